package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.NewsListItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import kotlin.jvm.internal.Ref

//资讯总数
internal class SearchNewsNumCallback(private val newsNum: Ref.IntRef) : (ListHttpResult<NewsListItem>) -> Unit {
    /**
     * Keeps the full total, which can exceed the items shown; SearchNewsListCallback reads it.
     */
    override fun invoke(it: ListHttpResult<NewsListItem>) {
        newsNum.element = it.total//资讯总数
    }
}
