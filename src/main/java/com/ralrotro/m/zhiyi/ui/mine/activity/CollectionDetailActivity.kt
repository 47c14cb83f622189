/*
 * Shows one collection as a two-column grid of either video items or live-program items. onCreate
 * injects dependencies, inflates the layout and sets up the toolbar, then initView configures the
 * grid and initData reads the collection id and asks CollectionDetailViewModel to load it. The
 * view model's LiveData then drive the screen: each list emission installs a fresh adapter, the
 * title updates the toolbar, and the share info is cached in a field. The toolbar share icon and
 * the share-permission result both go through share(), which does nothing until that share info
 * has arrived.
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
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.base.OriginalActivity
import com.ralrotro.m.zhiyi.databinding.ActivityCollectionDetailBinding
import com.ralrotro.m.zhiyi.databinding.AdapterCollectionLiveBinding
import com.ralrotro.m.zhiyi.databinding.AdapterCollectionVideoBinding
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.bean.CollectionLiveProgram
import com.ralrotro.m.zhiyi.model.bean.CollectionVideoInfo
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.CollectionDetailViewModel
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.PermissionUtils
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.databinding.getDagger
import com.ralrotro.m.zhiyi.util.databinding.setStatusBarColor
import javax.inject.Inject

class CollectionDetailActivity : OriginalActivity() {
    companion object {

        const val ARG_COLLECTION_ID = "arg_collection_id"

    }

    /**
     * Null until the view model's shareInfo emits; while it is null, share() silently does
     * nothing.
     */
    private var shareInfo: CollectionDetailViewModel.CollectionShareInfo? = null

    /**
     * The factory is read lazily on first access, so viewModelFactory must already be injected
     * before anything touches this property.
     */
    private val collectionDetailVM: CollectionDetailViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ActivityCollectionDetailBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Starts with an empty title; the collDetailTitle observer fills it in once the detail loads.
     */
    var toolBarUtil: ToolBarUtil? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(Color.WHITE)
        // Must run before initView, because initView reads collectionDetailVM and that first
        // access needs the injected viewModelFactory.
        getDagger().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collection_detail)
        toolBarUtil = ToolBarUtil(this, binding.tools.toolbar).apply {
            setToolTitle(true, "")
        }
        toolBarUtil?.setToolBarRightIcon(R.mipmap.ic_title_share_black) {
            share()
        }
        initView()
        initData()
    }

    private fun initData() {
        // getInt returns 0 when the key is absent, so a missing id and an id of 0 both skip the
        // load and leave the grid empty.
        intent.extras?.also { bundle ->
            val id = bundle.getInt(ARG_COLLECTION_ID)
            if (id != 0) {
                collectionDetailVM.getCollectionDetail(id)
            }
        }
        // Each emission builds a new adapter rather than resubmitting to the current one, so the
        // grid always shows whichever of the video or live lists emitted last.
        collectionDetailVM.videoList.observe(this) {
            binding.viewContent.adapter = CollectionDetailVideoAdapter().apply {
                submitList(it)
            }
        }
        collectionDetailVM.liveList.observe(this) {
            binding.viewContent.adapter = CollectionDetailLiveAdapter().apply {
                submitList(it)
            }
        }
        collectionDetailVM.shareInfo.observe(this) {
            shareInfo = it
        }
        collectionDetailVM.collDetailTitle.observe(this) {
            toolBarUtil?.setToolBarTitle(true, it)
        }
    }

    private fun initView() {
        // Setting the lifecycle owner lets the layout's bindings observe the view model's
        // LiveData.
        binding.lifecycleOwner = this
        binding.viewModel = collectionDetailVM
        // Every item uses the default span size of 1, so items fill the two columns alternately,
        // left then right.
        binding.viewContent.layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false).also { gridLayoutManager ->
            gridLayoutManager.spanSizeLookup.isSpanIndexCacheEnabled = true
        }
        // Two-column spacing: left column gets a right gap, right column a left gap
        binding.viewContent.addItemDecoration(object : RecyclerView.ItemDecoration() {
            // Despite its name, px_6 holds 3.5dp converted to pixels.
            val px_16 = DisplayUtil.dipToPix(binding.viewContent.context, 16f)
            val px_6 = DisplayUtil.dipToPix(binding.viewContent.context, 3.5f)
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val layoutManager = parent.layoutManager
                if (layoutManager != null && layoutManager is GridLayoutManager) {
                    val pos = parent.getChildAdapterPosition(view)
                    if (pos >= 0) {
                        // With span size 1, this equals pos % 2. For example, position 5 gives
                        // span index 1, so that item is in the right column.
                        val spanIndex = layoutManager.spanSizeLookup.getSpanIndex(pos, 2)
                        if (spanIndex == 0) {
                            // Each column gets 3.5dp on its inner side, so the columns are 7dp
                            // apart. Both columns also get a 20dp bottom gap between rows.
                            outRect.set(0, 0, px_6, (DisplayUtil.dp2px(20f)))
                        } else {
                            outRect.set(px_6, 0, 0, DisplayUtil.dp2px(20f))
                        }
                    }
                }
            }
        })

    }

    /**
     * Diffs items by videoId. For the same id, contents are compared with ==, so an item only
     * rebinds when equals reports a change.
     */
    class CollectionDetailVideoAdapter : ListAdapter<CollectionVideoInfo, CollectionDetailVideoViewHolder>(differ) {
        companion object {
            val differ = object : DiffUtil.ItemCallback<CollectionVideoInfo>() {
                override fun areItemsTheSame(oldItem: CollectionVideoInfo, newItem: CollectionVideoInfo): Boolean {
                    return oldItem.videoId == newItem.videoId
                }

                override fun areContentsTheSame(oldItem: CollectionVideoInfo, newItem: CollectionVideoInfo): Boolean {
                    return oldItem == newItem
                }

            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionDetailVideoViewHolder {
            val binding = DataBindingUtil.inflate<AdapterCollectionVideoBinding>(LayoutInflater.from(parent.context), R.layout.adapter_collection_video, parent, false)
            return CollectionDetailVideoViewHolder(binding)
        }

        override fun onBindViewHolder(holder: CollectionDetailVideoViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

    }

    class CollectionDetailVideoViewHolder(val binding: AdapterCollectionVideoBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The click handler captures this item, so it is replaced on every bind. A recycled holder
         * therefore opens the video it currently shows.
         */
        fun bind(videoItem: CollectionVideoInfo) {
            binding.apply {
                item = videoItem
                root.setOnClickListener(
                    SafeClickListener {
                        val context = root.context
                        val intent = Intent(root.context, VideoPlayerActivity::class.java)
                        intent.putExtras(Bundle().apply {
                            // VideoPlayerActivity receives the video id under the key "ID".
                            putInt("ID", videoItem.videoId)
                        })
                        context.startActivity(intent)
                    }
                )
            }

        }
    }

    /**
     * Mirrors the video adapter for live programs: identity is by id and content is compared with
     * ==.
     */
    class CollectionDetailLiveAdapter : ListAdapter<CollectionLiveProgram, CollectionDetailLiveViewHolder>(differ) {
        companion object {
            val differ = object : DiffUtil.ItemCallback<CollectionLiveProgram>() {
                override fun areItemsTheSame(oldItem: CollectionLiveProgram, newItem: CollectionLiveProgram): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: CollectionLiveProgram, newItem: CollectionLiveProgram): Boolean {
                    return oldItem == newItem
                }

            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionDetailLiveViewHolder {
            val binding = DataBindingUtil.inflate<AdapterCollectionLiveBinding>(LayoutInflater.from(parent.context), R.layout.adapter_collection_live, parent, false)
            return CollectionDetailLiveViewHolder(binding)
        }

        override fun onBindViewHolder(holder: CollectionDetailLiveViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

    }

    class CollectionDetailLiveViewHolder(val binding: AdapterCollectionLiveBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(liveItem: CollectionLiveProgram) {
            binding.apply {
                item = liveItem
                root.setOnClickListener(
                    SafeClickListener {
                        val context = root.context
                        val intent = Intent(root.context, LivePlayerActivity::class.java)
                        intent.putExtras(Bundle().apply {
                            // LivePlayerActivity receives the id under the key "programId", not
                            // "ID".
                            putInt("programId", liveItem.id)
                        })
                        context.startActivity(intent)
                    }
                )
            }
        }
    }

    /**
     * Builds the share path as Constants.SHARE_COLLECTION + shareType + "/" + collectionId. For
     * example, a shareType of 2 and a collectionId of 15 give the prefix followed by "2/15".
     * Title, photo and description come from the same cached info.
     */
    fun share() {
        shareInfo?.let {
            UmengShareUtil.share(this, Constants.SHARE_COLLECTION + it.shareType + "/" + it.collectionId, it.shareTitle, it.sharePhoto, it.shareDes, null)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the share request code is handled. Other codes get just the default handling from
        // super.
        when (requestCode) {
            UmengShareUtil.REQUEST_CODE_SHARE -> {
                // If every permission was granted, the share is retried. If any was denied, a
                // failure dialog is shown instead of sharing.
                if (PermissionUtils.isAllAgreePermission(grantResults)) {
                    share()
                } else {
                    UmengShareUtil.showFailDialog(this)
                }
            }
        }
    }
}
