/*
 * Holds one list entry's activity, share and coupon fields as an adapter item whose view type
 * never changes.
 */
package com.ralrotro.m.zhiyi.model.bean

data class SpecialListItem(
    var actStatus: String,
    var activityTitle: String,
    var couponId: Long,
    var createTime: String,
    var endTime: String,
    var enterpriseIds: String,
    var enterpriseVip: Boolean,
    var id: Int,
    var introduce: String,
    var labelIds: String,
    var labelNames: String,
    var picture: String,
    var shareCoupon: Boolean,
    var shareIntroduce: String,
    var shareName: String,
    var sharePicture: String,
    var sort: Int,
    var specialName: String,
    var startTime: String,
    var status: String,
    var style: String
) : AdapterItem() {

    // Fixed view type; assignments are ignored
    override var viewType: Int
        get() = 18
        set(value) {}

    /**
     * Declared in the class body, so it starts at zero and is left out of equals, hashCode,
     * toString and copy.
     */
    var areaPos=0
}
