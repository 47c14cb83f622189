package com.ralrotro.m.zhiyi.ui.mine.viewmodels

/**
 * Completion callback of the draft save.
 */
internal object SaveDraftDoneCallback : () -> Unit {
    /**
     * Left empty because the success and error callbacks already set the saved flag.
     */
    override fun invoke() {
        // Nothing to do on completion
    }
}
