/*
 * A dialog that shows a survey image. Tapping the image opens ActiveWebActivity on the
 * questionnaire URL, and tapping the close icon dismisses the dialog. showDialog shows it at most
 * once per calendar day by comparing today's date, stored in preferences as a yyyyMMdd integer,
 * with the date stored before.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.base.Base2FragmentDialog
import com.ralrotro.m.zhiyi.databinding.DialogQuestionnaireBinding
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.ui.main.activity.ActiveWebActivity
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.databinding.toActivity

class QuestionnaireDialog : Base2FragmentDialog<DialogQuestionnaireBinding, ViewModel>() {

    override fun setLayout(): Int {
        return R.layout.dialog_questionnaire
    }

    override fun setModelClass(): Pair<Boolean, Class<ViewModel>?> {
        return Pair(false, null)
    }

    override fun initView() {

    }

    override fun initListener() {
        setClickListener(binding.ivBg, binding.ivClose)
    }

    override fun initData() {

    }

    override fun onClick(view: View) {
        super.onClick(view)
        // Compares the clicked view with the two bound views, and any other view gets no action.
        when(view){
            binding.ivBg -> {
                var bundle = Bundle()
                // Passes the survey URL and a true flag to the web activity under these keys.
                bundle.putString("webview_url", Constants.URL_SURVEY_QUESTIONNAIRE)
                bundle.putBoolean("bd_webview_change", true)
                toActivity(ActiveWebActivity::class.java, bundle)
                // Dismisses after launching, so the dialog is gone when the user comes back.
                dismissLoss()
            }
            binding.ivClose -> dismissLoss()
        }
    }

    /**
     * Call this instead of show(), because it skips showing when checkDate reports the dialog
     * already appeared today.
     */
    fun showDialog(manager: FragmentManager) {
        if (!checkDate()){
            show(manager, "Questionnaire")
        }
    }


    /**
     * 检查日期，如果今天已经显示过，那么这个功能不再显示
     */
    private fun checkDate(): Boolean {
        // Date saved by an earlier call.
        val oldDateInt = ImplPreferencesHelper.getInstance().getQuestionnaireDate()
        //时间: yyyyMMdd
        val currentTime = DateUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd").replace("-", "")
        // Removing the dashes leaves eight digits, so the date fits an Int and is compared by
        // value.
        val newDateInt = currentTime.toInt()
        // Today is saved before the comparison on every call, so the first call on a new day
        // returns false and any later call that day returns true.
        ImplPreferencesHelper.getInstance().setQuestionnaireDate(newDateInt)
        //日期相同，今天已经显示过
        if (newDateInt == oldDateInt){
            return true
        }
        return false
    }


}
