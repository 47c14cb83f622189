/*
 * Lets the user fill in an identity-verification form for one of five roles and send it to the
 * server through FastIdentifyViewModel. On start the view model loads any earlier record, and that
 * record's category drives showLayout, which reveals the matching section and prefills it.
 * Pickers, the hospital and department screens, and a camera or gallery choice fill the remaining
 * fields. A chosen photo is uploaded at once, and the value the view model returns is stored in
 * imgWork. submitData validates the form into the shared userAuthen and asks the view model to
 * verify the ID number; only a true result triggers the real submit, whose success closes the
 * screen with RESULT_OK.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityFastIdentifyBinding
import com.ralrotro.m.zhiyi.model.bean.AuthenRecord
import com.ralrotro.m.zhiyi.model.bean.JobBean
import com.ralrotro.m.zhiyi.model.bean.SettingUserInfoData
import com.ralrotro.m.zhiyi.model.bean.UserAddAuthenEntity
import com.ralrotro.m.zhiyi.model.bean.UserQueryBean
import com.ralrotro.m.zhiyi.ui.login.activity.ChooseTagActivity
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.FastIdentifyViewModel
import com.ralrotro.m.zhiyi.util.CustomPopWindowUtils
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.PermissionUtils
import com.ralrotro.m.zhiyi.util.PictureSelectorUtil
import com.ralrotro.m.zhiyi.util.RegularUtils
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivityResult
import com.ralrotro.m.zhiyi.widget.dialog.ChooseIndentityDialog
import com.ralrotro.m.zhiyi.widget.dialog.LoadDataDialog

/**
 * Owns all form state itself; the view model only loads data and talks to the server, reporting
 * back through the observers registered in initData.
 */
class FastIdentifyActivity : Base2Activity<ActivityFastIdentifyBinding, FastIdentifyViewModel>() {

    //职称
    private var mUserQuery: List<UserQueryBean> = arrayListOf()

    /**
     * Photo-source popup built in pickDialog; kept so the popup's click listener can dismiss it.
     */
    private var mCustomPop: CustomPopWindowUtils? = null
    /**
     * Picker for JobBean items. It is shown by the jobList observer once jobs arrive, not directly
     * by a click.
     */
    private var mJobOptions: OptionsPickerView<JobBean>? = null

    /**
     * Shared picker for title, education and entrance-year options; mSelectPosition tells its
     * callback which field to fill.
     */
    private var mPvOptions: OptionsPickerView<UserQueryBean>? = null
    /**
     * Last non-empty job list received; the job picker callback indexes into it with the selected
     * row.
     */
    private var mJobBeans: List<JobBean>? = null

    //选中的position选项
    private var mSelectPosition = 0
    /**
     * Previously saved record from the view model. showLayout reads it to prefill a section, so
     * the record observer assigns it before calling showLayout.
     */
    var authenRecord: AuthenRecord? = null
    /**
     * Loading dialog shown in submitData and dismissed by the idcard (on false) or success
     * observers.
     */
    var loadDataDialog: LoadDataDialog? = null
    /**
     * Request code for the hospital search screen, matched in onActivityResult.
     */
    private val SEARCH_HOS = 7
    /**
     * Request code for the department tag screen, matched in onActivityResult.
     */
    private val CHOOSE_DE = 8

    //是否验证身份证
    var verIdcard: Boolean = false

    /**
     * Accumulates the submission. showLayout sets its category fields, and submitData fills in the
     * rest before the ID check. Values stay in it across failed attempts until they are
     * overwritten.
     */
    private var userAuthen:UserAddAuthenEntity = UserAddAuthenEntity()

    /**
     * The role dialog is recreated on every tap of tvFastIdentity.
     */
    private var mChooseDialog: ChooseIndentityDialog? = null

    /**
     * Uploaded work-photo value from the image observer. It stays empty until an upload reports
     * back, and submitData refuses to continue while it is empty.
     */
    var imgWork: String = ""

    /**
     * Role last applied by showLayout, handed to the role dialog when it opens.
     */
    var curRole: String = ""

    override fun setModelClass(): Pair<Boolean, Class<FastIdentifyViewModel>> {
        return Pair(true, FastIdentifyViewModel::class.java)
    }

    override fun setLayout(): Int {
        return R.layout.activity_fast_identify
    }

    /**
     * The loading dialog and the pickers are created here, before any click handler or observer
     * can use them.
     */
    override fun initView() {
        val toolbar = binding.inTitle.toolbar
        setToolTitle(toolbar, "认证信息补全")
        loadDataDialog = LoadDataDialog()
        loadDataDialog?.setLoadMsg("数据提交中")
        initPickerView()

        // Starts the view model's initial load; nothing here waits for it.
        viewModel.getDatas()
    }

    /**
     * Every view listed here is routed to onClicked.
     */
    override fun initListener() {
        setClickListeners(
            binding.tvFastIdentity,
            binding.tvMedicalStaffHos,
            binding.tvMedicalStaffDe,
            binding.tvMedicalStaffPro,
            binding.tvMedicalStaffPo,

            binding.tvAssociationJob,

            binding.tvMedicalCompanyPo,

            binding.tvMedicoEd,
            binding.tvMedicoYe,

            binding.tvEducationSciencePo,

            binding.ivWorkPhoto,
            binding.tvFastSubmit
        )
    }

    /**
     * The section-specific picker clicks set mSelectPosition first, so the shared picker callbacks
     * know which TextView to write when a row is confirmed.
     */
    override fun onClicked(v: View) {
        super.onClicked(v)
        // A fresh bundle is built per click; only the department branch puts anything in it.
        val bundle = Bundle()
        when (v) {
            binding.tvFastIdentity -> {
                // The dialog reports the picked role through userIdentity, which re-lays out the
                // form via showLayout.
                mChooseDialog = object : ChooseIndentityDialog(this@FastIdentifyActivity,curRole) {
                    override fun userIdentity(role: String) {
                       showLayout(role)
                    }
                }.apply {
                    show()
                }
            }
            //所处医院
            binding.tvMedicalStaffHos -> {
                // The chosen hospital name comes back in onActivityResult under SEARCH_HOS.
                toActivityResult(SearchHospitalActivity::class.java, SEARCH_HOS)
            }
            //所属科室
            binding.tvMedicalStaffDe -> {
                // The entertype flag is passed to ChooseTagActivity; the picked tag name returns
                // under CHOOSE_DE.
                bundle.putInt("entertype", ChooseTagActivity.TAG_AUTHORIED)
                toActivityResult(ChooseTagActivity::class.java,bundle, CHOOSE_DE)
            }
            //所获职称
            binding.tvMedicalStaffPro -> {
                // The title list is set on each open because mPvOptions is shared with the
                // education and year options.
                mSelectPosition = 1
                mPvOptions?.setPicker(mUserQuery)
                mPvOptions?.show()
            }
            //所在职位
            binding.tvMedicalStaffPo -> {
                mSelectPosition = 4
              // No picker is shown here. The jobList observer shows mJobOptions when a non-empty
              // list arrives, and the callback uses mSelectPosition 4 to write into
              // tvMedicalStaffPo.
              viewModel.getAllJob()
            }

            //医学教育
            binding.tvMedicoEd -> {
                // Position 2 makes the picker callback index getUserEdus with the chosen row.
                mSelectPosition = 2
                mPvOptions?.setPicker(SettingUserInfoData.getUserEdus())
                mPvOptions?.show()
            }
            //入学年份
            binding.tvMedicoYe -> {
                // Position 3 makes the picker callback index getUserYear with the chosen row.
                mSelectPosition = 3
                mPvOptions?.setPicker(SettingUserInfoData.getUserYear())
                mPvOptions?.show()
            }

            binding.ivWorkPhoto -> {
                pickDialog()
            }

            binding.tvFastSubmit -> {
                // Rapid repeat taps are ignored so one tap starts at most one verification and
                // submit chain.
                if (CommonUtil.isFastClick()) return
                submitData()
            }
        }

    }

    /**
     * The observers here carry the results of the view model's work. Submission runs through them
     * in order: idcard, then submitData, then success.
     */
    override fun initData() {
        viewModel.record?.observe(this) {
            it?.let { authen ->
                authenRecord = authen
                // Setting the selection to the text length puts the cursor after the prefilled
                // name.
                if(!authen.userName.isNullOrEmpty()){
                    binding.etFastName.setText(authen.userName)
                    binding.etFastName.setSelection(authen.userName.length)
                }
                // The saved category picks the visible section. A category matching none of the
                // five roles leaves every section hidden.
                showLayout(authen.category)
                authen.idcard?.let {
                    if(it.isNotBlank()){
                        binding.etThirdIdcode.setText(it)
                    }
                }
            }
        }
        viewModel.titles?.observe(this){
            // A null or empty title list is ignored, so any earlier list stays in use.
            if(!it.isNullOrEmpty()){
                mUserQuery = it
            }
        }
        // Each non-empty job list replaces mJobBeans and reopens the job picker, so the list and
        // the picker rows always match.
        viewModel.jobList?.observe(this){
            it?.let {jobs->
                if(!jobs.isNullOrEmpty()){
                    mJobBeans = jobs
                    mJobOptions?.setPicker(jobs)
                    mJobOptions?.show()
                }
            }

        }

        // The received flag is stored in verIdcard.
        viewModel.config?.observe(this){
            verIdcard=it
        }

        viewModel.idcard?.observe(this){
            // Only a true verification result sends userAuthen. On false the loader is closed so
            // the user can edit and try again; no message is shown here.
            if(it){
                viewModel.submitData(userAuthen)
            }else{
                loadDataDialog?.dismissAllStateLoss()
            }
        }

        // The upload result overwrites imgWork, so the latest completed upload wins.
        viewModel.image?.observe(this){
            imgWork = it
        }

        // The loader closes on either outcome. On false the screen stays open with the form
        // intact.
        viewModel.success?.observe(this){
            loadDataDialog?.dismissAllStateLoss()
            if(it){
                ToastUtil.show("提交成功")
                val intent = Intent()
                setResult(RESULT_OK, intent)
                finish()
            }
        }


    }

    /**
     * Results other than RESULT_OK are ignored, so cancelling a screen leaves the field's current
     * text unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                SEARCH_HOS -> {
                    // A missing extra yields null, which is passed on to setText.
                    val get_user_hospital: String? = data?.getStringExtra("get_user_hospital")
                    binding.tvMedicalStaffHos.setText(get_user_hospital)
                }
                CHOOSE_DE -> {
                    val tageName: String? = data?.getStringExtra("tag_name")
                    binding.tvMedicalStaffDe.setText(tageName)
                }
                PictureConfig.CHOOSE_REQUEST -> {
                    // Only the first selected item is used.
                    val selectList = PictureSelector.obtainSelectorList(data)
                    if (selectList.isNotEmpty()) {
                        // availablePath is used both for the preview and for the upload.
                        val s = selectList[0].availablePath
                        ImageLoader.loadRoundUrl(this, s, binding.ivWorkPhoto)
                        binding.tvMark.visibility = View.VISIBLE
                        // imgWork is updated only when the image observer fires. A submit made
                        // before then sees the earlier value, or an empty one.
                        viewModel.uploadImage(s)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 弹出选项列表
     */
    @Suppress("DEPRECATION")
    private fun initPickerView() {
        // Two pickers exist because the title, education and year options are UserQueryBean while
        // positions are JobBean. Each callback receives only the first-column index option1.
        mPvOptions = OptionsPickerBuilder(
            this
        ) { option1: Int, _: Int, _: Int, _: View? ->
            when (mSelectPosition) {
                1 -> {
                    //所获职称
                    if (!StringUtil.isListEmpty(mUserQuery)) {
                        // The emptiness check keeps mUserQuery[option1] from running when no
                        // titles have loaded.
                        val userTitle = mUserQuery[option1].selectionConditions
                        binding.tvMedicalStaffPro.setText(userTitle)
                    }
                }
                2 -> {
                    //学医学历
                    val userEdu =
                        SettingUserInfoData.getUserEdus()[option1].selectionConditions
                    binding.tvMedicoEd.setText(userEdu)
                }
                3 -> {
                    //入学年份
                    val userYear =
                        SettingUserInfoData.getUserYear()[option1].selectionConditions
                    binding.tvMedicoYe.setText(userYear)
                }
            }
        }
            .setTitleColor(Color.BLACK)
            .setCancelColor(Color.GRAY)
            .setTextColorCenter(Color.parseColor("#0078FF"))
            .setLineSpacingMultiplier(2.6f)
            .isRestoreItem(true)
            .isAlphaGradient(true)
            .setDecorView(window.decorView.findViewById(android.R.id.content))
            .build()

        //所处职位
        mJobOptions = OptionsPickerBuilder(
            this
        ) { option1: Int, _: Int, _: Int, _: View? ->
            when (mSelectPosition) {

                // The callback branches on mSelectPosition and writes the name of
                // mJobBeans[option1] into the matching section's position field.
                4 -> {
                    binding.tvMedicalStaffPo.setText(mJobBeans!![option1].name)
                }
                5 -> {
                    binding.tvAssociationJob.setText(mJobBeans!![option1].name)
                }
                6 -> {
                    val pos = mJobBeans!![option1]
                    binding.tvMedicalCompanyPo.setText(pos!!.name)
                }
                7 -> {
                    binding.tvEducationSciencePo.setText(mJobBeans!![option1].name)
                }
            }
        }
            .setTitleColor(Color.BLACK)
            .setCancelColor(Color.GRAY)
            .setTextColorCenter(Color.parseColor("#0078FF"))
            .setLineSpacingMultiplier(2.6f)
            .isRestoreItem(true)
            .isAlphaGradient(true)
            .setDecorView(window.decorView.findViewById(android.R.id.content))
            .build()
    }

    /**
     * Accepts either a role code such as MEDICO or its label such as 医学生, so both the saved
     * category and the dialog's choice can drive it. For example, "医学生" shows lltMedico, sets the
     * selector text to 医学生, and sets userAuthen.category to MEDICO.
     */
    fun showLayout(userRole:String){
        curRole = userRole
        binding?.let {
            // All five sections are hidden first, so exactly one is visible after a match and none
            // after an unknown role.
            binding.lltAssociation.visibility = View.GONE
            binding.lltMedicalStaff.visibility = View.GONE
            binding.lltMedicalCompany.visibility = View.GONE
            binding.lltMedico.visibility = View.GONE
            binding.lltEducationScience.visibility = View.GONE
            // Saved fields are copied only when the record's category equals the role being shown,
            // so switching roles never carries one role's values into another's section.
            val authen = authenRecord
            if (TextUtils.equals("ASSOCIATION", userRole) || TextUtils.equals("医疗协会", userRole)) {
                binding.lltAssociation.visibility = View.VISIBLE
                binding.tvFastIdentity.text = "医疗协会"
                authen?.let {
                    if(TextUtils.equals(it.category,"ASSOCIATION")){
                        binding.etAssociationCompany.setText(authen.company)
                        binding.tvAssociationJob.setText(authen.postion)
                    }
                }
                // Each branch sets the certificate label and writes category, categoryName and
                // workPhotoType into userAuthen. categoryName is copied from the text just set on
                // tvFastIdentity.
                binding.tvThirdType.text = "工作证"
                userAuthen.category = "ASSOCIATION"
                userAuthen.categoryName = ""+binding.tvFastIdentity.text
                userAuthen.workPhotoType = "工作证+身份证"
            } else if (TextUtils.equals("MEDICAL_STAFF", userRole) || TextUtils.equals("医护人员", userRole)) {
                binding.lltMedicalStaff.visibility = View.VISIBLE
                binding.tvFastIdentity.text = "医护人员"
                authen?.let {
                    if(TextUtils.equals(it.category,"MEDICAL_STAFF")){
                        binding.tvMedicalStaffHos.setText(authen.company)
                        binding.tvMedicalStaffDe.setText(authen.department)
                        binding.tvMedicalStaffPro.setText(authen.title)
                        binding.tvMedicalStaffPo.setText(authen.postion)
                    }
                }
                binding.tvThirdType.text = "执业医师证/医师资格证书/医师胸牌/职称证"
                userAuthen.category = "MEDICAL_STAFF"
                userAuthen.categoryName = ""+binding.tvFastIdentity.text
                userAuthen.workPhotoType = "执业医师证书+身份证"
            } else if (TextUtils.equals("MEDICAL_COMPANY", userRole) || TextUtils.equals("药械企业", userRole)) {
                binding.lltMedicalCompany.visibility = View.VISIBLE
                binding.tvFastIdentity.text = "药械企业"
                authen?.let {
                    if(TextUtils.equals(it.category,"MEDICAL_COMPANY")){
                        binding.etMedicalCompanyUnit.setText(authen.company)
                        binding.etMedicalCompanyDe.setText(authen.department)
                        binding.tvMedicalCompanyPo.setText(authen.postion)
                    }
                }
                binding.tvThirdType.text = "工作证"
                userAuthen.category = "MEDICAL_COMPANY"
                userAuthen.categoryName = ""+binding.tvFastIdentity.text
                userAuthen.workPhotoType = "工作证+身份证"
            } else if (TextUtils.equals("MEDICO", userRole) || TextUtils.equals("医学生", userRole)) {
                binding.lltMedico.visibility = View.VISIBLE
                binding.tvFastIdentity.text = "医学生"
                authen?.let {
                    if(TextUtils.equals(it.category,"MEDICO")){
                        binding.etMedicoSh.setText(authen.company)
                        binding.etMedicoMa.setText(authen.department)
                        binding.tvMedicoEd.setText(authen.diploma)
                        binding.tvMedicoYe.setText(authen.entranceDate)
                    }
                }
                binding.tvThirdType.text = "学生证"
                userAuthen.category = "MEDICO"
                userAuthen.categoryName = ""+binding.tvFastIdentity.text
                userAuthen.workPhotoType = "学生证+身份证"
            } else if (TextUtils.equals("EDUCATION_SCIENCE", userRole) || TextUtils.equals("医药教科研人员", userRole)) {
                binding.lltEducationScience.visibility = View.VISIBLE
                binding.tvFastIdentity.text = "医药教科研人员"
                authen?.let {
                    if(TextUtils.equals(it.category,"EDUCATION_SCIENCE")){
                        binding.etEducationScienceCo.setText(authen.company)
                        binding.etEducationScienceDe.setText(authen.department)
                        binding.tvEducationSciencePo.setText(authen.postion)
                    }
                }
                binding.tvThirdType.text = "工作证"
                userAuthen.category = "EDUCATION_SCIENCE"
                userAuthen.categoryName = ""+binding.tvFastIdentity.text
                userAuthen.workPhotoType = "工作证+身份证"
            }
        }
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast: name, role, the
     * category's fields, work photo, then ID number. Only when all pass does it show the loader
     * and start verification; the actual submit happens later in the idcard observer.
     */
    private fun submitData(){
        var name =binding.etFastName.text.toString().trim()
        var role =binding.tvFastIdentity.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("姓名不能为空")
            return
        }
        // The role is read from tvFastIdentity's text, which only showLayout sets.
        if (TextUtils.isEmpty(role)) {
            ToastUtil.show("请选择您的身份")
            return
        }
        userAuthen.userName = name
        // Branches on the category that showLayout stored. A category outside these five adds no
        // role fields, and validation goes straight on to the photo check.
        when (userAuthen.category){
            "MEDICO"->{
                var hosname = binding.etMedicoSh.text.toString().trim()
                var depName = binding.etMedicoMa.text.toString().trim()
                var medEue = binding.tvMedicoEd.text.toString()
                var rxYear = binding.tvMedicoYe.text.toString()
                // Typed fields are trimmed before the empty check, while picker and search fields
                // are taken as shown. A field of spaces therefore fails only where trimming
                // applies.
                if(TextUtils.isEmpty(hosname)||TextUtils.isEmpty(depName)||TextUtils.isEmpty(medEue)||TextUtils.isEmpty(rxYear)){
                    ToastUtil.show("请将信息填写完整")
                    return
                }else{
                    userAuthen.company = hosname
                    userAuthen.department = depName
                    userAuthen.diploma = medEue
                    userAuthen.entranceDate = rxYear
                }
            }
            "MEDICAL_STAFF"->{
                var hosname = binding.tvMedicalStaffHos.text.toString()
                var depName = binding.tvMedicalStaffDe.text.toString()
                var proName = binding.tvMedicalStaffPro.text.toString()
                var postion = binding.tvMedicalStaffPo.text.toString()
                if(TextUtils.isEmpty(hosname)||TextUtils.isEmpty(depName)||TextUtils.isEmpty(proName)||TextUtils.isEmpty(postion)){
                    ToastUtil.show("请将信息填写完整")
                    return
                }else{
                    userAuthen.company = hosname
                    userAuthen.department = depName
                    userAuthen.title = proName
                    userAuthen.postion = postion
                }
            }
            "EDUCATION_SCIENCE"->{
                var hosname = binding.etEducationScienceCo.text.toString().trim()
                var depName = binding.etEducationScienceDe.text.toString().trim()
                var postion = binding.tvEducationSciencePo.text.toString()
                if(TextUtils.isEmpty(hosname)||TextUtils.isEmpty(depName)||TextUtils.isEmpty(postion)){
                    ToastUtil.show("请将信息填写完整")
                    return
                }else{
                    userAuthen.company = hosname
                    userAuthen.department = depName
                    userAuthen.postion = postion
                }
            }
            "MEDICAL_COMPANY"->{
                var hosname = binding.etMedicalCompanyUnit.text.toString().trim()
                var depName = binding.etMedicalCompanyDe.text.toString().trim()
                var postion = binding.tvMedicalCompanyPo.text.toString()
                if(TextUtils.isEmpty(hosname)||TextUtils.isEmpty(depName)||TextUtils.isEmpty(postion)){
                    ToastUtil.show("请将信息填写完整")
                    return
                }else{
                    userAuthen.company = hosname
                    userAuthen.department = depName
                    userAuthen.postion = postion
                }
            }
            "ASSOCIATION"->{
                var hosname = binding.etAssociationCompany.text.toString().trim()
                var postion = binding.tvAssociationJob.text.toString()
                if(TextUtils.isEmpty(hosname)||TextUtils.isEmpty(postion)){
                    ToastUtil.show("请将信息填写完整")
                    return
                }else{
                    userAuthen.company = hosname
                    userAuthen.postion = postion
                }
            }
        }

        // imgWork is empty until an upload result arrives, so picking a photo alone is not enough
        // to pass this check.
        if(TextUtils.isEmpty(imgWork)){
            ToastUtil.show("证书不能为空")
            return
        }else{
            userAuthen.workPhoto = imgWork
        }

        //认证来源
        userAuthen.authenSource = "app"
        //身份证
        val idCard = binding.etThirdIdcode.text.toString().trim()
        if (TextUtils.isEmpty(idCard)) {
            ToastUtil.show("身份证号不能为空")
            return
        } else {
            // The format check runs only on a non-empty value; the empty case has already returned
            // above.
            if (!RegularUtils.isIDCard(idCard)) {
                ToastUtil.show("身份证格式不正确")
                return
            }
            userAuthen.idcard = idCard
        }
        // The loader is shown before the asynchronous check, and the observers on idcard or
        // success later dismiss it.
        loadDataDialog?.show(supportFragmentManager,"SubmitData")
        // Verification uses the trimmed name and ID number, which also stay in userAuthen for the
        // submit that follows a true result.
        viewModel.verifyIdcard(name,idCard)
    }


    /**
     * Inflates a new bottom popup on every call. Its buttons open the camera or gallery once
     * permissions are granted; otherwise a notice is shown. A selected picture returns through
     * onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    private fun pickDialog() {
        var root = LayoutInflater.from(this).inflate(R.layout.pop_selectpicture, null)
        // The popup is shown as soon as it is built. The click listeners are attached right after,
        // before any user input can reach them.
        mCustomPop = CustomPopWindowUtils.PopupWindowBuilder(this)
            .setView(root)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .enableBackgroundDark(true)
            .setBgDarkAlpha(0.5f)
            .setAnimationStyle(R.style.slide_up_in_down_out)
            .create()
            .showAtLocation(this.window.decorView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        // One listener serves all three buttons and dismisses the popup before acting, so it
        // closes whichever button is pressed.
        val listener = View.OnClickListener {
            mCustomPop?.dissmiss()
            when (it.id) {
                //拍照
                R.id.btn_camera -> {
                    if (PermissionUtils.checkPermission(
                            this,
                            PermissionUtils.PERMISSION_CAMERA
                        )
                    ) {
                        PictureSelectorUtil.openCamera(this)
                    } else {
                        PermissionUtils.showNotice(this, null, 1)
                    }
                }
                R.id.btn_photo -> {
                    //选择图片
                    val unAgreePermissions = PermissionUtils.checkMorePermissions(
                        this,
                        PermissionUtils.PERMISSION_PHOTO
                    )
                    // The gallery opens only when checkMorePermissions reports no missing
                    // permissions.
                    if (unAgreePermissions.isEmpty()) {
                        PictureSelectorUtil.openGallery(this)
                    } else {
                        PermissionUtils.showNotice(this, null, 2)
                    }
                }
                R.id.btn_cancle -> {
                    mCustomPop?.dissmiss()
                }
                else -> {
                }
            }
        }
        root.findViewById<View>(R.id.btn_camera).setOnClickListener(listener)
        root.findViewById<View>(R.id.btn_photo).setOnClickListener(listener)
        root.findViewById<View>(R.id.btn_cancle).setOnClickListener(listener)
    }


    /**
     * After the system permission prompt, the camera or gallery is retried only if every requested
     * permission was granted; otherwise showResult reports the refusal.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Request code 10000 is handled as the camera case, matching the type 1 used in
            // pickDialog's camera branch.
            10000 -> {
                if (PermissionUtils.isAllAgreePermission(grantResults)) {
                    PictureSelectorUtil.openCamera(this)
                } else {
                    PermissionUtils.showResult(this, 1)
                }
            }

            // Request code 20000 is handled as the gallery case, matching the type 2 used in
            // pickDialog's gallery branch.
            20000 -> {
                if (PermissionUtils.isAllAgreePermission(grantResults)) {
                    PictureSelectorUtil.openGallery(this)
                } else {
                    PermissionUtils.showResult(this, 2)
                }
            }
            else -> {
            }
        }
    }
}
