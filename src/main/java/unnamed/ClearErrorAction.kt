package unnamed

/**
 * Bound reference to [AppViewModel.clearError].
 */
internal class ClearErrorAction(receiver: Any?) :
    FunctionReferenceNoArgBase(0, receiver, AppViewModel::class.java, "clearError", "clearError()V", 0),
    ComposeAction {
    /**
     * A receiver that is not an AppViewModel throws ClassCastException here.
     */
    override fun invoke() {
        (receiver as AppViewModel).clearError()
    }
}
