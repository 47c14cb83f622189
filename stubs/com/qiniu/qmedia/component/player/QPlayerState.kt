// Stand-in for the Qiniu QPlayer SDK (com.qiniu.qmedia), whose core is not in the tree: player state.
package com.qiniu.qmedia.component.player

enum class QPlayerState {
    INIT,
    PREPARE,
    PLAYING,
    PAUSED_RENDER,
    STOPPED,
    COMPLETED,
    ERROR
}
