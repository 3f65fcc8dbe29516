/*
 * Exposes AppViewModel.switchCamera as a no-argument function; invoke casts the bound receiver,
 * which must be an AppViewModel.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [AppViewModel.switchCamera].
 */
internal class SwitchCameraAction(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, AppViewModel::class.java, "switchCamera", "switchCamera()V", 0),
    () -> Any? {
    override fun invoke() {
        (receiver as AppViewModel).switchCamera()
    }
}
