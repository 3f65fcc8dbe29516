package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import okio.Segment;

public final class SegmentPool {
    public static final SegmentPool INSTANCE = new SegmentPool();
    public static final int MAX_SIZE;
    // Put into a bucket while it is being read or changed.
    public static final Segment EMPTY_SEGMENT;
    public static final int HASH_BUCKET_COUNT;
    public static final AtomicReference[] BUCKETS;

    static {
        MAX_SIZE = 65536;
        int i = 0;
        EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false, false);
        HASH_BUCKET_COUNT = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        AtomicReference[] buckets = new AtomicReference[HASH_BUCKET_COUNT];
        for (; i < HASH_BUCKET_COUNT; i++) {
            buckets[i] = new AtomicReference<Segment>();
        }
        BUCKETS = buckets;
    }

    /**
     * Pops the head of this thread's bucket, or returns a new segment when the bucket is empty or
     * another thread holds it.
     */
    public static final Segment take() {
        AtomicReference bucket = INSTANCE.getBucket();
        // Swapping in EMPTY_SEGMENT locks the bucket; getting EMPTY_SEGMENT back means another
        // thread holds it, so the bucket must not be written here.
        Segment andSet = (Segment) bucket.getAndSet(SegmentPool.EMPTY_SEGMENT);
        if (andSet == SegmentPool.EMPTY_SEGMENT) {
            return new Segment();
        }
        if (andSet == null) {
            // Restores the empty bucket that the swap above replaced with the lock marker.
            bucket.set(null);
            return new Segment();
        }
        // Writing the new head also releases the lock; limit is reset because pooled heads use it
        // as a byte count.
        bucket.set(andSet.next);
        andSet.next = null;
        andSet.limit = 0;
        return andSet;
    }

    // The bucket count is a power of two, so the thread id is masked to pick one.
    public final AtomicReference getBucket() {
        int i = (int) (Thread.currentThread().getId() & HASH_BUCKET_COUNT - 1L);
        return BUCKETS[i];
    }

    public static final void recycle(Segment segment) {
        // Only unlinked segments may be pooled. Shared segments are never pooled.
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (!segment.shared) {
            AtomicReference bucket = INSTANCE.getBucket();
            Segment andSet = (Segment) bucket.getAndSet(SegmentPool.EMPTY_SEGMENT);
            // If another thread holds the bucket, the segment is dropped and the bucket is left
            // for that thread to restore.
            if (andSet != SegmentPool.EMPTY_SEGMENT) {
                int i = 0;
                if (andSet != null) {
                    i = andSet.limit;
                }
                // The head's limit is the byte count of the whole list, so a full bucket is
                // written back unchanged.
                if (i >= SegmentPool.MAX_SIZE) {
                    bucket.set(andSet);
                } else {
                    segment.next = andSet;
                    segment.pos = 0;
                    // Each pooled segment adds 8192: the first into an empty bucket gets 8192, and
                    // the eighth reaches 65536, after which segments are dropped.
                    segment.limit = i + 8192;
                    bucket.set(segment);
                }
            }
        }
    }
}
