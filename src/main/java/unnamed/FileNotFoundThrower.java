/*
 * Throws a FileNotFoundException whose message is prefix followed by obj's string form, from a
 * method that declares no checked exceptions; the catch passes it on unchanged through
 * sneakyThrow.
 */
package unnamed;

import java.io.FileNotFoundException;

public final class FileNotFoundThrower {
    public static void throwFileNotFound(String prefix, Object obj) {
        try {
            throw new FileNotFoundException(prefix + obj);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
