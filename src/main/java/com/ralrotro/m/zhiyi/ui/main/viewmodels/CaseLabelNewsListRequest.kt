/*
 * Provides the news fetch. Unlike the course-series and guide requests, it passes newsParams2 to
 * apiHelper.getGenBlogList without calling toRequestBody.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.NewsListItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

internal class CaseLabelNewsListRequest(private val viewModel: CreditAndInfectMoreViewModel) :
    suspend () -> ListHttpResult<NewsListItem> {
    override suspend fun invoke(): ListHttpResult<NewsListItem> {
        return viewModel.apiHelper.getGenBlogList(viewModel.newsParams2)
    }
}
