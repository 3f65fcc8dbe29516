package unnamed;

import androidx.compose.foundation.pager.PagerSnapDistance;

import kotlin.ranges.RangesKt;

public final class ClampWindow implements PagerSnapDistance {
    public final int pagesLimit;

    public ClampWindow(int pagesLimit) {
        this.pagesLimit = pagesLimit;
    }

    // Clamps suggestedTargetPage to within pagesLimit of startPage, never below 0 or above Integer.MAX_VALUE.
    public int calculateTargetPage(int startPage, int suggestedTargetPage, float velocity, int pageSize, int pageSpacing) {
        // The long arithmetic keeps startPage ± pagesLimit from wrapping before the bounds apply. For
        // example, startPage 10 with pagesLimit 30 gives the window 0..40.
        long min  = RangesKt.coerceAtLeast((long)startPage - (long)this.pagesLimit, 0L);
        long max = RangesKt.coerceAtMost((long)startPage + (long)this.pagesLimit, (long)Integer.MAX_VALUE);
        return RangesKt.coerceIn(suggestedTargetPage, (int)min, (int)max);
    }

    public boolean equals(Object other) {
        if (!(other instanceof ClampWindow)) {
            return false;
        } else {
            return this.pagesLimit == ((ClampWindow)other).pagesLimit;
        }
    }

    public int hashCode() {
        return Integer.hashCode(this.pagesLimit);
    }
}
