// Stand-in for WebRTC (its native engine can't load here): only the members the app calls, doing plain work.
// Descriptions are SDP text written from the tracks added; a remote description's tracks are made
// here and reported. Each local description brings one host candidate. The connection counts as
// connected once it has both descriptions and a remote candidate: no media flows.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PeerConnection {
    public enum PeerConnectionState {
        NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED
    }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        private IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            private Builder(List<String> urls) {
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public interface Observer {
        void onIceCandidate(IceCandidate candidate);

        default void onConnectionChange(PeerConnectionState newState) {
        }

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }
    }

    private final Observer observer;
    private final List<MediaStreamTrack> tracks = new ArrayList<>();
    private final long sessionId = new Random().nextLong() & Long.MAX_VALUE;
    private SessionDescription local;
    private SessionDescription remote;
    private int remoteCandidates;
    private PeerConnectionState state = PeerConnectionState.NEW;

    PeerConnection(Observer observer) {
        this.observer = observer;
    }

    public void addTrack(MediaStreamTrack track, List<String> streamIds) {
        tracks.add(track);
    }

    public SessionDescription getLocalDescription() {
        return local;
    }

    public SessionDescription getRemoteDescription() {
        return remote;
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        // Constraints are ignored and the observer is called before this returns, where WebRTC
        // calls it later on its signaling thread.
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp()));
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (remote == null || remote.type != SessionDescription.Type.OFFER) {
            sdpObserver.onCreateFailure("CreateAnswer can't be called before SetRemoteDescription.");
            return;
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp()));
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        local = sdp;
        sdpObserver.onSetSuccess();
        // The candidate is reported right after onSetSuccess, inside this call, where WebRTC
        // gathers candidates afterwards and may report many or none.
        observer.onIceCandidate(new IceCandidate("0", 0, "candidate:1 1 udp 2122260223 127.0.0.1 " + (49152 + sessionId % 16384) + " typ host"));
        update();
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        boolean haveLocalOffer = local != null && local.type == SessionDescription.Type.OFFER;
        if (sdp.type == SessionDescription.Type.ANSWER && !haveLocalOffer) {
            sdpObserver.onSetFailure("Called in wrong state: stable");
            return;
        }
        if (sdp.type == SessionDescription.Type.OFFER && haveLocalOffer) {
            local = null;
        }
        remote = sdp;
        sdpObserver.onSetSuccess();
        String kind = "";
        for (String line : sdp.description.split("\r\n")) {
            if (line.startsWith("m=")) {
                kind = line.substring(2, line.indexOf(' '));
            } else if (line.startsWith("a=msid:")) {
                String id = line.substring(line.indexOf(' ') + 1);
                // Streams are always reported as an empty array, where WebRTC passes the streams
                // the description names.
                MediaStreamTrack track = kind.equals("video") ? new VideoTrack(id) : new AudioTrack(id);
                observer.onAddTrack(new RtpReceiver(track), new MediaStream[0]);
            }
        }
        update();
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        if (remote == null) {
            return false;
        }
        remoteCandidates++;
        update();
        return true;
    }

    public void dispose() {
        // Only the state is set and the observer is not told; later calls still work here, while
        // WebRTC frees the native connection.
        state = PeerConnectionState.CLOSED;
    }

    private void update() {
        if (state == PeerConnectionState.NEW && local != null && remote != null && remoteCandidates > 0) {
            // The state goes straight from NEW to CONNECTED, skipping CONNECTING, and never
            // reaches DISCONNECTED or FAILED.
            state = PeerConnectionState.CONNECTED;
            observer.onConnectionChange(state);
        }
    }

    private String sdp() {
        StringBuilder sdp = new StringBuilder("v=0\r\no=- " + sessionId + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        for (int i = 0; i < tracks.size(); i++) {
            MediaStreamTrack track = tracks.get(i);
            sdp.append("m=").append(track.kind).append(" 9 UDP/TLS/RTP/SAVPF 96\r\na=mid:").append(i)
                    .append("\r\na=sendrecv\r\na=msid:call ").append(track.id).append("\r\n");
        }
        return sdp.toString();
    }
}
