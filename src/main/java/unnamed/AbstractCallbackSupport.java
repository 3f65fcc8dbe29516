/*
 * Sets the shape of an API call that completes a TaskCompletionSource. type and callback are fixed
 * at construction. Subclasses supply the registration step, the required features, the
 * auto-resolve choice, a code and the run step, each given the zabk call.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.zaaa;
import com.google.android.gms.common.api.internal.zabk;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Base of an API call that completes a TaskCompletionSource, in place of the package-private GMS
 * base class NullResultTelemetryStub mirrors.
 */
public abstract class AbstractCallbackSupport {
    public final int type;
    public final TaskCompletionSource callback;

    public AbstractCallbackSupport(int type, TaskCompletionSource callback) {
        this.type = type;
        this.callback = callback;
    }

    public abstract void register(zaaa request, boolean enabled);

    public abstract Feature[] getRequiredFeatures(zabk call);

    public abstract boolean shouldAutoResolve(zabk call);

    public abstract int getCode(zabk call);

    public abstract void run(zabk call);
}
