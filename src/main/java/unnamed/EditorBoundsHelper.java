/*
 * Returns a new EditorBoundsInfo.Builder on each call; no state is shared.
 */
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

public abstract class EditorBoundsHelper {
   public static EditorBoundsInfo.Builder newBuilder() {
      return new EditorBoundsInfo.Builder();
   }
}
