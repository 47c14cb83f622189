/*
 * Runs a search over results tied to an id string from the launching intent. The activity sends
 * the typed query with that id to MyHomePageSearchViewModel and shows the observed searchResult
 * list in a two-column grid. A search starts from either the search button or the keyboard's
 * search action, and both reject blank input with a toast. MyHomePageSearchAdapter turns each
 * AdapterItem's viewType (1 to 5) into a holder from the ViewHolderFactory singleton, and that
 * same viewType decides how many columns an item spans and what spacing the decoration gives it.
 * Each holder binds its item into a data-binding layout and, on click, opens another screen with
 * the item's id in the extras.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.OriginalActivity
import com.ralrotro.m.zhiyi.databinding.ActivityMyHomepageSearchBinding
import com.ralrotro.m.zhiyi.databinding.AdapterHeaderBinding
import com.ralrotro.m.zhiyi.databinding.AdapterLiveBinding
import com.ralrotro.m.zhiyi.databinding.AdapterSerieslive2Binding
import com.ralrotro.m.zhiyi.databinding.AdapterSubtagRegionVideoCourseBinding
import com.ralrotro.m.zhiyi.databinding.AdapterVideoBinding
import com.ralrotro.m.zhiyi.di.component.DaggerActivityComponent
import com.ralrotro.m.zhiyi.di.module.ActivityModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.HeaderAdapterItem
import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail
import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem
import com.ralrotro.m.zhiyi.model.bean.VideoListItem
import com.ralrotro.m.zhiyi.ui.main.activity.SeriesLiveActivity
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyHomePageSearchViewModel
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.KeyboardUtils
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.databinding.getPx
import com.ralrotro.m.zhiyi.util.databinding.setStatusBarColor
import javax.inject.Inject

class MyHomePageSearchActivity : OriginalActivity() {
    /**
     * Filled by initDagger; reading it before that call throws
     * UninitializedPropertyAccessException, which is why onCreate injects before asking
     * ViewModelProvider for the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var myHomePageSearchVM: MyHomePageSearchViewModel
    lateinit var binding: ActivityMyHomepageSearchBinding
    /**
     * Built on first access, which is initRecyclerView; the searchResult observer reuses the same
     * instance, so results always reach the adapter that is attached to the grid.
     */
    val adapter: MyHomePageSearchAdapter by lazy { MyHomePageSearchAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(Color.WHITE)
        // Must come before the ViewModelProvider call, because the factory passed there is the
        // injected field.
        initDagger()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_homepage_search)
        // Gives the layout's bindings a lifecycle, so LiveData expressions bound through
        // binding.viewModel refresh while this activity is active.
        binding.lifecycleOwner = this
        myHomePageSearchVM =
            ViewModelProvider(this, viewModelFactory)[MyHomePageSearchViewModel::class.java]
        binding.viewModel = myHomePageSearchVM
        initView()
        // Each emission replaces the whole list in the adapter; nothing is appended or merged.
        myHomePageSearchVM.searchResult.observe(this) { result ->
            adapter.setData(result)
        }
    }

    private fun initView() {
        binding.inSearch.ivBack.setOnClickListener(SafeClickListener { finish() })
        binding.inSearch.tvSearch.setOnClickListener(SafeClickListener {
            // isNullOrBlank treats whitespace-only input such as "   " as empty. Text that passes
            // the check is sent to the view model untrimmed.
            if (binding.inSearch.etInfo.text.isNullOrBlank()) {
                ToastUtil.show(R.string.search_cant_empty)
            } else {
                // Without the id extra no search runs, yet the keyboard on this path is still
                // hidden.
                intent.getStringExtra(ARG_USER_ID)?.let {
                    myHomePageSearchVM.getSearchInfo(
                        it, binding.inSearch.etInfo.text.toString()
                    )
                }
                KeyboardUtils.hideSoftInput(this)
            }
        })
        binding.inSearch.ivClear.setOnClickListener(SafeClickListener {
            // Emptying the field fires afterTextChanged below, which hides this clear icon again.
            binding.inSearch.etInfo.setText("")
        })
        binding.inSearch.etInfo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The clear icon is shown only while the field holds non-blank text.
                if (s.isNullOrBlank())
                    binding.inSearch.ivClear.visibility = View.GONE
                else
                    binding.inSearch.ivClear.visibility = View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Only the IME search action is handled. An empty query consumes the event (returns true),
        // while a query that ran a search still returns false.
        binding.inSearch.etInfo.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Trim-then-empty gives the same rejection as the button's isNullOrBlank check, so
                // both entry points refuse the same inputs.
                if (TextUtils.isEmpty(binding.inSearch.etInfo.text.toString().trim())){
                    ToastUtil.show(R.string.search_cant_empty)
                    return@setOnEditorActionListener true
                }
                    intent.getStringExtra(ARG_USER_ID)?.let {
                        myHomePageSearchVM.getSearchInfo(
                            it, binding.inSearch.etInfo.text.toString()
                        )
                        // Here the keyboard is hidden only when the id extra exists, unlike the
                        // button path.
                        KeyboardUtils.hideSoftInput(this)
                    }
            }
            return@setOnEditorActionListener false
        }
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // Two spans per row. Each item's span count comes from the lookup the adapter installs
        // when it is attached.
        val layoutManager = GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false)
        val itemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Offsets are set only under a GridLayoutManager and for a position that is still
                // bound. A removed view reports NO_POSITION (-1) and keeps the zero offsets from
                // super.
                parent.layoutManager?.let { lm ->
                    if (lm is GridLayoutManager) {
                        val pos = parent.getChildAdapterPosition(view)
                        if (pos >= 0) {
                            // Span count 2 matches the layout manager. With header, video, video,
                            // video, the header fills span 0 alone, the videos then fall at span
                            // indexes 0, 1, 0, so the first and third get a right gap and the
                            // second a left gap.
                            val spanIndex = lm.spanSizeLookup.getSpanIndex(pos, 2)
                            val itemType = binding.recyclerView.adapter?.getItemViewType(pos)
                            // video (2), live (3) and series (5) items sit two per row
                            if (itemType == 3 || itemType == 2 || itemType == 5) {
                                // The left cell gets its 3.5 gap on the right and the right cell
                                // gets it on the left, so two paired cells are separated by twice
                                // getPx(3.5f). Every paired cell also gets getPx(20f) below it.
                                if (spanIndex == 0) {
                                    outRect.set(
                                        0,
                                        0,
                                        this@MyHomePageSearchActivity.getPx(3.5f),
                                        this@MyHomePageSearchActivity.getPx(20f)
                                    )
                                } else {
                                    outRect.set(
                                        this@MyHomePageSearchActivity.getPx(3.5f),
                                        0,
                                        0,
                                        this@MyHomePageSearchActivity.getPx(20f)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // The layout manager has to be in place before the adapter is assigned.
        // onAttachedToRecyclerView looks for a GridLayoutManager, and if none is set it installs
        // no span lookup and every item takes one column.
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(itemDecoration)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Converts a dip value to pixels through DisplayUtil with this activity as the context.
     */
    fun dipToPx(dip: Float): Int = DisplayUtil.dipToPix(this, dip)

    private fun initDagger() {
        // Builds the activity component from the application component, the util component and an
        // ActivityModule for this activity, then injects the @Inject fields.
        DaggerActivityComponent.builder().applicationComponent(App.getInstance().applicationComponent)
            .utilComponent(UserUtil.getUtilComponent()).activityModule(ActivityModule(this)).build()
            .inject(this)
    }

    companion object {
        /**
         * Callers must store the id as a String extra under this key, since it is read with
         * getStringExtra and any other extra type reads as null.
         */
        const val ARG_USER_ID = "arg_user_id"
    }

    class MyHomePageSearchAdapter : RecyclerView.Adapter<MyHomePageSearchBaseVH>() {
        /**
         * Starts empty, so the grid shows nothing until the first result arrives.
         */
        private var listItems: List<AdapterItem> = listOf()
        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            val layoutManager = recyclerView.layoutManager
            if (layoutManager is GridLayoutManager) {
                // Replaces any span lookup already on the grid. The decoration's getSpanIndex
                // calls depend on this lookup to find each item's column.
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // header (1) and course (4) items take the full row
                        return when (getItemViewType(position)) {
                            1 -> 2
                            4 -> 2
                            else -> 1
                        }
                    }
                }
            }
        }

        /**
         * The list is stored by reference, not copied. notifyDataSetChanged rebinds every visible
         * row instead of diffing old against new.
         */
        fun setData(list: List<AdapterItem>) {
            listItems = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): MyHomePageSearchBaseVH {
            // Goes through the companion operator, so every holder comes from the single factory
            // instance. Any viewType outside 1 to 5 throws there.
            return ViewHolderFactory[viewType, parent]
        }

        override fun onBindViewHolder(holder: MyHomePageSearchBaseVH, position: Int) {
            holder.bind(position, listItems[position])
        }

        override fun getItemCount(): Int = listItems.size

        override fun getItemViewType(position: Int): Int {
            // The item's own viewType drives both holder creation and the span size, so an item's
            // class and its viewType must agree for bind to show it.
            return listItems[position].viewType
        }
    }

    abstract class MyHomePageSearchBaseVH(val view: View) :
        RecyclerView.ViewHolder(view) {
        /**
         * Every subclass checks the item's class before binding, and an item of any other class
         * leaves the holder as it was.
         */
        abstract fun bind(position: Int, item: AdapterItem)
    }

    class ViewHolderFactory private constructor() {//单例的工厂
        companion object {
            private val instance = ViewHolderFactory()
            /**
             * Public entry point. It forwards to the private member get on the one instance, which
             * the companion can reach because it sits inside the class.
             */
            operator fun get(type: Int, parent: ViewGroup): MyHomePageSearchBaseVH {
                return instance[type, parent]
            }
        }

        private operator fun get(type: Int, parent: ViewGroup): MyHomePageSearchBaseVH {

            // Every branch inflates with attachToParent false because RecyclerView adds the
            // returned view itself, and each branch wraps its binding in the matching holder.
            return when (type) {
                1 -> {
                    val bind = DataBindingUtil.inflate<AdapterHeaderBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.adapter_header,
                        parent,
                        false
                    )
                    MHPSHeaderVH(bind)
                }
                2 -> {
                    val bind = DataBindingUtil.inflate<AdapterVideoBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.adapter_video,
                        parent,
                        false
                    )
                    MHPSVideoVH(bind)
                }
                3 -> {
                    val bind = DataBindingUtil.inflate<AdapterLiveBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.adapter_live,
                        parent,
                        false
                    )
                    MHPSLiveVH(bind)
                }
                4 -> {
                    val bind = DataBindingUtil.inflate<AdapterSubtagRegionVideoCourseBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.adapter_subtag_region_video_course,
                        parent,
                        false
                    )
                    MHPSCourseVH(bind)
                }
                5 -> {
                    val bind = DataBindingUtil.inflate<AdapterSerieslive2Binding>(
                        LayoutInflater.from(parent.context),
                        R.layout.adapter_serieslive2,
                        parent,
                        false
                    )
                    MHPSSeriesLiveVH(bind)
                }
                else -> {
                    // Reached for any viewType other than 1 to 5, which stops the app at holder
                    // creation.
                    throw IllegalArgumentException("can not create viewholder for type $type")
                }
            }
        }

        class MHPSVideoVH(val binding: AdapterVideoBinding) :
            MyHomePageSearchBaseVH(binding.root) {
            override fun bind(position: Int, item: AdapterItem) {
                // The click listener is replaced on every bind, so a recycled holder always opens
                // the item it currently shows.
                if (item is VideoListItem) {
                    binding.videoItem = item
                    binding.root.setOnClickListener(SafeClickListener {
                        binding.root.context.startActivity(
                            Intent(
                                binding.root.context,
                                VideoPlayerActivity::class.java
                            ).apply {
                                putExtras(
                                    Bundle().apply {
                                        // The player gets the video id under "ID" and a fixed
                                        // PRE_PAGE label naming this screen as its source.
                                        putInt("ID", item.videoId)
                                        putString("PRE_PAGE", "个人搜索")
                                    }
                                )
                            }
                        )
                    })
                }
            }

        }

        /**
         * Header rows only bind their item. They get no click handling and no decoration offsets.
         */
        class MHPSHeaderVH(val binding: AdapterHeaderBinding) :
            MyHomePageSearchBaseVH(binding.root) {
            override fun bind(position: Int, headerItem: AdapterItem) {
                if (headerItem is HeaderAdapterItem) {
                    binding.item = headerItem
                }
            }

        }

        class MHPSLiveVH(val binding: AdapterLiveBinding) :
            MyHomePageSearchBaseVH(binding.root) {
            override fun bind(position: Int, item: AdapterItem) {
                if (item is LiveListItem) {
                    binding.liveItem = item
                    // A "LIVE_SERIES" program gets the green badge and opens SeriesLiveActivity
                    // under key "ID". Any other program type opens LivePlayerActivity under key
                    // "programId", and its badge follows liveStatus.
                    if (item.programType == "LIVE_SERIES") {
                        binding.tvLiveStatus.setBackgroundResource(R.drawable.shape_green_live)
                        binding.root.setOnClickListener(SafeClickListener {
                            binding.root.context.startActivity(
                                Intent(
                                    binding.root.context,
                                    SeriesLiveActivity::class.java
                                ).apply {
                                    putExtras(
                                        Bundle().apply {
                                            putInt("ID", item.id)
                                        }
                                    )
                                }
                            )
                        })
                    } else {
                        binding.root.setOnClickListener(SafeClickListener {
                            binding.root.context.startActivity(
                                Intent(
                                    binding.root.context,
                                    LivePlayerActivity::class.java
                                ).apply {
                                    putExtras(
                                        Bundle().apply {
                                            putInt("programId", item.id)
                                        }
                                    )
                                }
                            )
                        })//跳转直播
                        // A status not listed here sets no background in this bind.
                        when (item.liveStatus) {
                            "wait" -> {
                                // endTime is compared with System.currentTimeMillis, so it is read
                                // as epoch milliseconds, and 600000 ms is ten minutes. For
                                // example, endTime 1,000,000 and now 1,700,000 give 700,000, which
                                // is over the limit, so the item shows the end badge. Now at
                                // 1,500,000 gives 500,000 and keeps the wait badge.
                                if (System.currentTimeMillis() - item.endTime > 600000) {
                                    binding.tvLiveStatus.setBackgroundResource(R.drawable.shape_yellow_end)
                                } else {
                                    binding.tvLiveStatus.setBackgroundResource(R.drawable.shape_gray_wait)
                                }
                            }
                            "end" -> {
                                binding.tvLiveStatus.setBackgroundResource(R.drawable.shape_yellow_end)
                            }
                            "ready" -> {
                                binding.tvLiveStatus.setBackgroundResource(R.drawable.shape_blue_ready)
                            }
                            "play" -> {
                                binding.tvLiveStatus.setBackgroundResource(R.drawable.shape_red_play)
                            }
                            else -> {}
                        }
                    }
                }
            }

        }

        class MHPSCourseVH(val binding: AdapterSubtagRegionVideoCourseBinding) :
            MyHomePageSearchBaseVH(binding.root) {
            /**
             * Course rows span the full width and get no decoration offsets. A click opens
             * CourseDetail2Activity with the item's seriesId under "courseId".
             */
            override fun bind(position: Int, item: AdapterItem) {
                if (item is VideoCourseListItem) {
                    binding.videoItem = item
                    binding.root.setOnClickListener(SafeClickListener {
                        binding.root.context.startActivity(
                            Intent(
                                binding.root.context,
                                CourseDetail2Activity::class.java
                            ).apply {
                                putExtras(
                                    Bundle().apply {
                                        putInt("courseId", item.seriesId)
                                    }
                                )
                            }
                        )
                    })
                }
            }
        }

        class MHPSSeriesLiveVH(val binding: AdapterSerieslive2Binding) :
            MyHomePageSearchBaseVH(binding.root) {
            /**
             * Opens SeriesLiveActivity under the same "ID" key the live holder uses for
             * "LIVE_SERIES" programs, but passes this item's liveSeriesId.
             */
            override fun bind(position: Int, item: AdapterItem) {
                if (item is SeriesLiveDetail) {
                    binding.liveItem = item
                    binding.root.setOnClickListener(SafeClickListener {
                        binding.root.context.startActivity(
                            Intent(
                                binding.root.context,
                                SeriesLiveActivity::class.java
                            ).apply {
                                putExtras(
                                    Bundle().apply {
                                        putInt("ID", item.liveSeriesId)
                                    }
                                )
                            }
                        )
                    })
                }
            }
        }
    }
}
