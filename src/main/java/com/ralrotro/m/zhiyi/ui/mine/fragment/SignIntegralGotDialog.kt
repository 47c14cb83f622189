/*
 * Shows a small centered popup after sign-in that reports the consecutive-day count and the points
 * awarded, each number in its own color, and closes itself about a second after it resumes.
 * newInstance packs the values into arguments, and onViewCreated reads them to build the styled
 * text. onStart sizes and places the window once the dialog exists.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.DialogSignIntegralGotBinding
import com.ralrotro.m.zhiyi.util.DisplayUtil

/**
 * 签到获得积分弹窗
 */
class SignIntegralGotDialog : DialogFragment() {

    lateinit var binding: DialogSignIntegralGotBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The style must be set before the dialog is created, so it is set here rather than in
        // onViewCreated.
        setStyle(STYLE_NO_TITLE, R.style.BaseDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_sign_integral_got, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this.viewLifecycleOwner
        val startIndex = 0
        var endIndex = 0
        val builder = SpannableStringBuilder("已连续签到 ")
        val ds = SpannableString(arguments?.getInt(ARG_CONTINUITYCOUNT).toString())

        // The span runs from 0 to the digit count, so it covers the whole number; for a count of
        // 12 it spans 0 to 2.
        endIndex += ds.length
        ds.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_0078ff)), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Spans set on ds and ds2 travel with them when appended. For a count of 3 and 5 points
        // the text reads 已连续签到 3 天，奖励 5积分 followed by the second line, with only 3 and 5 colored.
        builder.append(ds)
        builder.append(" 天，奖励 ")
        val ds2 = SpannableString(arguments?.getInt(ARG_INTEGRAL).toString())
        ds2.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_ff9a02)), startIndex, ds2.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append(ds2)
        builder.append("积分\n再接再厉哦～")

        binding.tvMisContent.text = builder
    }


    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Window attributes are set in onStart because the dialog window exists only after
            // creation. The window is 270 by 240 dp and centered, and a tap outside cancels it.
            dialog.window?.decorView?.background = resources.getDrawable(R.drawable.shape_alert_bg, null)
            val params = dialog.window?.attributes
            if (params != null) {
                params.width = DisplayUtil.dipToPix(dialog.context, 270f)
                params.height = DisplayUtil.dipToPix(dialog.context, 240f)
                params.gravity = Gravity.CENTER
                dialog.setCanceledOnTouchOutside(true)
            }
            dialog.window?.attributes = params
        }
    }

    override fun onResume() {
        super.onResume()
        // Auto-closes after 1000 ms. The isVisible check skips a dialog that is already gone, and
        // the state-loss variant avoids an exception if state was saved in the meantime.
        binding.root.postDelayed({
            if (isVisible) {
                dismissAllowingStateLoss()
            }
        }, 1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isVisible) {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * ARG_INTEGRAL and ARG_CONTINUITYCOUNT are read back as ints in onViewCreated;
         * ARG_MISSION_TITLE is stored by newInstance alongside them.
         */
        const val ARG_INTEGRAL = "arg_integral"
        const val ARG_MISSION_TITLE = "arg_mission_title"
        const val ARG_CONTINUITYCOUNT = "arg_continuitycount"

        @JvmStatic
        fun newInstance(missionTitle: String, integralNumber: Int, continuityCount: Int): SignIntegralGotDialog = SignIntegralGotDialog().apply {
            arguments = Bundle().apply {
                putInt(ARG_INTEGRAL, integralNumber)
                putString(ARG_MISSION_TITLE, missionTitle)
                putInt(ARG_CONTINUITYCOUNT, continuityCount)
            }
        }

    }
}
