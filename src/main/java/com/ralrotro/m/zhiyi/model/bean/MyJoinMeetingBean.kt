/*
 * Holds one attended meeting and derives display values from its raw fields: the first banner
 * image, a province-and-city line, a formatted start date, and whether any invoice has its switch
 * on. Each derived property is recomputed on every read.
 */
package com.ralrotro.m.zhiyi.model.bean

import com.ralrotro.m.zhiyi.util.DateUtils

/**
 * 已出席的会议的实体类
 */
data class MyJoinMeetingBean(
    // 地址
    val address: String,
    // 横幅图片，以逗号分隔
    val banner: String,
    // 创建时间
    val createTime: String,
    // 结束时间
    val endDate: String,
    val eventCity: String,
    val eventId: Int,
    val eventProvince: String,
    val invoiceList: List<Invoice>,
    // 开始时间
    val startDate: String,
    // 状态
    val status: String,
    // 名称
    val title: String
) {

    private var photoUrlField: String? = null

    val photoUrl: String?
        get() {
            // A blank banner gives null rather than an empty URL, and "a.jpg,b.jpg" gives "a.jpg".
            if (banner.isNullOrBlank()) return null
            return banner.split(",")[0]
        }

    // 地址描述
    private var addressStrField: String? = null

    /**
     * The two parts are joined by one space, so province "A" and city "B" give "A B".
     */
    val addressStr: String
        get() = "$eventProvince $eventCity"


    // 日期描述
    private var dateStrField: String? = null

    /**
     * Only startDate goes into this string, and endDate is left out.
     */
    val dateStr: String
        get() = DateUtils.formatDate(startDate, "yyyy.MM.dd")

    private var openInvSwitchField: Boolean? = false

    // 任一发票的 invSwitch 为 "true" 时返回 true
    val openInvSwitch: Boolean?
        get() = invoiceList.firstOrNull { "true" == it.invSwitch } != null

}
