/*
 * Describes one meeting as a list adapter row and derives display strings from its raw fields.
 * Dates are formatted through DateUtils, and the button code maps to a label.
 */
package com.ralrotro.m.zhiyi.model.bean

import com.ralrotro.m.zhiyi.util.DateUtils

data class MeetingItem(
    val address: String,
 val banner: String,
  val button: String,
   val endDate: Long,
    val eventCity: String,
     val eventProvince: String,
     val id: Int,
     val sourceType: String,
      val startDate: Long,
       val status: String,
        val title: String,
       val labelNames: String
) : AdapterItem() {

    /**
     * Reads always return 11, and assignments are discarded, so every instance reports the same
     * row type.
     */
    override var viewType: Int
        get() {
      return 11
    }
        set(value) {
    }

    /**
     * A mutable field outside the constructor, so equals and copy ignore it.
     */
    var areaPos : Int = 0

    fun getAddressStr() = "$eventProvince $eventCity"

    fun getDateStr() = DateUtils.formatDate(startDate, "yyyy.MM.dd")

    /**
     * Example: banner "a.jpg,b.jpg" gives "a.jpg"; a blank banner gives null.
     */
    fun getPhotoUrl(): String? = if (banner.isNullOrBlank()) null else banner.split(",")[0]

    fun getEventDesStr() =
        "大会时间：${DateUtils.formatDate(startDate, "yyyy-MM-dd")} 至 ${DateUtils.formatDate(endDate, "yyyy-MM-dd")} " +
                "欢迎参加： $title"

    /**
     * Any button code other than the three listed gives null.
     */
    fun getStateString(): String? = when (button) {
        "end" -> "报名已结束"
        "read" -> "点击查看"
        "apply" -> "立即报名"
        else -> null
    }
}
