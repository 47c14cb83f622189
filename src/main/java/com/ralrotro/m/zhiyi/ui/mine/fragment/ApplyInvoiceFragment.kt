/*
 * Collects invoice details for one order and submits them. Dagger fills the view model factory in
 * onAttach, and onViewCreated then builds the view models with it. The arguments fill an
 * ApplyInvoiceInfo that is bound to the layout. The submit handler reads invoiceTitle, cnpj and
 * email from that same object, checks them, and asks for confirmation in a dialog. When the
 * fragment's view model later emits true on navigateToApplySuccess, the activity-scoped view model
 * is told, and the activity gets RESULT_OK with the order id.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.ralrotro.m.zhiyi.R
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
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import javax.inject.Inject

class ApplyInvoiceFragment : Fragment() {
    /**
     * Built lazily, so the arguments are read on first use in onViewCreated. For example, a price
     * of 128.5 gives "128.5元", and missing arguments give "0.0元" with empty order id and service
     * type.
     */
    private val applyInvoiceInfo: ApplyInvoiceInfo by lazy {
        val orderId = arguments?.getString("orderId")
        val price = arguments?.getDouble("price")
        val serviceType = arguments?.getString("serviceType")

        ApplyInvoiceInfo(serviceType ?: "", orderId ?: "", "${price ?: 0.0}元")
    }

    lateinit var binding: FragmentApplyInvoiceBinding
    /**
     * Set by the Dagger inject call in onAttach, which must run before onViewCreated passes it to
     * ViewModelProviders.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var applyInvoiceViewModel: ApplyInvoiceViewModel
    /**
     * Assigned only inside activity?.let. The success handler reads it, so it depends on the
     * fragment being attached when that runs.
     */
    lateinit var applyForInvoiceViewModel: ApplyForInvoiceViewModel
    var toolBarUtil: ToolBarUtil? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerFragmentComponent
            .builder()
            .applicationComponent(App.getInstance().getApplicationComponent())
            .utilComponent(UserUtil.getUtilComponent())
            .fragmentModule(FragmentModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate<FragmentApplyInvoiceBinding> (
            inflater, R.layout.fragment_apply_invoice, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolBarUtil = ToolBarUtil(activity as AppCompatActivity, binding.inTitle.toolbar)
        toolBarUtil?.setToolBarTitle(true, "开具电子发票")
        // Lets LiveData used in the binding update the views for the life of the fragment's view.
        binding.lifecycleOwner = viewLifecycleOwner

        // Scoped to this fragment, while the one below is scoped to the activity and shared with
        // anything else that requests it from the same activity.
        applyInvoiceViewModel = ViewModelProviders.of(this, viewModelFactory).get(ApplyInvoiceViewModel::class.java)
        activity?.let {
            applyForInvoiceViewModel = ViewModelProviders.of(it, viewModelFactory).get(ApplyForInvoiceViewModel::class.java)
        }

        binding.viewModel = applyInvoiceViewModel
        binding.info = applyInvoiceInfo

        // Acts only when the event carries true. It notifies the shared view model, then sets the
        // activity result without finishing the activity.
        applyInvoiceViewModel.navigateToApplySuccess.observe(this, EventObserver(onEventUnhandledContent = {
            if (it) {
                applyForInvoiceViewModel.navigationToApplySuccess()
                activity?.let {
                    val data = Intent()
                    // The order id is read again from the arguments and may be null if none were
                    // given.
                    data.putExtra(
                        "orderId",
                        arguments?.getString("orderId")
                    )
                    it.setResult(Activity.RESULT_OK, data)
                }
            }
        }))
        // The checks run in order: title, cnpj, email present, then email format. The first
        // failure shows its toast and stops, so a blank title with a valid email produces only the
        // title message.
        binding.tvSubmit.setOnClickListener {
            if (applyInvoiceInfo.invoiceTitle.isNullOrBlank()) {
                ToastUtil.show(R.string.please_input_invoice_company)
                return@setOnClickListener
            }
            if (applyInvoiceInfo.cnpj.isNullOrBlank()) {
                ToastUtil.show(R.string.please_input_invoice_number)
                return@setOnClickListener
            }
            if (applyInvoiceInfo.email.isNullOrBlank()) {
                ToastUtil.show(R.string.please_input_email_address)
                return@setOnClickListener
            }
            if (!RegularUtils.isEmail(applyInvoiceInfo.email)) {
                ToastUtil.show(R.string.please_input_right_email)
                return@setOnClickListener
            }
            // The dialog repeats the three entered values for confirmation. submitInfo runs only
            // from btn_submit, and iv_close dismisses without submitting.
            DialogUtils.getNorDialog(R.layout.dialog_apply_invoice)
                .setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                        holder?.setText(R.id.tv_invoice_company, applyInvoiceInfo.invoiceTitle)
                        holder?.setText(R.id.tv_invoice_unmber, applyInvoiceInfo.cnpj)
                        holder?.setText(R.id.tv_email_address, applyInvoiceInfo.email)
                        holder?.setOnClickListener(R.id.btn_submit) {
                            applyInvoiceViewModel.submitInfo(applyInvoiceInfo)
                            dialog?.dismiss()
                        }
                        holder?.setOnClickListener(R.id.iv_close) {
                            dialog?.dismiss()
                        }
                    }
                })
                .setShowBottom(true)
                .show(fragmentManager)
        }
    }
}
