/*
 * Exposes AppViewModel.closeConversationInfo as a zero-argument function value; each invoke casts
 * the receiver bound at construction to AppViewModel and calls the method on it.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [AppViewModel.closeConversationInfo].
 */
internal class CloseConversationInfoAction(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, AppViewModel::class.java, "closeConversationInfo", "closeConversationInfo()V", 0),
    () -> Any? {
    override fun invoke() {
        (receiver as AppViewModel).closeConversationInfo()
    }
}
