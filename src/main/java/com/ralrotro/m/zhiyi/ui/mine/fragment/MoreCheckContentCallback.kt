/*
 * Writes the text a MoreCheckDialog returns into the given CaseFormField's etText, replacing its
 * earlier value.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import com.ralrotro.m.zhiyi.model.bean.CaseFormField
import com.ralrotro.m.zhiyi.ui.video.fragment.MoreCheckDialog

class MoreCheckContentCallback(private val meetingInfoField: CaseFormField) :
    MoreCheckDialog.OnContentCallBack {
    override fun onCall(content: String) {
        meetingInfoField.etText = content
    }

}
