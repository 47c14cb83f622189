/*
 * Shows a VR area screen: a two-column grid that previews at most four live items, above a tabbed
 * ViewPager of video fragments with one tab per sub-tag and a leading "全部" tab. initView sets up
 * the grid and asks the view model for data, and initData observes listItems and subtagItems. The
 * listItems observer sets liveType, which setTag reads when subtagItems arrives; if the sub-tags
 * come first, liveType is still 0. Load-more on the refresh layout goes to the fragment at curPos,
 * which onPageSelected keeps up to date.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityVrAreaBinding
import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.model.bean.TagItem
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.main.adapter.LiveTodayAdapter
import com.ralrotro.m.zhiyi.ui.main.fragment.VRAreaVideoFragment
import com.ralrotro.m.zhiyi.ui.main.viewmodels.VRAreaViewModel
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.GridSpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/*********************************************************************************************
 * 文件名称: VRAreaActivity
 * 功能说明: VR专区
 **********************************************************************************************/

class VRAreaActivity: Base2Activity<ActivityVrAreaBinding,VRAreaViewModel>() {
    var title: String = ""
    /**
     * Number of tabs, counting the inserted "全部" tab.
     */
    var dSize:Int = 0
    /**
     * Index of the selected page, read by onLoadMore. It starts at 0 to match currentItem 0 in
     * setTag.
     */
    var curPos: Int = 0

    var isScroll: Boolean = false
    /**
     * 0 when there are no live items, 1 for one or two, 2 for three or more. It picks the pager's
     * minimum height and is passed to each fragment.
     */
    var liveType:Int = 0
    var mAdapter: LiveTodayAdapter? = null
    var mIndexChildAdapter: IndexChildAdapter? = null

    override fun setModelClass(): Pair<Boolean, Class<VRAreaViewModel>> {
        return Pair(true, VRAreaViewModel::class.java)
    }

    override fun initView() {
        // Falls back to "VR专区" when the Title extra is absent.
        title = intent?.getStringExtra("Title")?:"VR专区"
        setToolTitle(binding.inTitle.toolbar,title)
        binding.rvLive.layoutManager = GridLayoutManager(this, 2)
        binding.rvLive.addItemDecoration(GridSpacingItemDecoration(2, 7, 0, false))
        mAdapter = LiveTodayAdapter(R.layout.adapter_livetoday)
        binding.rvLive.adapter = mAdapter

        // Results come back through listItems and subtagItems, which initData observes.
        viewModel?.getListData()
    }

    override fun initListener() {
        // Pull-to-refresh is off, so the empty onRefresh below never runs and only load-more is
        // active.
        binding.refresh.setEnableRefresh(false)
        binding.refresh.setEnableNestedScroll(true)
        binding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // as? gives null when no fragment is registered at curPos. Nothing loads then, but
                // finishLoadMore still runs so the footer closes.
                val fragment = mIndexChildAdapter?.getRegisteredFragment(curPos) as? VRAreaVideoFragment
                fragment?.loadMore()
                refreshLayout.finishLoadMore()
            }

        })

        // Type "VRLive" is the value VRAreaMoreActivity checks before it loads live data.
        binding.tvLiveMore.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Title","VR直播")
            bundle.putString("Type","VRLive")
            toActivity(VRAreaMoreActivity::class.java,bundle)
        }

        // A logged-out user goes to LoginActivity instead of the player. The cast assumes the
        // adapter holds LiveListItem.
        mAdapter?.setOnItemClickListener { adapter, _, position ->
            if(UserUtil.isUserLogin()){
                val item = adapter.data[position] as LiveListItem
                val bundle = Bundle()
                bundle.putString("PRE_PAGE","VR专区")
                bundle.putInt("programId", item.id)
                toActivity(LivePlayerActivity::class.java, bundle)
            }else{
                toActivity(LoginActivity::class.java)
            }

        }
    }

    override fun initData() {
        viewModel.listItems.observe(this, Observer{
            if(!it.isNullOrEmpty()){
                binding.rlLiveMore.visibility = View.VISIBLE
                // Example: 6 items shows the first 4 and sets liveType to 2, while 2 items shows
                // both and sets it to 1.
                if(it.size > 4){
                    mAdapter?.setNewData(it.subList(0,4))
                }else{
                    mAdapter?.setNewData(it)
                }
                liveType = if(it.size >= 3) 2 else 1
            }else{
                // With no live items, the "more" row is hidden and liveType 0 gives the pager its
                // largest minimum height.
                binding.rlLiveMore.visibility = View.GONE
                liveType = 0
            }
        })
        viewModel.subtagItems.observe(this, Observer {
            if(it != null){
                setTag(it.toMutableList())
            }
        })
    }

    /**
     * Builds one VRAreaVideoFragment per sub-tag and attaches them to the pager and tab strip. It
     * runs again on each subtagItems emission and creates a new adapter each time.
     */
    private fun setTag(data: MutableList<TagItem.SubTagItem>) {
        // Fewer live items above leave more room, so the minimum height grows from 250 (liveType
        // 2) to 420 (1) to 600 (0).
        when (liveType) {
            2 -> {
                binding.vpVideo.setMinHeight(250)
            }
            1 -> {
                binding.vpVideo.setMinHeight(420)
            }
            else -> {
                binding.vpVideo.setMinHeight(600)
            }
        }
        //设置titlesList
        mIndexChildAdapter = IndexChildAdapter(supportFragmentManager)
        // The synthetic tab with id 0 is inserted at index 0 so that "全部" comes first. data is a
        // copy from toMutableList, so the LiveData value is not changed.
        val item = TagItem.SubTagItem()
        item.id = 0
        item.labelName = "全部"
        data.add(0,item)
        dSize = data.size
        for ( i in 0 until dSize) {
            // Each fragment gets its tag, its tab index and the current liveType.
            mIndexChildAdapter?.addFragment(VRAreaVideoFragment.newInstance(data[i],i,liveType),data[i].labelName)
        }

        binding.vpVideo.adapter = mIndexChildAdapter
        binding.vpVideo.currentItem = 0
        binding.tabVideo.setViewPager(binding.vpVideo)
        binding.vpVideo.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                curPos = position
                // Sets the pager height to the measured height of the selected fragment's view so
                // that pages of different lengths fit. If that view does not exist yet, the height
                // stays unchanged.
                val coverView = (mIndexChildAdapter?.getRegisteredFragment(position) as? VRAreaVideoFragment)?.view
                if (coverView != null) {
                    val height = coverView.measuredHeight
                    val params = binding.vpVideo.layoutParams
                    params.height = height
                    binding.vpVideo.layoutParams = params
                }
            }

        })
    }

    override fun setLayout() = R.layout.activity_vr_area
}
