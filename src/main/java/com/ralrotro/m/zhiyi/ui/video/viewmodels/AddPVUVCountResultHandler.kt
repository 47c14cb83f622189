package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

/**
 * Ignores the result of the PV/UV count request.
 */
private object AddPVUVCountResultHandler : (BeanHttpResult<Any>) -> Unit {
    /**
     * Empty body: the count response changes no state and shows nothing.
     */
    override fun invoke(result: BeanHttpResult<Any>) { }
}
