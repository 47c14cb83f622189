/*
 * Edits a service-fee form (name, certificate type and number, bank, account numbers, area) for a
 * meeting-join record held in an activity-scoped MeetingInfoViewModel. The fragment observes that
 * view model: joinMeetingInfo fills the bound form and keeps a snapshot, cancelEvent restores the
 * snapshot, and submitEvent validates the fields before passing an updated copy to update. The
 * certificate picker, the area screen's result and submit all go through copyMeetingInfo, which
 * folds the current text-field values into the bound record. Injection in onAttach has to finish
 * before onViewCreated reads viewModelFactory.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentServiceFeeInfoBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.JoinMeetingInfo
import com.ralrotro.m.zhiyi.model.bean.SettingUserInfoData
import com.ralrotro.m.zhiyi.model.bean.UserQueryBean
import com.ralrotro.m.zhiyi.ui.mine.activity.UpdateUserInfoAreaActivity
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MeetingInfoViewModel
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.ServiceFeeInfoViewModel
import com.ralrotro.m.zhiyi.util.ToastUtil

import javax.inject.Inject

@Deprecated("")
class ServiceFeeInfoFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Cached root view, so onCreateView inflates only once and later calls return the same view
     * and binding.
     */
    private var mainView: View? = null

    private lateinit var binding: FragmentServiceFeeInfoBinding
    private lateinit var meetingInfoViewModel: MeetingInfoViewModel
    private lateinit var serviceFeeInfoViewModel: ServiceFeeInfoViewModel

    /**
     * Last record received from joinMeetingInfo; it stays null until the first emission, so a
     * cancel before then changes nothing.
     */
    private var oldMeetingInfo: JoinMeetingInfo? = null

    /**
     * Matched against requestCode in onActivityResult to recognise the area screen's result.
     */
    private val REQUEST_CODE_AREA = 4

    /**
     * Set as binding.listener for the bound views; clicks on any other id fall through and do
     * nothing.
     */
    private val onClickListener = View.OnClickListener {
        when (it.id) {

            R.id.tv_certificate_type -> {
                showChooseCertificateDialog()
            }
            R.id.tv_province -> {
                val intent = Intent(context, UpdateUserInfoAreaActivity::class.java)
                startActivityForResult(intent, REQUEST_CODE_AREA)
            }
        }

    }

    /**
     * options1 is the index of the chosen entry in the same list given to setPicker, so that
     * entry's selectionConditions is copied into the record.
     */
    private fun showChooseCertificateDialog() {
        OptionsPickerBuilder(context) { options1, _, _, _ ->
            copyMeetingInfo(binding.meetingInfo?.copy(selectionConditions = SettingUserInfoData.getCertificateType()[options1].selectionConditions))
        }.build<UserQueryBean>().run {
            setPicker(SettingUserInfoData.getCertificateType())
            show()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fills viewModelFactory, which onViewCreated needs, so this must stay in onAttach.
        DaggerFragmentComponent
            .builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .fragmentModule(FragmentModule(this))
            .utilComponent(UserUtil.getUtilComponent())
            .build()
            .inject(this)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (mainView == null) {
            // The lateinit binding is assigned only here, on the first inflate.
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_fee_info, container, false)
            mainView = binding.root
        }
        return mainView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        serviceFeeInfoViewModel = ViewModelProviders.of(this, viewModelFactory).get(ServiceFeeInfoViewModel::class.java)
        binding.listener = onClickListener

        activity?.run {
            // Scoped to the activity, so this fragment shares one MeetingInfoViewModel instance
            // with the activity that hosts it.
            meetingInfoViewModel = ViewModelProviders.of(this, viewModelFactory)[MeetingInfoViewModel::class.java]
        }

        meetingInfoViewModel.isEditable.observe(viewLifecycleOwner, Observer { binding.isEditable = it })

        meetingInfoViewModel.cancelEvent.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                oldMeetingInfo?.let { binding.meetingInfo = it }
            }
        })

        meetingInfoViewModel.submitEvent.observe(viewLifecycleOwner, EventObserver {
            if (it) {

                // Fields are checked in on-screen order; the first empty one shows its message and
                // ends the submit. The certificate type comes from the picker, so it gets no focus
                // request.
                if (binding.etName.text.isNullOrBlank()) {
                    ToastUtil.show(R.string.please_input_name)
                    binding.etName.requestFocus()
                    return@EventObserver
                }
                if (binding.tvCertificateType.text.isNullOrBlank()) {
                    ToastUtil.show(R.string.please_choose_certificate_type)
                    return@EventObserver
                }
                if (binding.etCertificateNum.text.isNullOrBlank()) {
                    ToastUtil.show(R.string.please_input_certificate_num)
                    binding.etCertificateNum.requestFocus()
                    return@EventObserver
                }
                if (binding.etAccountBank.text.isNullOrBlank()) {
                    ToastUtil.show(R.string.please_input_account_bank)
                    binding.etAccountBank.requestFocus()
                    return@EventObserver
                }
                if (binding.etAccountNum.text.isNullOrBlank()) {
                    ToastUtil.show(R.string.please_input_account_num)
                    binding.etAccountNum.requestFocus()
                    return@EventObserver
                }
                if (binding.tvProvince.text.isNullOrBlank()) {
                    ToastUtil.show(R.string.please_choose_province)
                    binding.tvProvince.requestFocus()
                    return@EventObserver
                }

                // Account banks naming ICBC get code "0200", all others "0000"
                val banks = listOf("工行", "工商", "工商行", "工商银行", "工银", "工商银")
                // indexOfAny returns -1 only when none of the substrings occurs anywhere in the
                // typed name, so a listed word inside a longer bank name still selects "0200".
                val bankProperty =
                    if (binding.etAccountBank.text.toString().indexOfAny(banks) == -1) "0000" else "0200"

                // With no bound record, the submit is dropped without a message.
                val info = binding.meetingInfo?.copy(accountBankCode = bankProperty) ?: return@EventObserver
                // info is non-null here, so copyMeetingInfo returns a non-null record.
                meetingInfoViewModel.update(copyMeetingInfo(info)!!)
            }
        })

        // Each emission replaces both the snapshot and the bound record, discarding edits that
        // were not submitted.
        meetingInfoViewModel.joinMeetingInfo.observe(viewLifecycleOwner, Observer {
            oldMeetingInfo = it
            binding.meetingInfo = it
        })

    }

    /**
     * Overwrites five fields of the given record with the current text-field contents, binds the
     * result and returns it, so typed values are carried along when the bound record is replaced.
     * A null argument clears the bound record and returns null.
     */
    private fun copyMeetingInfo(copy: JoinMeetingInfo?): JoinMeetingInfo? {
        binding.meetingInfo = copy?.copy(
            name = binding.etName.text?.toString(),
            certificateNum = binding.etCertificateNum.text?.toString(),
            bankAccount = binding.etAccountNum.text?.toString(),
            accountBank = binding.etAccountBank.text?.toString(),
            aliAccount = binding.etAlipayNum.text?.toString()
        )
        return binding.meetingInfo
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_AREA -> {
                    // The extra is comma-separated and read from the end: part 3 is the province,
                    // 2 its code, 1 the city, 0 the region. A missing extra becomes "", which
                    // splits into one part and is rejected by the size check below.
                    val strArea = (data!!.getStringExtra("get_user_area") ?: "").split(",").toTypedArray()
                    if (strArea.size < 4) return
                    val info = binding.meetingInfo?.copy(
                        province = strArea[3],
                        provinceCode = strArea[2],
                        city = strArea[1],
                        region = strArea[0]
                    )
                    copyMeetingInfo(info)
                }
            }
        }
    }
}
