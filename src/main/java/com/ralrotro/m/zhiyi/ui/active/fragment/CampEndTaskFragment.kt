/*
 * Shows one camp's task for a given day, or an "ended" state, inside a pull-to-refresh list.
 * newInstance packs the arguments and initView reads them back. initData then either shows the
 * ended empty state or picks the day's single video, first from the passed list and later from
 * each campTask update. The study button and a tap on a list item both open the detail screen for
 * a video, and a user who is not logged in is sent to login instead.
 */
package com.ralrotro.m.zhiyi.ui.active.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.databinding.FragmentCampTaskBinding
import com.ralrotro.m.zhiyi.model.bean.CampShare
import com.ralrotro.m.zhiyi.model.bean.CampVideo
import com.ralrotro.m.zhiyi.ui.active.activity.CampAreaDetailActivity
import com.ralrotro.m.zhiyi.ui.active.adapter.CampAllTaskAdapter
import com.ralrotro.m.zhiyi.ui.active.viewmodels.CampAllTaskViewModel
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.app.UserUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmStatic

/**
 * Description:训练营已结束状态
 */
class CampEndTaskFragment : Base2Fragment<FragmentCampTaskBinding, CampAllTaskViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(projectId: String, end: Boolean, dayNum: Int, vlist: ArrayList<CampVideo>,
                        share: CampShare?): CampEndTaskFragment {
            // The argument keys here must match the ones read in initView; share may be null, and
            // vlist goes in as a parcelable list.
            return CampEndTaskFragment().apply {
                arguments = Bundle().apply {
                    putString("ProjectId", projectId)
                    putBoolean("States", end)
                    putInt("DayNumber", dayNum)
                    putParcelableArrayList("VideoList", vlist)
                    putParcelable("ShareInfo", share)
                }
            }
        }
    }

    override fun setLayout() = R.layout.fragment_camp_task

    override fun setModelClass(): Pair<Boolean, Class<CampAllTaskViewModel>> =
            Pair(true, CampAllTaskViewModel::class.java)

    var mAdapter: CampAllTaskAdapter? = null

    var mProjectId: String = ""
    var mDayNum: Int = 0
    var isEnd: Boolean = false
    var videoList: List<CampVideo> = arrayListOf()
    /**
     * The one video for the current day, set only in initData. It stays null when the camp has
     * ended or the day number falls outside the list, and the study button then shows the no-data
     * toast.
     */
    var campVideo: CampVideo? = null
    var campShare: CampShare? = null

    override fun initView() {
        arguments?.let {
            mProjectId = it.getString("ProjectId") ?: ""
            isEnd = it.getBoolean("States")
            // The result is asserted non-null, so callers must always supply VideoList or this
            // line throws.
            videoList = it.getParcelableArrayList<CampVideo>("VideoList")!!
            mDayNum = it.getInt("DayNumber")
            campShare = it.getParcelable("ShareInfo")
        }
        binding.viewModels = viewModel
        // Load-more is switched off because only one day's video is listed, and onLoadMore just
        // closes the footer.
        viewModel.setCanLoadMore(isCan = false)
        binding.inList.viewContent.setPadding(DisplayUtil.dp2px(16f), DisplayUtil.dp2px(16f),
                DisplayUtil.dp2px(16f), 0)
        binding.inList.viewContent.setBackgroundColor(Color.parseColor("#f5f6f8"))
        binding.inList.viewContent.layoutManager = LinearLayoutManager(bActivity)
        mAdapter = CampAllTaskAdapter(R.layout.adapter_camp_all_task, false, mDayNum)
        binding.inList.viewContent.adapter = mAdapter
    }

    override fun initListener() {
        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel?.getCampTask(mProjectId)
                // The indicator closes right after the request starts, not when data arrives; the
                // fresh data comes through the campTask observer in initData.
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMore()
            }
        })

        binding.tvCampStudy.setOnClickListener(SafeClickListener {
            if (UserUtil.isUserLogin()) {
                // A null video, or a videoId of zero or less, counts as missing data and gives a
                // toast instead of navigating.
                if ((campVideo?.videoId ?: 0) > 0) {
                    val bundle = Bundle()
                    bundle.putString("PRE_PAGE", "训练营")
                    bundle.putString("ProjectId", campVideo?.projectId)
                    bundle.putString("VideoId", "" + campVideo?.videoId)
                    bundle.putParcelable("Share", campShare)
                    this@CampEndTaskFragment.toActivity(CampAreaDetailActivity::class.java, bundle)
                } else {
                    ToastUtil.show("数据不存在")
                }
            } else this@CampEndTaskFragment.toActivity(LoginActivity::class.java)
        })

        // Same flow as the study button, but it uses the tapped row's item, which is cast to
        // CampVideo.
        mAdapter?.setOnItemClickListener { adapter, _, position ->
            if (UserUtil.isUserLogin()) {
                val video = adapter.data[position] as CampVideo
                if (video.videoId > 0) {
                    val bundle = Bundle()
                    bundle.putString("PRE_PAGE", "训练营")
                    bundle.putString("ProjectId", video.projectId)
                    bundle.putString("VideoId", "" + video.videoId)
                    bundle.putParcelable("Share", campShare)
                    this@CampEndTaskFragment.toActivity(CampAreaDetailActivity::class.java, bundle)
                } else {
                    ToastUtil.show("数据不存在")
                }
            } else this@CampEndTaskFragment.toActivity(LoginActivity::class.java)
        }
    }

    override fun initData() {
        // An ended camp hides the study button, disables refresh, shows the ended empty state and
        // registers no campTask observer, so campVideo is never set.
        if (isEnd) {
            binding.tvCampStudy.visibility = View.GONE
            viewModel?.setCanRefresh(isCan = false)
            viewModel?.stateEmpty(Base2ViewModel.EmptyInfo(R.mipmap.icon_end_camp, "训练营已结束", ""))
        } else {
            binding.tvCampStudy.visibility = View.VISIBLE
            // mDayNum is 1-based: with mDayNum 3 and five videos, index 2 is shown. With mDayNum
            // 0, or with fewer videos than days, nothing is set and stateMain is not called here.
            if (videoList.isNotEmpty() && mDayNum > 0 && videoList.size >= mDayNum) {
                viewModel?.stateMain()
                campVideo = videoList[mDayNum - 1]
                if (null != campVideo) mAdapter?.setNewData(arrayListOf(campVideo!!))
            }
            // Each task result repeats the same day selection and replaces the adapter data with
            // that one video; a result with too few videos leaves the current list unchanged.
            viewModel?.campTask?.observe(this) {
                if (mDayNum > 0 && it.videoList.size >= mDayNum) {
                    campVideo = it.videoList[mDayNum - 1]
                    if (null != campVideo) mAdapter?.setNewData(arrayListOf(campVideo!!))
                }
            }
        }
    }
}
