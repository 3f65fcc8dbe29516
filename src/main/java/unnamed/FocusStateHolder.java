package unnamed;

public final class FocusStateHolder implements FocusConfig {
   public static final FocusStateHolder INSTANCE;
   public static Boolean canFocus;

   static {
      INSTANCE = new FocusStateHolder();
   }

   /**
    * Reading before setCanFocus goes to StateChecks.fail; false is only a fallback if that call
    * returns.
    */
   @Override
   public boolean canFocus() {
      Boolean value = canFocus;
      if (value == null) {
         StateChecks.fail("canFocus is read before it is written");
         Unreachable.reached();
         value = false;
      }

      return (Boolean)value;
   }

   @Override
   public void setCanFocus(boolean value) {
      canFocus = value;
   }

   public final boolean hasCanFocus() {
      boolean result;
      if (canFocus != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Back to unset: hasCanFocus is false and canFocus fails again. The field is static and shared.
    */
   public final void clearCanFocus() {
      canFocus = null;
   }
}
