/*
 * Holds a user's star and ballot counters and builds a styled label from ballotAmount. The getter
 * creates a new SpannableString on every read of ballotStr.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan

data class StarAndBallotInfo(
    val ballotAmount: Int,
    val starCount: Int,
    val starSum: Int,
    val usedCount: Int,
    val starCountMonth: Int,
    val userId: Int
){
    val ballotStr:SpannableString
        get (){
            val str = "剩余投票数：$ballotAmount"
            val span = SpannableString(str)
            // Offset 6 is the length of the six-character prefix, so only the number is set to 28
            // dip. For example, a ballotAmount of 15 spans indices 6 to 8, and a negative value
            // includes its minus sign.
            span.setSpan(AbsoluteSizeSpan(28,true),6,str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Bold covers the same range, so the prefix keeps the default weight.
            span.setSpan(StyleSpan(Typeface.BOLD),6,str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return span
        }
}
