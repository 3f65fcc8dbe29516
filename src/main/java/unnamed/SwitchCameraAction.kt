package unnamed

/**
 * Bound reference to [AppViewModel.switchCamera].
 */
internal class SwitchCameraAction(receiver: Any?) :
    FunctionReferenceNoArgBase(0, receiver, AppViewModel::class.java, "switchCamera", "switchCamera()V", 0),
    ComposeAction {
    /**
     * A receiver that is not an AppViewModel throws ClassCastException here.
     */
    override fun invoke() {
        (receiver as AppViewModel).switchCamera()
    }
}
