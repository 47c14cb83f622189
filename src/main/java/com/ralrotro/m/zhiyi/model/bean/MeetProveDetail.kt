/*
 * Holds mutable layout settings and content for a proof document: each printed field (name, sex,
 * ID card, number, company, user picture) has a font size, bold flag, colour and left/top offsets,
 * beside the text values and image URLs. Every property starts at false, 0 or an empty string, so
 * nothing is null. The sex label is not stored but derived from userIdCard by getUserSex.
 */
package com.ralrotro.m.zhiyi.model.bean

class MeetProveDetail {
    var companyBold = false
    var companyFontSize = 0
    var companyLeft = 0
    var companyTop = 0
    var customFlag = false
    var idCardBold = false
    var idCardFontSize = 0
    var idCardLeft = 0
    var idCardTop = 0
    var nameBold = false
    var nameFontSize = 0
    var nameLeft = 0
    var nameTop = 0
    var numberBold = false
    var numberFontSize = 0
    var numberHideFlag = false
    var numberLeft = 0
    var numberTop = 0
    var sexBold = false
    var sexFontSize = 0
    var sexLeft = 0
    var sexTop = 0
    var userPicBold = false
    var userPicFontSize = 0
    var userPicLeft = 0
    var userPicTop = 0
    var verticalFlag = false
    var id = ""
    var memberName = ""
    var proveNumber = ""
    var proveUrl = ""
    var nameFontColor = ""
    var numberFontColor = ""
    var idCardFontColor = ""
    var sexFontColor = ""
    var userIdCard = ""
    var userPic = ""
    var userPicFontColor = ""

    var company = ""
    var companyFontColor = ""
    var stampUrl = ""

    fun getUserSex(): String {
        // A blank card number, or one not exactly 18 characters long, yields an empty string.
        if (userIdCard.isNullOrBlank() || userIdCard.length != 18) return ""
        // The 17th digit of an 18-digit ID card number is odd for male, even for female
        val sex = userIdCard.substring(16, 17)
        if (sex.isNullOrBlank()) return ""
        // For example, a 17th character of 4 gives 女, and 7 gives 男.
        return if (sex.toInt() % 2 == 0) {
            "女"
        } else {
            "男"
        }
    }
}
