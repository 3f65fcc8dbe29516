/*
 * Returns true only for a Back key event whose type equals KeyEventHelper's key-up type; noOp does
 * nothing.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class BackKeyHelper {

    public static final boolean cancelsTextSelection(KeyEvent keyEvent) {
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK
                && KeyEventHelper.areEqual(KeyEventWrapper.getType(keyEvent), KeyEventHelper.Companion.getKeyUp())) {
            return true;
        }
        return false;
    }

    public static final void noOp() {}
}
