// Stand-in for org.webrtc (the RTC SDK's build of WebRTC, not served): one statistics report.
package org.webrtc;

public class StatsReport {
}
