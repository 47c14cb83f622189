/*
 * Shows the detail screen for one series live, whose id comes from the "ID" argument. onAttach
 * injects dependencies first, because the fragment-scoped detail view model's factory reads the
 * injected liveApi. onViewCreated then observes that view model's LiveData to fill the toolbar,
 * banner, date and venue selectors, price, tabs and dialogs, and it copies several values into an
 * activity-scoped SeriesLiveViewModel. User actions call back into the detail view model or start
 * activities with request codes 1 and 2, and an OK result for either code refreshes the matching
 * status. EventBus registration in onViewCreated is paired with unregistration in onDestroy, and
 * user actions and loaded details are reported to the Sensors analytics SDK.
 */
package com.ralrotro.m.zhiyi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayoutMediator
import com.bigkoo.convenientbanner.ConvenientBanner
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.bigkoo.convenientbanner.listener.OnItemClickListener
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentSeriesLiveBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.Exhibition
import com.ralrotro.m.zhiyi.model.bean.MessageEvent
import com.ralrotro.m.zhiyi.model.bean.PaperItem
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail
import com.ralrotro.m.zhiyi.model.http.api.LiveApi
import com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveIntroduceFragment
import com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveOnlineShowroomFragment
import com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveProgramListFragment
import com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveVideoFragment
import com.ralrotro.m.zhiyi.ui.main.viewmodels.GoToMeetingDetailDialogInfo
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SeriesLiveDatailViewModelFactory
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SeriesLiveDetailViewModel
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SeriesLiveEduInfo
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SeriesLiveShareInfo
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SeriesLiveViewModel
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingMyInfoFirstActivity
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity
import com.ralrotro.m.zhiyi.ui.video.activity.AddJoinMeetingInfoActivity
import com.ralrotro.m.zhiyi.ui.video.activity.ContinueEducationActivity2
import com.ralrotro.m.zhiyi.ui.video.adapter.SeriesLiveBannerImageHolderView
import com.ralrotro.m.zhiyi.ui.video.fragment.ChoosePaperFragment
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements ChoosePaperListener so that the ChoosePaperFragment dialog, which
 * showChoosePaperDialog opens with this fragment as its target, can report the chosen paper
 * through onChoosePaper.
 */
class SeriesLiveFragment : Fragment(), ChoosePaperFragment.ChoosePaperListener {
    /**
     * Filled by the Dagger injection in onAttach and used only when seriesLiveViewModel is first
     * evaluated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Also injected in onAttach, and read by the detail view model factory on first access, so
     * that view model must not be touched before the fragment is attached.
     */
    @Inject
    lateinit var liveApi: LiveApi
    private lateinit var binding: FragmentSeriesLiveBinding
    /**
     * Latest value from seriesLiveDetailInfo. It stays null until the first emission, and until
     * then both tracking methods send nothing.
     */
    private var seriesLiveInfo: SeriesLiveDetail? = null
    /**
     * Latest education test state. It sets the btn_test label and drives the btn_test and
     * btn_join_meeting clicks, which do nothing while it is null.
     */
    private var testInfo: SeriesLiveEduInfo? = null
    /**
     * Fragment-scoped and created on first access. The id is the "ID" argument, which becomes 0
     * when there are no arguments or the key is absent, since Bundle.getInt defaults to 0.
     * requireActivity means the first access must happen while attached.
     */
    internal val seriesLiveDetailViewModel by viewModels<SeriesLiveDetailViewModel> {
        SeriesLiveDatailViewModelFactory(
            requireActivity(),
            liveApi,
            arguments?.getInt("ID") ?: 0
        )
    }

    /**
     * Activity-scoped, so every fragment that gets this view model from the same activity and
     * factory shares one instance. It is null if the fragment is detached on first access, and
     * because lazy runs only once, that first result is kept.
     */
    internal val seriesLiveViewModel by lazy {
        activity?.let {
            ViewModelProviders.of(it, viewModelFactory).get(SeriesLiveViewModel::class.java)
        }
    }

    private var contentView: View? = null

    /**
     * When the ARG_INDICATE_TAB argument equals TAB_VIDEO, the pager opens on its last tab if that
     * tab holds videos.
     */
    companion object {
        const val ARG_INDICATE_TAB = "indicate_tab"
        const val TAB_VIDEO = "tab_video"
    }

    /**
     * The Dagger component is built and injected here, after super, so the injected fields are
     * ready before onCreateView and onViewCreated read them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .utilComponent(UserUtil.getUtilComponent())
            .fragmentModule(FragmentModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing attachToRoot false leaves adding the view to the fragment manager. The binding
        // is kept so onViewCreated can attach the view model and lifecycle owner.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_series_live, container, false
        )
        return binding.root
    }

    /**
     * Runs on the main thread. Only the "pay_success_series_live" message refreshes the pay
     * status, and any other message, including a null one, which TextUtils.equals treats as
     * unequal, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(messageEvent: MessageEvent) {
        if (TextUtils.equals("pay_success_series_live", messageEvent.message)) {
            seriesLiveDetailViewModel.updatePayStatus()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated can run again when the view is recreated while the fragment survives, and
        // EventBus throws if the same subscriber registers twice, so the check avoids a second
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.apply {
            // Using the view's lifecycle makes the layout's LiveData bindings update only while
            // this view exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = seriesLiveDetailViewModel
        }
        //toolbar
        requireView().findViewById<MaterialToolbar>(R.id.toolbar)
            .inflateMenu(R.menu.menu_series_live)
        // Navigation goes back through the activity, and the click is then reported to analytics.
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).apply {
            navigationIcon = resources.getDrawable(R.drawable.ic_arrow_back_black_24dp,null)
            setNavigationOnClickListener {
                activity?.onBackPressed()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
        // Only the share item triggers an action, but returning true marks every menu click as
        // handled.
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).setOnMenuItemClickListener {
            if (it.itemId == R.id.share) {
                seriesLiveDetailViewModel.share()
            }
            SensorsDataAutoTrackHelper.trackMenuItem(it)
            true
        }
        //banner
        seriesLiveDetailViewModel.bannerData.observe(viewLifecycleOwner) {
            // The banner becomes visible once exhibition data arrives, whatever its size.
            val banner = requireView().findViewById<ConvenientBanner<Exhibition>>(R.id.banner)
            banner.visibility = View.VISIBLE
            // Page indicators appear only when there is more than one page to switch between.
            if (it.size > 1) {
                requireView().findViewById<ConvenientBanner<Exhibition>>(R.id.banner)
                    .setPageIndicator(
                        intArrayOf(
                            R.drawable.shape_home_banner_un,
                            R.drawable.shape_home_banner_se
                        )
                    )
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
            }
            // Each page is inflated from item_series_live_banner and bound by
            // SeriesLiveBannerImageHolderView, using the list that came with this emission.
            banner.setPages(object :
                CBViewHolderCreator {
                override fun getLayoutId(): Int {
                    return R.layout.item_series_live_banner
                }

                override fun createHolder(itemView: View): Holder<*> {
                    return SeriesLiveBannerImageHolderView(itemView, context)
                }
            }, it)
                .setOnItemClickListener(object : OnItemClickListener {
                    // Tapping a page whose linkUrl is null does nothing. Otherwise the
                    // activity-scoped view model is asked to open that URL.
                    override fun onItemClick(position: Int) {
                        it[position].linkUrl?.let { linkUrl ->
                            seriesLiveViewModel?.navigationToWebViewFragment(linkUrl)
                        }
                    }
                })
            // Auto-scrolling runs only for several pages. For example, a list holding one
            // exhibition calls stopTurning.
            banner?.apply {
                if (it.size > 1) {
                    startTurning()
                } else {
                    stopTurning()
                }
            }
        }
        //radiogroup
        seriesLiveDetailViewModel.dateList.observe(viewLifecycleOwner) {
            // With two or fewer dates the group is hidden and never filled. For example, three
            // dates produce three buttons with ids 0, 1 and 2.
            if (it.size <= 2) {
                requireView().findViewById<RadioGroup>(R.id.radiogroup_date).visibility =
                    View.GONE
            } else {
                requireView().findViewById<RadioGroup>(R.id.radiogroup_date).removeAllViews()
                // Every date button is 86x32dp with an 8dp gap on its right.
                val params = RadioGroup.LayoutParams(
                    DisplayUtil.dipToPix(context, 86f),
                    DisplayUtil.dipToPix(context, 32f)
                )
                params.rightMargin = (DisplayUtil.dipToPix(context, 8f))
                for (i in 0 until it.size) {
                    val r =
                        layoutInflater.inflate(R.layout.layout_radiobutton_date, null, false) as RadioButton
                    r.text = it[i]
                    r.isChecked = false
                    // The id is the list index, so the checkedId passed to updateProgramList is
                    // the position of the date in dateList.
                    r.id = i
                    requireView().findViewById<RadioGroup>(R.id.radiogroup_date).addView(r, params)
                }
                // The first date is checked before the listener is set, so this initial choice
                // does not call updateProgramList.
                requireView().findViewById<RadioGroup>(R.id.radiogroup_date).check(0)
                // The chosen date index is sent together with the venue group's current selection.
                // If the venue group was hidden and never filled, checkedRadioButtonId is -1.
                requireView().findViewById<RadioGroup>(R.id.radiogroup_date)
                    .setOnCheckedChangeListener { group, checkedId ->
                        seriesLiveDetailViewModel.updateProgramList(
                            checkedId,
                            requireView().findViewById<RadioGroup>(R.id.radiogroup_venue).checkedRadioButtonId
                        )
                        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
                    }
            }
        }
        seriesLiveDetailViewModel.meetingList.observe(viewLifecycleOwner) {
            // Mirrors the date selector. Fewer than three venues hide the group, and otherwise
            // each venue becomes a 94x54dp button labelled with its title, with its index as the
            // id.
            if (it.size < 3) {
                requireView().findViewById<RadioGroup>(R.id.radiogroup_venue).visibility =
                    View.GONE
            } else {
                requireView().findViewById<RadioGroup>(R.id.radiogroup_venue).removeAllViews()
                val params = RadioGroup.LayoutParams(
                    DisplayUtil.dipToPix(context, 94f),
                    DisplayUtil.dipToPix(context, 54f)
                )
                params.rightMargin = (DisplayUtil.dipToPix(context, 8f))
                for (i in 0 until it.size) {
                    val r =
                        layoutInflater.inflate(R.layout.layout_radiobutton_meeting, null, false) as RadioButton
                    r.text = it[i].title
                    r.isChecked = false
                    r.id = i
                    requireView().findViewById<RadioGroup>(R.id.radiogroup_venue).addView(r, params)
                }
                // As with dates, the first venue is checked before the listener exists, so no
                // program update is triggered here.
                requireView().findViewById<RadioGroup>(R.id.radiogroup_venue).check(0)
                // The venue index is sent together with the date group's current selection, or -1
                // when that group holds no buttons.
                requireView().findViewById<RadioGroup>(R.id.radiogroup_venue)
                    .setOnCheckedChangeListener { group, checkedId ->
                        seriesLiveDetailViewModel.updateProgramList(
                            requireView().findViewById<RadioGroup>(R.id.radiogroup_date).checkedRadioButtonId,
                            checkedId
                        )
                        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
                    }
            }
        }
        // Each emission replaces the cached detail and sends a course-click analytics event for
        // it.
        seriesLiveDetailViewModel.seriesLiveDetailInfo.observe(viewLifecycleOwner) {
            seriesLiveInfo = it
            trackPriceInfo()
        }
        // These observers copy each detail value into the activity-scoped view model, where other
        // fragments of the activity can read it. When seriesLiveViewModel is null the value is
        // dropped.
        seriesLiveDetailViewModel.exhibitionData.observe(viewLifecycleOwner) {
            seriesLiveViewModel?.setExhibitionData(it)
        }
        seriesLiveDetailViewModel.programData.observe(viewLifecycleOwner) {
            seriesLiveViewModel?.setProgramData(it)
        }
        seriesLiveDetailViewModel.seriesLiveInfo.observe(viewLifecycleOwner) {
            seriesLiveViewModel?.setSeriesLiveInfo(it)
        }
        // The join button is shown or removed from the layout according to the Boolean carried by
        // this event.
        seriesLiveDetailViewModel.showAddJoinInfoView.observe(viewLifecycleOwner, EventObserver<Boolean> {
            if (it) {
                requireView().findViewById<Button>(R.id.tv_join).visibility = View.VISIBLE
            } else {
                requireView().findViewById<Button>(R.id.tv_join).visibility = View.GONE
            }
        })
        seriesLiveDetailViewModel.videoData.observe(viewLifecycleOwner) {
            seriesLiveViewModel?.setVideoData(it)
        }
        seriesLiveDetailViewModel.payStatus.observe(viewLifecycleOwner) {
            seriesLiveViewModel?.setPayStatus(it)
        }
        seriesLiveDetailViewModel.addInfoStatus.observe(viewLifecycleOwner) {
            seriesLiveViewModel?.setAddInfoStatus(it)
        }
        // Sharing goes through UmengShareUtil using the URL, title, icon and description from the
        // event. It is skipped when the fragment has no activity.
        seriesLiveDetailViewModel.showShareView.observe(viewLifecycleOwner, EventObserver<SeriesLiveShareInfo> { shareInfo ->
            activity?.let {
                UmengShareUtil.share(
                    UmengShareUtil.init(
                        it,
                        1,
                        shareInfo.shareUrl,
                        shareInfo.shareTitle,
                        shareInfo.shareIconUrl,
                        shareInfo.shareDes
                    )
                )
            }
        })
        // The button label changes only for the three known types, and any other type leaves the
        // current text as it is.
        seriesLiveDetailViewModel.eduTestInfo.observe(viewLifecycleOwner) {
            testInfo = it
            when (it.type) {
                "RESULT" -> requireView().findViewById<Button>(R.id.btn_test).text = "查看结果"
                "QUESTION", "CHOOSE_PAPER" -> requireView().findViewById<Button>(R.id.btn_test).text =
                    "参加考试"
            }
        }
        seriesLiveDetailViewModel.showTabs.observe(viewLifecycleOwner) {
            // A new adapter is built for each emission, because the set of tabs depends on the
            // showTabs string.
            val fragmentAdapter = SeriesLiveAdapter(
                childFragmentManager,
                lifecycle,
                it
            )
            requireView().findViewById<ViewPager2>(R.id.viewpager2).adapter = fragmentAdapter
            // Swiping is turned off, so pages change only when a tab is tapped or through
            // setCurrentItem below.
            requireView().findViewById<ViewPager2>(R.id.viewpager2).isUserInputEnabled = false
            // attach reads the adapter's item count, which evaluates the lazy fragments list and
            // so fills titleS before this callback labels each tab.
            TabLayoutMediator(
                requireView().findViewById(R.id.tablayout),
                requireView().findViewById(R.id.viewpager2)
            ) { tab, position ->
                fragmentAdapter.titleS?.let { titles ->
                    tab.text = titles[position]
                }
            }.attach()
            // With no arguments the first tab stays selected. TAB_VIDEO with "both" or "video"
            // picks the last tab, for example index 3 of 4 for "both". TAB_VIDEO with other tab
            // sets leaves the first tab selected, and any other ARG_INDICATE_TAB value, or none,
            // selects index 1, the program list.
            val bundle = arguments
            if (bundle != null) {
                if (bundle.getString(ARG_INDICATE_TAB) == TAB_VIDEO) {
                    if (it == "both" || it == "video") {
                        requireView().findViewById<ViewPager2>(R.id.viewpager2)
                            .setCurrentItem(fragmentAdapter.itemCount - 1)
                    }
                } else {
                    requireView().findViewById<ViewPager2>(R.id.viewpager2).setCurrentItem(1)
                }
            }
        }
        seriesLiveDetailViewModel.title.observe(viewLifecycleOwner) {
            requireView().findViewById<MaterialToolbar>(R.id.toolbar).title = it
        }
        // Cancel finishes the activity. Confirm opens SettingMyInfoFirstActivity, then dismisses
        // the dialog and finishes this screen, so either choice leaves the page.
        seriesLiveDetailViewModel.showNeedAuthDialog.observe(viewLifecycleOwner, EventObserver<String> {
            val dialog = DialogUtils.getCancelOrderDialog()
            dialog.setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                    holder?.getView<TextView>(R.id.tv_msg)?.text = it
                    holder?.getView<TextView>(R.id.tv_continue_purchase)?.setText(R.string.go_to_auth)
                    holder?.getView<TextView>(R.id.tv_cancel)?.setOnClickListener { v ->
                        activity?.finish()
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    }
                    holder?.setOnClickListener(R.id.tv_continue_purchase, View.OnClickListener { v ->
                        startActivity(
                            Intent(
                                context,
                                SettingMyInfoFirstActivity::class.java
                            )
                        )
                        dialog?.dismiss()
                        activity?.finish()
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    })
                }
            })
            dialog.show(fragmentManager)
        })
        // Only the confirm button is shown, because cancel is hidden. Confirm closes the dialog
        // and finishes the activity.
        seriesLiveDetailViewModel.showNoRightDialog.observe(viewLifecycleOwner, EventObserver<String> {
            val dialog = DialogUtils.getCancelOrderDialog()
            dialog.setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                    holder?.getView<TextView>(R.id.tv_msg)?.text = it
                    holder?.getView<TextView>(R.id.tv_continue_purchase)?.setText(R.string.iknow)
                    holder?.getView<TextView>(R.id.tv_cancel)?.visibility = View.GONE
                    holder?.getView<TextView>(R.id.tv_continue_purchase)?.setOnClickListener { v ->
                        dialog?.dismiss()
                        activity?.finish()
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    }
                }

            })
            dialog.show(fragmentManager)
        })
        // With a discount, for example price 100 and discountPrice 80, tv_price shows " ¥100 "
        // struck through and tv_discount_price shows " ¥80 ". Without a discount tv_price is
        // hidden and tv_discount_price shows "¥100".
        seriesLiveDetailViewModel.showDiscountView.observe(viewLifecycleOwner) {
            if (it.isDiscount) {
                requireView().findViewById<TextView>(R.id.tv_price).visibility = View.VISIBLE
                val ssb = SpannableStringBuilder()
                ssb.append(" ¥${it.price} ")
                // The span covers the whole text, including the padding spaces, so the strike line
                // runs slightly past the digits.
                ssb.setSpan(
                    StrikethroughSpan(),
                    0,
                    ssb.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                requireView().findViewById<TextView>(R.id.tv_price).text = ssb
                requireView().findViewById<TextView>(R.id.tv_discount_price).text =
                    " ¥${it.discountPrice} "
            } else {
                requireView().findViewById<TextView>(R.id.tv_price).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_discount_price).text = "¥${it.price}"
            }
        }
        // Both the message and the confirm label come from the event. Cancel closes the dialog and
        // the screen.
        seriesLiveDetailViewModel.showGoToMeetingDetailDialog.observe(viewLifecycleOwner, EventObserver<GoToMeetingDetailDialogInfo> { info ->
            val dialog = DialogUtils.getCancelOrderDialog()
            dialog.setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                    holder?.getView<TextView>(R.id.tv_msg)?.text = info.messageStr
                    holder?.getView<TextView>(R.id.tv_continue_purchase)?.text =
                        info.btnStr
                    holder?.getView<TextView>(R.id.tv_cancel)
                        ?.setOnClickListener { v ->
                            dialog?.dismiss() //取消,关闭页面
                            activity?.finish()
                            SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        }
                    // Opens MeetingDetailActivity with the event's meetingId under "eventId", then
                    // finishes this activity.
                    holder?.getView<TextView>(R.id.tv_continue_purchase)
                        ?.setOnClickListener { v ->
                            startActivity(
                                Intent(
                                    context,
                                    MeetingDetailActivity::class.java
                                ).apply {
                                    putExtras(Bundle().apply {
                                        putInt("eventId", info.meetingId)
                                    })
                                })
                            activity?.finish()
                            SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        }
                }
            })
            dialog.show(fragmentManager)
        })
        // Opens a bottom dialog for picking a payment method. Checking a payment radio starts the
        // purchase with "ALIPAY" or "WXPAY", and any other id only closes the dialog.
        requireView().findViewById<TextView>(R.id.tv_buy).setOnClickListener(
            SafeClickListener {
                val dialog = DialogUtils.getDialog(R.layout.dialog_buy_series_live)
                dialog.setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                        holder?.getView<RadioGroup>(R.id.rg_pop_choose_payment)
                            ?.setOnCheckedChangeListener { group, checkedId ->
                                when (checkedId) {
                                    R.id.rb_pop_choose_alipay -> {
                                        seriesLiveDetailViewModel.buy("ALIPAY")
                                    }

                                    R.id.rb_pop_choose_wechat -> {
                                        seriesLiveDetailViewModel.buy("WXPAY")
                                    }
                                }
                                dialog?.dismiss()
                                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
                            }
                    }
                })
                dialog.setShowBottom(true)
                dialog.show(fragmentManager)
            }
        )

        // Does nothing when the fragment has no arguments. Otherwise it opens the info form for
        // the "ID" argument, which is 0 if that key is absent, with source "SERIES_LIVE" and
        // request code 1, then reports a sign-up event.
        requireView().findViewById<Button>(R.id.tv_join).setOnClickListener(
            SafeClickListener {
                arguments?.getInt("ID")?.let { it1 ->
                    toAddJoinMeetingInfoActivity(it1, "SERIES_LIVE")
                    trackAddInfoEvent(true, false)
                }
            }
        )
        // Shows or hides the whole price area according to the Boolean carried by this event.
        seriesLiveDetailViewModel.showPriceView.observe(viewLifecycleOwner, EventObserver<Boolean> {
            if (it) {
                requireView().findViewById<ConstraintLayout>(R.id.cl_price).visibility =
                    View.VISIBLE
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.cl_price).visibility =
                    View.GONE
            }
        })
        // RESULT and QUESTION open the education screen directly. CHOOSE_PAPER opens the paper
        // chooser only once the current epoch-millisecond time is past startTime, shows a toast
        // before that, and does nothing when startTime is null.
        requireView().findViewById<Button>(R.id.btn_test).setOnClickListener(
            SafeClickListener {
                testInfo?.let {
                    when (it.type) {
                        "RESULT", "QUESTION" -> {
                            toContinueEducationActivity(it.paperId, it.projectId, it.type)
                        }
                        "CHOOSE_PAPER" -> {
                            val startTime = it.startTime
                            if (startTime != null) {
                                if (System.currentTimeMillis() > startTime.toLong()) {
                                    showChoosePaperDialog(it.projectId)
                                } else {
                                    ToastUtil.show("答题暂未开始")
                                }
                            }
                        }
                    }
                }
            }
        )
        // Opens the info form for the test's project with source "CONTINUE_EDUCATION" and request
        // code 1, then reports the event as education rather than sign-up.
        requireView().findViewById<Button>(R.id.btn_join_meeting).setOnClickListener(
            SafeClickListener {
                testInfo?.let {
                    toAddJoinMeetingInfoActivity(it.projectId, "CONTINUE_EDUCATION")
                    trackAddInfoEvent(false, true)
                }
            }
        )
        // Notifies the analytics SDK that the view is ready, after every listener and observer
        // above has been set.
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * The chooser is shown with this fragment as target and request code 1, which lets it call
     * onChoosePaper. Nothing is shown when there is no fragment manager.
     */
    private fun showChoosePaperDialog(projectId: Int) {
        fragmentManager?.let {
            val fragment = ChoosePaperFragment.newInstance(projectId, "LIVE_SERIES", 2)
            fragment.setTargetFragment(this, 1)
            fragment.show(
                it,
                "ChoosePaperFragment"
            )
        }
    }

    /**
     * Request code 1 makes onActivityResult call updateAddInfoStatus when the form returns
     * RESULT_OK.
     */
    private fun toAddJoinMeetingInfoActivity(programId: Int, source: String) {
        startActivityForResult(Intent(context, AddJoinMeetingInfoActivity::class.java).apply {
            putExtras(Bundle().apply {
                putInt("programId", programId)
                putString("source", source)
            })
        }, 1)
    }

    /**
     * Request code 2 makes an OK result call updateEducationStatus. The screen's own "ID" goes
     * into "arg_project_id", while the projectId parameter goes into "arg_program_id".
     */
    private fun toContinueEducationActivity(paperId: Int, projectId: Int, sourceType: String) {
        startActivityForResult(Intent(context, ContinueEducationActivity2::class.java).apply {
            putExtras(Bundle().apply {
                putString("arg_continueeducation_source", sourceType)
                putInt("arg_testpaper_id", paperId)
                putInt("arg_program_id", projectId)
                arguments?.getInt("ID")?.let { it1 ->
                    putInt(
                        "arg_project_id",
                        it1
                    )
                }
                putString("arg_enter_type", "LIVE_SERIES")
            })
        }, 2)
    }

    /**
     * Only RESULT_OK is acted on. Code 1 refreshes the info-form status, code 2 refreshes the
     * education status, and any other code is ignored.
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
            }
        }
    }

    /**
     * Sends nothing until the series detail has loaded. The join button passes (true, false) and
     * the join-meeting button passes (false, true).
     */
    fun trackAddInfoEvent(isAddInfo: Boolean, isEdu: Boolean) {
        seriesLiveInfo?.let {
            val params = SensorsParams.Builder()
                .addParams("content_type", "系列直播")
                .addParams("content_id", it.liveSeriesId)
                .addStrArrayParams("content_tag", it.labelNames)
                .addParams("content_topic", it.title)
                .addParams("education", isEdu)
                .addParams("sign_up_type", isAddInfo)
                .addParams("content_tag_disease", it.caseLabelName)
                .addParams("content_speaker", it.sponsorName)
                .build()
            SensorsDataAPI.sharedInstance()
                .track(getString(R.string.event_content_sign_up_details), params.params)
        }
    }

    /**
     * Called for every detail emission. charge_type is true only when chargeType is exactly "yes".
     */
    private fun trackPriceInfo() {
        seriesLiveInfo?.let {
            val params = SensorsParams.Builder()
                .addParams("course_type", "系列直播")
                .addParams("course_id", it.liveSeriesId)
                .addStrArrayParams("course_tag", it.labelNames)
                .addParams("course_topic", it.title)
                .addParams("charge_type", "yes" == it.chargeType)
                .addParams("charge_amount", it.price)
                .addParams("content_speaker", it.sponsorName)
                .addStrArrayParams("course_tag_disease", it.caseLabelName)
                .build()
            SensorsDataAPI.sharedInstance()
                .track(getString(R.string.event_course_click), params.params)
        }
    }

    /**
     * Registration lasts from the first onViewCreated until the fragment itself is destroyed,
     * across view recreations, so pay events can still update the view model while no view exists.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    /**
     * Chooses the pages from showTabs: "both" gives four, "video" and "exhibition" give three, and
     * any other value gives two. The introduction and program list always come first, so their
     * positions never change.
     */
    class SeriesLiveAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        private val showTabs: String
    ) :
        FragmentStateAdapter(fragmentManager, lifecycle) {
        /**
         * Evaluating the list also sets titleS as a side effect, so titleS stays null until
         * fragments is first read.
         */
        val fragments: List<Fragment> by lazy {
            when (showTabs) {
                "both" -> {
                    titleS = listOf("简介", "直播节目", "线上展厅", "相关视频")
                    listOf(
                        SeriesLiveIntroduceFragment(),
                        SeriesLiveProgramListFragment(),
                        SeriesLiveOnlineShowroomFragment(),
                        SeriesLiveVideoFragment()
                    )
                }

                "video" -> {
                    titleS = listOf("简介", "直播节目", "相关视频")
                    listOf(
                        SeriesLiveIntroduceFragment(),
                        SeriesLiveProgramListFragment(),
                        SeriesLiveVideoFragment()
                    )
                }
                "exhibition" -> {
                    titleS = listOf("简介", "直播节目", "线上展厅")
                    listOf(
                        SeriesLiveIntroduceFragment(),
                        SeriesLiveProgramListFragment(),
                        SeriesLiveOnlineShowroomFragment()
                    )
                }
                else -> {
                    titleS = listOf("简介", "直播节目")
                    listOf(
                        SeriesLiveIntroduceFragment(),
                        SeriesLiveProgramListFragment()
                    )
                }
            }
        }
        /**
         * Titles match the fragments by index, so titleS[i] labels fragments[i].
         */
        var titleS: List<String>? = null
        /**
         * The first call evaluates the lazy fragments list and with it titleS.
         */
        override fun getItemCount(): Int {
            return fragments.size
        }

        /**
         * The instances in fragments only mark which class each position holds. A new one is made
         * by reflection for every call, so each page class needs a public no-argument constructor.
         */
        override fun createFragment(position: Int): Fragment {
            return fragments[position].javaClass.newInstance()
        }


    }

    /**
     * Starts the exam for the chosen paper as a QUESTION with request code 2, so finishing it
     * refreshes the education status.
     */
    override fun onChoosePaper(paperItem: PaperItem) {
        toContinueEducationActivity(paperItem.testPaperId, paperItem.projectId, "QUESTION")
    }

    /**
     * The hidden and shown state is forwarded so the analytics SDK can count page views.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    /**
     * Reports each resume to analytics for page tracking.
     */
    override fun onResume() {
        super.onResume()
        SensorsDataAutoTrackHelper.trackFragmentResume(this)
    }

    /**
     * Visibility hints, as sent by older pager adapters, are also forwarded to analytics.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
