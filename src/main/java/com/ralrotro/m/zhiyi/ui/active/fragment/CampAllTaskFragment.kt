/*
 * Shows every task video of a camp in a refreshable list, opening the current day's video in the
 * camp detail screen and any other video in the plain video player. newInstance packs its
 * parameters into the fragment arguments under fixed string keys, and initView reads those same
 * keys back into fields and builds mAdapter. initData then shows either an ended-camp empty state
 * or the passed videos, followed by updates from the view model's campTask. initListener only
 * attaches the click handler when mAdapter already exists, so it relies on initView having run
 * first.
 */
package com.ralrotro.m.zhiyi.ui.active.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.databinding.FragmentCampTaskBinding
import com.ralrotro.m.zhiyi.model.bean.CampShare
import com.ralrotro.m.zhiyi.model.bean.CampTask
import com.ralrotro.m.zhiyi.model.bean.CampVideo
import com.ralrotro.m.zhiyi.ui.active.activity.CampAreaDetailActivity
import com.ralrotro.m.zhiyi.ui.active.adapter.CampAllTaskAdapter
import com.ralrotro.m.zhiyi.ui.active.viewmodels.CampAllTaskViewModel
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class CampAllTaskFragment :
    Base2Fragment<FragmentCampTaskBinding, CampAllTaskViewModel>() {

    /**
     * These defaults hold only until initView copies the argument values over them.
     */
    var mProjectId = "" //projectId
    var mStart = false//是否已开始
    var isEnd = false //是否已结束
    /**
     * Compared against position + 1 on click, so a value of 3 marks the third row as today's
     * video.
     */
    var mDayNum = 0//第几天
    var videoList: List<CampVideo> = ArrayList()//全部视频
    var campShare: CampShare? = null


    companion object {
        @JvmStatic
        fun newInstance(
            projectId: String,
            end:Boolean,
            start:Boolean,
            dayNum: Int,
            vlist: ArrayList<CampVideo>,
            share:CampShare?
        ): CampAllTaskFragment {
            val zhiyiFragment = CampAllTaskFragment()
            val bundle = Bundle()
            bundle.putString("ProjectId", projectId)
            // The end flag is stored under "States" and read back into isEnd; every key here must
            // match the one used in initView.
            bundle.putBoolean("States", end)
            bundle.putBoolean("Start", start)
            bundle.putInt("DayNumber", dayNum)
            bundle.putParcelableArrayList("VideoList", vlist)
            bundle.putParcelable("ShareInfo",share)
            zhiyiFragment.arguments = bundle
            return zhiyiFragment
        }
    }

    override fun setModelClass(): Pair<Boolean, Class<CampAllTaskViewModel>> {
        return Pair(true, CampAllTaskViewModel::class.java)
    }

    override fun setLayout(): Int = R.layout.fragment_camp_task

    override fun initListener() {
        //下拉加载
        binding.inList.smartRefreshLayout
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                // Load more is turned off in initView, so this only closes the footer without
                // fetching anything.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    refreshLayout.finishLoadMore()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // finishRefresh runs right after the request is made, not after data arrives;
                    // new rows reach the list only through the campTask observer set up in
                    // initData.
                    viewModel?.getCampTask(mProjectId)
                    refreshLayout.finishRefresh()
                }
            })
        //点击
        mAdapter?.setOnItemClickListener { adapter, _, position ->
            if (!UserUtil.isUserLogin()) {//需登录才可观看
                toActivity(LoginActivity::class.java)
            } else {
                // The cast holds because the adapter is only ever given CampVideo lists.
                val data = adapter.data[position] as CampVideo
                if (data.videoId > 0) {
                    val bundle = Bundle()
                    bundle.putString("PRE_PAGE", "训练营")
                    // With a negative day number, a tap on a valid video does nothing. With
                    // mDayNum 3, position 2 opens the detail screen, while position 0 opens the
                    // player.
                    if (mDayNum >= 0){
                        if (mDayNum == position + 1) {
                            //当天的视频进入训练营详情页
                            bundle.putString("ProjectId", data.projectId)
                            // The detail screen receives the id as a String, but the player
                            // receives it as an Int under "ID".
                            bundle.putString("VideoId", data.videoId.toString() + "")
                            bundle.putParcelable("Share",campShare)
                            toActivity(CampAreaDetailActivity::class.java, bundle)
                        } else {
                            //其他视频进入普通播放页面
                            bundle.putInt("ID", data.videoId)
                            toActivity(VideoPlayerActivity::class.java, bundle)
                        }
                    }
                } else {
                    ToastUtil.show("数据不存在")
                }
            }
        }
    }

    override fun initData() {
        // For an ended camp, no observer is registered, so the list stays empty and
        // pull-to-refresh is off.
        if (isEnd){
            //已结束
            viewModel?.setCanRefresh(false)
            viewModel?.stateEmpty(
                Base2ViewModel.EmptyInfo(R.mipmap.icon_end_camp,"训练营已结束", "")
            )
        }else{
            // The passed list is shown at once, so rows appear before any refresh.
            if (videoList.isNotEmpty()){
                viewModel.stateMain()
                mAdapter?.setNewData(videoList)
            }
            // Each emission replaces the whole list; a null task passes null as the new data.
            viewModel?.campTask?.observe(this,
                { campTask: CampTask? ->
                    mAdapter?.setNewData(
                        campTask?.videoList
                    )
                })

        }

    }

    override fun initView() {
        arguments?.run {
            mProjectId = getString("ProjectId") ?: ""
            mStart = getBoolean("Start")
            isEnd = getBoolean("States")
            // The !! throws if "VideoList" is absent; newInstance always stores it because its
            // parameter is non-null.
            videoList = getParcelableArrayList<CampVideo>("VideoList")!!
            mDayNum = getInt("DayNumber")
            campShare = getParcelable("ShareInfo")
        }

        binding.viewModels = viewModel
        binding.tvCampStudy.visibility = View.GONE
        viewModel.setCanLoadMore(false)
        binding.inList.viewContent.setBackgroundColor(Color.parseColor("#f5f6f8"))
        binding.inList.viewContent.setPadding(DisplayUtil.dp2px(16f),DisplayUtil.dp2px(16f),DisplayUtil.dp2px(16f),0)
        binding.inList.viewContent.layoutManager = LinearLayoutManager(bActivity)
        // mStart and mDayNum are handed to the adapter once at construction; later changes to
        // these fields do not reach it.
        mAdapter = CampAllTaskAdapter(R.layout.adapter_camp_all_task,mStart,mDayNum)
        binding.inList.viewContent.adapter = mAdapter
    }

    /**
     * Stays null until initView runs.
     */
    var mAdapter:CampAllTaskAdapter? = null

}
