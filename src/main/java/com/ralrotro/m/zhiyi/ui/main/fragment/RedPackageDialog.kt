/*
 * Shows a fixed notice layout as a titleless dialog centred on screen, with one button that
 * dismisses it. Unlike the clinical policy dialog it stays cancelable, so back and outside taps
 * also close it.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

/**
 * Tells the user a coupon red packet was received; "I know" closes it.
 */
class RedPackageDialog : DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = RedPackageDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the theme and titleless style to
        // apply.
        setStyle(STYLE_NO_TITLE, R.style.BaseDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_receive_red, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.tv_ikonw).setOnClickListener(SafeClickListener { dismiss() })
    }

    override fun onStart() {
        super.onStart()
        // The window exists once the dialog is built, hence onStart; with no dialog or window the
        // block is skipped.
        dialog?.window?.run {
            // Reassigning attributes pushes the changed gravity to the window.
            attributes = attributes.apply { gravity = Gravity.CENTER }
        }
    }
}
