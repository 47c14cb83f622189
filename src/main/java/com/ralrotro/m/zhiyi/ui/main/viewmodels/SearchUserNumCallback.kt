/*
 * Success callback that copies the result's total count into the shared userNum holder, so other
 * code holding the same IntRef can read it.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.UserRedEntity
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import kotlin.jvm.internal.Ref

internal class SearchUserNumCallback(
    private val userNum: Ref.IntRef,
) : Function1<ListHttpResult<UserRedEntity>, Unit> {
    override fun invoke(it: ListHttpResult<UserRedEntity>) {
        userNum.element = it.total;
    }
}
