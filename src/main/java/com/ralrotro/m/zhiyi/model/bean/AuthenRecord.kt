/*
 * Holds one record as a flat, read-only value with no behaviour of its own. Every property is a
 * non-null constructor val with no default, so each must be supplied when an instance is built.
 */
package com.ralrotro.m.zhiyi.model.bean

/**
 * As a data class, its equals, hashCode, toString and copy all use every property. createTime,
 * entranceDate and examineDate are kept as unparsed strings.
 */
data class AuthenRecord(
        val authenSource: String,
        val category: String,
        val categoryName: String,
        val company: String,
        val companyFlag: Boolean,
        val completeFlag: Boolean,
        val contacts: String,
        val createTime: String,
        val customerCycle: String,
        val department: String,
        val diploma: String,
        val email: String,
        val entranceDate: String,
        val examineDate: String,
        val homeStyle: String,
        val id: Int,
        val idcard: String,
        val identityPhoto: String,
        val identityPhotoTwo: String,
        val identityTitle: String,
        val licenseValid: Boolean,
        val loginUserId: Int,
        val masterPhone: String,
        val mobilePhone: String,
        val note: String,
        val postion: String,
        val queueType: String,
        val status: String,
        val title: String,
        val type: String,
        val userId: Int,
        val userName: String,
        val userPic: String,
        val workPhoto: String,
        val workPhotoType: String
)
