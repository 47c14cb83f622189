/*
 * Answers a renderer's EGL initialisation request. It first initialises the TextureViewRenderer
 * with the given flags. It attaches the video sink to the peer only when the peer's ICE state is
 * connected or complete.
 */
package com.lanmefen.peer;

import com.lanmefen.engine.define.URTCIceStateType;
import com.lanmefen.log.Logger;

import org.webrtc.EglRenderer;
import org.webrtc.TextureViewRenderer;
import org.webrtc.VideoRenderer;

class EglInitCallback implements EglRenderer.RequestEglInit {
    final PeerManager manager;
    final TextureViewRenderer renderer;
    final RtcPeer peer;
    final VideoRenderer.Callbacks sink;

    EglInitCallback(PeerManager manager, TextureViewRenderer renderer, RtcPeer peer, VideoRenderer.Callbacks sink) {
        this.manager = manager;
        this.renderer = renderer;
        this.peer = peer;
        this.sink = sink;
    }

    @Override
    public void onRequestEglState(boolean support, boolean egl) {
        // EGL is initialised before the state check, so the renderer is set up whether or not the
        // sink gets attached.
        renderer.initEgl(support, egl);
        // getIceState returns an int, so it is compared against enum ordinals. Any other state
        // leaves the sink detached and only logs.
        if ((peer.getIceState() == URTCIceStateType.URTC_LOGIC_ICE_STATE_CONNECTED.ordinal())
                || (peer.getIceState() == URTCIceStateType.URTC_LOGIC_ICE_STATE_COMPLETE.ordinal())) {
            Logger.d("URTCPeerManger", "start texture render,add sink");
            peer.addSink(sink);
        } else
            Logger.d("URTCPeerManger", " ice state not = connected or complete ,do not add render");
    }
}
