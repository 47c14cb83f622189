/*
 * A no-op callback: invoking it changes nothing and returns immediately.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

object VoteStatusEmptyAction : () -> Unit {
    override fun invoke() {
    }

}
