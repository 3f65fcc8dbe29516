package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.LayoutIdParentData;
import androidx.compose.ui.layout.Placeable;

import kotlin.ranges.RangesKt;

public abstract class NullableAccessors {

   /**
    * A null argument yields 0 rather than throwing, and getHeightOrZero behaves the same way.
    */
   public static final int getWidthOrZero(Placeable placeable) {
      int result;
      if (placeable != null) {
         result = placeable.getWidth();
      } else {
         result = 0;
      }

      return result;
   }

   public static final Object getLayoutId(IntrinsicMeasurable measurable) {
      Object candidate = measurable.getParentData();
      // Any getParentData() result that is not a LayoutIdParentData, null included, gives null.
      if (!(candidate instanceof LayoutIdParentData)) {
         candidate = null;
      }

      Object value;
      if (candidate != null) {
         value = ((LayoutIdParentData) candidate).getLayoutId();
      } else {
         value = null;
      }

      return value;
   }

   public static final int getHeightOrZero(Placeable placeable) {
      int result;
      if (placeable != null) {
         result = placeable.getHeight();
      } else {
         result = 0;
      }

      return result;
   }

   public static final int subtractClamped(int value, int amount) {
      int result;
      // Integer.MAX_VALUE is returned as is and never reduced. Other values go through RangesKt.coerceAtLeast with
      // 0.
      if (value == Integer.MAX_VALUE) {
         result = value;
      } else {
         result = RangesKt.coerceAtLeast(value - amount, 0);
      }

      return result;
   }
}
