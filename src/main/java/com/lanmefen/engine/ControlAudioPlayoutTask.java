/*
 * Logs the requested flag and passes it to the RTC client's controlAudioPlayout, reaching the
 * client through the SdkEngine singleton rather than the stored engine.
 */
package com.lanmefen.engine;

import com.lanmefen.log.Logger;

class ControlAudioPlayoutTask implements Runnable {
    final SdkEngineImpl engine;
    final boolean enabled;

    ControlAudioPlayoutTask(SdkEngineImpl engine, boolean enabled){
        this.engine = engine;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        Logger.d(" URTCSdkEngineImpl", " URTCSdkEngineImplcontrol audio playout" + this.enabled);
        SdkEngine.getInstance().getRtcClient().controlAudioPlayout(this.enabled);
    }

}
