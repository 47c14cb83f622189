/*
 * Stores the fetched activity info, null included, in the view model's _actInfo, replacing any
 * previous value.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.ActiveInfo

internal class ActiveConfigSuccess(
    private val vm: VideoPlayerFragmentVM,
) : Function1<ActiveInfo?, Unit> {
    override fun invoke(info: ActiveInfo?) {
        vm._actInfo.value = info
    }
}
