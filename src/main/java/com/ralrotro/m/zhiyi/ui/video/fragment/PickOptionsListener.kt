/*
 * Picker selection listener that uses the chosen first-column index to look up a label in the
 * SettingUserInfoData list for its type, then writes that label into the fragment's current field.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.ralrotro.m.zhiyi.model.bean.SettingUserInfoData

internal class PickOptionsListener(
        private val type: String,
        private val fragment: JoinMeetingInfoFragment2,
) : OnOptionsSelectListener {
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        // Only options1 is read, and the other columns are ignored. An unknown type changes
        // nothing, and a null current field skips the write. For example, type nation with
        // options1 2 stores getNations()[2].selectionConditions.
        when (type) {
            "sex" -> fragment.curMeetingInfoImageField?.text = SettingUserInfoData.getUserSex()[options1].selectionConditions
            "education" -> fragment.curMeetingInfoImageField?.text = SettingUserInfoData.getUserEdus()[options1].selectionConditions
            "documentType" -> fragment.curMeetingInfoImageField?.text = SettingUserInfoData.getCertificateType2()[options1].selectionConditions
            "nation" -> fragment.curMeetingInfoImageField?.text = SettingUserInfoData.getNations()[options1].selectionConditions
            "level" -> fragment.curMeetingInfoImageField?.text = SettingUserInfoData.getUnitLevels()[options1].selectionConditions
        }
    }
}
