/*
 * Exposes AppViewModel.toggleSpeaker as a zero-argument function value; each invoke casts the
 * bound receiver to AppViewModel before calling it.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [AppViewModel.toggleSpeaker].
 */
internal class ToggleSpeakerAction(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, AppViewModel::class.java, "toggleSpeaker", "toggleSpeaker()V", 0),
    () -> Any? {
    override fun invoke() {
        (receiver as AppViewModel).toggleSpeaker()
    }
}
