/*
 * Receives lifecycle callbacks from a WebRTC camera capturer for the back camera and logs each one
 * under a shared tag. Only onCameraError changes state: it sets the cameraError flag on the
 * PeerManager supplied at construction. Every other callback only writes a log line.
 */
package com.lanmefen.peer;

import com.lanmefen.log.Logger;

import org.webrtc.CameraVideoCapturer;

class BackCameraEvents implements CameraVideoCapturer.CameraEventsHandler {
    final PeerManager manager;

    BackCameraEvents(PeerManager manager) {
        this.manager = manager;
    }

    @Override
    public void onCameraError(String errorMsg) {
        Logger.d("URTCPeerManger", "onCameraError: " + errorMsg);
        // The flag is written straight onto the manager and is never reset here.
        manager.cameraError = true;
    }

    @Override
    public void onCameraDisconnected() {
        Logger.d("URTCPeerManger", "onCameraDisconnected back: ");
    }


    @Override
    public void onCameraFreezed(String errorDescription) {
        Logger.d("URTCPeerManger", "onCameraFreezed back: " + errorDescription);
    }

    @Override
    public void onCameraOpening(final String camName) {
        Logger.d("URTCPeerManger", "onCameraOpening back: " + camName);
    }

    @Override
    public void onFirstFrameAvailable() {
        Logger.d("URTCPeerManger", "onFirstFrameAvailable back: ");
    }

    @Override
    public void onCameraClosed() {
        Logger.d("URTCPeerManger", "onCameraClosed back: ");
    }
}
