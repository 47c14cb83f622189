/*
 * Shows limited-time discounted course series in a two-column grid for the room id passed as
 * "RoomId". initView sets up the grid and requests the first load, refresh reloads the same id,
 * load-more is disabled, and tapping an item opens the course detail page with that item's
 * seriesId. The view model's relist feeds the adapter through the observer in initData.
 */
package com.ralrotro.m.zhiyi.ui.video.activity

import androidx.recyclerview.widget.GridLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.LayoutRecycleviewBinding
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem
import com.ralrotro.m.zhiyi.ui.video.adapter.PreferentialAdapter
import com.ralrotro.m.zhiyi.ui.video.viewmodels.PreferentialViewModel
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.GridSpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import android.os.Bundle

/**
 * 限时优惠
 */
class PreferentialActivity : Base2Activity<LayoutRecycleviewBinding, PreferentialViewModel>() {

    var mAdapter: PreferentialAdapter? = null

    var mProgramId = 0

    override fun setModelClass(): Pair<Boolean, Class<PreferentialViewModel>> {
        return Pair(true, PreferentialViewModel::class.java)
    }

    override fun initView() {
        //标题
        setToolTitle(binding.inTitle.toolbar, "限时优惠")
        if (intent != null) {
            // Defaults to 0 when the extra is missing.
            mProgramId = intent.getIntExtra("RoomId", 0)
        }
        binding.viewModels = viewModel

        binding.inList.viewContent.setPadding(
            DisplayUtil.dp2px(16f),
            DisplayUtil.dp2px(10f), DisplayUtil.dp2px(16f), 0
        )
        binding.inList.viewContent.layoutManager = GridLayoutManager(this, 2)
        // The span count here matches the GridLayoutManager's 2 columns and must be changed
        // together with it.
        binding.inList.viewContent.addItemDecoration(GridSpacingItemDecoration(2, 7, 0, false))
        mAdapter = PreferentialAdapter(R.layout.item_video_course_list)
        binding.inList.viewContent.adapter = mAdapter
        viewModel?.getRelVideoList(mProgramId)
    }

    override fun initListener() {
        // Paging is off, so onLoadMore below only closes the footer.
        viewModel.setCanLoadMore(false)
        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel?.getRelVideoList(mProgramId)
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

                refreshLayout.finishLoadMore()
            }

        })
//列表事件
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val beam = adapter.data[position] as? VideoCourseItem
            val bundle = Bundle()
            bundle.putInt("courseId", beam?.seriesId ?: 0)
            bundle.putString("PRE_PAGE", "限时优惠")
            this.toActivity(CourseDetail2Activity::class.java, bundle)
        }
    }

    override fun initData() {
        viewModel?.relist?.observe(this, {
            // Unchecked cast of the emitted value; a null clears the list.
            mAdapter?.setNewData(it as List<VideoCourseItem>?)
        })
    }

    override fun setLayout(): Int {
        return R.layout.layout_recycleview
    }


}
