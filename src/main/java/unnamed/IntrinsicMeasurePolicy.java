/*
 * Layout measure policy that derives all four intrinsic sizes by running its own measure over
 * wrapped children. Each default method wraps every measurable in a DefaultIntrinsicMeasurable
 * tagged Min or Max and Width or Height. It then builds an IntrinsicsMeasureScope with the
 * caller's layout direction, calls measure with constraints that bound only the opposite axis, and
 * returns the matching dimension of the result. Implementers provide only measure; the four
 * defaults differ only in their tags and the bounded axis.
 */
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

public interface IntrinsicMeasurePolicy  {
    /**
     * The only abstract method. Each default below calls it exactly once per intrinsic query, with
     * children that answer measurement using intrinsic sizes.
     */
    MeasureResult measure(MeasureScope measureScope, List measurables, long constraints);

    /**
     * Each measurable is wrapped so that measure() sees its minimum intrinsic width. The given
     * height becomes the maxHeight bound.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int height) {
        // The wrapped list keeps the size and order of measurables, so index-based logic in
        // measure still lines up with the original children.
        ArrayList mapped = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            // Every element must be an IntrinsicMeasurable, or this cast throws
            // ClassCastException.
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(index);
            mapped.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
        }
        IntrinsicsMeasureScope intrinsicsScope = new IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        // The width variants put height in the fourth slot with mask 7, and the height variants put
        // width in the second slot with mask 13. Change each slot and mask together.
        long constraints = ConstraintsFactory.constraintsWithDefaults(0, 0, 0, height, 7, null);
        // Only the width of the MeasureResult is read; placeChildren is never called on it here.
        return measure(intrinsicsScope, mapped, constraints).getWidth();
    }

    /**
     * Mirrors minIntrinsicWidth: children report their minimum intrinsic height, width becomes the
     * maxWidth bound, and the result's height is returned.
     */
    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int width) {
        ArrayList mapped = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(index);
            mapped.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
        }
        IntrinsicsMeasureScope intrinsicsScope = new IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        long constraints = ConstraintsFactory.constraintsWithDefaults(0, width, 0, 0, 13, null);
        return measure(intrinsicsScope, mapped, constraints).getHeight();
    }

    /**
     * Same as minIntrinsicWidth, except children answer with their maximum intrinsic width.
     */
    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int height) {
        ArrayList mapped = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(index);
            mapped.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
        }
        IntrinsicsMeasureScope intrinsicsScope = new IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        long constraints = ConstraintsFactory.constraintsWithDefaults(0, 0, 0, height, 7, null);
        return measure(intrinsicsScope, mapped, constraints).getWidth();
    }

    /**
     * Children answer with their maximum intrinsic height; width becomes the maxWidth bound and
     * the result's height is returned.
     */
    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int width) {
        ArrayList mapped = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(index);
            mapped.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
        }
        IntrinsicsMeasureScope intrinsicsScope = new IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        long constraints = ConstraintsFactory.constraintsWithDefaults(0, width, 0, 0, 13, null);
        return measure(intrinsicsScope, mapped, constraints).getHeight();
    }
}
