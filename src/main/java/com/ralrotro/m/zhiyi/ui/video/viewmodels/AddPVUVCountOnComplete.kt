/*
 * A completion callback for the count request that does nothing when invoked.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

internal object AddPVUVCountOnComplete : () -> Unit {
    override fun invoke() {
    }
}
