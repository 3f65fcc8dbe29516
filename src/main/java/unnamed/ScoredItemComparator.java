package unnamed;

import java.util.Comparator;

public final class ScoredItemComparator implements Comparator {
   public static final ScoredItemComparator INSTANCE = new ScoredItemComparator();

   /**
    * Reading order: by top, then by left. Float.compare places NaN after every number and -0.0
    * before 0.0.
    */
   public int compareByScore(LayoutEntry first, LayoutEntry second) {
      int result = Float.compare(((TextLayout)first.getValue()).getTop(), ((TextLayout)second.getValue()).getTop());
      return result != 0 ? result : Float.compare(((TextLayout)first.getValue()).getLeft(), ((TextLayout)second.getValue()).getLeft());
   }

   @Override
   public int compare(Object first, Object second) {
      return this.compareByScore((LayoutEntry)first, (LayoutEntry)second);
   }
}
