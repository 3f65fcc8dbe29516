/*
 * Reads one Ogg page header. skipToNextPage consumes bytes up to the capture pattern. populate
 * only peeks, filling the public fields from the fixed header and the lace table. Callers skip
 * headerSize + bodySize themselves to move past the page.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorUtil;
import java.io.IOException;

/** media3's package-private OggPageHeader: one Ogg page header, peeked from the input. */
public final class PageHeader {
    public static final int EMPTY_PAGE_HEADER_SIZE = 27;
    /**
     * 27 + 255 + 65025 = 65307: a header with 255 laces plus a body of 255 full segments.
     */
    public static final int MAX_PAGE_SIZE = EMPTY_PAGE_HEADER_SIZE + 255 + 255 * 255;

    public int type;
    public long granulePosition;
    public int pageSegmentCount;
    public int headerSize;
    public int bodySize;
    public final int[] laces = new int[255];
    private final ParsableByteArray scratch = new ParsableByteArray(255);

    /** Moves the input to the next "OggS" capture pattern; false at end of input. */
    public boolean skipToNextPage(ExtractorInput input) throws IOException {
        input.resetPeekPosition();
        while (ExtractorUtil.peekFullyQuietly(input, scratch.getData(), 0, 4, true)) {
            scratch.setPosition(0);
            if (scratch.readUnsignedInt() == 0x4f676753) {
                input.resetPeekPosition();
                return true;
            }
            // With no match, one byte is skipped and the peek repeats, so a page is found at any
            // byte offset.
            input.skipFully(1);
            input.resetPeekPosition();
        }
        return false;
    }

    public boolean populate(ExtractorInput input, boolean quiet) throws IOException {
        scratch.reset(EMPTY_PAGE_HEADER_SIZE);
        bodySize = 0;
        // Fails unless the pattern matches and the version byte is 0. quiet is passed as
        // allowEndOfInput to the peeks.
        if (!ExtractorUtil.peekFullyQuietly(input, scratch.getData(), 0, EMPTY_PAGE_HEADER_SIZE, quiet)
                || scratch.readUnsignedInt() != 0x4f676753 || scratch.readUnsignedByte() != 0) {
            return false;
        }
        type = scratch.readUnsignedByte();
        granulePosition = scratch.readLittleEndianLong();
        scratch.skipBytes(12); // serial number, page sequence number, checksum
        pageSegmentCount = scratch.readUnsignedByte();
        // For example, 3 laces give a 30-byte header. Laces 255, 255, 10 then give a bodySize of
        // 520.
        headerSize = EMPTY_PAGE_HEADER_SIZE + pageSegmentCount;
        scratch.reset(pageSegmentCount);
        if (!ExtractorUtil.peekFullyQuietly(input, scratch.getData(), 0, pageSegmentCount, quiet)) {
            return false;
        }
        for (int i = 0; i < pageSegmentCount; i++) {
            laces[i] = scratch.readUnsignedByte();
            bodySize += laces[i];
        }
        return true;
    }
}
