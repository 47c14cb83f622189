/*
 * Holds one user's profile as an immutable data class, so beans with equal fields compare equal
 * and changes go through copy. Every field is non-null, including the two Boolean flags, and
 * province, city and county each pair a plain field with a matching Name field.
 */
package com.ralrotro.m.zhiyi.model.database

/**
 * The deprecation has an empty message, so callers get a warning that names no replacement.
 */
@Deprecated("")
data class UserInfoBean(
    val id: Int,
    val authenStatus: String,
    val city: String,
    val cityName: String,
    val company: String,
    val confirmNumber: String,
    val county: String,
    val countyName: String,
    val department: String,
    val des: String,
    val diploma: String,
    val email: String,
    val entranceDate: String,
    val medical: String,
    val mobilePhone: String,
    val name: String,
    val nickName: String,
    val openId: String,
    val phone: String,
    val postion: String,
    val privacyAgreement: Boolean,
    val province: String,
    val provinceName: String,
    val pwdFlag: Boolean,
    val qqOpenId: String,
    val sex: String,
    val title: String,
    val tobPortStatus: String,
    val tocPortStatus: String,
    val userLabels: String,
    val userPic: String,
    val wechatNotifyOpenId: String,
)
