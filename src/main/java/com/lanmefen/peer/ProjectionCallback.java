/*
 * A MediaProjection callback for screen capture whose onStop only defers to the superclass.
 */
package com.lanmefen.peer;

import android.media.projection.MediaProjection;

class ProjectionCallback extends MediaProjection.Callback {
    final PeerManager manager;

    ProjectionCallback(PeerManager manager) {
        this.manager = manager;
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
