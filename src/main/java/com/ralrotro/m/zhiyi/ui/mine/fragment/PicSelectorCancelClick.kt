/*
 * Click handler whose only effect is dismissing the dialog; with a null dialog it does nothing.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.view.View
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog

class PicSelectorCancelClick(
    private val dialog: BaseDialog?
) :
    (View) -> Unit {
    override fun invoke(it: View) {
        dialog?.dismiss()
    }

}
