/*
 * Shows a fixed-size dialog with a points value passed through newInstance. Cancel only closes it,
 * while OK closes it and then calls earnIntegral on the listener. The style is set in onAttach,
 * the binding is inflated in onCreateView and filled in onViewCreated. onStart sizes the window
 * and takes the listener from the target fragment if one is set.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.DialogClinicalGuidelineDownloadNotEnoughBinding
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

@Deprecated("")
class ClinicalGuidelineDownloadNotEnoughDialog : DialogFragment() {

    companion object {
        const val TAG = "clinicalguidelinedownloadconfirmdialog"
        /**
         * Bundle key written by newInstance and read in onViewCreated; both sides must use this
         * same key.
         */
        const val ARG_POINTS = "arg_points"

        @JvmStatic
        fun newInstance(points: Int): ClinicalGuidelineDownloadNotEnoughDialog {
            return ClinicalGuidelineDownloadNotEnoughDialog().apply {
                arguments = bundleOf(ARG_POINTS to points)
            }
        }
    }

    /**
     * May be assigned by the caller, but onStart overwrites it whenever a target fragment is set,
     * with null if that fragment does not implement ClickListener.
     */
    var listener: ClickListener? = null

    lateinit var binding: DialogClinicalGuidelineDownloadNotEnoughBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // setStyle only takes effect before the dialog is created, which is why it runs here in
        // onAttach rather than later.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BaseDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.dialog_clinical_guideline_download_not_enough, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        // getInt yields 0 if the key is absent; the value is null only when no arguments bundle
        // exists.
        binding.points = arguments?.getInt(ARG_POINTS)
        binding.tvCancel.setOnClickListener(SafeClickListener {
            dismiss()
        })
        binding.tvOk.setOnClickListener(SafeClickListener {
            dismiss()
            listener?.earnIntegral()
        })

    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val params = window!!.attributes
                params.dimAmount = 0.5f
                params.gravity = Gravity.CENTER
                params.width = DisplayUtil.dipToPix(window.context, 270f)
                params.height = DisplayUtil.dipToPix(window.context, 157f)
                window.attributes = params
            }
            dialog.setCanceledOnTouchOutside(false)
        }
        val targetFragment = targetFragment
        if (targetFragment != null) {
            listener = try {
                targetFragment as ClickListener
            } catch (e: ClassCastException) {
                null
            }
        }
    }

    interface ClickListener {
        fun earnIntegral()
    }
}
