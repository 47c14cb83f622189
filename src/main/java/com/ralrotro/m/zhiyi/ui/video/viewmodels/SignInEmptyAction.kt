/*
 * A no-op callback that takes no arguments and has no effect.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

object SignInEmptyAction : () -> Unit {
    override fun invoke() {

    }

}
