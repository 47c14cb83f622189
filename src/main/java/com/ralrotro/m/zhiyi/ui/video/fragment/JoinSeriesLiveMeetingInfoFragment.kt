/*
 * Shows a form of meeting-info fields loaded for one series live, lets the user type or pick each
 * value, and submits them. onViewCreated asks JoinSeriesLiveMeetingInfoViewModel for the fields by
 * the "ID" argument, and each non-null emission rebuilds the rows in initLayout, each row bound to
 * its MeetingInfoField object. Pickers and the results of SearchHospitalActivity and
 * ChooseTagActivity write into those same objects, and submitInfo reads them back into
 * LiveFormValue pairs. Events from the view model open and close the agreement dialog; a
 * successful commit is reported to the activity-scoped SeriesLiveViewModel and the screen is
 * closed.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.google.android.material.appbar.MaterialToolbar
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.LayoutSeriesLiveMeetingInfoFieldBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.LiveFormValue
import com.ralrotro.m.zhiyi.model.bean.MeetingInfoField
import com.ralrotro.m.zhiyi.model.bean.UserQueryBean
import com.ralrotro.m.zhiyi.ui.login.activity.ChooseTagActivity
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SeriesLiveViewModel
import com.ralrotro.m.zhiyi.ui.mine.activity.SearchHospitalActivity
import com.ralrotro.m.zhiyi.ui.video.viewmodels.JoinSeriesLiveMeetingInfoViewModel
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import javax.inject.Inject

/**
 * 直播完善个人资料
 */
@Deprecated("")
class JoinSeriesLiveMeetingInfoFragment : Fragment(), MeetingInfoAgreementFragment.ClickListener {

    /**
     * Read from the "ID" argument, or -1 when that key is absent. The same value is used for both
     * the field request and the submit call.
     */
    var seriesLiveId: Int = 0
    /**
     * These are the objects the rows are bound to. Pickers and activity results change them in
     * place, and submitInfo reads them back.
     */
    var meetingInfoFields: List<MeetingInfoField>? = null
    /**
     * Filled from the titles LiveData. The position picker lists these and is not shown while this
     * is null.
     */
    var titles: List<UserQueryBean>? = null
    lateinit var ll_content: LinearLayout
    var sourceType: String? = null

    /**
     * Kept so that the hideAgreement event and onRefuse can dismiss the dialog most recently
     * shown.
     */
    var agreementDialog: MeetingInfoAgreementFragment? = null
    lateinit var joinMeetingInfoViewModel: JoinSeriesLiveMeetingInfoViewModel
    /**
     * Scoped to the host activity, so a successful join reaches every screen in that activity that
     * shares the instance.
     */
    lateinit var seriesLiveViewModel: SeriesLiveViewModel

    lateinit var btn_submit: Button
    lateinit var toolbar: MaterialToolbar

    /**
     * Set by the injection in onAttach. It must be set before onViewCreated builds the view
     * models.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Runs in onAttach, which comes before onViewCreated, so viewModelFactory is ready when
        // the view models are requested.
        DaggerFragmentComponent.builder()
                .applicationComponent(App.getInstance().applicationComponent)
                .fragmentModule(FragmentModule(this))
                .utilComponent(UserUtil.getUtilComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_join_serieslive_meetingnfo, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        btn_submit = view.findViewById(R.id.btn_submit)
        toolbar = view.findViewById(R.id.toolbar)
        ll_content = view.findViewById(R.id.ll_content)

        // Scoped to this fragment. Its fields, titles and events are observed below with
        // viewLifecycleOwner.
        joinMeetingInfoViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(JoinSeriesLiveMeetingInfoViewModel::class.java)

        activity?.let {
            seriesLiveViewModel = ViewModelProviders.of(it, viewModelFactory)
                    .get(SeriesLiveViewModel::class.java)
        }

        // Without arguments no field request is made, so the form stays empty and submitInfo does
        // nothing.
        arguments?.let {
            seriesLiveId = it.getInt("ID", -1)
            joinMeetingInfoViewModel.getMeetingInfoField(seriesLiveId)
        }

        initToolbar()

        // 防抖动点击，点击过快时提示
        btn_submit.setOnClickListener(SafeClickListener(1200, {
            ToastUtil.show(R.string.click_too_fast)
        }, {
            submitInfo(sourceType)
        }))

        // Only caches the list. A position picker opened before titles arrive does nothing.
        joinMeetingInfoViewModel.titles.observe(viewLifecycleOwner, Observer {
            titles = it
        })

        // Null emissions are ignored and keep the current rows. Each non-null list replaces them
        // entirely.
        joinMeetingInfoViewModel.fields.observe(viewLifecycleOwner, Observer {
            // 初始化输入框
            if (it != null) {
                meetingInfoFields = it
                initLayout()
            }
        })

        // Only a true event counts: it notifies the shared SeriesLiveViewModel first, then leaves
        // the screen.
        joinMeetingInfoViewModel.commitSuccess.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                seriesLiveViewModel.joinMeetingInfoSuccess()
                activity?.onBackPressed()
            }
        })

        joinMeetingInfoViewModel.showAgreement.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                showAgreementDialog()
            }
        })

        joinMeetingInfoViewModel.hideAgreement.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                // dismissAllowingStateLoss lets this event close the dialog even after the
                // fragment's state has been saved.
                agreementDialog?.dismissAllowingStateLoss()
            }
        })

        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    private fun initToolbar() {
        toolbar.navigationIcon = resources.getDrawable(R.drawable.ic_arrow_back_black_24dp)
        toolbar.title = resources.getString(R.string.input_info)

        toolbar.setNavigationOnClickListener {
            // 点击了 返回
            activity?.onBackPressed()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    private fun showAgreementDialog() {
        val dialog = MeetingInfoAgreementFragment()
        // Registers this fragment, which implements MeetingInfoAgreementFragment.ClickListener, as
        // the dialog's target, with request code 1.
        dialog.setTargetFragment(this, 1)
        agreementDialog = dialog
        agreementDialog?.show(requireFragmentManager(), "dialog")
    }

    /**
     * 提交所有信息
     */
    private fun submitInfo(sourceType: String?) {
        // If no fields have loaded yet, the click submits nothing.
        val fields = meetingInfoFields ?: return
        val list = ArrayList<LiveFormValue>()

        // 校验是否都填写了
        fields.forEach { field ->
            // 字段值
            val value = field.text

            // 如果未填写
            if ((value.isNullOrBlank()) && field.inputFlag) {
                // Validation stops at the first required blank field, and nothing is sent. For
                // example, a required field titled "Hospital" with text "  " shows please_complete
                // formatted with "Hospital".
                val pleaseComplete = resources.getString(R.string.please_complete)
                val format = String.format(pleaseComplete, field.fieldTitle)
                ToastUtil.show(format)
                return
            } else if (field.fieldCode == "department" && field.text == "其他") {
                // 部门为【其他】且输入框无内容时，提交【其他】
                if ((field.departmentInputValue.isNullOrBlank())) {
                    // A department of 其他 sends the typed departmentInputValue when present. For
                    // example, "Cardiology" is sent as "Cardiology", while a blank input sends 其他
                    // itself.
                    list.add(LiveFormValue(field.fieldId, field.text))
                } else {
                    list.add(LiveFormValue(field.fieldId, field.departmentInputValue))
                }
            } else {
                // Optional fields are sent even when empty, with their text as it stands.
                list.add(LiveFormValue(field.fieldId, field.text))
            }
        }

        // 已经填写，发起请求
        joinMeetingInfoViewModel.submitInfo(seriesLiveId, list)
    }

    /**
     * 初始化布局
     */
    private fun initLayout() {
        val inflater = LayoutInflater.from(context)
        // Clears earlier rows so that each fields emission rebuilds the list instead of appending
        // to it.
        ll_content.removeAllViews()

        meetingInfoFields?.let { fields ->
            for (field in fields) {
                val binding: LayoutSeriesLiveMeetingInfoFieldBinding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.layout_series_live_meeting_info_field,
                        null,
                        false
                )
                binding.lifecycleOwner = this@JoinSeriesLiveMeetingInfoFragment.viewLifecycleOwner
                // Binds the row to the field object itself, the same instance later changed by the
                // pickers and onActivityResult.
                binding.fieldInfo = field

                // 根据字段类型设置点击事件
                when (field.fieldCode) {
                    "company" -> {
                        // Company, department and position are forced to "select" whatever
                        // contentType arrived, and each then gets its own click handler.
                        field.contentType = "select"

                        // The chosen hospital comes back through onActivityResult under
                        // requestCode_Company.
                        binding.etText.setOnClickListener(SafeClickListener(onSafeClick = {
                            startActivityForResult(
                                    Intent(
                                            context,
                                            SearchHospitalActivity::class.java
                                    ), requestCode_Company
                            )
                        }))
                    }
                    "department" -> {
                        field.contentType = "select"

                        // The chosen tag comes back through onActivityResult under
                        // requestCode_Department, where 其他 also toggles the extra department
                        // input.
                        binding.etText.setOnClickListener(SafeClickListener(onSafeClick = {
                            val intent = Intent(context, ChooseTagActivity::class.java)
                            intent.putExtra("entertype", ChooseTagActivity.TAG_AUTHORIED)
                            startActivityForResult(intent, requestCode_Department)
                        }))
                    }
                    "position" -> {
                        field.contentType = "select"

                        // The position picker uses the cached titles list, not the field's
                        // optionList.
                        binding.etText.setOnClickListener(SafeClickListener(onSafeClick = {
                            showOptions()
                        }))
                    }
                    else -> {
                        // 根据字段设置输入/选择框
                        if (field.contentType == "select")
                        // Any other field gets a picker only when its contentType is "select".
                        // Rows of any other type get no click listener here.
                        binding.etText.setOnClickListener {
                            showOptions(field)
                            SensorsDataAutoTrackHelper.trackViewOnClick(it)
                        }
                    }
                }

                // 添加布局
                binding.root.tag = field.fieldId
                // The width -1 is MATCH_PARENT, so each row spans the container. A divider follows
                // every row, including the last.
                ll_content.addView(binding.root, ViewGroup.LayoutParams(-1, ViewGroup.LayoutParams.WRAP_CONTENT))
                // 添加分割线
                inflater.inflate(R.layout.layout_divide_line, ll_content, true)
            }
        }
    }

    /**
     * 展示选项
     */
    private fun showOptions(meetingInfoField: MeetingInfoField?) {
        val options = meetingInfoField?.optionList?.map {
            it.optionValue
        }

        // A field without an optionList, or with an empty one, opens no picker.
        if (options.isNullOrEmpty()) return

        // 显示 选项弹窗
        val pvOptions = OptionsPickerBuilder(
                context
        ) { option1, _, _, _ ->
            meetingInfoField?.let {
                // option1 is the index of the chosen entry, so that entry's optionValue becomes
                // the field's text.
                it.text = options[option1]
            }
        }.build<String>()

        pvOptions.setPicker(options)
        pvOptions.show()
    }

    /**
     * 展示选择职务弹窗
     */
    private fun showOptions() {
        // Lists the UserQueryBean titles. The chosen bean's selectionConditions is written into
        // every field whose fieldCode is "position".
        val pvOptions = OptionsPickerBuilder(
                context
        ) { option1, _, _, _ ->
            // 选中的职务
            titles?.get(option1)
                    ?.let { bean -> bean.selectionConditions }?.let { text ->
                        // 设置 职务
                        meetingInfoFields?.forEach { field ->
                            if (field.fieldCode == "position") {
                                field.text = text
                            }
                        }
                    }
        }.build<UserQueryBean>()

        // While titles is null, the picker is built but never shown.
        titles?.let {
            pvOptions.setPicker(it)
            pvOptions.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results leave every field unchanged, and so does any request code other than
        // the two in the companion object.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                requestCode_Company -> {
                    // 获取了医院名称
                    val hospital = data?.getStringExtra("get_user_hospital")

                    // If the "get_user_hospital" extra is missing, the company text stays as it
                    // was.
                    if (hospital != null) {
                        // 获取到 单位 组件，更改输入项
                        meetingInfoFields?.forEach { field ->
                            if (field.fieldCode == "company") {
                                field.text = hospital
                            }
                        }
                    }
                }
                requestCode_Department -> {
                    val tagName = data?.getStringExtra("tag_name")

                    if (tagName != null) {
                        // 获取到 科室 组件，更改输入项
                        meetingInfoFields?.forEach { field ->
                            if (field.fieldCode == "department") {
                                // Picking 其他 shows the department input, and any other tag hides
                                // it. A previously typed departmentInputValue is kept, but
                                // submitInfo uses it only when the text is 其他.
                                field.text = tagName
                                // 如果选其他，需输入框
                                field.showDepartmentInput = tagName == "其他"
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Refusing closes the dialog and leaves the screen without submitting anything.
     */
    override fun onRefuse() {
        // 不同意
        agreementDialog?.dismiss()
        activity?.onBackPressed()
    }

    override fun onAgreement() {
        // Agreeing is only forwarded to the view model. The dialog closes when the view model
        // emits hideAgreement.
        joinMeetingInfoViewModel.agree()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // This and the following lifecycle overrides call the framework first, then pass the state
        // change to FragmentTrackHelper.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }


    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }


    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    companion object {
        /**
         * These codes are matched in onActivityResult, so the two must stay distinct.
         */
        const val requestCode_Company = 1
        const val requestCode_Department = 2
    }
}
