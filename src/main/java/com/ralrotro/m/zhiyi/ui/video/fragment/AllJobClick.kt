/*
 * Click handler for a meeting-info field that hides the keyboard on the field's text input,
 * records the field as the fragment's current target, then asks the view model to load all jobs.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.view.View
import com.ralrotro.m.zhiyi.databinding.LayoutMeetingInfoFieldBinding
import com.ralrotro.m.zhiyi.model.bean.MeetingInfoField
import com.ralrotro.m.zhiyi.util.KeyboardUtils

internal class AllJobClick(
        private val binding: LayoutMeetingInfoFieldBinding,
        private val fragment: JoinMeetingInfoFragment2,
        private val meetingInfoField: MeetingInfoField,
) : (View) -> Unit {
    override fun invoke(it: View) {
        KeyboardUtils.hideKeyboard(binding.etText)
        fragment.curMeetingInfoImageField = meetingInfoField
        fragment.joinMeetingInfoViewModel.getAllJob()
    }
}
