package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HistoricalChange {
   public final long uptimeMillis;
   public final long position;
   public final float scaleFactor;
   public final long panOffset;
   /**
    * The only mutable field; every other value is fixed at construction.
    */
   public long eventTime;

   public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset) {
      this.uptimeMillis = uptimeMillis;
      this.position = position;
      this.scaleFactor = scaleFactor;
      this.panOffset = panOffset;
      // Default event time, replaced afterwards when the five-long constructor is used.
      this.eventTime = OffsetBridge.zero();
   }

   /**
    * The marker argument is never read.
    */
   public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, DefaultConstructorMarker marker) {
      this(uptimeMillis, position, scaleFactor, panOffset);
   }

   public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long eventTime, DefaultConstructorMarker marker) {
      this(uptimeMillis, position, scaleFactor, panOffset, eventTime);
   }

   public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long eventTime) {
      // Delegating first sets the default time, so the explicit eventTime must be assigned after
      // this call.
      this(uptimeMillis, position, scaleFactor, panOffset, null);
      this.eventTime = eventTime;
   }

   public final long getEventTime() {
      return this.eventTime;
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

   @Override
   public String toString() {
      long uptimeMillis = this.uptimeMillis;
      // position and panOffset are printed through OffsetBridge.describe rather than as raw numbers.
      String position = OffsetBridge.describe(this.position);
      float scaleFactor = this.scaleFactor;
      long panOffset = this.panOffset;
      return "HistoricalChange(uptimeMillis=" + uptimeMillis + ", position=" + position + ", scaleFactor=" + scaleFactor + ", panOffset=" + OffsetBridge.describe(panOffset) + ")";
   }
}
