/*
 * Shows a credit certificate screen: it reads ids and a service type from its arguments, asks
 * ScoreDetail2ViewModel to load the detail, and when the item arrives it records the item's
 * templateStyle in certType and, for the TEMPLATE style, lays out and styles the custom
 * certificate from the server template. Long-pressing a certificate frame goes through a
 * storage-permission check (skipped from Android Q on) and then calls addScoreDownloadCount on the
 * view model. When the view model's downloadState event carries true, the frame that matches
 * certType is drawn into a bitmap and inserted into the media store; false shows a failure toast.
 * certType is the state that links loading to saving.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.FragmentScoreDetailBinding
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.ScoreDetailItem
import com.ralrotro.m.zhiyi.ui.main.activity.TeacherForumActivity
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.ScoreDetail2ViewModel
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.databinding.getDagger
import com.ralrotro.m.zhiyi.util.databinding.getPx

import javax.inject.Inject

class ScoreDetail2Fragment : Fragment() {
    companion object {
        const val TAG = "MyScoreDetailFragment"


        const val ARG_SCOREITEM_ID = "arg_scoreitem_id"

        const val ARG_SERVICE_ID = "arg_service_id"

        const val ARG_SERVICE_TYPE = "arg_service_type"

        const val SERVICE_TYPE_LIVE = "LIVE"

        const val SERVICE_TYPE_SERIES = "LIVE_SERIES"

        const val SERVICE_TYPE_COURSE = "VIDEO_SERIES"

        /**
         * Packs the three values into the arguments bundle that onViewCreated reads back; a
         * fragment built without arguments never requests a detail.
         */
        @JvmStatic
        fun newInstance(
            scoreItemId: Int,
            serviceId: Int,
            serviceType: String
        ) = ScoreDetail2Fragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_SCOREITEM_ID, scoreItemId)
                putInt(ARG_SERVICE_ID, serviceId)
                putString(ARG_SERVICE_TYPE, serviceType)
            }
        }
    }

    lateinit var binding: FragmentScoreDetailBinding

    var toolBarUtil: ToolBarUtil? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created lazily on first access, which is in onViewCreated, so the factory injected in
     * onAttach is already set by then.
     */
    private val scoreDetailVM by viewModels<ScoreDetail2ViewModel> { viewModelFactory }

    /**
     * Requested only below Android Q; onRequestPermissionsResult judges the outcome by the first
     * entry alone, WRITE_EXTERNAL_STORAGE.
     */
    private val mPermission = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Holds the templateStyle of the last loaded item; it starts empty, so a save before any item
     * loads falls into downPhoto's else branch and saves nothing.
     */
    var certType : String = ""


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before the view model delegate is first read, because its factory lambda uses
        // viewModelFactory.
        getDagger().inject(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_score_detail, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData bound in the layout refresh with the view lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = scoreDetailVM
        toolBarUtil = ToolBarUtil(activity as AppCompatActivity?, binding.toolbars.toolbar)
        toolBarUtil?.setToolTitle(true,"学分证书")
        initView()
        initData()
        arguments?.let {
            // Missing keys give an empty service type and ids of 0, which are still passed on to
            // getScoreDetail.
            val serviceType = it.getString(ARG_SERVICE_TYPE, "")
            val scoreItemId = it.getInt(ARG_SCOREITEM_ID)
            val serviceId = it.getInt(ARG_SERVICE_ID)
            scoreDetailVM.getScoreDetail(scoreItemId, serviceId, serviceType!!)
        }
    }

    private fun initView(){
        binding.toolbars.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        binding.btnCheckmore.setOnClickListener(SafeClickListener {
            startActivity(
                Intent(
                    context,
                    TeacherForumActivity::class.java
                )
            )
        })
        // Each pair is a container and the inner frame that receives the long-press; the frames
        // are the same views downPhoto picks from.
        setupLongClickSave(binding.clScoreDetailCus,binding.flContentCus)
        setupLongClickSave(binding.clScoreDetail,binding.flContent)
        setupLongClickSave(binding.rlScoreDetail2,binding.flContent2)
        setupLongClickSave(binding.rlScoreDetail3,binding.flContent3)
    }

    private fun initData() {
        scoreDetailVM.scoreDetailItem.observe(viewLifecycleOwner) {
            if (null != it) {
                // Assigned before setViewSize, which reads certType to decide whether to apply the
                // template.
                this.certType = it.templateStyle
                setViewSize(it)
            }
        }
        // Only forces the count and time views to redraw; this observer sets no text itself.
        scoreDetailVM.downloadCount.observe(viewLifecycleOwner){
            binding.downloadConut.invalidate()
            binding.downloadTime.invalidate()
        }
        // A true value draws and saves the certificate; false only shows a network failure toast.
        scoreDetailVM.downloadState.observe(viewLifecycleOwner, EventObserver{
            if (it){
                downPhoto()
            }else{
                ToastUtil.show("图片保存失败，请检查网络")
            }
        })
    }

    private fun setViewSize(scoreDetailItem: ScoreDetailItem?){
        val template = scoreDetailItem?.template
        // Only the TEMPLATE style with a non-null template is customised; other styles keep their
        // layout as inflated.
        if (scoreDetailItem != null && certType == "TEMPLATE" && template != null){
            // With titleShowFlag false the label texts are blanked, but the labels are still
            // positioned and sized below.
            if (template.titleShowFlag){
                binding.tvTypeDesCus.text = "项目类别："
                binding.tvLearnerIdTitleCus.text = "学分编号："
                binding.tvProgramIdTitleCus.text = "项目编号："
                binding.tvDateDesCus.text = "举办时间："
                binding.tvProgramNameTitleCus.text = "项目名称："
                binding.tvScoreDesCus.text = "授予学分："
            }else{
                binding.tvTypeDesCus.text = ""
                binding.tvLearnerIdTitleCus.text = ""
                binding.tvProgramIdTitleCus.text = ""
                binding.tvDateDesCus.text = ""
                binding.tvProgramNameTitleCus.text = ""
                binding.tvScoreDesCus.text = ""
            }
            // Label views are moved and given their field's colour and size, always at regular
            // weight; the value views after the font comment get the bold flag too. tvNoteCus is
            // positioned here and then styled again with userNameBold.
            setViewPosition(binding.tvTypeDesCus,template.projectTypeTop,template.projectTypeLeft,template.projectTypeFontColor,template.projectTypeFontSize)
            setViewPosition(binding.tvLearnerIdTitleCus,template.scoreNumberTop,template.scoreNumberLeft,template.scoreNumberFontColor,template.scoreNumberFontSize)
            setViewPosition(binding.tvProgramIdTitleCus,template.projectNumberTop,template.projectNumberLeft,template.projectNumberFontColor,template.projectNumberFontSize)
            setViewPosition(binding.tvDateDesCus,template.startTimeTop,template.startTimeLeft,template.startTimeFontColor,template.startTimeFontSize)
            setViewPosition(binding.tvProgramNameTitleCus,template.projectNameTop,template.projectNameLeft,template.projectNameFontColor,template.projectNameFontSize)
            setViewPosition(binding.tvScoreDesCus,template.scoreValueTop,template.scoreValueLeft,template.scoreValueFontColor,template.scoreValueFontSize)
            setViewPosition(binding.tvNoteCus,template.userNameTop,template.userNameLeft,template.userNameFontColor,template.userNameFontSize)
            //字体
            setFontAttr(binding.tvTypeCus,template.projectTypeFontColor,template.projectTypeFontSize,template.projectTypeBold)
            setFontAttr(binding.tvLearnerIdCus,template.scoreNumberFontColor,template.scoreNumberFontSize,template.scoreNumberBold)
            setFontAttr(binding.tvProgramIdCus,template.projectNumberFontColor,template.projectNumberFontSize,template.projectNumberBold)
            setFontAttr(binding.tvDateCus,template.startTimeFontColor,template.startTimeFontSize,template.startTimeBold)
            setFontAttr(binding.tvProgramNameCus,template.projectNameFontColor,template.projectNameFontSize,template.projectNameBold)
            setFontAttr(binding.tvScoreCus,template.scoreValueFontColor,template.scoreValueFontSize,template.scoreValueBold)
            setFontAttr(binding.tvNoteCus,template.userNameFontColor,template.userNameFontSize,template.userNameBold)
        }
    }

    private fun setViewPosition(view:View?,top:Int,left:Int,fontColor:String,fontSize:Int){
        view?:return
        setFontAttr(view,fontColor,fontSize,false)
        // The cast requires the view's parent to be a ConstraintLayout.
        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        // Template offsets are halved before getPx converts them, e.g. left 240 and top 100 become
        // getPx(120f) and getPx(50f); right and bottom margins are reset to 0.
        layoutParams.setMargins(getPx(left.div(2f)),getPx(top.div(2f)),0,0)
        view.layoutParams = layoutParams
    }

    private fun setFontAttr(view: View?,fontColor:String,fontSize:Int,fontTypeface:Boolean?){
        view?:return
        if (view is TextView) {
            // A size of 0 or below keeps the view's current text size; otherwise the int is used
            // as-is, so 14 becomes 14sp through TextView.setTextSize.
            if (fontSize > 0){
                view.textSize = fontSize * 1f
            }
            // An empty or "0" colour keeps the current colour; any other value must be a string
            // Color.parseColor accepts, such as #RRGGBB.
            if(!StringUtil.isStrEmpty(fontColor) && fontColor != "0") {
                view.setTextColor(Color.parseColor(fontColor))
            }
            // Both null and false give the default weight.
            if (fontTypeface == true){
                view.typeface = Typeface.DEFAULT_BOLD
            }else{
                view.typeface = Typeface.DEFAULT
            }
        }
    }

    private fun downPhoto() {
        var downView : View ?= null
        // Maps certType to the frame shown for that style; an unknown style returns without
        // saving.
        when (certType) {
            "SHSQWSXH" -> {
                downView = binding.flContent2
            }
            "SHYSXH" -> {
                downView = binding.flContent3
            }
            "SHYXH" -> {
                downView = binding.flContent
            }
            "TEMPLATE" -> {
                downView = binding.flContentCus
            }
            else -> return
        }
        val targetView = downView!!
        targetView.post { // 等视图布局完成后再截图
            // The fragment may have been detached by the time the posted block runs; then nothing
            // is saved.
            val context = context ?: return@post
            // The bitmap size is fixed rather than taken from the view, so the captured area is
            // always getPx(600f) by getPx(422f) whatever the frame measures; RGB_565 keeps no
            // alpha.
            val bm = Bitmap.createBitmap(
                getPx(600f),
                getPx(422f),
                Bitmap.Config.RGB_565
            )
            val canvas = Canvas(bm)
            targetView.draw(canvas)
            val file = MediaStore.Images.Media.insertImage(
                context.contentResolver, bm,
                "score_" + System.currentTimeMillis(), "学分证明"
            )
            // insertImage returns null when the insert fails, and then no toast is shown.
            if (null != file) {
                ToastUtil.show("图片保存成功，请在相册中查看")
            }
            // Recycled only after insertImage has returned, since the insert reads the bitmap.
            bm.recycle()
        }
    }

    private fun setupLongClickSave(view:View,saveView:View){
        // 处理布局未绘制前无法设置点击事件
        view.viewTreeObserver.addOnPreDrawListener {
            // The pre-draw listener runs before every draw of view and sets the same long-click
            // listener on saveView each time; returning true below lets the draw go ahead.
            saveView.setOnLongClickListener {
                checkPermission()
                // Returning true consumes the long-press so no click follows it.
                true
            }
            true
        }
    }

    private fun checkPermission(){
        // From Android Q the count request is sent at once, with no runtime permission asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            scoreDetailVM.addScoreDownloadCount()
        } else {
            // 10001 must match the request code checked in onRequestPermissionsResult.
            requestPermissions(mPermission, 10001)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 10001) {
            // An empty result array, as when the request is interrupted, does nothing.
            if (grantResults.size > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    scoreDetailVM.addScoreDownloadCount()
                } else {
                    ToastUtil.longShow("缺少存储权限，无法下载！")
                }
            }
        }
    }
}
