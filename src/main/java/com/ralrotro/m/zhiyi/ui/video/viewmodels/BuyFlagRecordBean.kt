package com.ralrotro.m.zhiyi.ui.video.viewmodels

/**
 * What was opened (serviceType "VIDEO" and its id) and whether it carries reference information.
 */
data class BuyFlagRecordBean(
    val serviceId: Int,
    val serviceType: String,
    val refInfoFlag: Boolean
)

/**
 * Keeps the record of the detail last loaded, so later steps of the screen can read it.
 */
internal fun VideoPlayerFragmentVM.recordData(record: BuyFlagRecordBean) {
    buyFlagRecord = record
}
