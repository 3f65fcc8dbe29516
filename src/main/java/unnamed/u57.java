package unnamed;

public final class u57 {

   public static final u57 a = new u57();

   public long a() {
      return ia4.a_4.c();
   }

   @Override
   public String toString() {
      return ia4.a_4.toString();
   }

   /**
    * a returns the reading unchanged, while d and e defer to ia4.a_4.
    */
   public abstract static class a implements Comparable {

      public static long a(long reading) {
         return reading;
      }

      public static long d(long reading) {
         return ia4.a_4.b(reading);
      }

      public static final long e(long reading, long other) {
         return ia4.a_4.a(reading, other);
      }
   }
}
