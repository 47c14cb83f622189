/*
 * Shows a two-column grid of member video courses, paired with a coupon list passed in by the
 * caller. initView reads the coupons, builds the grid and adapter, and requests the first page.
 * initData's observer then pushes the coupons and each non-empty video list into the adapter.
 * initListener maps pull-to-refresh and load-more to first-page and next-page requests, and opens
 * a course detail page when an item is tapped.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.LayoutRecycleviewBinding
import com.ralrotro.m.zhiyi.model.bean.LevelCoupon
import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem
import com.ralrotro.m.zhiyi.ui.mine.adapter.VIPVideoAdapter
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyGradeViewModel
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.GridSpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class MemberRightsActivity : Base2Activity<LayoutRecycleviewBinding, MyGradeViewModel>() {
    var vipVideoAdapter: VIPVideoAdapter? = null

    /**
     * Stays empty when the intent carries no "coupons" extra, so the adapter then receives an
     * empty list rather than null.
     */
    var mCouponList: List<LevelCoupon> = emptyList()

    override fun setModelClass(): Pair<Boolean, Class<MyGradeViewModel>> = true to MyGradeViewModel::class.java
    override fun setLayout(): Int = R.layout.layout_recycleview

    override fun initView() {
        setToolTitle(binding.inTitle.toolbar, "会员权益")
        intent?.extras?.getParcelableArrayList<LevelCoupon>("coupons")?.let {
            this.mCouponList = it
        }
        binding.viewModels = viewModel
        binding.inList.viewContent.setPadding(DisplayUtil.dp2px(16F), DisplayUtil.dp2px(12F), DisplayUtil.dp2px(16F), DisplayUtil.dp2px(12F))
        binding.inList.viewContent.layoutManager = GridLayoutManager(this, 2)
        // Column count 2 here must match the GridLayoutManager span above, or the spacing is
        // computed against the wrong number of columns.
        binding.inList.viewContent.addItemDecoration(GridSpacingItemDecoration(2, 7, 20, false))
        vipVideoAdapter = VIPVideoAdapter(R.layout.item_infect_course)
        binding.inList.viewContent.adapter = vipVideoAdapter
        // false asks for the first page; the same flag is used again by onRefresh.
        viewModel.getVideoList(false)
    }
    override fun initData() {
        viewModel.videoList.observe(this){
            // Null or empty results are ignored, so an empty page leaves the items already shown
            // in place instead of clearing the grid.
            if(!it.isNullOrEmpty()){
                // Coupons are handed over before the new items, so they are already set when
                // setNewData rebinds the rows.
                vipVideoAdapter?.setCouponsList(mCouponList)
                vipVideoAdapter?.setNewData(it)
            }
        }
    }
    override fun initListener() {
        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getVideoList(false)
                // The refresh indicator is closed right after the request is issued, not when the
                // data arrives.
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getVideoList(true)
                refreshLayout.finishLoadMore()
            }

        })
        // Depends on initView having created the adapter first; if vipVideoAdapter is still null,
        // no click listener is attached.
        vipVideoAdapter?.setOnItemClickListener { adapter, _, position ->
            val _item = adapter.data.get(position) as? VideoCourseListItem
            if (_item != null){
                val bundle = Bundle()
                bundle.putString("PRE_PAGE","会员权益")
                // The item's seriesId is what the detail page receives under the "courseId" key.
                bundle.putInt("courseId", _item.seriesId)
                toActivity(CourseDetail2Activity::class.java,bundle)
            }
        }
    }


}
