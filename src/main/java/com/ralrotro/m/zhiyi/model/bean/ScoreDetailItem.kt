/*
 * Holds one credit certificate record and turns its raw fields into values ready to show on a
 * certificate view: a QR bitmap, a date range, a score without trailing zeros, an underlined
 * member name, labelled text and visibility flags. The templateStyle string selects one of four
 * layouts. For the "TEMPLATE" style, each element's flag also depends on the matching positions in
 * template. Nothing here changes the record; each value is recomputed on every read, and the
 * download time comes from the clock at the moment of the call.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.graphics.Bitmap
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.UnderlineSpan
import com.ralrotro.m.zhiyi.util.BitmapUtils
import com.ralrotro.m.zhiyi.util.DateUtils
import java.math.BigDecimal
import java.util.Calendar

/**
 * 我的学分证书
 */
data class ScoreDetailItem(
    val certificateBackground: String,
    val certificateCompany: String,
    val certificateLogo: String,
    val certificateSeal: String,
    val certificateTitle: String,
    val codeUrl: String,
    val createTime: String,
    val endTime: String,
    val eventName: String,
    val id: Int,
    val memberId: Int,
    val memberName: String,
    val operateUserId: Int,
    val optionValue: String,
    val projectNumber: String,
    val score: String,
    val scoreId: Int,
    val scoreNumber: String,
    val serviceId: Int,
    val serviceType: String,
    val startTime: String,
    val templateStyle: String,
    val status: Boolean,
    val downloadCount: Int,
    val remarks: String?,
    val template: TemplateInfo
) {
    /**
     * Returns null for a blank codeUrl, so the view can leave the QR area empty; otherwise it
     * hands the URL to BitmapUtils.create2DCode.
     */
    fun getQr_code(): Bitmap? {
        return if (codeUrl.isBlank()) {
            null
        } else {
            BitmapUtils.create2DCode(codeUrl)
        }
    }

    fun getDateStr(): String {
        return "举办时间：${getDayStr()}"
    }

    /**
     * Both times are epoch milliseconds held as strings. The calendar fields decide how much of
     * the end date to repeat. Different years print both full dates. Same year but different month
     * drops the end year, e.g. "2023年3月28日-4月2日". Same month drops the end year and month, so the
     * start is formatted without its trailing 日 and reads like "2023年3月3-5日". Equal year, month
     * and day print one date.
     */
    fun getDayStr(): String {
        try {
            // One Calendar is reused: the start fields are read before timeInMillis is overwritten
            // with the end time.
            val tempCalendar = Calendar.getInstance()
            tempCalendar.timeInMillis = startTime.toLong()
            val startYear = tempCalendar.get(Calendar.YEAR)
            val startMonth = tempCalendar.get(Calendar.MONTH)
            val startDay = tempCalendar.get(Calendar.DAY_OF_MONTH)
            tempCalendar.timeInMillis = endTime.toLong()
            val endYear = tempCalendar.get(Calendar.YEAR)
            val endMonth = tempCalendar.get(Calendar.MONTH)
            val endDay = tempCalendar.get(Calendar.DAY_OF_MONTH)

            return when {
                startYear != endYear ->
                    DateUtils.formatDate(startTime, "yyyy年M月d日") + "-" + DateUtils.formatDate(
                        endTime,
                        "yyyy年M月d日"
                    )
                startMonth != endMonth ->
                    DateUtils.formatDate(startTime, "yyyy年M月d日") + "-" + DateUtils.formatDate(
                        endTime,
                        "M月d日"
                    )
                startDay != endDay ->
                    DateUtils.formatDate(startTime, "yyyy年M月d") + "-" + DateUtils.formatDate(
                        endTime,
                        "d日"
                    )
                else ->
                    DateUtils.formatDate(startTime, "yyyy年M月d日").toString()
            }
        } catch (e: Exception) {
            // Reached when either time is not a valid Long, for example when it is blank; both
            // dates are then passed to DateUtils in full format.
            return DateUtils.formatDate(startTime, "yyyy年M月d日") + "-" + DateUtils.formatDate(
                endTime,
                "yyyy年M月d日"
            )
        }
    }

    fun getProgramType(): String {
        return "项目类别：$optionValue"
    }

    /**
     * Removes trailing zeros without scientific notation: "2.50" becomes "2.5" and "10.0" becomes
     * "10". A score that is not blank and not a number throws NumberFormatException from
     * BigDecimal.
     */
    fun getScoreString(): String {
        return if (score.isBlank()) {
            ""
        } else {
            BigDecimal(score).stripTrailingZeros().toPlainString()
        }
    }

    /**
     * Underlines the whole name. Returns null for a blank name, so callers must handle null.
     */
    fun getNumberNameStr(): SpannableStringBuilder? {
        if (memberName.isBlank()) {
            return null
        }
        val sBuilder = SpannableStringBuilder().append(memberName)
        val span = UnderlineSpan()
        // With INCLUSIVE_EXCLUSIVE, text inserted at the start of the name is underlined and text
        // appended after it is not.
        sBuilder.setSpan(span,0,memberName.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return sBuilder
    }

    /**
     * Uses the current time, not any field of the record, so each call can return a different
     * minute.
     */
    fun getDownloadTimeStr(): String {
        return "下载时间：" + DateUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm")
    }

    fun getRemarksStr(): String {
        return if (remarks.isNullOrBlank()) {
            ""
        } else {
            "备注：$remarks"
        }
    }

    /**
     * Each flag is computed from templateStyle on every read. An assigned value is not what the
     * getter returns.
     */
    var showContentCus: Boolean = false
        get() {
            return TextUtils.equals(templateStyle, "TEMPLATE")
        }

    var showSHYXH: Boolean = false
        get() {
            return TextUtils.equals(templateStyle, "SHYXH")
        }

    var showSHSQWSXH: Boolean = false
        get() {
            return TextUtils.equals(templateStyle, "SHSQWSXH")
        }

    var showSHYSXH: Boolean = false
        get() {
            return TextUtils.equals(templateStyle, "SHYSXH")
        }

    /**
     * The show* flags that follow share one rule. "SHYXH" always shows the element, "TEMPLATE"
     * shows it only when both its left and top positions in template are positive, and any other
     * style hides it.
     */
    var showProjectName: Boolean = false
        get() {
            if (TextUtils.equals(templateStyle, "SHYXH")) {
                return true
            }
            if (TextUtils.equals(templateStyle, "TEMPLATE")) {
                // A template with projectNameLeft 0 and projectNameTop 40 hides the project name,
                // because both coordinates must be above zero.
                return template.projectNameLeft > 0 && template.projectNameTop > 0
            }
            return false
        }

    var showProjectNumber: Boolean = false
        get() {
            if (TextUtils.equals(templateStyle, "SHYXH")) {
                return true
            }
            if (TextUtils.equals(templateStyle, "TEMPLATE")) {
                return template.projectNumberLeft > 0 && template.projectNumberTop > 0
            }
            return false
        }

    var showProjectType: Boolean = false
        get() {
            if (TextUtils.equals(templateStyle, "SHYXH")) {
                return true
            }
            if (TextUtils.equals(templateStyle, "TEMPLATE")) {
                return template.projectTypeLeft > 0 && template.projectTypeTop > 0
            }
            return false
        }

    var showScoreNumber: Boolean = false
        get() {
            if (TextUtils.equals(templateStyle, "SHYXH")) {
                return true
            }
            if (TextUtils.equals(templateStyle, "TEMPLATE")) {
                return template.scoreNumberLeft > 0 && template.scoreNumberTop > 0
            }
            return false
        }

    var showScoreValue: Boolean = false
        get() {
            if (TextUtils.equals(templateStyle, "SHYXH")) {
                return true
            }
            if (TextUtils.equals(templateStyle, "TEMPLATE")) {
                return template.scoreValueLeft > 0 && template.scoreValueTop > 0
            }
            return false
        }

    var showStartTime: Boolean = false
        get() {
            if (TextUtils.equals(templateStyle, "SHYXH")) {
                return true
            }
            if (TextUtils.equals(templateStyle, "TEMPLATE")) {
                return template.startTimeLeft > 0 && template.startTimeTop > 0
            }
            return false
        }

    /**
     * Same rule for the member name, using the userNameLeft and userNameTop positions.
     */
    var showUserNameValue: Boolean = false
        get() {
            if (TextUtils.equals(templateStyle, "SHYXH")) {
                return true
            }
            if (TextUtils.equals(templateStyle, "TEMPLATE")) {
                return template.userNameLeft > 0 && template.userNameTop > 0
            }
            return false
        }
}
