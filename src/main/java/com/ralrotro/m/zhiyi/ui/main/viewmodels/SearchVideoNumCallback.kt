package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.VideoListItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import kotlin.jvm.internal.Ref

//单节总数
internal class SearchVideoNumCallback(private val videoNum: Ref.IntRef) : (ListHttpResult<VideoListItem>) -> Unit {
    /**
     * Keeps the full total, which can exceed the items shown; SearchVideoListCallback reads it.
     */
    override fun invoke(it: ListHttpResult<VideoListItem>) {
        videoNum.element = it.total//单节总数
    }
}
