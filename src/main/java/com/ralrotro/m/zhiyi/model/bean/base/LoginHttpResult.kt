package com.ralrotro.m.zhiyi.model.bean.base

/**
 * Reply of a login: entity is the token (K), extra what the login adds to it (M), data anything
 * else (T). Success is tested as for BeanHttpResult.
 */
data class LoginHttpResult<out T, out K, out M>(
    val status: String = "",
    val errorCode: String = "",
    val msg: String = "",
    val data: T? = null,
    val entity: K? = null,
    val extra: M? = null
)
