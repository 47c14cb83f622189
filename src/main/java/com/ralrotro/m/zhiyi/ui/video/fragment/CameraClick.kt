/*
 * Click handler for an image field's chooser dialog that closes the dialog, then opens the camera
 * if camera permission is granted, or shows the permission notice otherwise.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.view.View
import com.ralrotro.m.zhiyi.model.bean.MeetingInfoField
import com.ralrotro.m.zhiyi.util.PermissionUtils
import com.ralrotro.m.zhiyi.util.PictureSelectorUtil
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog

internal class CameraClick(
        private val dialog: BaseDialog?,
        private val fragment: JoinMeetingInfoFragment2,
        private val meetingInfoField: MeetingInfoField,
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog?.dismiss()
        if (PermissionUtils.checkPermission(fragment.context, PermissionUtils.PERMISSION_CAMERA)) {
            // A field coded userPic uses the openCamera overload with fixed 295 and 408 arguments;
            // every other field uses the default call.
            if (meetingInfoField.fieldCode == "userPic") {
                PictureSelectorUtil.openCamera(fragment, true, false, 295, 408)
            } else {
                PictureSelectorUtil.openCamera(fragment)
            }
            // The field becomes the current target only when permission is granted, so a denied
            // request leaves the previous target in place.
            fragment.curMeetingInfoImageField = meetingInfoField
        } else {
            PermissionUtils.showNotice(fragment.activity, fragment, 1)
        }
    }
}
