/*
 * Pops up a fixed-size card announcing points earned for a named mission, and closes itself about
 * one second after it resumes. newInstance packs the mission title and point count into the
 * fragment arguments, and onCreateView inflates the data-binding layout. onViewCreated copies
 * those arguments into the binding, and onStart then sizes and centers the window.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.DialogIntegralGotBinding
import com.ralrotro.m.zhiyi.util.DisplayUtil

class IntegralGotDialog : DialogFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    lateinit var binding: DialogIntegralGotBinding


    override fun onAttach(context: Context) {
        super.onAttach(context)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BaseDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_integral_got,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //views and data binding
        binding.lifecycleOwner = viewLifecycleOwner
        // With no arguments this binds null; a Bundle that lacks the key gives 0 for the count and
        // null for the title.
        binding.number = arguments?.getInt(ARG_INTEGRAL)
        binding.missionTitle = arguments?.getString(ARG_MISSION_TITLE)
    }


    override fun onStart() {
        super.onStart()

        dialog?.let { dialog ->
            dialog.window?.decorView?.background =
                resources.getDrawable(R.drawable.shape_alert_bg, null)
            val params = dialog.window?.attributes?.apply {
                // 315 by 261 dp, converted to pixels using the dialog's context.
                width = DisplayUtil.dipToPix(dialog.context, 315f)
                height = DisplayUtil.dipToPix(dialog.context, 261f)
                gravity = Gravity.CENTER
                dialog.setCanceledOnTouchOutside(true)
            }
            // Reassigning the attributes makes the window apply the changed size and gravity.
            dialog.window?.attributes = params
        }
    }

    override fun onResume() {
        super.onResume()
        binding.root.postDelayed({
            // Dismissing after the state has been saved would throw, so the delayed close is
            // skipped in that case; each resume posts another such callback.
            if (isVisible && !isStateSaved) {
                dismiss()
            }
        }, 1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isVisible && !isStateSaved) {
            dismiss()
        }
    }

    companion object {

        const val ARG_INTEGRAL = "arg_integral"
        const val ARG_MISSION_TITLE = "arg_mission_title"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of dialog fragment IntegralGotDialog.
         */
        @JvmStatic
        fun newInstance(missionTitle: String, integralNumber: Int) =
            IntegralGotDialog().apply {
                // Arguments survive fragment recreation, unlike constructor parameters.
                arguments = Bundle().apply {
                      putInt(ARG_INTEGRAL, integralNumber)
                      putString(ARG_MISSION_TITLE,missionTitle)
                }
            }
    }
}
