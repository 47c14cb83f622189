/*
 * Click listener that sends taps arriving within defaultInterval milliseconds of the last accepted
 * tap to onFastClick instead of onSafeClick.
 */
package com.ralrotro.m.zhiyi.util.databinding

import android.os.SystemClock
import android.view.View

open class SafeClickListener(
    private var defaultInterval: Int = 800,
    private val onFastClick: (View) -> Unit = {},
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(v: View?) {
        // Fast taps do not update lastTimeClicked. With 800 ms, accepted taps at 1000, then taps
        // at 1500 and 1900, both go to onFastClick.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            onFastClick(v!!)
        } else {
            lastTimeClicked = SystemClock.elapsedRealtime()
            onSafeClick(v!!)
        }
    }
}
