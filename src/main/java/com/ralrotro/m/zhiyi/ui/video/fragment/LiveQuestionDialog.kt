/*
 * Shows a bottom sheet that lists live questions from a list passed in through setDatas. setDatas
 * must be called before the view is built, because initView hands the current mList to a new
 * LiveQuestionAdapter once; a later call does not reach the adapter. The overrides give
 * Base2FragmentDialog its layout, view setup and close listener. setModelClass returns false with
 * no ViewModel class.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2FragmentDialog
import com.ralrotro.m.zhiyi.databinding.DialogLiveQuestionBinding
import com.ralrotro.m.zhiyi.model.bean.QuestionList
import com.ralrotro.m.zhiyi.ui.video.adapter.LiveQuestionAdapter
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ScreenUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlin.Pair

class LiveQuestionDialog : Base2FragmentDialog<DialogLiveQuestionBinding, ViewModel>() {
    /**
     * This list stays empty until setDatas replaces it, so a dialog shown without setDatas lists
     * nothing.
     */
    var mList: List<QuestionList> = ArrayList()
    var mAdapter: LiveQuestionAdapter? = null
    fun setDatas(list: List<QuestionList>) {
        mList = list
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            window?.let {
                val lp = it.attributes //获得window的属性
                lp.dimAmount = 0f
                it.setGravity(Gravity.BOTTOM)
                // Gravity is set to the bottom, and BottomDialog supplies the window's enter and
                // exit animations.
                it.setWindowAnimations(R.style.BottomDialog)
                it.setBackgroundDrawable(ColorDrawable(Color.parseColor("#BF252B37")))
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                // The window is the screen height minus 265dp, so the top 265dp of the screen
                // stays uncovered. For example, on a 2000px screen where 265dp is 795px, the
                // window is 1205px tall.
                lp.height = ScreenUtil.getScreenHeight(it.context) - DisplayUtil.dp2px(265f)
                it.attributes = lp
            }
        }
    }


    override fun setModelClass(): Pair<Boolean, Class<ViewModel>?> {
        return Pair(false, null)
    }

    override fun setLayout(): Int {
        return R.layout.dialog_live_question
    }

    /**
     * This method is left empty because the data arrives through setDatas rather than being loaded
     * here.
     */
    override fun initData() {

    }

    override fun initView() {
        binding.rvList?.layoutManager = LinearLayoutManager(context)
        mAdapter = LiveQuestionAdapter(mList)
        binding.rvList.adapter = mAdapter
    }

    override fun initListener() {
        // The close icon calls dismissLoss and then reports the click to analytics.
        binding.ivClose.setOnClickListener {
            dismissLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
