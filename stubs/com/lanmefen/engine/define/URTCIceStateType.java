// Stand-in for the RTC SDK (com.lanmefen) core, which is not in the tree: the ICE state of a peer.
package com.lanmefen.engine.define;

public enum URTCIceStateType {
    URTC_LOGIC_ICE_STATE_NEW,
    URTC_LOGIC_ICE_STATE_CONNECTED,
    URTC_LOGIC_ICE_STATE_COMPLETE,
    URTC_LOGIC_ICE_STATE_DISCONNECTED
}
