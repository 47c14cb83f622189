/*
 * Runnable that does nothing when run; StartPreviewTask posts it to a surface view's queue.
 */
package com.lanmefen.engine;

class PreviewNoopTask implements Runnable {

    final StartPreviewTask preview;

    PreviewNoopTask(StartPreviewTask preview) {
        this.preview = preview;
    }

    @Override
    public void run() {
        // Intentionally empty.
    }
}
