/*
 * Lets the user pick one screenshot from the gallery, shows it as a thumbnail in llPhoto, uploads
 * it through the view model and then submits the uploaded address. Tapping ivAdd opens the gallery
 * if storage permission is already held. Otherwise a notice dialog asks for the permission, and
 * onRequestPermissionsResult opens the gallery on consent. The picked image comes back in
 * onActivityResult, which adds the thumbnail and starts the upload. The imagePath observer later
 * fills photoUrl, submit sends it, and the result observer closes the screen on success.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.content.DialogInterface
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityRemarkScreenshotBinding
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.RemarkScreenshotViewModel
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.PermissionUtils
import com.ralrotro.m.zhiyi.util.PictureSelectorUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.widget.dialog.LoadDataDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import java.util.ArrayList

class RemarkScreenshotActivity : Base2Activity<ActivityRemarkScreenshotBinding, RemarkScreenshotViewModel>() {
    var loadDataDialog: LoadDataDialog? = null
    /**
     * The permission request uses REQUEST_CODE_PHOTO, but the gallery result is matched against
     * 188, so these two codes are checked in different callbacks.
     */
    private val mPermission = PermissionUtils.PERMISSION_PHOTO
    private val REQUEST_CODE_PHOTO = 1000
    /**
     * Local paths of the images currently shown. Submit is allowed only when this list is not
     * empty and photoUrl holds the uploaded address.
     */
    private var mFilePhoto = ArrayList<String>()
    /**
     * Empty means no finished upload for the shown picture. Picking and deleting both clear it, so
     * submit stays blocked until the imagePath observer delivers a fresh address.
     */
    var photoUrl: String = ""

    override fun setModelClass(): Pair<Boolean, Class<RemarkScreenshotViewModel>> {
        return Pair(true, RemarkScreenshotViewModel::class.java)
    }


    override fun setLayout(): Int {
        return R.layout.activity_remark_screenshot
    }

    override fun initView() {
        setToolTitle(binding.inTitle.toolbar, "好评任务")
        // Built once and reused for every submit. onClick shows it, and the result observer
        // dismisses it whether the submit succeeded or not.
        loadDataDialog = LoadDataDialog().apply { setLoadMsg("数据提交中") }
    }

    override fun initListener() {
        // The spread passes both views as varargs, and onClick tells them apart by identity in the
        // when block.
        setClickListeners(
            *arrayOf(
                binding.ivAdd, binding.tvSubmit
            )
        )
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.ivAdd -> {
                //首先判断是否有权限，有直接弹相册，没有的话申请权限
                if (PermissionUtils.checkPermissions(
                        this@RemarkScreenshotActivity, mPermission
                    )
                ) {
                    PictureSelectorUtil.openGallery(this, 1, false, false, 1, 1)
                } else {
                    showNotice()
                }
            }

            binding.tvSubmit -> {
                // Submit is gated on a shown picture and its uploaded address. The value sent is
                // photoUrl, which only the imagePath observer sets.
                if (mFilePhoto.isEmpty() || photoUrl.isEmpty()) {
                    ToastUtil.show("上传截图不能为空")
                } else {
                    loadDataDialog?.show(supportFragmentManager, "Photos")
                    viewModel?.submitImage(photoUrl)
                }
            }
        }
        // Runs after the when block, so every click is tracked, including views that match no
        // branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun initData() {
        // Only non-null emissions overwrite photoUrl, so a null keeps the previous value.
        viewModel?.imagePath?.observe(this) {
            if (it != null) {
                photoUrl = it
            }
        }
        viewModel?.result?.observe(this) {
            loadDataDialog?.dismissLoss()
            // On true the screen closes. On false it stays open with the picture kept, so the user
            // can submit again.
            if (it!!){
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 188: request code used when the picture selector returns chosen images
        if (resultCode == RESULT_OK && requestCode == 188) {
            val selectList = mutableListOf<LocalMedia>()
            val result = PictureSelector.obtainSelectorList(data)
            // Each returned item becomes its own thumbnail row with a delete button, and each one
            // gets its own upload.
            if (result!!.isNotEmpty()) {
                selectList.addAll(result)
                for (i in selectList.indices) {
                    val itemView =
                        LayoutInflater.from(this).inflate(R.layout.layout_select_image, binding.llPhoto, false)
                    // The row's tag holds the path so the delete handler can remove the matching
                    // entry from mFilePhoto.
                    itemView.tag = selectList[i].availablePath
                    val ivBg = itemView.findViewById<ImageView>(R.id.iv_bg)
                    val ivDel = itemView.findViewById<View>(R.id.iv_del)
                    // Pointing the delete button at its row lets one shared handler shape find
                    // which row to drop.
                    ivDel.tag = itemView
                    ivDel.setOnClickListener {
                        val itemView = it.tag as View
                        binding.llPhoto.removeView(itemView)
                        mFilePhoto.remove(itemView.tag as String)
                        // Clearing photoUrl and showing ivAdd again returns the screen to its
                        // empty state, and submit is refused until a new pick uploads.
                        photoUrl = ""
                        binding.ivAdd.visibility = View.VISIBLE
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                    ImageLoader.loadRoundUrl(this, selectList[i].availablePath, ivBg)
                    mFilePhoto.add(selectList[i].availablePath)
                    binding.llPhoto.addView(itemView)
                    // Example: A is uploaded and photoUrl holds its address. The user deletes A
                    // and picks B, so photoUrl stays empty until B's upload is reported.
                    photoUrl = ""
                    viewModel?.uploadImage(selectList[i].availablePath)
                }
                // With one picture shown, size is 1 and ivAdd is hidden, so no second pick can be
                // started until the picture is deleted.
                if (mFilePhoto.size >= 1) binding.ivAdd.visibility = View.GONE
            }
        }
    }

    /*************************************权限start***************************************/
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the code that showNotice passed is handled, and results for other request codes are
        // ignored here.
        if (requestCode == REQUEST_CODE_PHOTO) {
            if (PermissionUtils.isAllAgreePermission(grantResults)) {
                PictureSelectorUtil.openGallery(this, 1, false, false, 1, 1)
            } else {
                showResult()
            }
        }
    }

    /**
     * The system permission request is made only after the user confirms this notice dialog.
     */
    private fun showNotice() {
        PermissionUtils.showNoticeDialog(this@RemarkScreenshotActivity,
            "存储（照片和视频）",
            "照片、视频、音频等媒体文件访问编辑",
            DialogInterface.OnClickListener { dialog, which ->
                PermissionUtils.requestMorePermissions(
                    this@RemarkScreenshotActivity, mPermission, REQUEST_CODE_PHOTO
                )
                SensorsDataAutoTrackHelper.trackDialog(dialog, which)
            })
    }

    /**
     * Reached when the user refused the permission, so the gallery is not opened.
     */
    private fun showResult() {
        PermissionUtils.showResultDialog(this@RemarkScreenshotActivity, "存储（照片和视频）")
    }
    /******************************************权限end*******************************************/

}
