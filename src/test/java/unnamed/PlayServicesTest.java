package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesTest {
    @Test
    public void failureIsDispatchedToTheCallback() {
        AtomicReference<Exception> seen = new AtomicReference<>();
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        IllegalStateException failure = new IllegalStateException("down");
        source.setException(failure);
        new ResultDispatcher(Runnable::run, seen::set).onComplete(source.getTask());
        assertSame(failure, seen.get());
    }

    @Test
    public void broadcastKeepsItsRequestCode() {
        PendingIntent intent = PendingIntentCompat.createBroadcast(ApplicationProvider.getApplicationContext(), 7,
                new Intent("unnamed.TEST"), PendingIntent.FLAG_IMMUTABLE);
        assertEquals(7, shadowOf(intent).getRequestCode());
    }
}
