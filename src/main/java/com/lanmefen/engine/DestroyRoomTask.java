/*
 * Tears down room state by emptying the engine's render view map and pending messages, then asking
 * the engine implementation to leave the room.
 */
package com.lanmefen.engine;

import com.lanmefen.util.Logger;

class DestroyRoomTask implements Runnable {

    final SdkEngineImpl engine;

    DestroyRoomTask(SdkEngineImpl engine) {
        this.engine = engine;
    }

    @Override
    public void run() {
        Logger.d(" URTCSdkEngineImpl", "send destroy leave room msg to engine start");
        // Cleared before leaveRoom, so no stored view or queued message is kept past the room.
        engine. renderViews. clear();
        engine. pendingMessages. clear();
        SdkEngine.getInstance().getEngineImpl().leaveRoom();
        Logger.d(" URTCSdkEngineImpl", "send destroy leave room msg to engine end");
    }
}
