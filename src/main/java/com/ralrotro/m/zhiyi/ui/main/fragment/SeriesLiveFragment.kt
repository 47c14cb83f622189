/*
 * Shows the detail page of one series live, keyed by the "ID" argument, and drives it from the
 * fragment-scoped SeriesLiveDetailViewModel. setDatas observes that view model to build the
 * banner, the date and venue or name filter strips, the tab pager, the price, join and exam
 * controls, and a floating link. Many values are passed to the activity-scoped
 * SeriesLiveViewModel, and the click handlers in setListener read them back from it. Every paid or
 * sign-up action first runs the same gate: need-auth, fast authentication, join state, then
 * meeting detail. Results of the started activities and of the EventBus pay event go back into the
 * detail view model as status refreshes. Dagger injection in onAttach must happen before either
 * view model is first read, because both are built from injected fields.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bigkoo.convenientbanner.ConvenientBanner
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentSeriesLive2Binding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.Exhibition
import com.ralrotro.m.zhiyi.model.bean.MessageEvent
import com.ralrotro.m.zhiyi.model.bean.PaperItem
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail
import com.ralrotro.m.zhiyi.model.bean.SeriesPrevious
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord
import com.ralrotro.m.zhiyi.model.bean.UserHomeFileBean
import com.ralrotro.m.zhiyi.ui.main.activity.AIAideActivity
import com.ralrotro.m.zhiyi.ui.main.activity.ActiveWebActivity
import com.ralrotro.m.zhiyi.ui.main.viewmodels.GoToMeetingDetailDialogInfo
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SeriesLiveDatailViewModelFactory
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SeriesLiveDetailViewModel
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SeriesLiveEduInfo
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SeriesLiveViewModel
import com.ralrotro.m.zhiyi.ui.mine.activity.AuthorizedActivity
import com.ralrotro.m.zhiyi.ui.video.activity.AddJoinMeetingInfoActivity
import com.ralrotro.m.zhiyi.ui.video.activity.ContinueEducationActivity2
import com.ralrotro.m.zhiyi.ui.video.fragment.AuthenCompletionFragmentDialog
import com.ralrotro.m.zhiyi.ui.video.fragment.BusinessAdFragment
import com.ralrotro.m.zhiyi.ui.video.fragment.ChoosePaperFragment
import com.ralrotro.m.zhiyi.ui.video.fragment.CourseFileFragment
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveScheduleFragment
import com.ralrotro.m.zhiyi.ui.video.fragment.LookBackFragment
import com.ralrotro.m.zhiyi.util.BusinessUtil
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.KeyboardUtils
import com.ralrotro.m.zhiyi.util.PermissionUtils
import com.ralrotro.m.zhiyi.util.SensorsDataAPIUitl
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.InputPWDLayout
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import javax.inject.Inject

/**
 * Implements ChoosePaperListener so that ChoosePaperFragment, which is given this fragment as its
 * target in showChoosePaperDialog, can hand back the chosen paper through onChoosePaper.
 */
class SeriesLiveFragment : Fragment(), ChoosePaperFragment.ChoosePaperListener {
    /**
     * Assigned in onCreateView. Observers, the click listeners, onResume and onPause all read it,
     * so it must not be touched before the view is created.
     */
    private lateinit var binding: FragmentSeriesLive2Binding

    /**
     * Filled by the Dagger component in onAttach. The lazy seriesLiveViewModel uses it, so that
     * lazy must not be read before attachment.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Injected in onAttach and passed to SeriesLiveDatailViewModelFactory when the detail view
     * model is first created.
     */
    @Inject
    lateinit var liveApi: LiveApi
    /**
     * Read once from the "ID" argument and then cached by the lazy. With no arguments it is 0.
     */
    val seriesId: Int by lazy { arguments?.getInt("ID") ?: 0 }
    /**
     * Scoped to this fragment. The factory needs the injected liveApi and requireActivity(), so
     * the first access must come after onAttach. In this file that access is binding.viewModel in
     * onViewCreated.
     */
    internal val seriesLiveDetailViewModel: SeriesLiveDetailViewModel by viewModels { SeriesLiveDatailViewModelFactory(requireActivity(),liveApi,seriesId) }
    var toolBarUtil: ToolBarUtil? = null
    /**
     * Written by the page-change callback in initTab with the index of the selected pager page.
     */
    var mPosition = 0
    /**
     * Null until seriesLiveDetailInfo emits a non-null value. While it is null, the date and
     * meeting observers skip their visibility logic and the tracking methods do nothing.
     */
    private var seriesLiveInfo: SeriesLiveDetail? = null
    /**
     * Filled by the seriesList observer. initTab reads it when it builds a new adapter, so the
     * "往期回顾" tab exists only if this list was non-empty at that moment.
     */
    var previousList: List<SeriesPrevious>? = null
    /**
     * Replaced by initTab on every detail emission. getTabView and the page callback read its
     * titleS to find tabs by title.
     */
    var seriesLiveAdapter: SeriesLiveAdapter? = null
    /**
     * Set in onViewCreated by comparing seriesId with a fixed id. When true, meeting buttons go
     * into radiogroupName and program updates use updateProgramList2. When false, they go into
     * radiogroupVenue and use updateProgramList.
     */
    var isSpecial = false
    /**
     * Holds the dialog created by the latest showInputPWDDialog call so that its confirm,
     * keyboard-action and close handlers can dismiss it.
     */
    private var inputPWDDialog: NiceDialog? = null
    /**
     * Last value from eduTestInfo. While it is null, btnJoinMeeting and btnTest pass the gate
     * checks and then do nothing.
     */
    private var testInfo: SeriesLiveEduInfo?=null
    /**
     * Activity-scoped instance obtained with the injected factory, so fragments of the same
     * activity that ask for it this way share it. The lazy caches whatever the first read returns,
     * including null when activity is null at that moment. Every use goes through a safe call.
     */
    private val seriesLiveViewModel: SeriesLiveViewModel? by lazy {
        activity?.let {
            ViewModelProviders.of(it, viewModelFactory).get(
                SeriesLiveViewModel::class.java)
        }
    }

    /**
     * Last non-empty banner list. onBannerItemClick indexes into it, and onResume uses its size to
     * decide whether to restart auto-turning.
     */
    var bannerList: List<Exhibition> = ArrayList()
    /**
     * Taken from ARG_INDICATE_TAB in onViewCreated. getTabView compares it with TAB_VIDEO to
     * choose which tab opens first.
     */
    var indicateTab = ""
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injects viewModelFactory and liveApi. This must run before either view model property is
        // first read.
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .utilComponent(UserUtil.getUtilComponent())
            .fragmentModule(FragmentModule(this))
            .build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_series_live2,
            container,
            false
        )
        return binding.root
    }

    /**
     * Runs on the main thread for every posted MessageEvent. Only the message
     * "pay_success_series_live" triggers a pay-status refresh in the detail view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(messageEvent: MessageEvent) {
        if (TextUtils.equals("pay_success_series_live", messageEvent.message)) {
            seriesLiveDetailViewModel.updatePayStatus()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The guard exists because onViewCreated runs again each time the view is recreated, while
        // unregistering happens only in onDestroy. EventBus throws if the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Lets layout expressions bound to viewModel observe LiveData only while the view
        // lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = seriesLiveDetailViewModel
        arguments?.let {
            indicateTab = it.getString(ARG_INDICATE_TAB, "")
        }
        // The toolbar starts with an empty title. The title observer in setDatas replaces it once
        // the view model emits one.
        toolBarUtil = ToolBarUtil(
            activity as AppCompatActivity?,
            binding.inTitle.toolbar
        )
        toolBarUtil!!.setToolBarTitle(
            true, "", View.OnClickListener {
                activity?.onBackPressed()
            }
        )
        // The share icon first goes through the permission dialog, which then calls share() on the
        // view model. The share content comes back through the showShareView observer. A denied or
        // granted runtime permission comes back through onRequestPermissionsResult.
        toolBarUtil?.setToolBarRightIcon(R.drawable.share2) {
            UmengShareUtil.showPermissionDialog(this@SeriesLiveFragment,it){seriesLiveDetailViewModel.share()
            }
        }
        // Must be set before setDatas registers observers, because an observer can fire
        // immediately with a cached value and the meeting and date handlers read isSpecial.
        isSpecial = seriesId == 4452
        setListener()
        setDatas()
    }

    private fun setDatas() {
        // Null or empty lists are ignored, so an earlier banner stays on screen. With more than
        // one page the banner shows dots, loops and auto-turns. With exactly one page, dots and
        // looping are off and it does not turn.
        seriesLiveDetailViewModel.bannerData.observe(viewLifecycleOwner, Observer {
            // Typed cast so that setPages accepts the Exhibition list together with
            // BannerHolderCreator.
            val banner = binding.banner as ConvenientBanner<Exhibition>
            if (!it.isNullOrEmpty()) {
                bannerList = it
                banner.visibility = View.VISIBLE
                binding.banner.setPageIndicator(intArrayOf(R.drawable.shape_gray_roundcorner_7dp, R.drawable.shape_blue_roundcorner_7dp))
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                // The click listener receives a page position. onBannerItemClick resolves it
                // against bannerList, which was assigned just above from the same list.
                banner.setPages(BannerHolderCreator(this), it).setOnItemClickListener {
                    onBannerItemClick(it)
                }
                if (it.size > 1) {
                    binding.banner.setPointViewVisible(true)
                    binding.banner.setCanLoop(true)
                    binding.banner.startTurning()
                } else {
                    binding.banner.setPointViewVisible(false)
                    binding.banner.setCanLoop(false)
                }
            }
        })
        // A list of two or fewer dates hides the date strip. Otherwise the strip is shown only
        // while the "直播节目" page is current. That page sits at index 2 when eventSessionFlag adds
        // the "日程" tab and at index 1 when it does not, matching the tab order in
        // SeriesLiveAdapter. Example: eventSessionFlag true, three dates, pager on index 2 gives a
        // visible strip.
        seriesLiveDetailViewModel.dateList.observe(viewLifecycleOwner, Observer { dates ->
            if (dates.size <= 2) {
                binding.hsDate.visibility = View.GONE
            } else {
                seriesLiveInfo?.let {
                    if (it.eventSessionFlag) {
                        if (binding.viewpager2.currentItem == 2) {
                            binding.hsDate.visibility = View.VISIBLE
                        } else {
                            binding.hsDate.visibility = View.GONE
                        }
                    } else {
                        if (binding.viewpager2.currentItem == 1) {
                            binding.hsDate.visibility = View.VISIBLE
                        } else {
                            binding.hsDate.visibility = View.GONE
                        }
                    }
                }
                // Rebuilt from scratch on every emission. Each button's id is its index, so the
                // group's checked id doubles as the date index passed to the program-list update
                // calls.
                binding.radiogroupDate.removeAllViews()
                val lp = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.WRAP_CONTENT,
                    DisplayUtil.dp2px(42f)
                )
                // The right margin uses dipToPix while the height uses dp2px. Both convert dp to
                // pixels for the shared layout params.
                lp.rightMargin = DisplayUtil.dipToPix(context, 20f)
                for (i in dates.indices) {
                    val button = layoutInflater.inflate(
                        R.layout.layout_radiobutton_date,
                        null,
                        false
                    ) as RadioButton
                    button.text = dates[i]
                    button.maxLines = 1
                    button.ellipsize = TextUtils.TruncateAt.END
                    // The first date starts checked and bold. Every other button starts unchecked
                    // and in the regular typeface.
                    if (i == 0) {
                        button.isChecked = true
                        button.typeface = Typeface.DEFAULT_BOLD
                    } else {
                        button.isChecked = false
                        button.typeface = Typeface.DEFAULT
                    }
                    button.id = i
                    binding.radiogroupDate.addView(button, lp)
                }
                // Selects index 0 explicitly so the group's checked id starts at the first date.
                // The meeting listeners read that id through getCheckedRadioButtonId.
                binding.radiogroupDate.check(0)
                // On each change, every child is restyled so only the checked one is bold. The
                // program list is then requested for the pair (date index, checked id of the
                // active meeting group). The position parameter is the checked id, which is the
                // date index.
                binding.radiogroupDate.setOnCheckedChangeListener { _, position ->
                    for (i in 0 until binding.radiogroupDate.childCount) {
                        val btn = binding.radiogroupDate.getChildAt(i) as RadioButton
                        if (btn.isChecked) {
                            btn.typeface = Typeface.DEFAULT_BOLD
                        } else {
                            btn.typeface = Typeface.DEFAULT
                        }
                    }
                    if (isSpecial) {
                        seriesLiveDetailViewModel.updateProgramList2(
                            position,
                            binding.radiogroupName.getCheckedRadioButtonId()
                        )
                    } else {
                        seriesLiveDetailViewModel.updateProgramList(
                            position,
                            binding.radiogroupVenue.getCheckedRadioButtonId()
                        )
                    }
                }
            }
        })
        // Needs at least 2 meetings when isSpecial and at least 3 otherwise, or both meeting
        // strips are hidden. Example: non-special with 2 meetings hides them. Special with 2
        // meetings builds the name strip. Visibility follows the same "直播节目" page-index rule as
        // the date strip.
        seriesLiveDetailViewModel.meetingList.observe(viewLifecycleOwner, Observer {
            val currCount = if (isSpecial) 2 else 3
            if (it.size < currCount) {
                binding.hsVenue.visibility = View.GONE
                binding.hsName.visibility = View.GONE
            } else {
                seriesLiveInfo?.let {
                    if (it.eventSessionFlag) {
                        if (binding.viewpager2.currentItem == 2) {
                            if (isSpecial) {
                                binding.hsName.visibility = View.VISIBLE
                            } else {
                                binding.hsVenue.visibility = View.VISIBLE
                            }
                        } else {
                            binding.hsVenue.visibility = View.GONE
                            binding.hsName.visibility = View.GONE
                        }
                    } else {
                        if (binding.viewpager2.currentItem == 1) {
                            if (isSpecial) {
                                binding.hsName.visibility = View.VISIBLE
                            } else {
                                binding.hsVenue.visibility = View.VISIBLE
                            }
                        } else {
                            binding.hsVenue.visibility = View.GONE
                            binding.hsName.visibility = View.GONE
                        }
                    }
                }
                // Both groups are cleared but only one is refilled, the name group when isSpecial
                // and the venue group otherwise, so the unused group stays empty.
                binding.radiogroupVenue.removeAllViews()
                binding.radiogroupName.removeAllViews()
                val lp = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.WRAP_CONTENT,
                    DisplayUtil.dp2px(32f)
                )
                // Gives each pill 8dp above and below and 12dp to the right, with the 32dp height
                // set just above.
                lp.setMargins(
                    0,
                    DisplayUtil.dp2px(8f),
                    DisplayUtil.dp2px(12f),
                    DisplayUtil.dp2px(8f)
                )
                for (i in it.indices) {
                    val button = layoutInflater.inflate(
                        R.layout.layout_radiobutton_meeting,
                        null,
                        false
                    ) as RadioButton
                    button.text = it[i].title
                    button.maxLines = 1
                    button.ellipsize = TextUtils.TruncateAt.END
                    button.setPadding(
                        DisplayUtil.dp2px(16f),
                        0,
                        DisplayUtil.dp2px(16f),
                        0
                    )
                    if (i == 0) {
                        button.isChecked = true
                        button.typeface = Typeface.DEFAULT_BOLD
                    } else {
                        button.isChecked = false
                        button.typeface = Typeface.DEFAULT
                    }
                    // As with dates, the id equals the meeting index. That index is what the date
                    // listener passes as the second argument of the update calls.
                    button.id = i
                    if (isSpecial) {
                        binding.radiogroupName.addView(button, lp)
                    } else {
                        binding.radiogroupVenue.addView(button, lp)
                    }
                }
                if (isSpecial) {
                    binding.radiogroupName.check(0)
                    // Mirrors the date listener, pairing the chosen name index with the date
                    // group's checked id and calling updateProgramList2.
                    binding.radiogroupName.setOnCheckedChangeListener { group, checkedId ->
                        for (i in 0 until binding.radiogroupName.childCount) {
                            val btn = binding.radiogroupName.getChildAt(i) as RadioButton
                            if (btn.isChecked) {
                                btn.typeface = Typeface.DEFAULT_BOLD
                            } else {
                                btn.typeface = Typeface.DEFAULT
                            }
                        }
                        seriesLiveDetailViewModel.updateProgramList2(
                            binding.radiogroupDate.getCheckedRadioButtonId(),
                            checkedId
                        )
                    }
                } else {
                    binding.radiogroupVenue.check(0)
                    // Same as the name branch, but pairs the venue index with the date index and
                    // calls updateProgramList.
                    binding.radiogroupVenue.setOnCheckedChangeListener { group, checkedId ->
                        for (i in 0 until binding.radiogroupVenue.childCount) {
                            val btn = binding.radiogroupVenue.getChildAt(i) as RadioButton
                            if (btn.isChecked) {
                                btn.typeface = Typeface.DEFAULT_BOLD
                            } else {
                                btn.typeface = Typeface.DEFAULT
                            }
                        }
                        seriesLiveDetailViewModel.updateProgramList(
                            binding.radiogroupDate.getCheckedRadioButtonId(),
                            checkedId
                        )
                    }
                }
            }
        })
        // Each non-null detail is stored and the whole tab pager is rebuilt by initTab, followed
        // by a price-tracking event. The AI icon is shown only when BusinessUtil.isAiOpen(2) is
        // true and the detail's aiShowFlag is set. Null emissions leave the screen unchanged.
        seriesLiveDetailViewModel.seriesLiveDetailInfo.observe(viewLifecycleOwner, Observer{
            if (it != null) {
                seriesLiveInfo = it
                //init tab
                initTab()
                trackPriceInfo()
                val aiOpen = BusinessUtil.isAiOpen(2)
                if (aiOpen) {
                    if (seriesLiveInfo != null && seriesLiveInfo!!.aiShowFlag) {
                        binding.ivAi.visibility = View.VISIBLE
                    } else {
                        binding.ivAi.visibility = View.GONE
                    }
                } else {
                    binding.ivAi.visibility = View.GONE
                }
            }
        })
        // The observers from here on mostly forward values into the activity-scoped view model. If
        // that view model is null, the value is dropped.
        seriesLiveDetailViewModel.exhibitionData.observe(viewLifecycleOwner, Observer{
            seriesLiveViewModel?.setExhibitionData(it)
        })
        seriesLiveDetailViewModel.programData.observe(viewLifecycleOwner, Observer {
            seriesLiveViewModel?.setProgramData(it)
        })
        seriesLiveDetailViewModel.seriesLiveInfo.observe(viewLifecycleOwner, Observer {
            seriesLiveViewModel?.setSeriesLiveInfo(it)
        })
        // The join bar follows the emitted flag: true shows llJoin and false hides it.
        seriesLiveDetailViewModel.showAddJoinInfoView.observe(viewLifecycleOwner,EventObserver{
            if (it){
                binding.llJoin.visibility=View.VISIBLE
            }else{
                binding.llJoin.visibility=View.GONE
            }
        })
        seriesLiveDetailViewModel.videoData.observe(viewLifecycleOwner, Observer{
            seriesLiveViewModel?.setVideoData(it)
        })
        seriesLiveDetailViewModel.payStatus.observe(viewLifecycleOwner, Observer {
            seriesLiveViewModel?.setPayStatus(it)
        })
        seriesLiveDetailViewModel.addInfoStatus.observe(viewLifecycleOwner, Observer {
            seriesLiveViewModel?.setAddInfoStatus(it)
        })
        // Builds the share with type 1 and the emitted url, title, icon and description, but only
        // while the fragment is attached to an activity.
        seriesLiveDetailViewModel.showShareView.observe(viewLifecycleOwner, EventObserver{
            activity?.let {activity->
                UmengShareUtil.share(UmengShareUtil.init(activity, 1, it.shareUrl, it.shareTitle, it.shareIconUrl, it.shareDes))
            }
        })
        // Stored for the join and test buttons. "CHOOSE_PAPER" and "QUESTION" share one label and
        // "RESULT" uses another. Any other type leaves the button text as it was.
        seriesLiveDetailViewModel.eduTestInfo.observe(viewLifecycleOwner, Observer {
            testInfo=it
            when(it.type){
                "CHOOSE_PAPER","QUESTION"->binding.btnTest.text="参加考试"
                "RESULT"->binding.btnTest.text="查看结果"
            }
        })
        // Every emission opens a new password dialog. passTips must already hold the tip when the
        // dialog view is converted, because it is read at that moment.
        seriesLiveDetailViewModel.navigateToInputPWD.observe(viewLifecycleOwner, Observer {
            showInputPWDDialog()
        })
        seriesLiveDetailViewModel.inputPWDTip.observe(viewLifecycleOwner, Observer {
            // A null tip is ignored, so the dialog keeps showing the previous tip.
            it?.let { tip -> passTips = tip }
        })
        seriesLiveDetailViewModel.showTabs.observe(viewLifecycleOwner, Observer {
        })
        seriesLiveDetailViewModel.title.observe(viewLifecycleOwner, Observer {
            toolBarUtil?.setToolBarTitle(true,it)
        })
        // The pair is (authentication record, tips). A record with status "B" replaces the tips
        // with a fixed waiting message. The result is stored in the shared view model, where the
        // click handlers read it back through getNeedAuth.
        seriesLiveDetailViewModel.authenizeBean.observe(viewLifecycleOwner, Observer {
            userAuthen=it.first
            val tips=if (userAuthen?.status=="B") "认证审核中，请耐心等待~" else it.second
            seriesLiveViewModel?.setNeedAuth(userAuthen,tips)
        })
        // Uses userAuthen from the latest authenizeBean emission. Status "X" opens
        // AuthorizedActivity and finishes the host activity. Status "B" shows the waiting dialog.
        // Any other status does nothing. A null record shows the emitted text in the no-right
        // dialog.
        seriesLiveDetailViewModel.showNeedAuthDialog.observe(viewLifecycleOwner, EventObserver{
            if(userAuthen!=null) {
                if (TextUtils.equals(userAuthen!!.status, "X")) {
                    val bundle = Bundle()
                    toActivity(AuthorizedActivity::class.java, bundle)
                    activity?.finish()
                } else if (TextUtils.equals(userAuthen!!.status, "B")) {
                    waitAuthDialog()
                }
            }else{
                showNoRightDialog(it)
            }
        })
        // Shows the emitted text in the tvInfo field of the cancel-order style dialog, hosted by
        // childFragmentManager.
        seriesLiveDetailViewModel.showNoRightDialog.observe(viewLifecycleOwner,EventObserver{
            val cancelOrderDialog =
                DialogUtils.getCancelOrderDialog()
            cancelOrderDialog.setConvertListener(object : ViewConvertListener() {
                protected override fun convertView(
                    holder: ViewHolder,
                    dialog: BaseDialog
                ) {
                    holder.setText(
                        R.id.tvInfo,
                        it
                    )
                }
            })
            cancelOrderDialog.show(childFragmentManager)
        })
        // Shows discountPrice when isDiscount is true and price otherwise. Both are prefixed with
        // "¥ " through the same getSizeSpan call with arguments 0 and 1.
        seriesLiveDetailViewModel.showDiscountView.observe(viewLifecycleOwner, {
            if(it.isDiscount){
                binding.tvDiscountPrice.text = CommonUtil.getSizeSpan("¥ ", it.discountPrice.toString() + "", 0, 1)
            }else{
                binding.tvDiscountPrice.text=CommonUtil.getSizeSpan("¥ ",it.price.toString()+"",0,1)
            }
        })
        // The join state is stored in the shared view model. Every gated button reads it back and
        // shows it as a dialog instead of acting.
        seriesLiveDetailViewModel.showWaitNoRightDialog.observe(viewLifecycleOwner,EventObserver{
            seriesLiveViewModel?.setMeetingJoinState(it)
        })
        seriesLiveDetailViewModel.showGoToMeetingDetailDialog.observe(viewLifecycleOwner,EventObserver{
            seriesLiveViewModel?.setMeetingDetail(it)
        })
        // The last error code is kept. showFastAuthen compares it with "71023", and getTabView
        // compares it with "71006" to choose the first tab.
        seriesLiveDetailViewModel.errorCode.observe(viewLifecycleOwner, Observer {
            error=it
        })
        // Kept as the text for the fast-authentication dialog opened by showFastAuthen.
        seriesLiveDetailViewModel.errorMsg.observe(viewLifecycleOwner, Observer {
            message=it
        })
        seriesLiveDetailViewModel.showPriceView.observe(viewLifecycleOwner,EventObserver{
            if (it){
                binding.llPrice.visibility=View.VISIBLE
            }else{
                binding.llPrice.visibility=View.GONE
            }
        })
        // Must arrive before the next detail emission to affect the tabs, because initTab reads
        // previousList only when it builds the adapter.
        seriesLiveDetailViewModel.seriesList.observe(viewLifecycleOwner, Observer {
            previousList=it
        })
        // The pair is (image url, link). flowLink is updated even when the image is blank. The
        // floating icon is shown only when both parts are non-blank. A null pair changes nothing.
        seriesLiveDetailViewModel.floatDatas.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                flowLink = it.second
                if (!it.first.isNullOrBlank()&&!it.second.isNullOrBlank()){
                    ImageLoader.loadRoundUrl(context, it.first, binding.ivLink,R.mipmap.small_placeholder_bg,10)
                    binding.ivLink.visibility = View.VISIBLE
                }else{
                    binding.ivLink.visibility = View.GONE
                }
            }
        })
    }
    /**
     * A blank or null link is ignored. Otherwise the link is handed to the shared view model for
     * navigation to a web view.
     */
    private fun onBannerItemClick(position: Int) {
        val it=bannerList[position]
        if (it.linkUrl.isNullOrBlank()) return
        it.linkUrl?.let {
            seriesLiveViewModel?.navigationToWebViewFragment(it)
        }
    }
    private fun setListener() {
        //AI搜索
        binding.ivAi.setOnClickListener(View.OnClickListener { view : View? ->
            val bundle = Bundle()
            bundle.putString("Search", seriesLiveInfo?.title)
            bundle.putString("Type", "Serise")
            toActivity(AIAideActivity::class.java, bundle)
            val params = SensorsParams.Builder()
                .addParams("plate_type", "系列直播-AI搜索").build().params
            val eventName = resources.getString(R.string.event_ai_search)
            SensorsDataAPIUitl.trackDatas(eventName, params)
        })
        // Opens ActiveWebActivity on the link stored by the floatDatas observer.
        binding.ivLink.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("webview_url", flowLink)
            bundle.putBoolean("bd_webview_change",true)
            toActivity(ActiveWebActivity::class.java, bundle)
        }
        // The same gate runs first for all four action buttons. Each check that applies shows its
        // dialog and stops the click: the need-auth pair, then the fast-authentication error code,
        // then the join-state message, then the meeting-detail error. Only when none apply does
        // this button show a bottom dialog whose OK button just dismisses it.
        binding.tvBuy.setOnClickListener(SafeClickListener {
            seriesLiveViewModel?.getNeedAuth()?.let {
                showAuthen(it)
                return@SafeClickListener
            }
            if (showFastAuthen()) return@SafeClickListener
            seriesLiveViewModel?.getMeetingJoinState()?.let {
                showMeetJoinStateDialog(it)
                return@SafeClickListener
            }
            seriesLiveViewModel?.getMeetingDetail()?.let {
                showMeetErrorDialog(it)
                return@SafeClickListener
            }
            val dialog = DialogUtils.getDialog(R.layout.dialog_buy_series_live)
            dialog.setConvertListener(object : ViewConvertListener() {
                protected override fun convertView(holder: ViewHolder, dialog1: BaseDialog) {
                    holder.setOnClickListener(R.id.tv_ok) { dialog1.dismiss() }
                }
            })
            dialog.setShowBottom(true)
            dialog.show(childFragmentManager)
        })
        binding.tvJoin.setOnClickListener(SafeClickListener {
            seriesLiveViewModel?.getNeedAuth()?.let {
                showAuthen(it)
                return@SafeClickListener
            }
            if (showFastAuthen()) return@SafeClickListener
            seriesLiveViewModel?.getMeetingJoinState()?.let {
                showMeetJoinStateDialog(it)
                return@SafeClickListener
            }
            seriesLiveViewModel?.getMeetingDetail()?.let {
                showMeetErrorDialog(it)
                return@SafeClickListener
            }
            // Reads "ID" directly, which is the same value as seriesId. The form activity starts
            // with request code 1, so a RESULT_OK reply refreshes the add-info status in
            // onActivityResult.
            arguments?.let {
                val seriesId= it.getInt("ID")
                toAddJoinMeetingInfoActivity(seriesId,"SERIES_LIVE",seriesLiveInfo?.formTips)
                trackAddInfoEvent(true,false)
            }
        })
        binding.btnJoinMeeting.setOnClickListener(SafeClickListener {
            seriesLiveViewModel?.getNeedAuth()?.let {
                showAuthen(it)
                return@SafeClickListener
            }
            if (showFastAuthen()) return@SafeClickListener
            seriesLiveViewModel?.getMeetingJoinState()?.let {
                showMeetJoinStateDialog(it)
                return@SafeClickListener
            }
            seriesLiveViewModel?.getMeetingDetail()?.let {
                showMeetErrorDialog(it)
                return@SafeClickListener
            }
            // Uses the education project's id and tips instead of the series'. It also uses
            // request code 1, so success likewise refreshes the add-info status.
            testInfo?.let {
                toAddJoinMeetingInfoActivity(it.projectId,"CONTINUE_EDUCATION",it.tips)
                trackAddInfoEvent(false,true)
            }
        })
        binding.btnTest.setOnClickListener(SafeClickListener {
            seriesLiveViewModel?.getNeedAuth()?.let {
                showAuthen(it)
                return@SafeClickListener
            }
            if (showFastAuthen()) return@SafeClickListener
            seriesLiveViewModel?.getMeetingJoinState()?.let {
                showMeetJoinStateDialog(it)
                return@SafeClickListener
            }
            seriesLiveViewModel?.getMeetingDetail()?.let {
                showMeetErrorDialog(it)
                return@SafeClickListener
            }
            // "QUESTION" and "RESULT" open the exam activity directly. "CHOOSE_PAPER" needs a
            // startTime and compares it as epoch milliseconds: the paper picker opens only when
            // the current time is later, otherwise a toast is shown. With a null startTime nothing
            // happens.
            testInfo?.let {
                when(testInfo!!.type){
                    "QUESTION","RESULT"->{toContinueEducationActivity(it.paperId,it.projectId,it.type)}
                    "CHOOSE_PAPER"->it.startTime?.let {
                        if (System.currentTimeMillis()>it.toLong()){
                            showChoosePaperDialog(testInfo!!.projectId)
                        }else{ ToastUtil.show("答题暂未开始")}
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Restarts auto-turning only for more than one banner page, the same rule the banner
        // observer uses when it first starts turning.
        if (!binding.banner.isTurning && bannerList.size > 1) {
            binding.banner.startTurning()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the banner's page timer while the fragment is not resumed. onResume starts it
        // again.
        if (binding.banner.isTurning) {
            binding.banner.stopTurning()
        }
    }

    /**
     * Handles only the share request code. When all permissions are granted the share is retried
     * through the view model, otherwise the share-failure dialog is shown.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == UmengShareUtil.REQUEST_CODE_SHARE) {
            if (PermissionUtils.isAllAgreePermission(grantResults)) {
                seriesLiveDetailViewModel.share()
            } else {
                UmengShareUtil.showFailDialog(activity)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the registration in onViewCreated. Events that arrive after the view is gone
        // but before onDestroy still reach the view model.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * The confirm button and the keyboard action apply the same checks. An empty password or one
     * shorter than 6 characters shows a toast and keeps the dialog open. Otherwise the input is
     * cleared, the dialog is dismissed and the detail is fetched again with the password. Example:
     * "12345" is rejected locally, while "123456" is sent.
     */
    private fun showInputPWDDialog() {
        inputPWDDialog = DialogUtils.getInputPWDDialog()
        inputPWDDialog?.show(childFragmentManager)
        inputPWDDialog?.setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                holder.setText(R.id.tvInfo, "请输入系列直播密码")
                holder.setText(R.id.tv_tip,passTips)
                val inputLayout = holder.getView(R.id.inputLayout) as InputPWDLayout
                val btnSure = holder.getView<View>(R.id.btnSure)
                btnSure.setOnClickListener(View.OnClickListener { v: View? ->
                    val pwd = inputLayout.password
                    if (TextUtils.isEmpty(pwd)) {
                        ToastUtil.show(R.string.please_input_password_series_liveroom)
                        return@OnClickListener
                    }
                    if (pwd.length < 6) {
                        ToastUtil.show(R.string.please_input_right_password)
                        return@OnClickListener
                    }
                    inputLayout.clearText()
                    inputPWDDialog?.dismiss()
                    seriesLiveDetailViewModel.getSeriesLiveDetail(seriesId,pwd)
                })
                inputLayout.setOnActionListener { _, _, _ ->
                    KeyboardUtils.hideKeyboard(inputLayout)
                    val pwd = inputLayout.password
                    if (TextUtils.isEmpty(pwd)) {
                        ToastUtil.show(R.string.please_input_password_series_liveroom)
                        return@setOnActionListener
                    }
                    if (pwd.length < 6) {
                        ToastUtil.show(R.string.please_input_right_password)
                        return@setOnActionListener
                    }
                    inputLayout.clearText()
                    inputPWDDialog?.dismiss()
                    seriesLiveDetailViewModel.getSeriesLiveDetail(seriesId, pwd)
                }
                // Closing the prompt dismisses it and finishes the host activity, so the page
                // cannot be used without a password.
                val llClose = holder.getView<View>(R.id.llClose)
                llClose.setOnClickListener(View.OnClickListener {
                    inputPWDDialog?.dismiss()
                    activity?.finish()
                })
            }
        })
    }

    /**
     * Same branching as the showNeedAuthDialog observer, applied to the pair read back from the
     * shared view model. A non-null record whose status is neither "X" nor "B" does nothing.
     */
    fun showAuthen(pAuthen: Pair<UserAuthenRecord?, String>){
        val userAuthenRecord=pAuthen.first
        val tips=pAuthen.second
        if(userAuthenRecord!=null){
            if (TextUtils.equals(userAuthenRecord.status,"X")) {
                val bundle = Bundle()
                toActivity(AuthorizedActivity::class.java, bundle)
                activity?.finish()
            }else if (TextUtils.equals(userAuthenRecord.status,"B")){
                waitAuthDialog()
            }
        }else{
            showNoRightDialog(tips)
        }
    }
    /**
     * Returns true, after showing the completion dialog with the stored message, only when the
     * last error code equals "71023". The caller must stop its click handling when this returns
     * true.
     */
    fun showFastAuthen() :Boolean{
        if(TextUtils.equals(error,"71023")){
            var authenizeFragment = AuthenCompletionFragmentDialog()
            authenizeFragment.setMsg(message)
            val fm: FragmentManager = childFragmentManager
            authenizeFragment.show(fm, "Authen")
            return true
        }
        return false
    }
    /**
     * Shows the meeting detail's messageStr in the shared cancel-order dialog layout.
     */
    fun showMeetErrorDialog(info:GoToMeetingDetailDialogInfo){
        val cancelOrderDialog =
            DialogUtils.getCancelOrderDialog()
        cancelOrderDialog.setConvertListener(object : ViewConvertListener() {
            protected override fun convertView(
                holder: ViewHolder,
                dialog: BaseDialog
            ) {
                holder.setText(
                    R.id.tvInfo,
                    info.messageStr
                )
            }
        })
        cancelOrderDialog.show(childFragmentManager)
    }
    /**
     * Set from authenizeBean and read by the showNeedAuthDialog observer.
     */
    var userAuthen:UserAuthenRecord?=null
    var passTips=""
    /**
     * error and message are filled by the errorCode and errorMsg observers. Both start empty, so
     * showFastAuthen returns false until an error code arrives.
     */
    var error=""
    var message=""
    /**
     * Link for the floating icon, set by floatDatas and used by the ivLink click.
     */
    var flowLink=""
    /**
     * Reuses the cancel-order layout with the cancel button hidden and a single OK button. OK
     * opens AuthorizedActivity, finishes the host activity and dismisses the dialog.
     */
    fun waitAuthDialog() {
        val cancelOrderDialog =
            DialogUtils.getCancelOrderDialog()
        cancelOrderDialog.setConvertListener(object : ViewConvertListener() {
            protected override fun convertView(
                holder: ViewHolder,
                dialog: BaseDialog
            ) {
                val tvInfo = holder.getView(R.id.tvInfo) as TextView
                tvInfo.text =
                    "认证审核中，请耐心等待~"
                val tvOk = holder.getView(R.id.tv_ok) as TextView
                tvOk.text = "好的"
                holder.getView<View>(R.id.tv_cancel).visibility = View.GONE
                holder.setOnClickListener(R.id.tv_ok) { v: View? ->
                    toActivity(AuthorizedActivity::class.java)
                    activity?.finish()
                    dialog.dismiss()
                }
            }
        })
        cancelOrderDialog.show(childFragmentManager)
    }

    /**
     * Message-only dialog used for a missing authentication record, with whatever tips text was
     * emitted.
     */
    fun showNoRightDialog(msg:String) {
        val cancelOrderDialog =
            DialogUtils.getCancelOrderDialog()
        cancelOrderDialog.setConvertListener(object : ViewConvertListener() {
            protected override fun convertView(
                holder: ViewHolder,
                dialog: BaseDialog
            ) {
                holder.setText(
                    R.id.tvInfo,
                    msg
                )
            }
        })
        cancelOrderDialog.show(childFragmentManager)
    }
    /**
     * Message-only dialog for the join-state text read from the shared view model.
     */
    fun showMeetJoinStateDialog(msg:String){
        val cancelOrderDialog =
            DialogUtils.getCancelOrderDialog()
        cancelOrderDialog.setConvertListener(object : ViewConvertListener() {
            protected override fun convertView(
                holder: ViewHolder,
                dialog: BaseDialog
            ) {
                holder.setText(R.id.tvInfo,msg)
            }
        })
        cancelOrderDialog.show(childFragmentManager)
    }

    /**
     * Builds a fresh adapter from the current detail and previous list on each call.
     * offscreenPageLimit is set to the page count so every page stays created. More than 4 tabs
     * makes the strip scrollable and start-aligned, otherwise it is fixed and filled. Example:
     * schedule, exhibition, previous list and videos give 6 tabs, so the strip scrolls.
     */
    private fun initTab() {
        seriesLiveAdapter = SeriesLiveAdapter(
            childFragmentManager, lifecycle,
            seriesLiveInfo, previousList,seriesId
        )
        binding.viewpager2.adapter = seriesLiveAdapter
        binding.viewpager2.offscreenPageLimit = seriesLiveAdapter!!.itemCount
        if (seriesLiveAdapter!!.itemCount > 4) {
            binding.tablayout.tabMode = TabLayout.MODE_SCROLLABLE
            binding.tablayout.tabGravity = TabLayout.GRAVITY_START
        } else {
            binding.tablayout.tabMode = TabLayout.MODE_FIXED
            binding.tablayout.tabGravity = TabLayout.GRAVITY_FILL
        }
        binding.viewTab.visibility=View.VISIBLE
        // The mediator sets each tab's custom view and title. getTabView may also move the pager
        // to the initial tab while it runs.
        TabLayoutMediator(
            binding.tablayout, binding.viewpager2
        ) { tab: TabLayout.Tab, position: Int ->
            val tabAt = binding.tablayout.getTabAt(position)
            tabAt?.customView = getTabView(position)
            seriesLiveAdapter?.let { tab.text = it.titleS[position] }
        }.attach()
        // After attach, every tab gets a new custom view once more, so getTabView runs for each
        // position a second time.
        for (i in 0 until binding.tablayout.tabCount) {
            val tabAt = binding.tablayout.getTabAt(i)
            tabAt?.customView = getTabView(i)
        }
        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The filter strips are shown only on the "直播节目" page, at index 2 when the "日程" tab exists
        // and index 1 otherwise. Leaving that page hides all three strips. When
        // onlineExhibitionFlag is set and the selected title is "线上展厅", a PV/UV update of type
        // "HALL" is sent for a non-null hallId.
        binding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mPosition = position
                seriesLiveInfo?.let {
                    if (it.eventSessionFlag){
                        if(position==2){
                            binding.hsDate.visibility=View.VISIBLE
                            if (isSpecial){
                                binding.hsName.visibility=View.VISIBLE
                            }else{
                                binding.hsVenue.visibility=View.VISIBLE
                            }
                        }else{
                            binding.hsDate.visibility=View.GONE
                            binding.hsName.visibility=View.GONE
                            binding.hsVenue.visibility=View.GONE
                        }
                    }else{
                        if(position==1){
                            binding.hsDate.visibility=View.VISIBLE
                            if (isSpecial){
                                binding.hsName.visibility=View.VISIBLE
                            }else{
                                binding.hsVenue.visibility=View.VISIBLE
                            }
                        }else{
                            binding.hsDate.visibility=View.GONE
                            binding.hsName.visibility=View.GONE
                            binding.hsVenue.visibility=View.GONE
                        }
                    }
                    if (it.onlineExhibitionFlag) {
                        val tabTxt = "线上展厅"
                        if (TextUtils.equals(tabTxt, seriesLiveAdapter?.titleS?.get(position))) {
                            seriesLiveInfo?.let { info ->
                                info.hallId?.let { hallId ->
                                    seriesLiveDetailViewModel.updataPVUV(hallId, "HALL", false)
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    private fun updatePagerHeightForChild(view: View?, pager: ViewPager2) {
        view?.post {
            view.measure(
                View.MeasureSpec.makeMeasureSpec(
                    view.width,
                    View.MeasureSpec.EXACTLY
                ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            if (pager.layoutParams.height != view.measuredHeight) {
                val lp = pager.layoutParams
                lp.height = view.measuredHeight
                pager.layoutParams = lp
            }
        }
    }

    /**
     * Chooses the initially highlighted tab by title. With TAB_VIDEO it picks "相关视频" if videos
     * exist, otherwise "直播节目". Without it, error code "71006" picks "简介" and hides the banner when
     * advertList is empty; any other code picks "直播节目". The matching tab is bolded and the pager
     * jumps to it. A "线上展厅" tab with an angleMark also gets that image as a tag.
     */
    private fun getTabView(position: Int): View {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_tab_icon, null)
        val textView = view.findViewById<View>(android.R.id.text1) as TextView
        val ivTag = view.findViewById<View>(R.id.iv_tag) as ImageView
        if (indicateTab == TAB_VIDEO) {
            if (!seriesLiveInfo?.videoList.isNullOrEmpty()) {
                val tabTxt = "相关视频"
                if (TextUtils.equals(tabTxt, seriesLiveAdapter?.titleS?.get(position))) {
                    binding.viewpager2.setCurrentItem(position)
                    setTextStatus(textView, true)
                } else {
                    setTextStatus(textView, false)
                }
            } else {
                val tabTxt = "直播节目"
                if (TextUtils.equals(tabTxt, seriesLiveAdapter?.titleS?.get(position))) {
                    binding.viewpager2.setCurrentItem(position)
                    setTextStatus(textView, true)
                } else {
                    setTextStatus(textView, false)
                }
            }
        } else  {
            if (TextUtils.equals(error,"71006")){
                if(seriesLiveInfo?.advertList.isNullOrEmpty()){
                    binding.banner.visibility=View.GONE
                }
                val tabTxt = "简介"
                if (TextUtils.equals(tabTxt, seriesLiveAdapter?.titleS?.get(position))) {
                    binding.viewpager2.setCurrentItem(position)
                    setTextStatus(textView, true)
                } else {
                    setTextStatus(textView, false)
                }
            } else {
                val tabTxt = "直播节目"
                if (TextUtils.equals(tabTxt, seriesLiveAdapter?.titleS?.get(position))) {
                    binding.viewpager2.setCurrentItem(position)
                    setTextStatus(textView, true)
                } else {
                    setTextStatus(textView, false)
                }
            }
        }
        seriesLiveInfo?.let {
            if (it.onlineExhibitionFlag && !it.angleMark.isNullOrEmpty()) {
                val tabTxt = "线上展厅"
                if (TextUtils.equals(tabTxt, seriesLiveAdapter?.titleS?.get(position))) {
                    ImageLoader.loadUrl(
                        activity, it.angleMark, ivTag
                    )
                    ivTag.visibility = View.VISIBLE
                    // Returns early so the tag image stays visible. Every other path falls through
                    // and hides the tag.
                    return view
                }
            }
        }
        ivTag.visibility = View.GONE
        return view
    }

    /**
     * Selected tabs are dark and bold, the rest lighter and regular. Both use 14, which
     * TextView.setTextSize(float) treats as sp.
     */
    private fun setTextStatus(text: TextView, select: Boolean) {
        if (select) {
            text.setTextColor(Color.parseColor("#252B37"))
            text.typeface = Typeface.DEFAULT_BOLD
        } else {
            text.setTextColor(Color.parseColor("#4B566B"))
            text.typeface = Typeface.DEFAULT
        }
        text.textSize = 14f
    }

    /**
     * Shown in the fragment manager this fragment belongs to, with this fragment as target and
     * request code 1, so the picker can call onChoosePaper. Does nothing when there is no fragment
     * manager.
     */
    private fun showChoosePaperDialog(projectId: Int) {
        val fragmentManager = fragmentManager
        if (fragmentManager != null) {
            val choosePaperFragment = ChoosePaperFragment.newInstance(projectId,"LIVE_SERIES",2)
            choosePaperFragment.setTargetFragment(this@SeriesLiveFragment, 1)
            choosePaperFragment.show(fragmentManager, "ChoosePaperFragment")
        }
    }


    /**
     * Request code 1 ties the result to updateAddInfoStatus in onActivityResult. source tells the
     * form whether it is for "SERIES_LIVE" or "CONTINUE_EDUCATION".
     */
    private fun toAddJoinMeetingInfoActivity(projectId:Int,source:String,formtip:String?) {
        val intent = Intent(context, AddJoinMeetingInfoActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("programId", projectId)
        bundle.putString("source", source)
        bundle.putString("FormTips", formtip)
        intent.putExtras(bundle)
        startActivityForResult(intent, 1)
    }

    /**
     * Request code 2 ties the result to updateEducationStatus. arg_project_id is the series id,
     * while arg_program_id carries the education project id.
     */
    private fun toContinueEducationActivity(paperId: Int, projectId: Int, sourceType: String) {
        val intent = Intent(context, ContinueEducationActivity2::class.java)
        val bundle = Bundle()
        bundle.putString("arg_continueeducation_source", sourceType)
        bundle.putInt("arg_testpaper_id", paperId)
        bundle.putInt("arg_program_id", projectId)
        // Added only when arguments exist. Without arguments seriesId would be 0.
        arguments?.let {
            bundle.putInt("arg_project_id", seriesId)
        }
        bundle.putString("arg_enter_type","LIVE_SERIES")
        intent.putExtras(bundle)
        startActivityForResult(intent, 2)
    }


    /**
     * Only RESULT_OK replies are handled. Codes 1 and 40101 refresh the add-info status, and code
     * 2 refreshes the education status. Any other code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    seriesLiveDetailViewModel.updateAddInfoStatus()
                }
                2 -> {
                    seriesLiveDetailViewModel.updateEducationStatus()
                }
                40101 -> {
                seriesLiveDetailViewModel.updateAddInfoStatus()
                }
            }
        }
    }

    /**
     * titleS and fragments are parallel lists filled once in init, so a title's index is its page
     * index. A null detail gives zero pages. The order is "简介", then "日程" if eventSessionFlag,
     * "直播节目", then "线上展厅" from the hall or from exhibitionList, "往期回顾", "相关视频" and "电子讲义" when
     * their data is non-empty. Example: no schedule, no exhibition and one video gives three tabs.
     */
    class SeriesLiveAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, seriesLiveInfo: SeriesLiveDetail?,previousList:List<SeriesPrevious>?, seriesId:Int) :
        FragmentStateAdapter(fragmentManager, lifecycle) {
        var titleS = ArrayList<String>()
        val fragments = ArrayList<Fragment>()
        override fun getItemCount() = fragments.size
        /**
         * Returns the instance built in init for that index rather than constructing a new one.
         */
        override fun createFragment(position: Int) = fragments[position]

        init {
            if (seriesLiveInfo != null) {
                // The schedule url is the base, then eventSessionId, "/", seriesId and the start
                // and end query values. Example: eventSessionId 7 and seriesId 12 give
                // "...7/12?startTime=S&endTime=E". The user url is the other base plus
                // eventSessionId and "/".
                val url: String = Constants.LIVE_SERIES_SCHEDULE_URL + seriesLiveInfo.eventSessionId + "/"+seriesId+"?startTime=" + seriesLiveInfo.startTime + "&endTime=" + seriesLiveInfo.endTime
                val userUrl: String = Constants.LIVE_SCHEDULE_USER_URL + seriesLiveInfo.eventSessionId + "/"
                titleS.add("简介")
                fragments.add(SeriesLiveIntroduceFragment())
                if (seriesLiveInfo.eventSessionFlag){
                    titleS.add("日程")
                    fragments.add(LiveScheduleFragment.newInstance(url, userUrl, "LiveSeries"))
                }
                titleS.add("直播节目")
                fragments.add(SeriesLiveProgramListFragment())
                // The hall-based page takes precedence. The exhibition list is used only when
                // onlineExhibitionFlag is false, so at most one "线上展厅" tab is added.
                if (seriesLiveInfo.onlineExhibitionFlag) {
                    titleS.add("线上展厅")
                    fragments.add(BusinessAdFragment.newInstance(seriesLiveInfo.hallId,true,false))
                }else if (!seriesLiveInfo.exhibitionList.isNullOrEmpty()) {
                    titleS.add("线上展厅")
                    fragments.add(SeriesLiveOnlineShowroomFragment())
                }
                if (!previousList.isNullOrEmpty()) {
                    titleS.add("往期回顾")
                    fragments.add(LookBackFragment.newInstance(seriesLiveInfo.liveSeriesId,previousList as ArrayList<SeriesPrevious>))
                }
                if (!seriesLiveInfo.videoList.isNullOrEmpty()) {
                    titleS.add("相关视频")
                    fragments.add(SeriesLiveVideoFragment())
                }
                if (!seriesLiveInfo.fileRelationList.isNullOrEmpty()) {
                    titleS.add("电子讲义")
                    fragments.add(CourseFileFragment.newInstance(seriesLiveInfo.fileRelationList as ArrayList<UserHomeFileBean>))
                }
            }
        }
    }
    /**
     * Reports a sign-up event from the stored detail. tvJoin passes (true, false) and
     * btnJoinMeeting passes (false, true). Does nothing while the detail is null.
     */
    fun trackAddInfoEvent(isAddInfo:Boolean,isEdu:Boolean){
        seriesLiveInfo?.let {
            val params: JSONObject = SensorsParams.Builder()
                .addParams("content_type", "系列直播")
                .addParams("content_id", it.liveSeriesId)
                .addStrArrayParams("content_tag", it.labelNames)
                .addStrArrayParams("content_tag_disease", it.caseLabelName)
                .addParams("content_topic", it.title)
                .addParams("education", isEdu)
                .addParams("live_plate", it.liveSeriesType)
                .addParams("sign_up_type", isAddInfo)
                .addParams("content_speaker",it.sponsorName)
                .build().params
            SensorsDataAPI.sharedInstance().track(getString(R.string.event_content_sign_up_details), params)
        }
    }
    /**
     * Runs on every non-null detail emission. charge_type is true only when chargeType is exactly
     * "yes".
     */
    private fun trackPriceInfo() {
        seriesLiveInfo?.let {
            val params: JSONObject = SensorsParams.Builder()
                .addParams("course_type", "系列直播")
                .addParams("course_id", it.liveSeriesId)
                .addStrArrayParams("course_tag", it.labelNames)
                .addStrArrayParams("course_tag_disease", (it.caseLabelName))
                .addParams("course_topic", it.title)
                .addParams("live_plate", it.liveSeriesType)
                .addParams("charge_type", ("yes" == it.chargeType))
                .addParams("charge_amount", it.price)
                .addParams("content_speaker",it.sponsorName)
                .build().params
            SensorsDataAPI.sharedInstance().track(getString(R.string.event_course_click), params)
        }
    }

    /**
     * A chosen paper always opens the exam as "QUESTION". Its result arrives under request code 2.
     */
    override fun onChoosePaper(paperItem: PaperItem) {
        toContinueEducationActivity(paperItem.testPaperId,paperItem.projectId,"QUESTION")
    }
    /**
     * Forwards hidden-state changes to the Sensors fragment auto-track helper so page-view
     * tracking follows show and hide.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    /**
     * Forwards the visibility hint to the same auto-track helper.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
    /**
     * ARG_INDICATE_TAB is the argument key read in onViewCreated. TAB_VIDEO is the value that
     * makes getTabView open the video or program tab.
     */
    companion object {
        const val ARG_INDICATE_TAB = "indicate_tab"
        const val TAB_VIDEO = "tab_video"
    }
}
