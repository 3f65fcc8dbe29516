package unnamed

/**
 * Bound reference to [AppViewModel.toggleMicrophone].
 */
internal class ToggleMicrophoneAction(receiver: Any?) :
    FunctionReferenceNoArgBase(0, receiver, AppViewModel::class.java, "toggleMicrophone", "toggleMicrophone()V", 0),
    ComposeAction {
    /**
     * A receiver that is not an AppViewModel throws ClassCastException here.
     */
    override fun invoke() {
        (receiver as AppViewModel).toggleMicrophone()
    }
}
