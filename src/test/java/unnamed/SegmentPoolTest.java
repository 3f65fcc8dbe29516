/*
 * Checks okio segment recycling: a recycled segment comes back from take with its limit reset to
 * 0, the next take gives a different segment, and a segment still linked to another is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import okio.Segment;
import org.junit.Test;

public class SegmentPoolTest {
    @Test
    public void recycledSegmentIsTakenBackEmpty() {
        Segment segment = new Segment();
        segment.limit = 100;
        SegmentPool.recycle(segment);
        Segment taken = SegmentPool.take();
        assertSame(segment, taken);
        assertEquals(0, taken.limit);
        assertNotSame(taken, SegmentPool.take());
    }

    @Test(expected = IllegalArgumentException.class)
    public void linkedSegmentIsRefused() {
        Segment segment = new Segment();
        segment.next = new Segment();
        SegmentPool.recycle(segment);
    }
}
