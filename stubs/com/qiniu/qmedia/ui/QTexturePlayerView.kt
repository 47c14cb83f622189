// Stand-in for the Qiniu QPlayer SDK (com.qiniu.qmedia), whose core is not in the tree: the player
// view on a TextureView. Plain view with the stand-in player control and render settings.
package com.qiniu.qmedia.ui

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView
import com.qiniu.qmedia.component.player.QPlayerControlHandler
import com.qiniu.qmedia.component.player.QPlayerRenderHandler

class QTexturePlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextureView(context, attrs) {
    val playerControlHandler = QPlayerControlHandler()
    val playerRenderHandler = QPlayerRenderHandler()
}
