/*
 * Completion callback for the case edit request; it does nothing when called.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

internal object CaseEditDone : () -> Unit {
    override fun invoke() {}
}
