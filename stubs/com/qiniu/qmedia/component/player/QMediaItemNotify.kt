// Stand-in for the Qiniu QPlayer SDK (com.qiniu.qmedia), whose core is not in the tree: notification of a preloaded media item.
package com.qiniu.qmedia.component.player

enum class QMediaItemNotify(val value: Int) {
    NONE(0);

    companion object {
        fun valueOf(value: Int): QMediaItemNotify = values().firstOrNull { it.value == value } ?: NONE
    }
}
