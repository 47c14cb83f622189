// Stand-in for the Qiniu QPlayer SDK (com.qiniu.qmedia), whose core is not in the tree: why the player licence check failed.
package com.qiniu.qmedia.component.player

enum class QAuthenticationErrorType {
    NONE,
    INVALID
}
