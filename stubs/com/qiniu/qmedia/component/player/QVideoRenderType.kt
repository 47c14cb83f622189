// Stand-in for the Qiniu QPlayer SDK (com.qiniu.qmedia), whose core is not in the tree: how video is drawn (flat or 360° panorama).
package com.qiniu.qmedia.component.player

enum class QVideoRenderType(val value: Int) {
    PLANE(0),
    PANORAMA_EQUIRECT_ANGULAR(1)
}
