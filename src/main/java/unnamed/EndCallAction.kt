package unnamed

import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Bound reference to [AppViewModel.endCall], called with its default argument.
 */
internal class EndCallAction(receiver: Any?) :
    AdaptedFunctionReference(0, receiver, AppViewModel::class.java, "endCall", "endCall(Z)Lkotlinx/coroutines/Job;", 8),
    () -> Any? {
    /**
     * Calls endCall with its default Boolean, and the returned Job is dropped.
     */
    override fun invoke() {
        (receiver as AppViewModel).endCall()
    }
}
