/*
 * Click handler for a meeting-info field. It hides the keyboard of the text box, stores the field
 * on the fragment as curMeetingInfoImageField, and then asks the fragment to show its picker under
 * the "level" key, which the fragment interprets.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.view.View
import com.ralrotro.m.zhiyi.databinding.LayoutMeetingInfoFieldBinding
import com.ralrotro.m.zhiyi.model.bean.MeetingInfoField
import com.ralrotro.m.zhiyi.util.KeyboardUtils

internal class UnitLevelPickClick(private val fieldBinding: LayoutMeetingInfoFieldBinding,
                                             private val fragment: JoinMeetingInfoFragment2,
                                             private val field: MeetingInfoField) :
    (View) -> Unit {

  override fun invoke(view: View) {
    KeyboardUtils.hideKeyboard(fieldBinding.etText)
    fragment.curMeetingInfoImageField = field
    fragment.showPickView("level")
  }
}
