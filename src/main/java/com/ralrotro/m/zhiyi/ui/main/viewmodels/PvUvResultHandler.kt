/*
 * Result handler for the PvUv request; it ignores the result entirely.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

object PvUvResultHandler {
    operator fun invoke(result: BeanHttpResult<Any>) {
    }
}
