/*
 * Maps a rectangle into another layout's space by offsetting it with where the source's bounding
 * box sits; accessLocalRectOf only delegates.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public abstract class RangeOps {
	public static final Rect accessLocalRectOf(LayoutCoordinates layoutCoordinates, LayoutCoordinates sourceCoordinates, Rect rect) {
		return localRectOf(layoutCoordinates, sourceCoordinates, rect);
	}

    /**
     * Shifts rect by the top-left corner of sourceCoordinates' bounding box in layoutCoordinates.
     */
    public static final Rect localRectOf(LayoutCoordinates layoutCoordinates, LayoutCoordinates sourceCoordinates, Rect rect) {
    	Rect bounds = layoutCoordinates.localBoundingBoxOf(sourceCoordinates, false);
    	// Example: bounds whose left is 10 and top is 20 turn rect (0, 0, 5, 5) into (10, 20, 15,
    	// 25).
    	return rect.translate(bounds.getLeft(), bounds.getTop());
    }
}
