/*
 * Shows a fee-payment form (payee name, certificate type and number, bank, account and province)
 * for a meeting-join record and hands the edited record to an activity-scoped
 * MeetingInfoViewModel. The record lives in the data binding's meetingInfo. Each edit path
 * (certificate picker, area activity result, submit) builds a new copy and passes it through
 * copyMeetingInfo, which overlays the EditText contents before rebinding. The view model drives
 * the fragment: joinMeetingInfo loads and snapshots the record, isEditable toggles the form,
 * cancelEvent restores the snapshot, and submitEvent validates and then calls update.
 */
package com.ralrotro.m.zhiyi

import android.app.Activity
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentServiceFeeInfoBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.JoinMeetingInfo
import com.ralrotro.m.zhiyi.model.bean.SettingUserInfoData
import com.ralrotro.m.zhiyi.ui.mine.activity.UpdateUserInfoAreaActivity
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MeetingInfoViewModel
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.ServiceFeeInfoViewModel
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import javax.inject.Inject

class ServiceFeeInfoFragment : Fragment() {
    /**
     * Sent with the area picker's startActivityForResult and matched again in onActivityResult.
     */
    private val REQUEST_CODE_AREA = 4

    private lateinit var serviceFeeInfoViewModel: ServiceFeeInfoViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Cached root view. A second onCreateView returns it, so the binding object is also kept
     * across view recreation.
     */
    private var mainView: View? = null
    private lateinit var binding: FragmentServiceFeeInfoBinding

    private lateinit var meetingInfoViewModel: MeetingInfoViewModel
    /**
     * The last record received from joinMeetingInfo. A cancel event rebinds it, undoing every
     * local edit.
     */
    private var oldMeetingInfo: JoinMeetingInfo? = null

    /**
     * Dispatches by view id. Ids not listed still reach the analytics call at the end.
     */
    private var onClickListener: View.OnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.tv_certificate_type -> showChooseCertificateDialog()
            R.id.tv_province -> context.let {
                startActivityForResult(
                    Intent(it, UpdateUserInfoAreaActivity::class.java),
                    REQUEST_CODE_AREA
                )
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    /**
     * Returns the given record with the five text fields replaced by what the EditTexts hold now,
     * then makes it the bound record. Callers change one field and route through here so the typed
     * but unsaved text survives the rebind. A null argument binds null and returns null.
     */
    private fun copyMeetingInfo(copy: JoinMeetingInfo?): JoinMeetingInfo? {
        this.binding.meetingInfo = copy?.copy(
            receivedUnit = requireView().findViewById<EditText>(R.id.et_name).text?.toString(),
            certificateNum = requireView().findViewById<EditText>(R.id.et_certificate_num).text?.toString(),
            accountBank = requireView().findViewById<EditText>(R.id.et_account_bank).text?.toString(),
            type = requireView().findViewById<EditText>(R.id.et_account_num).text?.toString(),
            certificateDate = requireView().findViewById<EditText>(R.id.et_alipay_num).text?.toString()
        )
        return this.binding.meetingInfo
    }

    /**
     * Single-level options picker over SettingUserInfoData.getCertificateType(). Only the first
     * index is read on selection.
     */
    private fun showChooseCertificateDialog() {
        val pvCustomOptions =
            OptionsPickerBuilder(
                context,
                object : OnOptionsSelectListener {
                    // options1 indexes the list passed to setPicker below. That entry's
                    // selectionConditions becomes certificateType, and the rest of the record
                    // comes from the current binding plus the EditTexts.
                    override fun onOptionsSelect(
                        options1: Int,
                        options2: Int,
                        options3: Int,
                        v: View?
                    ) {
                        //返回的分别是三个级别的选中位置
                        copyMeetingInfo(
                            binding.meetingInfo?.copy(
                                certificateType = SettingUserInfoData.getCertificateType()[options1]
                                    .selectionConditions
                            )
                        )
                    }
                }).build<Any>()
        // Must be the same list the listener indexes, or options1 would point at the wrong entry.
        pvCustomOptions.setPicker(SettingUserInfoData.getCertificateType())
        pvCustomOptions.show()
    }

    /**
     * Injection runs here so viewModelFactory is set before onViewCreated needs it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerFragmentComponent
            .builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .fragmentModule(FragmentModule(this))
            .utilComponent(UserUtil.getUtilComponent())
            .build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (mainView == null) { //以避免每次都要重新inflate布局
            this.binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_service_fee_info, container, false
            )
            mainView = binding.root
        }
        // On a cached view, the layout and its current field values are returned unchanged.
        return mainView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets LiveData bound in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to this fragment, so it is recreated with it.
        serviceFeeInfoViewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        )
            .get(ServiceFeeInfoViewModel::class.java)

        binding.listener = onClickListener

        // Scoped to the host activity, so callers using that activity and this factory get the
        // same instance. If activity is null, this lateinit stays unset.
        activity?.let {
            meetingInfoViewModel = ViewModelProviders.of(
                it,
                viewModelFactory
            )
                .get(MeetingInfoViewModel::class.java)
        }

        // Pushes the editable flag into the layout, which decides whether the fields accept input.
        meetingInfoViewModel.isEditable.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(b: Boolean?) {
                binding.isEditable = b
            }
        })

        // Only the bound record is restored. The view model is not touched.
        meetingInfoViewModel.cancelEvent.observe(viewLifecycleOwner, EventObserver { it ->
            if (it == true) {
                oldMeetingInfo?.let {
                    binding.meetingInfo = it
                }
            }
        })

        // Checks fields in this order and stops at the first blank one, showing its toast and
        // usually focusing it. Only when all six pass is a record sent.
        meetingInfoViewModel.submitEvent.observe(viewLifecycleOwner, EventObserver { it ->
            if (it == true) {
                val name =
                    requireView().findViewById<EditText>(R.id.et_name).text
                if (name.isNullOrBlank()) {
                    ToastUtil.show(R.string.please_input_name)
                    requireView().findViewById<EditText>(R.id.et_name).requestFocus()
                    return@EventObserver
                }
                // A TextView filled by the picker, so no focus is requested.
                val certificateType =
                    requireView().findViewById<TextView>(R.id.tv_certificate_type).text
                if (certificateType.isNullOrBlank()) {
                    ToastUtil.show(R.string.please_choose_certificate_type)
                    return@EventObserver
                }
                val certificateNumber =
                    requireView().findViewById<EditText>(R.id.et_certificate_num).text
                if (certificateNumber.isNullOrBlank()) {
                    ToastUtil.show(R.string.please_input_certificate_num)
                    requireView().findViewById<EditText>(R.id.et_certificate_num).requestFocus()
                    return@EventObserver
                }
                val accountBank =
                    requireView().findViewById<EditText>(R.id.et_account_bank).text
                if (accountBank.isNullOrBlank()) {
                    ToastUtil.show(R.string.please_input_account_bank)
                    requireView().findViewById<EditText>(R.id.et_account_bank).requestFocus()
                    return@EventObserver
                }
                val accountNum =
                    requireView().findViewById<EditText>(R.id.et_account_num).text
                if (accountNum.isNullOrBlank()) {
                    ToastUtil.show(R.string.please_input_account_num)
                    requireView().findViewById<EditText>(R.id.et_account_num).requestFocus()
                    return@EventObserver
                }
                val province =
                    requireView().findViewById<TextView>(R.id.tv_province).text
                if (province.isNullOrBlank()) {
                    ToastUtil.show(R.string.please_choose_province)
                    requireView().findViewById<TextView>(R.id.tv_province).requestFocus()
                    return@EventObserver
                }

                // Bank names that select the "0200" pay way
                val list: List<String> =
                    listOf("工行", "工商", "工商行", "工商银行", "工银", "工商银")
                // indexOfAny gives the first position of any listed name, or -1. "中国工商银行" yields
                // 2, giving "0200", while a bank text containing none of the names yields -1,
                // giving "0000".
                val bankIndex =
                    requireView().findViewById<EditText>(R.id.et_account_bank).text.toString()
                        .indexOfAny(list)
                val payWay = if (bankIndex == -1) "0000" else "0200"

                // With no bound record, nothing is sent to the view model.
                binding.meetingInfo?.let {
                    meetingInfoViewModel.update(
                        copyMeetingInfo(
                            it.copy(payWay = payWay)
                        )
                    )
                }
            }
        })

        // Each new record replaces both the snapshot and the bound record, discarding local edits.
        meetingInfoViewModel.joinMeetingInfo.observe(viewLifecycleOwner, object : Observer<JoinMeetingInfo> {
            override fun onChanged(info: JoinMeetingInfo?) {
                oldMeetingInfo = info
                binding.meetingInfo = info
            }
        })

        // Reports view creation to the analytics helper, after all observers are registered.
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * Acts only on RESULT_OK for the area request, which returns its result in the "get_user_area"
     * extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_AREA -> {
                    val resultArea =
                        data!!.getStringExtra("get_user_area")
                    // Expects four comma-separated parts in the order provinceCode, province,
                    // cityCode, city. For example, "A,B,C,D" gives provinceCode A, province B,
                    // cityCode C and city D. Any other count leaves the record unchanged.
                    val list = resultArea.split(",").toTypedArray()
                    if (list.size == 4) {
                        copyMeetingInfo(
                            binding.meetingInfo?.copy(
                                city = list[3],
                                province = list[1],
                                provinceCode = list[0],
                                cityCode = list[2]
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * This and the next two overrides only forward visibility changes to the analytics helper
     * after the default handling.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onResume() {
        super.onResume()
        SensorsDataAutoTrackHelper.trackFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
