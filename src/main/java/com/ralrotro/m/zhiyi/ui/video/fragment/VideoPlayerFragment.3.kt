package com.ralrotro.m.zhiyi.ui.video.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.PlaybackPreparer
import com.google.android.exoplayer2.SimpleExoPlayer
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.databinding.FragmentVideoPlayerBinding
import com.ralrotro.m.zhiyi.model.bean.ADBannerInfo
import com.ralrotro.m.zhiyi.model.bean.LuckDrawProjectDetails
import com.ralrotro.m.zhiyi.model.bean.MedEvidenceInfo
import com.ralrotro.m.zhiyi.model.bean.UserTestInfo
import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.ui.active.activity.HotBooksListActivity
import com.ralrotro.m.zhiyi.ui.active.activity.TopTeacherActivity
import com.ralrotro.m.zhiyi.ui.main.activity.AIAideActivity
import com.ralrotro.m.zhiyi.ui.main.activity.ActiveWebActivity
import com.ralrotro.m.zhiyi.ui.main.activity.NextNewsDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.IntegralMallActivity
import com.ralrotro.m.zhiyi.ui.video.activity.AddJoinMeetingInfoActivity
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoPlayerFragmentVM
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoShareInfo
import com.ralrotro.m.zhiyi.util.SensorsDataAPIUitl
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.VideoPlayerView

/**
 * 课程详情
 */
class VideoPlayerFragment : Fragment(), VideoPlayerView.Listener, PlaybackPreparer,
    ChoosePaperFragment.ChoosePaperListener {

    /**
     * Extension on VideoPlayerFragment that also takes the fragment explicitly, and the activity
     * is started from that argument. position must be a valid index into imgs.
     */
    companion object {
        // region 轮播图
        fun VideoPlayerFragment.onBannerClick(
            imgs: List<ADBannerInfo>,
            vm: VideoPlayerFragmentVM,
            fragment: VideoPlayerFragment,
            position: Int
        ) {

            val item = imgs[position]
            // A banner with an empty link does nothing when clicked.
            if(!StringUtil.isStrEmpty(item.linkUrl)) {
                val intent=Intent(vm.context, NextNewsDetailActivity::class.java)
                intent.putExtra("bd_jump_next_url",item.linkUrl)
                fragment.startActivity(intent)
            }
        }
    }

    lateinit var videoPlayerFragmentVM: VideoPlayerFragmentVM

    var exoPlayer: SimpleExoPlayer? = null//播放器
    lateinit var binding: FragmentVideoPlayerBinding
    /**
     * Falls back to 0 when there are no arguments; getInt also gives 0 when the key is missing.
     */
    val gramId by lazy {
        arguments?.getInt("EduGramId") ?: 0
    }

    var testInfo: UserTestInfo?=null
    val eduTest by lazy {
        arguments?.getInt("EduTest")?:0
    }//是否参与教育项目   0    1参加会议页面  2选答案  3 考试结果
    private var medEvidenceInfo: MedEvidenceInfo?=null
    var videoDetial: VideoDetailBean?= null
    var playFinished=false//播放是否结束
    private var catalogueFragment:CatalogueFragment?=null
    var curShareInfo: VideoShareInfo? = null
    var mLuckDrawProjectDetails :LuckDrawProjectDetails?=null//抽奖信息

    fun setListener():Unit {
        binding.ivAi.setOnClickListener {
            val bundle= Bundle()
            // The current catalogue title is preferred as the search term. The video title is used
            // only when there is no catalogue or its title is blank.
            if (catalogueFragment != null && !catalogueFragment!!.getCurTitle().isNullOrBlank()) {
                bundle.putString("Search",catalogueFragment?.getCurTitle())
            } else {
                bundle.putString("Search",videoDetial?.title)
            }
            bundle.putString("Type","Video")
            toActivity(AIAideActivity::class.java,bundle)
            val params = SensorsParams.Builder().addParams("plate_type","视频-AI搜索").build().params
            SensorsDataAPIUitl.trackDatas(resources.getString(R.string.event_ai_search), params!!)
        }

        binding.ivMedevidence.setOnClickListener {
            val bundle= Bundle()
            bundle.putString("bd_jump_next_url",medEvidenceInfo?.accessUrl)
            bundle.putBoolean("bd_jump_next_change",true)
            toActivity(NextNewsDetailActivity::class.java,bundle)
            SensorsDataAPIUitl.trackData(R.string.event_med_evidence,arrayOf("plate_type"),arrayOf("视频"))
        }

        binding.ivBook.setOnClickListener {
            if (videoDetial != null) {
                // labelIds is comma-separated, e.g. "3,7" gives ["3","7"]. An empty string gives a
                // single empty entry.
                val label: ArrayList<String> =
                    ArrayList(videoDetial!!.labelIds.split(","))
                val bundle= Bundle()
                bundle.putStringArrayList("LabelIds",label)
                bundle.putString("PRE_PAGE","视频详情")
                toActivity(HotBooksListActivity::class.java,bundle)
            }
        }

        binding.ivEdu.setOnClickListener(SafeClickListener {
            // Nothing happens until testInfo is set. An eduTest of 0 or any value not handled
            // below also does nothing.
            if(testInfo!=null){
                if(eduTest == 1){
                    toAddJoinMeetingInfoActivity(testInfo!!.projectId)
                }else if(eduTest==2){
                    val mFragmentManager = fragmentManager
                    if (mFragmentManager != null) {
                        val mChooseCommonTagPictureFragment =
                            ChoosePaperFragment.newInstance(gramId, "LIVE",2)
                        // Request code 1 lets the paper chooser report back to this fragment.
                        mChooseCommonTagPictureFragment.setTargetFragment(this, 1)
                        mChooseCommonTagPictureFragment.show(
                            mFragmentManager,
                            "ChoosePaperFragment"
                        )
                    }

                }else if(eduTest == 3){
                    toContinueEducationActivity(testInfo!!.paperId,testInfo!!.projectId,"RESULT",gramId)
                }
            }
        })

        binding.ivPrize.setOnClickListener(SafeClickListener {
           // Clicks are ignored until the lottery details are loaded.
           mLuckDrawProjectDetails?.let {
               // The draw is open from startTime (inclusive) to endTime (exclusive), compared
               // against the device clock in milliseconds.
               if(System.currentTimeMillis()<it.startTime ){
                   ToastUtil.show("抽奖暂未开始")
               }else if(System.currentTimeMillis()>=it.endTime){
                   ToastUtil.show("抽奖已结束")
               }else{
                   videoDetial?.let { v->
                       val bundle= Bundle()
                       // The page URL uses the video's luckDrawProjectId, while webview_id comes
                       // from the lottery details' projectId.
                       bundle.putString("webview_url", Constants.LIVE_PRIZE_SHOW+v.luckDrawProjectId)
                       bundle.putString("webview_id", it.projectId.toString())
                       bundle.putBoolean("bd_webview_change",true)
                       bundle.putBoolean("bd_webview_can_share",true)
                       toActivity(ActiveWebActivity::class.java,bundle)
                   }
               }
           }
        })

        binding.playerView.iv_get_coupons.setOnClickListener(SafeClickListener {
            startActivity(Intent(context, IntegralMallActivity::class.java))
        })

        binding.btnShare.setOnClickListener(SafeClickListener {
            // When showAuthen() returns true, the click goes no further.
            if (showAuthen()) return@SafeClickListener
            if (curShareInfo != null) toShareActivity(curShareInfo!!)
        })
        binding.btnBuy.setOnClickListener(SafeClickListener {
            if (showAuthen()) return@SafeClickListener
            // Both branches request coupon availability. When playback is running or loading, it
            // is paused first.
            if (!exoPlayer!!.isPlaying && !exoPlayer!!.isLoading) {
                videoPlayerFragmentVM.getUserCanUserCoupon()
                return@SafeClickListener
            }
            exoPlayer?.playWhenReady = false
            videoPlayerFragmentVM.getUserCanUserCoupon()
        })

        binding.llFreeVideo.setOnClickListener(SafeClickListener {
            if (showAuthen()) return@SafeClickListener
            // When playback is idle, the view is reset and play is pressed. Otherwise the video
            // restarts from position 0 and keeps playing.
            if (!exoPlayer!!.isPlaying && !exoPlayer!!.isLoading) {
                binding.playerView.stateVideo()
                binding.playerView.exo_play?.performClick()
                return@SafeClickListener
            }
            exoPlayer?.seekTo(0)
            exoPlayer?.playWhenReady = true
        })

        binding.btnJoinMeeting.setOnClickListener(SafeClickListener {
            if (showAuthen()) return@SafeClickListener
            videoDetial?.let {
                val bundle= Bundle()
                bundle.putInt("programId",it.programId)
                bundle.putString("source","VIDEO")
                val intent=Intent(context, AddJoinMeetingInfoActivity::class.java)
                intent.putExtras(bundle)
                // Request code 1 is used so the result of the join-meeting form comes back to this
                // fragment.
                startActivityForResult(intent,1)
            }

        })
        binding.btnVote.setOnClickListener(SafeClickListener {
            if (videoDetial != null) {
                val intent = Intent(context, TopTeacherActivity::class.java)
                val vote = Bundle()
                vote.putString("userId", videoDetial?.userId.toString())
                intent.putExtras(vote)
                startActivity(intent)
                SensorsDataAPIUitl.trackData(R.string.promote_activities,arrayOf("course_type","activity_name"),
                    arrayOf("单个视频","投票有礼"))
            }
        })
        binding.btnVoteClose.setOnClickListener(SafeClickListener {
            binding.rlVote.visibility = View.GONE
        })
        binding.playerView?.iv_start?.setOnClickListener(SafeClickListener{
            if (showAuthen()) return@SafeClickListener
            // After playback has finished, the view state is reset before pressing play. Without
            // this, the play button would act on the ended state.
            if(playFinished){
                binding.playerView.stateVideo()
            }
            binding.playerView.exo_play?.performClick()
        })

        binding.ivBack.setOnClickListener {
            onBackButtonClick(null)
        }

        binding.ivSearch.setOnClickListener {
            search()
        }

        binding.ivShare.setOnClickListener {
            share(it)
        }
        // 记录跳到哪个tab页
        arguments?.getString("index")?.let { index ->
            if (videoDetial?.eventSessionFlag == true) {
                when (index) {
                    "2" -> {
                        binding.viewpager.currentItem = 3
                    }
                }
            } else {
                when (index) {
                    "2" -> {
                        binding.viewpager.currentItem = 2
                    }
                }
            }
        }
    }
}
