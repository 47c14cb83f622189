/*
 * Suspend function object that fetches the news list for the owning view model's current search
 * parameters.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.NewsListItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

class NewsSearchRequest internal constructor(private val blogViewModel: HomeSearchMoreViewModel) :
    suspend () -> ListHttpResult<NewsListItem> {
    override suspend fun invoke(): ListHttpResult<NewsListItem> {
        // toMap hands the API a copy of the parameters as they are when invoke runs.
        return blogViewModel.apiHelper.getBlogList(blogViewModel.searchParamsMap.toMap())
    }
}
