/*
 * Exercises wrappers around Google Play services and platform plumbing under Robolectric: a task
 * result dispatcher, a PendingIntent helper, a Binder proxy and a lifecycle fragment tied to a
 * FragmentActivity. Each test builds the platform object directly and checks that one value passes
 * through unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Binder;
import android.os.Parcel;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesTest {
    @Test
    public void failureIsDispatchedToTheCallback() {
        AtomicReference<Exception> seen = new AtomicReference<>();
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        IllegalStateException failure = new IllegalStateException("down");
        source.setException(failure);
        // Runnable::run delivers on the calling thread, so the failure is already recorded when
        // the assertion runs.
        new ResultDispatcher(Runnable::run, seen::set).onComplete(source.getTask());
        assertSame(failure, seen.get());
    }

    @Test
    public void broadcastKeepsItsRequestCode() {
        PendingIntent intent = PendingIntentCompat.createBroadcast(ApplicationProvider.getApplicationContext(), 7,
                new Intent("unnamed.TEST"), PendingIntent.FLAG_IMMUTABLE);
        // Robolectric's shadow exposes the request code the PendingIntent was made with.
        assertEquals(7, shadowOf(intent).getRequestCode());
    }

    @Test
    public void oneWayCallKeepsItsTransactionCode() {
        AtomicInteger code = new AtomicInteger();
        // An in-process Binder, so the transaction reaches onTransact before transactOneway
        // returns.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int transactionCode, Parcel data, Parcel reply, int flags) {
                code.set(transactionCode);
                return true;
            }
        };
        TelemetryInterface proxy = new TelemetryInterface(remote);
        proxy.transactOneway(2, proxy.newParcelWithToken());
        assertEquals(2, code.get());
    }

    @Test
    public void anActivityKeepsOneLifecycleFragmentThatKnowsIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SupportLifecycleFragmentImpl fragment = SupportLifecycleFragmentImpl.forActivity(activity);
        // Commits the fragment added by the first lookup, so the second lookup must find that same
        // instance.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertSame(fragment, SupportLifecycleFragmentImpl.forActivity(activity));
        assertSame(activity, fragment.getLifecycleActivity());
        // setup drives the activity through start and resume, so the fragment is started too.
        assertTrue(fragment.isStarted());
    }
}
