/*
 * Checks three small runtime helpers directly: a cancel handler that cancels its FutureTask, an
 * index check that rejects a toIndex of 4 against a size of 3, and Monotonic marks that grow
 * across a 2 ms sleep.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.FutureTask;
import org.junit.Test;

public class KotlinInternalsTest {
    @Test
    public void cancelHandlerCancelsTheFuture() {
        FutureTask<String> future = new FutureTask<>(() -> "done");
        new CancelFutureOnCancel(future).invoke(null);
        assertTrue(future.isCancelled());
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void toIndexPastSizeThrows() {
        ArrayUtils.checkToIndex(4, 3);
    }

    @Test
    public void monotonicMarksMoveForward() throws InterruptedException {
        long mark = Monotonic.INSTANCE.markNow();
        Thread.sleep(2);
        assertTrue(Monotonic.INSTANCE.markNow() > mark);
    }
}
