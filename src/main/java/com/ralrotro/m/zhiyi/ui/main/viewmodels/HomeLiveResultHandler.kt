/*
 * Success callback for the live list that clears the shared isNet flag and, when data is present,
 * appends a header item and then the whole result as one live row.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.HomeHeaderItem
import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

import kotlin.jvm.internal.Ref

class HomeLiveResultHandler(
    private val isNet: Ref.BooleanRef,
    private val listItems: MutableList<AdapterItem>
) : (ListHttpResult<LiveListItem>) -> Unit {
    override fun invoke(live: ListHttpResult<LiveListItem>) {
        isNet.element = false
        if (live.data != null && live.data.size > 0) {
            listItems.add(
                HomeHeaderItem("今日直播").apply {
                    showTextView = true
                    clickMoreType = 3
                }
            )

            //添加footer标记
            (live.data as MutableList<LiveListItem>).add(LiveListItem().apply {
                programType = "FOOTER"
            })
            live.viewType = AdapterItem.TYPE_LIVE
            listItems.add(live)
        }
    }

}
