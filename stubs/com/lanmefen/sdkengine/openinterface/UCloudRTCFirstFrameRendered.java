// Stand-in for the RTC SDK (com.lanmefen) core, which is not in the tree: told when a view shows
// its first frame (never here: there is no media engine).
package com.lanmefen.sdkengine.openinterface;

public interface UCloudRTCFirstFrameRendered {
    void onFirstFrameRender();
}
