/*
 * Shows a camp project's introduction page and decides whether the user should see it at all. The
 * project id comes from the intent, and the view model loads the camp info. A user who is already
 * registered is sent on to CampTaskActivity. Anyone else sees the project title, its detail image
 * in a web view and the finish button. A second observer combines the loaded camp with the
 * share-image bitmap into the CampShare that the button hands to the share dialog.
 */
package com.ralrotro.m.zhiyi.ui.active.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityCampAreaBinding
import com.ralrotro.m.zhiyi.model.bean.CampShare
import com.ralrotro.m.zhiyi.model.bean.CampTask
import com.ralrotro.m.zhiyi.ui.active.fragment.ShareEntryDialog
import com.ralrotro.m.zhiyi.ui.active.viewmodels.CampAreaViewModel
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.WebViewUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity

class CampAreaActivity : Base2Activity<ActivityCampAreaBinding, CampAreaViewModel>() {
    var shareDialog: ShareEntryDialog? = null
    var camp: CampTask? = null
    var shareInfo: CampShare? = null
    /**
     * Stays empty when the intent has no "ProjectId" extra; the key differs in case from the
     * "ProjectID" key passed to CampTaskActivity.
     */
    var mProjectId: String = ""
    override fun setModelClass(): Pair<Boolean, Class<CampAreaViewModel>> {
        return Pair(true, CampAreaViewModel::class.java)
    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    override fun initView() {

        if (intent.hasExtra("ProjectId")) {
            mProjectId = intent.getStringExtra("ProjectId") ?: ""
        }
        viewModel?.getCampInfo(mProjectId)
        shareDialog = ShareEntryDialog()

        WebViewUtil.initWebView2(binding.webImg)
        binding.webImg.setBackgroundColor(Color.WHITE)
    }

    override fun initListener() {
        binding.tvFinish.setOnClickListener {
            // A dayNumber of -1 marks an ended camp; before camp info arrives camp is null, so the
            // dialog opens with the current shareInfo.
            if (camp?.dayNumber == -1) {
                ToastUtil.show("训练营已结束")
            } else {
                shareDialog?.setShareData(shareInfo)
                shareDialog?.show(supportFragmentManager, "ShareDialog")
            }
        }
    }

    override fun initData() {
        viewModel!!.campInfo.observe(this) {
            camp = it
            binding.inLoad.rlLoad.visibility = View.GONE
            // A null result only hides the loader and sets a generic title, and the finish button
            // stays hidden.
            if (it != null) {
                // Requests the share bitmap before the branch, so imgBitmap can later build
                // shareInfo.
                viewModel!!.getImageCode(it.project.shareImage)
                if (it.registerFlag) {
                    val bundle = Bundle();
                    bundle.putString("ProjectID", mProjectId)
                    toActivity(CampTaskActivity::class.java, bundle)
                    // Finishing and then disabling the transition makes the jump to the task page
                    // look instant.
                    finish()
                    overridePendingTransition(0, 0)
                } else {
                    setToolTitle(binding.inTitle.toolbar, it.project.title)
                    WebViewUtil.setUrl2(binding.webImg, it.project.detailImage)
                    binding.tvFinish.visibility = View.VISIBLE
                }
            } else {
                setToolTitle(binding.inTitle.toolbar, "训练营")
            }
        }
        viewModel!!.imgBitmap.observe(this) {
            // camp is assigned in the campInfo observer before getImageCode is requested, so this
            // normally finds it set.
            camp?.let { c ->
                shareInfo = CampShare(
                    c.project.title,
                    c.project.detailImage,
                    c.project.shareImage,
                    " ",
                    c.project.projectId,
                    it
                )
            }
        }
    }

    override fun setLayout(): Int =R.layout.activity_camp_area

    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result for request 10000 triggers sharing, whatever resultCode is.
        if(requestCode == 10000){
            shareDialog?.shareImg()
        }
    }


}
