/*
 * Runnable that hands the captured auth info to the engine implementation's setAuthInfo when run.
 */
package com.lanmefen.engine;

import com.lanmefen.sdkengine.define.UCloudRtcSdkAuthInfo;

class SetAuthInfoTask implements Runnable {

    final SdkEngineImpl engine;
    final UCloudRtcSdkAuthInfo authInfo;

    SetAuthInfoTask(SdkEngineImpl engine, UCloudRtcSdkAuthInfo authInfo) {
        this.engine = engine;
        this.authInfo = authInfo;
    }

    @Override
    public void run() {
        SdkEngine.getInstance().getEngineImpl(). setAuthInfo(authInfo);
    }
}
