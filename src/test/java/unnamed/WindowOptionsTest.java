package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.window.SecureFlagPolicy;
import org.junit.Test;

public class WindowOptionsTest {
    @Test
    public void reportsTheOptionsItWasBuiltWith() {
        WindowOptions options = new WindowOptions(true, false, true, SecureFlagPolicy.SecureOn, false, false, true, 1002, null);
        assertTrue(options.getFocusable());
        assertFalse(options.getDismissOnBackPress());
        assertTrue(options.getDismissOnClickOutside());
        assertFalse(options.getExcludeFromSystemGesture());
        assertFalse(options.getClippingEnabled());
        assertTrue(options.getUsePlatformDefaultWidth());
        assertEquals(8192, options.getFlags() & 8192);
        assertFalse(options.inheritSecurePolicy);
    }
}
