/*
 * Keeps one process-wide canFocus flag in a static nullable field, where null means not yet
 * written, so every user of INSTANCE sees the same value. setCanFocus stores the flag, hasCanFocus
 * reports whether it is set, and clearCanFocus returns it to null, after which getCanFocus throws
 * again.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;

public final class FocusStateHolder implements FocusProperties {
   public static final FocusStateHolder INSTANCE;
   public static Boolean canFocus;

   static {
      INSTANCE = new FocusStateHolder();
   }

   /**
    * Reading before setCanFocus throws IllegalStateException.
    */
   @Override
   public boolean getCanFocus() {
      Boolean value = canFocus;
      if (value == null) {
         throw new IllegalStateException("canFocus is read before it is written");
      }

      return value;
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

   public final void clearCanFocus() {
      canFocus = null;
   }
}
