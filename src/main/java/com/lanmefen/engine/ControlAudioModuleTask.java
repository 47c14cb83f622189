/*
 * Logs the requested flag and passes it to the RTC client's controlAudioModule, reaching the
 * client through the SdkEngine singleton rather than the stored engine.
 */
package com.lanmefen.engine;

import com.lanmefen.log.Logger;

class ControlAudioModuleTask implements Runnable {
    final SdkEngineImpl engine;
    final boolean enabled;

    ControlAudioModuleTask(SdkEngineImpl engine, boolean enabled){
        this.engine = engine;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        Logger.d(" URTCSdkEngineImpl", " URTCSdkEngineImplcontrol audio module" + this.enabled);
        SdkEngine.getInstance().getRtcClient().controlAudioModule(this.enabled);
    }

}
