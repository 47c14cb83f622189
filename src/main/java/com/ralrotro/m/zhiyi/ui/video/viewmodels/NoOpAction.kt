/*
 * Callback with no arguments that does nothing at all when invoked.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

private object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
