/*
 * Runs one WebRTC call: local microphone and camera tracks, a single PeerConnection, and the
 * offer/answer and ICE exchange, with every outgoing message handed to signal. Local media must be
 * prepared before createPeer, because createPeer only attaches the tracks that already exist.
 * After that, incoming messages go to acceptOffer, setAnswer or addIceCandidate. ICE candidates
 * that arrive before a remote description are held in queued until one is set. close() frees
 * everything so the same object can start another call. The video tracks and the connection state
 * are exposed as StateFlows.
 */
package unnamed

import android.content.Context
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.MutableStateFlow
import org.webrtc.AudioTrack
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpReceiver
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoTrack

/**
 * The call's media and its peer connection (WebRTC). Offers, answers and ICE candidates go out
 * through [signal] as {signal, sdp} or {signal: "ice", sdp_mid, sdp_m_line_index, candidate}.
 */
class RtcClient(private val context: Context, private val signal: (JsonObject) -> Unit) {
    /**
     * The camera's SurfaceTextureHelper is created on this EGL context.
     */
    val eglBase: EglBase = EglBase.create()
    val localVideo = MutableStateFlow<VideoTrack?>(null)
    val remoteVideo = MutableStateFlow<VideoTrack?>(null)
    val connected = MutableStateFlow(false)

    /**
     * PeerConnectionFactory.initialize runs only on first use of factory, just before the factory
     * is built.
     */
    private val factory by lazy {
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(context).createInitializationOptions())
        PeerConnectionFactory.builder().createPeerConnectionFactory()
    }
    private var audio: AudioTrack? = null
    private var capturer: CameraVideoCapturer? = null
    private var textures: SurfaceTextureHelper? = null
    private var peer: PeerConnection? = null
    /** Candidates that came before the remote description. */
    private val queued = mutableListOf<IceCandidate>()

    /** The microphone, and for a video call the front camera (or the first there is). */
    fun prepareLocalMedia(video: Boolean) {
        // The audio track is made once and reused until close() clears it.
        if (audio == null) audio = factory.createAudioTrack("audio0", factory.createAudioSource(MediaConstraints()))
        // An audio-only call, or a second call while the camera is already capturing, stops here.
        if (!video || capturer != null) return
        val cameras = Camera2Enumerator(context)
        // Sorting by descending isFrontFacing puts front cameras (true) first, so [back, front]
        // becomes [front, back]. With no camera at all, the call continues with audio only.
        val name = cameras.deviceNames.sortedByDescending { cameras.isFrontFacing(it) }.firstOrNull() ?: return
        val source = factory.createVideoSource(false)
        val helper = SurfaceTextureHelper.create("camera", eglBase.eglBaseContext)
        textures = helper
        capturer = cameras.createCapturer(name, null).apply {
            initialize(helper, context, source.capturerObserver)
            startCapture(1280, 720, 30)
        }
        localVideo.value = factory.createVideoTrack("video0", source)
    }

    /** The connection to the peer; the initiator makes the offer and sends it once it is set. */
    fun createPeer(peerId: Int, iceServers: List<PeerConnection.IceServer>, initiator: Boolean) {
        // Any earlier connection is disposed first, so this object holds one peer at a time.
        peer?.dispose()
        val observer = object : PeerConnection.Observer {
            override fun onIceCandidate(candidate: IceCandidate) = signal(JsonObject().apply {
                addProperty("signal", "ice")
                addProperty("sdp_mid", candidate.sdpMid)
                addProperty("sdp_m_line_index", candidate.sdpMLineIndex)
                addProperty("candidate", candidate.sdp)
            })

            override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) {
                // True only in CONNECTED; every other state, including a temporary disconnect,
                // sets it back to false.
                connected.value = newState == PeerConnection.PeerConnectionState.CONNECTED
            }

            override fun onAddTrack(receiver: RtpReceiver, mediaStreams: Array<MediaStream>) {
                (receiver.track() as? VideoTrack)?.let { remoteVideo.value = it }
            }
        }
        val pc = factory.createPeerConnection(PeerConnection.RTCConfiguration(iceServers), observer) ?: return
        // Tracks are added before any offer is made, so the offer describes them. Media prepared
        // after this call is not attached to this peer.
        audio?.let { pc.addTrack(it, listOf("call")) }
        localVideo.value?.let { pc.addTrack(it, listOf("call")) }
        peer = pc
        // The offer is first set as the local description in describe and only then sent. The !!
        // holds because a create callback always passes a description.
        if (initiator) pc.createOffer(sdpObserver { describe(pc, it!!) }, MediaConstraints())
    }

    fun hasPeer(): Boolean = peer != null

    /** Takes the peer's offer and answers it. */
    fun acceptOffer(offer: SessionDescription) {
        // Without a peer, the offer is dropped, so createPeer must run first.
        val pc = peer ?: return
        pc.setRemoteDescription(sdpObserver {
            // Candidates queued before the offer are applied once it is set. Then the answer is
            // created, set locally and sent through describe.
            flushQueued(pc)
            pc.createAnswer(sdpObserver { describe(pc, it!!) }, MediaConstraints())
        }, offer)
    }

    fun setAnswer(answer: SessionDescription) {
        val pc = peer ?: return
        // Queued candidates are applied once the answer has been set.
        pc.setRemoteDescription(sdpObserver { flushQueued(pc) }, answer)
    }

    fun addIceCandidate(candidate: IceCandidate) {
        val pc = peer
        // remoteDescription stays null until a remote description is set, so early candidates are
        // queued. With no peer at all, they are queued too and applied by the next remote
        // description that succeeds.
        if (pc?.remoteDescription == null) queued += candidate else pc.addIceCandidate(candidate)
    }

    fun setMicrophoneEnabled(enabled: Boolean) {
        audio?.setEnabled(enabled)
    }

    fun switchCamera(onSwitched: (front: Boolean) -> Unit) {
        capturer?.switchCamera(object : CameraVideoCapturer.CameraSwitchHandler {
            override fun onCameraSwitchDone(isFrontCamera: Boolean) = onSwitched(isFrontCamera)
            // A failed switch is ignored, and onSwitched is not called.
            override fun onCameraSwitchError(errorDescription: String) {}
        })
    }

    /** Ends the connection and frees the camera and the tracks. */
    fun close() {
        // The peer is disposed before the tracks it used, and capture is stopped before the
        // capturer and its texture helper are freed.
        peer?.dispose()
        capturer?.run { stopCapture(); dispose() }
        textures?.dispose()
        localVideo.value?.dispose()
        audio?.dispose()
        peer = null
        capturer = null
        textures = null
        audio = null
        // All per-call state is reset so a new call can start on this object; eglBase and factory
        // are kept.
        queued.clear()
        localVideo.value = null
        remoteVideo.value = null
        connected.value = false
    }

    private fun describe(pc: PeerConnection, description: SessionDescription) {
        pc.setLocalDescription(sdpObserver {
            signal(JsonObject().apply {
                // canonicalForm yields "offer" or "answer", so the message reads {signal: "offer",
                // sdp: ...} or {signal: "answer", sdp: ...}.
                addProperty("signal", description.type.canonicalForm())
                addProperty("sdp", description.description)
            })
        }, description)
    }

    private fun flushQueued(pc: PeerConnection) {
        // This runs after a remote description has been set, so any later candidate goes straight
        // to the peer and is not queued.
        queued.forEach { pc.addIceCandidate(it) }
        queued.clear()
    }

    /** Runs [onSuccess] with the created description, or with null once one is set. */
    private fun sdpObserver(onSuccess: (SessionDescription?) -> Unit) = object : SdpObserver {
        override fun onCreateSuccess(sdp: SessionDescription) = onSuccess(sdp)
        override fun onSetSuccess() = onSuccess(null)
        // Failures run nothing, so a failed create or set silently ends that step of the exchange.
        override fun onCreateFailure(error: String) {}
        override fun onSetFailure(error: String) {}
    }
}
