/*
 * Click handler that closes the given dialog; when the dialog is null, the click does nothing.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.view.View
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog

internal class DismissClick(
        private val dialog: BaseDialog?,
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog?.dismiss()
    }
}
