/*
 * Shows a fixed terms text with an agree button and a close button, each wrapped in
 * SafeClickListener. Each choice is passed to the hosting activity through ClickListener. Back
 * presses and outside taps are both blocked, so only the two buttons close it.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

/**
 * The clinical guidelines' terms of use. Agreeing or closing is reported to the host activity,
 * which must implement ClickListener; tapping outside does nothing.
 */
class ClinicalPolicyDialog : DialogFragment() {

    interface ClickListener {
        fun onSureClick()

        fun onCloseClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BaseDialog)
        // Also ignores the back key, not only outside taps.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_clinical_policy, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A host that doesn't implement ClickListener gives null here; the buttons then still
        // dismiss but report nothing.
        val listener = activity as? ClickListener
        view.findViewById<TextView>(R.id.tv_title).text = "临床指南使用协议"
        view.findViewById<TextView>(R.id.tv_content).text = "临床指南仅供医疗卫生专业人士参考，请勿用于商业用途。点击同意即表示您已阅读并接受本协议。"
        view.findViewById<TextView>(R.id.btn_sure).text = "同意"
        // Agree notifies the host before dismissing, whereas close dismisses first and then
        // notifies.
        view.findViewById<View>(R.id.btn_sure).setOnClickListener(SafeClickListener {
            listener?.onSureClick()
            dismiss()
        })
        view.findViewById<View>(R.id.ib_close).setOnClickListener(SafeClickListener {
            dismiss()
            listener?.onCloseClick()
        })
    }
}
