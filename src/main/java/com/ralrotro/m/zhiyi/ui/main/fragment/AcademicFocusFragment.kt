/*
 * Shows one label's hotspot rows in a RecyclerView, fed by AcademicHotspotsViewModel and refreshed
 * or paged through a SmartRefreshLayout. The "Config" argument decides which view-model calls are
 * used: when set, every load goes through getNewListData; otherwise loadData runs first, then
 * refreshData or loadMoreData. New lists reach the adapter through hotspotsItems. A successful
 * vote comes back as a one-shot event that carries a row position, and the fragment patches that
 * row in place. Any click first requires a logged-in user.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentAcademicFocusBinding
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.AcademicHotspotsItem
import com.ralrotro.m.zhiyi.model.bean.TagItem
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.main.viewmodels.AcademicHotspotsViewModel
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.util.databinding.getDagger
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import javax.inject.Inject

/**
 * The hotspots of one label tab ("全部" lists those of the top level). A video opens its player; a
 * like is sent once and counted on the row.
 */
class AcademicFocusFragment : Fragment(), ListViewItemClickListener<AcademicHotspotsItem> {

    companion object {
        @JvmStatic
        fun newInstance(tag: TagItem.SubTagItem, config: Boolean) = AcademicFocusFragment().apply {
            arguments = Bundle().also {
                it.putInt("labelId", tag.id)
                // True only for an exact match of the label name; any other tab passes false.
                it.putBoolean("oneLabel", tag.labelName == "全部")
                it.putBoolean("Config", config)
            }
        }
    }

    @Inject
    lateinit var viewmodelFactory: ViewModelFactory

    private lateinit var binding: FragmentAcademicFocusBinding
    private lateinit var viewModel: AcademicHotspotsViewModel
    private val mAdapter = HotspotsAdapter(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs in onAttach so viewmodelFactory is set before onViewCreated builds the view model
        // from it.
        getDagger().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAcademicFocusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to the fragment, while observers below use viewLifecycleOwner,
        // so a recreated view reattaches to the same data.
        viewModel = ViewModelProvider(this, viewmodelFactory)[AcademicHotspotsViewModel::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        val labelId = requireArguments().getInt("labelId")
        val oneLabel = requireArguments().getBoolean("oneLabel")
        val reConfig = requireArguments().getBoolean("Config")
        binding.inList.viewContent.layoutManager = LinearLayoutManager(context)
        binding.inList.viewContent.adapter = mAdapter
        binding.inList.smartRefreshLayout.setOnRefreshListener {
            // The first argument is true only on the initial load; the second is true for refresh
            // and false for load more.
            if (reConfig) viewModel.getNewListData(false, true, oneLabel, labelId) else viewModel.refreshData()
            // The spinner is closed as soon as the request is started, not when data arrives.
            it.finishRefresh()
        }
        binding.inList.smartRefreshLayout.setOnLoadMoreListener {
            if (reConfig) viewModel.getNewListData(false, false, oneLabel, labelId) else viewModel.loadMoreData()
            it.finishLoadMore()
        }
        // A fresh copy is submitted, so a list that the view model changed in place still differs
        // from the adapter's current one.
        viewModel.hotspotsItems.observe(viewLifecycleOwner) { mAdapter.submitList(it?.toList()) }
        viewModel.voteSuccess.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { position ->
                mAdapter.currentList.getOrNull(position)?.let {
                    // The row object is changed in place, so a diff would see no change;
                    // notifyItemChanged redraws it. For example, a row at position 3 with 10 likes
                    // shows 11 and the liked state.
                    it.likeFlag = true
                    it.likeCount += 1
                    mAdapter.notifyItemChanged(position)
                }
            }
        }
        // Initial load, using the same Config choice as the listeners above.
        if (reConfig) viewModel.getNewListData(true, true, oneLabel, labelId) else viewModel.loadData(oneLabel, labelId)
    }

    /**
     * A user who is not logged in is sent to login for both likes and video opens, and nothing
     * else happens.
     */
    override fun onItemClick(view: View, data: AcademicHotspotsItem, position: Int) {
        if (!UserUtil.isUserLogin()) {
            toActivity(LoginActivity::class.java)
            return
        }
        if (view.id == R.id.tv_like) {
            // A vote is sent only while the row is not yet liked; the row is updated only when
            // voteSuccess reports back.
            if (!data.likeFlag) viewModel.vote(data.serviceId, position)
        } else {
            toActivity(VideoPlayerActivity::class.java, Bundle().also {
                it.putInt("ID", data.serviceId)
                it.putString("PRE_PAGE", "学术热点")
            })
        }
    }
}

/**
 * Rows are matched by academicId, so a row keeps its identity across reloads even when its fields
 * change.
 */
var hotspotsDiff: DiffUtil.ItemCallback<AcademicHotspotsItem> = object : DiffUtil.ItemCallback<AcademicHotspotsItem>() {
    override fun areItemsTheSame(oldItem: AcademicHotspotsItem, newItem: AcademicHotspotsItem): Boolean {
        return oldItem.academicId == newItem.academicId
    }

    override fun areContentsTheSame(oldItem: AcademicHotspotsItem, newItem: AcademicHotspotsItem): Boolean {
        return oldItem == newItem
    }

}
