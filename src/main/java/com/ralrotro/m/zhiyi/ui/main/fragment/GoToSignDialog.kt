/*
 * Shows a centered modal whose two image buttons either close it or open MissionCenterActivity2
 * and then close it. The style is set in onCreate, and the buttons are wired in onViewCreated.
 * Placement and dimming are applied in onStart, once the dialog window exists.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.ui.mine.activity.MissionCenterActivity2
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

class GoToSignDialog : DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = GoToSignDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the dialog is created, which happens after onCreate, so that the
        // BaseDialog theme without a title bar applies.
        setStyle(STYLE_NO_TITLE, R.style.BaseDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_go_to_sign, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        val ivSign = view.findViewById<ImageView>(R.id.iv_sign)
        ivClose.setOnClickListener(SafeClickListener {
            dismiss()
        })
        ivSign.setOnClickListener(SafeClickListener {
            startActivity(Intent(context, MissionCenterActivity2::class.java))
            dismiss()
        })
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            attributes = attributes.apply {
                gravity = Gravity.CENTER
                dimAmount = 0.7f
            }
        }
        // Taps outside the dialog do not dismiss it, so only the buttons or the back key close it.
        dialog?.setCanceledOnTouchOutside(false)
    }
}
