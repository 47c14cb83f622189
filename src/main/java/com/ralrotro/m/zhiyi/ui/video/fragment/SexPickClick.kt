/*
 * Click handler that hides the keyboard, records the field as the fragment's current target, then
 * opens the picker of type sex.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.view.View
import com.ralrotro.m.zhiyi.databinding.LayoutMeetingInfoFieldBinding
import com.ralrotro.m.zhiyi.model.bean.MeetingInfoField
import com.ralrotro.m.zhiyi.util.KeyboardUtils

internal class SexPickClick(
        private val binding: LayoutMeetingInfoFieldBinding,
        private val fragment: JoinMeetingInfoFragment2,
        private val meetingInfoField: MeetingInfoField,
) : (View) -> Unit {
    override fun invoke(it: View) {
        KeyboardUtils.hideKeyboard(binding.etText)
        fragment.curMeetingInfoImageField = meetingInfoField
        // The sex key matches a branch in PickOptionsListener, which takes its labels from
        // SettingUserInfoData.getUserSex().
        fragment.showPickView("sex")
    }
}
