// Stand-in for the Qiniu QPlayer SDK (com.qiniu.qmedia), whose core is not in the tree: kind of a stream URL.
package com.qiniu.qmedia.component.player

enum class QURLType(val value: Int) {
    QAUDIO_AND_VIDEO(0),
    QVIDEO(2)
}
