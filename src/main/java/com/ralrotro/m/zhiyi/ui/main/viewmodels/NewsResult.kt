/*
 * Fetches news list items, building the query from the view model's shared searchParamsMap.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.NewsListItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

internal suspend fun HSAllViewModel.newsResult(): ListHttpResult<NewsListItem> {
    return liveApi.getNewsList(searchParamsMap.toMap())
}
