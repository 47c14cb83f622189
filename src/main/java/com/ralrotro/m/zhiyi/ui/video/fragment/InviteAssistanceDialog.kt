/*
 * Bottom-sheet dialog that shows how many friends have helped with a video's invite task, and lets
 * the user share an invite or claim the video for free. setVideoData must run before initView,
 * because task info is only requested when video data is present. initData observes the view
 * model: taskInfo stores the task in inviteTask and builds the helper row, and payResult closes
 * the loading overlay and finishes a successful purchase. The send button, the avatars and a
 * granted permission result all lead to share(), which needs both the video data and a loaded
 * task.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2FragmentDialog
import com.ralrotro.m.zhiyi.databinding.DialogInviteAssistanceBinding
import com.ralrotro.m.zhiyi.model.bean.InviteTask
import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.ui.video.viewmodels.InviteAssistanceViewModel
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.PermissionUtils
import com.ralrotro.m.zhiyi.util.ScreenUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.ralrotro.m.zhiyi.widget.dialog.LoadDataDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 视频详情-邀请助力dialog
 *
 */
class InviteAssistanceDialog : Base2FragmentDialog<DialogInviteAssistanceBinding, InviteAssistanceViewModel>() {
    /**
     * Loading overlay created in initView. It is shown while a free-purchase request runs, closed
     * when payResult emits, and destroyed in onDestroy.
     */
    var loadDataDialog: LoadDataDialog? = null
    private var videoDetail: VideoDetailBean? = null
    /**
     * Last task delivered by taskInfo. While it is null, tapping tvFreeBuy does nothing and
     * share() returns early.
     */
    var inviteTask: InviteTask? = null

    override fun setModelClass(): Pair<Boolean, Class<InviteAssistanceViewModel>?> {
        return Pair(true,InviteAssistanceViewModel::class.java)
    }

    override fun setLayout(): Int {
        return R.layout.dialog_invite_assistance
    }

    override fun initView() {
        binding.viewModels = this.viewModel
        loadDataDialog = LoadDataDialog()
        // If setVideoData was not called with a non-null value, no task request is made here and
        // the helper row stays unbuilt.
        videoDetail?.let {
            viewModel.getTaskInfo(it.videoId.toString())
        }
    }

    override fun initListener() {
        setClickListener(binding.ivClose, binding.tvInviteSend, binding.tvFreeBuy)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binding.ivClose) {
            dismissLoss()
        } else if (v == binding.tvInviteSend) {
            // The share and its click tracking run inside the callback given to
            // showPermissionDialog, not directly on this click.
            UmengShareUtil.showPermissionDialog(this, v) { view ->
                share()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        } else if (v == binding.tvFreeBuy) {
            inviteTask?.let {
                // Free purchase is requested only when the finished count equals the needed count.
                // For example, needHelpCount 3 with finishHelpCount 1 shows a toast saying 2 more
                // friends are needed and sends no request.
                if (it.finishHelpCount == it.needHelpCount) {
                    loadDataDialog?.show(childFragmentManager, "PayData")
                    viewModel.getFreeVideo(it.taskId)
                } else {
                    ToastUtil.show("还差" + (it.needHelpCount - it.finishHelpCount) + "位好友即可免费购买")
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun initData() {
        // Each emission replaces inviteTask and calls setDatas, which appends another set of slots
        // to llInvitePeople.
        viewModel.taskInfo.observe(this) {
            inviteTask = it
            setDatas(it!!)
        }
        viewModel.payResult.observe(this) {
            // The overlay closes on any result. Only true also shows the success toast, posts
            // pay_success_video and dismisses this dialog, so false leaves the dialog open.
            loadDataDialog?.dismissLoss()
            if (it!!) {
                ToastUtil.show("购买成功")
                CommonUtil.postEventValue("pay_success_video", null)
                dismissLoss()
            }
        }
    }

    override fun onDestroy() {
        if (loadDataDialog != null) {
            loadDataDialog?.onDestroy()
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val params = window.attributes
                params.dimAmount = 0f //在对话框的情况下，防止背景变暗
                window.setGravity(Gravity.BOTTOM)
                window.setWindowAnimations(R.style.BottomDialog)
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                window.setBackgroundDrawable(ColorDrawable(Color.parseColor("#BF252B37")));

                // The height is the screen height minus 265dp. For example, if the screen is
                // 2000px and dp2px returns 795, the height is 1205px.
                params.height = ScreenUtil.getScreenHeight(window.context) - DisplayUtil.dp2px(265f)

                // Assigning the attributes back is what applies the dim, width and height set on
                // params.
                window.attributes = params
            }
        }
    }

    fun setVideoData(data: VideoDetailBean?) {
        videoDetail = data
    }

    private fun setDatas(taskDetailResp: InviteTask?) {
        taskDetailResp?.let {
            // The button styling marks whether free purchase is unlocked, using the same equality
            // test as the tvFreeBuy click.
            if (it.finishHelpCount == it.needHelpCount) {
                binding.tvFreeBuy.setTextColor(Color.parseColor("#FB601C"))
                binding.tvFreeBuy.setBackgroundResource(R.drawable.shape_ffeee9_8_border);
            } else {
                binding.tvFreeBuy.setTextColor(Color.parseColor("#FECFBC"))
                binding.tvFreeBuy.setBackgroundResource(R.drawable.shape_ffeee9_8);
            }
            binding.tvInviteNum.text = it.needHelpCount.toString()
            binding.tvRule.text = String.format(resources.getString(R.string.video_invite_rule), it.needHelpCount)
            binding.tvProgress.text = "好友助力进度" + it.finishHelpCount + "/" + it.needHelpCount

            // Builds one column per required helper, each with weight 1 so the columns share the
            // row width equally. For example, needHelpCount 3 with two helpers gives two avatars
            // with names and one add icon labelled 待邀请.
            for (i in 0 until it.needHelpCount) {
                val llAll = LinearLayout(context)
                llAll.orientation = LinearLayout.VERTICAL
                val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                llAll.gravity = Gravity.CENTER
                llAll.layoutParams = params
                val ivIcon = ImageView(context)
                val params2: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                    DisplayUtil.dp2px(48f),
                    DisplayUtil.dp2px(48f)
                )
                ivIcon.layoutParams = params2
                // Slots beyond the end of helpUserList show the add icon, which is also passed as
                // the placeholder for loaded avatars.
                if (i < it.helpUserList.size) {
                    ImageLoader.loadCircularUrl(context,
                        it.helpUserList[i].helpUserPic,
                        ivIcon,
                        R.mipmap.ic_add_invite)
                } else {
                    ivIcon.setImageResource(R.mipmap.ic_add_invite)
                }
                llAll.addView(ivIcon)
                // Every avatar, filled or empty, starts the same share flow as the send button.
                ivIcon.setOnClickListener { view ->
                    UmengShareUtil.showPermissionDialog(
                        context,
                        view
                    ) { share() }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
                // 好友名称
                val tv = TextView(context)
                val params2Tv: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params2Tv.topMargin = DisplayUtil.dp2px(4f)
                tv.layoutParams = params2Tv
                tv.setTextColor(Color.parseColor("#FB601C"))
                tv.textSize = 12f
                tv.maxLines = 1
                tv.ellipsize= TextUtils.TruncateAt.END
                if (i < it.helpUserList.size) {
                    tv.text = it.helpUserList[i].helpUserName
                } else {
                    tv.text = "待邀请"
                }
                llAll.addView(tv)

                binding.llInvitePeople.addView(llAll)
            }
        }
    }

    /**
     * 权限回调
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the share request code is handled here: if all permissions are granted the share
        // proceeds, otherwise the failure dialog is shown.
        if (requestCode == UmengShareUtil.REQUEST_CODE_SHARE) {
            if (PermissionUtils.isAllAgreePermission(grantResults)) {
                share()
            } else {
                UmengShareUtil.showFailDialog(context)
            }
        }
    }

    private fun share() {
        // Without video data or a loaded task no share sheet is shown. The link is SHARE_HELP_FREE
        // followed by the loaded task's taskId.
        val task = inviteTask ?: return
        videoDetail?.let {
            // Passes the host activity, this dialog's child fragment manager, the link, a title
            // naming the current user, and the video's cover and title for the description.
            UmengShareUtil.cusShareDialog(
                activity as Activity,
                childFragmentManager,
                1234L,
                Constants.SHARE_HELP_FREE + task.taskId,
                "您的好友" + UserUtil.getUserNames() + "，向您发起了助力请求~",
                it.coverPhoto,
                "TA正在购买《" + it.title + "》的课程，还差一个助力即将免费获取~",
                null
            )
        }

    }

}
