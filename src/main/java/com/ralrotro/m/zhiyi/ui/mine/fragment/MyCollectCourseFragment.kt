/*
 * Lists the user's collected video courses in a vertical RecyclerView with pull-to-refresh and
 * load-more. The injected presenter fetches the data and answers through setCourseCollectList. Its
 * flag says whether the batch replaces the list or is appended: the first load and every refresh
 * ask with true, and load-more asks with false. Tapping a row opens the course detail screen.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.RootLazyloadFragment
import com.ralrotro.m.zhiyi.contract.CollectCourseContract
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem
import com.ralrotro.m.zhiyi.presenter.mine.CollectCoursePresenter
import com.ralrotro.m.zhiyi.ui.mine.adapter.CollectCourseAdapter
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class MyCollectCourseFragment : RootLazyloadFragment<CollectCoursePresenter>(), CollectCourseContract.CollectCourseView {
    lateinit var view_main: RecyclerView
    lateinit var refreshLayout: SmartRefreshLayout
    /**
     * Built on first access, so a presenter callback can fill it even before it is attached to
     * view_main.
     */
    val mAdapter: BaseQuickAdapter<VideoCourseItem, BaseViewHolder> by lazy { CollectCourseAdapter(R.layout.item_collect_course) }
    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_medicalnews
    }

    override fun initEventAndData() {
        super.initEventAndData()
        view_main = findId(R.id.view_main)
        // Both views are looked up before the first request because setCourseCollectList writes to
        // refreshLayout, and reading a lateinit before assignment throws.
        refreshLayout = findId(R.id.refreshLayout)
        mPresenter.getCourseCollectList(true)
        view_main.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val bundle = Bundle()
            // The detail screen gets the row's seriesId under the key courseId.
            bundle.putInt("courseId", mAdapter.data[position].seriesId)
            toActivity(CourseDetail2Activity::class.java, bundle)
        }
        view_main.adapter = mAdapter
        setListener()
    }
    private fun setListener(){
        refreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.getCourseCollectList(true)
                // The refresh indicator closes as soon as the request is issued, not when the
                // result arrives.
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPresenter.getCourseCollectList(false)
                refreshLayout.finishLoadMore()
            }
        })
    }

    override fun setCourseCollectList(liveDtolist: List<VideoCourseItem>, isRefresh:Boolean) {
        if (isRefresh) {
            mAdapter.setNewData(liveDtolist)
        } else {
            mAdapter.addData(liveDtolist)
        }
        // Load-more stays on only after a batch of exactly 20 items: a batch of 20 leaves it
        // enabled, while 7 or 0 switches it off until a later batch of 20 comes back.
        refreshLayout.setEnableLoadMore(liveDtolist.size == 20)
    }

    override fun stateEmpty() {
        super.stateEmpty2()
    }
}
