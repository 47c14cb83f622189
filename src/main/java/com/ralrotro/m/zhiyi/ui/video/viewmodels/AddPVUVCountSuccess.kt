/*
 * A callback that accepts an HTTP result and ignores it.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

class AddPVUVCountSuccess: (BeanHttpResult<Any>) -> Unit {
    override fun invoke(it: BeanHttpResult<Any>) {

    }
}
