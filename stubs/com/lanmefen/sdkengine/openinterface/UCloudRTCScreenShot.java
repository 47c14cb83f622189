// Stand-in for the RTC SDK (com.lanmefen) core, which is not in the tree: receives a snapshot of a
// rendered frame as RGBA bytes.
package com.lanmefen.sdkengine.openinterface;

import java.nio.ByteBuffer;

public interface UCloudRTCScreenShot {
    void onReceiveRGBAData(ByteBuffer buffer, int width, int height);
}
