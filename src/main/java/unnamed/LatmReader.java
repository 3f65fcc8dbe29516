/*
 * Media3 reader for AAC audio carried in LATM units within a transport stream. consume runs a
 * byte-level state machine that finds each unit and gathers it into buffer, which bitBuffer then
 * reads bit by bit through the same array. parseAudioMuxElement reads a fresh StreamMuxConfig when
 * the unit carries one, publishes a new Format when a version-0 config changes it, and writes the
 * payload as a sample. createTracks must run before consume, and packetStarted must supply a time
 * before the first sample.
 */
package unnamed;

import java.util.Collections;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.AacUtil;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ts.ElementaryStreamReader;
import androidx.media3.extractor.ts.TsPayloadReader;

/**
 * Splits a byte stream into sync-framed LATM units and emits each payload as one sample. Sample
 * times advance by frameDurationUs from the last time given to packetStarted().
 */
public final class LatmReader implements ElementaryStreamReader {

   public final ParsableByteArray buffer;

   /**
    * Wraps buffer's array, so bytes copied into bitBuffer.data in consume are the same bytes
    * outputPayload sends from buffer.
    */
   public final ParsableBitArray bitBuffer;

   public final String language;

   public final int roleFlags;

   public final String containerMimeType;

   public String formatId;

   public TrackOutput trackOutput;

   public Format format;

   /**
    * Set only when a new Format is published, so it stays 0 until then and timeUs does not move
    * between samples.
    */
   public long frameDurationUs;

   /**
    * channelCount, sampleRate and codecs are overwritten by every parseAudioSpecificConfig call,
    * including the version-1 path that builds no Format.
    */
   public int channelCount;

   public int sampleRate;

   /**
    * 0 looks for the byte 86, 1 checks the next byte, 2 reads the length's low byte, 3 copies the
    * unit; seek resets it to 0.
    */
   public int state;

   /**
    * 13-bit unit length, so at most 8191 bytes.
    */
   public int sampleSize;

   /**
    * Kept across calls because the length is completed only by the next byte, which may arrive in
    * a later consume call.
    */
   public int secondHeaderByte;

   public int bytesRead;

   /**
    * TIME_UNSET until packetStarted; seek clears it again, and outputPayload fails its state check
    * while it is unset.
    */
   public long timeUs;

   /**
    * False after construction or seek until a unit carrying its own config arrives; units that
    * reuse a config before that are dropped.
    */
   public boolean streamMuxRead;

   /**
    * audioMuxVersion, frameLengthType and subframeCount come from the latest config; later checks
    * reject nonzero values with a ParserException.
    */
   public int audioMuxVersion;

   public int frameLengthType;

   public int subframeCount;

   public String codecs;

   public long otherDataLenBits;

   public boolean hasOtherData;

   public LatmReader(String language, int roleFlags, String containerMimeType) {
      this.language = language;
      this.roleFlags = roleFlags;
      this.containerMimeType = containerMimeType;
      // bitBuffer shares this array, so whenever buffer gets a new array bitBuffer must be
      // repointed, as resizeBuffer does.
      this.buffer = new ParsableByteArray(1024);
      this.bitBuffer = new ParsableBitArray(this.buffer.getData());
      this.timeUs = C.TIME_UNSET;
   }

   @Override
   public void seek() {
      this.state = 0;
      this.timeUs = C.TIME_UNSET;
      this.streamMuxRead = false;
   }

   @Override
   public void packetFinished(boolean packetLost) {
   }

   @Override
   public void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
      idGenerator.generateNewId();
      this.trackOutput = extractorOutput.track(idGenerator.getTrackId(), C.TRACK_TYPE_AUDIO);
      this.formatId = idGenerator.getFormatId();
   }

   @Override
   public void packetStarted(long time, int flags) {
      this.timeUs = time;
   }

   @Override
   public void consume(ParsableByteArray data) throws ParserException {
      // trackOutput is only set in createTracks, so createTracks must run before any data is fed.
      Assertions.checkStateNotNull(this.trackOutput);

      // A unit cut off at the end of data resumes in the same state on the next call, since state
      // and bytesRead persist.
      while (data.bytesLeft() > 0) {
         switch (this.state) {
            case 0:
               if (data.readUnsignedByte() == 86) {
                  this.state = 1;
               }
               break;
            case 1:
               int secondByte = data.readUnsignedByte();
               // All three top bits set completes the header; another 86 keeps state 1, since it
               // may begin a header itself, and anything else restarts the search.
               if ((secondByte & 224) == 224) {
                  this.secondHeaderByte = secondByte;
                  this.state = 2;
               } else if (secondByte != 86) {
                  this.state = 0;
               }
               break;
            case 2:
               // -225 is ~0xE0, so the low five bits of secondHeaderByte become the high bits of a
               // 13-bit length. For example, 0xE1 then 0x20 gives 288.
               this.sampleSize = (this.secondHeaderByte & -225) << 8 | data.readUnsignedByte();
               if (this.sampleSize > this.buffer.getData().length) {
                  this.resizeBuffer(this.sampleSize);
               }

               this.bytesRead = 0;
               this.state = 3;
               break;
            case 3:
               int bytesToRead = Math.min(data.bytesLeft(), this.sampleSize - this.bytesRead);
               data.readBytes(this.bitBuffer.data, this.bytesRead, bytesToRead);
               this.bytesRead += bytesToRead;
               if (this.bytesRead == this.sampleSize) {
                  this.bitBuffer.setPosition(0);
                  this.parseAudioMuxElement(this.bitBuffer);
                  this.state = 0;
               }
               break;
            default:
               throw new IllegalStateException();
         }
      }
   }

   public final void parseAudioMuxElement(ParsableBitArray data) throws ParserException {
      // A clear bit means a new config follows in this unit; a set bit reuses the stored one, and
      // the unit is dropped if none has been read yet.
      boolean useSameStreamMux = data.readBit();
      if (!useSameStreamMux) {
         this.streamMuxRead = true;
         this.parseStreamMuxConfig(data);
      } else if (!this.streamMuxRead) {
         return;
      }

      if (this.audioMuxVersion != 0) {
         throw ParserException.createForMalformedContainer(null, null);
      }
      if (this.subframeCount != 0) {
         throw ParserException.createForMalformedContainer(null, null);
      }

      int payloadLength = this.readPayloadLength(data);

      this.outputPayload(data, payloadLength);
      if (this.hasOtherData) {
         data.skipBits((int) this.otherDataLenBits);
      }
   }

   public final void outputPayload(ParsableBitArray bitBuffer, int length) {
      int bitPosition = bitBuffer.getPosition();
      // Payload on a byte boundary: buffer just points at it, e.g. bit position 40 gives byte 5.
      // Otherwise its bits are copied to the array start so sampleData reads whole bytes.
      if ((bitPosition & 7) == 0) {
         this.buffer.setPosition(bitPosition >> 3);
      } else {
         bitBuffer.readBits(this.buffer.getData(), 0, length * 8);
         this.buffer.setPosition(0);
      }

      this.trackOutput.sampleData(this.buffer, length);

      Assertions.checkState(this.timeUs != C.TIME_UNSET);
      this.trackOutput.sampleMetadata(this.timeUs, C.BUFFER_FLAG_KEY_FRAME, length, 0, null);

      this.timeUs += this.frameDurationUs;
   }

   public final int readPayloadLength(ParsableBitArray data) throws ParserException {
      if (this.frameLengthType != 0) {
         throw ParserException.createForMalformedContainer(null, null);
      }

      // Adds bytes until one is below 255: 255, 255, 10 gives 520.
      int muxSlotLengthBytes = 0;
      int tmp;
      do {
         tmp = data.readBits(8);
         muxSlotLengthBytes += tmp;
      } while (tmp == 255);

      return muxSlotLengthBytes;
   }

   public final void parseStreamMuxConfig(ParsableBitArray data) throws ParserException {
      int streamMuxVersion = data.readBits(1);
      this.audioMuxVersion = streamMuxVersion == 1 ? data.readBits(1) : 0;
      if (this.audioMuxVersion != 0) {
         throw ParserException.createForMalformedContainer(null, null);
      }

      if (streamMuxVersion == 1) {
         readLatmValue(data);
      }

      boolean allStreamsSameTimeFraming = data.readBit();
      if (!allStreamsSameTimeFraming) {
         throw ParserException.createForMalformedContainer(null, null);
      }

      this.subframeCount = data.readBits(6);

      int numProgram = data.readBits(4);

      int numLayer = data.readBits(3);
      if (numProgram != 0 || numLayer != 0) {
         throw ParserException.createForMalformedContainer(null, null);
      }

      if (streamMuxVersion == 0) {
         // Version 0 gives no config length, so the config is parsed once to measure its size in
         // bits, then rewound and copied raw as initialization data.
         int startPos = data.getPosition();

         int audioSpecificConfigSize = this.parseAudioSpecificConfig(data);

         data.setPosition(startPos);

         // Rounded up to whole bytes: 13 bits gives 2.
         byte[] audioSpecificConfig = new byte[(audioSpecificConfigSize + 7) / 8];
         data.readBits(audioSpecificConfig, 0, audioSpecificConfigSize);
         Format format = new Format.Builder()
                 .setId(this.formatId)
                 .setContainerMimeType(this.containerMimeType)
                 .setSampleMimeType("audio/mp4a-latm")
                 .setCodecs(this.codecs)
                 .setChannelCount(this.channelCount)
                 .setSampleRate(this.sampleRate)
                 .setInitializationData(Collections.singletonList(audioSpecificConfig))
                 .setLanguage(this.language)
                 .setRoleFlags(this.roleFlags)
                 .build();
         // trackOutput is told only when the Format changes; frameDurationUs is recomputed at the
         // same point.
         if (!format.equals(this.format)) {
            this.format = format;
            // 1024 samples per frame in microseconds. A sampleRate of 48000 gives 21333.
            this.frameDurationUs = 1024000000L / format.sampleRate;
            this.trackOutput.format(format);
         }
      } else {
         // Version 1 states the config length in bits: the config is parsed for its fields and the
         // rest of that length skipped, e.g. ascLen 40 with 35 bits parsed skips 5.
         int ascLen = (int) readLatmValue(data);

         int read = this.parseAudioSpecificConfig(data);
         data.skipBits(ascLen - read);
      }

      this.parseFrameLength(data);
      this.hasOtherData = data.readBit();
      this.otherDataLenBits = 0L;
      // Version 1 reads the length as a LATM value; version 0 builds it from 8-bit chunks, each
      // preceded by a continue bit, so chunks 1 then 4 give 260.
      if (this.hasOtherData) {
         if (streamMuxVersion == 1) {
            this.otherDataLenBits = readLatmValue(data);
         } else {
            boolean otherDataLenEsc;
            do {
               otherDataLenEsc = data.readBit();
               this.otherDataLenBits = this.otherDataLenBits << 8;
               this.otherDataLenBits += data.readBits(8);
            } while (otherDataLenEsc);
         }
      }

      if (data.readBit()) {
         data.skipBits(8);
      }
   }

   public final void parseFrameLength(ParsableBitArray data) {
      // Type 2 has no case and reaches the default; of the accepted types only 0 survives
      // readPayloadLength.
      this.frameLengthType = data.readBits(3);
      switch (this.frameLengthType) {
         case 0:
            data.skipBits(8);
            break;
         case 1:
            data.skipBits(9);
            break;
         case 3:
         case 4:
         case 5:
            data.skipBits(6);
            break;
         case 6:
         case 7:
            data.skipBits(1);
            break;
         default:
            throw new IllegalStateException();
      }
   }

   public final int parseAudioSpecificConfig(ParsableBitArray data) throws ParserException {
      // Returns the bits consumed, measured as the drop in bitsLeft, and overwrites codecs,
      // channelCount and sampleRate, which the Format built in parseStreamMuxConfig reads.
      int bitsBefore = data.bitsLeft();
      AacUtil.Config audioSpecificConfig = AacUtil.parseAudioSpecificConfig(data, true);
      this.codecs = audioSpecificConfig.codecs;
      this.channelCount = audioSpecificConfig.channelCount;
      this.sampleRate = audioSpecificConfig.sampleRateHz;
      return bitsBefore - data.bitsLeft();
   }

   public static long readLatmValue(ParsableBitArray data) {
      int bytesForValue = data.readBits(2);
      // Two bits give the byte count minus one, so 1 reads a 16-bit value and 3 reads 32 bits.
      return data.readBits((bytesForValue + 1) * 8);
   }

   public final void resizeBuffer(int maximumSize) {
      this.buffer.reset(maximumSize);
      // The bit reader must be pointed at the array again, as reset may replace it.
      this.bitBuffer.reset(this.buffer.getData());
   }
}
