/*
 * Shows one clinical guideline's details. When the view is created, the view model is asked to
 * load the guideline whose id is in the arguments; the loaded detail is cached in guidelineDetail
 * and a content-view analytics event is logged. The download/view button is rebuilt each time
 * downloadFlag emits. Either branch stores the chosen action in the view model and requests
 * storage permissions with code 10001; onRequestPermissionsResult then calls downFiles with
 * isDownLoad, which is mirrored from the view model's isDownload. Sharing, downloading and viewing
 * do nothing until the detail has loaded, and onDestroy closes the view-duration record that
 * starts when the detail arrives.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentClinicalGuidelineBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.GuidelineDetail
import com.ralrotro.m.zhiyi.ui.main.viewmodels.ClinicalGuideLineDetailViewModel
import com.ralrotro.m.zhiyi.ui.mine.activity.FileDisplayActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.MissionCenterActivity2
import com.ralrotro.m.zhiyi.ui.mine.activity.UserInfoActivity
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.PermissionUtils
import com.ralrotro.m.zhiyi.util.SensorsDataAPIUitl
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.ralrotro.m.zhiyi.util.common.UserInfoUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

import javax.inject.Inject

/**
 * 诊疗指南详情页
 */
@Deprecated("")
class ClinicalGuideLinesDetailFragment : Fragment(),
    ClinicalGuidelineDownloadConfirmDialog.ClickListener,
    ClinicalGuidelineDownloadNotEnoughDialog.ClickListener {

    /**
     * Filled by the Dagger injection in onAttach, which must run before onViewCreated uses it to
     * build the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned in onCreateView, so onViewCreated and the click listeners can rely on it, but any
     * earlier access throws.
     */
    lateinit var binding: FragmentClinicalGuidelineBinding

    /**
     * Created in onViewCreated and scoped to this fragment through ViewModelProviders.of(this), so
     * it outlives a recreated view.
     */
    lateinit var clinicalGuideLineDetailVM: ClinicalGuideLineDetailViewModel

    /**
     * 提示框
     */
    private var mDialog: BaseDialog? = null

    /**
     * 是否是下载
     */
    var isDownLoad = false

    /**
     * 多权限
     */
    var isPermission = false

    /**
     * 指南名称
     */
    var title = ""

    /**
     * 详情的实体
     */
    var guidelineDetail : GuidelineDetail? = null

    /**
     * 疾病标签
     */
    var labelNames: String? = null

    /**
     * Built in onViewCreated from the hosting activity; the cast throws if that activity is not an
     * AppCompatActivity.
     */
    var toolBarUtil: ToolBarUtil? = null

    companion object {

        const val TAG = "clinicalguidelinesdetailfragment"

        /**
         * Read back in onViewCreated with getInt, so a missing id reads as 0.
         */
        const val ARG_GUIDELINE_ID = "arg_guideline_id"

        const val ARG_GUIDELINE_TITLE = "arg_guideline_title"

        const val ARG_GUIDELINE_LABEL_NAME = "arg_guideline_label_name"

        /**
         * PRE_PAGE is not set here, so the analytics events include Previous_page only when a
         * caller adds that string to the arguments.
         */
        @JvmStatic
        fun newInstance(guidelineId: Int, title: String) =
            ClinicalGuideLinesDetailFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_GUIDELINE_ID, guidelineId)
                    putString(ARG_GUIDELINE_TITLE, title)
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach so that viewModelFactory is ready before onViewCreated,
        // joining the application and util components with a module bound to this fragment.
        DaggerFragmentComponent.builder().applicationComponent(App.getInstance().getApplicationComponent())
            .utilComponent(UserUtil.getUtilComponent()).fragmentModule(FragmentModule(this))
            .build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_clinical_guideline,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the layout's bindings observe the view model's LiveData and stop when the view is
        // destroyed rather than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        clinicalGuideLineDetailVM = ViewModelProviders
            .of(this, viewModelFactory)[ClinicalGuideLineDetailViewModel::class.java]
        binding.viewModel = clinicalGuideLineDetailVM
        // With no arguments, nothing loads and no view count is recorded. The same count call is
        // made with true when a share starts.
        arguments?.let {
            UserUtil.addPVUVCount(it.getInt(ARG_GUIDELINE_ID), "CLINICALGUIDE", false)
            clinicalGuideLineDetailVM.getClinicalGuidelineDetail(it.getInt(ARG_GUIDELINE_ID))
        }
        // Each emission replaces the cached detail and logs a start event. A recreated view's new
        // observer receives the latest value again, so the start event repeats then.
        clinicalGuideLineDetailVM.guidelineDetail.observe(
            viewLifecycleOwner, Observer {
                this.guidelineDetail = it
                val params = SensorsParams.Builder()
                    .addParams("content_type", "指南")
                    .addParams("content_id",it.clinicalGuideId)
                    .addStrArrayParams("content_tag",it.labelNames)
                    .addParams("content_topic",it.title)
                    .addParams("content_author",it.makerName)
                    .addStrArrayParams("content_tag_disease",it.caseLabelName)
                    .build().params

                // 添加前一页
                arguments?.apply {
                    // Previous_page is added only when the caller stored a PRE_PAGE string.
                    getString("PRE_PAGE")?.let {
                        params.put("Previous_page", it)
                    }
                }

                // 神策记录
                SensorsDataAPI.sharedInstance().track(
                    getString(R.string.event_content_watch_start),
                    params
                )
                // Starts the duration timer that onDestroy ends with trackDataEnd under the same
                // string resource.
                SensorsDataAPIUitl.trackDataStart(R.string.event_page_watch_end) // 停留时长开始
            })

        /**
         *  指南是否下载
         */
        clinicalGuideLineDetailVM.isDownload.observe(
            viewLifecycleOwner, Observer {
                // Kept in a field because onRequestPermissionsResult reads it to choose between
                // downloading and viewing.
                isDownLoad = it
            })


        // Each emission replaces the click listener, so only the latest state acts. True labels
        // the button for viewing, and false labels it for downloading.
        clinicalGuideLineDetailVM.downloadFlag.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.apply {
                    tvDownload.text = "查看"
                    llDownload.setOnClickListener(SafeClickListener{
                        // The view choice is stored before the permission request so it is in
                        // place when the result arrives.
                        clinicalGuideLineDetailVM.setDownload(false)
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ), 10001
                        )
                    })
                }
            } else {
                binding.apply {
                    tvDownload.text = "下载"
                    llDownload.setOnClickListener(SafeClickListener{
                        // When isCandown() is false, no permission is requested and showInfoDialog
                        // prompts the user to complete their profile.
                        if (UserInfoUtil().isCandown()) {
                            clinicalGuideLineDetailVM.setDownload(true)
                            requestPermissions(
                                arrayOf(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                ), 10001
                            )
                        } else {
                            showInfoDialog()
                        }
                    })
                }

            }
        })


        // The dialog appears only when the detail has loaded and a fragment manager exists. Its
        // target fragment (request code 1) receives the ClickListener callbacks, such as
        // earnIntegral.
        clinicalGuideLineDetailVM.showNoEnoughIntegralDialog.observe(
            viewLifecycleOwner,
            EventObserver {
                guidelineDetail?.let {
                    fragmentManager?.let {

                        ClinicalGuidelineDownloadNotEnoughDialog
                            .newInstance(guidelineDetail!!.requirePoints)
                            .apply {
                                setTargetFragment(
                                    this@ClinicalGuideLinesDetailFragment,
                                    1
                                )
                            }.show(it, "not_enough_dialog")
                    }
                }
            }
        )

        toolBarUtil = ToolBarUtil(activity as AppCompatActivity?, binding.tool.toolbar)
        // Only a non-blank argument title replaces the default "". For example, a title of " " is
        // ignored and the toolbar shows an empty title.
        if (arguments != null && !arguments?.getString(ARG_GUIDELINE_TITLE).isNullOrBlank()) {
            title = requireArguments().getString(ARG_GUIDELINE_TITLE, "")
        }
        toolBarUtil?.setToolTitle(true, title)

        // Every menu item click starts the share flow, and returning true consumes the click.
        binding.tool.toolbar.setOnMenuItemClickListener {
            // Share permission results requested under UmengShareUtil.REQUEST_CODE_SHARE come back
            // to onRequestPermissionsResult, which calls share() or shows the fail dialog.
            UmengShareUtil.showPermissionDialog(this, binding.tool.toolbar) {
                share()
            }
            true
        }
        binding.tool.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        binding.llShare.setOnClickListener(SafeClickListener {
            UmengShareUtil.showPermissionDialog(this, it) {
                share()
            }
        })
        // Needed so that onCreateOptionsMenu is called and inflates the share menu.
        setHasOptionsMenu(true)
    }

    /**
     * 显示提示框
     */
    fun showInfoDialog() {
        // The dialog is kept in mDialog so onDestroy can dismiss it if it is still showing. Its
        // confirm button opens UserInfoActivity before dismissing, and a touch outside cancels it.
        mDialog = DialogUtils.getDialog(R.layout.dialog_clinical_policy)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                    holder.setText(R.id.tv_title, "温馨提示")
                    holder.setText(R.id.tv_content, "请先完善个人信息后，下载查看指南")
                    holder.setText(R.id.btn_sure, "立即完善个人信息")
                    holder.getView<View>(R.id.btn_sure).setOnClickListener {
                        toActivity(UserInfoActivity::class.java)
                        dialog.dismiss()
                    }
                    holder.getView<View>(R.id.ib_close).setOnClickListener {
                        dialog.dismiss()
                    }
                }
            })
            .setWidth(270)
            .setShowBottom(false)
            .setOutCancel(true)
            .show(childFragmentManager)
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_share, menu)
    }

    /**
     * 下载或查看指南
     */
    fun downFiles(isDown: Boolean) {
        // Does nothing while guidelineDetail is null. When downloading, a positive requirePoints
        // opens the confirm dialog, whose ClickListener calls download(); zero or fewer points buy
        // the guideline directly.
        if (isDown) {
            if (this.guidelineDetail != null) {
                if (guidelineDetail!!.requirePoints > 0) {
                    fragmentManager?.let {
                        ClinicalGuidelineDownloadConfirmDialog.newInstance(guidelineDetail!!.requirePoints)
                            .apply {
                                setTargetFragment(
                                    this@ClinicalGuideLinesDetailFragment,
                                    1
                                )
                            }.show(it, "confirm_dialog")
                    }
                } else {
                    download()
                }
            }
        } else {
            if (guidelineDetail != null) {
                val intent =
                    Intent(context, FileDisplayActivity::class.java)
                val bundle = Bundle()
                bundle.putString("url_path", guidelineDetail!!.guidePath)
                bundle.putString("url_title", guidelineDetail!!.title)
                // The type is whatever follows the last dot anywhere in the path. For example,
                // "a/b.docx" gives "docx", and a path with no dot gives "PDF".
                if (guidelineDetail!!.guidePath.lastIndexOf(".") == -1) {
                    bundle.putString("url_type", "PDF")
                } else {
                    val str = guidelineDetail!!.guidePath
                        .substring(
                            guidelineDetail!!.guidePath.lastIndexOf(".") + 1,
                            guidelineDetail!!.guidePath.length
                        )
                    bundle.putString("url_type", str)
                }
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    /**
     * Does nothing when the fragment is detached or the detail has not loaded. The share link is
     * URL_CLINICAL_DUIDELINE followed by the guideline id.
     */
    private fun share() {
        activity?.let { act ->
            guidelineDetail?.let {
                UmengShareUtil.share(
                    act,
                    Constants.URL_CLINICAL_DUIDELINE + it.clinicalGuideId,
                    it.title,
                    null,
                    it.describes,
                    object : UMShareListener {
                        override fun onResult(p0: SHARE_MEDIA?) {
                        }

                        override fun onCancel(p0: SHARE_MEDIA?) {

                        }

                        override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {

                        }

                        override fun onStart(p0: SHARE_MEDIA?) {
                            // The share count is recorded only when a share actually starts, not
                            // on result, cancel or error.
                            UserUtil.addPVUVCount(it.clinicalGuideId, "CLINICALGUIDE", true)
                        }
                    }
                )
                // Logged as soon as the share is requested, whatever the share callbacks later
                // report.
                trackShareData("微信")
            }
        }
    }

    /**
     * 下载
     */
    override fun download() {
        guidelineDetail?.let {
            clinicalGuideLineDetailVM.buyClinicalGuidelineWithIntegral(it.clinicalGuideId)
        }
    }

    /**
     * 赚取积分
     */
    override fun earnIntegral() {
        // Callback from the not-enough-points dialog; it opens the mission center.
        val intent = Intent(context, MissionCenterActivity2::class.java)
        startActivity(intent)
    }

    /**
     * 分享神策
     */
    fun trackShareData(shareType: String) {
        // Logs nothing before the detail loads. Unlike the view events, it adds a share_type and
        // no content_author.
        if (guidelineDetail != null) {
            val params = SensorsParams.Builder()
                    .addParams("content_type", "指南")
                    .addParams("content_id",guidelineDetail?.clinicalGuideId)
                    .addStrArrayParams("content_tag",guidelineDetail?.labelNames)
                    .addParams("content_topic",guidelineDetail?.title)
                    .addParams("share_type",shareType)
                    .addStrArrayParams("content_tag_disease",guidelineDetail?.caseLabelName)
                    .build().params

            arguments?.apply {
                getString("PRE_PAGE")?.let {
                    params.put("Previous_page", it)
                }
            }

            SensorsDataAPI.sharedInstance().track(
                    getString(R.string.event_content_share),
                    params
            )
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only grantResults[0], the write permission requested first, decides the outcome. An
        // empty result array, as when the request is interrupted, does nothing.
        if (requestCode == 10001) {
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) { // 读写权限允许才能查看
                    downFiles(isDownLoad)

                } else {
                    ToastUtil.longShow("缺少文件读写权限，无法下载查看！")
                }
            }
        } else if (requestCode == UmengShareUtil.REQUEST_CODE_SHARE) {
            // Sharing continues only if every requested permission was granted.
            if (PermissionUtils.isAllAgreePermission(grantResults)) {
                share()
            } else {
                UmengShareUtil.showFailDialog(activity)
            }
        }


    }

    override fun onDestroy() {
        // A visible info dialog is dismissed before the fragment goes.
        mDialog?.let {
            if (it.isVisible) {
                it.dismiss()
            }
        }
        super.onDestroy()
        // The end event is sent only if a detail ever loaded, so it pairs with the start timer set
        // in the detail observer. It carries the same content fields and Previous_page as the
        // start event.
        guidelineDetail?.let {
            val params = SensorsParams.Builder()
                    .addParams("content_type", "指南")
                    .addParams("content_id",it.clinicalGuideId)
                    .addStrArrayParams("content_tag",it.labelNames)
                    .addParams("content_topic",it.title)
                    .addParams("content_author",it.makerName)
                    .addStrArrayParams("content_tag_disease",it.caseLabelName)
                    .build().params

            // 添加前一页
            arguments?.apply {
                getString("PRE_PAGE")?.let {
                    params.put("Previous_page", it)
                }
            }

            // 神策记录
            SensorsDataAPIUitl.trackDataEnd(R.string.event_page_watch_end, params)
        }

    }
}
