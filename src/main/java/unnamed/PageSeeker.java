/*
 * Seeks within an Ogg payload by being polled. read returns a byte position to continue from, -1
 * when there is nothing to do, or -(granule + 2) once a seek completes. While the total granule
 * count is unknown, read first jumps near the payload end, takes the last page's granule, and then
 * returns to where it was. After startSeek, read goes back to the payload start and skips whole
 * pages up to the target. createSeekMap offers the total as a duration.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorUtil;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;
import java.io.EOFException;
import java.io.IOException;

/**
 * In place of media3's package-private DefaultOggSeeker: reads the granule of the last page for
 * the duration, and seeks by walking the pages from the first payload page to the target granule.
 */
public final class PageSeeker implements Seeker {
    private final PageHeader pageHeader = new PageHeader();
    private final SeekingExtractor extractor;
    private final long payloadStartPosition;
    private final long payloadEndPosition;
    private long totalGranules;
    private long positionBeforeSeekToEnd = -1;
    private long targetGranule = -1;
    /**
     * Set to -1 right after startSeek, which tells read to go back to payloadStartPosition first.
     * After that it holds the granule of the last page skipped.
     */
    private long startGranule;

    public PageSeeker(SeekingExtractor extractor, long payloadStartPosition, long payloadEndPosition,
            long firstPayloadPageSize, long firstPayloadPageGranule, boolean firstPayloadPageIsLastPage) {
        this.extractor = extractor;
        this.payloadStartPosition = payloadStartPosition;
        this.payloadEndPosition = payloadEndPosition;
        // If the first payload page covers the whole payload or is flagged as last, its granule is
        // already the total. Otherwise -1 marks the total as unknown.
        if (firstPayloadPageSize == payloadEndPosition - payloadStartPosition || firstPayloadPageIsLastPage) {
            totalGranules = firstPayloadPageGranule;
        } else {
            totalGranules = -1;
        }
    }

    @Override
    public long read(ExtractorInput input) throws IOException {
        if (totalGranules < 0) {
            // Once to the last page and back to where payload reading stopped.
            if (positionBeforeSeekToEnd < 0) {
                positionBeforeSeekToEnd = input.getPosition();
                // The last page starts within MAX_PAGE_SIZE of the end, so an end at 1000000 gives
                // 934693. If reading is already past that point, the search starts from where it
                // is.
                long lastPageSearchPosition = payloadEndPosition - PageHeader.MAX_PAGE_SIZE;
                if (lastPageSearchPosition > positionBeforeSeekToEnd) {
                    return lastPageSearchPosition;
                }
            }
            totalGranules = readGranuleOfLastPage(input);
            return positionBeforeSeekToEnd;
        }
        if (targetGranule < 0) {
            return -1;
        }
        if (startGranule < 0) {
            startGranule = 0;
            if (input.getPosition() != payloadStartPosition) {
                return payloadStartPosition;
            }
        }
        // Skip the pages that end at or before the target; the next page holds it.
        while (pageHeader.populate(input, true) && pageHeader.granulePosition <= targetGranule) {
            input.skipFully(pageHeader.headerSize + pageHeader.bodySize);
            startGranule = pageHeader.granulePosition;
        }
        input.resetPeekPosition();
        targetGranule = -1;
        // Adding 2 keeps the result below -1: granule 0 gives -2 and 4800 gives -4802. So the
        // result is never a position or the -1 for no pending seek.
        return -(startGranule + 2);
    }

    @Override
    public SeekMap createSeekMap() {
        if (totalGranules <= 0) {
            return null;
        }
        return new SeekMap() {
            @Override
            public boolean isSeekable() {
                return true;
            }

            @Override
            public long getDurationUs() {
                return extractor.samplesToUs(totalGranules);
            }

            @Override
            public SeekPoints getSeekPoints(long timeUs) {
                // Every time maps to the payload start. read's page walk then finds the page that
                // holds the target granule.
                return new SeekPoints(new SeekPoint(timeUs, payloadStartPosition));
            }
        };
    }

    @Override
    public void startSeek(long targetGranule) {
        // Clamped into the range 0 to totalGranules - 1. With 48000 granules, 60000 becomes 47999
        // and -5 becomes 0.
        this.targetGranule = Math.max(0, Math.min(targetGranule, totalGranules - 1));
        startGranule = -1;
    }

    private long readGranuleOfLastPage(ExtractorInput input) throws IOException {
        if (!pageHeader.skipToNextPage(input) || !pageHeader.populate(input, false)) {
            throw new EOFException();
        }
        input.skipFully(pageHeader.headerSize + pageHeader.bodySize);
        long granulePosition = pageHeader.granulePosition;
        // The walk stops at a page flagged as last (type bit 4), when no further page is found, or
        // at payloadEndPosition. A page that fails to read ends the walk with the granule seen so
        // far.
        while ((pageHeader.type & 4) != 4 && pageHeader.skipToNextPage(input)
                && input.getPosition() < payloadEndPosition) {
            if (!pageHeader.populate(input, true)
                    || !ExtractorUtil.skipFullyQuietly(input, pageHeader.headerSize + pageHeader.bodySize)) {
                return granulePosition;
            }
            granulePosition = pageHeader.granulePosition;
        }
        return granulePosition;
    }
}
