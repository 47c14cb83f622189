/*
 * Shows a bottom-sheet style form for rating an order with one to five stars, a text review and
 * photos, and sends it through OrderEvaluateViewModel. The base-class hooks set up the window and
 * star row, then wire clicks, a text watcher and a keyboard-tracking layout listener, then observe
 * the upload and submit results. A picked photo goes through a permission check, the gallery,
 * onActivityResult and the view model upload; the returned path is added to mPhotos and the
 * thumbnail row is rebuilt. The submit button is enabled only while starNum is above zero and
 * eContent is not blank. The text watcher and setCheckState both re-check that rule. setDatas must
 * be called before submitting, or an empty orderId is sent.
 */
package com.ralrotro.m.zhiyi.ui.active.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.anim.AnimationsUtil
import com.ralrotro.m.zhiyi.base.Base2FragmentDialog
import com.ralrotro.m.zhiyi.databinding.DialogEvaluateBinding
import com.ralrotro.m.zhiyi.ui.active.viewmodels.OrderEvaluateViewModel
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.KeyboardUtils
import com.ralrotro.m.zhiyi.util.PermissionUtils
import com.ralrotro.m.zhiyi.util.PictureSelectorUtil
import com.ralrotro.m.zhiyi.widget.dialog.LoadDataDialog

/**
 *Description: 评价
 */
class EvaluateFragmentDialog : Base2FragmentDialog<DialogEvaluateBinding, OrderEvaluateViewModel>() {
    /**
     * Current rating from 0 to 5. 0 means no star is chosen and keeps submit disabled.
     */
    var starNum = 0
    /**
     * Mirrors the review text on every edit, so that submit and setCheckState can read it without
     * querying the EditText.
     */
    var eContent = ""
    /**
     * Empty until setDatas is called. It is passed unchanged to viewModel.add.
     */
    var orderId = ""
    /**
     * Receives the submit result from the discuss observer, whether it is true or false.
     */
    var callBackListener: OnCallBackListener? = null
    /**
     * Kept so that onDestroy removes the listener from the same decor view's observer that it was
     * added to.
     */
    var rootView: View? = null
    /**
     * The same code must be used when requesting permissions in showNotice and when matching the
     * result in onRequestPermissionsResult.
     */
    private val REQUEST_CODE_PHOTO = 1000 //权限请求码

    override fun setLayout() = R.layout.dialog_evaluate

    override fun setModelClass() = Pair(true, OrderEvaluateViewModel::class.java)

    /**
     * Only stores the id. Nothing is loaded here.
     */
    fun setDatas(oId: String) {
        orderId = oId
    }

    /**
     * Shown in onActivityResult when an upload starts, and dismissed in the imagePath observer
     * when any result arrives.
     */
    var loadDataDialog: LoadDataDialog? = null
    /**
     * ADJUST_PAN keeps the window from resizing when the keyboard opens; the global layout
     * listener pads the bottom spacer instead.
     */
    override fun initView() {
        val window = dialog?.window
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        //初始化提示框
        loadDataDialog = LoadDataDialog().also { it.setLoadMsg("上传中") }
        // Called with the default 0, so all stars start unselected and submit starts disabled.
        // This call also schedules the keyboard to open.
        setCheckState()
    }

    /**
     * All eight views share onClicked, which tells them apart by identity.
     */
    override fun initListener() {
        setClickListener(
            binding.ivClose,
            binding.tvSubmit,
            binding.ivPhoto,
            binding.ivStar1,
            binding.ivStar2,
            binding.ivStar3,
            binding.ivStar4,
            binding.ivStar5
        )
        // Only afterTextChanged does work; the other two callbacks are required by the interface.
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Applies the same enable rule as the end of setCheckState. Change the two together,
            // or the button state will depend on whether the user typed or tapped a star last.
            override fun afterTextChanged(s: Editable?) {
                eContent = s.toString()
                if (!s.isNullOrBlank()) {
                    if (starNum > 0) {
                        binding.tvSubmit.setBackgroundResource(R.drawable.shape_0078ff_17)
                        binding.tvSubmit.isEnabled = true
                    } else {
                        binding.tvSubmit.setBackgroundResource(R.drawable.shape_99c9ff_17)
                        binding.tvSubmit.isEnabled = false
                    }
                } else {
                    binding.tvSubmit.setBackgroundResource(R.drawable.shape_99c9ff_17)
                    binding.tvSubmit.isEnabled = false
                }
            }

        })
        //添加视图树观察者
        rootView = dialog?.window?.decorView
        // Fires on every layout pass of the dialog window, which is how keyboard open and close
        // are detected.
        rootView?.viewTreeObserver?.addOnGlobalLayoutListener(listener)
    }

    /**
     * Keeps the bottom spacer as tall as the keyboard. keyHeight holds the bottom inset seen while
     * the keyboard is closed, such as a navigation bar. If the inset is later 900 with a baseline
     * of 120, viewBottom gets 780. The first layout finds no baseline yet, so it takes the else
     * branch and records the baseline.
     */
    val listener = ViewTreeObserver.OnGlobalLayoutListener {
        val keyHight = getKeyboardHeight()
        if (keyBaselineSet && keyHight > keyHeight) {
            //软键盘打开
            setViewHight(binding.viewBottom, keyHight - keyHeight)
        } else {
            //软键盘关闭
            setViewHight(binding.viewBottom, 0)
            keyHeight = keyHight
            keyBaselineSet = true
        }
    }

    /**
     * Stays false until the first pass through the listener's else branch. Until then, keyHeight
     * is not treated as a baseline.
     */
    private var keyBaselineSet = false

    /**
     * The bottom inset measured while the keyboard was last seen closed. It is subtracted from
     * later measurements.
     */
    var keyHeight = 0

    /**
     * Both observers are bound to this fragment's lifecycle.
     */
    override fun initData() {
        viewModel.imagePath.observe(this) {
            // Dismissed before the null check, so a failed upload that posts null still clears the
            // loading dialog.
            loadDataDialog?.dismiss()
            if (it != null) {
                mPhotos.add(it)
                // Hides the add button once 8 photos are held. For example, the 8th successful
                // upload hides it, and deleting any photo shows it again.
                if (mPhotos.size >= 8) {
                    binding.ivPhoto.visibility = View.GONE
                } else {
                    binding.ivPhoto.visibility = View.VISIBLE
                }
                //创建图片view
                setImgLayout()
            }
        }
        // On false, the dialog stays open so the user can submit again. Only true closes it.
        viewModel.discuss.observe(this) {
            callBackListener?.callBack(it!!)
            if (it!!) {
                dismissLoss()
            }
        }
    }

    /**
     * The star buttons map one-to-one to ratings 1 through 5.
     */
    override fun onClicked(v: View) {
        super.onClicked(v)
        when (v) {
            binding.ivClose -> {
                dismissLoss()
            }
            binding.ivStar1 -> {
                setCheckState(1)
            }
            binding.ivStar2 -> {
                setCheckState(2)
            }
            binding.ivStar3 -> {
                setCheckState(3)
            }
            binding.ivStar4 -> {
                setCheckState(4)
            }
            binding.ivStar5 -> {
                setCheckState(5)
            }
            binding.ivPhoto -> {
                // If the permission is missing, the gallery is not opened. The notice dialog leads
                // to a permission request, and the gallery opens from onRequestPermissionsResult
                // once access is granted.
                if (PermissionUtils.checkPermissions(context, mPermission)) {
                    PictureSelectorUtil.openGallery(this, 1, false, false, 1, 1)
                } else {
                    showNotice()
                }
            }
            binding.tvSubmit -> {
                // Repeats the enable rule, so that a click cannot submit an unrated or empty
                // review even if the button state is out of date.
                if (starNum > 0 && eContent.isNotBlank()) {
                    // Photo paths are joined with commas; with no photos this sends an empty
                    // string.
                    viewModel.add(orderId, starNum, eContent, mPhotos.joinToString(","))
                }
            }
        }
    }

    /**
     * Paths returned by uploads, in upload order. Thumbnails are built from this list, and it is
     * also sent on submit.
     */
    var mPhotos = mutableListOf<String>()

    //创建图片view
    private fun setImgLayout() {
        // Rebuilds the whole row each time: the row is cleared, then ivPhoto is put back first, so
        // existing thumbnails are not duplicated when a new photo arrives.
        if (binding.llPhotos.childCount > 0) {
            binding.llPhotos.removeAllViews()
            binding.llPhotos.addView(binding.ivPhoto)
        }
        // One thumbnail is inflated per path, and each is appended after the add button.
        mPhotos.forEach { path ->
            val view = LayoutInflater.from(context)
                .inflate(R.layout.layout_select_photo, binding.llPhotos, false)
            val iv = view.findViewById<View>(R.id.iv_bg) as ImageView
            val ivDel = view.findViewById<View>(R.id.iv_del) as ImageView
            // The path is stored on the delete icon so its click handler knows which list entry to
            // remove.
            ivDel.tag = path
            ivDel.setOnClickListener {
                val tag = it.tag as String
                // Removes the entry from the list and the view from the row directly, without a
                // full rebuild. It then shows the add button, since the count has dropped below 8.
                mPhotos.remove(tag)
                binding.llPhotos.removeView(view)
                binding.ivPhoto.visibility = View.VISIBLE
            }
            ImageLoader.loadRoundUrl(context, path, iv)
            binding.llPhotos.addView(view)
        }
    }

    /**
     * Only a successful gallery result is handled. Other request codes and cancelled picks are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    val images = PictureSelector.obtainSelectorList(data)
                    if (images.isNotEmpty()) {
                        // Only the first selected item is uploaded, so one photo is added per
                        // pick.
                        val m = images[0]
                        val path = m.availablePath
                        // The loading dialog stays up until the imagePath observer fires for this
                        // upload.
                        loadDataDialog?.show(childFragmentManager, "Photos")
                        viewModel?.uploadImage(path!!)
                    }
                }
                else -> {}
            }
        }
    }



    /**
     * Reassigning layoutParams makes the new height take effect. The view is set visible even when
     * the height is 0.
     */
    private fun setViewHight(view: View, hight: Int) {
        val params = view.layoutParams
        params.height = hight
        view.layoutParams = params
        view.visibility = View.VISIBLE
    }

    /**
     * 获取软键盘的高度
     */
    private fun getKeyboardHeight(): Int {
        val decorView = dialog?.window?.decorView
        val rect = Rect()
        decorView?.getWindowVisibleDisplayFrame(rect)
        // Window root height minus the bottom of the visible frame. For example, a root of 2400
        // and a visible bottom of 1500 give 900. With no window the result is 0.
        val bottom = decorView?.rootView?.height?.minus(rect.bottom) ?: 0
        return bottom // 原始屏幕高度 - 键盘弹起可用的屏幕高度
    }

    /**
     * Checked before opening the gallery, and requested by showNotice.
     */
    private val mPermission = PermissionUtils.PERMISSION_PHOTO
    /**
     * Handles only REQUEST_CODE_PHOTO. A full grant opens the gallery with the same arguments as
     * the click path; any denial shows the result dialog.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_CODE_PHOTO -> {
                if (PermissionUtils.isAllAgreePermission(grantResults)) {
                    PictureSelectorUtil.openGallery(this, 1, false, false, 1, 1)
                } else {
                    showResult()
                }
            }
        }
    }

    //when you request permissions, show dialog first
    //显示请求Dialog
    private fun showNotice() {
        // The permission request is made only from the dialog's confirm callback, so the user sees
        // the explanation first.
        PermissionUtils.showNoticeDialog(
            context,
            "存储（照片和视频）",
            "照片、视频、音频等媒体文件访问编辑"
        ) { _, _ ->
            PermissionUtils.requestMorePermissions(this, mPermission, REQUEST_CODE_PHOTO)
        }
    }

    //显示结果的Dialog
    private fun showResult() {
        // Shown only after a denied request.
        PermissionUtils.showResultDialog(
            context,
            "存储（照片和视频）"
        )
    }

    /**
     * Stores the rating first, so that the enable check at the end sees the new value.
     */
    private fun setCheckState(num: Int = 0) {
        starNum = num
        // Each case selects stars 1 through num and clears the rest. For example, 3 selects stars
        // 1 to 3 and clears 4 and 5. Values outside 0 to 5 change no images.
        when (num) {
            0 -> {
                binding.ivStar1.setBackgroundResource(R.mipmap.ic_unselect_star)
                binding.ivStar2.setBackgroundResource(R.mipmap.ic_unselect_star)
                binding.ivStar3.setBackgroundResource(R.mipmap.ic_unselect_star)
                binding.ivStar4.setBackgroundResource(R.mipmap.ic_unselect_star)
                binding.ivStar5.setBackgroundResource(R.mipmap.ic_unselect_star)
            }
            1 -> {
                // Only the tapped star is animated, not every star that lights up.
                AnimationsUtil.startAnim(binding.ivStar1, R.anim.scale_button, null)
                binding.ivStar1.setBackgroundResource(R.mipmap.ic_select_star_45)
                binding.ivStar2.setBackgroundResource(R.mipmap.ic_unselect_star)
                binding.ivStar3.setBackgroundResource(R.mipmap.ic_unselect_star)
                binding.ivStar4.setBackgroundResource(R.mipmap.ic_unselect_star)
                binding.ivStar5.setBackgroundResource(R.mipmap.ic_unselect_star)
            }
            2 -> {
                AnimationsUtil.startAnim(binding.ivStar2, R.anim.scale_button, null)
                binding.ivStar1.setBackgroundResource(R.mipmap.ic_select_star_45)
                binding.ivStar2.setBackgroundResource(R.mipmap.ic_select_star_45)
                binding.ivStar3.setBackgroundResource(R.mipmap.ic_unselect_star)
                binding.ivStar4.setBackgroundResource(R.mipmap.ic_unselect_star)
                binding.ivStar5.setBackgroundResource(R.mipmap.ic_unselect_star)
            }
            3 -> {
                AnimationsUtil.startAnim(binding.ivStar3, R.anim.scale_button, null)
                binding.ivStar1.setBackgroundResource(R.mipmap.ic_select_star_45)
                binding.ivStar2.setBackgroundResource(R.mipmap.ic_select_star_45)
                binding.ivStar3.setBackgroundResource(R.mipmap.ic_select_star_45)
                binding.ivStar4.setBackgroundResource(R.mipmap.ic_unselect_star)
                binding.ivStar5.setBackgroundResource(R.mipmap.ic_unselect_star)
            }
            4 -> {
                AnimationsUtil.startAnim(binding.ivStar4, R.anim.scale_button, null)
                binding.ivStar1.setBackgroundResource(R.mipmap.ic_select_star_45)
                binding.ivStar2.setBackgroundResource(R.mipmap.ic_select_star_45)
                binding.ivStar3.setBackgroundResource(R.mipmap.ic_select_star_45)
                binding.ivStar4.setBackgroundResource(R.mipmap.ic_select_star_45)
                binding.ivStar5.setBackgroundResource(R.mipmap.ic_unselect_star)

            }
            5 -> {
                AnimationsUtil.startAnim(binding.ivStar5, R.anim.scale_button, null)
                binding.ivStar1.setBackgroundResource(R.mipmap.ic_select_star_45)
                binding.ivStar2.setBackgroundResource(R.mipmap.ic_select_star_45)
                binding.ivStar3.setBackgroundResource(R.mipmap.ic_select_star_45)
                binding.ivStar4.setBackgroundResource(R.mipmap.ic_select_star_45)
                binding.ivStar5.setBackgroundResource(R.mipmap.ic_select_star_45)
            }
        }
        // Every rating change, including the initial reset, asks to show the keyboard for the
        // review text.
        openKeyboard()
        // Same rule as afterTextChanged. A rating with blank text, or text with no rating, leaves
        // the button disabled.
        if (starNum > 0 && eContent.isNotBlank()) {
            binding.tvSubmit.setBackgroundResource(R.drawable.shape_0078ff_17)
            binding.tvSubmit.isEnabled = true
        } else {
            binding.tvSubmit.setBackgroundResource(R.drawable.shape_99c9ff_17)
            binding.tvSubmit.isEnabled = false
        }
    }

    /**
     * Posted 200 ms later on the EditText's queue instead of run at once. This gives the view time
     * to settle before the keyboard is requested.
     */
    private fun openKeyboard() {
        binding.etContent.postDelayed({
            KeyboardUtils.showSoftInput(binding.etContent)
        }, 200)
    }

    /**
     * Receives the discuss result from the view model after each submit.
     */
    fun interface OnCallBackListener {
        fun callBack(ok: Boolean)
    }

    /**
     * Same effect as assigning callBackListener directly.
     */
    fun setOnCallBackListener(listener: OnCallBackListener) {
        callBackListener = listener
    }


    /**
     * Removes the listener before super.onDestroy, so that it stops firing on this dialog's layout
     * passes.
     */
    override fun onDestroy() {
        rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        super.onDestroy()
    }
}
