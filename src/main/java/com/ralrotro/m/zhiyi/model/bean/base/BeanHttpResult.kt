package com.ralrotro.m.zhiyi.model.bean.base

/**
 * Reply of a call that returns one object. The call succeeded when status is "success" or
 * errorCode is "200"; otherwise msg tells why. entity may be null; extra carries whatever else the
 * server sends (a number arrives as Double). A key the reply lacks keeps its default.
 */
data class BeanHttpResult<out T>(
    val status: String = "",
    val errorCode: String = "",
    val msg: String = "",
    val entity: T? = null,
    val extra: Any? = null,
    /** The server's time of the reply, in milliseconds. */
    val systemTime: Long = 0
)
