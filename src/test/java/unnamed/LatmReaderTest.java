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
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LatmReaderTest {
    private Format format;
    private final ByteArrayOutputStream samples = new ByteArrayOutputStream();
    private long sampleTimeUs = -1;

    private final TrackOutput output = new TrackOutput() {
        @Override public void format(Format f) { format = f; }
        @Override public int sampleData(DataReader input, int length, boolean allowEnd, int part) { throw new UnsupportedOperationException(); }
        @Override public void sampleData(ParsableByteArray data, int length, int part) { samples.write(data.getData(), data.getPosition(), length); data.skipBytes(length); }
        @Override public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) { sampleTimeUs = timeUs; }
    };

    @Test
    public void emitsTheFramePayloadWithItsStreamConfig() throws Exception {
        // AudioMuxElement with its own StreamMuxConfig: AAC LC, 48 kHz (index 3), stereo, then a
        // 3-byte payload.
        String bits = "0" + "0" + "1" + "000000" + "0000" + "000"
                + "00010" + "0011" + "0010" + "000"
                + "000" + "11111111" + "0" + "0"
                + "00000011" + "101010101011101111001100";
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
        reader.packetStarted(1000, 0);
        reader.consume(new ParsableByteArray(stream));

        assertEquals(48000, format.sampleRate);
        assertEquals(2, format.channelCount);
        assertEquals("en", format.language);
        assertArrayEquals(new byte[] {(byte) 0xAA, (byte) 0xBB, (byte) 0xCC}, samples.toByteArray());
        assertEquals(1000, sampleTimeUs);
        assertEquals(1024000000L / 48000, reader.frameDurationUs);
    }
}
