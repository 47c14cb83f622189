/*
 * Acts as the click handler for one meeting-info field. It hides the keyboard of the field's text
 * box, stores the field on the fragment as curMeetingInfoImageField, then starts ChooseTagActivity
 * for a result. Storing the field comes before the launch, so the fragment already holds it while
 * the other screen is open.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.content.Intent
import android.view.View
import com.ralrotro.m.zhiyi.databinding.LayoutMeetingInfoFieldBinding
import com.ralrotro.m.zhiyi.model.bean.MeetingInfoField
import com.ralrotro.m.zhiyi.ui.login.activity.ChooseTagActivity
import com.ralrotro.m.zhiyi.util.KeyboardUtils

internal class ChooseTagClickListener(private val fieldBinding: LayoutMeetingInfoFieldBinding,
                                     private val fragment: JoinMeetingInfoFragment2,
                                     private val field: MeetingInfoField) : (View) -> Unit {

  /**
   * This follows the same steps as the hospital search. requestCode_Department separates this
   * result from requestCode_Company.
   */
  override fun invoke(view: View) {
    KeyboardUtils.hideKeyboard(fieldBinding.etText)
    fragment.curMeetingInfoImageField = field
    Intent(fragment.context, ChooseTagActivity::class.java).apply {
      // The entertype extra is set to ChooseTagActivity.TAG_AUTHORIED, and that activity decides
      // what the value selects.
      putExtra("entertype", ChooseTagActivity.TAG_AUTHORIED)
    }.also {
      fragment.startActivityForResult(it, JoinMeetingInfoFragment2.requestCode_Department)
    }
  }

}
