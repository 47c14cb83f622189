/*
 * Switches the video player view model to its no-network state when invoked.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

class VideoDetailNoNetworkHandler(val vm: VideoPlayerFragmentVM) : () -> Unit {
    override fun invoke() {
        vm.stateNoNetwork()
    }
}
