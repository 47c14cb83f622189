/*
 * Shows a consult form inside a dialog, filled from the stored user profile, and submits the
 * entered contact details through MedEventConsultViewModel. initView fills the fields, builds the
 * title picker and asks the view model for titles. The titles observer in initData caches them in
 * titleList for the picker. The department comes back from ChooseTagActivity through
 * onActivityResult. submit checks every field, shows a loading dialog and sends a StartClassInfo.
 * The onSuccess observer then hides the loading dialog and closes the form when the result is
 * true.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2FragmentDialog
import com.ralrotro.m.zhiyi.databinding.FragmentMedeventConsultBinding
import com.ralrotro.m.zhiyi.model.bean.UserQueryBean
import com.ralrotro.m.zhiyi.ui.login.activity.ChooseTagActivity
import com.ralrotro.m.zhiyi.ui.main.viewmodels.MedEventConsultViewModel
import com.ralrotro.m.zhiyi.ui.mine.fragment.StartClassInfo
import com.ralrotro.m.zhiyi.util.RegularUtils
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.common.IntentUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivityResult
import com.ralrotro.m.zhiyi.util.common.UserInfoUtil
import com.ralrotro.m.zhiyi.widget.dialog.LoadDataDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Description:咨询弹框
 */
class MedEventConsultFragment : Base2FragmentDialog<FragmentMedeventConsultBinding, MedEventConsultViewModel>() {


    /**
     * Filled by the titles observer in initData. Until the view model delivers, it stays null, and
     * the picker is then given a null list.
     */
    var titleList: List<UserQueryBean>? = null

    /**
     * Created anew on each submit that passes validation, and dismissed when onSuccess fires.
     */
    var loadDataDialog: LoadDataDialog? = null


    /**
     * 职称
     */
    var mPvOptions: OptionsPickerView<UserQueryBean>? = null

    override fun setLayout() = R.layout.fragment_medevent_consult

    override fun setModelClass(): Pair<Boolean, Class<MedEventConsultViewModel>> {
        return Pair(true, MedEventConsultViewModel::class.java)
    }

    /**
     * Order matters: the picker is built before titles are requested, and the titles arrive
     * asynchronously through the observer.
     */
    override fun initView() {
        setData()
        initPickerView()
        viewModel.loadTitles()
    }


    override fun initListener() {
        setClickListener(binding.tvSubmit, binding.ivClose, binding.tvTitlesValue, binding.tvDepartmentValue)
    }

    override fun onClicked(v: View) {
        super.onClicked(v)
        when (v?.id) {
            R.id.iv_close -> {
                dismissLoss()
            }
            R.id.tv_titles_value -> {
                // The list is passed again on every open, so the picker shows whatever titleList
                // holds at that moment.
                mPvOptions?.setPicker(titleList)
                mPvOptions?.show()
            }
            R.id.tv_department_value -> {
                val bundle = Bundle()
                bundle.putInt("entertype", ChooseTagActivity.TAG_AUTHORIED)
                // Request code 10001 must match the branch in onActivityResult that reads the
                // chosen department.
                this.toActivityResult(ChooseTagActivity::class.java, bundle, 10001)
            }
            R.id.tv_submit -> {
                submit()
            }
        }
    }

    override fun initData() {
        viewModel.titles.observe(this, Observer {
            titleList = it
        })

        viewModel.onSuccess.observe(this, Observer {
            loadDataDialog?.dismissAllowingStateLoss()
            // Only a true result closes the form. A false one just hides the loading dialog so the
            // user can retry.
            if (it!!) dismissAllowLoss()
        })
    }

    private fun setData() {
        val userInfo = UserInfoUtil().getUserInfos()
        // Null profile values become empty fields. For department and title, a null or blank value
        // shows the placeholder text that submit rejects.
        binding.etName.setText(if (userInfo.name != null) userInfo.name else "")
        binding.etPhone.setText(if (userInfo.mobilePhone != null) userInfo.mobilePhone else "")
        binding.etCompany.setText(if (userInfo.company != null) userInfo.company else "")
        binding.tvDepartmentValue.text =
            if (userInfo.department != null && userInfo.department.isNotBlank()) userInfo.department else "请选择科室"
        binding.tvTitlesValue.text =
            if (userInfo.title != null && userInfo.title.isNotBlank()) userInfo.title else "请选择职称"

        initDesText()
    }

    private fun initDesText() {

        val colorLess = ContextCompat.getColor(requireContext(), R.color.color_252B37)
        val colorHigh = ContextCompat.getColor(requireContext(), R.color.color_0078ff)

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps each clickable span to exactly its number, so the text
        // appended after it is not clickable.
        val spans = SpannableStringBuilder()
            .append("您也可以拨打 ")
            .append("010-12345678", object : ClickableSpan() {
                override fun onClick(widget: View) {
                    IntentUtil.jumpDial(requireContext(), "010-12345678")
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Gives each number the colorHigh colour without an underline, instead of the
                    // default link style.
                    ds.color = colorHigh
                    ds.isUnderlineText = false           // 去掉下划线
                }
            }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            .append(" 或 ")
            .append("13800000000", object : ClickableSpan() {
                override fun onClick(widget: View) {
                    IntentUtil.jumpDial(requireContext(), "13800000000")
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = colorHigh
                    ds.isUnderlineText = false
                }
            }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            .append(" 咨询")

        binding.tvDes.apply {
            text = spans
            movementMethod = LinkMovementMethod.getInstance() // 必须开启才有点击效果
            highlightColor = Color.TRANSPARENT               // 点击时取消点击色块
        }
    }

    private fun submit() {
        val name = binding.etName.text.toString()
        val phone = binding.etPhone.text.toString()
        val company = binding.etCompany.text.toString()
        val department = binding.tvDepartmentValue.text.toString()
        val titles = binding.tvTitlesValue.text.toString()

        // Checks run in field order, and the first failure toasts and stops. For example, a valid
        // name with phone "123" stops at the phone check.
        if (name.isEmpty()) {
            ToastUtil.show("请输入姓名")
            return
        }
        if (phone.isBlank() || !RegularUtils.isMobileExact(phone)) {
            ToastUtil.shortShow("请输入正确的手机号码")
            return
        }
        if (company.isEmpty()) {
            ToastUtil.show("请输入单位")
            return
        }

        // The department and title views hold display text, so the placeholder strings count as
        // nothing chosen.
        if (department.isEmpty() || department == "请选择科室") {
            ToastUtil.show("请选择科室")
            return
        }
        if (titles.isEmpty() || titles == "请选择职称") {
            ToastUtil.show("请选择职称")
            return
        }

        loadDataDialog = LoadDataDialog().apply {
            setLoadMsg("数据提交中")
        }
        // The loading dialog stays up until the onSuccess observer dismisses it.
        loadDataDialog?.show(childFragmentManager, "Submit")

        val startClassInfo = StartClassInfo(
            0
        ).apply {
            this.name = name
            this.phone = phone
            this.company = company
            this.department = department
            this.title = titles
            this.liveTypeCode = "其他-medevent"
        }
        viewModel.submitData(startClassInfo)
    }


    private fun initPickerView() {
        // Only the first wheel index is used. It indexes titleList, and the guard skips the update
        // when the list is null or empty.
        mPvOptions = OptionsPickerBuilder(requireContext()) { options1: Int, _: Int, _: Int, _: View? ->
            //返回的分别是三个级别的选中位置
            if (!StringUtil.isListEmpty(titleList)) {
                binding.tvTitlesValue.text = titleList?.get(options1)?.selectionConditions
            }
        }
            .setTitleColor(Color.BLACK)
            .setCancelColor(Color.GRAY)
            .setTextColorCenter(Color.parseColor("#0078FF"))
            .setLineSpacingMultiplier(2.6.toFloat())
            .isRestoreItem(true)
            .isAlphaGradient(true)
            .setDecorView(dialog?.window?.decorView?.findViewById<ViewGroup>(android.R.id.content))
            .build()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            //科室
            10001 -> {
                // A null result, for example when the user backs out, leaves the current
                // department text as it is.
                if (data == null) {
                    return
                }
                val tagName = data.getStringExtra("tag_name")
                // A missing extra gives null, which the TextView shows as empty text, and submit
                // then rejects it.
                binding.tvDepartmentValue.text = tagName
            }
        }
    }

}
