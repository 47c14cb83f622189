/*
 * Shows a list of videos related to the current video detail, using the detail's labelIds and
 * userId to ask VideoDetailConnectedVideosVM for the list. A detail can arrive in two ways: from
 * the "VideoBean" argument set by newInstance, or from the videoDetail LiveData of the
 * activity-scoped VideoPlayerViewModel. Either one stores the bean and triggers loadVideos. The
 * VM's videoList is handed to RelatedVideoAdapter, and tapping a row opens VideoPlayerActivity for
 * that video. Dagger injection in onAttach must run before onViewCreated, because the view-model
 * factory is used there. Lifecycle and visibility callbacks are forwarded to FragmentTrackHelper.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.ralrotro.m.zhiyi.databinding.FragmentVideodetailConnectedVideoBinding
import com.ralrotro.m.zhiyi.databinding.ItemRelatedVideoBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoDetailConnectedVideosVM
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoPlayerViewModel
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import javax.inject.Inject

/**
 * 视频详情页关联视频
 */
class VideoDetailConnectedVideosFragment : Fragment() {

    /**
     * Filled by Dagger in onAttach. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var binding: FragmentVideodetailConnectedVideoBinding
    lateinit var connectedVideosVM: VideoDetailConnectedVideosVM
    /**
     * The most recent detail received from any source. While it is null, pull-to-refresh and
     * load-more do nothing.
     */
    var videoDetailBean: VideoDetailBean? = null
    /**
     * Obtained from the hosting activity's ViewModel store, so it is the same instance the
     * activity and its other fragments use.
     */
    lateinit var videoPlayerViewModel: VideoPlayerViewModel;
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before any view exists, so viewModelFactory is ready by the time onViewCreated
        // builds view models.
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .fragmentModule(FragmentModule(this))
            .utilComponent(UserUtil.getUtilComponent())
            .build()
            .inject(this)
    }


    /**
     * 配置数据
     */
    fun setDetailData(bean: VideoDetailBean, bottom: Boolean) {
        // Only records the bean, which enables refresh and load-more. It does not start a load;
        // the first load comes from the argument or LiveData paths in onViewCreated.
        videoDetailBean = bean
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_videodetail_connected_video, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding to the view lifecycle stops bound LiveData updates once the view is destroyed,
        // even if the fragment instance is kept.
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to this fragment, so the list state survives configuration changes but is not
        // shared with the activity.
        connectedVideosVM = ViewModelProviders.of(this, viewModelFactory)
            .get(VideoDetailConnectedVideosVM::class.java)
        binding.viewModel = connectedVideosVM

        // The bean is present only when newInstance received a non-null one, and in that case the
        // list loads immediately.
        if (arguments != null && arguments?.getParcelable<VideoDetailBean>("VideoBean") != null) {
            videoDetailBean = arguments?.getParcelable<VideoDetailBean>("VideoBean")
            videoDetailBean?.let {
                connectedVideosVM.loadVideos(it.labelIds, it.userId)
            }
        }


        if (activity != null) {
            videoPlayerViewModel = ViewModelProviders.of(activity!!, viewModelFactory)
                .get(VideoPlayerViewModel::class.java)
        }
        videoPlayerViewModel?.let {
            // Each emission replaces the stored bean and reloads. A null emission clears the bean,
            // which disables refresh and load-more but leaves the current list on screen.
            it.videoDetail?.observe(viewLifecycleOwner, Observer {
                videoDetailBean = it
                if (it != null) {
                    connectedVideosVM.loadVideos(it.labelIds, it.userId)
                }
            })
        }


        //观察vm
        connectedVideosVM.videoList.observe(viewLifecycleOwner) {
            // The adapter is created further down, but LiveData delivers only once the view
            // lifecycle reaches STARTED, after onViewCreated returns. The safe call covers the
            // case where it is still null.
            adapter?.submitList(it)
        }

        binding.inList.viewContent.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        adapter =
            RelatedVideoAdapter(object : ListViewItemClickListener<VideoListEntity> {
                override fun onItemClick(v: View?, data: VideoListEntity, position: Int) {
                    val intent = Intent(context, VideoPlayerActivity::class.java)
                    val bundle = Bundle()
                    // Only the videoId is passed, under the key "ID".
                    bundle.putInt("ID", data.videoId)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            })
        binding.inList.viewContent.adapter = adapter

        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Without a bean there are no labelIds or userId to query with, so the gesture is
                // ignored.
                if (videoDetailBean != null)
                {
                    connectedVideosVM.refreshVideos()
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (videoDetailBean != null)
                {
                    connectedVideosVM.loadMoreVideos()
                }
            }
        })

        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * Recreated on every onViewCreated, so it always belongs to the current view.
     */
    var adapter: RelatedVideoAdapter? = null

    /**
     * Diffs each submitted list against the previous one using DifferCallBack, so only changed
     * rows are rebound.
     */
    class RelatedVideoAdapter(val listener: ListViewItemClickListener<VideoListEntity>) :
        ListAdapter<VideoListEntity, RelatedVideoViewHodler>(
            DifferCallBack
        ) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedVideoViewHodler {
            val binding: ItemRelatedVideoBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_related_video, parent, false
            )
            return RelatedVideoViewHodler(binding)
        }

        override fun onBindViewHolder(holder: RelatedVideoViewHodler, position: Int) {
            // The listener receives the position at bind time, which is not updated if rows later
            // move without being rebound.
            holder.bind(getItem(position), position, listener)
        }
    }

    class RelatedVideoViewHodler(val binding: ItemRelatedVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: VideoListEntity?,
            position: Int,
            listener: ListViewItemClickListener<VideoListEntity>
        ) {
            binding.videoInfo = item
            binding.root.setOnClickListener(SafeClickListener {
                listener.onItemClick(it, item, position)
            })
        }
    }

    /**
     * Both checks compare only videoId. For example, an old item {videoId=5, title A} and a new
     * item {videoId=5, title B} count as identical, so that row is not rebound and keeps showing
     * title A.
     */
    object DifferCallBack : DiffUtil.ItemCallback<VideoListEntity>() {
        override fun areItemsTheSame(
            oldItem: VideoListEntity,
            newItem: VideoListEntity
        ): Boolean {
            return oldItem.videoId == newItem.videoId
        }

        override fun areContentsTheSame(
            oldItem: VideoListEntity,
            newItem: VideoListEntity
        ): Boolean {
            return oldItem.videoId == newItem.videoId
        }
    }

    /**
     * This override and the three below call their super method first and then report the same
     * event to FragmentTrackHelper for page tracking.
     */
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

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    companion object {
        /**
         * A null or empty pageName is stored as "" under "PRE_PAGE". The bean is added only when
         * it is non-null; otherwise onViewCreated waits for the activity's LiveData to supply one.
         */
        fun newInstance(pageName: String?, bean: VideoDetailBean?): VideoDetailConnectedVideosFragment {
            val fragment = VideoDetailConnectedVideosFragment()
            val bundle = Bundle()
            bundle.putString("PRE_PAGE", if (StringUtil.isStrEmpty(pageName)) "" else pageName)
            bean?.let {
                bundle.putParcelable("VideoBean", bean)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
