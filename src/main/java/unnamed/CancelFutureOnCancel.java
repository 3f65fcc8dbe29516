/*
 * Cancels the wrapped future whenever the coroutine cancel handler is invoked, ignoring the cause;
 * false means a task already running is not interrupted.
 */
package unnamed;

import java.util.concurrent.Future;

import kotlinx.coroutines.CancelHandler;

public final class CancelFutureOnCancel implements CancelHandler {

   public final Future future;

   public CancelFutureOnCancel(Future future) {
      this.future = future;
   }

   @Override
   public void invoke(Throwable cause) {
      this.future.cancel(false);
   }

   @Override
   public String toString() {
      return "CancelFutureOnCancel[" + this.future + "]";
   }
}
