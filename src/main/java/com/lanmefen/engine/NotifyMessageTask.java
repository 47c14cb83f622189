/*
 * Hands its message string unchanged to the RTC client's messageNotify through the SdkEngine
 * singleton.
 */
package com.lanmefen.engine;

class NotifyMessageTask implements Runnable {
    final SdkEngineImpl engine;
    final String message;

    NotifyMessageTask(SdkEngineImpl engine, String message){
        this.engine = engine;
        this.message = message;
    }

    @Override
    public void run() {
        SdkEngine.getInstance().getRtcClient().messageNotify(this.message);
    }

}
