package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

/**
 * The default intrinsic methods compute a size by running this policy's own measure() over wrapped
 * measurables. Overriding measure() therefore changes all four intrinsics.
 */
public interface IntrinsicMeasurePolicy  {
    MeasureResult measure(MeasureScope measureScope, List list, long constraints);

    /**
     * Each measurable is wrapped so that measure() sees its minimum intrinsic width. The given
     * extent i becomes one constraint bound.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int i) {
        // Pre-sized to the input count. The indexed loop avoids creating an iterator.
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(i2);
            arrayList.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
        }
        IntrinsicsMeasureScope lookaheadScope = new IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        // The width variants put i in the fourth slot with mask 7, and the height variants put it
        // in the second slot with mask 13. Change each slot and mask together.
        long constraints = ConstraintsFactory.constraintsWithDefaults(0, 0, 0, i, 7, null);
        // Only the width of the measure result is used.
        return measure(lookaheadScope, arrayList, constraints).getWidth();
    }

    /**
     * Same scheme for minimum height. Only the height of the result is read.
     */
    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int i) {
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(i2);
            arrayList.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
        }
        IntrinsicsMeasureScope lookaheadScope = new IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        long constraints = ConstraintsFactory.constraintsWithDefaults(0, i, 0, 0, 13, null);
        return measure(lookaheadScope, arrayList, constraints).getHeight();
    }

    /**
     * Same scheme as minIntrinsicWidth, but the wrapped measurables report their maximum intrinsic
     * width.
     */
    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int i) {
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(i2);
            arrayList.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
        }
        IntrinsicsMeasureScope lookaheadScope = new IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        long constraints = ConstraintsFactory.constraintsWithDefaults(0, 0, 0, i, 7, null);
        return measure(lookaheadScope, arrayList, constraints).getWidth();
    }

    /**
     * Maximum-height counterpart. Only the height of the result is read.
     */
    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int i) {
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(i2);
            arrayList.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
        }
        IntrinsicsMeasureScope lookaheadScope = new IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        long constraints = ConstraintsFactory.constraintsWithDefaults(0, i, 0, 0, 13, null);
        return measure(lookaheadScope, arrayList, constraints).getHeight();
    }
}
