package unnamed;

import kotlin.time.MonotonicTimeSource;

public final class Monotonic {

   public static final Monotonic a = new Monotonic();

   public long a() {
      return MonotonicTimeBridge.markNow();
   }

   @Override
   public String toString() {
      return MonotonicTimeSource.INSTANCE.toString();
   }

   /**
    * a returns the reading unchanged, while d and e defer to MonotonicTimeBridge.
    */
   public abstract static class a implements Comparable {

      public static long a(long reading) {
         return reading;
      }

      public static long d(long reading) {
         return MonotonicTimeBridge.elapsedFrom(reading);
      }

      public static final long e(long reading, long other) {
         return MonotonicTimeBridge.differenceBetween(reading, other);
      }
   }
}
