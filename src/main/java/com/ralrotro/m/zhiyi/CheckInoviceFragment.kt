/*
 * Shows an issued invoice for the order id passed in the arguments, and lets the user open its
 * PDF, reapply, or resend it by email. Dagger fills viewModelFactory in onAttach, before
 * onViewCreated uses it for a fragment-scoped CheckInvoiceViewModel and an activity-scoped
 * ApplyForInvoiceViewModel shared with the host activity. Opening the PDF uses the loaded
 * invoicePdf link, or asks the view model for a URL by order id, which comes back through
 * navigateToFileDisplay. The lifecycle callbacks also report to the Sensors analytics helper.
 */
package com.ralrotro.m.zhiyi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.appbar.MaterialToolbar
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentCheckInoviceBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.ui.mine.activity.FileDisplayActivity
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.ApplyForInvoiceViewModel
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.CheckInvoiceViewModel
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.RegularUtils
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import javax.inject.Inject

class CheckInoviceFragment : Fragment() {
    /**
     * Read in onViewCreated, so it must be injected first; onAttach does that.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var checkInvoiceViewModel: CheckInvoiceViewModel
    lateinit var binding: FragmentCheckInoviceBinding
    /**
     * Nullable because it is fetched only while an activity is attached; scoping it to the
     * activity lets reapply reach state shared outside this fragment.
     */
    var applyForInvoiceViewModel: ApplyForInvoiceViewModel? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreateView and onViewCreated, so injection here comes before the
        // first use of viewModelFactory.
        DaggerFragmentComponent.builder()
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
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_check_inovice,
            container,
            false
        )

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties LiveData in the layout to the view's lifecycle, so bound views stop updating once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        checkInvoiceViewModel = ViewModelProviders.of(this, viewModelFactory).get(CheckInvoiceViewModel::class.java)
        binding.viewModel =checkInvoiceViewModel
        activity?.let {
            applyForInvoiceViewModel = ViewModelProviders.of(it, viewModelFactory).get(ApplyForInvoiceViewModel::class.java)
        }

        // With no "orderId" argument no detail is requested, invoiceInfo stays empty and the PDF
        // button below does nothing.
        arguments?.let {
            it.getString("orderId")?.let {orderId ->
                checkInvoiceViewModel.getInvoiceDetail(orderId)
            }
        }
        // Any URL the view model posts here opens in the same viewer as a stored invoicePdf link.
        checkInvoiceViewModel.navigateToFileDisplay.observe(this, EventObserver { url ->
            navigateToDisplayFile(url)
        })

        view.findViewById<TextView>(R.id.tv_check_pdf).setOnClickListener(SafeClickListener {
            // Ignores taps until invoiceInfo holds a value.
            checkInvoiceViewModel.invoiceInfo.value?.let {
                // A blank or missing link, for example "", means the URL must be fetched by order
                // id first.
                if (it.invoicePdf.isNullOrBlank()){
                    arguments?.let {
                        it.getString("orderId")?.let {orderId ->
                            checkInvoiceViewModel.getPDFUrl(orderId)
                        }
                    }
                }else{
                    // The isNullOrBlank check above lets invoicePdf be passed as a non-null String
                    // here.
                    navigateToDisplayFile(it.invoicePdf)
                }
            }
        })
        view.findViewById<TextView>(R.id.tv_reapply).setOnClickListener(SafeClickListener {
           // If no activity was attached in onViewCreated the view model is null and the tap is
           // ignored.
           applyForInvoiceViewModel?.navigationToApply()
        })
        view.findViewById<TextView>(R.id.tv_resend).setOnClickListener(SafeClickListener {
            // Builds the dialog from dialog_send_email; convertView wires its confirm and cancel
            // buttons once the dialog's views exist.
            DialogUtils.getDialog(R.layout.dialog_send_email)
                .setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                        holder?.apply {
                            setOnClickListener(R.id.tv_sure, object : View.OnClickListener {
                                override fun onClick(v: View) {
                                    // Blankness is checked before format, so each failure shows
                                    // its own toast and the dialog stays open for another try.
                                    val email = holder.getView<EditText>(R.id.et_email).text
                                    when {
                                        email.isNullOrBlank() -> ToastUtil.show(R.string.please_input_email_address)
                                        !RegularUtils.isEmail(email.toString()) -> ToastUtil.show(R.string.please_input_right_email)
                                        else -> {
                                            // Only an address that passes both checks is sent, and
                                            // only then is the dialog closed.
                                            checkInvoiceViewModel.resend(email.toString())
                                            dialog?.dismiss()
                                        }
                                    }
                                }
                            })
                            setOnClickListener(R.id.tv_cancel, object : View.OnClickListener {
                                override fun onClick(v: View) {
                                    dialog?.dismiss()
                                }
                            })
                        }
                    }
                })
                .setShowBottom(false)
                .show(fragmentManager)
        })

        view.findViewById<MaterialToolbar>(R.id.toolbar).navigationIcon = resources.getDrawable(R.drawable.ic_arrow_back_black_24dp,null)
        view.findViewById<MaterialToolbar>(R.id.toolbar).title = "已开票详情"
        // The back arrow acts like the system back action of the host activity.
        view.findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this,view,savedInstanceState)
    }

    fun navigateToDisplayFile(url: String) {
        // Passes the URL along with a fixed title and a "PDF" type as extras to the viewer.
        startActivity(Intent(context, FileDisplayActivity::class.java).apply {
            putExtra("url_path", url)
            putExtra("url_title", "发票详情")
            putExtra("url_type", "PDF")
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Lets the analytics helper count page views when the fragment is shown or hidden.
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this,hidden)
    }

    override fun onResume() {
        super.onResume()
        // Reports each resume of the fragment to the analytics helper.
        SensorsDataAutoTrackHelper.trackFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Reports visibility changes of the fragment to the analytics helper.
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this,isVisibleToUser)
    }
}
