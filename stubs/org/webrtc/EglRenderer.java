// Stand-in for org.webrtc (the RTC SDK's build of WebRTC, not served): the listener types of the
// EGL renderer.
package org.webrtc;

import java.nio.ByteBuffer;

public class EglRenderer {
    public interface FrameListener {
        void onFrame(ByteBuffer frame, int width, int height);
    }

    public interface RequestEglInit {
        void onRequestEglState(boolean support, boolean egl);
    }
}
