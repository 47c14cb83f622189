// Stand-in for the RTC SDK (com.lanmefen) core, which is not in the tree: stream statistics reported to the listener (no media here, so none are sent).
package com.lanmefen.sdkengine.define;

public class UCloudRtcSdkStats {
}
