/*
 * Switches the video player view model to its empty state when invoked.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

class VideoDetailEmptyHandler(val vm: VideoPlayerFragmentVM) : () -> Unit {
    override fun invoke() {
        vm.stateEmpty()
    }
}
