package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInteropFilter;
import androidx.compose.ui.input.pointer.RequestDisallowInterceptTouchEvent;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

public abstract class TouchDispatch {
   public static final Modifier attachTouchDispatch(Modifier modifier, AndroidViewHolder view) {
      // One RequestDisallowInterceptTouchEvent is shared between the filter and the view.
      PointerInteropFilter filter = new PointerInteropFilter();
      filter.setOnTouchEvent(event -> dispatchMotion(view, (MotionEvent) event));
      RequestDisallowInterceptTouchEvent disallowIntercept = new RequestDisallowInterceptTouchEvent();
      filter.setRequestDisallowInterceptTouchEvent(disallowIntercept);
      view.setOnRequestDisallowInterceptTouchEvent$ui(disallowIntercept);
      return modifier.then(filter);
   }

   public static boolean dispatchMotion(AndroidViewHolder view, MotionEvent event) {
      // The touch actions, down through pointer up, go to touch dispatch. Hover, scroll and any
      // others go to generic-motion dispatch.
      switch(event.getActionMasked()) {
         case MotionEvent.ACTION_DOWN:
         case MotionEvent.ACTION_UP:
         case MotionEvent.ACTION_MOVE:
         case MotionEvent.ACTION_CANCEL:
         case MotionEvent.ACTION_OUTSIDE:
         case MotionEvent.ACTION_POINTER_DOWN:
         case MotionEvent.ACTION_POINTER_UP:
            return view.dispatchTouchEvent(event);
         default:
            return view.dispatchGenericMotionEvent(event);
      }
   }
}
