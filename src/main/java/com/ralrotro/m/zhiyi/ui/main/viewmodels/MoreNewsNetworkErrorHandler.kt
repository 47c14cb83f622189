/*
 * Puts the view model into its no-network state when invoked as a callback.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

internal class MoreNewsNetworkErrorHandler(
    private val model: RecommendTagViewModel
) : () -> Unit {
    override fun invoke() {
        model.stateNoNetwork()
    }
}
