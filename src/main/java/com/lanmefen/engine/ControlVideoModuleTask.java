/*
 * Logs the requested flag and passes it to the RTC client's controlVideoModule, reaching the
 * client through the SdkEngine singleton rather than the stored engine.
 */
package com.lanmefen.engine;

import com.lanmefen.log.Logger;

class ControlVideoModuleTask implements Runnable {
    final SdkEngineImpl engine;
    final boolean enabled;

    ControlVideoModuleTask(SdkEngineImpl engine, boolean enabled){
        this.engine = engine;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        Logger.d(" URTCSdkEngineImpl", " URTCSdkEngineImplcontrol video module" + this.enabled);
        SdkEngine.getInstance().getRtcClient().controlVideoModule(this.enabled);
    }

}
