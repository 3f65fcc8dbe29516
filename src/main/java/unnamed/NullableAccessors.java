package unnamed;

public abstract class NullableAccessors {

   /**
    * A null argument yields 0 rather than throwing, and getDurationOrZero behaves the same way.
    */
   public static final int getPositionOrZero(iz4 positioned) {
      int result;
      if (positioned != null) {
         result = positioned.x0();
      } else {
         result = 0;
      }

      return result;
   }

   public static final Object getValueOrNull(az2 status) {
      Object candidate = status.l();
      // Any l() result that is not a p53, null included, gives null.
      if (!(candidate instanceof p53)) {
         candidate = null;
      }

      Object value;
      if ((p53) candidate != null) {
         value = ((p53) candidate).g0();
      } else {
         value = null;
      }

      return value;
   }

   public static final int getDurationOrZero(iz4 timed) {
      int result;
      if (timed != null) {
         result = timed.H0();
      } else {
         result = 0;
      }

      return result;
   }

   public static final int subtractClamped(int value, int amount) {
      int result;
      // Integer.MAX_VALUE is returned as is and never reduced. Other values go through xe5.e with
      // 0.
      if (value == Integer.MAX_VALUE) {
         result = value;
      } else {
         result = xe5.e(value - amount, 0);
      }

      return result;
   }
}
