/*
 * Generic result callback: success delivers data, failure delivers a code and message.
 */
package com.ralrotro.m.zhiyi.interfaces

interface HttpCallback<T> {

    fun onSuccess(data: T)

    fun onFailure(code: String, message: String)
}
