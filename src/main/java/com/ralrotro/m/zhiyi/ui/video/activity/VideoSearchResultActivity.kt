/*
 * Shows the results of one search: the search text, tag type and mode come from the launching
 * intent, and the mode picks the adapter variant, the first query, and the refresh and load-more
 * calls. Whichever of the view model's three LiveData streams emits replaces the adapter's data.
 * Tapping a row opens VideoPlayerActivity with the video id and a page label, and in mode 2 also a
 * start time. The item click listener is set on mAdapter, so it only works if initView has already
 * created the adapter.
 */
package com.ralrotro.m.zhiyi.ui.video.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityVideoSearchResultBinding
import com.ralrotro.m.zhiyi.ui.video.adapter.VideoSearchResultAdapter
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoSearchResultViewModel
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.LinearSpacingItemDecoration

/***
 * 限定搜索结果
 */
class VideoSearchResultActivity : Base2Activity<ActivityVideoSearchResultBinding, VideoSearchResultViewModel>() {
    /**
     * Created in initView from the mode. It stays null until then, which is why every use goes
     * through ?.
     */
    var mAdapter: VideoSearchResultAdapter? = null
    /**
     * Read from the "VType" extra and left at 0 when the extra is absent. Any value other than 1
     * or 2 takes the video-by-tag path everywhere below.
     */
    var type = 0 /***1 查询结构化 2 查询标签切片  默认 查询视频*/
    /**
     * From the "Content" extra; it is both the toolbar title and the query text, and stays empty
     * if the extra is missing.
     */
    var content = ""
    /**
     * From the "Type" extra and passed with content to every query except the mode-1 refresh and
     * load-more.
     */
    var tagType = ""
    override fun setLayout(): Int = R.layout.activity_video_search_result

    override fun setModelClass(): Pair<Boolean, Class<VideoSearchResultViewModel>> {
        return Pair(true, VideoSearchResultViewModel::class.java)
    }


    override fun initView() {
        // Each extra is read only when its key is present, so missing keys keep the defaults
        // above.
        if (intent?.hasExtra("Content")!!) {
            content = intent?.getStringExtra("Content")!!
        }
        if (intent?.hasExtra("Type")!!) {
            tagType = intent?.getStringExtra("Type")!!
        }
        if (intent?.hasExtra("VType")!!) {
            type = intent?.getIntExtra("VType", 0)!!
        }
        setToolTitle(binding.inTitle.toolbar, content)
        binding.viewModels = viewModel
        binding.inList.viewContent.layoutManager = LinearLayoutManager(this)
        binding.inList.viewContent.addItemDecoration(
            LinearSpacingItemDecoration(0, 0, 24)
        )
        binding.inList.viewContent.setPadding(
            DisplayUtil.dp2px(16f), DisplayUtil.dp2px(12f), DisplayUtil.dp2px(16f), 0
        )
        // Mode 1 and the default path build the same adapter variant (0); only mode 2 passes 2.
        when (type) {
            1 -> {
                // 搜索结构化
                mAdapter = VideoSearchResultAdapter(R.layout.item_search_result, 0)
                binding.inList.viewContent.adapter = mAdapter
            }
            2 -> {
                // 查询标签切片
                mAdapter = VideoSearchResultAdapter(R.layout.item_search_result, 2)
                binding.inList.viewContent.adapter = mAdapter
            }
            else -> {
                mAdapter = VideoSearchResultAdapter(R.layout.item_search_result, 0)
                binding.inList.viewContent.adapter = mAdapter
            }
        }
    }

    override fun initData() {
        when (type) {
            1 -> {
                // Only mode 1 passes the query here; its refresh and load-more below take no
                // arguments.
                viewModel?.loadList(content, tagType)
            }
            2 -> {//标签查询切片
                viewModel?.loadListSliceTag(content, tagType)
            }
            else -> {
                viewModel?.loadListVideoByTag(content, tagType)
            }
        }
    }

    override fun initListener() {
        // All three streams replace the whole list through setNewData rather than appending.
        viewModel?.result?.observe(this,  Observer {
            mAdapter?.setNewData(it)
        })
        viewModel?.listItems?.observe(this,  Observer {
            mAdapter?.setNewData(it)
        })
        viewModel?.slice?.observe(this,  Observer {
            mAdapter?.setNewData(it)
        })
        binding.inList.smartRefreshLayout.apply {
            // Refresh and load-more dispatch on the same type as initData, so a session stays on
            // one query path.
            setOnRefreshListener {
                when (type) {
                    1 -> {
                        viewModel?.refreshResult()
                    }
                    2 -> {
                        viewModel?.refreshListSliceTag(content, tagType)
                    }
                    else -> {
                        viewModel?.refreshListVideoByTag(content, tagType)
                    }
                }
            }
            setOnLoadMoreListener {
                when (type) {
                    1 -> {
                        viewModel?.loadMoreResult()
                    }
                    2 -> {
                        viewModel?.loadMoreListSliceTag(content, tagType)
                    }
                    else -> {
                        viewModel?.loadMoreListVideoByTag(content, tagType)
                    }
                }
            }
        }
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter?.data?.get(position)
            if (item != null) {
                val bundle = Bundle()
                // The player always receives the id as an Int under "ID"; the extras below depend
                // on the mode.
                bundle.putInt("ID", Integer.valueOf(item.videoId))
                if (type == 1) {
                    bundle.putString("PRE_PAGE", "首页结构化搜索")
                } else if (type == 2) {
                    // Only mode 2 adds "CurTime", a double taken from the item's
                    // getStartSecond2().
                    bundle.putDouble("CurTime", item.getStartSecond2())
                    bundle.putString("PRE_PAGE", "AI搜索")
                } else {
                    bundle.putString("PRE_PAGE", "视频详情")
                }
                this.toActivity(
                    VideoPlayerActivity::class.java, bundle
                )
            }
        }
    }

    override fun isRegisterEvent(): Boolean {
        return true
    }
}
