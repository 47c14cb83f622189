/*
 * Gallery click handler: dismisses the picker dialog, opens the gallery through
 * PictureSelectorUtil, and records on EditCaseFragment which field the picture belongs to.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.view.View
import com.ralrotro.m.zhiyi.model.bean.CaseFormField
import com.ralrotro.m.zhiyi.model.bean.CaseFormTextField
import com.ralrotro.m.zhiyi.util.PictureSelectorUtil
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog

class PicSelectorGalleryClick(
    private val dialog: BaseDialog?,
    private val fragment: EditCaseFragment,
    private val type: Int,
    private val info: Any?
) :
    (View) -> Unit {
    override fun invoke(it: View) {
        dialog?.dismiss()
        PictureSelectorUtil.openGallery(fragment)
        // Types 3 and 4 expect info to be a CaseFormTextField; any other type casts it to
        // CaseFormField, so a mismatch throws ClassCastException.
        if (type != 3 && type != 4) {
            fragment.curFormField = info as CaseFormField
        } else {
            fragment.curCaseField = info as CaseFormTextField
        }
    }

}
