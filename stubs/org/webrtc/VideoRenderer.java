// Stand-in for org.webrtc (the RTC SDK's build of WebRTC, not served): VideoRenderer.Callbacks
// marks a sink that video frames go to. No frames exist here.
package org.webrtc;

public class VideoRenderer {
    public interface Callbacks {
    }
}
