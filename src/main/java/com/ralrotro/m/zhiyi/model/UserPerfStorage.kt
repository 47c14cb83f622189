/*
 * Contract for persisted user fields and an Int-keyed video password map, plus LiveData views of
 * login state, session and tag whose setters may throw IllegalAccessException.
 */
package com.ralrotro.m.zhiyi.model

import androidx.lifecycle.LiveData

/**
 * 使用SharePerference来存储一些用户参数
 */
interface UserPerfStorage {
    var userIsLogined: Boolean
    var userId:Int
    /**
     * 同步用户验证信息
     */
    var userSession: String
    /**
     * 获取用户Cookie
     */
    var userCookie: String

    var userTags: String

    @set:Throws(IllegalAccessException::class)
    var observableUserIsLogined: LiveData<Boolean>
    @set:Throws(IllegalAccessException::class)
    var observableUserSession: LiveData<String>
    @set:Throws(IllegalAccessException::class)
    var observableUserTag: LiveData<String>

    var userVideoPassword: Map<Int, String>
}
