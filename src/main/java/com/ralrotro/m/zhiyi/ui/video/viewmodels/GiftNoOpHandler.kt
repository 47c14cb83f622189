/*
 * Callback for gift outcomes that need no reaction; calling it has no effect.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

internal object GiftNoOpHandler {
    operator fun invoke() {
        // 不处理
    }
}
