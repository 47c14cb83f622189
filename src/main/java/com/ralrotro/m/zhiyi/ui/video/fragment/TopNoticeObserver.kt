package com.ralrotro.m.zhiyi.ui.video.fragment

import androidx.lifecycle.Observer
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoPlayerFragmentVM

class TopNoticeObserver<T>(private val vm:VideoPlayerFragmentVM) : Observer<T> {

    /**
     * The value must be a Pair whose first is an Int and second a String, or the cast or use
     * fails.
     */
    override fun onChanged(t: T) {
        val data = t as Pair<Int, String>
        val tc = TopNoticeDialog()
        tc.setData(data.first, data.second)
        tc.show(vm)
    }

}
