/*
 * Exposes AppViewModel.closeConversation as a no-argument function; invoke casts the bound
 * receiver, so it must be an AppViewModel.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [AppViewModel.closeConversation].
 */
internal class CloseConversationAction(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, AppViewModel::class.java, "closeConversation", "closeConversation()V", 0),
    () -> Any? {
    override fun invoke() {
        (receiver as AppViewModel).closeConversation()
    }
}
