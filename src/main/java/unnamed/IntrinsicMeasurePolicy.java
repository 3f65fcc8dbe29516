package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The default intrinsic methods compute a size by running this policy's own measure() over wrapped
 * measurables. Overriding measure() therefore changes all four intrinsics.
 */
public interface IntrinsicMeasurePolicy  {
    LayoutMeasureResult measure(LayoutMeasureScope measureScope, List list, long constraints);

    /**
     * Each measurable is wrapped so that measure() sees its minimum intrinsic width. The given
     * extent i becomes one constraint bound.
     */
    default int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List measurables, int i) {
        // Pre-sized to the input count. The indexed loop avoids creating an iterator.
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            MeasurableItem measurable = (MeasurableItem) measurables.get(i2);
            arrayList.add(new IntrinsicMeasurableAdapter(measurable, IntrinsicExtent.Min, IntrinsicDimension.Width));
        }
        IntrinsicsScopeAdapter lookaheadScope = new IntrinsicsScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        // The width variants put i in the fourth slot with mask 7, and the height variants put it
        // in the second slot with mask 13. Change each slot and mask together.
        long constraints = ConstraintsFactory.constraintsWithDefaults(0, 0, 0, i, 7, null);
        // Only the width of the measure result is used.
        return measure(lookaheadScope, arrayList, constraints).getWidth();
    }

    /**
     * Same scheme for minimum height. Only the height of the result is read.
     */
    default int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List measurables, int i) {
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            MeasurableItem measurable = (MeasurableItem) measurables.get(i2);
            arrayList.add(new IntrinsicMeasurableAdapter(measurable, IntrinsicExtent.Min, IntrinsicDimension.Height));
        }
        IntrinsicsScopeAdapter lookaheadScope = new IntrinsicsScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        long constraints = ConstraintsFactory.constraintsWithDefaults(0, i, 0, 0, 13, null);
        return measure(lookaheadScope, arrayList, constraints).getHeight();
    }

    /**
     * Same scheme as minIntrinsicWidth, but the wrapped measurables report their maximum intrinsic
     * width.
     */
    default int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List measurables, int i) {
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            MeasurableItem measurable = (MeasurableItem) measurables.get(i2);
            arrayList.add(new IntrinsicMeasurableAdapter(measurable, IntrinsicExtent.Max, IntrinsicDimension.Width));
        }
        IntrinsicsScopeAdapter lookaheadScope = new IntrinsicsScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        long constraints = ConstraintsFactory.constraintsWithDefaults(0, 0, 0, i, 7, null);
        return measure(lookaheadScope, arrayList, constraints).getWidth();
    }

    /**
     * Maximum-height counterpart. Only the height of the result is read.
     */
    default int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List measurables, int i) {
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            MeasurableItem measurable = (MeasurableItem) measurables.get(i2);
            arrayList.add(new IntrinsicMeasurableAdapter(measurable, IntrinsicExtent.Max, IntrinsicDimension.Height));
        }
        IntrinsicsScopeAdapter lookaheadScope = new IntrinsicsScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        long constraints = ConstraintsFactory.constraintsWithDefaults(0, i, 0, 0, 13, null);
        return measure(lookaheadScope, arrayList, constraints).getHeight();
    }
}
