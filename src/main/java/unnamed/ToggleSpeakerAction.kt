package unnamed

/**
 * Bound reference to [AppViewModel.toggleSpeaker].
 */
internal class ToggleSpeakerAction(receiver: Any?) :
    FunctionReferenceNoArgBase(0, receiver, AppViewModel::class.java, "toggleSpeaker", "toggleSpeaker()V", 0),
    ComposeAction {
    /**
     * A receiver that is not an AppViewModel throws ClassCastException here.
     */
    override fun invoke() {
        (receiver as AppViewModel).toggleSpeaker()
    }
}
