package unnamed;

import android.view.MotionEvent;

public abstract class TouchDispatch {
   public static final s94 attachTouchDispatch(s94 modifier, yi window) {
      // One nk5 is shared between the filter and the window.
      p55 filter = new p55();
      filter.k(event -> dispatchMotion(window, (MotionEvent) event));
      nk5 disallowIntercept = new nk5();
      filter.m(disallowIntercept);
      window.setOnRequestDisallowInterceptTouchEvent$ui(disallowIntercept);
      return modifier.d(filter);
   }

   public static boolean dispatchMotion(yi view, MotionEvent event) {
      boolean hit;
      // Actions 0 to 6 are the touch actions, down through pointer up. Hover, scroll and any
      // others go to generic-motion dispatch.
      switch(event.getActionMasked()) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
            hit = view.dispatchTouchEvent(event);
            return hit;
         default:
            hit = view.dispatchGenericMotionEvent(event);
            return hit;
      }
   }
}
