/*
 * Click handler that opens the area selection activity for a meeting-info field, first hiding the
 * keyboard on the field's text input.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.content.Intent
import android.view.View
import com.ralrotro.m.zhiyi.databinding.LayoutMeetingInfoFieldBinding
import com.ralrotro.m.zhiyi.model.bean.MeetingInfoField
import com.ralrotro.m.zhiyi.ui.mine.activity.UpdateUserInfoAreaActivity
import com.ralrotro.m.zhiyi.util.KeyboardUtils

/**
 * The binding, fragment and field are captured when the row is built, and every click reuses them,
 * so each row needs its own instance.
 */
internal class AreaSelectClick(
        private val binding: LayoutMeetingInfoFieldBinding,
        private val fragment: JoinMeetingInfoFragment2,
        private val meetingInfoField: MeetingInfoField,
) : (View) -> Unit {
    override fun invoke(it: View) {
        KeyboardUtils.hideKeyboard(binding.etText)
        fragment.curMeetingInfoImageField = meetingInfoField
        // REQUESTCODE_CITY comes back to the fragment's onActivityResult; the target field is
        // recorded first because the area arrives later.
        fragment.startActivityForResult(Intent(fragment.context, UpdateUserInfoAreaActivity::class.java),
                JoinMeetingInfoFragment2.REQUESTCODE_CITY)
    }
}
