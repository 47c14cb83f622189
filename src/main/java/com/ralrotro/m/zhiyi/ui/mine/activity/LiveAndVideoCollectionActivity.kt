/*
 * Shows a user's live or video collections in a two-column grid and opens a detail screen when one
 * is tapped. onCreate injects dependencies and inflates the layout. initView then sets the toolbar
 * title, the refresh and load-more callbacks, the grid and its spacing. initData asks the view
 * model for the first page and passes each list it publishes to the adapter. The user id and
 * collection type come from the launching intent's extras under the companion keys.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.OriginalActivity
import com.ralrotro.m.zhiyi.databinding.ActivityLiveCollectionBinding
import com.ralrotro.m.zhiyi.databinding.LayoutCollectionItemBinding
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoCollectionItem
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.LiveAndVideoCollectionVM
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.getDagger
import com.ralrotro.m.zhiyi.util.databinding.setStatusBarColor
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import javax.inject.Inject

class LiveAndVideoCollectionActivity : OriginalActivity() {
    private lateinit var binding: ActivityLiveCollectionBinding
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The view model is built on first access with the injected factory, so nothing may touch
     * collViewModel before getDagger().inject(this) has run in onCreate.
     */
    private val collViewModel by viewModels<LiveAndVideoCollectionVM> {
        viewModelFactory
    }
    var toolBarUtil: ToolBarUtil? = null

    /**
     * 收藏类型
     */
    private val collectionType by lazy {
        // Read once, on first use. It is null when the intent has no extras or no value under the
        // key, which blocks the first load and leaves the toolbar title unset. Only "LIVE" and
        // "VIDEO" change the title.
        intent.extras?.getString(ARG_COLLECTION_TYPE, null)
    }

    private val userId by lazy {
        intent.extras?.getString(ARG_USER_ID, null)
    }


    class LiveAndVideoCollViewHolder(val binding: LayoutCollectionItemBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        /**
         * Puts the item into the layout's data variable. A tap opens CollectionDetailActivity and
         * passes the item's collectionId as an Int extra under "arg_collection_id".
         */
        fun bind(listItem: LiveAndVideoCollectionItem) {
            binding.item = listItem
            binding.root.setOnClickListener(SafeClickListener {
                val context = binding.root.context
                val intent = Intent(binding.root.context, CollectionDetailActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("arg_collection_id", listItem.collectionId)
                intent.putExtras(bundle)
                context.startActivity(intent)
            })

        }

    }

    private val listAdapter by lazy {
        LiveAndVideoAdapter()
    }

    companion object {
        const val ARG_COLLECTION_TYPE = "arg_collection_type"
        const val ARG_USER_ID = "arg_user_id"
    }

    class LiveAndVideoAdapter :
        ListAdapter<LiveAndVideoCollectionItem, LiveAndVideoCollViewHolder>(
            differ
        ) {
        companion object {
            /**
             * Rows count as the same entry when their collectionId matches. Their contents count
             * as unchanged only when equals holds, so any field change rebinds the row, while an
             * id change is treated as a removal plus an insertion.
             */
            val differ = object :
                DiffUtil.ItemCallback<LiveAndVideoCollectionItem>() {
                override fun areItemsTheSame(
                    oldItem: LiveAndVideoCollectionItem,
                    newItem: LiveAndVideoCollectionItem
                ): Boolean =
                    oldItem.collectionId == newItem.collectionId

                override fun areContentsTheSame(
                    oldItem: LiveAndVideoCollectionItem,
                    newItem: LiveAndVideoCollectionItem
                ): Boolean =
                    oldItem == newItem
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveAndVideoCollViewHolder {
            val binding = DataBindingUtil.inflate<LayoutCollectionItemBinding>(
                LayoutInflater.from(
                    parent.context
                ), R.layout.layout_collection_item, parent, false
            )
            return LiveAndVideoCollViewHolder(binding)
        }

        override fun onBindViewHolder(holder: LiveAndVideoCollViewHolder, position: Int) =
            holder.bind(getItem(position))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(Color.WHITE)
        // Must run before initView, because binding.viewModel = collViewModel there forces the
        // lazy view model, which needs the injected factory.
        getDagger().inject(this)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_live_collection
        )
        toolBarUtil = ToolBarUtil(this, binding.tool.toolbar)
        initView()
        initData()

    }

    private fun initData() {
        // The first load is requested only when both the user id and the type are present. If
        // either is missing, the list stays empty, though the observer below is still attached.
        userId?.let { userId -> collectionType?.let { type -> collViewModel.getCollectionList(userId, type) } }
        collViewModel.collectionData.observe(this){ list ->
            listAdapter.submitList(list)
        }
    }

    private fun initView() {
        binding.lifecycleOwner = this
        binding.viewModel = collViewModel
        if ("LIVE" == collectionType) {
            toolBarUtil?.setToolBarTitle(true, "直播合集")
        }
        if ("VIDEO" == collectionType) {
            toolBarUtil?.setToolBarTitle(true, "回播合集")
        }


        // Both gestures are passed unchanged to the view model, and the listener does nothing
        // else.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
               collViewModel.loadMoreCollectionList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                collViewModel.refreshCollectionList()
            }


        })

        val viewContent = binding.viewContent
        // Sets up two fixed columns. No span size lookup is set, so each item takes one span.
        // Caching span indices saves recomputing them in the decoration below.
        val manager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        manager.spanSizeLookup.setSpanIndexCacheEnabled(true)
        viewContent.layoutManager = manager
        viewContent.adapter = listAdapter

        binding.viewContent.addItemDecoration(object : RecyclerView.ItemDecoration() {

            val px_16 = DisplayUtil.dipToPix(binding.viewContent.context, 16.0f)
            // Converts 3.5dp to pixels. This is the gap each column leaves on its inner side, so
            // cards in the same row end up 7dp apart.
            val px_6 = DisplayUtil.dipToPix(binding.viewContent.context, 3.5f)
            override fun getItemOffsets(
                outRect: Rect, view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)

                val layoutManager = parent.layoutManager
                if (null != layoutManager && layoutManager is GridLayoutManager) {
                    val childAdapterPosition = parent.getChildAdapterPosition(view)
                    if (childAdapterPosition >= 0) {
                        // Span index 0 is the left column. For example, position 4 gives index 0
                        // and gets right padding px_6, while position 5 gives index 1 and gets
                        // left padding px_6. Both columns get a 20dp bottom offset, and the outer
                        // edges stay at zero. A view without an adapter position (below 0) gets no
                        // offsets.
                        if (layoutManager.spanSizeLookup.getSpanIndex(childAdapterPosition, 2) == 0) {
                            // 左
                            outRect[0, 0, px_6] = DisplayUtil.dp2px(20f)
                        } else {
                            // 右
                            outRect[px_6, 0, 0] = DisplayUtil.dp2px(20f)
                        }
                    }
                }
            }
        })

    }
}
