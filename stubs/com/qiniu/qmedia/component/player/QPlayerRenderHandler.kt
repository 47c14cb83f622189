// Stand-in for the Qiniu QPlayer SDK (com.qiniu.qmedia), whose core is not in the tree: the render
// settings of a player view (aspect ratio, panorama view angle). Kept; nothing is drawn.
package com.qiniu.qmedia.component.player

class QPlayerRenderHandler {
    var renderRatio = QPlayerSetting.QPlayerRenderRatio.QPLAYER_RATIO_SETTING_AUTO
        private set
    var rotateX = 0f
        private set
    var rotateY = 0f
        private set

    fun setRenderRatio(ratio: QPlayerSetting.QPlayerRenderRatio): Boolean {
        renderRatio = ratio
        return true
    }

    fun setPanoramaViewRotate(x: Float, y: Float): Boolean {
        rotateX = x
        rotateY = y
        return true
    }
}
