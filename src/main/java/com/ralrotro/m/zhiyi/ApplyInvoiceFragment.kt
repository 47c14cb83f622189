/*
 * Collects invoice details for one order, validates them, asks the user to confirm in a bottom
 * dialog, then submits them. Dagger injects the view-model factory in onAttach, and onViewCreated
 * uses it to build one fragment-scoped and one activity-scoped view model. All form data lives in
 * a single ApplyInvoiceInfo built from the fragment arguments and given to the binding, and the
 * submit button reads that same object. When the fragment view model reports success, the shared
 * activity view model is told to navigate and the activity result is set to OK with the order id.
 */
package com.ralrotro.m.zhiyi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.appbar.MaterialToolbar
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentApplyInvoiceBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.ui.main.viewmodels.ApplyInvoiceViewModel
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.ApplyForInvoiceViewModel
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.RegularUtils
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import javax.inject.Inject

class ApplyInvoiceFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var binding: FragmentApplyInvoiceBinding
    lateinit var applyInvoiceViewModel: ApplyInvoiceViewModel
    lateinit var applyForInvoiceViewModel: ApplyForInvoiceViewModel
    /**
     * Built on first use from the arguments. A missing orderId becomes empty, and price is the
     * float followed by the 元 suffix, so 12.5f becomes "12.5元" and a missing price gives "0.0元".
     */
    private val applyInvoiceInfo by lazy {
        ApplyInvoiceInfo(
            orderId = arguments?.getString("orderId") ?: "",
            price = "${(arguments?.getFloat("price") ?: 0f)}元"
        )
    }


    /**
     * Injection has to happen here, before onViewCreated reads viewModelFactory, because reading
     * the lateinit property while it is still unset would throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerFragmentComponent
            .builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .utilComponent(UserUtil.getUtilComponent())
            .fragmentModule(FragmentModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Data binding inflation returns the binding whose root becomes the fragment view; the
        // binding later receives the view model and the info object.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_apply_invoice,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).navigationIcon =
            resources.getDrawable(R.drawable.ic_arrow_back_black_24dp, null)
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).title = "开具电子发票"
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            // Uses the activity's normal back handling, unlike the success screen, which finishes
            // the activity.
            activity?.onBackPressed()
        }

        // Lets LiveData used in the layout update the views only while this fragment's view is
        // alive.
        binding.lifecycleOwner = viewLifecycleOwner
        applyInvoiceViewModel = ViewModelProviders.of(this, viewModelFactory)[ApplyInvoiceViewModel::class.java]
        activity?.run {
            // Scoped to the activity, so any fragment that asks the same activity for
            // ApplyForInvoiceViewModel gets this same instance.
            applyForInvoiceViewModel = ViewModelProviders.of(this, viewModelFactory)[ApplyForInvoiceViewModel::class.java]
        }
        binding.viewModel = applyInvoiceViewModel
        binding.info = applyInvoiceInfo

        applyInvoiceViewModel.navigateToApplySuccess.observe(
            this,
            EventObserver {
                // Only a true value acts: it triggers navigation through the shared view model and
                // sets RESULT_OK with the orderId read again from the arguments. A false value
                // does nothing.
                if (it) {
                    applyForInvoiceViewModel.navigationToApplySuccess()
                    activity?.run {
                        val result = Intent().apply {
                            putExtra(
                                "orderId",
                                arguments?.getString("orderId")
                            )
                        }
                        setResult(Activity.RESULT_OK, result)
                    }
                }
            }
        )

        view.findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            // Checks run in order and stop at the first failure, each showing its own toast. For
            // example, a filled title with a blank cnpj reports only the invoice number message.
            when {
                applyInvoiceInfo.invoiceTitle.isNullOrBlank() -> ToastUtil.show(R.string.please_input_invoice_company)
                applyInvoiceInfo.cnpj.isNullOrBlank() -> ToastUtil.show(R.string.please_input_invoice_number)
                applyInvoiceInfo.email.isNullOrBlank() -> ToastUtil.show(R.string.please_input_email_address)
                !RegularUtils.isEmail(applyInvoiceInfo.email) -> ToastUtil.show(R.string.please_input_right_email)
                else -> {
                    // The dialog repeats the entered values so the user can check them before
                    // anything is sent.
                    val dialog = DialogUtils.getDialog(R.layout.dialog_apply_invoice, true)
                    dialog.setConvertListener(object : ViewConvertListener() {
                        override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                            holder?.setText(R.id.tv_invoice_company, applyInvoiceInfo.invoiceTitle)
                            holder?.setText(R.id.tv_invoice_unmber, applyInvoiceInfo.cnpj)
                            holder?.setText(R.id.tv_email_address, applyInvoiceInfo.email)
                            holder?.setOnClickListener(R.id.tv_sure, View.OnClickListener {
                                // Submission happens only from the confirm button, and the result
                                // comes back through navigateToApplySuccess, which is observed
                                // above.
                                applyInvoiceViewModel.submitInfo(applyInvoiceInfo)
                                dialog?.dismiss()
                            })
                            // Cancel only closes the dialog and leaves the form as entered, so the
                            // user can edit it and submit again.
                            holder?.setOnClickListener(R.id.tv_cancel, View.OnClickListener {
                                dialog?.dismiss()
                            })
                        }
                    }).setShowBottom(true)
                        .show(fragmentManager)
                }
            }
        }


    }
}
