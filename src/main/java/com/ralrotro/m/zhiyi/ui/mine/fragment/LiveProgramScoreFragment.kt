/*
 * Shows a list of live-program score items with pull-to-refresh and load-more, and sends taps on a
 * row either to a live player screen or to a score detail screen. Dagger injection in onAttach
 * must run before onCreate, because onCreate uses the injected factory to get LiveProgramScoreVM.
 * onViewCreated binds the layout to that view model, sets up the RecyclerView with
 * MyScoreListAdapter, sends refresh and load-more gestures to the view model, and passes each list
 * that learnScores emits to the adapter. The first onResume starts the initial load, and several
 * lifecycle callbacks report to the analytics tracking helper.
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
import com.ralrotro.m.zhiyi.databinding.FragmentLiveProgramScoreBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.LearnScoreItem
import com.ralrotro.m.zhiyi.ui.mine.activity.ScoreDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.LiveProgramScoreVM
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import javax.inject.Inject

class LiveProgramScoreFragment : Fragment() {

    lateinit var binding: FragmentLiveProgramScoreBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var liveProgramScoreVM: LiveProgramScoreVM

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The graph is built here so viewModelFactory is set before onCreate reads it; reading the
        // lateinit field earlier would throw.
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .utilComponent(UserUtil.getUtilComponent())
            .fragmentModule(
                FragmentModule(
                    this
                )
            )
            .build().inject(this)
    }

    /**
     * The view model is scoped to this fragment, so it is tied to this fragment's lifecycle and is
     * not shared with other fragments of the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //这里用的是ViewModelProviders 包,不是ViewModelProvider 哦
        liveProgramScoreVM = ViewModelProviders
            .of(this, viewModelFactory)
            .get(LiveProgramScoreVM::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; binding is set here and used from onViewCreated on.
        binding = DataBindingUtil.inflate<FragmentLiveProgramScoreBinding>(
            inflater, R.layout.fragment_live_program_score, container,
            false
        )
        return binding.root
    }

    /**
     * The adapter is built lazily on first use in onViewCreated. The click callback picks the
     * target by the runtime type of the clicked view: a ConstraintLayout opens the player, a
     * Button opens score details, and any other view does nothing.
     */
    private val listAdapter: LiveProgramScoreFragment.MyScoreListAdapter by lazy {
        LiveProgramScoreFragment.MyScoreListAdapter { view, item, position ->
            when (view) {
                is ConstraintLayout -> {
                    // serviceId is sent under the programId key, together with a fixed label for
                    // the source page.
                    startActivity(Intent(activity, LivePlayerActivity::class.java).apply {
                        putExtra("programId", item.serviceId)
                        putExtra("PRE_PAGE","我的学分")
                    })
                }
                is Button -> {
                    // Sends memberId under the score-item id key, serviceId, and the fixed service
                    // type LIVE, which marks these details as belonging to a live program.
                    startActivity(
                        Intent(
                            activity,
                            ScoreDetailActivity::class.java
                        ).apply {
                            putExtra(
                                "arg_scoreitem_id",
                                item.memberId
                            )
                            putExtra(
                                "arg_service_id", item.serviceId
                            )
                            putExtra(
                                "arg_service_type",
                                "LIVE"
                            )
                        })
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //在dataBinding中调用LiveData的时候必须要调用这个方法 viewLifecycleOwner
        binding.lifecycleOwner = viewLifecycleOwner
        //使用dataBinding的时候发现系统自动添加了dataBinding=[类名]的方法,然后可以直接=
        //意思就是将layout中的viewModel 和 createView中的viewModel绑定
        binding.viewModel = liveProgramScoreVM
        // Only horizontal padding of 16dp is set, and it is converted to pixels for the device
        // density; top and bottom padding stay at zero.
        binding.inList.viewContent.setPadding(DisplayUtil.dp2px(16f), 0, DisplayUtil.dp2px(16f), 0)
        binding.inList.viewContent.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.inList.viewContent.adapter = listAdapter
        // Both gestures only call the view model, so the list changes only through learnScores.
        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                liveProgramScoreVM.loadMoreMyScoreList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                liveProgramScoreVM.refreshMyScoreList()
            }
        })
        // If learnScores is null, no observer is registered and the list stays empty. Observing
        // with viewLifecycleOwner stops updates once the view is destroyed and avoids stacking
        // observers when the view is recreated.
        liveProgramScoreVM.learnScores?.observe(viewLifecycleOwner, Observer {
            // submitList diffs the new list against the current one off the main thread, using
            // MyScoreListDiffer.
            listAdapter.submitList(it)
        })
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    //是否首次加载数据
    var isFirst = true
    /**
     * isFirst turns false after the first load, so later resumes, for example when coming back
     * from the player, do not reload. isFirst is a plain field and is not saved, so a recreated
     * fragment loads again.
     */
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            liveProgramScoreVM.loadData()
            isFirst = !isFirst
        }
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    /**
     * The visibility hint is forwarded so tracking also works when the fragment's visibility is
     * driven by a pager rather than by onHiddenChanged.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    //ListAdapter 底层使用DiffUtil实现的,并且ListAdapter封装了局部刷新用法,所以尽量使用Adapter
    class MyScoreListAdapter(val listener: ListViewItemClickListener<LearnScoreItem>) :
        ListAdapter<LearnScoreItem, LiveProgramScoreFragment.MyScoreListVH>(
            LiveProgramScoreFragment.MyScoreListDiffer
        ) {

        /**
         * Every row inflates adapter_my_score without attaching it, because the RecyclerView
         * attaches rows itself.
         */
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): LiveProgramScoreFragment.MyScoreListVH {
            //它允许我们在XML中声明UI，类似于HTML，而不是使用代码来动态构建UI
            val binding = DataBindingUtil.inflate<AdapterMyScoreBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_my_score,
                parent, false
            )
            return LiveProgramScoreFragment.MyScoreListVH(binding)
        }

        /**
         * getItem reads from the list last passed to submitList.
         */
        override fun onBindViewHolder(holder: LiveProgramScoreFragment.MyScoreListVH, position: Int) {
            val item = getItem(position)
            holder.bind(item, listener, position)
        }
    }

    /**
     * Two rows count as the same item when their memberId matches, so a row with a changed
     * memberId is removed and re-inserted, not updated. Contents are compared with
     * LearnScoreItem's equals.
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
         * Holders are recycled, so both listeners are set again on each bind to capture the
         * current item and position.
         */
        fun bind(item: LearnScoreItem, listener: ListViewItemClickListener<LearnScoreItem>, position: Int) {
            //dataBinding数据和视图绑定的语法糖，不需要使用findViewById()了
            binding.also {
                it.scoreItem = item
                it.btnCheck.setOnClickListener(SafeClickListener { listener.onItemClick(it, item, position) })
                it.root.setOnClickListener (SafeClickListener { listener.onItemClick(it, item, position) })
            }
        }
    }

    /**
     * The pause is reported to the tracker as the counterpart of the resume reported in onResume.
     */
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }


}
