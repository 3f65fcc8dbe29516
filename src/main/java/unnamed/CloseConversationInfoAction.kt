package unnamed

/**
 * Bound reference to [AppViewModel.closeConversationInfo].
 */
internal class CloseConversationInfoAction(receiver: Any?) :
    FunctionReferenceNoArgBase(0, receiver, AppViewModel::class.java, "closeConversationInfo", "closeConversationInfo()V", 0),
    ComposeAction {
    /**
     * A receiver that is not an AppViewModel throws ClassCastException when this runs.
     */
    override fun invoke() {
        (receiver as AppViewModel).closeConversationInfo()
    }
}
