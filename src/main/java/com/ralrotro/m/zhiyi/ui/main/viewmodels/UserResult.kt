/*
 * Loads red-user entities with a fixed page size.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.UserRedEntity
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

internal suspend fun HSAllViewModel.userResult(params: RequestParams): ListHttpResult<UserRedEntity> {
    // The page size is added before toRequestBody is called, so the value 100 is included in the
    // body.
    params.addParams("pageSize", 100)
    return liveApi.getRedUser2(params.toRequestBody())
}
