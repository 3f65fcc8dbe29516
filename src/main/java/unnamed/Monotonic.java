/*
 * Gives Java the monotonic time source as raw Long readings, with marks, elapsed time and
 * differences all passed on to MonotonicTimeBridge.
 */
package unnamed;

import kotlin.time.MonotonicTimeSource;

public final class Monotonic {

   public static final Monotonic INSTANCE = new Monotonic();

   public long markNow() {
      return MonotonicTimeBridge.markNow();
   }

   @Override
   public String toString() {
      // Describes itself the way Kotlin's MonotonicTimeSource does.
      return MonotonicTimeSource.INSTANCE.toString();
   }

   /**
    * constructorImpl returns the reading unchanged, while elapsedNow and minus defer to
    * MonotonicTimeBridge.
    */
   public abstract static class ValueTimeMark implements Comparable {

      /**
       * A mark is just its reading, so wrapping is the identity: 42 stays 42.
       */
      public static long constructorImpl(long reading) {
         return reading;
      }

      public static long elapsedNow(long reading) {
         return MonotonicTimeBridge.elapsedFrom(reading);
      }

      public static final long minus(long reading, long other) {
         return MonotonicTimeBridge.differenceBetween(reading, other);
      }
   }
}
