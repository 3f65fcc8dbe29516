package unnamed;

import androidx.compose.foundation.pager.PagerSnapDistance;

import kotlin.ranges.RangesKt;

public final class ClampWindow implements PagerSnapDistance {
    public final int radius;

    public ClampWindow(int radius) {
        this.radius = radius;
    }

    // Clamps offset to within radius of axis, never below 0 or above Integer.MAX_VALUE.
    public int calculateTargetPage(int axis, int offset, float resolution, int size, int density) {
        // The long arithmetic keeps axis ± radius from wrapping before the bounds apply. For
        // example, axis 10 with radius 30 gives the window 0..40.
        long min  = RangesKt.coerceAtLeast((long)axis - (long)this.radius, 0L);
        long max = RangesKt.coerceAtMost((long)axis + (long)this.radius, 2147483647L);
        return RangesKt.coerceIn(offset, (int)min, (int)max);
    }

    public boolean equals(Object other) {
        if (!(other instanceof ClampWindow)) {
            return false;
        } else {
            return this.radius == ((ClampWindow)other).radius;
        }
    }

    public int hashCode() {
        return Integer.hashCode(this.radius);
    }
}
