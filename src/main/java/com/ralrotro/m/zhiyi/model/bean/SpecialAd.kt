/*
 * Immutable ad record; every field except the Boolean activityFlag is a String, and equality
 * compares all nine.
 */
package com.ralrotro.m.zhiyi.model.bean

data class SpecialAd (
    val activityFlag: Boolean,
    val companyId: String,
    val imageUrl: String,
    val linkUrl: String,
    val serviceId: String,
    val serviceType: String,
    val specialId: String,
    val status: String,
    val updateTime: String
)
