/*
 * Handles a banner list result: it clears the shared isNet flag and, when there is data, tags the
 * result as a banner row, pads its list with a copy of the last item in front and the first at the
 * end, and appends it to the shared listItems.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.LiveBannerBean
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import kotlin.jvm.internal.Ref

internal class BannerResultHandler(private val isNet: Ref.BooleanRef, private val listItems: MutableList<AdapterItem>) :
    (ListHttpResult<LiveBannerBean>) -> Unit {
    override fun invoke(it: ListHttpResult<LiveBannerBean>) {
        isNet.element = false
        if (it.data != null && it.data.size > 0) {
            //banner
            it.viewType = AdapterItem.TYPE_BANNER
            // temp keeps the first item before the insert at index 0 shifts it, so [A, B, C]
            // becomes [C, A, B, C] and then [C, A, B, C, A].
            val temp = it.data[0]
            (it.data as MutableList<LiveBannerBean>).add(0, it.data[it.data.size - 1])
            (it.data as MutableList<LiveBannerBean>).add(temp)
            listItems.add(it)
        }
    }
}
