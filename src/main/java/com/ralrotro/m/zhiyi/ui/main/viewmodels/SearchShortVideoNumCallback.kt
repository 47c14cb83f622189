package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import kotlin.jvm.internal.Ref

//短视频总数
internal class SearchShortVideoNumCallback(private val shortNum: Ref.IntRef) : (ListHttpResult<ShortVideoItem>) -> Unit {
    /**
     * Keeps the full total, which can exceed the items shown; SearchShortVideoListCallback reads it.
     */
    override fun invoke(it: ListHttpResult<ShortVideoItem>) {
        shortNum.element = it.total//短视频总数
    }
}
