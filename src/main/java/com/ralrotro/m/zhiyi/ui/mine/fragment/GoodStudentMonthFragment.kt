/*
 * Shows a monthly ranking of good students: the first three entries fill fixed podium slots, and
 * any further entries go into a RecyclerView list. onAttach injects the view model factory,
 * initView uses it to get a GoodStudentDevelopmentVM scoped to the activity and shared with it,
 * and initData subscribes to both view models. The shared view model's month selection decides
 * whether this fragment's view model reloads the current month ("本月") or a past year and month,
 * and vote or weekly updates also trigger a reload. Non-empty results from monthList are stored in
 * gList and drawn by setTopData, and onResume repeats the load for the month that was last
 * selected.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentGoodStudentMonthBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.GoodStudentInfo
import com.ralrotro.m.zhiyi.ui.main.fragment.MonthInfo
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.GoodStudentMonthViewModel
import com.ralrotro.m.zhiyi.ui.video.viewmodels.GoodStudentDevelopmentVM
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import javax.inject.Inject

/**
 * 优秀学员本月榜和历月榜
 */

class GoodStudentMonthFragment : Base2Fragment<FragmentGoodStudentMonthBinding, GoodStudentMonthViewModel>() {
    /**
     * Set by the Dagger injection in onAttach, which must run before initView reads it to build
     * the shared view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Taken from the activity's ViewModelProviders, so the activity and its other fragments share
     * it; it stays null if there is no activity when initView runs, and then every observer
     * attached through it in initData is skipped.
     */
    var goodStudentDevViewModel: GoodStudentDevelopmentVM? = null
    override fun initListener() {}

    /**
     * "Month" makes each row show getStarNum() rather than starSum.
     */
    private val mAdapter by lazy {
        GoodStudentListAdapter("Month")
    }
    var monthInfo: MonthInfo? = null
    /**
     * Defaults to "本月", so the first onResume loads the current month before any month selection
     * arrives.
     */
    var monthName = "本月"
    /**
     * Holds the last non-empty list received; setTopData reads it and returns early while it is
     * null.
     */
    var gList: List<GoodStudentInfo>? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the fragment component from the application and util components and injects the
        // @Inject fields of this fragment.
        DaggerFragmentComponent.builder().applicationComponent(App.getInstance().applicationComponent)
            .fragmentModule(FragmentModule(this))
            .utilComponent(UserUtil.getUtilComponent())
            .build()
            .inject(this)
    }

    override fun setModelClass(): Pair<Boolean, Class<GoodStudentMonthViewModel>> {
        return Pair(true, GoodStudentMonthViewModel::class.java)
    }

    companion object {

        fun newInstance(): GoodStudentMonthFragment {
            return GoodStudentMonthFragment()
        }
    }

    override fun setLayout(): Int {
        return R.layout.fragment_good_student_month
    }

    override fun initView() {
        activity?.let {
            goodStudentDevViewModel =
                ViewModelProviders.of(it, viewModelFactory).get(GoodStudentDevelopmentVM::class.java)
        }

        binding.viewContent.layoutManager = LinearLayoutManager(context)
        binding.viewContent.adapter = mAdapter

        (binding.viewContent.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // Turns off nested scrolling on the rank list.
        binding.viewContent.isNestedScrollingEnabled = false
        binding.viewModels = viewModel
    }

    override fun initData() {
        // A null or empty list shows the empty hint and hides both the list and the top area; any
        // non-empty list is stored and redrawn.
        viewModel?.monthList?.observe(this, {
            if (it == null || it.isEmpty()) {
                binding.tvEmpty.visibility = View.VISIBLE
                binding.viewContent.visibility = View.GONE
                binding.llBgTop.visibility = View.GONE
            } else {
                gList = it
                binding.tvEmpty.visibility = View.GONE
                binding.llBgTop.visibility = View.VISIBLE
                setTopData()
            }
        })

        //用户数据
        viewModel.userStarInfo.observe(this, {
            Log.e("m...>", "=" + it)
            // Forwards the user's star info into the shared view model so that it reaches that
            // view model's observers.
            goodStudentDevViewModel?.setUserStarInfo(it)
        })
        goodStudentDevViewModel?.updateThisWeekData?.observe(this, {
            viewModel?.refreshMonthData()
        })
        // Only a true vote event triggers a refresh; false is ignored.
        goodStudentDevViewModel?.updateBallotInfo?.observe(this, EventObserver { isVote ->
            if (isVote) {
                //投票信息更新后刷新列表
                viewModel.refreshMonthData()
            }
        })

        // The month name is compared as a string: "本月" reloads the current month, and any other
        // name, for example a past month with year 2023 and month 5, calls getHisMonthData(2023,
        // 5).
        goodStudentDevViewModel?.monthInfo?.observe(this, {
            Log.e("monthInfo...>", "--------" + it)
            monthInfo = it
            monthInfo?.let { monthInfo ->
                monthName = monthInfo.monthName
                if (monthInfo.monthName == "本月") {
                    viewModel?.refreshMonthData()
                } else {
                    viewModel?.getHisMonthData(monthInfo.year, monthInfo.month)
                }
            }
        })
    }

    //top3名展示
    @SuppressLint("SetTextI18n")
    fun setTopData() {
        // This is only called after a non-empty list is stored, so data[0] below always exists.
        val data = gList ?: return
        binding.llBgOne.visibility = View.VISIBLE
        // The list is hidden first and shown again only when there are more than three entries
        // (see the end of this method).
        binding.viewContent.visibility = View.GONE
        ImageLoader.loadCircularUrl(requireContext(), data[0].userPic, binding.ivHeadOne)
        binding.tvNameOne.text = data[0].userName
        //如果是空的则不显示
        if (data[0].department.isNullOrBlank()) {
            binding.tvDepOne.visibility = View.INVISIBLE
        } else {
            binding.tvDepOne.visibility = View.VISIBLE
        }
        binding.tvDepOne.text = data[0].department
        binding.tvStarOne.text = data[0].getStarNum().toString()
        // The click opens the homepage only for a positive userId, which is passed as a string
        // under "user_identification".
        binding.ivHeadOne.setOnClickListener {
            if (data[0].userId > 0) {
                val bundle = Bundle()
                bundle.putString("user_identification", data[0].userId.toString())
                this.toActivity(MyHomepageActivity::class.java, bundle)
            }
        }
        // With exactly two entries, slot two is filled, slot three becomes INVISIBLE, and the list
        // stays hidden.
        if (data.size > 1) {
            binding.llBgTwo.visibility = View.VISIBLE
            binding.viewContent.visibility = View.GONE
            ImageLoader.loadCircularUrl(requireContext(), data[1].userPic, binding.ivHeadTwo)
            binding.tvNameTwo.text = data[1].userName
            //如果是空的则不显示
            if (data[1].department.isNullOrBlank()) {
                binding.tvDepTwo.visibility = View.INVISIBLE
            } else {
                binding.tvDepTwo.visibility = View.VISIBLE
            }
            binding.tvDepTwo.text = data[1].department
            binding.tvStarTwo.text = data[1].getStarNum().toString()
            binding.ivHeadTwo.setOnClickListener {
                if (data[1].userId > 0) {
                    val bundle = Bundle()
                    bundle.putString("user_identification", data[1].userId.toString())
                    this.toActivity(MyHomepageActivity::class.java, bundle)
                }
            }
        } else {
            binding.llBgTwo.visibility = View.INVISIBLE
        }
        if (data.size > 2) {
            binding.llBgThree.visibility = View.VISIBLE
            binding.viewContent.visibility = View.GONE
            ImageLoader.loadCircularUrl(requireContext(), data[2].userPic, binding.ivHeadThree)
            binding.tvNameThree.text = data[2].userName
            //如果是空的则不显示
            if (data[2].department.isNullOrBlank()) {
                binding.tvDepThree.visibility = View.INVISIBLE
            } else {
                binding.tvDepThree.visibility = View.VISIBLE
            }
            binding.tvDepThree.text = data[2].department
            binding.tvStarThree.text = data[2].getStarNum().toString()
            binding.ivHeadThree.setOnClickListener {
                if (data[2].userId > 0) {
                    val bundle = Bundle()
                    bundle.putString("user_identification", data[2].userId.toString())
                    this.toActivity(MyHomepageActivity::class.java, bundle)
                }
            }
        } else {
            binding.llBgThree.visibility = View.INVISIBLE
        }
        // With five entries, subList(3, 5) gives the adapter the 4th and 5th entries; the view
        // holder then numbers its positions 0 and 1 as ranks 4 and 5.
        if (data.size > 3) {
            binding.viewContent.visibility = View.VISIBLE
            mAdapter.submitList(data.subList(3, data.size))
        }
    }

    /**
     * Reloads on every resume so that the ranking is current after returning from a homepage
     * screen.
     */
    override fun onResume() {
        super.onResume()
        Log.e("m...>", "--------" + monthName)

        if (monthName == "本月") {
            viewModel.refreshMonthData()
        } else {
            // A past month can only be reloaded once monthInfo has arrived; before that nothing is
            // loaded here.
            monthInfo?.let { viewModel?.getHisMonthData(it.year, it.month) }
        }
    }
}
