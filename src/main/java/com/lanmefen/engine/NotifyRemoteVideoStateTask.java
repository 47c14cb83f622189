/*
 * Forwards a user id and enabled flag to the RTC client's notifyRemoteVideoState through the
 * SdkEngine singleton, without checking either value.
 */
package com.lanmefen.engine;

class NotifyRemoteVideoStateTask implements Runnable {
    final SdkEngineImpl engine;
    final String userId;
    final boolean enabled;

    NotifyRemoteVideoStateTask(SdkEngineImpl engine, String userId, boolean enabled){
        this.engine = engine;
        this.userId = userId;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        SdkEngine.getInstance().getRtcClient().notifyRemoteVideoState(this.userId, this.enabled);
    }

}
