package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryService extends GmsClient {
   public final TelemetryOptions telemetryOptions;

   public TelemetryService(Context context, Looper looper, ClientSettings clientSettings, TelemetryOptions telemetryOptions, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
      super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
      this.telemetryOptions = telemetryOptions;
   }

   @Override
   public final IInterface createServiceInterface(IBinder binder) {
      // A null binder yields no interface.
      if (binder == null) {
         return null;
      }
      // An in-process object of the right type is returned as is. Otherwise the binder is wrapped
      // in a proxy.
      IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
      if (localInterface instanceof TelemetryInterface) {
         return (TelemetryInterface) localInterface;
      }
      return new TelemetryInterface(binder);
   }

   @Override
   public final Feature[] getApiFeatures() {
      Feature[] features = Features.TELEMETRY_FEATURES;
      return features;
   }

   @Override
   public final Bundle getServiceBundle() {
      // The options are converted to a new Bundle on every call.
      return this.telemetryOptions.toBundle();
   }

   @Override
   public final String getServiceDescriptor() {
      // Must match the descriptor queried in createServiceInterface, or the local lookup fails.
      return "com.google.android.gms.common.internal.service.IClientTelemetryService";
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.common.telemetry.service.START";
   }

   @Override
   public final boolean usesTelemetry() {
      return true;
   }

   @Override
   public final int getMinApkVersion() {
      return 203400000;
   }
}
