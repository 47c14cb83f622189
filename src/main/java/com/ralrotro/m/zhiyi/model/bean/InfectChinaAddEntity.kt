/*
 * Holds day-over-day change counts and turns each into a styled "较昨日" label through
 * CommonUtil.getColorSpan. Each Str property ignores its backing field and builds a new
 * SpannableString on every read, so assigning one has no effect.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.graphics.Color
import android.text.SpannableString
import com.ralrotro.m.zhiyi.util.common.CommonUtil

/**
 * 新增
 */
data class InfectChinaAddEntity(
        val confirm: Int,//确诊
        val dead: Int,//死亡
        val importedCase: Int,//境外输入
        val localConfirm: Int,//本土确诊
        val noInfect: Int,//无症状确染
        val nowConfirm: Int//待结果
) {
    /**
     * Every count is zero here, and a zero renders as "+0" because the sign test uses >= 0.
     */
    constructor() : this(0, 0, 0, 0, 0, 0) {}

    //确诊
    var confirmStr: SpannableString? = null
        get() {
            // Counts of zero or more get a "+" prefix, and negative counts keep their own minus
            // sign; for example, confirm 5 gives "+5" and confirm -3 gives "-3".
            return SpannableString(CommonUtil.getColorSpan("较昨日", (if (confirm >= 0) "+" else "") + confirm, Color.parseColor("#B2B7C0"), Color.parseColor("#0078FF")))
        }

    //死亡
    var deadStr: SpannableString? = null
        get() {
            // Matches confirmStr except that the second color is #4B566B instead of #0078FF.
            return SpannableString(CommonUtil.getColorSpan("较昨日", (if (dead >= 0) "+" else "") + dead, Color.parseColor("#B2B7C0"), Color.parseColor("#4B566B")))
        }

    //境外输入
    var importedCaseStr: SpannableString? = null
        get() {

            return SpannableString(CommonUtil.getColorSpan("较昨日", (if (importedCase >= 0) "+" else "") + importedCase, Color.parseColor("#B2B7C0"), Color.parseColor("#0078FF")))
        }

    //本土确诊
    var localConfirmStr: SpannableString? = null
        get() {
            return SpannableString(CommonUtil.getColorSpan("较昨日", (if (localConfirm >= 0) "+" else "") + localConfirm, Color.parseColor("#B2B7C0"), Color.parseColor("#0078FF")))
        }

    //无症状确染
    var noInfectStr: SpannableString? = null
        get() {
            return SpannableString(CommonUtil.getColorSpan("较昨日", (if (noInfect >= 0) "+" else "") + noInfect, Color.parseColor("#B2B7C0"), Color.parseColor("#0078FF")))
        }

    //待结果
    var nowConfirmStr: SpannableString? = null
        get() {
            // Uses the same sign rule and colors as the other non-death labels, so changing the
            // style means editing each getter.
            return SpannableString(CommonUtil.getColorSpan("较昨日", (if (nowConfirm >= 0) "+" else "") + nowConfirm, Color.parseColor("#B2B7C0"), Color.parseColor("#0078FF")))
        }
}
