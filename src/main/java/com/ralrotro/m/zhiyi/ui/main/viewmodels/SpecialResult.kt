/*
 * Loads video special list items from the live API, sending the caller's parameters as a request
 * body.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.SpecialListItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

internal suspend fun HSAllViewModel.specialResult(params: RequestParams): ListHttpResult<SpecialListItem> {
    return liveApi.getVideoSpecial(params.toRequestBody())
}
