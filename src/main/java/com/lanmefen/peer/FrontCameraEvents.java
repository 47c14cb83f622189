/*
 * Receives WebRTC camera capturer callbacks for the front camera and logs each under the same tag
 * as the back-camera handler. onCameraError is the only callback with a side effect: it sets the
 * shared cameraError flag on the PeerManager. The remaining callbacks are log-only.
 */
package com.lanmefen.peer;

import com.lanmefen.log.Logger;

import org.webrtc.CameraVideoCapturer;

class FrontCameraEvents implements CameraVideoCapturer.CameraEventsHandler {
    final PeerManager manager;

    FrontCameraEvents(PeerManager manager) {
        this.manager = manager;
    }

    @Override
    public void onCameraError(String errorMsg) {
        Logger.d("URTCPeerManger", "onCameraError: " + errorMsg);
        // This is the same flag the back-camera handler sets, so a true value does not tell which
        // camera failed.
        manager.cameraError = true;
    }

    @Override
    public void onCameraDisconnected() {
        Logger.d("URTCPeerManger", "onCameraDisconnected front: ");
    }

    @Override
    public void onCameraFreezed(String errorDescription) {
        Logger.d("URTCPeerManger", "onCameraFreezed front errorDescription: " + errorDescription);
    }

    @Override
    public void onCameraOpening(final String cameraName) {
        Logger.d("URTCPeerManger", "onCameraOpening front camera: " + cameraName);
    }

    @Override
    public void onFirstFrameAvailable() {
        Logger.d("URTCPeerManger", "onFirstFrameAvailable front : ");
    }

    @Override
    public void onCameraClosed() {
        Logger.d("URTCPeerManger", "onCameraClosed front : ");
    }
}
