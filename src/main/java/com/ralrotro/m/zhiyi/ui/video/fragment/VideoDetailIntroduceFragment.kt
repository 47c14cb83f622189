/*
 * Shows a video's introduction screen: author header, follow, like and collect controls with
 * counters, and an HTML description drawn in a WebView built at runtime. A video reaches it in one
 * of three ways: the "VideoBean" argument, setDetailData, or the activity-scoped
 * VideoPlayerViewModel.videoDetail LiveData. Each one stores the bean in videoDetailBean, and the
 * argument and LiveData paths also run initDetail. VideoDetailIntroduceVM's LiveData drive the
 * follow, collect, vote and gold-badge UI, while the click listeners call back into that view
 * model. Sharing passes through a permission dialog, then share(), and interactions are reported
 * to Sensors analytics.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentVideodetailIntroduceBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.ui.video.activity.ShareVideoActivity
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoDetailIntroduceVM
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoPlayerViewModel
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoShareInfo
import com.ralrotro.m.zhiyi.util.BusinessUtil
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.PermissionUtils
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

/**
 * Describe: 视频详情页面
 */
class VideoDetailIntroduceFragment : Fragment() {
    /**
     * Filled by Dagger in onAttach and used in onViewCreated to build both view models, so
     * injection must already have run when the view is created.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Current video. It stays null until one of the three data paths sets it, and every click
     * handler and tracking method does nothing while it is null.
     */
    private var videoDetailBean: VideoDetailBean? = null

    /**
     * Created in onViewCreated and destroyed and cleared in onDestroyView, so it is non-null only
     * while a view exists.
     */
    private var webView: WebView? = null
    lateinit var binding: FragmentVideodetailIntroduceBinding
    /**
     * First built from the argument bean, then replaced by each shareInfos emission. share() does
     * nothing while this is null.
     */
    var curShareInfo: VideoShareInfo? = null
    var videoPlayerViewModel: VideoPlayerViewModel? = null
    lateinit var videoDetailIntroduceVM: VideoDetailIntroduceVM
    private var enterType: String? = null
    var showShareView = true
    /**
     * Builds the Dagger fragment component from the application component and UserUtil's util
     * component, then injects this fragment before any view is created.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        //依赖注入
        App.getInstance().applicationComponent
                .let {
                    DaggerFragmentComponent.builder()
                            .applicationComponent(it)
                            .utilComponent(UserUtil.getUtilComponent())
                            .fragmentModule(FragmentModule(this))
                            .build().inject(this)
                }
    }

    /**
     * binding is lateinit and assigned only here, so setDetailData, follow, collect and vote throw
     * UninitializedPropertyAccessException if called before the view is inflated, despite their ?.
     * calls.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_videodetail_introduce, container, false)
        return binding.root
    }

    /**
     * Updates only the binding and the field. Unlike the other data paths, it does not reload the
     * WebView, reset the icons or request the follow status.
     */
    fun setDetailData(bean: VideoDetailBean, bottom: Boolean) {
        binding.videoDetailBean = bean
        videoDetailBean = bean
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The WebView is built from the application context, not the fragment's context, and is
        // added to viewMain at full width with wrap-content height.
        webView = WebView(App.getInstance().applicationContext)
        webView!!.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        webView!!.setBackgroundColor(Color.WHITE)
        binding.viewMain.addView(webView)
        // Lets the binding observe LiveData, scoped to the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        videoDetailIntroduceVM = ViewModelProviders.of(this, viewModelFactory).get(VideoDetailIntroduceVM::class.java)
        // Argument path: the share button is hidden, and share info falls back field by field:
        // shareTitle to title, shareDes to a fixed default text, shareImage to coverPhoto. The URL
        // is Constants.SHARE_VIDEO plus videoId.
        arguments?.getParcelable<VideoDetailBean>("VideoBean")?.let {
            binding.videoDetailBean = it
            videoDetailBean = it
            binding.ivShare.visibility = View.GONE
            initDetail(it)
            videoDetailIntroduceVM.getFollowStatus(it.userId)
            curShareInfo = VideoShareInfo(false, it.shareTitle ?: it.title, it.shareDes ?: "专业的学术内容，欢迎观看", it.shareImage ?: it.coverPhoto, Constants.SHARE_VIDEO + it.videoId)
        }

        // Obtained from the activity's store, so every fragment of the same activity that asks for
        // it gets the same instance.
        activity?.let {
            videoPlayerViewModel = ViewModelProviders.of(it, viewModelFactory).get(VideoPlayerViewModel::class.java)
        }

        // Each emission repeats the argument path's data steps but leaves ivShare and curShareInfo
        // untouched.
        videoPlayerViewModel?.run {
            videoDetail?.observe(viewLifecycleOwner, Observer {
                binding.videoDetailBean = it
                videoDetailBean = it
                initDetail(it)
                videoDetailIntroduceVM.getFollowStatus(it.userId)
            })
        }
        videoDetailIntroduceVM.run {
            // Every isCollected or isVoted emission counts as a user action: the counter changes
            // by one and an event is tracked. The bean's initial state instead goes through
            // initDetail with isUserAction false.
            isFollowed.observe(viewLifecycleOwner, Observer { follow(it) })
            isCollected.observe(viewLifecycleOwner, Observer { collect(it, true) })
            isVoted.observe(viewLifecycleOwner, Observer { vote(it, true) })

            // Later share info from the player view model overrides what was built from the
            // argument.
            videoPlayerViewModel?.shareInfos?.observe(viewLifecycleOwner, Observer { curShareInfo = it })
            // Gold users get a 22 dp start margin and the visible badge; others get 16 dp and no
            // badge. The params are assigned back so the change takes effect.
            isGold.observe(viewLifecycleOwner, Observer {
                val lp = binding.ivHeadImg.layoutParams as ConstraintLayout.LayoutParams
                if (it) {
                    lp.marginStart = DisplayUtil.dp2px(22f)
                    binding.ivHeadBg.visibility = View.VISIBLE
                } else {
                    lp.marginStart = DisplayUtil.dp2px(16f)
                    binding.ivHeadBg.visibility = View.GONE
                }
                binding.ivHeadImg.layoutParams = lp
            })
        }

        binding.run {
            // These handlers are wrapped in SafeClickListener, and each one ignores clicks until a
            // bean is present.
            llFollow.setOnClickListener(SafeClickListener {
                videoDetailBean?.let {
                    videoDetailIntroduceVM.follow(it.userId)
                }
            })
            ivVote.setOnClickListener(SafeClickListener {
                videoDetailBean?.let {
                    videoDetailIntroduceVM.vote(it.videoId)
                }
            })
            ivCollect.setOnClickListener(SafeClickListener {
                videoDetailBean?.let {
                    videoDetailIntroduceVM.collect(it.videoId)
                }
            })
            // The head image and the badge behind it both open the author's homepage, passing the
            // user id as a string under "user_identification".
            ivHeadImg.setOnClickListener(SafeClickListener {
                videoDetailBean?.let {
                    val bundle = Bundle()
                    bundle.putString("user_identification", it.userId.toString())
                    startActivity(Intent(context, MyHomepageActivity::class.java).putExtras(bundle))
                }
            })
            ivHeadBg.setOnClickListener(SafeClickListener {
                videoDetailBean?.let {
                    val bundle = Bundle()
                    bundle.putString("user_identification", it.userId.toString())
                    startActivity(Intent(context, MyHomepageActivity::class.java).putExtras(bundle))
                }
            })
            // Shows the permission dialog with share() as its callback. If permission is asked
            // for, the result comes back through onRequestPermissionsResult, which also calls
            // share().
            ivShare.setOnClickListener {
                UmengShareUtil.showPermissionDialog(this@VideoDetailIntroduceFragment, it, View.OnClickListener {
                    share()
                })
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * Requests the promotion flag with the user id as a string, and sets the collect and vote
     * icons without touching the counters. The HTML helper's third argument is true only when
     * chargeType equals "yes" and orderLimitPlayOpenFlag is false.
     */
    private fun initDetail(it: VideoDetailBean?) {
        it?.let {
            videoDetailIntroduceVM.getPromotionFlag(it.userId.toString() + "")
            collect(it.collectFlag, false)
            vote(it.likeFlag, false)
            webView?.let { wv ->
                val originalHtml = BusinessUtil.getHtmlStr(0, it.des, !it.orderLimitPlayOpenFlag && TextUtils.equals(it.chargeType, "yes"))
                wv.loadDataWithBaseURL(null, originalHtml, "text/html", "UTF-8", null)
                // Hands the same page and arguments to the Sensors JS bridge hook.
                JSHookAop.loadDataWithBaseURL(wv, null, originalHtml, "text/html", "UTF-8", null)
            }
        }
    }

    /**
     * Builds the extras for the poster screen: the description goes through getShareMark(3, …), a
     * missing author name becomes "", and the video URL is formed the same way as in the argument
     * path.
     */
    private fun toShareActivity(shareInfo: VideoShareInfo) {
        videoDetailBean?.let {
            val bundle = Bundle()
            val desc = BusinessUtil.getShareMark(3, shareInfo.shareDes)
            bundle.putString("bd_share_bg", shareInfo.shareImg)
            bundle.putString("bd_share_head_img", it.userPic)
            bundle.putString("bd_share_name", it.authorName ?: "")
            bundle.putString("bd_share_video_url", Constants.SHARE_VIDEO + it.videoId)
            bundle.putString("title", shareInfo.shareTitle)
            bundle.putString("desc", desc)
            bundle.putString("bd_video_type", it.videoType)
            bundle.putInt("videoId", it.videoId)
            val intent = Intent(context, ShareVideoActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    /**
     * Followed shows the light background, the "已关注" label and no plus icon. Not followed shows
     * the blue background, "关注" and the plus icon.
     */
    fun follow(isFollowUser: Boolean) {
        if (isFollowUser) {
            binding?.llFollow?.setBackgroundResource(R.drawable.shape_99c9ff_17)
            binding?.tvFolllow?.setText("已关注")
            binding?.ivAdd?.visibility = View.GONE
        } else {
            binding?.llFollow?.setBackgroundResource(R.drawable.shape_0078ff_17)
            binding?.tvFolllow?.setText("关注")
            binding?.ivAdd?.visibility = View.VISIBLE
        }
    }

    /**
     * The counter is read back from its TextView and parsed as an integer, so "12" becomes "13" on
     * collect and "11" on uncollect. Text that is not an integer makes toInt throw
     * NumberFormatException. Only user actions change the count and send a tracking event.
     */
    fun collect(isCollected: Boolean, isUserAction: Boolean) {
        if (isCollected) {
            binding?.ivCollect?.setBackgroundResource(R.mipmap.ic_collect_select)
            if (isUserAction) {
                binding?.tvCollectCount?.text?.let {
                    binding?.tvCollectCount?.setText((it.toString().toInt() + 1).toString())
                }
                trackData("收藏")
            }
        } else {
            binding?.ivCollect?.setBackgroundResource(R.mipmap.ic_collect_unselect)
            if (isUserAction) {
                binding?.tvCollectCount?.text?.let {
                    binding?.tvCollectCount?.setText((it.toString().toInt() - 1).toString())
                }
                trackData("取消收藏")
            }
        }
    }

    /**
     * Same counter logic as collect. A vote also disables ivVote, and the unvoted branch leaves
     * the enabled state unchanged and tracks nothing.
     */
    fun vote(isVoted: Boolean, isUserAction: Boolean) {
        if (isVoted) {
            binding?.ivVote?.setBackgroundResource(R.mipmap.ic_laud_select)
            if (isUserAction) {
                binding?.tvVoteCount?.text?.let {
                    binding?.tvVoteCount?.setText((it.toString().toInt() + 1).toString())
                }
                trackData("点赞")
            }
            binding?.ivVote?.setEnabled(false)
        } else {
            binding?.ivVote?.setBackgroundResource(R.mipmap.ic_laud_unselect)
            if (isUserAction) {
                binding?.tvVoteCount?.text?.let {
                    binding?.tvVoteCount?.setText((it.toString().toInt() - 1).toString())
                }
            }
        }
    }

    /**
     * Sends a content-interaction event with the video's id, tags, title, speaker and disease
     * tags. Previous_page is added whenever the PRE_PAGE argument exists, which newInstance always
     * provides, possibly as "".
     */
    fun trackData(interActionType: String) {
        videoDetailBean?.let {
            val params = SensorsParams.Builder()
                    .addParams("content_type", "单个视频")
                    .addParams("content_id", it.videoId)
                    .addStrArrayParams("content_tag", it.labelNames)
                    .addParams("content_topic", it.title)
                    .addParams("interaction_type", interActionType)
                    .addParams("content_speaker", it.authorName)
                    .addStrArrayParams("content_tag_disease", it.caseLabelName).build().params
            arguments?.getString("PRE_PAGE")?.let {
                params.put("Previous_page", it)
            }
            SensorsDataAPI.sharedInstance().track(getString(R.string.event_content_interaction), params)
        }
    }

    /**
     * Same parameters as trackData, with share_type in place of interaction_type, sent under the
     * content-share event name.
     */
    fun trackShareData(shareType: String) {
        videoDetailBean?.let {
            val params = SensorsParams.Builder()
                    .addParams("content_type", "单个视频")
                    .addParams("content_id", it.videoId)
                    .addStrArrayParams("content_tag", it.labelNames)
                    .addParams("content_topic", it.title)
                    .addParams("share_type", shareType)
                    .addParams("content_speaker", it.authorName)
                    .addStrArrayParams("content_tag_disease", it.caseLabelName).build().params
            arguments?.getString("PRE_PAGE")?.let {
                params.put("Previous_page", it)
            }
            SensorsDataAPI.sharedInstance().track(getString(R.string.event_content_share), params)
        }
    }

    /**
     * The share choice runs 100 ms later on the main looper, while addPVUV fires right away.
     * needShare opens the poster screen. Otherwise the share sheet opens, and its callback opens
     * the poster screen when it reports "share_personal_page". That branch tracks "微信" whatever
     * the user picks.
     */
    fun share() {
        curShareInfo?.let { shareInfo ->
            Handler(Looper.getMainLooper()).postDelayed({
                val shareMark = BusinessUtil.getShareMark(3, shareInfo.shareDes)
                if (shareInfo.needShare) {
                    toShareActivity(shareInfo)
                    trackShareData("分享海报")
                } else {
                    UmengShareUtil.showVideoShare(activity, 1, "page", shareInfo.shareUrl, shareInfo.shareTitle, shareInfo.shareImg, shareMark, null) {
                        if (it == "share_personal_page") {
                            toShareActivity(shareInfo)
                        }
                    }
                    trackShareData("微信")
                }
            }, 100)

            videoDetailBean?.let {
                videoDetailIntroduceVM.addPVUV(it.videoId, true)
            }
        }
    }

    /**
     * Only the share request code is handled: if every permission is granted, share() runs;
     * otherwise the failure dialog appears.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == UmengShareUtil.REQUEST_CODE_SHARE) {
            // 允许获取相关权限
            if (PermissionUtils.isAllAgreePermission(grantResults)) {
                share()
                // 拒绝
            } else {
                UmengShareUtil.showFailDialog(activity)
            }
        }
    }

    companion object {
        /**
         * PRE_PAGE becomes "" when StringUtil reports the page name as empty. Without a bean, the
         * video must arrive through VideoPlayerViewModel or setDetailData.
         */
        fun newInstance(pageName: String?, bean: VideoDetailBean?): VideoDetailIntroduceFragment {
            val fragment = VideoDetailIntroduceFragment()
            val bundle = Bundle()
            bundle.putString("PRE_PAGE", if (StringUtil.isStrEmpty(pageName)) "" else pageName)
            bean?.let {
                bundle.putParcelable("VideoBean", it)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The WebView is removed from its parent before it is destroyed and cleared. All of this
     * happens only when it has a parent, so a detached WebView keeps its reference.
     */
    override fun onDestroyView() {
        webView?.let {
            it.webChromeClient = null
            val parent = it.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(it)
                it.removeAllViews()
                it.destroy()
                webView = null
            }
        }
        super.onDestroyView()
    }

    /**
     * JS 回调：按网页传回的 height 调整 WebView 高度
     */
    class JShook(webView: WebView) {
        /**
         * The WebView whose height this bridge adjusts.
         */
        val webView: WebView

        init {
            this.webView = webView
        }

        /**
         * Expects JSON like {"height":500}. The resize is posted to the WebView's thread because
         * bridge methods are not called on the UI thread. The new height is h times the WebView
         * scale plus 60 dp in pixels, so 500 at scale 2.0 gives 1000 plus that padding. Malformed
         * JSON or a missing key only prints the JSONException.
         */
        @JavascriptInterface
        fun getHeight(height: String) {
            try {
                val jsonObject = JSONObject(height)
                val h = jsonObject.getInt("height")
                webView.post {
                    val scale = webView.scale
                    val lp = webView.layoutParams
                    lp.height = (h * scale).toInt() + DisplayUtil.dipToPix(App.getInstance(), 60f)
                    Log.e("params", "" + lp.height)
                    webView.layoutParams = lp
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        /**
         * Returns UserUtil.getAccessToken() to the page.
         */
        @JavascriptInterface
        fun getUserIdInWeb(info: String): String {
            return UserUtil.getAccessToken()
        }
    }

    /**
     * These lifecycle and visibility overrides only forward the state to FragmentTrackHelper for
     * page tracking.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this);
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this);
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
