/*
 * Asks the shared RTC client to refresh its push stream.
 */
package com.lanmefen.engine;

class RefreshPushTask implements Runnable {
    final SdkEngineImpl engine;

    RefreshPushTask(SdkEngineImpl engine){
        this.engine = engine;
    }
    @Override
    public void run() {
        SdkEngine.getInstance().getRtcClient().refreshPush();
    }

}
