/*
 * Completion callback for the OCR request; it does nothing when called.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

internal object OcrDone : () -> Unit {
    override fun invoke() {}
}
