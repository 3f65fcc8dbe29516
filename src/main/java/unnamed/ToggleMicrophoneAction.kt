/*
 * Exposes AppViewModel.toggleMicrophone as a zero-argument function value; invoke casts the bound
 * receiver, which must be an AppViewModel.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [AppViewModel.toggleMicrophone].
 */
internal class ToggleMicrophoneAction(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, AppViewModel::class.java, "toggleMicrophone", "toggleMicrophone()V", 0),
    () -> Any? {
    override fun invoke() {
        (receiver as AppViewModel).toggleMicrophone()
    }
}
