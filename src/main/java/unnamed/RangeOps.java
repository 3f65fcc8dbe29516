package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public abstract class RangeOps {
	public static final Rect applyRange(LayoutCoordinates density, LayoutCoordinates density2, Rect range) {
		return applyRangeInternal(density, density2, range);
	}

    /**
     * Shifts the layout by the top-left corner of density's bounds relative to density2.
     */
    public static final Rect applyRangeInternal(LayoutCoordinates density, LayoutCoordinates density2, Rect range) {
    	Rect bounds = density.localBoundingBoxOf(density2, false);
    	return range.translate(bounds.getLeft(), bounds.getTop());
    }
}
