/*
 * Callback that writes the content returned by the multi-check dialog into the captured field's
 * text, replacing its earlier value.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import com.ralrotro.m.zhiyi.model.bean.MeetingInfoField

internal class CustomOptionsCallback(
        private val meetingInfoField: MeetingInfoField,
) : MoreCheckDialog.OnContentCallBack {
    override fun onCall(content: String) {
        meetingInfoField.text = content
    }
}
