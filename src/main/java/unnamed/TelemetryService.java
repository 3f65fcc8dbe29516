/*
 * Google Play services client that binds to the client-telemetry service. It names the service
 * descriptor and start action, supplies the telemetry options as request extras, and wraps the
 * returned binder in a TelemetryInterface.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.internal.base.zad;

public final class TelemetryService extends GmsClient {
   public final TelemetryLoggingOptions telemetryOptions;

   public TelemetryService(Context context, Looper looper, ClientSettings clientSettings, TelemetryLoggingOptions telemetryOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
      super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
      this.telemetryOptions = telemetryOptions;
   }

   @Override
   public final IInterface createServiceInterface(IBinder binder) {
      if (binder == null) {
         return null;
      }
      // A local interface is returned as it is only when it is already a TelemetryInterface. Any
      // other result, including null, gets a new TelemetryInterface around the binder. The
      // descriptor looked up here matches getServiceDescriptor.
      IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
      if (localInterface instanceof TelemetryInterface) {
         return localInterface;
      }
      return new TelemetryInterface(binder);
   }

   @Override
   public final Feature[] getApiFeatures() {
      return zad.zad;
   }

   @Override
   public final Bundle getGetServiceRequestExtraArgs() {
      // The request extras are whatever telemetryOptions.zaa() returns, so a null telemetryOptions
      // throws here.
      return this.telemetryOptions.zaa();
   }

   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.common.internal.service.IClientTelemetryService";
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.common.telemetry.service.START";
   }

   @Override
   public final boolean getUseDynamicLookup() {
      return true;
   }

   @Override
   public final int getMinApkVersion() {
      return 203400000;
   }
}
