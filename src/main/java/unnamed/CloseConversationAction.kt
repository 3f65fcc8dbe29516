package unnamed

/**
 * Bound reference to [AppViewModel.closeConversation].
 */
internal class CloseConversationAction(receiver: Any?) :
    FunctionReferenceNoArgBase(0, receiver, AppViewModel::class.java, "closeConversation", "closeConversation()V", 0),
    ComposeAction {
    /**
     * A receiver that is not an AppViewModel throws ClassCastException here.
     */
    override fun invoke() {
        (receiver as AppViewModel).closeConversation()
    }
}
