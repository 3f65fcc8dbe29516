// Stand-in for WebRTC (its native engine can't load here): only the members the app calls, doing plain work.
// No frames are made here, so nothing is delivered to a sink.
package org.webrtc;

/**
 * Declares no onFrame, which WebRTC's VideoSink requires of every sink.
 */
public interface VideoSink {
}
