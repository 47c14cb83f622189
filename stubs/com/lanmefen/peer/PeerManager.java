// Stand-in for the RTC SDK (com.lanmefen) core, which is not in the tree: owns the local camera.
// There is no camera device here: only which side is chosen is kept.
package com.lanmefen.peer;

import com.lanmefen.log.Logger;

import org.webrtc.CameraVideoCapturer;

public class PeerManager {
    boolean cameraError;
    private boolean frontCamera = true;
    private CameraVideoCapturer.CameraEventsHandler cameraEvents = new FrontCameraEvents(this);

    public void switchCamera() {
        frontCamera = !frontCamera;
        cameraEvents = frontCamera ? new FrontCameraEvents(this) : new BackCameraEvents(this);
        Logger.d("URTCPeerManger", "switchCamera front: " + frontCamera);
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }
}
