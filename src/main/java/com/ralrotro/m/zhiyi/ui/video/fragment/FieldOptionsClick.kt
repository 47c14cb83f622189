/*
 * Click handler that hides the keyboard on the field's text input, records the field as the
 * fragment's current target, then asks the fragment to show its options.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.view.View
import com.ralrotro.m.zhiyi.databinding.LayoutMeetingInfoFieldBinding
import com.ralrotro.m.zhiyi.model.bean.MeetingInfoField
import com.ralrotro.m.zhiyi.util.KeyboardUtils

internal class FieldOptionsClick(
        private val binding: LayoutMeetingInfoFieldBinding,
        private val fragment: JoinMeetingInfoFragment2,
        private val meetingInfoField: MeetingInfoField,
) : (View) -> Unit {
    override fun invoke(it: View) {
        KeyboardUtils.hideKeyboard(binding.etText)
        // showOptions takes no field argument, so the target reaches it only through
        // curMeetingInfoImageField.
        fragment.curMeetingInfoImageField = meetingInfoField
        fragment.showOptions()
    }
}
