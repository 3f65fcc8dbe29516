/*
 * Orders map entries whose values are Rects in reading order: by top edge, then by left edge when
 * the tops are equal.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

import androidx.compose.ui.geometry.Rect;

public final class ScoredItemComparator implements Comparator {
   public static final ScoredItemComparator INSTANCE = new ScoredItemComparator();

   public int compareByPosition(Map.Entry first, Map.Entry second) {
      // Float.compare sorts NaN after every number and -0.0 before 0.0.
      int result = Float.compare(((Rect)first.getValue()).getTop(), ((Rect)second.getValue()).getTop());
      return result != 0 ? result : Float.compare(((Rect)first.getValue()).getLeft(), ((Rect)second.getValue()).getLeft());
   }

   @Override
   public int compare(Object first, Object second) {
      return this.compareByPosition((Map.Entry)first, (Map.Entry)second);
   }
}
