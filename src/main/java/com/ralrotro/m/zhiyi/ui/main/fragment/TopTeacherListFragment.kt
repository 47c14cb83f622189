/*
 * Shows a top-teacher ranking screen: a header counting down to the start of 2027, an optional
 * card for the user whose id is passed in the arguments, and a child fragment that holds the year
 * list. Its own data comes from TopTeacherListViewModel. TopTeacherViewModel is shared with the
 * host activity and carries share, vote and navigation events. The observers set up in
 * onViewCreated turn those events into reloads of ballot info or popularity. Once a positive
 * server time arrives, it replaces the device clock for both the countdown and the new-year check,
 * and it can cause the child list to be rebuilt.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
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
import com.ralrotro.m.zhiyi.databinding.FragmentTopTeacherListBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.interfaces.NavigationBarColorProvider
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.ActiveInfo
import com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo
import com.ralrotro.m.zhiyi.ui.active.activity.TopTeacherActivity
import com.ralrotro.m.zhiyi.ui.main.activity.ActiveWebActivity
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherListViewModel
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherViewModel
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.PermissionUtils
import com.ralrotro.m.zhiyi.util.StatusBarUtil
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import java.util.Locale
import javax.inject.Inject

/**
 * Supplies a fixed navigation bar colour through NavigationBarColorProvider, and onViewCreated
 * applies it to the host activity.
 */
class TopTeacherListFragment :Fragment(), NavigationBarColorProvider {

    lateinit var binding: FragmentTopTeacherListBinding
    lateinit var topTeacherViewModel: TopTeacherViewModel
    lateinit var topTeacherListViewModel: TopTeacherListViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    var toolBarUtil: ToolBarUtil? = null
    var activeInfo: ActiveInfo? = null
    var currentUserInfo: TopTeacherInfo? = null
    var isShare =false
    /**
     * At most one timer is kept here; the old one is cancelled before a new one is assigned, and
     * it is cleared when the view is destroyed.
     */
    private var endCountDownTimer: CountDownTimer? = null
    /**
     * Stays null until systemTime emits a positive value; while it is null, startEndCountDown and
     * isNewYear fall back to System.currentTimeMillis().
     */
    private var serverTime: Long? = null

    override fun navigationBarColor(): Int {
        return Color.parseColor("#4D322B")
    }

    /**
     * Assigned in onAttach by a hard cast, so a host that is not an AppCompatActivity throws
     * ClassCastException there.
     */
    var toAct: AppCompatActivity?=null

    companion object {

        @JvmStatic
        fun newInstance(userId: String?) = TopTeacherListFragment().apply {
            arguments = Bundle().apply {
                putString("userId", userId)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        toAct = context as AppCompatActivity
        // Injection runs here so that viewModelFactory is set before onViewCreated builds the view
        // models; reading the lateinit field earlier would throw.
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .utilComponent(UserUtil.getUtilComponent())
            .fragmentModule(FragmentModule(this)).build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_top_teacher_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //状态栏底色
        StatusBarUtil.setNavigationColor(toAct, navigationBarColor())
        toolBarUtil = ToolBarUtil(toAct, binding.inTitle.toolbar).apply {
            //显示toolbar上的标题
            setToolBarTitle(true,"金牌讲师"){
                activity?.onBackPressed()
            }
            setToolBarRightIcon(R.mipmap.ic_share_toolbar) { v ->
                UmengShareUtil.showPermissionDialog(this@TopTeacherListFragment, v) {
                    (activity as? TopTeacherActivity)?.share(currentUserInfo)
                }
            }
        }

        // The binding needs a lifecycle owner so that LiveData used in the layout expressions
        // updates the views.
        binding.lifecycleOwner = viewLifecycleOwner
        topTeacherListViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(TopTeacherListViewModel::class.java)
        binding.viewModel = topTeacherListViewModel

        // Scoped to the activity rather than to this fragment, so this fragment shares one
        // TopTeacherViewModel instance with the host activity and any other fragment that asks for
        // it there.
        activity?.let {
            topTeacherViewModel = ViewModelProviders.of(it, viewModelFactory)
                .get(TopTeacherViewModel::class.java)
        }
        topTeacherListViewModel.activeInfo.observe(viewLifecycleOwner, Observer { it ->
            activeInfo = it
            // The loading overlay is hidden 600 ms after the active info arrives, not at once.
            binding.inLoad.rlLoad.postDelayed({
                binding.inLoad.rlLoad.visibility = View.GONE
            }, 600)
        })

        topTeacherListViewModel.ballotInfo.observe(viewLifecycleOwner, Observer {
            topTeacherViewModel.setStarAndBallotInfo(it!!)
        })

        topTeacherListViewModel.currentUserInfo.observe(viewLifecycleOwner, Observer {
            currentUserInfo = it
            if (currentUserInfo != null) {
                binding.clItem.visibility = View.VISIBLE
            } else {
                binding.clItem.visibility = View.GONE
                // With no current user the card is gone, so the padding is reset to zero to avoid
                // empty space above the list.
                binding.llScroll.setPadding(0, 0, 0, 0)
            }
        })

        topTeacherViewModel.shareTopTeacher.observe(viewLifecycleOwner, Observer {
            topTeacherListViewModel.shareTopTeacher()
        })
        //分享成功刷新数据
        topTeacherListViewModel.shareResult.observe(viewLifecycleOwner, Observer {
            if (it) {
                // After a successful share, ballot info is fetched again after a 1200 ms delay.
                binding.root.postDelayed({
                    topTeacherListViewModel.getBallotinfo()
                }, 1200)
            }

        })
        //投票成功刷新数据
        topTeacherViewModel.updateBallotInfo.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                topTeacherListViewModel.getBallotinfo()
            }
        })
        topTeacherViewModel.listVoteSuccess.observe(viewLifecycleOwner, EventObserver {
            getPopularity()
        })
        binding.tvVoteList.setOnClickListener(SafeClickListener {
            topTeacherViewModel.navigateToVoteList()
        })
        binding.llSearch.setOnClickListener(SafeClickListener {
            topTeacherViewModel.navigateToSearch()
        })
        binding.prizeShow.setOnClickListener(SafeClickListener {
            activeInfo?.let {
                // The page is built inline around the reward image at full width and passed under
                // webview_path; if activeInfo has not loaded yet, the click does nothing.
                val html = "<!DOCTYPE html><html lang=\"en\"> " +
                        "<head><meta charset=\"utf-8\" />" +
                        "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,minimum-scale=1,maximum-scale=1,user-scalable=no\"><title>活动奖励</title>" +
                        "<style> p{font-size: 14px; color: #27344c; margin-left: 16px; margin-right: 16px} img{width:100%; height:auto}</style></head>" +
                        "<body><img src='${it.rewardImage}'/></body></html>"
                val bundle = Bundle()
                bundle.putString("webview_title", "活动奖励")
                bundle.putString("webview_path", html)
                this.toActivity(ActiveWebActivity::class.java, bundle)
            }
        })
        binding.tvVote.setOnClickListener(SafeClickListener {
            currentUserInfo?.let {
                topTeacherViewModel.voteTeacher(it, 0)
            }
        })

        binding.clItem.setOnClickListener(SafeClickListener { clickedView ->
            currentUserInfo?.let {
                // A userId of 0 is skipped, so no profile screen opens for it.
                if (it.userId != 0) {
                    startActivity(Intent(clickedView.context, MyHomepageActivity::class.java).apply {
                        putExtra(
                            "user_identification", it.userId.toString()
                        )
                    })
                }
            }
        })
        binding.tvGetTickets.setOnClickListener(SafeClickListener {
            (activity as? TopTeacherActivity)?.showTicketDialog()
        })
        binding.activityRules.setOnClickListener(SafeClickListener {
            val bundle = Bundle().apply {
                putString("webview_title", "活动规则")
                putString("webview_url", Constants.ACTIVITY_RULE)
            }
            this.toActivity(ActiveWebActivity::class.java, bundle)
        })

        topTeacherListViewModel.systemTime.observe(viewLifecycleOwner, Observer { systemTime ->
            if (systemTime!! > 0L) {
                // Captured before serverTime is assigned, because isNewYear reads serverTime.
                // Example: the device clock reads 2026-12-31 23:59 and the server sends 2027-01-01
                // 00:01, so the value changes from false to true and the list is rebuilt.
                val newYearShown = isNewYear()
                serverTime = systemTime
                startEndCountDown(systemTime)
                // The year list was built on the device clock before this answer: rebuild it on the server's time.
                if (isNewYear() != newYearShown) getPopularity()
            }
        })

        getPopularity()
    }

    /**
     * Remaining time is the target minus the server time, or minus the device time when the server
     * time is missing or not positive. Example: 90,061,000 ms left starts a timer that ticks every
     * second.
     */
    private fun startEndCountDown(serverTime: Long?) {
        val targetTime = DateUtils.stringToLong("2027-01-01 00:00:00", "yyyy-MM-dd HH:mm:ss")
        val currentTime = serverTime?.takeIf { it > 0L } ?: System.currentTimeMillis()

        var remainTime = targetTime - currentTime
        // Once the target has passed, the view shows all zeros and no timer is started.
        if (remainTime <= 0) {
            remainTime = 0
        }

        updateCountDownView(remainTime)
        if (remainTime <= 0) return

        // systemTime can emit more than once; cancelling first stops two timers from writing to
        // the same text views.
        endCountDownTimer?.cancel()
        endCountDownTimer = object : CountDownTimer(remainTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                updateCountDownView(millisUntilFinished)
            }

            override fun onFinish() {
                updateCountDownView(0)
            }
        }.start()
    }

    fun updateCountDownView(remainTime: Long) {
        // Example: 90,061,000 ms gives 1 day, then 3,661,000 ms left gives 1 hour, then 61,000 ms
        // gives 1 minute and 1 second. The day count is not capped, so %02d prints three digits
        // past 99 days.
        val day = remainTime / (1000 * 60 * 60 * 24)
        val hour = (remainTime % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
        val minute = (remainTime % (1000 * 60 * 60)) / (1000 * 60)
        val second = (remainTime % (1000 * 60)) / 1000

        binding.tvRankDay.text = String.format(Locale.getDefault(), "%02d", day)
        binding.tvRankHour.text = String.format(Locale.getDefault(), "%02d", hour)
        binding.tvRankMinute.text = String.format(Locale.getDefault(), "%02d", minute)
        binding.tvRankSecond.text = String.format(Locale.getDefault(), "%02d", second)
    }

    /**
     * Uses the same target and the same clock choice as startEndCountDown; exactly at the target
     * it already returns true.
     */
    private fun isNewYear(): Boolean {
        val targetTime = DateUtils.stringToLong("2027-01-01 00:00:00", "yyyy-MM-dd HH:mm:ss")
        val currentTime = serverTime?.takeIf { it > 0L } ?: System.currentTimeMillis()
        return currentTime >= targetTime
    }

    /**
     * Called when the view is set up, after a list vote, and when server time flips the new-year
     * result; each call reloads the gif background and the child list.
     */
    private fun getPopularity() {
        // 判断 userId 是否存在
        val userId = arguments?.getString("userId")
        if (userId != null) {
            topTeacherListViewModel.getPopularity(userId)
            binding.clItem.visibility = View.VISIBLE
        } else {
            binding.clItem.visibility = View.GONE
            binding.llScroll.setPadding(0, 0, 0, 0)
        }

        //获取动画gif图
        ImageLoader.loadGifUrl(
            requireContext(),
            R.drawable.top_fall_bg,
            binding.ivGifBg
        )
        // replace discards the previous year list, so the new instance picks up the current
        // isNewYear value.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_frag, TopTeacherYearListFragment.newInstance(isNewYear())).commit()

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Handles the result of the permission request made for sharing; only when every
        // permission is granted does it share currentUserInfo, which may still be null.
        if (requestCode == UmengShareUtil.REQUEST_CODE_SHARE) {
            // 解析权限申请回调结果
            if (PermissionUtils.isAllAgreePermission(grantResults)) {
                (activity as? TopTeacherActivity)?.share(currentUserInfo)
            } else {
                UmengShareUtil.showFailDialog(activity)
            }
        }
    }

    override fun onDestroyView() {
        // Cancelled before super so that no tick writes to the binding after the view is gone.
        endCountDownTimer?.cancel()
        endCountDownTimer = null
        super.onDestroyView()
    }
}
