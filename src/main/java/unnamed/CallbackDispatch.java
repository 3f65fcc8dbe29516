/*
 * Carries the dispatcher and a finished task; run takes the dispatcher's lock, checks the callback
 * and, if one is set, passes it the task's exception, so code clearing the callback under that
 * lock cannot slip between check and call.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Runs on ResultDispatcher's executor: hands the failed task's exception to the callback, unless
 * the callback was cleared meanwhile (in place of the Tasks library's package-private runnable).
 */
public final class CallbackDispatch implements Runnable {
    public final ResultDispatcher dispatcher;
    public final Task task;

    public CallbackDispatch(ResultDispatcher dispatcher, Task task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (this.dispatcher.getLock()) {
            if (this.dispatcher.getCallback() != null) {
                this.dispatcher.getCallback().onFailure(this.task.getException());
            }
        }
    }
}
