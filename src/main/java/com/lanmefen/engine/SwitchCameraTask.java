/*
 * Runnable that asks the engine implementation to switch camera when run.
 */
package com.lanmefen.engine;

class SwitchCameraTask implements Runnable {

    final SdkEngineImpl engine;

    SwitchCameraTask(SdkEngineImpl engine) {
        this.engine = engine;
    }

    @Override
    public void run() {
        SdkEngine.getInstance().getEngineImpl(). switchCamera();
    }
}
