/*
 * Shows the series-course score list in a RecyclerView that is filled from the view model's
 * LiveData and diffed by memberId. Tapping a row opens the course detail screen for its serviceId.
 * Tapping the row's check button opens the score detail screen with memberId, serviceId and a
 * fixed VIDEO_SERIES type. Pull-to-refresh and load-more call the view model and then close their
 * indicators at once. Each list the view model emits replaces the adapter contents through
 * submitList.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.AdapterMyScoreBinding
import com.ralrotro.m.zhiyi.databinding.FragmentSeriesCourseScoreBinding
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.LearnScoreItem
import com.ralrotro.m.zhiyi.ui.mine.activity.ScoreDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.SeriesCourseScoreViewModel
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class SeriesCourseScoreFragment : Base2Fragment<FragmentSeriesCourseScoreBinding, SeriesCourseScoreViewModel>() {
    private val listAdapter by lazy {
        // The lambda branches on the class of the clicked view. The holder passes either its root
        // view or btnCheck, and a view that is neither a ConstraintLayout nor a Button does
        // nothing.
        MyScoreListAdapter { it, item, pos ->
            when (it) {
                is ConstraintLayout -> {
                    startActivity(Intent(activity, CourseDetail2Activity::class.java).apply {
                        putExtra("courseId", item.serviceId)
                        putExtra(
                                "PRE_PAGE",
                                "我的学分"
                        )
                    })
                }
                is Button -> {
                    startActivity(Intent(activity, ScoreDetailActivity::class.java).apply {
                        putExtra("arg_scoreitem_id",item.memberId)
                        putExtra("arg_service_id",item.serviceId)
                        // The type is always VIDEO_SERIES here, whatever the item holds.
                        putExtra("arg_service_type","VIDEO_SERIES")
                    } )
                }
            }

        }
    }

    override fun setLayout(): Int {
        return R.layout.fragment_series_course_score
    }

    override fun setModelClass(): Pair<Boolean, Class<SeriesCourseScoreViewModel>> {
        return Pair(true, SeriesCourseScoreViewModel::class.java)
    }

    override fun initView() {

        binding.setViewModels(viewModel)
        // Adds only 16dp of horizontal padding; top and bottom stay at zero.
        binding.inList.viewContent.setPadding(DisplayUtil.dp2px(16F),0,DisplayUtil.dp2px(16F),0)
        binding.inList.viewContent.layoutManager = LinearLayoutManager(bActivity)
        binding.inList.viewContent.adapter = listAdapter
        // The adapter is already attached at this point, so rows can show as soon as the observer
        // in initData submits a list.
        viewModel.loadData()
    }

    override fun initListener() {
        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMoreList()
                // The indicator is closed right after the request, without waiting for data. New
                // rows arrive later through the getScoreList observer.
                refreshLayout.finishLoadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refreshList()
                // As with load-more, finishRefresh does not wait for refreshList to produce
                // results.
                refreshLayout.finishRefresh()
            }
        })
    }

    override fun initData() {
        viewModel.getScoreList().observe(this, Observer {
            // submitList diffs the new list against the current one using MyScoreListDiffer, so
            // only changed rows are rebound.
            listAdapter.submitList(it)
        })
    }


    class MyScoreListAdapter(val listener: ListViewItemClickListener<LearnScoreItem>) : ListAdapter<LearnScoreItem, MyScoreListVH>(MyScoreListDiffer) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyScoreListVH {
            return MyScoreListVH(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_my_score, parent, false))
        }

        override fun onBindViewHolder(holder: MyScoreListVH, position: Int) {
            val item = getItem(position)
            holder.bind(item, listener, position)

        }

    }

    /**
     * Two rows with the same memberId count as the same item, so an edit shows as a change rather
     * than a remove plus an insert. Contents are compared with ==, so a row is redrawn whenever
     * equals reports a difference.
     */
    object MyScoreListDiffer : DiffUtil.ItemCallback<LearnScoreItem>() {
        override fun areItemsTheSame(oldItem: LearnScoreItem, newItem: LearnScoreItem): Boolean {
            return oldItem.memberId == newItem.memberId
        }

        override fun areContentsTheSame(oldItem: LearnScoreItem, newItem: LearnScoreItem): Boolean {
            return oldItem == newItem
        }

    }


    class MyScoreListVH(val binding: AdapterMyScoreBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LearnScoreItem, listener: ListViewItemClickListener<LearnScoreItem>, position: Int) {
            binding.scoreItem = item
            // Both listeners are set again on every bind, so a recycled holder reports its current
            // item. The position is the one captured at bind time.
            binding.btnCheck.setOnClickListener(SafeClickListener { listener.onItemClick(it, item, position) })
            binding.root.setOnClickListener(SafeClickListener { listener.onItemClick(it, item, position) })


        }

    }
}
