/*
 * Requests the next page of news through the view model's apiHelper, using its current newsParams.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.NewsListItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

internal suspend fun RecommendTagViewModel.fetchMoreNews(): ListHttpResult<NewsListItem> =
    apiHelper.getGenBlogList(newsParams)
