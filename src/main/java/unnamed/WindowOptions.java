/*
 * Holds the settings of one window in final fields, keeping focusability and clipping not as
 * booleans but inside an int of WindowManager.LayoutParams flags. Constructors that take focusable
 * and a SecureFlagPolicy have Compose's PopupProperties compute those flags, and getFocusable and
 * getClippingEnabled test FLAG_NOT_FOCUSABLE and FLAG_LAYOUT_NO_LIMITS to read them back. Shorter
 * constructors pass fixed values for what they omit, and those taking a mask and
 * DefaultConstructorMarker follow Kotlin's default-argument form, replacing each argument whose
 * bit is set. equals and hashCode both use all eight fields.
 */
package unnamed;

import android.os.IBinder;
import android.view.WindowManager;

import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WindowOptions {

   /**
    * The only place focusability and clipping live, so they are compared and hashed through it.
    */
   public final int flags;

   /**
    * Records only whether the policy was SecureFlagPolicy.Inherit, not which other policy was
    * given.
    */
   public final boolean inheritSecurePolicy;

   /**
    * dismissOnBackPress, dismissOnClickOutside and excludeFromSystemGesture are kept only as
    * fields; the flags computation receives fixed true values in their place.
    */
   public final boolean dismissOnBackPress;

   public final boolean dismissOnClickOutside;

   public final boolean excludeFromSystemGesture;

   public final boolean usePlatformDefaultWidth;

   /**
    * A WindowManager.LayoutParams window type; every defaulting path supplies
    * TYPE_APPLICATION_SUB_PANEL.
    */
   public final int windowType;

   /**
    * Token for the window; null whenever the caller gives none.
    */
   public final IBinder token;

   public WindowOptions(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy, boolean excludeFromSystemGesture, boolean clippingEnabled, boolean usePlatformDefaultWidth, int windowType, IBinder token) {
      // focusable, securePolicy and clippingEnabled only feed the window flags, which Compose's
      // PopupProperties builds from them. The stored inheritSecurePolicy is whether securePolicy
      // is SecureFlagPolicy.Inherit.
      this(new PopupProperties(focusable, true, true, securePolicy, true, clippingEnabled).getFlags$ui(), securePolicy == SecureFlagPolicy.Inherit, dismissOnBackPress, dismissOnClickOutside, excludeFromSystemGesture, usePlatformDefaultWidth, windowType, token);
   }

   /**
    * Stored as given, in the order of the fields.
    */
   public WindowOptions(int flags, boolean inheritSecurePolicy, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean excludeFromSystemGesture, boolean usePlatformDefaultWidth, int windowType, IBinder token) {
      this.flags = flags;
      this.inheritSecurePolicy = inheritSecurePolicy;
      this.dismissOnBackPress = dismissOnBackPress;
      this.dismissOnClickOutside = dismissOnClickOutside;
      this.excludeFromSystemGesture = excludeFromSystemGesture;
      this.usePlatformDefaultWidth = usePlatformDefaultWidth;
      this.windowType = windowType;
      this.token = token;
   }

   // Fills in the defaults for every argument whose bit is set in the mask.
   public WindowOptions(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy, boolean excludeFromSystemGesture, boolean clippingEnabled, boolean usePlatformDefaultWidth, int windowType, IBinder token, int mask, DefaultConstructorMarker marker) {
      // Defaults are false, true, true, Inherit, true, true, false, TYPE_APPLICATION_SUB_PANEL and
      // null in parameter order; e.g. mask 3 resets focusable to false and dismissOnBackPress to
      // true and keeps the rest.
      this((mask & 1) != 0 ? false : focusable,
              (mask & 2) != 0 ? true : dismissOnBackPress,
              (mask & 4) != 0 ? true : dismissOnClickOutside,
              (mask & 8) != 0 ? SecureFlagPolicy.Inherit : securePolicy,
              (mask & 16) != 0 ? true : excludeFromSystemGesture,
              (mask & 32) != 0 ? true : clippingEnabled,
              (mask & 64) != 0 ? false : usePlatformDefaultWidth,
              (mask & 128) != 0 ? WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL : windowType,
              (mask & 256) != 0 ? null : token);
   }

   public WindowOptions(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy, boolean excludeFromSystemGesture, boolean clippingEnabled) {
      // Mask 384 is 128 plus 256, so windowType becomes TYPE_APPLICATION_SUB_PANEL and token null. usePlatformDefaultWidth stays false
      // because bit 64 is clear.
      this(focusable, dismissOnBackPress, dismissOnClickOutside, securePolicy, excludeFromSystemGesture, clippingEnabled, false, 0, null, 384, null);
   }

   // Fills in the defaults for every argument whose bit is set in the mask.
   public WindowOptions(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy, boolean excludeFromSystemGesture, boolean clippingEnabled, int mask, DefaultConstructorMarker marker) {
      // Bits follow this constructor's six parameters, so 32 is clippingEnabled; the call goes
      // through the six-argument constructor, which fixes usePlatformDefaultWidth, windowType and
      // token.
      this((mask & 1) != 0 ? false : focusable,
              (mask & 2) != 0 ? true : dismissOnBackPress,
              (mask & 4) != 0 ? true : dismissOnClickOutside,
              (mask & 8) != 0 ? SecureFlagPolicy.Inherit : securePolicy,
              (mask & 16) != 0 ? true : excludeFromSystemGesture,
              (mask & 32) != 0 ? true : clippingEnabled);
   }

   public WindowOptions(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean clippingEnabled, boolean usePlatformDefaultWidth) {
      // Fixes securePolicy to SecureFlagPolicy.Inherit, excludeFromSystemGesture to true and windowType to TYPE_APPLICATION_SUB_PANEL, with no token.
      this(focusable, dismissOnBackPress, dismissOnClickOutside, SecureFlagPolicy.Inherit, true, clippingEnabled, usePlatformDefaultWidth, WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL, null);
   }

   // Fills in the defaults for every argument whose bit is set in the mask.
   public WindowOptions(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean clippingEnabled, boolean usePlatformDefaultWidth, int mask, DefaultConstructorMarker marker) {
      // Bit 8 here is clippingEnabled and 16 usePlatformDefaultWidth, unlike the nine-argument
      // mask where 8 is securePolicy; each bit maps to this constructor's own parameter order.
      this((mask & 1) != 0 ? false : focusable,
              (mask & 2) != 0 ? true : dismissOnBackPress,
              (mask & 4) != 0 ? true : dismissOnClickOutside,
              (mask & 8) != 0 ? true : clippingEnabled,
              (mask & 16) != 0 ? false : usePlatformDefaultWidth);
   }

   /**
    * Goes through the six-argument constructor, so usePlatformDefaultWidth ends up false, unlike
    * the five-argument form above.
    */
   public WindowOptions(boolean focusable /* = false */, boolean dismissOnBackPress /* = true */, boolean dismissOnClickOutside /* = true */, boolean clippingEnabled) {
      // securePolicy and excludeFromSystemGesture take SecureFlagPolicy.Inherit and true.
      this(focusable, dismissOnBackPress, dismissOnClickOutside, SecureFlagPolicy.Inherit, true, clippingEnabled);
   }

   // Fills in the defaults for every argument whose bit is set in the mask.
   public WindowOptions(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean clippingEnabled, int mask, DefaultConstructorMarker marker) {
      // Four bits only: 1, 2 and 4 as elsewhere, and 8 defaults clippingEnabled to true.
      this((mask & 1) != 0 ? false : focusable,
              (mask & 2) != 0 ? true : dismissOnBackPress,
              (mask & 4) != 0 ? true : dismissOnClickOutside,
              (mask & 8) != 0 ? true : clippingEnabled);
   }

   public final boolean getClippingEnabled() {
      boolean clippingEnabled;
      // Only FLAG_LAYOUT_NO_LIMITS in flags decides this. In the securePolicy
      // constructors, flags come from PopupProperties.
      if ((this.flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) == 0) {
         clippingEnabled = true;
      } else {
         clippingEnabled = false;
      }

      return clippingEnabled;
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

   public final boolean getExcludeFromSystemGesture() {
      return this.excludeFromSystemGesture;
   }

   /**
    * Derived from flags rather than stored, so options built from raw flags report whatever those
    * flags say.
    */
   public final boolean getFocusable() {
      return (this.flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0;
   }

   public final int getWindowType() {
      return this.windowType;
   }

   public final IBinder getToken() {
      return this.token;
   }

   @Override
   public boolean equals(Object other) {
      // Compares all eight fields; focusability and clipping are compared only through flags, and
      // tokens by Intrinsics.areEqual so two nulls match.
      if (this == other) {
         return true;
      } else if (!(other instanceof WindowOptions)) {
         return false;
      } else {
         WindowOptions that = (WindowOptions) other;
         if (this.flags != that.flags) {
            return false;
         } else if (this.inheritSecurePolicy != that.inheritSecurePolicy) {
            return false;
         } else if (this.dismissOnBackPress != that.dismissOnBackPress) {
            return false;
         } else if (this.dismissOnClickOutside != that.dismissOnClickOutside) {
            return false;
         } else if (this.excludeFromSystemGesture != that.excludeFromSystemGesture) {
            return false;
         } else if (this.usePlatformDefaultWidth == that.usePlatformDefaultWidth) {
            if (this.windowType != that.windowType) {
               return false;
            } else if (!Intrinsics.areEqual(this.token, that.token)) {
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
      // Folds fields in the same order as equals, multiplying by 31 each step, so equal options
      // hash alike; a null token adds 0.
      int result = this.flags;
      result = result * 31 + Boolean.hashCode(this.inheritSecurePolicy);
      result = result * 31 + Boolean.hashCode(this.dismissOnBackPress);
      result = result * 31 + Boolean.hashCode(this.dismissOnClickOutside);
      result = result * 31 + Boolean.hashCode(this.excludeFromSystemGesture);
      result = result * 31 + Boolean.hashCode(this.usePlatformDefaultWidth);
      // windowType is added and the total multiplied by 31 once more before the token's hash is
      // added.
      result = (result * 31 + this.windowType) * 31;
      IBinder token = this.token;
      return result + (token != null ? token.hashCode() : 0);
   }
}
