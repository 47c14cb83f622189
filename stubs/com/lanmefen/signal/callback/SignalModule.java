// Stand-in for the RTC SDK (com.lanmefen) core, which is not in the tree: the signal module whose
// request callbacks (CodeMsgCallback, MixIdCallback, ...) report to the client's signal listener.
package com.lanmefen.signal.callback;

import com.lanmefen.engine.RtcEngine;

public class SignalModule {
    final RtcEngine client;

    public SignalModule(RtcEngine client) {
        this.client = client;
    }
}
