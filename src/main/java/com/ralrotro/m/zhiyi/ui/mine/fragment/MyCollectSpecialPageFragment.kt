/*
 * Lists the user's collected featured topics with pull-to-refresh and load-more, and loads the
 * first page only once the fragment is both visible and has a view. Dagger injects the
 * ViewModelFactory in onAttach. onViewCreated builds the ViewModel from that factory, wires the
 * refresh gestures to refreshData and loadMoreData, and feeds the ViewModel's LiveData into a
 * ListAdapter and toasts. Tapping a row opens the login screen for signed-out users, and otherwise
 * one of two topic screens chosen by item id. Lifecycle and visibility callbacks are also reported
 * to the Sensors analytics helper.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.AdapterFeaturedTopic2Binding
import com.ralrotro.m.zhiyi.databinding.FragmentMycollectSpecialBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.bean.FeaturedTopicItem
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.main.activity.FeaturedSubActivity
import com.ralrotro.m.zhiyi.ui.main.activity.TopicDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyCollectSpecialPageViewModel
import com.ralrotro.m.zhiyi.util.BusinessUtil
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import javax.inject.Inject

class MyCollectSpecialPageFragment : Fragment() {
    private var isUserVisible = false
    private var isFirstVisibleToUser = true
    private var viewCreated = false
    lateinit var binding: FragmentMycollectSpecialBinding
    lateinit var specialPageViewModel: MyCollectSpecialPageViewModel

    @Inject
    lateinit var factory: ViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before onViewCreated reads factory; building the component
        // needs the application and util components to exist already.
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().getApplicationComponent())
            .fragmentModule(FragmentModule(this))
            .utilComponent(UserUtil.getUtilComponent())
            .build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_mycollect_special,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        // The ViewModel is scoped to this fragment, so it and its loaded list outlive a view
        // recreation for as long as the fragment lives.
        specialPageViewModel = ViewModelProviders.of(this, factory)
            .get(MyCollectSpecialPageViewModel::class.java)

        // With viewLifecycleOwner, LiveData bound in the layout stops updating when the view is
        // destroyed, even while the fragment stays.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = specialPageViewModel

        binding.inList.viewContent.setPadding(DisplayUtil.dp2px(16f), 0, DisplayUtil.dp2px(16f), 0)
        binding.inList.viewContent.adapter = mAdapter

        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                specialPageViewModel.refreshData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                specialPageViewModel.loadMoreData()
            }
        })

        // Does nothing unless isUserVisible is already true; setUserVisibleHint may set it before
        // the view exists.
        lazyload()

        // These observers are registered after lazyload may already have started loading; LiveData
        // hands its latest value to a newly active observer, so a result set in between is still
        // shown.
        specialPageViewModel.featuredTopicItems.observe(viewLifecycleOwner) {
            // submitList diffs against the previous list off the main thread using Differ, then
            // dispatches only the changed rows.
            mAdapter.submitList(it)
        }
        specialPageViewModel.toastStr.observe(viewLifecycleOwner) {
            ToastUtil.show(it)
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    private fun lazyload() {
        // If the view is recreated while isUserVisible is still true, this check passes again and
        // data reloads, because onViewCreated calls it without checking isFirstVisibleToUser.
        if (isUserVisible && viewCreated) {
            specialPageViewModel.loadData()
            isFirstVisibleToUser = false
        }
    }

    /**
     * isFirstVisibleToUser limits visibility-driven loading to one loadData call. isUserVisible is
     * never reset; a hint that arrives before the view exists is kept for onViewCreated.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            isUserVisible = true
            if (isFirstVisibleToUser) {
                lazyload()
            }
        }
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    val mAdapter: FeaturedTopicAdapter2 by lazy { FeaturedTopicAdapter2() }

    /**
     * Example: if a new list holds an item with the same id but a different specialName, it counts
     * as the same item with changed contents, so its row is rebound in place rather than removed
     * and inserted.
     */
    object Differ : DiffUtil.ItemCallback<FeaturedTopicItem>() {
        override fun areItemsTheSame(
            oldItem: FeaturedTopicItem,
            newItem: FeaturedTopicItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: FeaturedTopicItem,
            newItem: FeaturedTopicItem
        ): Boolean {
            // Relies on FeaturedTopicItem's equals to decide whether the row must be rebound.
            return oldItem == newItem
        }
    }

    class FeaturedTopicAdapter2
        : ListAdapter<FeaturedTopicItem, FeaturedTopicViewHolder>(Differ) {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): FeaturedTopicViewHolder {
            // attachToParent is false because RecyclerView attaches the row itself.
            val binding: AdapterFeaturedTopic2Binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_featured_topic2,
                parent,
                false
            )
            return FeaturedTopicViewHolder(binding)
        }

        override fun onBindViewHolder(holder: FeaturedTopicViewHolder, position: Int) {
            holder.bind(getItem(position),position)
        }

    }

    class FeaturedTopicViewHolder(val binding: AdapterFeaturedTopic2Binding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FeaturedTopicItem,position: Int) {
            binding.feturedItem = item
            // The picture is loaded on every bind, so a recycled row shows the new item's image.
            ImageLoader.loadRoundUrl(binding.root.context, item.picture, binding.ivTopic)

            // The listener is replaced on each bind and captures this bind's item, so a recycled
            // holder opens the topic it now shows.
            binding.root.setOnClickListener { view ->
                if (!UserUtil.isUserLogin()) {
                    binding.root.context.startActivity(
                        Intent(
                            binding.root.context,
                            LoginActivity::class.java
                        )
                    )
                } else {


                    // Both branches send the same extras: the id under bd_special, specialName,
                    // and a fixed PRE_PAGE label. Only the target activity differs, chosen by
                    // BusinessUtil.isSpecial on the id.
                    if (BusinessUtil.isSpecial(item.id)) {
                        binding.root.context.startActivity(
                            Intent(binding.root.context, FeaturedSubActivity::class.java).apply {
                                putExtras(Bundle().apply {
                                    putInt("bd_special", item.id)
                                    putString("bd_special_title", item.specialName)
                                    putString("PRE_PAGE", "精选专题")
                                })

                            })
                    } else {
                        binding.root.context.startActivity(
                            Intent(binding.root.context, TopicDetailActivity::class.java).apply {
                                putExtras(Bundle().apply {
                                    putInt("bd_special", item.id)
                                    putString("bd_special_title", item.specialName)
                                    putString("PRE_PAGE", "精选专题")
                                })

                            })
                    }
                }
                // Runs after either branch, including the login redirect, so every tap is
                // reported.
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }

    }
}
