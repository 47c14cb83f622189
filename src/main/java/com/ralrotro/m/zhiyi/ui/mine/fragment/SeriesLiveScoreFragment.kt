/*
 * Shows a pull-to-refresh, load-more list of live-series score items and opens related pages from
 * each row. Dagger fills in the view-model factory in onAttach, and onCreate uses it to get
 * SeriesLiveScoreVM, so injection must run first. onViewCreated binds the layout, hands refresh
 * and load-more gestures to the view model, and feeds each observed list into MyScoreListAdapter.
 * Each row sends both its own clicks and its check button's clicks to one listener, which picks
 * the target page by the clicked view's type. Data is first loaded on the first onResume.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.AdapterMyScoreBinding
import com.ralrotro.m.zhiyi.databinding.FragmentSeriesLiveScoreBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.LearnScoreItem
import com.ralrotro.m.zhiyi.ui.main.activity.SeriesLiveActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.ScoreDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.SeriesLiveScoreVM
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import javax.inject.Inject

class SeriesLiveScoreFragment : Fragment() {
    lateinit var seriesLiveScoreVM: SeriesLiveScoreVM

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: FragmentSeriesLiveScoreBinding

    /**
     * Built lazily on first use in onViewCreated and kept as a fragment field, so a recreated view
     * reuses the same adapter.
     */
    private val listAdapter by lazy {
        MyScoreListAdapter(
            ListViewItemClickListener { view, item, _ ->

                // Row click opens the series live page, the check button opens the score detail
                if (view is ConstraintLayout) {
                    val intent = Intent(activity, SeriesLiveActivity::class.java)
                    intent.putExtra("ID", item.serviceId)
                    intent.putExtra("PRE_PAGE", "我的学分")
                    startActivity(intent)
                } else if (view is Button) {
                    // The detail page gets the item's memberId, its serviceId and the fixed type
                    // LIVE_SERIES.
                    val intent = Intent(activity, ScoreDetailActivity::class.java)
                    intent.putExtra("arg_scoreitem_id", item.memberId)
                    intent.putExtra("arg_service_id", item.serviceId)
                    intent.putExtra("arg_service_type", "LIVE_SERIES")
                    startActivity(intent)
                }

            }
        )
    }

    /**
     * Set only in memory and never saved, so a fragment instance created again starts with true
     * and loads again.
     */
    var isFirst = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .utilComponent(UserUtil.getUtilComponent())
            .fragmentModule(FragmentModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model comes back after a configuration change
        // and still holds its loaded list.
        seriesLiveScoreVM =
            ViewModelProviders.of(this, viewModelFactory).get(SeriesLiveScoreVM::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_series_live_score, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Layout LiveData bindings follow the view's lifecycle, so they stop updating once the
            // view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = seriesLiveScoreVM
            // Adds 16dp of padding on the left and right only; top and bottom stay at 0.
            inList.viewContent.setPadding(
                DisplayUtil.dp2px(16f),
                0,
                DisplayUtil.dp2px(16f),
                0
            )
            inList.viewContent.layoutManager = LinearLayoutManager(context)
            inList.viewContent.adapter = listAdapter
            // Both gestures only call the view model.
            inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    seriesLiveScoreVM.refreshMyScoreList()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    seriesLiveScoreVM.loadMoreMyScoreList()
                }
            })
            // If getLearnScores returns null, no observer is added and the list stays empty.
            // Observing with viewLifecycleOwner drops the old observer when the view is destroyed,
            // so a recreated view does not get a second one.
            seriesLiveScoreVM.getLearnScores()?.observe(viewLifecycleOwner, Observer {
                listAdapter.submitList(it)
            })
        }
    }


    class MyScoreListAdapter(val listener: ListViewItemClickListener<LearnScoreItem>) :
        ListAdapter<LearnScoreItem, MyScoreListVH>(MyScoreListDiffer) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyScoreListVH {
            return MyScoreListVH(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_my_score,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: MyScoreListVH, position: Int) {
            getItem(position).also { item ->
                holder.bind(item, listener, position)
            }
        }
    }

    /**
     * Rows count as the same when memberId matches, so two items sharing a memberId are diffed as
     * one row. Content changes are then found with equals.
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
        /**
         * Both listeners are set again on each bind, so they capture the item and position from
         * the latest bind.
         */
        fun bind(item: LearnScoreItem, listener: ListViewItemClickListener<LearnScoreItem>, position: Int) {
            binding.apply {
                scoreItem = item
                btnCheck.setOnClickListener(
                    SafeClickListener {
                        listener.onItemClick(it, item, position)
                    }
                )
                root.setOnClickListener(
                    SafeClickListener {
                        listener.onItemClick(it, item, position)
                    }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading here instead of in onCreate means returning from a started activity resumes
        // without reloading, because isFirst is already false.
        if (isFirst) {
            seriesLiveScoreVM.loadData()
            isFirst = false
        }
    }


}
