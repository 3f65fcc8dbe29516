/*
 * Immutable pair of indents, one for a paragraph's first line and one for the rest, each held as a
 * long. Comparison, hashing and printing of these longs go through UnitValue. NONE is a single
 * shared instance, returned by both none() and Companion.getNone().
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextIndent {
   public static final TextIndent.Companion Companion = new TextIndent.Companion(null);
   /**
    * Mask 3 sets both bits, so the 0L arguments are replaced by TextUnitKt.getSp(0).
    */
   public static final TextIndent NONE = new TextIndent(0L, 0L, 3, null);
   public final long firstLine;
   public final long restLine;

   public TextIndent(long firstLine, long restLine) {
      this.firstLine = firstLine;
      this.restLine = restLine;
   }

   /**
    * Only forwards to the two-argument constructor; marker is ignored.
    */
   public TextIndent(long firstLine, long restLine, DefaultConstructorMarker marker) {
      this(firstLine, restLine);
   }

   /**
    * Bit 1 replaces firstLine with TextUnitKt.getSp(0) and bit 2 replaces restLine with it. Other
    * bits are ignored.
    */
   public TextIndent(long firstLine, long restLine, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? TextUnitKt.getSp(0) : firstLine, (mask & 2) != 0 ? TextUnitKt.getSp(0) : restLine, null);
   }

   public static final TextIndent none() {
      return NONE;
   }

   public final long getFirstLine() {
      return this.firstLine;
   }

   public final long getRestLine() {
      return this.restLine;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof TextIndent)) {
         return false;
      }
      TextIndent other = (TextIndent) o;
      if (!UnitValue.areEqual(this.firstLine, other.firstLine)) {
         return false;
      }
      if (!UnitValue.areEqual(this.restLine, other.restLine)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      return UnitValue.hash(this.firstLine) * 31 + UnitValue.hash(this.restLine);
   }

   @Override
   public String toString() {
      return "TextIndent(firstLine=" + UnitValue.describe(this.firstLine) + ", restLine=" + UnitValue.describe(this.restLine) + ")";
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final TextIndent getNone() {
         // Returns the same shared NONE instance as the static none().
         return TextIndent.none();
      }
   }
}
