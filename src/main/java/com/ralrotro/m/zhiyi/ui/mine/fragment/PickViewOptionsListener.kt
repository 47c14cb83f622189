/*
 * Option-picker listener that writes the chosen sex or education label into the fragment's current
 * form field.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.ralrotro.m.zhiyi.model.bean.SettingUserInfoData

class PickViewOptionsListener(private val type: String, private val fragment: EditCaseFragment) :
    OnOptionsSelectListener {
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        // Only options1, the first column index, is used; any other type string, or a null
        // curFormField, leaves the form unchanged.
        if (type == "sex") {
            fragment.curFormField?.etText = SettingUserInfoData.getUserSex()[options1].selectionConditions
        } else if (type == "education") {
            fragment.curFormField?.etText = SettingUserInfoData.getUserEdus()[options1].selectionConditions
        }
    }

}
