/*
 * Callbacks for a row: a tap with its view and position, plus two item-only actions.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.view.View

interface MyJoinLiveClickListener<T> {
    fun onItemClick(view: View, item: T, position: Int)

    fun onMeetJoinInfo(item: T)

    fun onCheckJoinInfo(item: T)
}
