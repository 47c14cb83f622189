/*
 * Runnable that calls enableStatsEvents on the peer held by the given StatsTimerTask.
 */
package com.lanmefen.peer;

class StatsPostRunnable implements Runnable {
    final StatsTimerTask task;

    StatsPostRunnable(StatsTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.peer.enableStatsEvents();
    }
}
