/*
 * Forwards a user id and enabled flag to the RTC client's notifyRemoteAudioState through the
 * SdkEngine singleton, without checking either value.
 */
package com.lanmefen.engine;

class NotifyRemoteAudioStateTask implements Runnable {
    final SdkEngineImpl engine;
    final String userId;
    final boolean enabled;

    NotifyRemoteAudioStateTask(SdkEngineImpl engine, String userId, boolean enabled){
        this.engine = engine;
        this.userId = userId;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        SdkEngine.getInstance().getRtcClient().notifyRemoteAudioState(this.userId, this.enabled);
    }

}
