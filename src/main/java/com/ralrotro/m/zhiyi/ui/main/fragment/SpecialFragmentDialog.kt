/*
 * Shows a promotional image dialog for one SpecialAd and sends a tap on the image to a screen
 * chosen by the ad's serviceType. The caller passes the ad through setSpecialDatas, and initView
 * loads the image from it. The dialog uses no ViewModel. The close icon and a handled image tap
 * both dismiss the dialog through dismissLoss.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.base.Base2FragmentDialog
import com.ralrotro.m.zhiyi.databinding.DialogSpecialBinding
import com.ralrotro.m.zhiyi.model.bean.SpecialAd
import com.ralrotro.m.zhiyi.ui.main.activity.ActiveWebActivity
import com.ralrotro.m.zhiyi.ui.main.activity.NextNewsDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.CaseDetailActivity
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SpecialFragmentDialog : Base2FragmentDialog<DialogSpecialBinding, ViewModel>() {

    private var special: SpecialAd? = null

    override fun setModelClass(): Pair<Boolean, Class<ViewModel>?> {
        return Pair(false, null)
    }

    override fun setLayout(): Int {
        return R.layout.dialog_special
    }

    override fun initView() {
        binding.apply {
            ImageLoader.loadRoundUrl(
                context,
                special?.imageUrl,
                ivSpeBg,
                R.mipmap.ver_placeholder_bg,
                12
            )
        }
    }

    /**
     * Call this before initView runs: otherwise special is null when the image loads, and tapping
     * the image does nothing.
     */
    fun setSpecialDatas(specialad: SpecialAd) {
        special = specialad
    }

    override fun initListener() {
        binding.ivSpeClose.setOnClickListener { v ->
            dismissLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        binding.ivSpeBg.setOnClickListener(
            SafeClickListener {
                val bundle = Bundle()
                // Each serviceType opens its own screen, with serviceId under a different key. For
                // example, ONLINE_VOTE with serviceId 42 opens ActiveWebActivity with webview_url
                // set to LIVE_ONLINE_VOTE followed by 42. A type that matches no branch opens
                // nothing but still dismisses the dialog.
                special?.let {
                    if (it.serviceType == "LINK") {
                        bundle.putString("ProjectId", it.serviceId)
                        bundle.putString("bd_jump_next_url", it.linkUrl)
                        toActivity(NextNewsDetailActivity::class.java, bundle)
                    } else if (it.serviceType == "ONLINE_VOTE") {
                        bundle.putString("webview_url", Constants.LIVE_ONLINE_VOTE + it.serviceId)
                        bundle.putBoolean("bd_webview_change", true)
                        toActivity(ActiveWebActivity::class.java, bundle)
                    } else if (it.serviceType == "CASE_COLLECTION") {
                        bundle.putString("ProjectId", it.serviceId)
                        bundle.putString("Case_Type", "Case_Create_ProjectID")
                        toActivity(CaseDetailActivity::class.java, bundle)
                    } else if (it.serviceType == "SERIES_TEST") {
                        // SERIES_TEST and APP_FORM both open NextNewsDetailActivity and differ
                        // only in the URL prefix joined to serviceId.
                        bundle.putString("bd_jump_next_url", Constants.URL_SERIES_ANSWER + it.serviceId)
                        toActivity(NextNewsDetailActivity::class.java, bundle)
                    } else if (it.serviceType == "APP_FORM") {
                        bundle.putString("bd_jump_next_url", Constants.URL_APP_FORM + it.serviceId)
                        toActivity(NextNewsDetailActivity::class.java, bundle)
                    }
                    dismissLoss()
                }
            })

    }

    override fun initData() {

    }
}
