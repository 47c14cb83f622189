/*
 * Lets a user pick a screenshot from the gallery and submit it for a camp project. Both the upload
 * button and the image view open the gallery, and onActivityResult sends the first picked file to
 * the view model's upLoadFile behind a loading dialog. The imagePath observer then passes the
 * returned path to addCamp together with projectId, and it previews the image. The addSuccess
 * observer closes the dialog. On success it shows a toast and, after a delay, opens
 * CampTaskActivity and finishes. onDestroy clears the handler so that delayed step cannot run
 * after the activity is gone.
 */
package com.ralrotro.m.zhiyi.ui.active.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityCampLoadImageBinding
import com.ralrotro.m.zhiyi.ui.active.viewmodels.CampLoadImageViewModel
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.PictureSelectorUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.dialog.LoadDataDialog

class CampLoadImageActivity : Base2Activity<ActivityCampLoadImageBinding, CampLoadImageViewModel>() {
    var projectId =""
    var loadDalog:LoadDataDialog ?=null
    var title: String =""
    /**
     * Bound to the looper of the thread that builds the activity; it is used only for the delayed
     * navigation.
     */
    private val handler = Handler()
    override fun setModelClass(): Pair<Boolean, Class<CampLoadImageViewModel>> {
        return Pair(true, CampLoadImageViewModel::class.java)
    }

    override fun initView() {
        intent?.let {
            // Read with the same key that CampAreaActivity uses when it forwards here.
            projectId = it.getStringExtra("ProjectID") ?: ""
            title = it.getStringExtra("CampTitle") ?: "上传截图"
        }
        setToolTitle(binding.inTitle.toolbar, title)
        loadDalog = LoadDataDialog()
    }

    override fun initListener() {
        binding.tvBack.setOnClickListener(SafeClickListener{
            finish()
        })
        binding.tvUpload.setOnClickListener(SafeClickListener {
            PictureSelectorUtil.openGallery(this)
        })
        binding.ivLoadImg.setOnClickListener(SafeClickListener {
            PictureSelectorUtil.openGallery(this)
        })
    }

    override fun initData() {
        viewModel?.imagePath?.observe(this) {
            // A blank path only closes the loading dialog, and the upload prompt stays visible.
            if(it.isNullOrBlank()) {
                loadDalog?.dismissLoss()
            }else{
                // The preview is swapped in right away, while addCamp's result arrives through
                // addSuccess.
                viewModel?.addCamp(projectId, it)
                binding.llUpload.visibility = View.GONE
                binding.ivLoadImg.visibility = View.VISIBLE
                ImageLoader.loadUrl(this, it, binding.ivLoadImg)
            }

        }
        viewModel?.addSuccess?.observe(this) {
            loadDalog?.dismissLoss()
            // A false result only closes the dialog and shows no message.
            if (it) {
                ToastUtil.show("审核成功！")
                // The 1200 ms delay leaves the toast visible before the page changes.
                handler.postDelayed({
                    val bundle = Bundle();
                    bundle.putString("ProjectID", projectId)
                    toActivity(CampTaskActivity::class.java, bundle)
                    finish()
                },1200)
            }
        }

    }


    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun setLayout(): Int =R.layout.activity_camp_load_image
    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks skip everything, so the loading dialog is never shown.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    val selectList = PictureSelector.obtainSelectorList(data)
                    if (selectList.isNotEmpty()) {
                        // Only the first selected item is uploaded, even if several are returned.
                        val mediaFile = selectList[0]
                        var path = mediaFile.availablePath
                        loadDalog?.setLoadMsg("审核中")
                        loadDalog?.show(supportFragmentManager, "Upload")
                        viewModel?.upLoadFile(path)
                    }
                }
            }
        }
    }




}
