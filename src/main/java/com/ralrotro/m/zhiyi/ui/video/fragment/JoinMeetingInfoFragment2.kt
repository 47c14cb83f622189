/*
 * Builds a sign-up form from the MeetingInfoField list supplied by JoinMeetingInfoViewModel2,
 * checks what the user entered, and submits it. onViewCreated reads the launch arguments and
 * requests the fields. Each time the fields LiveData emits, initLayout inflates one data-bound row
 * per field into llContent and wires its tap to a picker, dialog or helper click class. Pickers
 * and activity results write the chosen value back into the same field objects, often through
 * curMeetingInfoImageField. Submit runs submitInfos, which fills valueList, may ask the view model
 * to verify name and identity number, then opens a confirmation dialog whose sureCommit callback
 * sends valueList.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentJoinImeetingnfoBinding
import com.ralrotro.m.zhiyi.databinding.LayoutDivideLine1dpBinding
import com.ralrotro.m.zhiyi.databinding.LayoutMeetingInfoFieldBinding
import com.ralrotro.m.zhiyi.databinding.LayoutMeetingInfoFieldImageBinding
import com.ralrotro.m.zhiyi.databinding.LayoutTopTipsBinding
import com.ralrotro.m.zhiyi.databinding.LayoutTwoPictureViewBinding
import com.ralrotro.m.zhiyi.databinding.PickerviewCustomCheckOptionsBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.JobBean
import com.ralrotro.m.zhiyi.model.bean.LiveFormValue
import com.ralrotro.m.zhiyi.model.bean.MeetingInfoField
import com.ralrotro.m.zhiyi.model.bean.PositionalTitle
import com.ralrotro.m.zhiyi.model.bean.SettingUserInfoData
import com.ralrotro.m.zhiyi.model.bean.UserQueryBean
import com.ralrotro.m.zhiyi.ui.video.viewmodels.JoinMeetingInfoViewModel2
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.KeyboardUtils
import com.ralrotro.m.zhiyi.util.PermissionUtils
import com.ralrotro.m.zhiyi.util.PictureSelectorUtil
import com.ralrotro.m.zhiyi.util.RegularUtils
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.util.Calendar
import javax.inject.Inject

/**
 * Implements both dialog callback interfaces: onAgreement and onRefuse come from the agreement
 * dialog, and sureCommit comes from the confirmation dialog.
 */
class JoinMeetingInfoFragment2 : Fragment(), MeetingInfoAgreementFragment.ClickListener, ConfirmJoinMeetingInfoDialog.ConfirmJoinMeetingListener {
    lateinit var binding: FragmentJoinImeetingnfoBinding
    /**
     * Holds the list last delivered by the fields LiveData. Pickers change these same objects
     * (text, userHide, contentType), and submitInfos reads them back. A new emission replaces the
     * list and rebuilds the layout.
     */
    private var meetingInfoFields: List<MeetingInfoField>? = null
    /**
     * programId and sourceType are passed to both getMeetingInfoField and submitInfo. roomId is
     * only used as the agreement id.
     */
    var programId: Int = 0
    var roomId: Int = 0
    var sourceType: String? = null
    var agreementDialog: MeetingInfoAgreementFragment? = null
    /**
     * Captured from the "company" field during submitInfos and read later by sureCommit. They keep
     * their previous values if the form has no company field.
     */
    private var uploadHospitalName: Boolean = false
    private var hospitalName: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Injected in onAttach, but onViewCreated then replaces it with the provider instance. Every
     * later call goes to that replacement.
     */
    @Inject
    lateinit var joinMeetingInfoViewModel: JoinMeetingInfoViewModel2
    var titles: List<UserQueryBean>? = null
    /**
     * Passed unchanged as the first argument of uploadImage. It stays -1 unless something assigns
     * it.
     */
    var curdex = -1
    /**
     * Source data for the two-level picker in showOptions(). Each titlesList emission replaces it.
     */
    var titlesList: List<PositionalTitle>? = ArrayList()
    /**
     * Kept so the commitSuccess observer can cancel the dialog once the server answers.
     */
    var confirmJoinMeetingInfoDialog: ConfirmJoinMeetingInfoDialog? = null
    /**
     * The field that receives results from the job picker, the two-level picker, onActivityResult
     * and the camera or gallery permission results. Any result that arrives while it is null is
     * dropped.
     */
    var curMeetingInfoImageField: MeetingInfoField? = null
    /**
     * Starts from the FormTips argument and is replaced by any non-blank tips value. initLayout
     * reads it only when it builds the layout. A tip that arrives after the last fields emission
     * is not shown.
     */
    var formTip = ""
    /**
     * Verification before confirmation happens only when this is true and sourceType is
     * "SERIES_VIDEO".
     */
    var idCardFlag = false
    var isCusAgreement = false
    var vId: View? = null
    /**
     * Set while submitInfos processes the "name" and "identity" fields. They are not reset at the
     * start of a submission, so values from an earlier attempt remain until overwritten.
     */
    var username: String? = null
    var idcard: String? = null

    /**
     * Injection runs here so viewModelFactory exists before onViewCreated builds the view model
     * from it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val baseComponent = App.getInstance().applicationComponent
        DaggerFragmentComponent.builder()
            .applicationComponent(baseComponent)
            .fragmentModule(FragmentModule(this))
            .utilComponent(UserUtil.getUtilComponent())
            .build().inject(this)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without attaching it to container, because the fragment framework
        // adds the returned root itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_join_imeetingnfo, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.llToolbar.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setTitle("")

        // The visible title is a TextView inside the toolbar layout, because the action bar's own
        // title is cleared above.
        binding.llToolbar.toolbar.findViewById<TextView>(R.id.title).text = "报名信息"
        // The up arrow closes the whole host activity instead of popping a back stack. The click
        // is then reported to the analytics helper.
        binding.llToolbar.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // Scoped to this fragment through the provider, so the binding and all observers below
        // share one instance.
        joinMeetingInfoViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            JoinMeetingInfoViewModel2::class.java
        )
        // Without arguments, no fields are requested and every setting keeps its default value.
        arguments?.let {
            programId = it.getInt("programId")
            roomId = it.getInt("roomId")
            sourceType = it.getString("source")
            isCusAgreement = it.getBoolean("Agreement")
            idCardFlag = it.getBoolean("IdcardFlag")
            formTip = it.getString("FormTips") ?: ""
            // Called after the argument fields are read, because programId and sourceType are its
            // parameters.
            joinMeetingInfoViewModel.getMeetingInfoField(programId, sourceType)
        }
        // The binding needs a lifecycle owner so that LiveData expressions in the layout update on
        // their own.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = joinMeetingInfoViewModel
        // Submit taps go through SafeClickListener with the given 1200 and an empty first
        // callback. They end in submitInfos.
        binding.btnSubmit.setOnClickListener(SafeClickListener(1200, {}, onSafeClick = {
            submitInfos()
        }))
        // Observers are registered after the binding is set up and are tied to viewLifecycleOwner,
        // so they stop when the view is destroyed.
        initData()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    private fun initData() {
        // Blank tips are ignored, so the FormTips argument survives an empty server value.
        joinMeetingInfoViewModel.tips.observe(viewLifecycleOwner){
            if(!it.isNullOrBlank()){
                formTip = it
            }
        }
        joinMeetingInfoViewModel.titles.observe(viewLifecycleOwner) {
            titles = it
        }
        joinMeetingInfoViewModel.titlesList.observe(viewLifecycleOwner) {
            titlesList = it
        }
        // Only a non-null list rebuilds the layout. initLayout clears llContent before it appends
        // the views.
        joinMeetingInfoViewModel.fields.observe(viewLifecycleOwner) {
            if (it != null) {
                meetingInfoFields = it
                initLayout()
            }
        }
        // The confirmation dialog is cancelled whatever the outcome. Only success sets RESULT_OK
        // on the host activity and finishes it.
        joinMeetingInfoViewModel.commitSuccess.observe(viewLifecycleOwner, EventObserver {
            confirmJoinMeetingInfoDialog?.cancel()
            if (it) {
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        })
        joinMeetingInfoViewModel.showAgreement.observe(viewLifecycleOwner, EventObserver {
            if (it)
                showAgreementDialog()
        })
        joinMeetingInfoViewModel.hideAgreement.observe(viewLifecycleOwner, EventObserver {
            if (it)
                agreementDialog?.dismissAllowingStateLoss()
        })
        // The event carries an updated field. It is looked up by fieldId in both binding maps.
        // initLayout puts each picture field into exactly one map, so only the matching row type
        // is rebound.
        joinMeetingInfoViewModel.uploadImageSuccess.observe(viewLifecycleOwner, EventObserver {
            val binding1 = imageBindings[it.fieldId]
            binding1?.setFieldInfo(it)
            val binding = imageViewBindings[it.fieldId]
            if (binding != null) {
                Log.e("----","=--="+it.text)
                binding.setFieldInfo(it)
            }
        })
        // Every emission opens a new job picker. showJobOptions starts this by calling getAllJob.
        joinMeetingInfoViewModel.jobList.observe(viewLifecycleOwner) {
            showJobPicker(it)
        }
        // Receives the result of verifyIdcard. Only true leads to the confirmation dialog; false
        // does nothing here.
        joinMeetingInfoViewModel.idcard.observe(viewLifecycleOwner){
            if(it){
                showSubmitDialog()
            }
        }
    }

    /**
     * Created once and reused. submitInfos clears and refills it, and sureCommit later sends
     * whatever the latest submitInfos left in it.
     */
    private val valueList by lazy { mutableListOf<LiveFormValue>() }


    /**
     * Walks the fields in order. The first invalid field shows a toast and returns, leaving
     * valueList partly filled and skipping the dialog. Every field processed without a return adds
     * exactly one LiveFormValue, so a full pass yields one value per field.
     */
    private fun submitInfos() {
        meetingInfoFields?.let {
            valueList.clear()
            it.forEach { info ->
                if (info.userHide) {
                    if (info.inputFlag) {
                        valueList.add(LiveFormValue(info.fieldId, "无"))
                    } else {
                        valueList.add(LiveFormValue(info.fieldId, ""))
                    }
                } else if (info.text.isNullOrBlank() && info.inputFlag) {
                    ToastUtil.show(
                        String.format(
                            resources.getString(R.string.please_complete),
                            info.fieldTitle
                        )
                    )
                    return
                } else {
                    // These codes send the field's content property instead of its display text.
                    if (info.fieldCode == "department" || info.fieldCode == "position") {
                        valueList.add(LiveFormValue(info.fieldId, info.content))
                    } else if (info.fieldCode == "job" && info.text == "其他" && !info.departmentInputValue.isNullOrBlank()) {
                        valueList.add(LiveFormValue(info.fieldId, info.content))
                    } else {
                        if ("picture" == info.contentType) {
                            // Physician fields use the two-picture row and count imageList. With
                            // two or more images the text is sent. For an optional field, exactly
                            // one image is rejected and zero sends "". For example, an optional
                            // field with 1 image stops the submission.
                            if (info.fieldCode == "physician") {
                                if (info.imageList.size() >= 2) {
                                    valueList.add(LiveFormValue(info.fieldId, info.text))
                                    return@forEach
                                } else {
                                    if (info.inputFlag) {
                                        ToastUtil.show(
                                            String.format(
                                                resources.getString(R.string.please_complete),
                                                info.fieldTitle
                                            )
                                        )
                                        return
                                    } else {
                                        if (info.imageList.size() == 1) {
                                            ToastUtil.show(
                                                String.format(
                                                    resources.getString(R.string.please_complete),
                                                    info.fieldTitle
                                                )
                                            )
                                            return
                                        } else {
                                            valueList.add(LiveFormValue(info.fieldId, ""))
                                            return@forEach
                                        }
                                    }
                                }

                            } else {
                                // Other picture fields only need a non-empty imagePathList.
                                // Optional ones with no paths send "".
                                if (!info.imagePathList.isNullOrEmpty()) {
                                    valueList.add(LiveFormValue(info.fieldId, info.text))
                                    return@forEach
                                } else {
                                    if (info.inputFlag) {
                                        ToastUtil.show(
                                            String.format(
                                                resources.getString(R.string.please_complete),
                                                info.fieldTitle
                                            )
                                        )
                                        return
                                    } else {
                                        valueList.add(LiveFormValue(info.fieldId, ""))
                                        return@forEach
                                    }
                                }
                            }
                        }
                        // The name is recorded before validation. A required name must pass
                        // correctName. An optional name is validated only when it is non-blank; a
                        // blank one sends "" and skips the checks below.
                        if("name" == info.fieldCode){
                            username = info.text?: ""
                            if(info.inputFlag){
                                if(!RegularUtils.correctName(info.text)){
                                    ToastUtil.show("请填写真实姓名")
                                    return
                                }
                            }else{
                                if (info.text.isNullOrBlank()) {
                                    valueList.add(LiveFormValue(info.fieldId, ""))
                                    return@forEach
                                }else{
                                    if(!RegularUtils.correctName(info.text)){
                                        ToastUtil.show("请填写真实姓名")
                                        return
                                    }
                                }
                            }
                        }
                        // Same pattern as the name, using isIDCard. The recorded value feeds the
                        // verification step after the loop.
                        if("identity" == info.fieldCode){
                            idcard = info.text?: ""
                            if(info.inputFlag){
                                if(!RegularUtils.isIDCard(info.text)){
                                    ToastUtil.show("身份证格式不正确")
                                    return
                                }
                            }else{
                                if (info.text.isNullOrBlank()) {
                                    valueList.add(LiveFormValue(info.fieldId, ""))
                                    return@forEach
                                }else{
                                    if(!RegularUtils.isIDCard(info.text)){
                                        ToastUtil.show("身份证格式不正确")
                                        return
                                    }
                                }
                            }

                        }
                        // The practising-certificate number must be exactly 15 characters long.
                        // For example, 14 characters shows the format toast. An optional blank
                        // value sends "".
                        if("occupation" == info.fieldCode){
                            if(info.inputFlag){
                                if(info.text.isNullOrBlank()){
                                    ToastUtil.show("执业证号格式不正确")
                                    return
                                }else{
                                    if(info.text?.length!=15){
                                        ToastUtil.show("执业证号格式不正确")
                                        return
                                    }
                                }
                            }else{
                                if (info.text.isNullOrBlank()) {
                                    valueList.add(LiveFormValue(info.fieldId, ""))
                                    return@forEach
                                }else{
                                    if(info.text?.length!=15){
                                        ToastUtil.show("执业证号格式不正确")
                                        return
                                    }
                                }
                            }

                        }
                        // Email follows the same pattern as name and identity, using isEmail.
                        if("email" == info.fieldCode){
                            if(info.inputFlag){
                                if(!RegularUtils.isEmail(info.text)){
                                    ToastUtil.show("邮箱格式不正确")
                                    return
                                }
                            }else{
                                if (info.text.isNullOrBlank()) {
                                    valueList.add(LiveFormValue(info.fieldId, ""))
                                    return@forEach
                                }else{
                                    if(!RegularUtils.isEmail(info.text)){
                                        ToastUtil.show("邮箱格式不正确")
                                        return
                                    }
                                }
                            }

                        }
                        // Remembers whether the hospital was typed by hand, as set from
                        // ARG_IS_INPUT in onActivityResult, and its text, so sureCommit can upload
                        // it.
                        if(info.fieldCode == "company"){
                            uploadHospitalName = info.isInputHospital
                            hospitalName = info.text
                        }
                        // The generic path. Null text is sent as "".
                        valueList.add(LiveFormValue(info.fieldId, info.text ?: ""))
                    }
                }
            }
            // Reached only after every field passed. Verification needs both a recorded name and a
            // recorded identity number. If either field was never reached, a configuration toast
            // is shown instead.
            if(idCardFlag && sourceType == "SERIES_VIDEO"){
                val uname = username
                val uid = idcard
                if(uname!=null && uid!=null){
                    if(uname.isBlank()){
                        ToastUtil.show("请完善姓名")
                        return
                    }
                    if(uid.isBlank()){
                        ToastUtil.show("请完善身份证")
                        return
                    }
                    // Verification runs in the view model. Its result comes back through the
                    // idcard observer, which opens the confirmation dialog.
                    joinMeetingInfoViewModel.verifyIdcard(uname,uid)
                }else{
                    ToastUtil.show("实名认证-报名信息配置有误")
                }
            }else{
                showSubmitDialog()
            }
        }
    }

    /**
     * Nothing happens if the fragment is detached or no field list exists. The dialog lists only
     * visible fields with non-blank text. It is kept in confirmJoinMeetingInfoDialog so the commit
     * result can cancel it.
     */
    private fun showSubmitDialog() {
        val supportFragmentManager = fragmentManager?:return
        val cofirmFiled = meetingInfoFields?.filter { !it.text.isNullOrBlank() && !it.userHide }
            ?.toList()?:return
        confirmJoinMeetingInfoDialog = ConfirmJoinMeetingInfoDialog.newInstance()
        confirmJoinMeetingInfoDialog?.setMeetingInfoField(cofirmFiled)
        confirmJoinMeetingInfoDialog?.setTargetFragment(this, requestCode_Company)
        confirmJoinMeetingInfoDialog?.show(supportFragmentManager, "ConfirmJoinMeetingInfoDialog")
    }

    /**
     * Maps from fieldId to the picture row bindings, filled by initLayout and read by the
     * uploadImageSuccess observer. A duplicate fieldId keeps only the last row.
     */
    private val imageViewBindings by lazy { mutableMapOf<Int, LayoutMeetingInfoFieldImageBinding>() }
    private val imageBindings by lazy { mutableMapOf<Int, LayoutTwoPictureViewBinding>() }
    /**
     * Rebuilds llContent from scratch: an optional tip banner first, then for each field a row
     * followed by a 1dp divider. Rows are inflated without a parent and added with match-parent
     * width and wrap-content height.
     */
    private fun initLayout() {
        val inflater = LayoutInflater.from(requireContext())
        this.binding.llContent.removeAllViews()
        if(!StringUtil.isStrEmpty(formTip)){
            val binding = DataBindingUtil.inflate<LayoutTopTipsBinding>(inflater, R.layout.layout_top_tips, null, false)
            // The six leading spaces indent the first line of the tip text.
            binding.tvTipsDesc.text = "      "+formTip
            binding.lifecycleOwner = viewLifecycleOwner
            this.binding.llContent.addView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        meetingInfoFields?.let {
            // The maps are cleared only when a field list exists, so uploads cannot target rows
            // from an earlier build.
            imageViewBindings.clear()
            imageBindings.clear()
            it.forEach { meetingInfoField ->
                if (meetingInfoField.contentType == "picture") {
                    if (meetingInfoField.fieldCode == "physician") {
                        val binding = DataBindingUtil.inflate<LayoutTwoPictureViewBinding>(
                            inflater,
                            R.layout.layout_two_picture_view,
                            null,
                            false
                        )
                        binding.lifecycleOwner = viewLifecycleOwner
                        binding.setFieldInfo(meetingInfoField)
                        imageBindings[meetingInfoField.fieldId] = binding
                        // The rebind callback receives this fragment so the row can reach the
                        // picker and upload methods.
                        binding.addOnRebindCallback(TwoPictureRebindCallback(binding, this, binding))
                        binding.root.tag = meetingInfoField.fieldId
                        this.binding.llContent.addView(
                            binding.root,
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        )
                    } else {
                        val binding = DataBindingUtil.inflate<LayoutMeetingInfoFieldImageBinding>(
                            inflater,
                            R.layout.layout_meeting_info_field_image,
                            null,
                            false
                        )
                        binding.lifecycleOwner = viewLifecycleOwner
                        binding.setFieldInfo(meetingInfoField)
                        imageViewBindings[meetingInfoField.fieldId] = binding
                        // The number label is hidden for the userPic field and for every picture
                        // field when the source is "CONTINUE_EDUCATION".
                        if(meetingInfoField.fieldCode == "userPic" || sourceType == "CONTINUE_EDUCATION"){
                            binding.tvNum.visibility = View.GONE
                        }else{
                            binding.tvNum.visibility = View.VISIBLE
                        }
                        binding.addOnRebindCallback(ImageFieldRebindCallback(binding, this, inflater))
                        binding.root.tag = meetingInfoField.fieldId
                        this.binding.llContent.addView(
                            binding.root,
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        )
                    }
                } else {
                    //其余输入为文本类型
                    val binding = DataBindingUtil.inflate<LayoutMeetingInfoFieldBinding>(
                        inflater,
                        R.layout.layout_meeting_info_field,
                        null,
                        false
                    )
                    binding.lifecycleOwner = viewLifecycleOwner
                    binding.setFieldInfo(meetingInfoField)
                    // Field codes with their own handler have contentType forced to "select" on
                    // the shared field object and get a dedicated click class. flag records
                    // whether that happened.
                    val flag = when(meetingInfoField.fieldCode){
                        "documentType" -> {
                            meetingInfoField.contentType = "select"
                            binding.etText.setOnClickListener(
                                SafeClickListener(onSafeClick = DocumentTypePickClick(binding,this,meetingInfoField))
                            )
                            true
                        }
                        "nation" -> {
                            meetingInfoField.contentType = "select"
                            binding.etText.setOnClickListener(
                                SafeClickListener(onSafeClick = NationPickClick(binding,this,meetingInfoField))
                            )
                            true
                        }
                        "education" -> {
                            meetingInfoField.contentType = "select"
                            binding.etText.setOnClickListener(
                                SafeClickListener(onSafeClick = EducationPickClick(binding,this,meetingInfoField))
                            )
                            true
                        }
                        "job" -> {
                            meetingInfoField.contentType = "select"
                            binding.etText.setOnClickListener(
                                SafeClickListener(onSafeClick = AllJobClick(binding,this,meetingInfoField))
                            )
                            true
                        }
                        "sex" -> {
                            meetingInfoField.contentType = "select"
                            binding.etText.setOnClickListener(
                                SafeClickListener(onSafeClick = SexPickClick(binding,this,meetingInfoField))
                            )
                            true
                        }
                        "position" -> {
                            meetingInfoField.contentType = "select"
                            binding.etText.setOnClickListener(
                                SafeClickListener(onSafeClick = FieldOptionsClick(binding,this,meetingInfoField))
                            )
                            true
                        }
                        "department" -> {
                            meetingInfoField.contentType = "select"
                            binding.etText.setOnClickListener(
                                SafeClickListener(onSafeClick = ChooseTagClickListener(binding,this,meetingInfoField))
                            )
                            true
                        }
                        "company" -> {
                            meetingInfoField.contentType = "select"
                            binding.etText.setOnClickListener(
                                SafeClickListener(onSafeClick = SearchHospitalClickListener(binding,this,meetingInfoField))
                            )
                            true
                        }
                        else -> false
                    }
                    // Other fields are handled by their server contentType. Types not listed here
                    // get no click handler and stay plain text input.
                    if(!flag){
                        when (meetingInfoField.contentType) {
                            "address" -> {
                                binding.etText.setOnClickListener(
                                    SafeClickListener(onSafeClick = AreaSelectClick(binding,this,meetingInfoField))
                                )
                            }
                            "select" -> {
                                binding.etText.setOnClickListener {
                                    KeyboardUtils.hideKeyboard(binding.etText)
                                    showOptions(meetingInfoField)
                                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                                }
                            }
                            "date" -> {
                                binding.etText.setOnClickListener {
                                    KeyboardUtils.hideKeyboard(binding.etText)
                                    showDateDialog(meetingInfoField)
                                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                                }
                            }
                            "more-select" -> {
                                binding.etText.setOnClickListener {
                                    KeyboardUtils.hideKeyboard(binding.etText)
                                    showCustomOptions(meetingInfoField)
                                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                                }
                            }
                        }
                        // A field with this exact title always ends up with the unit-level picker.
                        // setOnClickListener keeps only the last listener, so this replaces any
                        // handler set just above.
                        if (TextUtils.equals(meetingInfoField.fieldTitle, "单位等级")) {
                            meetingInfoField.contentType = "select"
                            binding.etText.setOnClickListener(
                                SafeClickListener(onSafeClick = UnitLevelPickClick(binding,this,meetingInfoField))
                            )
                        }
                    }
                    binding.root.tag = meetingInfoField.fieldId
                    this.binding.llContent.addView(
                        binding.root,
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    )
                }

                // A divider follows every field, including the last one. It is 1dp high with a
                // 16dp left margin, converted to pixels by DisplayUtil.
                val lineBinding = DataBindingUtil.inflate<LayoutDivideLine1dpBinding>(
                    inflater,
                    R.layout.layout_divide_line_1dp,
                    null,
                    false
                )
                lineBinding.lifecycleOwner = viewLifecycleOwner
                lineBinding.setFieldInfo(meetingInfoField)
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DisplayUtil.dipToPix(context, 1F)
                )
                layoutParams.leftMargin = DisplayUtil.dipToPix(context, 16F)
                this.binding.llContent.addView(lineBinding.root, layoutParams)
            }
        }
    }

    /**
     * Called from the confirmation dialog. A hand-typed hospital name is uploaded first, then
     * valueList from the latest submitInfos is sent with programId and sourceType.
     */
    override fun sureCommit() {
        if (uploadHospitalName && hospitalName != null) {
            joinMeetingInfoViewModel.uploadHospitalName(hospitalName!!)
        }
        joinMeetingInfoViewModel.submitInfo(programId, sourceType, valueList)
    }


    /**
     * A fresh dialog is created on every showAgreement event. The room id is its agreement id, and
     * its type is "UserInformed" only when the Agreement argument was true.
     */
    private fun showAgreementDialog() {
        agreementDialog = MeetingInfoAgreementFragment()
        agreementDialog?.setTargetFragment(this, requestCode_Company)
        agreementDialog?.setAgreemenId(roomId.toString())
        agreementDialog?.setAgreementType(if (isCusAgreement) "UserInformed" else "")
        agreementDialog?.setMeetClickListener(this)
        agreementDialog?.show(parentFragmentManager, "dialog")
    }

    /**
     * The chosen job's name goes into curMeetingInfoImageField. Choosing "其他" also turns on the
     * department input. The picker is attached to the activity's content view.
     */
    private fun showJobPicker(jobBeans: List<JobBean>) {
        val pvOptions =
            OptionsPickerBuilder(context) { options1, option2, options3, v ->
                curMeetingInfoImageField?.let {
                    it.text = jobBeans[options1].name
                    it.showDepartmentInput = jobBeans[options1].name == "其他"
                }
            }
                .setTitleColor(Color.BLACK)
                .setCancelColor(Color.GRAY)
                .setTextColorCenter(Color.parseColor("#0078FF"))
                .setLineSpacingMultiplier(2.6f)
                .isRestoreItem(true)
                .isAlphaGradient(true)
                .setDecorView(activity?.window?.decorView?.findViewById(android.R.id.content))
                .build<JobBean>()
        pvOptions.setPicker(jobBeans)
        pvOptions.show()
    }

    /**
     * Only requests the job list. The picker opens when jobList emits.
     */
    private fun showJobOptions(meetingInfoField: MeetingInfoField) {
        joinMeetingInfoViewModel.getAllJob()
    }


    /**
     * The picker shows year, month and day only, starts at today, and writes the result as
     * yyyy-MM-dd into the field's text.
     */
    private fun showDateDialog(meetingInfoField: MeetingInfoField) {
        val timePickerView =
            TimePickerBuilder(context) { date, v ->
                meetingInfoField.text = DateUtils.formatDate(date.time, "yyyy-MM-dd")
            }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setDecorView(activity?.window?.decorView?.findViewById(android.R.id.content))
                .setTitleColor(Color.BLACK)
                .setCancelColor(Color.GRAY)
                .setTextColorCenter(Color.parseColor("#0078FF"))
                .setLineSpacingMultiplier(2.6f)
                .isAlphaGradient(true)
                .build()
        timePickerView.setDate(Calendar.getInstance())
        timePickerView.show()
    }

    /**
     * Builds a picker over one of the SettingUserInfoData lists chosen by type.
     * PickOptionsListener receives the same type and this fragment to handle the selection.
     */
    internal fun showPickView(type: String) {
        val pvOptions =
            OptionsPickerBuilder(
                context,
                PickOptionsListener(type, this)
            )
                .setTitleColor(Color.BLACK)
                .setCancelColor(Color.GRAY)
                .setTextColorCenter(Color.parseColor("#0078FF"))
                .setLineSpacingMultiplier(2.6f)
                .isRestoreItem(true)
                .isAlphaGradient(true)
                .setDecorView(activity?.window?.decorView?.findViewById(android.R.id.content))
                .build<UserQueryBean>()
        when (type) {
            "documentType" -> pvOptions.setPicker(SettingUserInfoData.getCertificateType2())
            "nation" -> pvOptions.setPicker(SettingUserInfoData.getNations())
            "education" -> pvOptions.setPicker(SettingUserInfoData.getUserEdus())
            "sex" -> pvOptions.setPicker(SettingUserInfoData.getUserSex())
            "level" -> pvOptions.setPicker(SettingUserInfoData.getUnitLevels())
        }
        pvOptions.show()
    }

    /**
     * Offers each option's optionValue and returns without a picker when the option list is null
     * or empty. The chosen index is used in both the value list and optionList, so the two stay
     * aligned.
     */
    private fun showOptions(meetingInfoField: MeetingInfoField) {
        val optionList = meetingInfoField.optionList?.map { it.optionValue } ?: return
        if (optionList.isEmpty()) return
        val pvOptions =
            OptionsPickerBuilder(context) { options1, option2, options3, v ->
                meetingInfoField.text = optionList[options1]
                // Every field's userHide is first reset to false, then the ids in the chosen
                // option's comma list are hidden. For example, "12,15" hides fields 12 and 15 and
                // shows all others. A null list becomes "", whose only element matches no id, so
                // every field becomes visible.
                if (meetingInfoField.selectHideFlag) {
                    (meetingInfoField.optionList?.get(options1)?.hideFieldIdList ?: "").let { s ->
                        val hideList = s.split(",")
                        meetingInfoFields?.let { list ->
                            list.forEach { field ->
                                field.userHide = false
                                if (hideList.contains(field.fieldId.toString())) {
                                    field.userHide = true
                                }
                            }
                        }
                    }
                }
            }
                .setTitleText("请选择")
                .setTitleColor(Color.BLACK)
                .setCancelColor(Color.GRAY)
                .setTextColorCenter(Color.parseColor("#0078FF"))
                .setLineSpacingMultiplier(2.6f)
                .isRestoreItem(true)
                .isAlphaGradient(true)
                .setDecorView(activity?.window?.decorView?.findViewById(android.R.id.content))
                .build<String>()
        pvOptions.setPicker(optionList)
        pvOptions.show()
    }

    private fun showCustomOptions(meetingInfoField: MeetingInfoField) {
        val binding1: PickerviewCustomCheckOptionsBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.pickerview_custom_check_options,
            null, false
        )
        binding1.lifecycleOwner = viewLifecycleOwner
        binding1.setFieldInfo(meetingInfoField)
        // The multi-select dialog is limited by moreSelectMax and writes the choices back through
        // CustomOptionsCallback. It is shown on childFragmentManager.
        val dialog = MoreCheckDialog()
        dialog.setContentListener(CustomOptionsCallback(meetingInfoField))
        dialog.maxSize = meetingInfoField.moreSelectMax
        meetingInfoField.optionList?.let {
            dialog.setOptionLists(it)
        }
        dialog.show(childFragmentManager, "more")
    }

    /**
     * First- and second-level rows for showOptions(). Both are cleared and rebuilt each time that
     * picker opens. tList[i] holds the sub-titles of oList[i].
     */
    var oList: ArrayList<UserQueryBean> = ArrayList()
    var tList: ArrayList<List<UserQueryBean>> = ArrayList()


    /**
     * A two-level picker over titlesList. When the second-level name equals the first-level one,
     * either gives the same string, so the written text is the second-level name. A "其他" result
     * turns on the department input. Nothing opens when titlesList is null or empty.
     */
    internal fun showOptions() {
        //条件选择器
        val pvOptions: OptionsPickerView<UserQueryBean> =
            OptionsPickerBuilder(
                context,
                OnOptionsSelectListener { options1, option2, options3, v ->
                    var scName: String? = null
                    if (tList.size > 0) {
                        val oName: String? = oList[options1].selectionConditions
                        if (TextUtils.equals(
                                oName,
                                tList[options1][option2].selectionConditions
                            )
                        ) {
                            scName = oList[options1].selectionConditions
                        } else {
                            scName = tList[options1][option2].selectionConditions
                        }
                        curMeetingInfoImageField?.text = scName
                    } else {
                        val oName: String? = oList[options1].selectionConditions
                        scName = oName
                    }
                    curMeetingInfoImageField?.showDepartmentInput = scName == "其他"
                }
            )
                .setTitleColor(Color.BLACK)
                .setCancelColor(Color.GRAY)
                .setTextColorCenter(Color.parseColor("#0078FF"))
                .setLineSpacingMultiplier(2.6f)
                .isRestoreItem(true)
                .isAlphaGradient(true)
                .setDecorView(activity?.window?.decorView?.findViewById(android.R.id.content))
                .build()
        if (!titlesList.isNullOrEmpty()) {
            oList.clear()
            tList.clear()
            for (i in titlesList!!.indices) {
                val oName: String? = titlesList!![i].primaryName
                oList.add(UserQueryBean(oName))
                val list: MutableList<UserQueryBean> = ArrayList()
                for (s in 0 until titlesList!![i].subTitle.size) {
                    // Each subTitle entry is cast to PositionalTitle.SubTitle to read its name.
                    val tName: String? = (titlesList!![i].subTitle[s] as PositionalTitle.SubTitle).name
                    list.add(UserQueryBean(tName))
                }
                tList.add(list)
            }
            pvOptions.setPicker(oList, tList)
            //二级选择器
            pvOptions.show()
        }
    }

    /**
     * Only RESULT_OK results are handled. Each branch writes into curMeetingInfoImageField, so
     * that field must still point at the field that launched the request.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                requestCode_Department -> {
                    data?.let {
                        it.getStringExtra("tag_name")?.let { tag ->
                            curMeetingInfoImageField?.text = tag
                            curMeetingInfoImageField?.showDepartmentInput = tag == "其他"
                        }
                    }
                }
                // The area extra is comma-separated, and the text uses the first and third parts.
                // For example, "A,B,C" becomes "A-C".
                REQUESTCODE_CITY -> {
                    data?.let {
                        it.getStringExtra("get_user_area")?.let { area ->
                            val split = area.split(",")
                            curMeetingInfoImageField?.let {
                                curMeetingInfoImageField?.text = "${split[0]}-${split[2]}"
                            }
                        }
                    }

                }
                // This request code is shared with the agreement and confirmation dialogs' target
                // code. Here it carries the hospital name and the hand-typed flag, which defaults
                // to false and is read later by submitInfos.
                requestCode_Company -> {
                    data?.let {
                        it.getStringExtra("get_user_hospital")?.let { year ->
                            curMeetingInfoImageField?.text = year
                        }
                    }
                    data?.let {
                        val booleanExtra = it.getBooleanExtra("ARG_IS_INPUT", false)
                        curMeetingInfoImageField?.isInputHospital = booleanExtra
                    }
                }
                // Only the first selected item is uploaded, using its availablePath and curdex.
                // The result arrives through uploadImageSuccess.
                PictureConfig.CHOOSE_REQUEST -> {
                    // 图片选择
                    val selectList = PictureSelector.obtainSelectorList(data)
                    if (selectList!!.isNotEmpty()) {
                        curMeetingInfoImageField?.let { imgField ->
                            joinMeetingInfoViewModel.uploadImage(
                                curdex,
                                imgField,
                                selectList[0].availablePath
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Declining the agreement closes the whole host activity. Accepting only dismisses the dialog.
     */
    override fun onRefuse() {
        agreementDialog?.dismiss()
        activity?.finish()
    }

    override fun onAgreement() {
        agreementDialog?.dismiss()
    }

    override fun onDestroy() {
        // The agreement dialog's own onDestroy is called directly before this fragment's.
        agreementDialog?.onDestroy()
        super.onDestroy()
    }


    /**
     * Opens a bottom dialog with gallery, camera and cancel buttons. Each delegates to a helper
     * class holding the dialog, this fragment and the field. Tapping outside cancels the dialog.
     */
    internal fun showPicSelector(meetingInfoField: MeetingInfoField) {
        DialogUtils.getDialog(
            R.layout.pop_selectpicture
        ).setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder?, dialog: BaseDialog) {
                holder?.getView<Button>(R.id.btn_photo)?.setOnClickListener(
                    SafeClickListener(onSafeClick = GalleryClick(dialog,this@JoinMeetingInfoFragment2,meetingInfoField))
                )

                holder?.getView<Button>(R.id.btn_camera)?.setOnClickListener(
                    SafeClickListener(onSafeClick = CameraClick(dialog,this@JoinMeetingInfoFragment2,meetingInfoField))
                )

                holder?.getView<Button>(R.id.btn_cancle)?.setOnClickListener(
                    SafeClickListener(onSafeClick = DismissClick(dialog))
                )
            }
        })
            .setOutCancel(true)
            .setHeight(200)
            .setShowBottom(true).show(fragmentManager)
    }

    /**
     * requestCode_Company is also used as the target request code of the agreement and
     * confirmation dialogs.
     */
    companion object {
        const val REQUESTCODE_CITY = 3
        const val requestCode_Company = 1
        const val requestCode_Department = 2
    }

    /**
     * Request code 10000 leads to the camera and 20000 to the gallery once every permission is
     * granted. The userPic field uses the extra arguments shown. A denial calls
     * PermissionUtils.showResult with 1 or 2.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            10000 -> {
                if (PermissionUtils.isAllAgreePermission(grantResults)) {
                    if (curMeetingInfoImageField?.fieldCode == "userPic") {
                        //个人头像,一张
                        PictureSelectorUtil.openCamera(this, true, false, 295, 408)
                    } else {
                        PictureSelectorUtil.openCamera(this)
                    }
                } else {
                    PermissionUtils.showResult(activity, 1)
                }
            }
            20000 -> {

                if (PermissionUtils.isAllAgreePermission(grantResults)) {
                    if (curMeetingInfoImageField?.fieldCode == "userPic") {
                        PictureSelectorUtil.openGallery(this, 1, false, true, false, 295, 408)
                    } else {
                        PictureSelectorUtil.openGallery(this)
                    }
                } else {
                    PermissionUtils.showResult(activity, 2)
                }
            }
        }
    }

    /**
     * These overrides only forward lifecycle and visibility changes to the analytics tracking
     * helper after the normal handling.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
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
}
