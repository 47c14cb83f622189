/*
 * A no-op callback that takes no arguments and does nothing.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

object SendGiftEmptyAction : () -> Unit {
    override fun invoke() {
    }

}
