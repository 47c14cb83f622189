/*
 * Collects stream and subtitle elements and turns them into a QMediaModel whose arrays keep the
 * order built up here.
 */
package com.qiniu.qmedia.component.player

class QMediaModelBuilder {

    private val mediaElements = ArrayList<QStreamElement>()
    private val subtitleElements = ArrayList<QSubtitleElement>()

    fun addStreamElement(userType: String, type: QURLType, quality: Int, url: String, isDefault: Boolean, referer: String = "", backupUrl: String = "", videoRenderType: QVideoRenderType = QVideoRenderType.PLANE, hlsDrmKey: String = "", mp4DrmKey: String = "", mp4QNDrmComKey: String = "", mp4QNDrmFileKey: String = "") {
        // QVIDEO elements go to the front and all others go to the back. For example, adding audio
        // A, then videos V1 and V2, gives [V2, V1, A].
        if(type == QURLType.QVIDEO) {
            mediaElements.add(0, QStreamElement(userType, type.value, quality, url, isDefault, backupUrl, referer,
                videoRenderType.value, hlsDrmKey, mp4DrmKey, mp4QNDrmComKey, mp4QNDrmFileKey))
        }else{
            mediaElements.add(QStreamElement(userType, type.value, quality, url, isDefault, backupUrl, referer,
                videoRenderType.value, hlsDrmKey, mp4DrmKey, mp4QNDrmComKey, mp4QNDrmFileKey))
        }
    }


    fun addSubtitleElement(name: String, url: String, isDefault: Boolean) {
        // Each subtitle is stored with an empty string as its third field.
        subtitleElements.add(QSubtitleElement(name, url, "", isDefault))
    }

    fun build(isLive: Boolean): QMediaModel {
        // Copies the lists into arrays. The builder keeps its elements, so a later build includes
        // them again.
        val stream = mediaElements.toTypedArray()
        val subtitle = subtitleElements.toTypedArray()

        return QMediaModel(stream, isLive, subtitle)
    }
}
