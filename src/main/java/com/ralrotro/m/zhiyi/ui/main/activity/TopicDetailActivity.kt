/*
 * Shows one topic ("special") screen. onCreate reads the special id and title from the intent
 * extras and asks TopicDetailViewModel for the ad, the detail and a page-view count. initData then
 * registers LiveData observers that render each result. The topicDetail observer drives most of
 * the screen: the banner, the expandable introduction, the pulsing red-pack icon, the module list
 * and a sub-tag strip that animates between a 48dp horizontal row and an expanded flex grid.
 * Header clicks all go through onClick, which routes to login, search, share or exam flows. The
 * exam flow depends on eduTest, which the eduTestInfo observer sets. Analytics events are sent
 * when a detail loads, on share and in onDestroy.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.OriginalActivity
import com.ralrotro.m.zhiyi.databinding.ActivityTopicDetailBinding
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.PaperItem
import com.ralrotro.m.zhiyi.model.bean.TopicBanner
import com.ralrotro.m.zhiyi.model.bean.TopicDetail
import com.ralrotro.m.zhiyi.model.bean.TopicModuleItem
import com.ralrotro.m.zhiyi.model.bean.UserTestInfo
import com.ralrotro.m.zhiyi.model.bean.VideoSpecialModel
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.main.adapter.TopBannerAdapter
import com.ralrotro.m.zhiyi.ui.main.fragment.SpecialFragmentDialog
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TopicDetailViewModel
import com.ralrotro.m.zhiyi.ui.mine.activity.AuthorizedActivity
import com.ralrotro.m.zhiyi.ui.mine.fragment.TopicShareDialog
import com.ralrotro.m.zhiyi.ui.video.activity.AddJoinMeetingInfoActivity
import com.ralrotro.m.zhiyi.ui.video.activity.ContinueEducationActivity2
import com.ralrotro.m.zhiyi.ui.video.adapter.LiveTagAdapterLevel
import com.ralrotro.m.zhiyi.ui.video.fragment.ChoosePaperFragment
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.PermissionUtils
import com.ralrotro.m.zhiyi.util.SafeFlexboxLayoutManager
import com.ralrotro.m.zhiyi.util.SensorsDataAPIUitl
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.databinding.getDagger
import com.ralrotro.m.zhiyi.util.databinding.getPx
import com.ralrotro.m.zhiyi.util.databinding.setStatusBarColor
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.util.databinding.toActivityResult
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import javax.inject.Inject

/**
 * Implements View.OnClickListener so a single onClick handles every header and shortcut button. It
 * implements ChoosePaperListener so ChoosePaperFragment can hand back the chosen paper through
 * onChoosePaper.
 */
class TopicDetailActivity : OriginalActivity(), View.OnClickListener,
    ChoosePaperFragment.ChoosePaperListener {
    /**
     * Assigned by DataBindingUtil.setContentView in onCreate. Any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityTopicDetailBinding

    /**
     * Created in onCreate from the injected factory, after getDagger().inject has filled factory.
     */
    lateinit var topicDetailViewModel: TopicDetailViewModel

    /**
     * Filled by getDagger().inject(this). It must be set before ViewModelProviders.of is called in
     * onCreate.
     */
    @Inject
    lateinit var factory: ViewModelFactory


    /**
     * Stays -1 when the "bd_special" extra is missing. In that case onCreate sends no requests,
     * and later calls such as refresh, search and share pass -1.
     */
    var specialId = -1
    /**
     * Set by the registerToken observer. It is forwarded to the item adapter and passed to the
     * search screen as "bd_special_module_token".
     */
    var mToken: String = ""
    /**
     * Null until isWhitelist emits. The search click adds the whitelist extra only when this is
     * non-null.
     */
    var whitelist: Boolean? = null
    /**
     * Copied from videoSpecial.showCoupon on each detail load. When true, both shareSpecial and
     * onRestart call insertRec.
     */
    var isShareCoupon = false
    /**
     * Holds the running red-pack pulse so that cancelAnim can stop it.
     */
    var redPackAnim: AnimatorSet? = null
    /**
     * The last loaded detail. The span lookup, the listItem observer, the introduce animation
     * listeners, shareSpecial and the tracking methods all read it, so each of them does nothing,
     * or falls back, until the first detail arrives.
     */
    private var topicDetail: TopicDetail? = null
    /**
     * Set inside the share permission callback and cleared in onRestart after the delayed
     * insertRec runs.
     */
    var isJumpOtherActivity = false
    /**
     * Set to 1 by the eduTestInfo observer and to 2 or 3 by getTestStatus. While it is 0, tapping
     * ivExam does nothing.
     */
    var eduTest = 0 //1 暂不填写 2 还未答题 3 已经答题
    /**
     * Last UserTestInfo received. The ivExam click and toAddJoinMeetingInfoActivity read projectId
     * and registerTips from it.
     */
    var testInfo: UserTestInfo? = null
    /**
     * Guards the introduce expand/collapse animators: a tap on tvExpand1 is ignored while this is
     * true.
     */
    var isAniming = false
    /**
     * Created in initView. The special observer calls it with ?., so an emission that arrives
     * before initView would show nothing.
     */
    var specialDialog: SpecialFragmentDialog? = null
    /**
     * Kept so that onDestroy can dismiss the receive-red dialog.
     */
    private var niceDialog: NiceDialog? = null
    /**
     * True while the sub-tag strip's open or close animator runs. Every toggle is skipped while it
     * is set.
     */
    private var isAnim = false
    /**
     * True after the strip has finished opening and false after it has finished closing. It
     * selects which animator btnOpen starts.
     */
    private var isOpen = false
    /**
     * Request code for AddJoinMeetingInfoActivity. onActivityResult reloads the test state when
     * this request returns RESULT_OK.
     */
    val REQUEST_EDU_MEET = 10
    /**
     * Request code for ContinueEducationActivity2, handled the same way as REQUEST_EDU_MEET.
     */
    val REQUEST_EDU_EXAM = 11

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run first, because the ViewModelProviders.of call below reads factory.
        getDagger().inject(this)
        setStatusBarColor(Color.WHITE)
        binding = DataBindingUtil.setContentView<ActivityTopicDetailBinding>(
            this,
            R.layout.activity_topic_detail
        )
        // Gives the binding a lifecycle owner so that layout expressions bound to viewModel
        // LiveData update automatically.
        binding.lifecycleOwner = this

        topicDetailViewModel = ViewModelProviders.of(this, factory)
            .get(TopicDetailViewModel::class.java)
        binding.viewModel = topicDetailViewModel

        // Shows the caller's title right away. The topicDetail observer later replaces it with
        // specialName.
        binding.tvTitle.text = intent.extras?.getString("bd_special_title", "")
        // The -1 default combined with takeIf means a missing or -1 id skips all three requests
        // below.
        intent.extras?.getInt("bd_special", -1)?.takeIf { it != -1 }?.let {
            specialId = it
            topicDetailViewModel.getSpecaialAD(it)
            topicDetailViewModel.getTopicDetail(it, null)
            // The share click sends the same count with true as the last argument.
            topicDetailViewModel.addPVUVCount(specialId, "SUBJECT", false)
        }
        // initView must run before initData because it creates specialDialog and wires the list,
        // banner and refresh views that the observers update.
        initView()
        initData()


    }

    /**
     * Wires the click targets, the module grid, pull-to-refresh and the banner. The grid and
     * banner start empty and are filled by the observers in initData.
     */
    private fun initView() {
        specialDialog = SpecialFragmentDialog()
        binding.apply {
            ivBack.setOnClickListener(this@TopicDetailActivity)
            ivSearch.setOnClickListener(this@TopicDetailActivity)
            ivShare.setOnClickListener(this@TopicDetailActivity)
            ivExam.setOnClickListener(this@TopicDetailActivity)
            ivGetRedpack.setOnClickListener(this@TopicDetailActivity)
            imgSpecialShare.setOnClickListener(this@TopicDetailActivity)
            //专题跳转
            ivE1.setOnClickListener(this@TopicDetailActivity)
            ivE2.setOnClickListener(this@TopicDetailActivity)
            ivE3.setOnClickListener(this@TopicDetailActivity)
            ivSy1.setOnClickListener(this@TopicDetailActivity)
            ivSy2.setOnClickListener(this@TopicDetailActivity)
            ivSy3.setOnClickListener(this@TopicDetailActivity)
            ivSy4.setOnClickListener(this@TopicDetailActivity)
            ivSy5.setOnClickListener(this@TopicDetailActivity)

            // Six spans let the lookup below choose full (6), half (3) or third (2) width cells.
            val layoutManager = GridLayoutManager(this@TopicDetailActivity, 6)
            // For example, with style "COLUMN" item 0 takes 6 spans and every other item takes 3,
            // so two items share each row. "DIAMOND" gives 2 spans, so three items share a row.
            // Any other style, or no detail loaded yet, gives 6, one item per row.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    topicDetail?.let {
                        when {
                            it.videoSpecial.style == "COLUMN" -> {
                                return if (position == 0)
                                    6 else 3
                            }
                            it.videoSpecial.style == "DIAMOND" -> {
                                return 2
                            }
                        }
                    }
                    return 6
                }
            }

            viewContent.layoutManager = layoutManager
            viewContent.adapter = itemAdapter

            // Refresh re-requests the detail, passing the selected sub-tag id (null until a tag is
            // picked). Both handlers end their indicator immediately rather than when the data
            // arrives.
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    topicDetailViewModel.getTopicDetail(specialId, subTagItem?.id)
                    refreshLayout.finishRefresh()
                }

                // Load-more is only enabled in the single-module case of the topicDetail observer.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    topicDetailViewModel?.loadMoreDetail()
                    refreshLayout.finishLoadMore()
                }

            })

            //------BANNER-------
            bannerImageAdapter =
                TopicDetailBannerAdapter(
                    arrayListOf<TopicBanner>()
                )
            // The banner starts with an empty list. The topicDetail observer supplies the data
            // through setDatas.
            banner.addBannerLifecycleObserver(this@TopicDetailActivity)
                .setIndicator(CircleIndicator(this@TopicDetailActivity))//设置小圆点
                .setAdapter(bannerImageAdapter)
            // A click opens NextNewsDetailActivity with the banner's url. Null banners and null or
            // blank urls are ignored.
            binding.banner.setOnBannerListener(object : OnBannerListener<TopicBanner> {
                override fun OnBannerClick(banner: TopicBanner?, position: Int) {
                    binding.apply {
                        if (banner != null
                            && !banner.url.isNullOrBlank()
                        ) {
                            val bundle = Bundle()
                            bundle.putString("bd_jump_next_url", banner.url)
                            toActivity(
                                NextNewsDetailActivity::class.java,
                                bundle
                            )
                        }
                    }
                }

            })


            //------BANNER-------
        }
    }


    /**
     * Assigned in initView and passed to the banner there.
     */
    var bannerImageAdapter: TopBannerAdapter<TopicBanner>? = null

    /**
     * Registers every ViewModel observer. All of them are bound to this activity's lifecycle and
     * update views, adapters or fields.
     */
    private fun initData() {
        // The special dialog is shown only when activityFlag is true.
        topicDetailViewModel.special.observe(this, Observer { specialDatas ->
            if (specialDatas.activityFlag) {
                specialDialog?.setSpecialDatas(specialDatas)
                specialDialog?.let {
                    it.show(supportFragmentManager, "Special")
                }
            }
        })


        // Pushes the whitelist state into the item adapter and keeps it for the search intent.
        topicDetailViewModel.isWhitelist.observe(this, Observer {
            whitelist = it
            itemAdapter.isWhiteList(whitelist!!)
        })


        // Keeps the token for the search intent and forwards it to the item adapter.
        topicDetailViewModel.registerToken.observe(this, Observer { token ->
            mToken = token
            itemAdapter.setUserToken(mToken)
        })

        // Runs on every detail load, including refreshes and sub-tag changes. It builds the
        // watch-start analytics event, then refreshes the title, banner, introduction, red-pack
        // pulse, coupon flag, module list and tag strip.
        topicDetailViewModel.topicDetail.observe(this, Observer { detail ->
            var params = SensorsParams.Builder()
            params.addParams("content_type", "专题")
                .addParams("content_id", detail.videoSpecial.id)
                .addStrArrayParams(
                    "content_tag",
                    detail.videoSpecial.labelNames
                )
                .addParams(
                    "content_topic",
                    detail.videoSpecial.specialName
                )
            // The "Previous_page" entry is added only when the caller passed PRE_PAGE. The ivE and
            // ivSy shortcut buttons always pass it.
            var para = params.build().getParams()
            if (intent != null) {
                val prePage = intent.getStringExtra("PRE_PAGE")
                if (prePage != null) {
                    para.put("Previous_page", prePage)
                }
            }

            SensorsDataAPI.sharedInstance()
                .track(getString(R.string.event_content_watch_start), para)
            binding.tvTitle.text = detail.videoSpecial.specialName

            // takeIf returns null for an empty list, so the elvis branch hides the banner for both
            // a null list and an empty one.
            detail.videoSpecial.bannerList?.takeIf { it.isNotEmpty() }?.apply {
                binding.banner.setDatas(detail.videoSpecial.bannerList)
                binding.banner.visibility = View.VISIBLE
            } ?: let {
                binding.banner.visibility = View.GONE
            }
            // Stored before initIntroduceView because its animation listeners, the span lookup and
            // the share path read this field rather than the parameter.
            topicDetail = detail
            initIntroduceView(detail)
            initRedPackView(detail)
            isShareCoupon = detail.videoSpecial.showCoupon

            // Modules with no related entities are dropped. For example, three modules of which
            // one is empty leave two in filter and two tag models in list.
            val filter = detail.entityList.filter { it.relevanceEntityList.isNotEmpty() }
            val list = arrayListOf<VideoSpecialModel>()
            filter.forEach {
                list.add(it.videoSpecialModel)
            }
            // With exactly one module, its items are fetched through loadDetail and arrive in the
            // listItem observer, and load-more is on. With zero or several modules, the filtered
            // modules are submitted directly and load-more is off.
            if (filter.size == 1) {
                binding.refreshLayout.setEnableLoadMore(true)
                itemAdapter.topicDetail = detail
                topicDetailViewModel.loadDetail(
                    filter[0].videoSpecialModel.id,
                    filter[0].videoSpecialModel.videoSpecialId
                )

            } else {
                binding.refreshLayout.setEnableLoadMore(false)
                itemAdapter.topicDetail = detail
                itemAdapter.submitList(filter)

            }
            // initLabelView returns early once rvTagLevel2 has an adapter. As a result, the tag
            // strip is built only from the first detail that has modules.
            initLabelList(list)

        })

        // When the event is true, builds the receive-red dialog and keeps it in niceDialog so that
        // onDestroy can dismiss it.
        topicDetailViewModel.showReceivedRedDialog.observe(this, EventObserver {
            if (it) {
                niceDialog = DialogUtils.getReceiveRed()
                niceDialog?.setConvertListener(ReceiveRedConvertListener())
                niceDialog?.show(supportFragmentManager)
            }
        })
        // Shows or hides the sub-tag strip. It then moves refreshLayout down by 48dp, or back to
        // 0, so the list starts below the strip.
        topicDetailViewModel.showSubTag.observe(this, Observer {
            if (it) {
                binding.rlSubTag.visibility = View.VISIBLE
            } else {
                binding.rlSubTag.visibility = View.GONE
            }

            // Posted so the new margin is applied after the pending layout pass. If the params are
            // not ConstraintLayout params, the cast throws, the exception is swallowed and the
            // margin stays as it was.
            binding.refreshLayout.post {
                try {
                    binding.refreshLayout.layoutParams =
                        (binding.refreshLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                            topMargin = if (it) getPx(48f) else 0
                        }
                } catch (e: Exception) {
                }
            }
        })

        topicDetailViewModel.showMask.observe(this, EventObserver {
            if (it) {
                binding.lltMask.visibility = View.VISIBLE
            } else {
                binding.lltMask.visibility = View.GONE
            }
        })

        topicDetailViewModel.toastStr.observe(this, Observer {
            ToastUtil.show(it)
        })
        // The second half of the single-module case: the loaded items are wrapped together with
        // the model of the first non-empty module into one TopicModuleItem.
        topicDetailViewModel.listItem.observe(this, Observer { topicItems ->
            val filter = topicDetail?.entityList?.filter { it.relevanceEntityList.isNotEmpty() }
            itemAdapter.submitList(
                arrayListOf(
                    TopicModuleItem(
                        topicItems,
                        filter!![0].videoSpecialModel
                    )
                )
            )

        })

        // Decides the exam button state. When paperNumFlag is false, nothing changes. When
        // signFlag is true and regFlag is false, the add-info icon is shown and eduTest becomes 1.
        // When signFlag is false, regFlag is not checked and getTestStatus decides.
        topicDetailViewModel.eduTestInfo.observe(this, Observer {
            testInfo = it
            testInfo?.let { info ->
                if (info.paperNumFlag) {//是否有题目
                    if (info.signFlag) {//是否参会
                        if (info.regFlag) {//是否填写资料
                            getTestStatus(info)
                        } else {
                            eduTest = 1
                            binding.ivExam.setImageResource(R.drawable.edu_addinfo)
                            binding.ivExam.visibility = View.VISIBLE
                        }
                    } else {
                        getTestStatus(info)
                    }
                }
            }
        })

        // The message comes from the ViewModel and is shown in the auth dialog.
        topicDetailViewModel.needAuth.observe(this, Observer {
            showAuthDialog(it)
        })

        // "B" opens AuthorizedActivity and closes this screen. "X" shows the waiting dialog. Any
        // other value is ignored.
        topicDetailViewModel.authenizeState.observe(this, Observer {
            if (it == "B") {
                toActivity(AuthorizedActivity::class.java)
                finish()
            } else if (it == "X") waitAuthDialog()
        })

        // assignAuth and appointUser both show the same login dialog with their own message.
        topicDetailViewModel.assignAuth.observe(this, Observer {
            showNeedLoginDialog(it)
        })
        topicDetailViewModel.appointUser.observe(this, Observer {
            showNeedLoginDialog(it)
        })
    }

    /**
     * The when compares v by reference against the bound views. A view that matches no branch only
     * reaches the tracking call at the end.
     */
    override fun onClick(v: View?) {
        binding.apply {
            when (v) {
                ivBack -> finish()
                ivSearch -> {
                    // Search, share, red-pack and the special share button all send a logged-out
                    // user to LoginActivity instead.
                    if (!UserUtil.isUserLogin())
                        startActivity(
                            Intent(
                                this@TopicDetailActivity,
                                LoginActivity::class.java
                            )
                        )
                    else {
                        // Passes the special id, the module token and, once known, the whitelist
                        // flag to the search screen.
                        val intent = Intent(this@TopicDetailActivity, TopicSearchActivity::class.java)
                        val bundle = Bundle()
                        bundle.putInt("bd_special", specialId)
                        bundle.putString("bd_special_module_token", mToken)
                        whitelist?.let {
                            bundle.putBoolean("bd_special_module_whitelist", it)
                        }
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }
                ivShare -> {
                    if (!UserUtil.isUserLogin())
                        startActivity(
                            Intent(
                                this@TopicDetailActivity,
                                LoginActivity::class.java
                            )
                        )
                    else {
                        topicDetailViewModel.addPVUVCount(specialId, "SUBJECT", true)
                        // The callback sets isJumpOtherActivity before sharing so that onRestart
                        // can record the coupon share when the user comes back.
                        UmengShareUtil.showPermissionDialog(this@TopicDetailActivity, v) {
                            isJumpOtherActivity = true
                            shareSpecial()
                            SensorsDataAutoTrackHelper.trackViewOnClick(it)
                        }
                    }
                }
                // Acts only when testInfo is set. eduTest 1 opens the info form, 2 opens paper
                // selection and 3 opens the finished result. Any other value does nothing.
                ivExam -> {
                    testInfo?.let {
                        if (eduTest == 1)
                            toAddJoinMeetingInfoActivity(testInfo!!.projectId)
                        else if (eduTest == 2)
                            // The chosen paper comes back through onChoosePaper, which opens the
                            // exam in "QUESTION" mode.
                            ChoosePaperFragment.newInstance(specialId, "VIDEO_SPECIAL", 1).show(
                                supportFragmentManager,
                                "ChoosePaperFragment"
                            )
                        else if (eduTest == 3) {//自动展示答案
                            toContinueEducationActivity(it.paperId, it.projectId, "RESULT", specialId)
                        }
                    }
                }
                ivGetRedpack -> {
                    if (UserUtil.isUserLogin()) {
                        // For a logged-in user, the ViewModel checks the share state, which can
                        // lead to the showMask or showReceivedRedDialog events.
                        topicDetailViewModel.checkShareState(specialId)
                    } else
                        startActivity(
                            Intent(
                                this@TopicDetailActivity,
                                LoginActivity::class.java
                            )
                        )
                }
                imgSpecialShare -> {
                    if (UserUtil.isUserLogin()) {
                        // Hides the mask before opening the same share flow used by ivShare.
                        lltMask.visibility = View.GONE
                        UmengShareUtil.showPermissionDialog(this@TopicDetailActivity, v) {
                            isJumpOtherActivity = true
                            shareSpecial()
                            SensorsDataAutoTrackHelper.trackViewOnClick(it)
                        }
                    } else
                        startActivity(
                            Intent(
                                this@TopicDetailActivity,
                                LoginActivity::class.java
                            )
                        )
                }
                // Each of the eight shortcut buttons opens a new instance of this activity with
                // its own fixed special id and PRE_PAGE "专题详情", which the new instance adds to its
                // analytics.
                ivE1 -> {
                    var bundle = Bundle()
                    bundle.putInt("bd_special", 444)
                    bundle.putString("PRE_PAGE", "专题详情")
                    toActivity(TopicDetailActivity::class.java, bundle)
                }
                ivE2 -> {
                    var bundle = Bundle()
                    bundle.putInt("bd_special", 445)
                    bundle.putString("PRE_PAGE", "专题详情")
                    toActivity(TopicDetailActivity::class.java, bundle)
                }
                ivE3 -> {
                    var bundle = Bundle()
                    bundle.putInt("bd_special", 446)
                    bundle.putString("PRE_PAGE", "专题详情")
                    toActivity(TopicDetailActivity::class.java, bundle)
                }
                ivSy1 -> {
                    var bundle = Bundle()
                    bundle.putInt("bd_special", 461)
                    bundle.putString("PRE_PAGE", "专题详情")
                    toActivity(TopicDetailActivity::class.java, bundle)
                }
                ivSy2 -> {
                    var bundle = Bundle()
                    bundle.putInt("bd_special", 462)
                    bundle.putString("PRE_PAGE", "专题详情")
                    toActivity(TopicDetailActivity::class.java, bundle)
                }
                ivSy3 -> {
                    var bundle = Bundle()
                    bundle.putInt("bd_special", 463)
                    bundle.putString("PRE_PAGE", "专题详情")
                    toActivity(TopicDetailActivity::class.java, bundle)
                }
                ivSy4 -> {
                    var bundle = Bundle()
                    bundle.putInt("bd_special", 464)
                    bundle.putString("PRE_PAGE", "专题详情")
                    toActivity(TopicDetailActivity::class.java, bundle)
                }
                ivSy5 -> {
                    var bundle = Bundle()
                    bundle.putInt("bd_special", 465)
                    bundle.putString("PRE_PAGE", "专题详情")
                    toActivity(TopicDetailActivity::class.java, bundle)
                }

            }
        }
        // Runs after the when for every click, so matching no branch still sends the click event.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * A paperId of 0 or a false testFlag counts as not yet answered (eduTest 2). Anything else
     * counts as answered (eduTest 3). For example, paperId 12 with testFlag true gives 3 and the
     * check-result icon. A null argument changes nothing.
     */
    private fun getTestStatus(data: UserTestInfo?) {
        data?.let {
            if (it.paperId == 0 || !it.testFlag) {//没做
                eduTest = 2
                binding.ivExam.setImageResource(R.drawable.edu_question)
            } else {
                eduTest = 3
                binding.ivExam.setImageResource(R.drawable.edu_check_result)
            }
            binding.ivExam.visibility = View.VISIBLE
        }
    }

    /**
     * Null until a tag is tapped. After that, pull-to-refresh reloads with its id.
     */
    var subTagItem: VideoSpecialModel? = null

    /**
     * Opens the chosen paper in "QUESTION" mode, passing specialId as the last argument.
     */
    override fun onChoosePaper(paperItem: PaperItem) {
        toContinueEducationActivity(paperItem.testPaperId, paperItem.projectId, "QUESTION", specialId)
    }

    /**
     * The form's tips fall back to an empty string when testInfo or registerTips is null. A
     * RESULT_OK return triggers a reload in onActivityResult.
     */
    private fun toAddJoinMeetingInfoActivity(projectId: Int) {
        val bundle = Bundle()
        bundle.putInt("programId", projectId)
        bundle.putString("source", "CONTINUE_EDUCATION")
        var formTips = testInfo?.registerTips ?: ""
        bundle.putString("FormTips", formTips)
        toActivityResult(AddJoinMeetingInfoActivity::class.java, bundle, REQUEST_EDU_MEET)
    }

    /**
     * The mapping is paperId to "arg_testpaper_id", projectId to "arg_program_id" and the
     * programId parameter (callers pass specialId) to "arg_project_id".
     */
    private fun toContinueEducationActivity(paperId: Int, projectId: Int, question: String, programId: Int) {
        val bundle = Bundle()
        bundle.putString("arg_continueeducation_source", question)
        bundle.putInt("arg_testpaper_id", paperId)
        bundle.putInt("arg_program_id", projectId)
        bundle.putString("arg_enter_type", "VIDEO_SPECIAL")
        bundle.putInt("arg_project_id", programId)
        toActivityResult(ContinueEducationActivity2::class.java, bundle, REQUEST_EDU_EXAM)
    }

    /**
     * Uses the same dialog as showAuthDialog and waitAuthDialog. Only the convert listener
     * differs.
     */
    private fun showNeedLoginDialog(message: String) {
        val dialog = DialogUtils.getCancelOrderDialog()
        dialog.setConvertListener(LoginConvertListener(message, this))
        dialog.show(supportFragmentManager)
    }

    private fun showAuthDialog(message: String) {
        val dialog = DialogUtils.getCancelOrderDialog()
        dialog.setConvertListener(AuthConvertListener(message, this))
        dialog.show(supportFragmentManager)
    }

    /**
     * A one-button notice with the cancel button hidden. Confirming opens AuthorizedActivity and
     * finishes this screen.
     */
    fun waitAuthDialog() {
        val dialog = DialogUtils.getCancelOrderDialog()
        dialog.setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                holder.getView<TextView>(R.id.tvInfo).text = "认证审核中，请耐心等待~"
                holder.getView<TextView>(R.id.tv_ok).text = "好的"
                holder.getView<View>(R.id.tv_cancel).visibility = View.GONE
                holder.setOnClickListener(R.id.tv_ok) {
                    toActivity(AuthorizedActivity::class.java)
                    finish()
                    //神策打点
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
        })
        dialog.show(supportFragmentManager)
    }

    /**
     * Only a RESULT_OK return from one of the two exam requests re-requests the test state.
     * Cancelled returns leave the exam button unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_EDU_MEET || requestCode == REQUEST_EDU_EXAM) {
                topicDetailViewModel?.getUserNeedTest(specialId)
            }
        }
    }

    /**
     * Handles only the share request code. When every permission is granted the share goes ahead;
     * otherwise the failure dialog is shown.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            UmengShareUtil.REQUEST_CODE_SHARE -> {
                if (PermissionUtils.isAllAgreePermission(grantResults)) {
                    shareSpecial()
                } else {
                    UmengShareUtil.showFailDialog(this@TopicDetailActivity)
                }
            }
        }
    }

    /**
     * Lazily created; initView is where it is first attached.
     */
    private val itemAdapter by lazy { TopicModuleItemAdapter() }

    /**
     * A null or empty list adds no tags. Otherwise a "全部" entry with id -1 is inserted at index 0
     * of the caller's list. For example, [A, B] becomes [全部, A, B].
     */
    private fun initLabelList(liveLabelList: MutableList<VideoSpecialModel>?) {
        liveLabelList?.let {
            if (it.size > 0) it else null
        }?.apply {
            add(0, VideoSpecialModel().apply {
                id = -1
                modelName = "全部"
            })
            initLabelView(filterNotNull())
        }
    }

    /**
     * Created once. It is only added to rvTagLevel2 during the single setup run of initLabelView.
     */
    private val itemDecoration: TopicItemDecoration by lazy {
        TopicItemDecoration(this)
    }

    /**
     * Built by initAnimation on each detail that has more than two introduction lines, and started
     * by tvExpand1.
     */
    var introduceOpenAnim: ValueAnimator? = null
    var introduceCloseAnim: ValueAnimator? = null
    /**
     * Built once in initAnim and used to grow and shrink the sub-tag strip.
     */
    private var openAnim: ValueAnimator? = null
    private var closeAnim: ValueAnimator? = null

    /**
     * Sets up the tag strip only once: after the first call, the existing adapter causes an early
     * return. A tag tap closes an open strip, remembers the position and reloads the detail. For
     * "全部" it passes -1 rather than the tag's own id.
     */
    fun initLabelView(subTagItems: List<VideoSpecialModel>) {
        val adapter = binding.rvTagLevel2.adapter
        if (adapter != null) return
        val labelAdapter = LiveTagAdapterLevel(this, subTagItems, 1)
        labelAdapter.setOnItemClickListener { view, position ->
            if (!isAnim && isOpen) closeAnim?.start()
            currentPos = position
            subTagItem = subTagItems[position]
            if ("全部" == subTagItem!!.modelName) {
                topicDetailViewModel.getTopicDetail(specialId, -1)
            } else {
                topicDetailViewModel.getTopicDetail(specialId, subTagItem?.id)
            }
        }

        // While collapsed, the tags sit in one horizontal row.
        val layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL, false
        )

        binding.rvTagLevel2.layoutManager = layoutManager

        binding.rvTagLevel2.adapter = labelAdapter
        binding.rvTagLevel2.addItemDecoration(itemDecoration)
        binding.rlSubTag.setBackgroundColor(Color.WHITE)

        // Tapping the strip outside a tag (including the dimmed area when expanded) closes it if
        // it is fully open.
        binding.rlSubTag.setOnClickListener {
            if (!isAnim && isOpen) closeAnim?.start()
            SensorsDataAutoTrackHelper.trackViewOnClick(it);
        }
        // In the collapsed row, 58dp of right padding is reserved. The open animation removes it
        // and the close animation restores it.
        binding.rvTagLevel2.setPadding(
            binding.rvTagLevel2.paddingLeft,
            binding.rvTagLevel2.paddingTop,
            getPx(58f),
            0
        )
        // Toggles the strip. Taps during an animation are ignored.
        binding.btnOpen.setOnClickListener(SafeClickListener {
            if (!isAnim) {
                if (isOpen) closeAnim?.start()
                else openAnim?.start()
            }
        })
        initAnim()
    }

    private var currentPos = 0
    /**
     * Builds each animator only once. Their heights are fixed at that moment: 48dp at one end and
     * whatever clContent has as its measured height at the other.
     */
    fun initAnim() {
        val maxHeight =
            getPx(48f)
        if (openAnim == null) {
            openAnim =
                ValueAnimator.ofInt(maxHeight, binding.clContent.getMeasuredHeight()).setDuration(300)
            openAnim?.addUpdateListener { animation ->
                val height = animation.getAnimatedValue() as Int
                val layoutParams = binding.rlSubTag.getLayoutParams()
                layoutParams.height = height
                binding.rlSubTag.setLayoutParams(layoutParams)
            }
            // At start, switches to a flexbox layout with no right padding and a dimmed
            // background, so tags wrap into rows as the strip grows.
            openAnim?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    val layoutManager = SafeFlexboxLayoutManager(this@TopicDetailActivity)
                    binding.rvTagLevel2.layoutManager = layoutManager
                    binding.rvTagLevel2.setPadding(
                        binding.rvTagLevel2.paddingLeft,
                        binding.rvTagLevel2.paddingTop,
                        0,
                        0
                    )
                    binding.rlSubTag.setBackgroundColor(getResources().getColor(R.color.color_black_50_percent))
                    isAnim = true
                }

                // Only at the end is the strip marked open and the button icon switched to close.
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    isAnim = false
                    isOpen = true
                    binding.btnOpen.setBackgroundResource(R.drawable.tag_close)
                }
            })
        }
        if (closeAnim == null) {
            closeAnim =
                ValueAnimator.ofInt(binding.clContent.getMeasuredHeight(), maxHeight).setDuration(300)
            closeAnim?.addUpdateListener { animation ->
                val height = animation.getAnimatedValue() as Int
                val layoutParams = binding.rlSubTag.getLayoutParams()
                layoutParams.height = height
                binding.rlSubTag.setLayoutParams(layoutParams)
            }
            closeAnim?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    isAnim = true
                }

                // Restores the single horizontal row with its 58dp right padding and white
                // background. It then scrolls to currentPos so the selected tag stays visible.
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)

                    isAnim = false
                    isOpen = false
                    binding.btnOpen.setBackgroundResource(R.drawable.tag_open)
                    val layoutManager = LinearLayoutManager(
                        this@TopicDetailActivity,
                        LinearLayoutManager.HORIZONTAL, false
                    )
                    binding.rvTagLevel2.layoutManager = layoutManager
                    binding.rvTagLevel2.setPadding(
                        binding.rvTagLevel2.paddingLeft,
                        binding.clContent.getPaddingTop(),
                        getPx(58f),
                        0
                    )
                    layoutManager.scrollToPosition(currentPos)
                    binding.rlSubTag.setBackgroundColor(Color.WHITE)
                }
            })
        }
    }

    var open = false

    /**
     * 专题红包动画
     */
    private fun initRedPackView(topicDetail: TopicDetail) {
        // Pulses the red-pack icon between full and 80% scale, 800ms each way, without end. A
        // previous pulse is cancelled before a new one starts, and the last in onDestroy.
        if (topicDetail.videoSpecial.showCoupon) {
            cancelAnim()
            val animator = ObjectAnimator.ofFloat(binding.ivGetRedpack, "scaleX", 1f, 0.8f)
            animator.duration = 800
            animator.repeatCount = ObjectAnimator.INFINITE
            animator.repeatMode = ObjectAnimator.REVERSE

            val anim = ObjectAnimator.ofFloat(binding.ivGetRedpack, "scaleY", 1f, 0.8f)
            anim.duration = 800
            anim.repeatCount = ObjectAnimator.INFINITE
            anim.repeatMode = ObjectAnimator.REVERSE

            // Playing both axes together keeps the icon's aspect ratio while it pulses.
            val set = AnimatorSet()
            set.playTogether(animator, anim)
            set.start()

            redPackAnim = set
        }
    }

    /**
     * Whether the introduction is expanded. The click on tvExpand1 reads it to choose between open
     * and close.
     */
    var isOpened = false
    /**
     * Line count of the last measured introduction. The close animation uses it to decide whether
     * to truncate the text again.
     */
    var lineCount = 1

    /**
     * Counts the introduction's lines by measuring an off-screen 14sp TextView at an exact width
     * of 311dp. More than two lines makes the text collapsible; two or fewer shows it in full with
     * no toggle.
     */
    private fun initIntroduceView(topicDetail: TopicDetail) {
        val tv1 = TextView(this)
        tv1.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        tv1.text = topicDetail.videoSpecial.introduce
        tv1.measure(
            View.MeasureSpec.makeMeasureSpec(getPx(311f), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // measure has just built the TextView's layout, so tv1.layout is non-null here.
        lineCount = tv1.layout.lineCount
        if (lineCount > 2) {
            binding.tvExpand1.visibility = View.VISIBLE
            // For example, a layout height of 300px, 8dp equal to 24px and 6 lines gives
            // textHeight 324. Then maxHeight is 324 / 6 + 324 = 378 and minHeight is 0 + 54 * 2 =
            // 108 (integer division, assuming zero top padding).
            val textHeight = tv1.layout.height + getPx(8f)
            val maxHeight = textHeight / lineCount + textHeight
            val minHeight = tv1.layout.topPadding + textHeight / lineCount * 2
            val layoutParams = binding.tvIntroduce.layoutParams
            layoutParams.height = minHeight
            binding.tvIntroduce.layoutParams = layoutParams

            initAnimation(minHeight, maxHeight)

            binding.tvIntroduce.maxLines = 2
            // While collapsed, the text is cut to its first 40 characters followed by "...",
            // whatever the line width.
            binding.tvIntroduce.text = topicDetail.videoSpecial.introduce.take(40) + "..."
        } else {
            binding.tvExpand1.visibility = View.GONE
            binding.tvIntroduce.maxLines = Int.MAX_VALUE
            binding.tvIntroduce.text = topicDetail.videoSpecial.introduce
        }
    }

    /**
     * Creates new open and close animators on each call, both resizing tvIntroduce between the two
     * heights over 300ms. It also replaces tvExpand1's click listener, so only the latest pair is
     * reachable.
     */
    private fun initAnimation(minHeight: Int, maxHeight: Int) {
        introduceOpenAnim = ValueAnimator.ofInt(minHeight, maxHeight).setDuration(300)
        introduceOpenAnim?.addUpdateListener { animation ->
            val height = animation.getAnimatedValue() as Int
            val layoutParams = binding.tvIntroduce.layoutParams
            layoutParams.height = height
            binding.tvIntroduce.layoutParams = layoutParams
        }

        introduceOpenAnim?.addListener(object : Animator.AnimatorListener {

            // The toggle is hidden while the height changes and shown again on end or cancel.
            override fun onAnimationStart(animation: Animator) {
                binding.tvExpand1.visibility = View.GONE
                isAniming = true
            }

            // Shows the full introduction from the stored topicDetail and switches the toggle to
            // its collapse label and icon.
            override fun onAnimationEnd(animation: Animator) {
                binding.tvIntroduce.maxLines = Int.MAX_VALUE
                binding.tvIntroduce.text = topicDetail?.videoSpecial?.introduce
                binding.tvExpand1.visibility = View.VISIBLE
                binding.tvExpand1.text = "收起"
                val icon = getDrawable(R.drawable.month_open)
                icon?.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
                binding.tvExpand1.setCompoundDrawablesRelative(null, null, icon, null)
                isAniming = false
                isOpened = true
            }

            override fun onAnimationCancel(animation: Animator) {
                isAniming = false
                binding.tvExpand1.visibility = View.VISIBLE
                LogUtils.e("openAnim---onAnimationCancel")
            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })

        introduceCloseAnim = ValueAnimator.ofInt(maxHeight, minHeight).setDuration(300)
        introduceCloseAnim?.addUpdateListener { animation ->
            val height = animation.getAnimatedValue() as Int
            val layoutParams = binding.tvIntroduce.layoutParams
            layoutParams.height = height
            binding.tvIntroduce.layoutParams = layoutParams
        }

        introduceCloseAnim?.addListener(object : Animator.AnimatorListener {

            override fun onAnimationStart(animation: Animator) {
                binding.tvExpand1.visibility = View.GONE
                isAniming = true
            }

            override fun onAnimationEnd(animation: Animator) {

                // Truncates again only if the last measurement found more than two lines.
                if (lineCount > 2) {
                    binding.tvIntroduce.maxLines = 2
                    binding.tvIntroduce.text = topicDetail?.videoSpecial?.introduce?.take(40) + "..."
                } else {
                    binding.tvIntroduce.maxLines = Int.MAX_VALUE
                    binding.tvIntroduce.text = topicDetail?.videoSpecial?.introduce
                }
                binding.tvExpand1.visibility = View.VISIBLE
                binding.tvExpand1.text = "展开"
                val icon = getDrawable(R.drawable.month_close)
                icon?.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
                binding.tvExpand1.setCompoundDrawablesRelative(null, null, icon, null)
                isAniming = false
                isOpened = false
            }

            override fun onAnimationCancel(animation: Animator) {
                binding.tvExpand1.visibility = View.VISIBLE
                isAniming = false
            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        // Taps during an animation are ignored. Otherwise the isOpened state chooses between
        // expanding and collapsing.
        binding.tvExpand1.setOnClickListener {
            if (!isAniming) {
                if (!isOpened) introduceOpenAnim?.start()
                else introduceCloseAnim?.start()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it);
        }
    }

    /**
     * Stops the red-pack pulse. It is called before a new pulse starts and in onDestroy.
     */
    private fun cancelAnim() {
        redPackAnim?.cancel()
    }

    /**
     * The share dialog opens only after a detail has loaded. insertRec runs whenever isShareCoupon
     * is set. Called from the permission dialog callback and from onRequestPermissionsResult.
     */
    private fun shareSpecial() {
        topicDetail?.let {
            val shareDialog = TopicShareDialog()
            shareDialog.topicDeatilInfo = it
            shareDialog.topicId = specialId
            shareDialog.pre_page = "专题详情"
            shareDialog.show(supportFragmentManager, "share")
        }

        if (isShareCoupon) {
            topicDetailViewModel?.insertRec(specialId)
        }
        trackShareData("专题")

    }

    /**
     * Sends the share event with the same content fields as the watch event, plus share_type. It
     * does nothing before a detail has loaded.
     */
    fun trackShareData(shareType: String) {
        topicDetail?.let {
            var params = SensorsParams.Builder()
            params.addParams("content_type", "专题")
                .addParams("content_id", it.videoSpecial.id)
                .addStrArrayParams(
                    "content_tag",
                    it.videoSpecial.labelNames
                )
                .addParams(
                    "content_topic",
                    it.videoSpecial.specialName
                )
                .addParams(
                    "share_type",
                    shareType
                )
            var para = params.build().getParams()
            SensorsDataAPI.sharedInstance()
                .track(getString(R.string.event_content_share), para)
        }
    }

    /**
     * On return from another activity after a coupon share, insertRec runs 200ms later and the
     * flag is then cleared. This call is in addition to the one made in shareSpecial.
     */
    override fun onRestart() {
        super.onRestart()
        if (isJumpOtherActivity && isShareCoupon) {
            Handler().postDelayed({
                topicDetailViewModel?.insertRec(specialId)
                isJumpOtherActivity = false
            }, 200)
        }
    }

    /**
     * An expanded tag strip is closed whenever the screen pauses. An animation already in progress
     * is left alone.
     */
    override fun onPause() {
        super.onPause()
        if (!isAnim && isOpen) closeAnim?.start()
    }

    /**
     * The dialog is dismissed allowing state loss because onDestroy can come after the state is
     * saved. The pulse is cancelled. If a detail was loaded, the watch-end event is sent with the
     * same content fields and Previous_page rule as the start event.
     */
    override fun onDestroy() {
        niceDialog?.dismissAllowingStateLoss()
        cancelAnim()
        super.onDestroy()

        topicDetail?.let {
            var params = SensorsParams.Builder()
            params.addParams("content_type", "专题")
                .addParams("content_id", it.videoSpecial.id)
                .addStrArrayParams(
                    "content_tag",
                    it.videoSpecial.labelNames
                )
                .addParams(
                    "content_topic",
                    it.videoSpecial.specialName
                )
            var para = params.build().getParams()
            if (intent != null) {
                val prePage = intent.getStringExtra("PRE_PAGE")
                if (prePage != null) {
                    para.put("Previous_page", prePage)
                }
            }

            SensorsDataAPIUitl.trackDataEnd(R.string.event_page_watch_end, para)
        }
    }

}
