/*
 * Singleton no-op accepting a LoginBean with any two type arguments, ignoring it.
 */
package com.ralrotro.m.zhiyi.util.databinding

import com.ralrotro.m.zhiyi.model.bean.LoginBean

internal object SafeLoginCallDefaultOnBeanSuccess : (LoginBean<*, *>) -> Unit {
    override fun invoke(loginBean: LoginBean<*, *>) {}
}
