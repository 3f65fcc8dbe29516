/*
 * Each method fetches the AudioManager from the given context and sets one device-wide audio
 * property; acquire switches to communication mode, and release turns the speaker off before
 * restoring normal mode.
 */
package unnamed

import android.content.Context
import android.media.AudioManager

/** The audio route of a call: communication mode, speaker on or off; [release] gives it back. */
object AudioRouter {
    fun acquire(context: Context) {
        audio(context).mode = AudioManager.MODE_IN_COMMUNICATION
    }

    fun setSpeaker(context: Context, on: Boolean) {
        audio(context).isSpeakerphoneOn = on
    }

    fun release(context: Context) {
        audio(context).isSpeakerphoneOn = false
        audio(context).mode = AudioManager.MODE_NORMAL
    }

    private fun audio(context: Context) = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
}
