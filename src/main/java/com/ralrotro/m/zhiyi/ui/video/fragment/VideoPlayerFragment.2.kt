package com.ralrotro.m.zhiyi.ui.video.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.google.android.exoplayer2.PlaybackPreparer
import com.google.android.exoplayer2.SimpleExoPlayer
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.ADBannerInfo
import com.ralrotro.m.zhiyi.model.bean.ActiveInfo
import com.ralrotro.m.zhiyi.model.bean.MedEvidenceInfo
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord
import com.ralrotro.m.zhiyi.model.bean.UserTestInfo
import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.ui.mine.activity.AuthorizedActivity
import com.ralrotro.m.zhiyi.ui.video.viewmodels.AddInfoStatus
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoPlayerFragmentVM
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoPlayerViewModel
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoShareInfo
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoStatusInfo
import com.ralrotro.m.zhiyi.util.BusinessUtil
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.util.pay.VideoPaymentUtil
import com.ralrotro.m.zhiyi.widget.VideoPlayerView
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper

/**
 * Player screen for one video. It reads its launch arguments, loads the video detail through a
 * fragment-scoped view model, and mirrors state into an activity-scoped view model shared with the
 * tab fragments.
 */
class VideoPlayerFragment : Fragment(), VideoPlayerView.Listener, PlaybackPreparer,
    ChoosePaperFragment.ChoosePaperListener {
    var isFirstEnter = true
    private var isFullScreen = false
    private var showShareView = true
    private var watchFinished = false
    private var exoPlayer: SimpleExoPlayer? = null
    private var curShareInfo: VideoShareInfo? = null
    private var pageName = ""
    private var payPrice: Float? = null
    private var errorNum = ""
    private var addInfoStatus: AddInfoStatus? = null
    private var showBtmProgress = true
    private var showBtmSpeed = true
    private var testInfo: UserTestInfo? = null
    private var videoStatusInfo: VideoStatusInfo? = null
    private var videoDetial: VideoDetailBean? = null
    private var medEvidenceInfo: MedEvidenceInfo? = null
    private var isScientific = false
    lateinit var viewModelVideoPlayer: VideoPlayerViewModel
    private var enterType: String? = null
    private var videoNotesFragment: VideoNotesFragment? = null
    private var liveScheduleFragment: LiveScheduleFragment? = null
    private var videoID = 0
    private var videoPayUtils: VideoPaymentUtil? = null
    private var bannerList: List<ADBannerInfo> = ArrayList()
    private var setUserInfo: UserAuthenRecord? = null
    private var gramId = 0
    private var mActiveInfo: ActiveInfo? = null
    private val handler = Handler(Looper.getMainLooper())
    private var cTime = 0.0
    private var freeCode: String? = null

    // 1：未报名，显示补充信息；2：已报名，显示报名；3：其它状态
    private var eduTest = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        //播放视频
        initExoPlayerBuilder()
        if (arguments != null) {
            videoID = requireArguments().getInt("ID")
            pageName = requireArguments().getString("PRE_PAGE", "")
            showBtmProgress = requireArguments().getBoolean("SHOW_PROGRESS", true)
            showBtmSpeed = requireArguments().getBoolean("SHOW_SPEED", true)
            // -0.01 is the "no resume position" default. A passed 0.0 still counts as a valid
            // start, because the resume check below requires cTime >= 0.0.
            cTime = requireArguments().getDouble("CurTime", -0.01)
            freeCode = requireArguments().getString("FreeCode")
        }

        binding.lifecycleOwner = viewLifecycleOwner
        videoPlayerFragmentVM = ViewModelProviders.of(
            this@VideoPlayerFragment,
            factory
        )[VideoPlayerFragmentVM::class.java]
        binding.viewModel = videoPlayerFragmentVM

        videoPlayerFragmentVM.getActiveConfig()
        videoPlayerFragmentVM.getMedFlag()

        freeCode?.let {
            videoPlayerFragmentVM.mFreeCode = it
        }
        videoPlayerFragmentVM.getVideoDetail(videoID, null)

        videoPlayerFragmentVM.getADBannerInfo(videoID)

        videoPlayerFragmentVM.addPVUV(videoID)

        // Runs once, one minute after the view is created. Any tip it produces arrives through
        // reNotice and is hidden again 20 seconds later.
        handler.postDelayed({ videoPlayerFragmentVM.getReNotice_2() }, (60 * 1000).toLong())
        setListener()
        initData()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    private fun initData() {
        activity?.let {
            viewModelVideoPlayer = ViewModelProvider(
                it,
                factory
            )[VideoPlayerViewModel::class.java]


            // Back finishes the host activity only when not in full screen. In full screen it just
            // leaves full screen.
            it.onBackPressedDispatcher?.addCallback(object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if(!isFullScreen()){
                        it.finish()
                    }else{
                        //退出全屏
                        binding.playerView.clickFullScreenButton()
                    }
                }
            })

            viewModelVideoPlayer?.couponInfo?.observe(viewLifecycleOwner, EventObserver {
                videoPayUtils?.couponPrice = it.couponPrice
                videoPayUtils?.couponId = it.couponId
                videoPlayerFragmentVM.getOrderRealPayAmout(it.couponId)
            })

            viewModelVideoPlayer.enterType.observe(viewLifecycleOwner) { type: String? ->
                enterType = type
                if (enterType != null) {
                    // The comment tab moves one position right when the video has an event
                    // session: index 3 with eventSessionFlag, otherwise 2. If the detail has not
                    // loaded yet, index 2 is used.
                    if (enterType == "bd_video_entertype_hotspots_comment") {
                        if (videoDetial != null && videoDetial!!.eventSessionFlag) {
                            binding.viewpager.currentItem = 3
                        } else {
                            binding.viewpager.currentItem = 2
                        }
                    }
                }
            }


            viewModelVideoPlayer.commentNum.observe(viewLifecycleOwner) { integer: Int? ->
                if (videoDetial != null && videoDetial!!.eventSessionFlag) {
                    // Same tab index rule as for enterType, so the label lands on the comment tab.
                    binding.tablayout.getTabAt(3)?.text = "评论(" + integer + ")"
                } else {
                    binding.tablayout.getTabAt(2)?.text = "评论(" + integer + ")"
                }
            }

            viewModelVideoPlayer.reshowPayView.observe(viewLifecycleOwner) {
                // Reopens the payment flow by reusing the buy button's click handling.
                binding.btnBuy?.performClick()
            }

            viewModelVideoPlayer.curPlay.observe(viewLifecycleOwner) {
                Log.e("curPlay...>", "=$it")
                // The shared curPlay value is expected to be a Double. It is set from cTime when
                // playback may resume.
                binding.playerView.setCurPlay(it as Double)
            }
        }
        videoPlayerFragmentVM.navigateToInputPWD.observe(viewLifecycleOwner, EventObserver {
            showInputPWDDialog()
        })
        videoPlayerFragmentVM.inputPWDTip.observe(viewLifecycleOwner, EventObserver {
            setTips(it)
        })

        videoPlayerFragmentVM.navigateToAuth.observe(viewLifecycleOwner, EventObserver {
            showNeedAuthDialog(it)
        })

        videoPlayerFragmentVM.navigateToLogin.observe(viewLifecycleOwner, EventObserver {
            showNeedLoginDialog(it)
        })

        videoPlayerFragmentVM.navigateToNoRight.observe(viewLifecycleOwner, EventObserver {
            // With an auth record, status "X" opens AuthorizedActivity and closes this screen, "B"
            // shows the waiting dialog, and any other status does nothing. Without a record, the
            // no-right dialog is shown.
            if (setUserInfo != null) {
                if (TextUtils.equals(setUserInfo!!.status, "X")) {
                    val bundle = Bundle()
                    toActivity(AuthorizedActivity::class.java, bundle)
                    activity?.finish()
                } else if (TextUtils.equals(setUserInfo!!.status, "B")) {
                    waitAuthDialog()
                }
            } else {
                showNoRightDialog(it)
            }
        })

        videoPlayerFragmentVM.navigateToMeetingDetail.observe(viewLifecycleOwner, EventObserver {
            showNavigateToMeetingDetailDialog(it)
        })

        videoPlayerFragmentVM.needBuy.observe(viewLifecycleOwner) { aBoolean ->
            binding.playerView.setShowGetCoupons(
                aBoolean!!
            )
        }
        videoPlayerFragmentVM.navigateToSeriesLive.observe(viewLifecycleOwner, EventObserver {
            showNavigateToSeriesLiveDialog(it)
        })
        videoPlayerFragmentVM.shareInfo.observe(viewLifecycleOwner) { info ->
            curShareInfo = info
            viewModelVideoPlayer._shareInfos.value = info
            // The share panel opens automatically at most once per fragment. It opens only when
            // entered from the hotspots share entry and the last error code is "200".
            if (enterType == "bd_video_entertype_hotspots_share" && TextUtils.equals(
                    errorNum,
                    "200"
                ) && showShareView
            ) {
                showShareView = false
                shareInfo()
            }
        }
        videoPlayerFragmentVM.showSeekView.observe(viewLifecycleOwner) { fast: Int? ->
            binding.playerView.showFastSeekView(
                fast!!
            )
        }
        videoPlayerFragmentVM.playFinish.observe(viewLifecycleOwner) { aBoolean: Boolean? ->
            watchFinished = aBoolean!!
        }
        videoPlayerFragmentVM.price.observe(viewLifecycleOwner) { price: Float? ->
            payPrice = price
        }

        videoPlayerFragmentVM.payAmount.observe(viewLifecycleOwner, EventObserver {
            // A zero or negative amount switches to layout 1 and leaves the previous real price in
            // place. Positive amounts pick layout 3 for science videos, otherwise 0. Nothing
            // changes if no payment dialog has been created yet.
            if(it.amount <= 0){
                videoPayUtils?.popLayout = 1
            }else{
                if (isScientific) {
                    videoPayUtils?.popLayout = 3
                } else {
                    videoPayUtils?.popLayout = 0
                }
                videoPayUtils?.setRealPrice(it.amount)
            }
        })

        videoPlayerFragmentVM.showPayDialog.observe(viewLifecycleOwner, EventObserver {
                activity?.let { it1 ->
                    videoPayUtils = VideoPaymentUtil(
                        it1,
                        0
                    )
                    if (isScientific) {
                        videoPayUtils?.popLayout = 3
                    } else {
                        videoPayUtils?.popLayout = 0
                    }

                    videoPayUtils?.videoInfo = videoDetial

                    videoPayUtils?.setRealPrice(it.payPrice)
                    videoPayUtils?.canUseCouponSize = it.canUseCouponSize
                    videoPayUtils?.getVideoPayStatus(it.videoId.toString(), it.payPrice)
                    videoPayUtils?.setListener { dto ->
                        setLiveAndVideoPayDto(dto)
                    }
                }
        })

        // 顶部banner
        videoPlayerFragmentVM.bannerData.observe(viewLifecycleOwner) { bannerList ->
            if (bannerList.isNullOrEmpty()) {
                binding.banner.visibility = View.GONE
            } else {
                // Only a non-empty list replaces the stored banners. An empty or null emission
                // just hides the banner view.
                this.bannerList = bannerList!!
                binding.banner.visibility = View.VISIBLE
                binding.banner.setPageIndicator(
                    intArrayOf(
                        R.drawable.shape_banner_indicator_dot,
                        R.drawable.shape_banner_indicator_dot_rect
                    )
                )
                binding.banner.setPages(
                    CBViewHolderCreator<BannerCBViewHolder> { BannerCBViewHolder() },
                    bannerList
                )
                    .setOnItemClickListener { position: Int ->
                        val b = bannerList[position]
                        BannerUtil.jumpBanner(
                            b, videoPlayerFragmentVM,
                            requireActivity()
                        )
                    }
                // A single banner shows no dots and does not loop or auto-turn. Two or more loop
                // and start turning.
                if (bannerList!!.size > 1) {
                    binding.banner.setPointViewVisible(true)
                    binding.banner.setCanLoop(true)
                    binding.banner.startTurning()
                } else {
                    binding.banner.setPointViewVisible(false)
                    binding.banner.setCanLoop(false)
                }
            }
        }

        videoPlayerFragmentVM.authenizeBean.observe(viewLifecycleOwner) { pair ->
            setUserInfo = pair.first
        }

        videoPlayerFragmentVM.isFollowed.observe(viewLifecycleOwner) { aBoolean ->
            followStatus = aBoolean
            // The follow tip appears only after the detail is loaded, for a video not yet followed
            // and without structureFlag.
            if (videoDetial != null && !aBoolean && !videoDetial!!.structureFlag) {
                binding.playerView.showFollowTip(binding.rlFollow as View, true)
                ImageLoader.loadCircularUrl(
                    activity,
                    videoDetial!!.userPic,
                    binding.ivFollowHead
                )
                binding.tvFollowName.text = videoDetial!!.userName
                binding.llFollowStatus.setOnClickListener {
                    // followStatus is read at click time, so updates from the followed observer
                    // decide between 1 (currently followed) and 2 (not followed).
                    videoPlayerFragmentVM.followTA(
                        videoDetial!!.userId,
                        if (followStatus) 1 else 2
                    )
                }

                if (followStatus) {
                    binding.ivFollowAdd.visibility = View.GONE
                    binding.tvFollowStatus.text = "已关注"
                    binding.llFollowStatus.setBackgroundResource(R.drawable.shape_99c9ff_17)
                } else {
                    binding.tvFollowStatus.text = "关注"
                    binding.ivFollowAdd.visibility = View.VISIBLE
                    binding.llFollowStatus.setBackgroundResource(R.drawable.shape_0078ff_17)
                }
            }
        }
        videoPlayerFragmentVM.luckDetail.observe(viewLifecycleOwner) { luckDrawProjectDetails ->
            setMLuckDrawProjectDetails(luckDrawProjectDetails)
        }

        videoPlayerFragmentVM.followed.observe(viewLifecycleOwner) { aBoolean ->
            followStatus = aBoolean
            viewModelVideoPlayer.setFollowedStatus(aBoolean)
        }

        // This stream initializes the player and the tabs. videoDetail2 below only refreshes the
        // stored detail and never re-initializes the player.
        videoPlayerFragmentVM.videoDetail.observe(viewLifecycleOwner) { detailBean ->
            if (detailBean != null) {
                initVideoPlayer(detailBean)
                videoDetial = detailBean

                gramId = videoDetial!!.programId
                // A non-blank scienceIds marks a science video, which selects payment layout 3.
                isScientific = !detailBean.scienceIds.isNullOrBlank()
                viewModelVideoPlayer?.videoDetail = detailBean

                if ("VIP" == videoDetial?.videoType && detailBean.appTopLecturerFlag) {
                    // The vote entry uses the actInfo already received. A later actInfo does not
                    // re-evaluate it until the next videoDetail emission.
                    if (mActiveInfo != null && mActiveInfo!!.voteGiftShowFlag) {
                        ImageLoader.loadGifUrl(
                            activity,
                            R.drawable.gif_vote,
                            binding.btnVote
                        )
                        binding.rlVote.visibility = View.VISIBLE
                    } else {
                        binding.rlVote.visibility = View.GONE
                    }
                } else {
                    binding.rlVote.visibility = View.GONE
                }



                // 展示略知曲标
                medEvidenceInfo?.let {
                    if(it.displaySwitch){
                        if(!it.icon.isNullOrBlank()){
                            ImageLoader.loadGifUrl(requireContext(), it.icon, binding.ivMedevidence)
                        }else{
                            ImageLoader.loadGifUrl(requireContext(), R.mipmap.ic_med_evidence, binding.ivMedevidence)
                        }
                        binding.ivMedevidence.visibility = View.VISIBLE
                    }else{
                        binding.ivMedevidence.visibility = View.GONE
                    }
                }

                // 显示ai
                if (BusinessUtil.isAiOpen(3)) {
                    if(videoDetial?.aiShowFlag == true){
                        binding.ivAi.visibility = View.VISIBLE
                    }else{
                        binding.ivAi.visibility = View.GONE
                    }
                } else {
                    binding.ivAi.visibility = View.GONE
                }

                // Tabs and price tracking are set up only on the first detail emission of this
                // fragment instance.
                if (isFirstEnter) {
                    setTabFragment()
                    trackPriceInfo()
                    isFirstEnter = false
                }
            }
        }

        videoPlayerFragmentVM.videoDetail2.observe(viewLifecycleOwner) { detailBean ->
            if (detailBean != null) {
                videoDetial = detailBean
                viewModelVideoPlayer?.videoDetail = detailBean
            }
        }

        videoPlayerFragmentVM.actInfo.observe(viewLifecycleOwner) { info ->
            if (info != null) {
                mActiveInfo = info
            }
        }

        videoPlayerFragmentVM.videoStatusInfos.observe(viewLifecycleOwner) { info ->
            videoStatusInfo = info
            // The status must be non-null here; a null emission throws.
            viewModelVideoPlayer?.videoStatus = info!!
            // Child fragments are updated 500 ms later. Any that are still null at that moment are
            // skipped. Their buttons are gated when sharing, extra info or purchase is still
            // required.
            handler.postDelayed({
                liveScheduleFragment?.setButtonStatus(info.needShare || info.needAddInfo || info.needBuy)

                videoNotesFragment?.setDetailData(
                    exoPlayer,
                    videoDetial,
                    info.needShare || info.needAddInfo || info.needBuy
                )
            }, 500)
            // The resume position is pushed only after a "200" result and when a non-negative time
            // was passed in.
            if (TextUtils.equals(errorNum, "200") && cTime >= 0.0) {
                viewModelVideoPlayer?._curPlay?.value = cTime
            }
        }
        videoPlayerFragmentVM.addInfoStatu?.observe(viewLifecycleOwner) { info ->
            addInfoStatus = info
            viewModelVideoPlayer?.addInfoStatus = info!!
        }

        videoPlayerFragmentVM.errorData?.observe(viewLifecycleOwner) { errorMsg ->
            if (errorMsg != null) {
                setErrorNum(errorMsg.first)
                setErrorMsg(errorMsg.second)
            }
        }

        videoPlayerFragmentVM.eduTestInfo.observe(viewLifecycleOwner) { info ->
            testInfo = info
            // Nothing happens unless paperNumFlag is set. Signed-up but unregistered users get
            // eduTest 1 with the add-info image. Every other case goes through getTestStatus.
            if (testInfo!!.paperNumFlag) {
                if (testInfo!!.signFlag) {
                    if (testInfo!!.regFlag) {
                        getTestStatus(testInfo!!)
                    } else {
                        eduTest = 1
                        binding.ivEdu.setImageResource(R.drawable.edu_addinfo)
                        binding.ivEdu.visibility = View.VISIBLE
                    }
                } else {
                    getTestStatus(testInfo!!)
                }
            }
        }
        videoPlayerFragmentVM.reNotice.observe(viewLifecycleOwner) { pair: Pair<Int, String> ->
            binding.llCenterTips.visibility = View.VISIBLE
            binding.tvTips.text = pair.second
            // Each tip schedules its own hide 20 seconds later. An earlier hide can close a newer
            // tip sooner.
            handler.postDelayed(this@VideoPlayerFragment::hiddenCenterView, 20 * 1000)
        }

        videoPlayerFragmentVM.videoAd.observe(viewLifecycleOwner) { detail ->
            setAdDetail(detail)
        }

        videoPlayerFragmentVM.books.observe(viewLifecycleOwner) { list ->
            if (list.isNullOrEmpty()) {
                binding.ivBook.visibility = View.GONE
            } else {
                binding.ivBook.visibility = View.VISIBLE
                // 两分钟后弹出推荐书籍
                handler.postDelayed(
                    Runnable {
                        // Fires two minutes after the books arrive. It is skipped if the detail is
                        // still missing then, and it uses the list captured at that time.
                        if (videoDetial != null) {
                            val dialog = MaterialDialog(requireContext())
                            val recommendBookDialog = RecommendBookDialog(
                                requireContext(),
                                videoDetial!!.videoCoverFront
                            )
                            recommendBookDialog.setData(list!!)
                                .setCustomView(recommendBookDialog, true)
                                .setAnimation(R.anim.bottom_in)
                                .setCancelable(true)
                                .show()
                            LogUtils.d("RecommendBookDialog", "推广2分钟弹出")

                            recommendBookDialog.setOnItemClickListener { view, position ->
                                var bookInfo = list!![position]
                                dialog.dismiss()
                                // Tapping a book copies its ISBN to the clipboard.
                                ToastUtils.copyText(activity, bookInfo.bookIsbn, "ISBN")
                            }
                        }
                    }, (2 * 60 * 1000).toLong()
                )
            }
        }

        videoPlayerFragmentVM.medInfo.observe(viewLifecycleOwner) { medEvidenceInfo ->
            if (medEvidenceInfo != null) {
                setMedEvidenceInfo(medEvidenceInfo)
            }
        }


    }

    /**
     * Target of the delayed tip hide. It only acts while the tip is visible, so repeated calls do
     * nothing.
     */
    private fun hiddenCenterView() {
        if (binding.llCenterTips.visibility == View.VISIBLE) {
            binding.llCenterTips.visibility = View.GONE
        }
    }
}
