/*
 * Describes one clinical guideline entry for a list adapter, reporting a fixed view type of 14 and
 * ignoring writes to it; showNewIcon is true within two days of createTime.
 */
package com.ralrotro.m.zhiyi.model.bean

data class ClinicalGuideLineItem(
    val clinicalGuideId: Int,
    val createTime: Long,
    val labelNames: String,
    val makerName: String,
    val title: String
) : AdapterItem() {
    var areaPos: Int = 0

    private var newIconFlag: Boolean = false
    private var labelNameArrayCache: List<String>? = null

    /**
     * Splits labelNames on commas on each read, so "a,b" gives [a, b] and a blank string gives an
     * empty list.
     */
    val labelNameArray: List<String>
        get() = (if (labelNames == null || labelNames.isBlank()) {
            listOf()
        } else {
            labelNames.split(",")
        })

    // 创建两天内显示"新"标识
    val showNewIcon: Boolean
        get() = createTime + 2 * 24 * 3600 * 1000 > System.currentTimeMillis()

    override var viewType: Int
        get() = 14
        set(value) = Unit
}
