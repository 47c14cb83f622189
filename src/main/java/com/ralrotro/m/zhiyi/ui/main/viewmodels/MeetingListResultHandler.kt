/*
 * Handles a meeting list result by clearing the shared isNet flag and, for a non-empty list,
 * appending a header row and at most two meetings to listItems.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.Event
import com.ralrotro.m.zhiyi.model.bean.HomeHeaderItem
import kotlin.jvm.internal.Ref

internal class MeetingListResultHandler(private val isNet: Ref.BooleanRef, private val listItems: MutableList<AdapterItem>) :
    (List<Event>) -> Unit {
    override fun invoke(it: List<Event>) {
        isNet.element = false
        if (it.isNotEmpty()) {
            listItems.add(HomeHeaderItem("会议精选").apply {
                showTextView = true
                clickMoreType = 11
            })
            // For five events, subList(0, 2) adds items 0 and 1. subList is a view backed by the
            // result list.
            if (it.size > 2) {
                listItems.addAll(it.subList(0, 2))
            } else {
                listItems.addAll(it)
            }

        }
    }
}
