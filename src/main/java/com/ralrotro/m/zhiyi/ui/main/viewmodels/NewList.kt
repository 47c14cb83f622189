/*
 * Requests the blog list, always from page one.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.NewsListItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

suspend fun RecommendTagViewModel.newList(): ListHttpResult<NewsListItem> {
    // Overwrites any earlier page; other keys in newsParams are sent as they were set.
    newsParams.put("pageNum", 1)
    return apiHelper.getGenBlogList(newsParams)
}
