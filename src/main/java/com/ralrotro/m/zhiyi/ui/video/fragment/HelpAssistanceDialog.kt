/*
 * Shows a help-assistance dialog with a free option, a score option and a close button, and it
 * needs no view model, so setModelClass returns false with a null class. The caller passes IDs
 * through setScienceIds before the free option is tapped. That option forwards the IDs under the
 * key "ScienceIds" to SearchAssistanceActivity. The score option opens MissionCenterActivity2, and
 * each of the three buttons dismisses the dialog.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2FragmentDialog
import com.ralrotro.m.zhiyi.databinding.DialogHelpAssistanceBinding
import com.ralrotro.m.zhiyi.ui.mine.activity.MissionCenterActivity2
import com.ralrotro.m.zhiyi.ui.mine.activity.SearchAssistanceActivity
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 视频详情-助力dialog
 *
 */
class HelpAssistanceDialog : Base2FragmentDialog<DialogHelpAssistanceBinding, ViewModel>() {
    /**
     * Holds the IDs set by setScienceIds. They are read only when the free option is tapped.
     */
    var mScienceIds = ""

    override fun setModelClass(): Pair<Boolean, Class<ViewModel>?> {
        return Pair(false,null)
    }

    override fun setLayout(): Int {
        return R.layout.dialog_help_assistance
    }

    override fun initView() {

    }

    override fun initListener() {
        setClickListener(binding.tvFree,binding.tvScore,binding.ivClose)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if(v==binding.tvFree){
            val bundle = Bundle()
            bundle.putString("ScienceIds", mScienceIds)
            toActivity(SearchAssistanceActivity::class.java,bundle)
            dismissLoss()
        }else if(v==binding.tvScore){
            toActivity(MissionCenterActivity2::class.java)
            dismissLoss()
        }else if(v==binding.ivClose){
            dismissLoss()
        }
        // This runs for every click that reaches this override, after the branch, so a dismissal
        // happens before the tracking call.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun initData() {

    }

    fun setScienceIds(ids: String) {
        mScienceIds = ids
    }

}
