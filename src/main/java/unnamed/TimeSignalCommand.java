package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.metadata.scte35.SpliceCommand;

public final class TimeSignalCommand extends SpliceCommand {
   public final long playbackPositionUs;
   public final long ptsTime;

   public TimeSignalCommand(long ptsTime, long playbackPositionUs) {
      this.ptsTime = ptsTime;
      this.playbackPositionUs = playbackPositionUs;
   }

   public static TimeSignalCommand parse(ParsableByteArray reader, long ptsAdjustment, TimestampAdjuster adjuster) {
      long ptsTime = readPtsTime(reader, ptsAdjustment);
      // The playback position is computed from the already adjusted time.
      return new TimeSignalCommand(ptsTime, adjuster.adjustTsTimestamp(ptsTime));
   }

   // Bit 7 of the first byte marks that a 33-bit time value follows.
   public static long readPtsTime(ParsableByteArray reader, long ptsAdjustment) {
      long firstByte = reader.readUnsignedByte();
      // Bit 0 of the first byte becomes bit 32. The adjustment is added, then the sum is masked to
      // 33 bits, so it wraps. Without the flag, C.TIME_UNSET is returned.
      return (firstByte & 128L) != 0L ? (((firstByte & 1L) << 32 | reader.readUnsignedInt()) + ptsAdjustment & 8589934591L) : C.TIME_UNSET;
   }

   @Override
   public String toString() {
      return "SCTE-35 TimeSignalCommand { ptsTime=" + this.ptsTime + ", playbackPositionUs= " + this.playbackPositionUs + " }";
   }
}
