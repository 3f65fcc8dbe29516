/*
 * Holds one recorded pointer sample: its uptime, position, scale factor and pan offset, plus a
 * mutable originalEventPosition. The four-long constructor sets originalEventPosition to
 * OffsetBridge.zero(). The five-long constructor reaches that constructor through the marker
 * overload and then overwrites the value. The marker constructors only forward their other
 * arguments. Offsets are held as longs and are shown through OffsetBridge.describe in toString.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HistoricalChange {
   public final long uptimeMillis;
   public final long position;
   public final float scaleFactor;
   public final long panOffset;
   /**
    * This is the only non-final field, so it can change after construction, and toString leaves it
    * out.
    */
   public long originalEventPosition;

   public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset) {
      this.uptimeMillis = uptimeMillis;
      this.position = position;
      this.scaleFactor = scaleFactor;
      this.panOffset = panOffset;
      // Defaults to Offset.Zero, replaced afterwards when the five-long constructor is used.
      this.originalEventPosition = OffsetBridge.zero();
   }

   /**
    * The marker argument is ignored, so this behaves exactly like the four-long constructor.
    */
   public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, DefaultConstructorMarker marker) {
      this(uptimeMillis, position, scaleFactor, panOffset);
   }

   /**
    * The marker is dropped and the five values go to the constructor that sets
    * originalEventPosition explicitly.
    */
   public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long originalEventPosition, DefaultConstructorMarker marker) {
      this(uptimeMillis, position, scaleFactor, panOffset, originalEventPosition);
   }

   public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long originalEventPosition) {
      // Delegating first sets the default position, so the explicit originalEventPosition must be
      // assigned after this call.
      this(uptimeMillis, position, scaleFactor, panOffset, null);
      this.originalEventPosition = originalEventPosition;
   }

   public final long getOriginalEventPosition() {
      return this.originalEventPosition;
   }

   public final long getPanOffset() {
      return this.panOffset;
   }

   public final long getPosition() {
      return this.position;
   }

   public final float getScaleFactor() {
      return this.scaleFactor;
   }

   public final long getUptimeMillis() {
      return this.uptimeMillis;
   }

   /**
    * The class declares no equals or hashCode, so two samples with equal fields still compare by
    * identity.
    */
   @Override
   public String toString() {
      // position and panOffset are printed through OffsetBridge.describe rather than as raw numbers.
      return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + OffsetBridge.describe(this.position) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + OffsetBridge.describe(this.panOffset) + ")";
   }
}
