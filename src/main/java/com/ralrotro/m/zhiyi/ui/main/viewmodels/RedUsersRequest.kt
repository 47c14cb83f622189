/*
 * Suspend function object that fetches the red users list by sending the prepared params as a
 * request body through the view model's api helper, returning that result.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.UserRedEntity
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

internal class RedUsersRequest(
    private val viewModel: HomeSearchMoreViewModel,
    private val requestParams: RequestParams
) : suspend () -> ListHttpResult<UserRedEntity> {
    override suspend fun invoke(): ListHttpResult<UserRedEntity> = run {
        viewModel.apiHelper.getRedUsers(requestParams.toRequestBody())
    }
}
