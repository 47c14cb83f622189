// Stand-in for the RTC SDK (com.lanmefen) core, which is not in the tree: the SDK's report of
// errors and operations. Nothing leaves the machine: reports only go to the debug log.
package com.lanmefen.monitor;

import com.lanmefen.engine.RtcEngine;
import com.lanmefen.engine.SdkEngine;
import com.lanmefen.log.Logger;

public class URTCLogReportManager {
    private static final URTCLogReportManager INSTANCE = new URTCLogReportManager();

    public static URTCLogReportManager getInstance() {
        return INSTANCE;
    }

    public void sendErrorMsg(SdkEngine engine, int errorType) {
        Logger.d("URTCLogReportManager", "error report " + errorType);
    }

    public void sendOpRecordMsg(RtcEngine client, int opType, String data) {
        Logger.d("URTCLogReportManager", "op report " + opType + " " + data);
    }
}
