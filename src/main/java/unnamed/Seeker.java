/*
 * The contract a SeekingExtractor uses for Ogg seeking: read tells it where to continue, startSeek
 * sets a target granule, and createSeekMap supplies the seek map. After a seek that lands on
 * granule 100, read returns -102.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.SeekMap;
import java.io.IOException;

/** media3's package-private OggSeeker: the seeking side of SeekingExtractor. */
public interface Seeker {
    /** A byte position to continue from (>= 0), -1 to read on, or -(granule + 2) after a seek. */
    long read(ExtractorInput input) throws IOException;

    SeekMap createSeekMap();

    void startSeek(long targetGranule);
}
