/*
 * Groups a user name, a picture string, a description, two SpannableStringBuilder texts and a date
 * range as one read-only value.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.text.SpannableStringBuilder

data class ShareStudentImageInfo(
    val userName: String,
    val userPic: String,
    val desInfo: String,
    val userLearnInfo: SpannableStringBuilder,
    val percentInfo: SpannableStringBuilder,
    val dateRange:String
)
