package unnamed;

import java.util.Collections;

/**
 * Splits a byte stream into sync-framed LATM units and emits each payload as one sample. Sample
 * times advance by frameDurationUs from the last time given to e().
 */
public final class LatmReader implements hs1 {

   public final xv4 buffer;

   public final wv4 bitBuffer;

   public final String containerId;

   public final int maxInputSize;

   public final String language;

   public String trackId;

   public s87 trackOutput;

   public db2 format;

   public long frameDurationUs;

   public int channelCount;

   public int sampleRate;

   public int state;

   public int sampleSize;

   public int firstByte;

   public int bytesRead;

   public long timeUs;

   public boolean seenFirstFrame;

   public int audioMuxVersion;

   public int frameLengthType;

   public int subframeCount;

   public String codecs;

   public long otherDataLenBits;

   public boolean hasOtherData;

   public LatmReader(String containerId, int maxInputSize, String language) {
      this.containerId = containerId;
      this.maxInputSize = maxInputSize;
      this.language = language;
      this.buffer = new xv4(1024);
      this.bitBuffer = new wv4(this.buffer.f());
      // This is a sentinel for no time yet. outputPayload asserts it has been replaced before a
      // sample is written.
      this.timeUs = -9223372036854775807L;
   }

   @Override
   public void c() {
      this.state = 0;
      this.timeUs = -9223372036854775807L;
      // Cleared so that same-config frames are dropped again until a frame carrying its own stream
      // config arrives.
      this.seenFirstFrame = false;
   }

   @Override
   public void d(boolean packetLost) {
   }

   @Override
   public void f(c02 extractorOutput, rc7.d idGenerator) {
      idGenerator.a();
      this.trackOutput = extractorOutput.r(idGenerator.c(), 1);
      this.trackId = idGenerator.b();
   }

   @Override
   public void e(long time, int flags) {
      this.timeUs = time;
   }

   @Override
   public void a(xv4 data) throws bw4 {
      // trackOutput is only set in f, so f must run before any data is fed.
      ip.i(this.trackOutput);

      while (data.a() > 0) {
         switch (this.state) {
            case 0:
               // State 0 hunts for 0x56 (86), the first sync byte.
               if (data.M() == 86) {
                  this.state = 1;
               }
               break;
            case 1:
               int secondByte = data.M();
               // The sync needs the top three bits of the next byte set. A second 0x56 keeps state
               // 1, since it may begin the real sync.
               if ((secondByte & 224) == 224) {
                  this.firstByte = secondByte;
                  this.state = 2;
               } else if (secondByte != 86) {
                  this.state = 0;
               }
               break;
            case 2:
               // -225 is ~0xE0, so the low five bits of firstByte become the high bits of a 13-bit
               // length. For example, 0xE1 then 0x20 gives 288.
               this.sampleSize = (this.firstByte & -225) << 8 | data.M();
               if (this.sampleSize > this.buffer.f().length) {
                  this.resizeBuffer(this.sampleSize);
               }

               this.bytesRead = 0;
               this.state = 3;
               break;
            case 3:
               // A frame may straddle calls, and bytesRead carries progress between them.
               int bytesToRead = Math.min(data.a(), this.sampleSize - this.bytesRead);
               data.q(this.bitBuffer.a, this.bytesRead, bytesToRead);
               this.bytesRead += bytesToRead;
               if (this.bytesRead == this.sampleSize) {
                  // Rewinds to the frame start before parsing.
                  this.bitBuffer.p(0);
                  this.parseAudioMuxElement(this.bitBuffer);
                  this.state = 0;
               }
               break;
            default:
               x57.a();
               return;
         }
      }
   }

   public final void parseAudioMuxElement(wv4 data) throws bw4 {
      boolean useSameStreamMux = data.g();
      if (!useSameStreamMux) {
         this.seenFirstFrame = true;
         this.parseStreamMuxConfig(data);
      } else if (!this.seenFirstFrame) {
         return;
      }

      if (this.audioMuxVersion != 0) {
         throw bw4.a(null, null);
      }
      if (this.subframeCount != 0) {
         throw bw4.a(null, null);
      }

      int payloadLength = this.readPayloadLength(data);

      this.outputPayload(data, payloadLength);
      if (this.hasOtherData) {
         long bytesToSkip = this.otherDataLenBits;
         data.r((int) bytesToSkip);
      }
   }

   public final void outputPayload(wv4 bitBuffer, int length) {
      int bitPosition = bitBuffer.e();
      // A byte-aligned payload is read in place. Otherwise its bits are first copied to offset 0
      // so the sample starts on a byte.
      if ((bitPosition & 7) == 0) {
         this.buffer.b0(bitPosition >> 3);
      } else {
         bitBuffer.i(this.buffer.f(), 0, length * 8);
         this.buffer.b0(0);
      }

      this.trackOutput.a(this.buffer, length);

      ip.g(this.timeUs != -9223372036854775807L);
      this.trackOutput.b(this.timeUs, 1, length, 0, null);

      this.timeUs += this.frameDurationUs;
   }

   public final int readPayloadLength(wv4 data) throws bw4 {
      if (this.frameLengthType != 0) {
         throw bw4.a(null, null);
      }

      int muxSlotLengthBytes = 0;
      int tmp;
      // Each 255 byte means more follows, so 255, 255, 10 gives 520.
      do {
         tmp = data.h(8);
         muxSlotLengthBytes += tmp;
      } while (tmp == 255);

      return muxSlotLengthBytes;
   }

   public final void parseStreamMuxConfig(wv4 data) throws bw4 {
      int streamMuxVersion = data.h(1);
      this.audioMuxVersion = streamMuxVersion == 1 ? data.h(1) : 0;
      if (this.audioMuxVersion != 0) {
         throw bw4.a(null, null);
      }

      if (streamMuxVersion == 1) {
         readLatmValue(data);
      }

      boolean allStreamsSameTimeFraming = data.g();
      if (!allStreamsSameTimeFraming) {
         throw bw4.a(null, null);
      }

      this.subframeCount = data.h(6);

      int numProgram = data.h(4);

      int numLayer = data.h(3);
      if (numProgram != 0 || numLayer != 0) {
         throw bw4.a(null, null);
      }

      if (streamMuxVersion == 0) {
         int startPos = data.e();

         int audioSpecificConfigSize = this.parseAudioSpecificConfig(data);

         // The config is parsed once only to learn its bit length, then the same bits are reread
         // raw.
         data.p(startPos);

         // Rounds up to whole bytes, so 13 bits need 2.
         byte[] audioSpecificConfig = new byte[(audioSpecificConfigSize + 7) / 8];
         data.i(audioSpecificConfig, 0, audioSpecificConfigSize);
         db2 format = new db2.b()
                 .j0(this.trackId)
                 .W(this.language)
                 .y0("audio/mp4a-latm")
                 .U(this.codecs)
                 .T(this.sampleRate)
                 .z0(this.channelCount)
                 .k0(Collections.singletonList(audioSpecificConfig))
                 .n0(this.containerId)
                 .w0(this.maxInputSize)
                 .P();
         // The format is re-sent and the duration recomputed only when something changed.
         if (!format.equals(this.format)) {
            this.format = format;
            // 1024 samples per frame in microseconds. An H of 48000 gives 21333.
            this.frameDurationUs = 1024000000L / (long) format.H;
            this.trackOutput.g(format);
         }
      } else {
         int ascLen = (int) readLatmValue(data);

         int read = this.parseAudioSpecificConfig(data);
         // Skips whatever ascLen declares beyond what the parser consumed.
         data.r(ascLen - read);
      }

      this.parseFrameLength(data);
      this.hasOtherData = data.g();
      this.otherDataLenBits = 0L;
      if (this.hasOtherData) {
         if (streamMuxVersion == 1) {
            this.otherDataLenBits = readLatmValue(data);
         } else {
            boolean otherDataLenEsc;
            // Each round appends 8 more bits. The flag read before them says whether another round
            // follows.
            do {
               otherDataLenEsc = data.g();
               this.otherDataLenBits = this.otherDataLenBits << 8;
               this.otherDataLenBits += data.h(8);
            } while (otherDataLenEsc);
         }
      }

      if (data.g()) {
         data.r(8);
      }
   }

   public final void parseFrameLength(wv4 data) {
      this.frameLengthType = data.h(3);
      switch (this.frameLengthType) {
         case 0:
            data.r(8);
            break;
         case 1:
            data.r(9);
            break;
         case 3:
         case 4:
         case 5:
            data.r(6);
            break;
         case 6:
         case 7:
            data.r(1);
            break;
         default:
            x57.a();
      }
   }

   public final int parseAudioSpecificConfig(wv4 data) throws bw4 {
      int bitsBefore = data.b();
      k.b audioSpecificConfig = k.d(data, true);
      this.codecs = audioSpecificConfig.c;
      this.channelCount = audioSpecificConfig.a;
      this.sampleRate = audioSpecificConfig.b;
      // Returns the bits consumed, as the drop in bits remaining.
      return bitsBefore - data.b();
   }

   public static long readLatmValue(wv4 data) {
      // Two bits give the byte count minus one, so the value is 8 to 32 bits wide.
      int bytesForValue = data.h(2);
      return (long) data.h((bytesForValue + 1) * 8);
   }

   public final void resizeBuffer(int maximumSize) {
      this.buffer.X(maximumSize);
      // The bit reader must be pointed at the array again, as X may replace it.
      this.bitBuffer.n(this.buffer.f());
   }
}
