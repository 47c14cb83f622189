package com.ralrotro.m.zhiyi.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a user fills in to join meetings: basic and personal information, and how his service fee
 * is paid (certificate, bank or Alipay account, receipt area). Screens edit it by copy().
 */
@Parcelize
data class JoinMeetingInfo(
    val name: String? = null,
    val sex: String? = null,
    val date: Long? = null,
    val birthday: Long = 0,
    val nation: String? = null,
    val country: String? = null,
    val education: String? = null,
    val school: String? = null,
    val title: String? = null,
    val post: String? = null,
    val socialFunction: String? = null,
    val workUnit: String? = null,
    val hospital: String? = null,
    val department: String? = null,
    val workAddress: String? = null,
    val address: String? = null,
    val phone: String? = null,
    val tel: String? = null,
    val email: String? = null,
    val introduce: String? = null,
    val des: String? = null,
    val userPhotoPath: String? = null,
    val photoPath: String? = null,
    val province: String? = null,
    val provinceCode: String? = null,
    val provinceName: String? = null,
    val city: String? = null,
    val cityName: String? = null,
    val district: String? = null,
    val region: String? = null,
    val selectionConditions: String? = null,
    val certificateNum: String? = null,
    val idnumType: String? = null,
    val idnum: String? = null,
    val bankName: String? = null,
    val bankCard: String? = null,
    val accountBank: String? = null,
    val accountBankCode: String? = null,
    val bankAccount: String? = null,
    val aliAccount: String? = null,
    val mayunPay: String? = null,
    val payWay: String? = null,
    val receiptProvinceName: String? = null,
    val receiptCityName: String? = null
) : Parcelable
