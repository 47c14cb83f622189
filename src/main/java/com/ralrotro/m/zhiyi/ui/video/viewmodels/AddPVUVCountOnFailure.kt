/*
 * Failure callback taking a code and optional message; it ignores both.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

internal object AddPVUVCountOnFailure : (String, String?) -> Unit {
    override fun invoke(code: String, message: String?) {
    }
}
