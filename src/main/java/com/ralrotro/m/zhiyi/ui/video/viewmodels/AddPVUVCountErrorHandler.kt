package com.ralrotro.m.zhiyi.ui.video.viewmodels

/**
 * Ignores errors of the PV/UV count request.
 */
private object AddPVUVCountErrorHandler : (String, String?) -> Unit {
    /**
     * Empty body: a failed count reaches neither the UI nor any state.
     */
    override fun invoke(code: String, message: String?) { }
}
