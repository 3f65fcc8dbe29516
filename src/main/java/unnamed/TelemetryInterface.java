/*
 * Hands the given IBinder to RemoteProxy together with the client telemetry interface name, so
 * callers supply only the binder.
 */
package unnamed;

import android.os.IBinder;

/**
 * Proxy for the client telemetry service binder, in place of GMS's package-private proxy class,
 * whose constructor TelemetryService cannot reach.
 */
public final class TelemetryInterface extends RemoteProxy {
    public TelemetryInterface(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
