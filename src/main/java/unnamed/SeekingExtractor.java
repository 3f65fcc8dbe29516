/*
 * Base for a page-based audio extractor that reads header packets, chooses a seeker and then emits
 * each payload packet as a key-frame sample. read dispatches on state: 0 scans packets through
 * processFrame until headers end, 1 skips already known header bytes after a seek to zero, 2 reads
 * samples through the seeker, and 3 reports end of input. init must run before read, because
 * checkInitialized requires both outputs. Subclasses supply processFrame, which returns true for
 * each header packet it accepts and false at the first payload packet, and preparePayload, which
 * returns a packet's granule count.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import java.io.IOException;

import static androidx.media3.common.util.Assertions.checkNotNull;
import static androidx.media3.common.util.Assertions.checkStateNotNull;

public abstract class SeekingExtractor {

    /**
     * Filled in by processFrame. format must be set before headers end, because readFirstFrame
     * reads its sample rate; seeker may stay null.
     */
    public static class FrameInfo {
        public Seeker seeker;
        public Format format;

    }

    public ExtractorOutput extractorOutput;
    public TrackOutput trackOutput;
    public final PacketQueue sampleReader = new PacketQueue();
    public int state;
    public int sampleRate;
    /**
     * Size of the packet read last during the header search. A positive value means that payload
     * packet has not been consumed yet.
     */
    public long lengthOfReadPacket;
    public FrameInfo currentFrame = new FrameInfo();
    public boolean formatSent;
    /**
     * Input offset just past the last accepted header packet; state 1 skips exactly this many
     * bytes.
     */
    public long startPosition;
    public Seeker seeker;
    /**
     * -1 when no seek is pending. With currentGranule at zero or above, any packet with a
     * nonnegative granule count is then emitted.
     */
    public long targetGranule;
    public long currentGranule;
    /**
     * Set once the seek map has been sent. After that, a seek to zero keeps the format and only
     * skips the headers.
     */
    public boolean seekMapSet;

    public void init(ExtractorOutput extractorOutput, TrackOutput trackOutput) {
        this.extractorOutput = extractorOutput;
        this.trackOutput = trackOutput;
        reset(/* resetFormat= */ true);
    }

    public void onSeekEnd(long currentGranule) {
        this.currentGranule = currentGranule;
    }

    public abstract boolean processFrame(ParsableByteArray frameBuffer, long startPosition, FrameInfo currentFrame)
            throws ParserException;

    public abstract long preparePayload(ParsableByteArray packet);

    public long samplesToUs(long numSamples) {
        // Example: 48000 samples at 48000 Hz give 1,000,000 us. This needs the sampleRate that
        // readFirstFrame sets.
        return numSamples * C.MICROS_PER_SECOND / sampleRate;
    }

    public long usToSamples(long numUs) {
        // Example: 500,000 us at 48000 Hz give 24000 samples. Multiplying before dividing keeps
        // precision but can overflow for very large times.
        return sampleRate * numUs / C.MICROS_PER_SECOND;
    }

    public final void checkInitialized() {
        checkNotNull(trackOutput);
        checkStateNotNull(extractorOutput);
    }

    public final int read(ExtractorInput input, PositionHolder seekPosition)
            throws IOException {
        checkInitialized();
        switch (state) {
            // Headers not read yet.
            case 0:
                return readFirstFrame(input);
            // Headers already known; skip over them.
            case 1:
                input.skipFully((int) startPosition);
                state = 2;
                return 0;
            // Reading payload.
            case 2:
                checkStateNotNull(seeker);
                return readSamples(input, seekPosition);
            // End of input.
            case 3:
                return -1;
            default:
                throw new IllegalStateException();
        }
    }

    public final void seek(long position, long timeUs) {
        sampleReader.reset();
        // A seek to zero restarts the state machine: headers are parsed again unless the seek map
        // was already sent, in which case they are only skipped.
        if (position == 0) {
            reset(/* resetFormat= */ !seekMapSet);
        } else if (state != 0) {
            // Compared in readSamples against currentGranule plus the next packet's granule count.
            targetGranule = usToSamples(timeUs);
            // Reached only after headers are read, so a seeker exists; seeks issued earlier than
            // that are ignored.
            checkStateNotNull(seeker).startSeek(targetGranule);
            // This also resumes sample reading after the stream had ended in state 3.
            state = 2;
        }
    }

    public void reset(boolean resetFormat) {
        if (resetFormat) {
            currentFrame = new FrameInfo();
            startPosition = 0;
            state = 0;
        } else {
            state = 1;
        }
        // Clearing the target stops a pending seek from dropping samples after the reset.
        targetGranule = -1;
        currentGranule = 0;
    }

    public final int readFirstFrame(ExtractorInput input)
            throws IOException {
        // Input ended before any payload packet arrived; searchForFrame has already set state 3.
        if (!searchForFrame(input)) {
            return -1;
        }

        sampleRate = currentFrame.format.sampleRate;
        // The format is sent only once per instance, even when headers are parsed again after a
        // seek.
        if (!formatSent) {
            trackOutput.format(currentFrame.format);
            formatSent = true;
        }

        if (currentFrame.seeker != null) {
            seeker = currentFrame.seeker;
        } else if (input.getLength() == C.LENGTH_UNSET) {
            seeker = new SilentSeeker();
        } else {
            PageHeader pageHeader = sampleReader.getPageHeader();
            boolean isLastPage = (pageHeader.type & 4) != 0;
            // isLastPage comes from the page type masked by 4. The seeker gets the header end, the
            // total length, and the size and granule position of the page holding the first
            // payload packet.
            seeker =
                    new PageSeeker(
                            this,
                            startPosition,
                            input.getLength(),
                            pageHeader.headerSize + pageHeader.bodySize,
                            pageHeader.granulePosition,
                            isLastPage);
        }

        state = 2;
        // The current payload packet stays in sampleReader; lengthOfReadPacket > 0 tells
        // readSamples to consume it before fetching another.
        sampleReader.trimPayload();
        return 0;
    }

    public final boolean searchForFrame(ExtractorInput input)
            throws IOException {
        while (sampleReader.populate(input)) {
            // Measured before processFrame is called, so when the loop exits it holds the size of
            // the payload packet just read.
            lengthOfReadPacket = input.getPosition() - startPosition;
            if (!processFrame(sampleReader.getPayload(), startPosition, currentFrame)) {
                return true;
            }
            // Each accepted header packet moves startPosition past itself, so after the loop it
            // points at the first payload byte.
            startPosition = input.getPosition();
        }

        state = 3;
        return false;
    }

    public final int readSamples(ExtractorInput input, PositionHolder seekPosition)
            throws IOException {
        // seeker.read returns a byte position to jump to (0 or more), -1 when no seek is under
        // way, or -(granule + 2) when a seek finished at that granule; for example, -7 means
        // granule 5.
        long seekConstraint = seeker.read(input);

        if (seekConstraint >= 0) {
            seekPosition.position = seekConstraint;
            // 1 asks the caller to move the input to seekPosition and call read again.
            return 1;
        } else if (seekConstraint < -1) {
            onSeekEnd(-(seekConstraint + 2));
        }

        // The seek map and duration are sent once, on the first pass through sample reading.
        if (!seekMapSet) {
            SeekMap seekMap = checkNotNull(seeker.createSeekMap());
            extractorOutput.seekMap(seekMap);
            trackOutput.durationUs(seekMap.getDurationUs());
            seekMapSet = true;
        }

        // lengthOfReadPacket > 0 means the packet that ended the header search is still loaded and
        // must not be skipped.
        if (lengthOfReadPacket <= 0 && !sampleReader.populate(input)) {
            state = 3;
            return -1;
        }

        // Cleared so that the next call fetches a new packet.
        lengthOfReadPacket = 0;
        ParsableByteArray sampleBuffer = sampleReader.getPayload();

        long granulesInPacket = preparePayload(sampleBuffer);
        // A negative granule count emits nothing. Example: when seeking to granule 1000 with
        // currentGranule at 900, a packet of 120 reaches 1020, which is at least 1000, so it is
        // emitted at the time of granule 900 and the target is cleared.
        if (granulesInPacket >= 0 && currentGranule + granulesInPacket >= targetGranule) {
            long timeUs = samplesToUs(currentGranule);
            trackOutput.sampleData(sampleBuffer, sampleBuffer.limit());
            trackOutput.sampleMetadata(timeUs, C.BUFFER_FLAG_KEY_FRAME, sampleBuffer.limit(), 0, null);
            targetGranule = -1;
        }

        // Advanced for skipped packets too, so the granule count stays in step while seeking
        // forward.
        currentGranule += granulesInPacket;
        return 0;
    }

    /** Seeker used when the input length is unknown; it cannot seek. */
    public static final class SilentSeeker implements Seeker {

        public SilentSeeker() {/* Do nothing. */}

        @Override
        public long read(ExtractorInput input) {
            // -1 tells readSamples that no seek is in progress, so it never moves the input.
            return -1L;
        }

        @Override
        public SeekMap createSeekMap() {
            // Unseekable, with an unknown duration.
            return new SeekMap.Unseekable(C.TIME_UNSET);
        }

        @Override
        public void startSeek(long targetGranule) {/* Do nothing. */}

    }

}
