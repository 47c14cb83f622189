/*
 * Runs on a java.util.Timer thread and logs each tick. It then posts a StatsPostRunnable to the
 * engine's Handler, so enableStatsEvents runs on that handler's thread rather than the timer's.
 */
package com.lanmefen.peer;

import android.os.Handler;

import com.lanmefen.engine.RtcEngine;
import com.lanmefen.log.Logger;

import java.util.TimerTask;

class StatsTimerTask extends TimerTask {
    final RtcPeer peer;

    StatsTimerTask(RtcPeer peer) {
        this.peer = peer;
    }

    @Override
    public void run() {
        Logger.d(RtcPeer.TAG, " enableStatsEvents+++++++++ ");
        Handler postHandler = RtcEngine.getInstance().getHandler();
        // If the engine has no handler, the tick is dropped without retry.
        if (postHandler != null) {
            postHandler.post(new StatsPostRunnable(this));
        }
    }
}
