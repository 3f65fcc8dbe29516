/*
 * Feeds hand-built byte streams to two audio readers and captures everything they emit through one
 * recording TrackOutput. The first test packs a bit string into a single LATM element behind a
 * three-byte header and checks the format, payload, sample time and frame duration LatmReader
 * derives. The second builds a three-page Ogg stream, runs a SeekingExtractor over it with drain,
 * checks packet times and duration, then seeks to 12 ms and reads again. The fields are written
 * only by the TrackOutput, so each test reads them after driving its reader.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ts.TsPayloadReader;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.PositionHolder;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LatmReaderTest {
    private Format format;
    private final ByteArrayOutputStream samples = new ByteArrayOutputStream();
    private long sampleTimeUs = -1;
    private final List<Long> sampleTimes = new ArrayList<>();
    private long durationUs;

    /**
     * Keeps the last format, every sample's bytes in order and every sample time; the DataReader
     * form of sampleData throws, so a reader taking that path fails the test.
     */
    private final TrackOutput output = new TrackOutput() {
        @Override public void format(Format f) { format = f; }
        @Override public int sampleData(DataReader input, int length, boolean allowEnd, int part) { throw new UnsupportedOperationException(); }
        // Skipping the copied bytes advances the reader's buffer as a real output would consume
        // it.
        @Override public void sampleData(ParsableByteArray data, int length, int part) { samples.write(data.getData(), data.getPosition(), length); data.skipBytes(length); }
        @Override public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) { sampleTimeUs = timeUs; sampleTimes.add(timeUs); }
        @Override public void durationUs(long duration) { durationUs = duration; }
    };

    @Test
    public void emitsTheFramePayloadWithItsStreamConfig() throws Exception {
        // AudioMuxElement with its own StreamMuxConfig: AAC LC, 48 kHz (index 3), stereo, then a
        // 3-byte payload.
        String bits = "0" + "0" + "1" + "000000" + "0000" + "000"
                + "00010" + "0011" + "0010" + "000"
                + "000" + "11111111" + "0" + "0"
                + "00000011" + "101010101011101111001100";
        // 77 bits round up to 10 bytes; bit i sets bit 7 - i % 8 of byte i / 8, most significant
        // first, so the third bit sets 0x20 in byte 0.
        byte[] element = new byte[(bits.length() + 7) / 8];
        for (int i = 0; i < bits.length(); i++) {
            if (bits.charAt(i) == '1') element[i / 8] |= (byte) (0x80 >> (i % 8));
        }
        byte[] stream = new byte[3 + element.length];
        stream[0] = 0x56;
        stream[1] = (byte) 0xE0;
        stream[2] = (byte) element.length;
        System.arraycopy(element, 0, stream, 3, element.length);

        LatmReader reader = new LatmReader("en", 0, "video/mp2t");
        reader.createTracks(new ExtractorOutput() {
            @Override public TrackOutput track(int id, int type) { return output; }
            @Override public void endTracks() {}
            @Override public void seekMap(SeekMap seekMap) {}
        }, new TsPayloadReader.TrackIdGenerator(0, 1));
        // A packet time of 1000 µs, which the first sample must carry.
        reader.packetStarted(1000, 0);
        reader.consume(new ParsableByteArray(stream));

        assertEquals(48000, format.sampleRate);
        assertEquals(2, format.channelCount);
        assertEquals("en", format.language);
        // The expected payload is the bit string's final 24 bits.
        assertArrayEquals(new byte[] {(byte) 0xAA, (byte) 0xBB, (byte) 0xCC}, samples.toByteArray());
        assertEquals(1000, sampleTimeUs);
        // 1024 samples per frame at 48 kHz: 1024000000 / 48000 = 21333 µs after integer division.
        assertEquals(1024000000L / 48000, reader.frameDurationUs);
    }

    @Test
    public void oggStreamReaderEmitsPacketsWithTheirTimesAndSeeksToTheTargetPage() throws Exception {
        // A header page, then two pages of two 5-sample packets at 1000 Hz; the last page ends the stream.
        ByteArrayOutputStream ogg = new ByteArrayOutputStream();
        // Granules 10 and 20 count the samples reached at the end of each audio page.
        page(ogg, 2, 0, "H");
        page(ogg, 0, 10, "a1", "a2");
        page(ogg, 4, 20, "b1", "b2");
        byte[] data = ogg.toByteArray();
        SeekingExtractor extractor = new SeekingExtractor() {
            @Override public boolean processFrame(ParsableByteArray packet, long position, FrameInfo frame) {
                // Only the packet starting with H yields the 1000 Hz format, and the assertions
                // show it is never emitted as a sample.
                if (packet.getData()[0] != 'H') return false;
                frame.format = new Format.Builder().setSampleRate(1000).build();
                return true;
            }
            // Every audio packet counts 5 samples, which spaces the times 5000 µs apart at 1000
            // Hz.
            @Override public long preparePayload(ParsableByteArray packet) { return 5; }
        };
        SeekMap[] seekMap = new SeekMap[1];
        extractor.init(new ExtractorOutput() {
            @Override public TrackOutput track(int id, int type) { return output; }
            @Override public void endTracks() {}
            @Override public void seekMap(SeekMap map) { seekMap[0] = map; }
        }, output);

        drain(extractor, data, 0);
        assertEquals(1000, format.sampleRate);
        // Granule 20 at 1000 Hz is 20 ms.
        assertEquals(20000, durationUs);
        assertEquals(Arrays.asList(0L, 5000L, 10000L, 15000L), sampleTimes);
        assertEquals("a1a2b1b2", samples.toString());

        sampleTimes.clear();
        // 12000 µs falls in the second audio page, whose packets start at granule 10, so reading
        // from the returned point resumes at 10000 and 15000 µs.
        long position = seekMap[0].getSeekPoints(12000).first.position;
        extractor.seek(position, 12000);
        drain(extractor, data, position);
        assertEquals(Arrays.asList(10000L, 15000L), sampleTimes);
    }

    /**
     * Runs the extractor to the end of the data, reopening the input wherever it asks to seek:
     * each pass starts a fresh DefaultExtractorInput at position, reads while the result is
     * RESULT_CONTINUE, and repeats only on RESULT_SEEK, taking the new position from seekPosition.
     */
    private static void drain(SeekingExtractor extractor, byte[] data, long position) throws Exception {
        PositionHolder seekPosition = new PositionHolder();
        int result = Extractor.RESULT_SEEK;
        while (result == Extractor.RESULT_SEEK) {
            long start = position;
            int[] offset = {(int) start};
            DefaultExtractorInput input = new DefaultExtractorInput((buffer, off, length) -> {
                // Returning -1 once the data is used up tells DefaultExtractorInput the input has
                // ended.
                if (offset[0] == data.length) return -1;
                int count = Math.min(length, data.length - offset[0]);
                System.arraycopy(data, offset[0], buffer, off, count);
                offset[0] += count;
                return count;
            }, start, data.length);
            while ((result = extractor.read(input, seekPosition)) == Extractor.RESULT_CONTINUE) {}
            position = seekPosition.position;
        }
    }

    private static void page(ByteArrayOutputStream out, int type, long granule, String... packets) {
        // 27 fixed header bytes plus one lacing byte per packet; each packet is a single segment,
        // so packet lengths must stay under 255.
        ByteBuffer header = ByteBuffer.allocate(27 + packets.length).order(ByteOrder.LITTLE_ENDIAN);
        // Capture pattern, version 0, header type, granule, then serial 1, page sequence 0 and a
        // zero checksum, all little-endian.
        header.put("OggS".getBytes()).put((byte) 0).put((byte) type).putLong(granule).putInt(1).putInt(0).putInt(0)
                .put((byte) packets.length);
        for (String packet : packets) header.put((byte) packet.length());
        out.write(header.array(), 0, header.capacity());
        for (String packet : packets) out.write(packet.getBytes(), 0, packet.length());
    }
}
