/*
 * Checks the count, then the gift, before sending. Each failed check shows a toast and returns
 * early. A successful send asks the view model to send the gift and resets the open dialog. It
 * then records the interaction when the program detail is loaded.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Sends the chosen gift in the chosen count (the typed count for the custom option), then resets
 * the dialog to the first gift and the first count and closes it.
 */
class GiftSendClickListener(
    private val fragment: VRLiveVerticalFragment,
    private val etCustom: EditText,
    private val llGift: LinearLayout,
    private val rg: RadioGroup
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (v.id == R.id.btnSend) {
            // With the custom option, the typed text replaces any preset count. Text that is not a
            // number, such as "abc", becomes 0 and fails the next check.
            if (fragment.isConsume) {
                val customNum = etCustom.text.toString().trim()
                if (TextUtils.isEmpty(customNum)) {
                    ToastUtil.show(R.string.please_input_gift_num)
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    return
                }
                fragment.mGiftCount = customNum.toIntOrNull() ?: 0
            }
            // Counts below 1 are refused; this also catches a cleared custom box typed as "0".
            if (fragment.mGiftCount < 1) {
                ToastUtil.show(R.string.gift_num_notenough)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return
            }
            // -1 means no gift has been chosen yet.
            if (fragment.mGiftId == -1) {
                ToastUtil.show(R.string.please_choose_gift)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return
            }
            fragment.getViewModel().sendGift(fragment.mGiftId, fragment.mGiftCount, fragment.programId)
            if (fragment.mGiftDialog?.isVisible == true) {
                // The reset is posted, so it runs after dismiss. It only runs if the gift row
                // still has children to click.
                llGift.post {
                    if (llGift.childCount > 0) {
                        etCustom.setText("")
                        llGift.getChildAt(0).performClick()
                        rg.check(R.id.rb1)
                    }
                }
                fragment.mGiftDialog?.dismiss()
            }
            // Nothing is tracked before mBean is loaded. A VIP programType is labelled as a star
            // live, and any other type as a meeting live.
            fragment.mBean?.let {
                fragment.getViewModel().trackLiveInteractoin(if ("VIP" == it.programType) "大咖直播" else "会议直播", "礼物", fragment.prePage, it)
            }
        }
        // Each click is tracked exactly once, because every early return tracks it before
        // returning.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
