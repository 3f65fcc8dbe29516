/*
 * Exposes AppViewModel.clearError as a no-argument function on a bound receiver; invoke fails
 * unless that receiver is an AppViewModel.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [AppViewModel.clearError].
 */
internal class ClearErrorAction(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, AppViewModel::class.java, "clearError", "clearError()V", 0),
    () -> Any? {
    override fun invoke() {
        (receiver as AppViewModel).clearError()
    }
}
