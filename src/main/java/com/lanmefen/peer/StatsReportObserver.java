/*
 * Receives arrays of WebRTC stats reports and passes each batch unchanged to the peer's
 * handleStatsObserver.
 */
package com.lanmefen.peer;

import org.webrtc.StatsObserver;
import org.webrtc.StatsReport;

class StatsReportObserver implements StatsObserver {
    final RtcPeer peer;

    StatsReportObserver(RtcPeer peer) {
        this.peer = peer;
    }

    @Override
    public void onComplete(StatsReport[] reports) {
        peer.handleStatsObserver(reports);
    }
}
