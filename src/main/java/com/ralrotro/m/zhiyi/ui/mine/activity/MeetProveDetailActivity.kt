/*
 * Shows a meeting attendance certificate whose data the view model loads from an id and a type
 * taken from the launching intent. When the loaded detail is flagged as custom, each field view on
 * either the vertical or the horizontal layout gets its position, text colour, size and boldness
 * from that field's values in the detail. A long press on a layout goes through checkPermission.
 * On Q and later it saves at once, on M up to P it first asks for storage permission with a
 * request code that marks the layout, and below M it saves at once. onRequestPermissionsResult
 * maps that code back to the layout, and saveImage draws the layout into a fixed-size bitmap and
 * inserts it into the media store.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityMeetInfoBinding
import com.ralrotro.m.zhiyi.ui.main.activity.TeacherForumActivity
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MeetProveDetailViewModel
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.getPx
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

/**
 * 参会证明详情页
 */
class MeetProveDetailActivity : Base2Activity<ActivityMeetInfoBinding, MeetProveDetailViewModel>() {
    override fun setLayout(): Int  = R.layout.activity_meet_info
    override fun setModelClass(): Pair<Boolean, Class<MeetProveDetailViewModel>> {
        return Pair(true,MeetProveDetailViewModel::class.java)
    }
    /**
     * Read from the "programId" extra. It stays 0 when the extra is absent, and that 0 is still
     * passed to CreditDetail.
     */
    var serviceId: Int = 0

    /**
     * Read from the "Type" extra. A missing extra or a null string both leave it empty.
     */
    var type:String=""

    override fun initView() {
        setToolTitle(binding.inTitle.toolbar, "参会证明")
        if (intent.hasExtra("programId")){
            serviceId=intent.getIntExtra("programId",0)
        }
        if (intent.hasExtra("Type")){
            type=intent.getStringExtra("Type")?:""
        }
        // Loading starts only after both extras are read, because initView fills the fields that
        // CreditDetail receives.
        viewModel?.CreditDetail(serviceId,type)
    }

    override fun initListener() {
        binding.btnCheckmore.setOnClickListener(SafeClickListener {
            startActivity(Intent(bActivity, TeacherForumActivity::class.java))
        })
        binding.rlHorContent.setOnLongClickListener {
            checkPermission(true)
            true
        }
        binding.rlVerContent.setOnLongClickListener {
            checkPermission(false)
            true
        }
    }

    override fun initData() {
        viewModel?.details?.observe(this, Observer {
            binding.detail=it
            it?.let {
                // Without customFlag, or with a null detail, no view is repositioned, so the
                // layout keeps its own positions.
                if (it.customFlag){//自定义
                    if (it.verticalFlag){//竖版
                        setViewPosition(false,binding.tvVerName,it.nameTop,it.nameLeft,it.nameFontColor,it.nameFontSize,it.nameBold)
                        setViewPosition(false,binding.tvVerNum,it.numberTop,it.numberLeft,it.numberFontColor,it.numberFontSize,it.numberBold)
                        setViewPosition(false,binding.tvVerSex,it.sexTop,it.sexLeft,it.sexFontColor,it.sexFontSize,it.sexBold)
                        setViewPosition(false,binding.tvVerCard,it.idCardTop,it.idCardLeft,it.idCardFontColor,it.idCardFontSize,it.idCardBold)
                        setViewPosition(false,binding.ivVerHead,it.userPicTop,it.userPicLeft,it.userPicFontColor,it.userPicFontSize,it.userPicBold)
                        setViewPosition(false,binding.tvVerUnit,it.companyTop,it.companyLeft,it.companyFontColor,it.companyFontSize,it.companyBold)
                    }else{//横版
                        // Clearing the input filters removes any length or other limit on the
                        // horizontal name view before the custom text is shown.
                        binding.tvHorName.filters = arrayOf()
                        setViewPosition(true,binding.tvHorName,it.nameTop,it.nameLeft,it.nameFontColor,it.nameFontSize,it.nameBold)
                        setViewPosition(true,binding.tvHorNum,it.numberTop,it.numberLeft,it.numberFontColor,it.numberFontSize,it.numberBold)
                        setViewPosition(true,binding.tvHorSex,it.sexTop,it.sexLeft,it.sexFontColor,it.sexFontSize,it.sexBold)
                        setViewPosition(true,binding.tvHorCard,it.idCardTop,it.idCardLeft,it.idCardFontColor,it.idCardFontSize,it.idCardBold)
                        setViewPosition(true,binding.ivHorHead,it.userPicTop,it.userPicLeft,it.userPicFontColor,it.userPicFontSize,it.userPicBold)
                        setViewPosition(true,binding.tvHorUnit,it.companyTop,it.companyLeft,it.companyFontColor,it.companyFontSize,it.companyBold)
                    }
                }
            }
        })
    }


    /**
     * The view must sit in a RelativeLayout, because the cast below throws otherwise. Only
     * TextViews get font styling, while any view, including the head images, gets margins.
     */
    private fun setViewPosition(
        horizontal: Boolean,
        view: View?,
        viewTop: Int,
        viewLeft: Int,
        viewFontColor: String?,
        viewFontSize: Int,
        viewBold: Boolean?
    ) {
        if(view==null) return
        if (view is TextView){
            // A size of 0 or less keeps the view's current text size.
            if (viewFontSize>0) view.textSize= viewFontSize*1f
            // An empty colour or the literal "0" keeps the current colour. Any other value goes to
            // Color.parseColor.
            if (!StringUtil.isStrEmpty(viewFontColor) && viewFontColor != "0") view.setTextColor(Color.parseColor(viewFontColor))
            // Both false and null reset the typeface to the default.
            if (viewBold==true){
                view.typeface = Typeface.DEFAULT_BOLD
            }else{
                view.typeface = Typeface.DEFAULT
            }
        }
        val layoutParams = view.layoutParams
        var params = layoutParams as RelativeLayout.LayoutParams
        // The row width is the same fixed width used for the bitmap in saveImage: getPx(600f) for
        // the horizontal layout and getPx(470f) for the vertical one.
        val width: Int = if (horizontal) this.getPx(600f) else this.getPx(470f)
        // Stored offsets are halved before getPx. For example, viewLeft 100 becomes getPx(50f).
        val left = this.getPx(viewLeft/2f)//左边距
        val top = this.getPx(viewTop/2f)//上边距
        var rightMargin = 0
        // Only the unit views get a right margin and an explicit width. With horizontal true and
        // viewLeft 100, the width is getPx(600f) − getPx(50f) − getPx(50f).
        if (view==binding.tvHorUnit || view==binding.tvVerUnit){//单位
            rightMargin = this.getPx(50f)//右边距
            params.width = width - left - rightMargin
        }
        // The bottom margin is always 0, and for every view except the unit views the right margin
        // is also 0.
        params.setMargins(left, top, rightMargin, 0)
        view.layoutParams = params
    }
    private val mPermission = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
    /**
     * The flag is carried through to saveImage, either directly or through the request code.
     */
    private fun checkPermission(horizontal:Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveImage(horizontal)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (horizontal)
                    // 10001 marks the horizontal layout and 10002 marks the vertical one.
                    // onRequestPermissionsResult relies on this pairing.
                    requestPermissions(mPermission, 10001)
                else
                    requestPermissions(mPermission, 10002)
            } else {
                saveImage(horizontal)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            10001 ->{//横板
                // Only the first result is checked, which is the write permission as the first
                // entry in mPermission. An empty result array, as on a cancelled request, does
                // nothing and shows no toast.
                if (grantResults.isNotEmpty()) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED)
                        saveImage(true)
                    else
                        ToastUtil.longShow("缺少存储权限，无法下载！")
                }
            }
            10002 ->{//竖版
                if (grantResults.isNotEmpty()) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED)
                        saveImage(false)
                    else
                        ToastUtil.longShow("缺少存储权限，无法下载！")
                }
            }
        }
    }


    fun saveImage(horizontal:Boolean){
        var b: Bitmap? = null
        try {
            // The bitmap sizes match the widths used in setViewPosition: 600×422 for horizontal
            // and 470×664 for vertical, each through getPx. Any drawn content beyond these bounds
            // is cut off.
            b = if (horizontal) Bitmap.createBitmap(this.getPx(600f),this.getPx(422f), Bitmap.Config.RGB_565)
            else Bitmap.createBitmap(this.getPx(470f),this.getPx(664f), Bitmap.Config.RGB_565)
            if (horizontal){
                val cv = Canvas(b)
                binding.rlHorContent.draw(cv)
            } else{
                val cv = Canvas(b)
                binding.rlVerContent.draw(cv)
            }
            // insertImage returns null when the insert fails. In that case nothing is shown, and
            // the failure toast appears only when an exception is thrown.
            val insertImage = MediaStore.Images.Media.insertImage(contentResolver, b, "meet_" + System.currentTimeMillis() + ".png", "参会证明")
            insertImage?.let {
                ToastUtil.show("图片保存成功，请在相册中查看")
            }
        }catch (e:Exception){
            ToastUtil.show("图片保存失败")
        }finally {
            // The bitmap is recycled whether or not the save succeeded. It is still null here if
            // createBitmap threw.
            b?.recycle()
        }
    }
}
