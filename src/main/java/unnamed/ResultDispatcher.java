/*
 * Passes a failed task to a failure callback through the given executor. onComplete ignores tasks
 * that succeeded or were cancelled. For any other task, it checks the callback under the lock and
 * then queues a CallbackDispatch built from this dispatcher and the task.
 */
package unnamed;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

public final class ResultDispatcher implements TaskCompletionListener {
   public OnFailureListener callback;
   public final Executor executor;
   public final Object lock = new Object();

   public ResultDispatcher(Executor executor, OnFailureListener callback) {
      this.executor = executor;
      this.callback = callback;
   }

   public final OnFailureListener getCallback() {
      return this.callback;
   }

   public final Object getLock() {
      return this.lock;
   }

   @Override
   public final void onComplete(Task task) {
      if (!task.isSuccessful() && !task.isCanceled()) {
         synchronized (this.lock) {
            // With a null callback the failure is dropped; the lock is released before the
            // executor is called.
            if (this.callback == null) {
               return;
            }
         }

         this.executor.execute(new CallbackDispatch(this, task));
      }
   }
}
