package unnamed;

public final class NullResultTelemetryStub extends AbstractCallbackSupport {

   public NullResultTelemetryStub(Context2 context, Callback callback) {
      super(4, callback);
   }

   @Override
   public final void register(Request request, boolean enabled) {
   }

   @Override
   public final Feature[] getRequiredFeatures(Call call) {
      Checks.check(call.getRegistrations().get(null));
      return null;
   }

   @Override
   public final boolean shouldAutoResolve(Call call) {
      Checks.check(call.getRegistrations().get(null));
      return false;
   }

   @Override
   public final int getCode(Call call) {
      Checks.check(call.getRegistrations().get(null));
      return -1;
   }

   /**
    * Removes the registration stored under a null key and completes the callback with FALSE.
    */
   @Override
   public final void run(Call call) {
      Checks.check(call.getRegistrations().remove(null));
      callback.trySetResult(Boolean.FALSE);
   }
}
