// Stand-in for the RTC SDK (com.lanmefen) core, which is not in the tree: one peer connection of a
// stream. No media flows here: the peer counts as connected and keeps its sinks.
package com.lanmefen.peer;

import com.lanmefen.engine.define.URTCIceStateType;
import com.lanmefen.log.Logger;

import org.webrtc.StatsReport;
import org.webrtc.VideoRenderer;

import java.util.ArrayList;
import java.util.List;

public class RtcPeer {
    static final String TAG = "URTCPeer";

    private final List<VideoRenderer.Callbacks> sinks = new ArrayList<>();

    public int getIceState() {
        return URTCIceStateType.URTC_LOGIC_ICE_STATE_CONNECTED.ordinal();
    }

    public void addSink(VideoRenderer.Callbacks sink) {
        sinks.add(sink);
    }

    void enableStatsEvents() {
        new StatsReportObserver(this).onComplete(new StatsReport[0]);
    }

    void handleStatsObserver(StatsReport[] reports) {
        Logger.d(TAG, "stats reports: " + reports.length);
    }
}
