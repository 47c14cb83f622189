/*
 * Suspend request that fetches sub titles through the view model's apiHelper; unlike the other
 * requests it takes no params and builds no request body.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import com.ralrotro.m.zhiyi.model.bean.PositionalTitle
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

internal class TitleListRequest(
    private val model: EditCaseViewModel
) : suspend () -> ListHttpResult<PositionalTitle> {
    override suspend fun invoke(): ListHttpResult<PositionalTitle> {
        return model.apiHelper.getSubTitles()
    }

}
