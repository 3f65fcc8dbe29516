/*
 * Checks two Compose helper classes: WindowOptions reports back the flags and behaviours it was
 * built with, and SourceInfoTree, given a group whose children include a target anchor, records
 * one stack frame for the group holding it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.GroupSourceInformation;
import androidx.compose.runtime.tooling.ComposeStackTraceFrame;
import androidx.compose.ui.window.SecureFlagPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class WindowOptionsTest {
    @Test
    public void reportsTheOptionsItWasBuiltWith() {
        // An explicit SecureOn policy: the flags gain FLAG_SECURE and the policy is not inherited.
        WindowOptions options = new WindowOptions(true, false, true, SecureFlagPolicy.SecureOn, false, false, true, WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL, null);
        assertTrue(options.getFocusable());
        assertFalse(options.getDismissOnBackPress());
        assertTrue(options.getDismissOnClickOutside());
        assertFalse(options.getExcludeFromSystemGesture());
        assertFalse(options.getClippingEnabled());
        assertTrue(options.getUsePlatformDefaultWidth());
        assertEquals(WindowManager.LayoutParams.FLAG_SECURE, options.getFlags() & WindowManager.LayoutParams.FLAG_SECURE);
        assertFalse(options.inheritSecurePolicy);
    }

    @Test
    public void sourceInfoTreeRecordsTheCallerFrameWithTheTargetsPosition() {
        // getSource and getChildKey give nothing, so only the groups passed in drive the result.
        SourceInfoTree tree = new SourceInfoTree() {
            @Override public GroupSourceInformation getSource(Anchor anchor) { return null; }
            @Override public int getChildKey(Anchor anchor) { return 0; }
        };
        GroupSourceInformation inner = new GroupSourceInformation(20, "C(Inner)", 0);
        inner.setClosed(true);
        inner.setDataEndOffset(2);
        Anchor target = new Anchor(5);
        GroupSourceInformation outer = new GroupSourceInformation(10, "C(Outer)", 0);
        // Outer holds a closed inner group and then the target; the list is an ArrayList,
        // resizable unlike the Arrays.asList view.
        outer.setGroups(new ArrayList<>(Arrays.asList(inner, target)));

        assertTrue(tree.appendGroupSourceInformation(1, outer, target));
        assertEquals(1, tree.getItems().size());
        ComposeStackTraceFrame frame = (ComposeStackTraceFrame) tree.getItems().get(0);
        assertEquals(10, frame.getGroupKey());
        // The frame carries outer's key 10, not inner's 20, with offset 1.
        assertEquals(Integer.valueOf(1), frame.getGroupOffset());
    }
}
