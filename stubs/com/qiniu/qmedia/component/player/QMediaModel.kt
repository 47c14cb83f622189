// Stand-in for the Qiniu QPlayer SDK (com.qiniu.qmedia), whose core is not in the tree: a media model: its streams and subtitles.
package com.qiniu.qmedia.component.player

class QStreamElement(
    val userType: String, val urlType: Int, val quality: Int, val url: String, val isDefault: Boolean,
    val backupUrl: String, val referer: String, val renderType: Int, val hlsDrmKey: String,
    val mp4DrmKey: String, val mp4QNDrmComKey: String, val mp4QNDrmFileKey: String
)

class QSubtitleElement(val name: String, val url: String, val backupUrl: String, val isDefault: Boolean)

class QMediaModel(val streamElements: Array<QStreamElement>, val isLive: Boolean, val subtitleElements: Array<QSubtitleElement>)
