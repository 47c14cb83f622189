/*
 * Click handler for an image field's chooser dialog that closes the dialog, then opens the gallery
 * if photo permissions are granted, or shows the permission notice otherwise.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.view.View
import com.ralrotro.m.zhiyi.model.bean.MeetingInfoField
import com.ralrotro.m.zhiyi.util.PermissionUtils
import com.ralrotro.m.zhiyi.util.PictureSelectorUtil
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog

internal class GalleryClick(
        private val dialog: BaseDialog?,
        private val fragment: JoinMeetingInfoFragment2,
        private val meetingInfoField: MeetingInfoField,
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog?.dismiss()
        // An empty result from checkMorePermissions counts as every photo permission being
        // granted; any returned entry takes the notice branch.
        if (PermissionUtils.checkMorePermissions(fragment.context, PermissionUtils.PERMISSION_PHOTO).isEmpty()) {
            if (meetingInfoField.fieldCode == "userPic") {
                // A field coded userPic uses the longer openGallery overload with fixed arguments
                // that include 295 and 408; every other field uses the default call.
                PictureSelectorUtil.openGallery(fragment, 1, false, true, false, 295, 408)
            } else {
                PictureSelectorUtil.openGallery(fragment)
            }
            fragment.curMeetingInfoImageField = meetingInfoField
        } else {
            // The gallery path passes notice code 2, where the camera path passes 1.
            PermissionUtils.showNotice(fragment.activity, fragment, 2)
        }
    }
}
