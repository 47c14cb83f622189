/*
 * Shows a camp video with its author, a follow button and a paged list of question items, and lets
 * the user post a question or a reply from a bottom input bar. initView reads the intent extras
 * and starts the view model loads. initData observes the results, and each detail arrival runs
 * setDatas, which fills the header, requests the follow status and hands the URL to the player
 * with mCallback. mCallback adds watched time into shared fields across play state changes, and
 * uploadRecord, run from onPause, reports that time and the last position before zeroing the
 * counter. editState, set by whichever control opened the input bar, decides whether a submission
 * is a new question or a reply.
 */
package com.ralrotro.m.zhiyi.ui.active.activity

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jzvd.Jzvd
import cn.jzvd.JzvdMgr
import cn.jzvd.JzvdStd
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityCampAreaDetailBinding
import com.ralrotro.m.zhiyi.model.bean.CampShare
import com.ralrotro.m.zhiyi.model.bean.VideoCommentItem
import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.ui.active.adapter.CampProblemsAdapter
import com.ralrotro.m.zhiyi.ui.active.viewmodels.CampAreaDetailViewModel
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity
import com.ralrotro.m.zhiyi.ui.video.callback.VideoStatusCallback
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.KeyboardChangeListener
import com.ralrotro.m.zhiyi.util.KeyboardUtils
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.LinearSpacingItemDecoration
import com.ralrotro.m.zhiyi.widget.dialog.LoadDataDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.json.JSONException

class CampAreaDetailActivity : Base2Activity<ActivityCampAreaDetailBinding, CampAreaDetailViewModel>() {
    /**
     * Both ids fall back to an empty string when the extra is missing, and they are still passed
     * to every view model call.
     */
    var mProjectId: String = ""
    var mVideoId: String = ""
    var mVideoBean: VideoDetailBean? = null
    var campShare: CampShare? = null
    /**
     * Mirrors the last value from the isFollowed or followed observers, and is sent with the
     * author id when the follow button is tapped.
     */
    var followStatus = false
    var mCurrentPos: Long = 0L
    /**
     * Set only from a positive duration in onProgress, so a zero report does not erase a duration
     * already known.
     */
    var mTotalDuration: Long = 0L
    /**
     * These three fields work as a stopwatch: mVideoStartTime marks the start of the running
     * segment, and each stop adds the elapsed part to mTotalWatchTime.
     */
    var isPlaying: Boolean = false // 当前是否正在播放
    var mVideoStartTime: Long = 0L // 本次播放开始时间
    var mTotalWatchTime: Long = 0L // 累计观看时长
    /**
     * Filled by the imgBitmap observer; once set, sharing sends this image instead of the link.
     */
    var ivbitmap: Bitmap? = null
    var mPage: String = ""
    var mAdapter: CampProblemsAdapter? = null
    var mVideoComment: VideoCommentItem? = null
    var loadDialog: LoadDataDialog? = null
    /**
     * Stays 0 until the input bar is opened; 1 means a new question from llDetailAsk, 2 means a
     * reply to mVideoComment.
     */
    var editState: Int = 0
    var mKeyboardChangeListener: KeyboardChangeListener? = null
    override fun setModelClass(): Pair<Boolean, Class<CampAreaDetailViewModel>> = Pair(true, CampAreaDetailViewModel::class.java)
    /**
     * campDetail can emit more than once, so this flag keeps trackClickData to the first emission.
     */
    var isFirstEnter = true

    override fun setLayout(): Int = R.layout.activity_camp_area_detail

    override fun initView() {
        setStatusBarColor(R.color.black, false)
        // Reads the extras before any load, because the loads below use these ids.
        intent.getStringExtra("ProjectId").let {
            mProjectId = it ?: ""
        }
        intent.getStringExtra("VideoId").let {
            mVideoId = it ?: ""
        }
        intent.getStringExtra("PRE_PAGE").let {
            mPage = it ?: ""
        }
        campShare = intent.getParcelableExtra("Share")
        binding.viewModels = viewModel
        // Padding is given in dp and converted to pixels, 16 horizontal and 12 vertical.
        binding.inList.viewContent.setPadding(DisplayUtil.dp2px(16F), DisplayUtil.dp2px(12F), DisplayUtil.dp2px(16F), DisplayUtil.dp2px(12F))
        binding.inList.viewContent.layoutManager = LinearLayoutManager(bActivity)
        binding.inList.viewContent.addItemDecoration(LinearSpacingItemDecoration(0, 0, 12))
        mAdapter = CampProblemsAdapter(R.layout.adapter_camp_problems)
        binding.inList.viewContent.adapter = mAdapter
        loadDialog = LoadDataDialog().apply {
            setLoadMsg("提交中")
        }
        // Created here, given its callback in initListener and destroyed in onDestroy.
        mKeyboardChangeListener = KeyboardChangeListener(this)
        viewModel.getVideoDetail(mProjectId, mVideoId)
        viewModel.loadProblems(mVideoId)
        // The share image is requested only when a Share extra came in; without it ivbitmap stays
        // null.
        campShare?.let {
            viewModel.getImageCode(it.image)
        }
        // The share handler makes the same call with true in the last argument.
        viewModel.updataPVUV(mVideoId, "VIDEO", false)
    }

    override fun initListener() {
        setClickListeners(binding.llDetailAsk, binding.llDetailFollow, binding.tvDetailSend, binding.ivDetailHead)
        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // The load-more and refresh indicators are closed right after the request starts, not
            // when the result arrives.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMoreProblems(mVideoId)
                refreshLayout.finishLoadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.finishRefresh()
                viewModel.refreshProblems(mVideoId)
            }

        })
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            mVideoComment = adapter.data[position] as VideoCommentItem
            when (view.id) {
                R.id.ll_pro_answer -> {
                    editState = 2
                    ejectInput(true)
                }
                R.id.cl_pro_main -> {
                    val bundle = Bundle()
                    bundle.putString("CommentId", "${mVideoComment?.commentId}")
                    toActivity(CampProblemDetailActivity::class.java, bundle)
                }
            }
        }
        // With no data source a toast is shown. When the player flags an ad and the stored ad type
        // is IMAGE, the start button hides, the ad image shows and a 3000 countdown starts;
        // otherwise playback starts directly.
        binding.jzvPlayer?.iv_start?.setOnClickListener {
            if (binding.jzvPlayer?.jzDataSource == null) {
                ToastUtil.show("播放地址错误")
                return@setOnClickListener
            }
            if (binding.jzvPlayer?.mShowAd == true && TextUtils.equals("IMAGE", UserUtil.getAdType())) {
                binding.jzvPlayer?.iv_start?.visibility = View.GONE
                binding.jzvPlayer?.setImageAd(UserUtil.getAdUrl())
                binding.jzvPlayer?.startCountDown(3000)
            } else {
                binding.jzvPlayer?.startVideos()
            }
        }
        binding.jzvPlayer?.backButton?.setOnClickListener {
            onBackPressed()
        }
        binding.jzvPlayer?.setOnShareClickListener {
            // Needs the loaded detail. When share data exists, it shares the bitmap if one has
            // loaded, or else the link, title, image and description. The view count and tracking
            // calls run whenever the detail exists, even without share data.
            mVideoBean?.let { bean ->
                campShare?.let {
                    ivbitmap?.let { bitmap ->
                        UmengShareUtil.shareImgSysDialog(
                            bActivity,
                            supportFragmentManager,
                            12,
                            bitmap
                        )
                    }
                        ?: UmengShareUtil.share(bActivity, it.url, it.title, it.image, it.des, null)
                }
                viewModel.updataPVUV("${bean.videoId}", "VIDEO", true)
                viewModel.trackShareData(mPage, bean)
            }

        }
        // When the keyboard hides, the input bar collapses and its text is cleared.
        mKeyboardChangeListener?.setKeyBoardListener { isShow, _ ->
            if (!isShow) {
                ejectInput(false)
            }
        }

        binding.etDetailSend.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The send button background reflects whether the field holds any non-blank text.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    binding.tvDetailSend.setBackgroundResource(R.drawable.shape_99c9ff_17)
                } else {
                    binding.tvDetailSend.setBackgroundResource(R.drawable.selector_btn_blue_18)
                }
            }

        })
    }

    override fun onClicked(v: View) {
        super.onClicked(v)
        when (v) {
            binding.llDetailFollow -> {
                mVideoBean?.let {
                    viewModel.follow(it.userId, followStatus)
                }
            }
            binding.llDetailAsk -> {
                editState = 1
                ejectInput(true)
            }
            binding.ivDetailHead -> {
                val bundle = Bundle()
                bundle.putString("user_identification", "" + mVideoBean?.userId)
                toActivity(MyHomepageActivity::class.java, bundle)
            }
            binding.tvDetailSend -> {
                // The text is trimmed before the checks, so "  abc  " counts as 3 characters and
                // is rejected by the 8 character minimum.
                val content: String = binding.etDetailSend.text.toString().trim()
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.show("发送内容不能为空")
                } else if (content.length < 8) {
                    ToastUtil.show("输入内容不能少于8个字符")
                } else {
                    // The dialog is dismissed by the submitSuccess observer.
                    loadDialog?.show(supportFragmentManager, "Comment")
                    when (editState) {
                        // A new question carries 0 for both comment id and father id, and the
                        // video author's user id.
                        1 -> mVideoBean?.let {
                            viewModel?.addProblems(mVideoId, content, 0, 0, it.userId)
                        }
                        // A reply carries the selected item's comment id, father id and user id.
                        2 -> mVideoComment?.let {
                            viewModel?.addProblems(
                                mVideoId,
                                content,
                                it.commentId,
                                it.fatherId,
                                it.userId
                            )
                        }
                    }
                }

            }
        }

    }

    override fun initData() {
        // Each detail emission reloads the header and player through setDatas.
        viewModel.campDetail.observe(this) {
            mVideoBean = it
            setDatas()
        }
        viewModel.isFollowed.observe(this) {
            // The !! throws if a null value is ever posted.
            followStatus = it!!
            follow(it)
        }
        viewModel.followed.observe(this) {
            followStatus = it!!
            follow(it)
        }
        viewModel.imgBitmap.observe(this) {
            ivbitmap = it
        }
        viewModel.videoComment.observe(this) {
            // A null or empty list is ignored, so the adapter keeps showing what it had.
            if (!it.isNullOrEmpty()) {
                mAdapter?.setNewData(it)
            }
        }
        viewModel.submitSuccess.observe(this) {
            loadDialog?.dismissLoss()
            // Only a true result closes and clears the input bar; the dialog closes either way.
            if (it!!) {
                ToastUtil.show("提交成功，正在审核中")
                ejectInput(false)
            }
        }

    }

    /**
     * Switches the follow button between the followed look and the follow prompt with its plus
     * icon.
     */
    fun follow(isFollowUser: Boolean) {
        if (isFollowUser) {
            binding.llDetailFollow.setBackgroundResource(R.drawable.shape_99c9ff_17)
            binding.tvFolllow.text = "已关注"
            binding.ivAdd.visibility = View.GONE
        } else {
            binding.llDetailFollow.setBackgroundResource(R.drawable.shape_0078ff_17)
            binding.tvFolllow.text = "关注"
            binding.ivAdd.visibility = View.VISIBLE
        }
    }

    /**
     * Runs on each detail emission, so the follow status is requested again and the player is set
     * up again each time.
     */
    private fun setDatas() {
        mVideoBean?.let {
            viewModel.getFollowStatus(it.userId)
            ImageLoader.loadCircularUrl(bActivity, it.userPic, binding.ivDetailHead)
            binding.tvDetailName.text = it.userName ?: ""
            binding.tvDetailDes.text = it.userTitle ?: ""
            binding.jzvPlayer?.showShareBtn(true)
            binding.jzvPlayer?.setImageAd(it.coverPhoto)
            // Clears a shared static flag on CourseDetail2Activity and hides the player's progress
            // before setUps attaches mCallback.
            CourseDetail2Activity.isShowProgress = false
            binding.jzvPlayer?.showProgress(false, false)
            binding.jzvPlayer?.setUps(it.url, it.title, 0, true, mCallback)
            if (isFirstEnter) {
                viewModel.trackClickData(mPage, it)
                isFirstEnter = false
            }

        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The player's speed setting is set up again after a configuration change such as
        // rotation.
        binding.jzvPlayer?.initSpeed()
    }

    /**
     * Opening hides the ask button, shows the send bar and raises the keyboard. Closing also
     * empties the field, so a cancelled draft is lost.
     */
    private fun ejectInput(isEject: Boolean) {
        if (isEject) {
            binding.llDetailAsk.visibility = View.GONE
            binding.llDetailSend.visibility = View.VISIBLE
            KeyboardUtils.showSoftInput(this, binding.etDetailSend)
        } else {
            binding.etDetailSend.setText("")
            binding.llDetailAsk.visibility = View.VISIBLE
            binding.llDetailSend.visibility = View.GONE
            KeyboardUtils.hideSoftInput(this, binding.etDetailSend)
        }
    }

    /**
     * Example: play at 1000, pause at 4000 adds 3000; play at 6000, then loading at 7500, adds
     * 1500, for 4500 in total. A playing state that arrives while already playing adds the running
     * segment and restarts it, so no time is counted twice or lost.
     */
    private val mCallback: VideoStatusCallback = object : VideoStatusCallback() {
        override fun onStatePlaying() {
            super.onStatePlaying()
            if (isPlaying) {
                mTotalWatchTime += (SystemClock.elapsedRealtime() - mVideoStartTime)
            }
            mVideoStartTime = SystemClock.elapsedRealtime()
            isPlaying = true
        }

        override fun onStatePause() {
            super.onStatePause()
            if (isPlaying) {
                isPlaying = false
                mTotalWatchTime += (SystemClock.elapsedRealtime() - mVideoStartTime)

            }
        }

        override fun onStateCompleted() {
            super.onStateCompleted()
            if (isPlaying) {
                isPlaying = false
                mTotalWatchTime += (SystemClock.elapsedRealtime() - mVideoStartTime)
            }
        }

        override fun onStateLoading() {
            super.onStateLoading()
            if (isPlaying) {
                isPlaying = false
                mTotalWatchTime += (SystemClock.elapsedRealtime() - mVideoStartTime)
            }
        }

        override fun onStateError() {
            super.onStateError()
            if (isPlaying) {
                isPlaying = false
                mTotalWatchTime += (SystemClock.elapsedRealtime() - mVideoStartTime)
            }
        }

        override fun onProgress(progress: Int, position: Long, duration: Long) {
            super.onProgress(progress, position, duration)
            // The last reported position is what uploadRecord sends and compares with half the
            // duration.
            mCurrentPos = position
            if (duration > 0L) {
                mTotalDuration = duration
            }
        }
    }

    @Throws(JSONException::class)
    private fun uploadRecord() {
        if (isPlaying) {
            mTotalWatchTime += (SystemClock.elapsedRealtime() - mVideoStartTime)
            isPlaying = false
        }
        mVideoBean?.let {
            if (mTotalWatchTime > 0L) {
                viewModel.addVideoWatchHistory(
                    it.videoId,
                    0,
                    mTotalWatchTime,
                    mCurrentPos,
                    mPage,
                    it
                )
                // 视频当前播放位置不小于总时长的50%,记作已学习
                if (mCurrentPos >= (0.5 * mTotalDuration)) {
                    viewModel.addStudyRecord(mProjectId, mVideoId)
                }
            }
        }
        //重置观看时长
        mTotalWatchTime = 0L
    }

    override fun onBackPressed() {
        // When the player handles the back press itself, such as leaving full screen, the activity
        // stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Resumes playback only when the current player has a data source; any exception is caught
        // and ignored.
        try {
            Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE // 全屏策略
            Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT // 正常策略
            val currentJzvd = JzvdMgr.getCurrentJzvd()
            if (currentJzvd != null && currentJzvd.jzDataSource != null) {
                JzvdStd.goOnPlayOnResume()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The record is uploaded before the player is paused. Any exception is caught so that
     * super.onPause still runs.
     */
    override fun onPause() {
        try {
            uploadRecord()
            Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR // 全屏策略
            Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT // 正常策略
            JzvdStd.goOnPlayOnPause()
        } catch (e: Exception) {
        }
        super.onPause()
    }

    override fun onDestroy() {
        // The ad countdown is cancelled, and the player is released only when it has both a data
        // source and a current URL.
        binding.jzvPlayer?.cancelCountDown()
        val currentJzvd = JzvdMgr.getCurrentJzvd()
        if (currentJzvd?.jzDataSource != null && currentJzvd.currentUrl != null) {
            currentJzvd.release()
            Jzvd.releaseAllVideos()
        }
        mKeyboardChangeListener?.destroy()
        super.onDestroy()
    }

    override fun isRegisterEvent(): Boolean = true
}
