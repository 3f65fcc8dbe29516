/*
 * Releases a resource by picking the release call that fits its runtime type. Types are checked in
 * a fixed order, and any other type fails. Whatever is thrown inside, including checked
 * exceptions, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;

public abstract class ResourceCloser {
    public static void closeResource(Object resource) {
        try {
            // AutoCloseable is tested first, so an object that also matches a later type is closed
            // rather than recycled or released.
            if (resource instanceof AutoCloseable closeable) {
                closeable.close();
                return;
            }
            if (resource instanceof ExecutorService executorService) {
                ExecutorServiceBackport.close(executorService);
                return;
            }
            if (resource instanceof TypedArray typedArray) {
                typedArray.recycle();
                return;
            }
            if (resource instanceof MediaMetadataRetriever mediaMetadataRetriever) {
                mediaMetadataRetriever.release();
                return;
            }
            if (resource instanceof MediaDrm mediaDrm) {
                mediaDrm.release();
                return;
            }
            // Null lands here as well, because instanceof is false for null. The catch below
            // rethrows this exception as it is.
            throw new IllegalArgumentException("Unsupported resource: " + resource);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown. The RuntimeException return
        // type lets the caller write throw.
        throw (T) thrown;
    }
}
