/*
 * Completion callback for the case submit request; it does nothing when called.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

internal object CaseSubmitDone : () -> Unit {
    override fun invoke() {}
}
