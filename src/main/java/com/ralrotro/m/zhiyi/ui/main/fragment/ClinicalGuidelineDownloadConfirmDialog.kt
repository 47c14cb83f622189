/*
 * A confirmation dialog that shows a points value from its arguments and offers cancel or OK. OK
 * dismisses the dialog and then calls ClickListener.download(). In onStart the window is sized to
 * 270 by 135 dp, centred and dimmed by half, and touches outside do not cancel it. The listener is
 * taken from targetFragment in onStart when one is set, so a caller either sets a target that
 * implements ClickListener or assigns listener directly.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.DialogClinicalGuidelineDownloadConfirmBinding
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

@Deprecated("")
class ClinicalGuidelineDownloadConfirmDialog: DialogFragment() {

    var listener: ClickListener? = null
    lateinit var binding: DialogClinicalGuidelineDownloadConfirmBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The style is set before the dialog is created, so the title-less BaseDialog style
        // applies.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BaseDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.dialog_clinical_guideline_download_confirm,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {

            lifecycleOwner = viewLifecycleOwner

            // Gives null without arguments, and 0 when the bundle lacks the points key.
            setPoints(arguments?.getInt(ARG_POINTS))

            tvCancel.setOnClickListener(SafeClickListener {
                dismiss()
            })
            tvOk.setOnClickListener(SafeClickListener {
                // The listener is read from the field after dismiss, so the download callback
                // still runs.
                dismiss()
                listener?.download()

            })


        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val attributes = window.attributes
                attributes.dimAmount = 0.5f
                attributes.gravity = Gravity.CENTER
                // The dp sizes are converted to pixels for the window's context.
                attributes.width = DisplayUtil.dipToPix(window.context, 270f)
                attributes.height = DisplayUtil.dipToPix(window.context, 135f)
                window.attributes = attributes
            }
            dialog.setCanceledOnTouchOutside(false)
        }
        //获得父fragment
        var fragment = targetFragment
        // When a target fragment exists it replaces any listener set directly, and becomes null if
        // the target does not implement ClickListener; without a target, a directly set listener
        // is kept.
        if (fragment != null) {
            try {
                listener = fragment as ClickListener
            } catch (e: ClassCastException) {
                listener = null
            }

        }

    }


    interface ClickListener {
        fun download()
    }

    companion object {
        const val ARG_POINTS = "arg_points"
        /**
         * Tag string for showing or finding this dialog in a FragmentManager.
         */
        const val TAG = "clinicalguidelinedownloadconfirmdialog"

        @JvmStatic
        fun newInstance(points:Int) = ClinicalGuidelineDownloadConfirmDialog().apply {
            arguments = Bundle().apply {
                putInt(ARG_POINTS,points)
            }
        }
    }
}
