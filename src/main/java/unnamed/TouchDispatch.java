package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInteropFilter;
import androidx.compose.ui.input.pointer.RequestDisallowInterceptTouchEvent;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

public abstract class TouchDispatch {
   public static final Modifier attachTouchDispatch(Modifier modifier, AndroidViewHolder window) {
      // One RequestDisallowInterceptTouchEvent is shared between the filter and the window.
      PointerInteropFilter filter = new PointerInteropFilter();
      filter.setOnTouchEvent(event -> dispatchMotion(window, (MotionEvent) event));
      RequestDisallowInterceptTouchEvent disallowIntercept = new RequestDisallowInterceptTouchEvent();
      filter.setRequestDisallowInterceptTouchEvent(disallowIntercept);
      window.setOnRequestDisallowInterceptTouchEvent$ui(disallowIntercept);
      return modifier.then(filter);
   }

   public static boolean dispatchMotion(AndroidViewHolder view, MotionEvent event) {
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
