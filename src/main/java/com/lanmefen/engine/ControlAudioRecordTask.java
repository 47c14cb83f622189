/*
 * Logs the requested flag and passes it to the RTC client's controlAudioRecord, reaching the
 * client through the SdkEngine singleton rather than the stored engine.
 */
package com.lanmefen.engine;

import com.lanmefen.log.Logger;

class ControlAudioRecordTask implements Runnable {
    final SdkEngineImpl engine;
    final boolean enabled;

    ControlAudioRecordTask(SdkEngineImpl engine, boolean enabled){
        this.engine = engine;
        this.enabled = enabled;
    }
    @Override
    public void run() {
        Logger.d(" URTCSdkEngineImpl", " URTCSdkEngineImplcontrol audio record" + this.enabled);
        SdkEngine.getInstance().getRtcClient().controlAudioRecord(this.enabled);
    }

}
