// Stand-in for the Qiniu QPlayer SDK (com.qiniu.qmedia), whose core is not in the tree: player log level.
package com.qiniu.qmedia.component.player

enum class QLogLevel(val level: Int) {
    LOG_INFO(2)
}
