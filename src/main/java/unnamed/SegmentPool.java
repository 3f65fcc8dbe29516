package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import okio.Segment;

public final class SegmentPool {
    public static final SegmentPool INSTANCE = new SegmentPool();
    public static final int MAX_SIZE;
    // Put into a bucket while it is being read or changed.
    public static final Segment LOCK;
    public static final int HASH_BUCKET_COUNT;
    public static final AtomicReference[] BUCKETS;

    static {
        MAX_SIZE = 65536;
        LOCK = new Segment(new byte[0], 0, 0, false, false);
        HASH_BUCKET_COUNT = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        AtomicReference[] buckets = new AtomicReference[HASH_BUCKET_COUNT];
        for (int i = 0; i < HASH_BUCKET_COUNT; i++) {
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
        // Swapping in LOCK locks the bucket; getting LOCK back means another
        // thread holds it, so the bucket must not be written here.
        Segment first = (Segment) bucket.getAndSet(SegmentPool.LOCK);
        if (first == SegmentPool.LOCK) {
            return new Segment();
        }
        if (first == null) {
            // Restores the empty bucket that the swap above replaced with the lock marker.
            bucket.set(null);
            return new Segment();
        }
        // Writing the new head also releases the lock; limit is reset because pooled heads use it
        // as a byte count.
        bucket.set(first.next);
        first.next = null;
        first.limit = 0;
        return first;
    }

    // The bucket count is a power of two, so the thread id is masked to pick one.
    public final AtomicReference getBucket() {
        int hashBucketIndex = (int) (Thread.currentThread().getId() & HASH_BUCKET_COUNT - 1L);
        return BUCKETS[hashBucketIndex];
    }

    public static final void recycle(Segment segment) {
        // Only unlinked segments may be pooled. Shared segments are never pooled.
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (!segment.shared) {
            AtomicReference bucket = INSTANCE.getBucket();
            Segment first = (Segment) bucket.getAndSet(SegmentPool.LOCK);
            // If another thread holds the bucket, the segment is dropped and the bucket is left
            // for that thread to restore.
            if (first != SegmentPool.LOCK) {
                int firstLimit = 0;
                if (first != null) {
                    firstLimit = first.limit;
                }
                // The head's limit is the byte count of the whole list, so a full bucket is
                // written back unchanged.
                if (firstLimit >= SegmentPool.MAX_SIZE) {
                    bucket.set(first);
                } else {
                    segment.next = first;
                    segment.pos = 0;
                    // Each pooled segment adds 8192: the first into an empty bucket gets 8192, and
                    // the eighth reaches 65536, after which segments are dropped.
                    segment.limit = firstLimit + Segment.SIZE;
                    bucket.set(segment);
                }
            }
        }
    }
}
