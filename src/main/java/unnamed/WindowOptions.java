package unnamed;

import android.os.IBinder;

/**
 * Immutable window settings. equals and hashCode cover the same eight fields, so equal objects
 * hash alike.
 */
public final class WindowOptions {

   public final int flags;

   public final boolean dismissOnBackPress;

   public final boolean dismissOnClickOutside;

   public final boolean usePlatformDefaultWidth;

   public final boolean isTouchable;

   public final boolean isFocusable;

   public final int windowType;

   public final IBinder token;

   public WindowOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth, s06 securePolicy, boolean canFocus, boolean needsFloating, boolean focusable, int windowType, IBinder token) {
      // Arguments shift here. The dismissOnBackPress argument only feeds uf.x along with
      // securePolicy and needsFloating. The stored dismissOnBackPress is whether securePolicy is
      // s06.Inherit, and focusable becomes isFocusable.
      this(uf.x(dismissOnBackPress, securePolicy, needsFloating), securePolicy == s06.Inherit, dismissOnClickOutside, usePlatformDefaultWidth, canFocus, focusable, windowType, token);
   }

   /**
    * Stored by position, so canFocus becomes isTouchable and needsFloating becomes isFocusable.
    */
   public WindowOptions(int flags, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth, boolean canFocus, boolean needsFloating, int windowType, IBinder token) {
      this.flags = flags;
      this.dismissOnBackPress = dismissOnBackPress;
      this.dismissOnClickOutside = dismissOnClickOutside;
      this.usePlatformDefaultWidth = usePlatformDefaultWidth;
      this.isTouchable = canFocus;
      this.isFocusable = needsFloating;
      this.windowType = windowType;
      this.token = token;
   }

   // Fills in the defaults for every argument whose bit is set in the mask.
   public WindowOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth, s06 securePolicy, boolean canFocus, boolean needsFloating, boolean focusable, int windowType, IBinder token, int defaultsMask, w91 marker) {
      this((defaultsMask & 1) != 0 ? false : dismissOnBackPress,
              (defaultsMask & 2) != 0 ? true : dismissOnClickOutside,
              (defaultsMask & 4) != 0 ? true : usePlatformDefaultWidth,
              (defaultsMask & 8) != 0 ? s06.Inherit : securePolicy,
              (defaultsMask & 16) != 0 ? true : canFocus,
              (defaultsMask & 32) != 0 ? true : needsFloating,
              (defaultsMask & 64) != 0 ? false : focusable,
              (defaultsMask & 128) != 0 ? 1002 : windowType,
              (defaultsMask & 256) != 0 ? null : token);
   }

   public WindowOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth, s06 securePolicy, boolean canFocus, boolean needsFloating) {
      // Mask 384 is 128 plus 256, so windowType becomes 1002 and token null. focusable stays false
      // because bit 64 is clear.
      this(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, securePolicy, canFocus, needsFloating, false, 0, null, 384, null);
   }

   // Fills in the defaults for every argument whose bit is set in the mask.
   public WindowOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth, s06 securePolicy, boolean canFocus, boolean needsFloating, int defaultsMask, w91 marker) {
      this((defaultsMask & 1) != 0 ? false : dismissOnBackPress,
              (defaultsMask & 2) != 0 ? true : dismissOnClickOutside,
              (defaultsMask & 4) != 0 ? true : usePlatformDefaultWidth,
              (defaultsMask & 8) != 0 ? s06.Inherit : securePolicy,
              (defaultsMask & 16) != 0 ? true : canFocus,
              (defaultsMask & 32) != 0 ? true : needsFloating);
   }

   public WindowOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth, boolean needsFloating, boolean focusable) {
      // Fixes securePolicy to s06.Inherit, canFocus to true and windowType to 1002, with no token.
      this(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, s06.Inherit, true, needsFloating, focusable, 1002, null);
   }

   // Fills in the defaults for every argument whose bit is set in the mask.
   public WindowOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth, boolean needsFloating, boolean focusable, int defaultsMask, w91 marker) {
      this((defaultsMask & 1) != 0 ? false : dismissOnBackPress,
              (defaultsMask & 2) != 0 ? true : dismissOnClickOutside,
              (defaultsMask & 4) != 0 ? true : usePlatformDefaultWidth,
              (defaultsMask & 8) != 0 ? true : needsFloating,
              (defaultsMask & 16) != 0 ? false : focusable);
   }

   public WindowOptions(boolean useCompose /* = false */, boolean usePlatformWidth /* = true */, boolean mainComp /* = true */, boolean wraps) {
      // wraps becomes needsFloating, while securePolicy and canFocus take s06.Inherit and true.
      this(useCompose, usePlatformWidth, mainComp, s06.Inherit, true, wraps);
   }

   // Fills in the defaults for every argument whose bit is set in the mask.
   public WindowOptions(boolean useCompose, boolean usePlatformWidth, boolean mainComp, boolean wraps, int defaultsMask, w91 marker) {
      this((defaultsMask & 1) != 0 ? false : useCompose,
              (defaultsMask & 2) != 0 ? true : usePlatformWidth,
              (defaultsMask & 4) != 0 ? true : mainComp,
              (defaultsMask & 8) != 0 ? true : wraps);
   }

   public final boolean isNotSecure() {
      boolean notSecure;
      // Only bit 512 of flags decides this. In the securePolicy constructors, flags come from
      // uf.x.
      if ((this.flags & 512) == 0) {
         notSecure = true;
      } else {
         notSecure = false;
      }

      return notSecure;
   }

   public final boolean getDismissOnBackPress() {
      return this.dismissOnBackPress;
   }

   public final boolean getDismissOnClickOutside() {
      return this.dismissOnClickOutside;
   }

   public final boolean getUsePlatformDefaultWidth() {
      return this.usePlatformDefaultWidth;
   }

   public final int getFlags() {
      return this.flags;
   }

   public final boolean getIsTouchable() {
      return this.isTouchable;
   }

   public final boolean getIsFocusable() {
      return this.isFocusable;
   }

   public final int getWindowType() {
      return this.windowType;
   }

   public final IBinder getToken() {
      return this.token;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WindowOptions)) {
         return false;
      } else {
         WindowOptions that = (WindowOptions) other;
         if (this.flags != that.flags) {
            return false;
         } else if (this.dismissOnBackPress != that.dismissOnBackPress) {
            return false;
         } else if (this.dismissOnClickOutside != that.dismissOnClickOutside) {
            return false;
         } else if (this.usePlatformDefaultWidth != that.usePlatformDefaultWidth) {
            return false;
         } else if (this.isTouchable != that.isTouchable) {
            return false;
         } else if (this.isFocusable == that.isFocusable) {
            if (this.windowType != that.windowType) {
               return false;
            } else if (!kz2.b(this.token, that.token)) {
               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.flags;
      result = result * 31 + Boolean.hashCode(this.dismissOnBackPress);
      result = result * 31 + Boolean.hashCode(this.dismissOnClickOutside);
      result = result * 31 + Boolean.hashCode(this.usePlatformDefaultWidth);
      result = result * 31 + Boolean.hashCode(this.isTouchable);
      result = result * 31 + Boolean.hashCode(this.isFocusable);
      // Multiplying by 31 again leaves room for the token term, to which a null token adds 0.
      result = (result * 31 + this.windowType) * 31;
      IBinder token = this.token;
      return result + (token != null ? token.hashCode() : 0);
   }
}
