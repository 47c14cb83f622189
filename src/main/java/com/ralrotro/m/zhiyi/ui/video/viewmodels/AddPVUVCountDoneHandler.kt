package com.ralrotro.m.zhiyi.ui.video.viewmodels

/**
 * Does nothing once the PV/UV count request is finished.
 */
private object AddPVUVCountDoneHandler : () -> Unit {
    /**
     * Empty body: completing the count request triggers no further action.
     */
    override fun invoke() { }
}
