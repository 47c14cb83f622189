/*
 * Completion callback for the title list request; it does nothing when called.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

internal object TitleListDone : () -> Unit {
    override fun invoke() {}
}
