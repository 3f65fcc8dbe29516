/*
 * Raises an IOException whose message joins two values, from code that declares no checked
 * exceptions.
 */
package unnamed;

import java.io.IOException;

public final class ExceptionUtils {
		
    // Throws the checked IOException without declaring it.
    public static void throwIoException(Object first, Object second) {
        try {
            throw new IOException(first + "" + second);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure leaves this cast unchecked, so any Throwable passes through unchanged.
        throw (T) thrown;
    }
}
