/*
 * Stateless click handler, shared as a single object, that shows the click-too-fast toast.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.view.View
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.util.ToastUtil

internal object ClickTooFastToast : (View) -> Unit {
    override fun invoke(it: View) {
        ToastUtil.show(R.string.click_too_fast)
    }
}
