/*
 * No-op callback given to beanResult as onEmpty, so empty sign-in answers change nothing.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

internal object EmptySignInCallback : () -> Unit {
    override fun invoke() {
    }
}
