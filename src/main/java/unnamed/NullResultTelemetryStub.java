/*
 * Callback handler whose register does nothing. Its query methods call get(null) on call.zag() and
 * return fixed answers: null features, no auto-resolve and code -1. run removes null from
 * call.zag() and completes the task with false.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.zaaa;
import com.google.android.gms.common.api.internal.zabk;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class NullResultTelemetryStub extends AbstractCallbackSupport {

   public NullResultTelemetryStub(ListenerHolder.ListenerKey listenerKey, TaskCompletionSource callback) {
      super(4, callback);
   }

   @Override
   public final void register(zaaa request, boolean enabled) {
   }

   @Override
   public final Feature[] getRequiredFeatures(zabk call) {
      call.zag().get(null);
      return null;
   }

   @Override
   public final boolean shouldAutoResolve(zabk call) {
      call.zag().get(null);
      return false;
   }

   @Override
   public final int getCode(zabk call) {
      call.zag().get(null);
      return -1;
   }

   @Override
   public final void run(zabk call) {
      call.zag().remove(null);
      // trySetResult returns false instead of throwing if the task has already completed.
      callback.trySetResult(Boolean.FALSE);
   }
}
