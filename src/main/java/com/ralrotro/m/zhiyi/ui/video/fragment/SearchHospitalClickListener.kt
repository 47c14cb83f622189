package com.ralrotro.m.zhiyi.ui.video.fragment

import android.content.Intent
import android.view.View
import com.ralrotro.m.zhiyi.databinding.LayoutMeetingInfoFieldBinding
import com.ralrotro.m.zhiyi.model.bean.MeetingInfoField
import com.ralrotro.m.zhiyi.ui.mine.activity.SearchHospitalActivity
import com.ralrotro.m.zhiyi.util.KeyboardUtils

internal class SearchHospitalClickListener(private val fieldBinding: LayoutMeetingInfoFieldBinding,
                                          private val fragment: JoinMeetingInfoFragment2,
                                          private val field: MeetingInfoField) : (View) -> Unit {

    /**
     * The keyboard is hidden and the field is stored before launch, so the fragment holds it when
     * the result for requestCode_Company returns.
     */
    override fun invoke(view: View) {
        KeyboardUtils.hideKeyboard(fieldBinding.etText)
        fragment.curMeetingInfoImageField = field
        Intent(fragment.context, SearchHospitalActivity::class.java).apply {
            putExtra("arg_enter_type", "meetinginfo")
        }.also {
            fragment.startActivityForResult(it, JoinMeetingInfoFragment2.requestCode_Company)
        }
    }
}
