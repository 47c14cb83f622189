/*
 * Fetches blog entries with a snapshot of the view model's shared search parameter map.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.NewsListItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

suspend fun HomeSearchViewModel.newsResult():ListHttpResult<NewsListItem> {
    return apiHelper.getBlogList( searchParamsMap.toMap())
}
