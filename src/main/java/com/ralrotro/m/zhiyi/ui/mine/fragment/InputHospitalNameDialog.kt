/*
 * Shows a centered, title-less dialog where the user types a hospital name and hands it to the
 * host activity through the nested ClickListener interface. The layout is inflated in onCreateView
 * and its buttons are wired in onViewCreated. The window is dimmed and centered in onStart. The
 * style is set in onAttach so that it applies before the dialog exists.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import androidx.fragment.app.DialogFragment
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.widget.NoEmojiEditText
import android.content.Context

class InputHospitalNameDialog : DialogFragment() {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_input_hospital, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // setStyle only takes effect if it is called before the dialog is built in onCreateDialog,
        // and onAttach runs ahead of that.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BaseDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val btnSure = view.findViewById<Button>(R.id.btn_sure)
        val btnCancel = view.findViewById<Button>(R.id.btn_cancel)
        val ibClose = view.findViewById<ImageButton>(R.id.ib_close)
        val etInfo = view.findViewById<NoEmojiEditText>(R.id.et_info)

        // Listeners are attached only when the host activity implements ClickListener; otherwise
        // all three buttons do nothing.
        if (activity is ClickListener) {
            val act = activity as ClickListener
            btnSure.setOnClickListener(SafeClickListener {
                // Blank input, such as spaces only, shows a toast prompt and keeps the dialog
                // open. A successful submit also leaves it open, so it closes only through cancel,
                // the close button or a touch outside.
                if(etInfo.text.isNullOrBlank()){
                    ToastUtil.show("请输入您所在医院")
                    return@SafeClickListener
                }
                act.onSubmitHospitalName(etInfo.text.toString())
            })

            btnCancel.setOnClickListener(SafeClickListener {
                dismiss()
            })
            ibClose.setOnClickListener(SafeClickListener {
                dismiss()
            })
        }


    }


    override fun onStart() {
        super.onStart()
        val win = dialog?.window
        win?.let {
            win.attributes.dimAmount = 0.5f
            win.attributes.gravity = Gravity.CENTER
            win.setBackgroundDrawableResource(R.color.transparent)
        }
        dialog?.setCanceledOnTouchOutside(true)
    }

    interface ClickListener {
        fun onSubmitHospitalName(name: String)
    }
}
