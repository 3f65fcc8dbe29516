/*
 * A single-method callback, usable as a lambda, that is handed the completed Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * A listener told when a Play services Task completes, in place of the Tasks library's
 * package-private one.
 */
public interface TaskCompletionListener {
    void onComplete(Task task);
}
