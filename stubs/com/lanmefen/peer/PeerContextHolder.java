// Stand-in for the RTC SDK (com.lanmefen) core, which is not in the tree: holds the shared EGL
// context of the peers. There is no GL here, so the context is null.
package com.lanmefen.peer;

public class PeerContextHolder {
    private static final PeerContextHolder INSTANCE = new PeerContextHolder();

    public static PeerContextHolder getInstance() {
        return INSTANCE;
    }

    public Object getEglContext() {
        return null;
    }
}
