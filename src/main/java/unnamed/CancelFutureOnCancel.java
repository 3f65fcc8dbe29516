package unnamed;

import java.util.concurrent.Future;

public final class CancelFutureOnCancel implements v60 {

   public final Future future;

   public CancelFutureOnCancel(Future future) {
      this.future = future;
   }

   @Override
   public void a(Throwable cause) {
      // Passing false lets a running task finish uninterrupted. The cause is not used.
      this.future.cancel(false);
   }

   @Override
   public String toString() {
      String description = String.valueOf(this.future);
      return "CancelFutureOnCancel[" + description + "]";
   }
}
