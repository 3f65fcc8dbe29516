package unnamed;

import java.util.concurrent.Executor;

public final class ResultDispatcher implements TaskCompletionListener {
   public FailureCallback callback;
   public final Executor executor;
   public final Object lock = new Object();

   public ResultDispatcher(Executor executor, FailureCallback callback) {
      this.executor = executor;
      this.callback = callback;
   }

   public final FailureCallback getCallback() {
      return this.callback;
   }

   public final Object getLock() {
      return this.lock;
   }

   @Override
   public final void onComplete(TaskResult task) {
      // Only failures are dispatched; successful and cancelled tasks are ignored.
      if (!task.isSuccessful() && !task.isCanceled()) {
         // The lock covers only the null check, and dispatch is queued on the executor outside it,
         // so CallbackDispatch runs later on the executor's thread.
         synchronized (this.lock) {
            if (this.callback == null) {
               return;
            }
         }

         this.executor.execute(new CallbackDispatch(this, task));
      }
   }
}
