/*
 * A plain holder node that draws and measures nothing; the setter lets the callback be replaced on
 * the existing node instead of building a new one.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The node ReferenceNode creates (foundation's HandwritingDetectorNode is private): it holds the callback. */
public final class CallbackNode extends Modifier.Node {
    private Function0 callback;

    public CallbackNode(Function0 callback) {
        this.callback = callback;
    }

    public Function0 getCallback() {
        return callback;
    }

    public void setCallback(Function0 callback) {
        this.callback = callback;
    }
}
