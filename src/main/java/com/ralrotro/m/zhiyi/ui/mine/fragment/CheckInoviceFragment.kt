/*
 * Shows the details of an invoice already issued for an order and lets the user view its PDF,
 * apply again, or have it resent by email. Dagger injection in onAttach supplies the factory that
 * onViewCreated uses to build both view models. onViewCreated binds a fragment-scoped
 * CheckInvoiceViewModel to the layout and loads the detail from the orderId and serviceType
 * arguments. It also shares an activity-scoped ApplyForInvoiceViewModel for the reapply action.
 * Viewing the PDF either opens the stored address directly or asks the view model for it, and that
 * result comes back through navigateToFileDisplay.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentCheckInoviceBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.UserHomeFileBean
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.ApplyForInvoiceViewModel
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.CheckInvoiceViewModel
import com.ralrotro.m.zhiyi.util.DetailUtil
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.RegularUtils
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import javax.inject.Inject

class CheckInoviceFragment : Fragment() {
    /**
     * Filled by the injection in onAttach, so it must not be read before onAttach has run.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    var toolBarUtil: ToolBarUtil? = null
    lateinit var binding: FragmentCheckInoviceBinding
    lateinit var checkInvoiceViewModel: CheckInvoiceViewModel
    var applyForInvoiceViewModel: ApplyForInvoiceViewModel? = null
    /**
     * orderid and type stay empty unless arguments are present, and getPDFUrl later reuses them
     * when the PDF address is missing.
     */
    var orderid: String = ""
    var type: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before onViewCreated, because onViewCreated needs
        // viewModelFactory to create the view models.
        DaggerFragmentComponent.builder().applicationComponent(App.getInstance().applicationComponent)
                .utilComponent(UserUtil.getUtilComponent()).fragmentModule(FragmentModule(this)).build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_inovice, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolBarUtil = ToolBarUtil(activity as AppCompatActivity, binding.inTitle.toolbar).apply { setToolBarTitle(true, "已开票详情") }
        // Binding to the view lifecycle keeps LiveData in the layout observed only while this view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        checkInvoiceViewModel = ViewModelProviders.of(this, viewModelFactory).get(CheckInvoiceViewModel::class.java)
        binding.viewModel = checkInvoiceViewModel
        activity?.also {
            // Scoped to the activity rather than this fragment, so this instance is shared with
            // anything else in the same activity that uses ApplyForInvoiceViewModel.
            applyForInvoiceViewModel = ViewModelProviders.of(it, viewModelFactory).get(ApplyForInvoiceViewModel::class.java)
        }
        // With no arguments, the detail request is never sent and orderid and type remain empty
        // strings.
        arguments?.also {
            orderid = it.getString("orderId", "")
            type = it.getString("serviceType", "")
            checkInvoiceViewModel.getInvoiceDetail(orderid, type)
        }
        // Delivers the address fetched by getPDFUrl and opens it under a fixed title, not the
        // invoice title used on the direct path.
        checkInvoiceViewModel.navigateToFileDisplay.observe(viewLifecycleOwner, EventObserver {
            navigateToDisplayFile(it, "发票详情")
        })
        binding.tvCheckPdf.setOnClickListener(SafeClickListener {
            // If the invoice detail has not loaded yet, the value is null and the click does
            // nothing.
            checkInvoiceViewModel.invoiceInfo.value?.also { listResponseBean ->
                listResponseBean.invoicePdf.also {
                    // No PDF address yet: ask the server for it first
                    if (it.isNullOrBlank()) {
                        checkInvoiceViewModel.getPDFUrl(orderid, type)
                    } else {
                        navigateToDisplayFile(listResponseBean.invoicePdf, listResponseBean.invoiceTitle)
                    }
                }
            }
        })
        binding.tvReapply.setOnClickListener(SafeClickListener {
            // If no activity was available in onViewCreated, this view model is null and the click
            // has no effect.
            applyForInvoiceViewModel?.navigationToApply()
        })
        binding.tvResend.setOnClickListener(SafeClickListener {
            DialogUtils.getDialog(R.layout.dialog_send_email)
                    .setConvertListener(object : ViewConvertListener() {
                        override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                            // Blank input is rejected first, then a badly formed address. Only a
                            // valid email triggers resend and closes the dialog, so the dialog
                            // stays open after an error.
                            holder?.setOnClickListener(R.id.tv_sure) {
                                (holder.getView<View>(R.id.et_email) as EditText).text.also { email ->
                                    if (email.isNullOrBlank()) {
                                        ToastUtil.show(R.string.please_input_email_address)
                                        return@setOnClickListener
                                    }
                                    if (!RegularUtils.isEmail(email.toString())) {
                                        ToastUtil.show(R.string.please_input_right_email)
                                        return@setOnClickListener
                                    }
                                    checkInvoiceViewModel.resend(email.toString())
                                    dialog?.dismiss()
                                }
                            }
                            holder?.setOnClickListener(R.id.tv_cancel) {
                                dialog?.dismiss()
                            }
                        }
                    })
                    .setShowBottom(false)
                    .show(fragmentManager)
        })
    }

    fun navigateToDisplayFile(url: String, title: String) {
        // The file is always passed with the type "pdf" and a null third argument, whichever path
        // supplied the url.
        DetailUtil.showFile(requireContext(), UserHomeFileBean("pdf", title, url), null)
    }
}
