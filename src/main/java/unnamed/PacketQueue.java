/*
 * Turns Ogg pages into whole packets. populate walks each page's lace table through PageHeader,
 * copies one packet's bytes into the shared payload buffer, and moves on to the next page when the
 * laces run out. A packet whose last lace is 255 continues on the next page, so bytes from several
 * pages collect in the same buffer before populate returns true. The payload is cleared at the
 * start of the next populate, so callers must read it first.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorUtil;
import java.io.IOException;
import java.util.Arrays;

/** media3's package-private OggPacket: joins the lacing segments of Ogg pages into packets. */
public final class PacketQueue {
    private final PageHeader pageHeader = new PageHeader();
    /**
     * Starts at 255 * 255 = 65025 bytes, the most one page can carry, and grows when a packet
     * spans several pages.
     */
    private final ParsableByteArray packetArray = new ParsableByteArray(new byte[255 * 255], 0);
    /**
     * -1 means the next step must read a new page header.
     */
    private int currentSegmentIndex = -1;
    private int segmentCount;
    private boolean populated;

    public void reset() {
        packetArray.reset(0);
        currentSegmentIndex = -1;
        populated = false;
    }

    /** Reads the next whole packet into the payload; false at end of input. */
    public boolean populate(ExtractorInput input) throws IOException {
        if (populated) {
            populated = false;
            packetArray.reset(0);
        }
        while (!populated) {
            if (currentSegmentIndex < 0) {
                if (!pageHeader.skipToNextPage(input) || !pageHeader.populate(input, true)) {
                    return false;
                }
                int segmentIndex = 0;
                int bytesToSkip = pageHeader.headerSize;
                // After a seek the page may start with the rest of a packet begun on an earlier page.
                if ((pageHeader.type & 1) == 1 && packetArray.limit() == 0) {
                    // packetSize(0) sets segmentCount to the number of laces in the continued run,
                    // so those bytes are skipped together with the header.
                    bytesToSkip += packetSize(segmentIndex);
                    segmentIndex += segmentCount;
                }
                if (!ExtractorUtil.skipFullyQuietly(input, bytesToSkip)) {
                    return false;
                }
                currentSegmentIndex = segmentIndex;
            }
            int size = packetSize(currentSegmentIndex);
            int segmentIndex = currentSegmentIndex + segmentCount;
            if (size > 0) {
                packetArray.ensureCapacity(packetArray.limit() + size);
                if (!ExtractorUtil.readFullyQuietly(input, packetArray.getData(), packetArray.limit(), size)) {
                    return false;
                }
                packetArray.setLimit(packetArray.limit() + size);
                // For example, laces 255, 255, 10 give 520 bytes over three laces and end the
                // packet. Laces 255, 255 at the end of a page give 510 bytes and leave the packet
                // open for the next page.
                populated = pageHeader.laces[segmentIndex - 1] != 255;
            }
            currentSegmentIndex = segmentIndex == pageHeader.pageSegmentCount ? -1 : segmentIndex;
        }
        return true;
    }

    public PageHeader getPageHeader() {
        return pageHeader;
    }

    public ParsableByteArray getPayload() {
        return packetArray;
    }

    /** Shrinks the buffer back to one page's payload once the (possibly large) headers are read. */
    public void trimPayload() {
        // For example, a buffer grown to 100000 bytes with limit 70000 becomes 70000 bytes, and
        // one with limit 500 becomes 65025 bytes.
        if (packetArray.getData().length == 255 * 255) {
            return;
        }
        packetArray.reset(Arrays.copyOf(packetArray.getData(), Math.max(255 * 255, packetArray.limit())), packetArray.limit());
    }

    private int packetSize(int startSegmentIndex) {
        segmentCount = 0;
        int size = 0;
        while (startSegmentIndex + segmentCount < pageHeader.pageSegmentCount) {
            int segmentLength = pageHeader.laces[startSegmentIndex + segmentCount++];
            size += segmentLength;
            if (segmentLength != 255) {
                break;
            }
        }
        return size;
    }
}
