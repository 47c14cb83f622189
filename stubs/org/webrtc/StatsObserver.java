// Stand-in for org.webrtc (the RTC SDK's build of WebRTC, not served): receives statistics reports.
package org.webrtc;

public interface StatsObserver {
    void onComplete(StatsReport[] reports);
}
