// Stand-in for the Qiniu QPlayer SDK (com.qiniu.qmedia), whose core is not in the tree: player settings.
package com.qiniu.qmedia.component.player

class QPlayerSetting {
    enum class QPlayerDecoder { QPLAYER_DECODER_SETTING_AUTO }

    enum class QPlayerRenderRatio { QPLAYER_RATIO_SETTING_AUTO, QPLAYER_RATIO_SETTING_FULL_SCREEN }

    enum class QPlayerSeek { QPLAYER_SEEK_SETTING_NORMAL }

    enum class QPlayerStart { QPLAYER_START_SETTING_PLAYING, QPLAYER_START_SETTING_PAUSE }
}
