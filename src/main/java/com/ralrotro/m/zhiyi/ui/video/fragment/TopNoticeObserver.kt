/*
 * Shows a TopNoticeDialog over the fragment each time the observed value changes.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

class TopNoticeObserver<T>(private val fragment: Fragment) : Observer<T> {

    override fun onChanged(t: T) {
        // The value must be a Pair of Int and String, or this cast fails at runtime.
        val data = t as Pair<Int, String>
        val tc = TopNoticeDialog()
        tc.setData(data.first, data.second)
        tc.show(fragment)
    }

}
