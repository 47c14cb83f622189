/*
 * Shows one category of AI search slice results as a vertical, pageable list. The tab number from
 * the arguments becomes a category string through getTagtype, and that string is sent with the
 * query text to the view model's loadSliceTag. Load-more calls loadMoreSliceTag with the same
 * pair. Every slice emission replaces the adapter data, and tapping a row opens the player at that
 * slice's start time.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentAiAllResultBinding
import com.ralrotro.m.zhiyi.model.bean.VideoSliceInfo
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.ui.video.adapter.VideoSearchResultAdapter
import com.ralrotro.m.zhiyi.ui.video.viewmodels.AiAllResultViewModel
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.LinearSpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 搜索结果 Fragment
 */
class AIResultFragment : Base2Fragment<FragmentAiAllResultBinding, AiAllResultViewModel>() {

    var mAdapter: VideoSearchResultAdapter? = null
    /**
     * Tab number from 1 to 5, which getTagtype turns into the category sent with each request.
     */
    var tagTab = 1
    var tagContent: String = ""

    companion object {
        fun newInstance(content: String, tab: Int): AIResultFragment {
            val fragment = AIResultFragment()
            val bundle = Bundle()
            bundle.putString("Tag_text", content)
            bundle.putInt("Tag_tab", tab)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setLayout(): Int = R.layout.fragment_ai_all_result

    override fun setModelClass(): Pair<Boolean, Class<AiAllResultViewModel>> =
        Pair(true, AiAllResultViewModel::class.java)

    override fun initView() {
        // 从Bundle获取参数
        arguments?.let { bundle ->
            tagContent = bundle.getString("Tag_text", "")
            // If the key is missing, the tab defaults to 1, which maps to "author".
            tagTab = bundle.getInt("Tag_tab", 1)
        }
        binding.viewModel = viewModel
        binding.inList?.viewContent?.layoutManager = LinearLayoutManager(bActivity)
        binding.inList?.viewContent?.addItemDecoration(LinearSpacingItemDecoration(0, 0, 24))
        // Adds 16dp of side padding and 12dp of top padding.
        binding.inList?.viewContent?.setPadding(DisplayUtil.dp2px(16f), DisplayUtil.dp2px(12f), DisplayUtil.dp2px(16f), 0)
        mAdapter = VideoSearchResultAdapter(R.layout.item_search_result, 2)
        binding.inList?.viewContent?.adapter = mAdapter

        // This is the initial page load for the stored text and category.
        viewModel?.loadSliceTag(tagContent, getTagtype(tagTab))
    }

    override fun initListener() {
        binding.inList?.smartRefreshLayout?.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Each further page uses the current tagContent and the stored tagTab.
                viewModel?.loadMoreSliceTag(tagContent, getTagtype(tagTab))
            }

            // Pull-to-refresh is left empty, so only load-more triggers requests.
            override fun onRefresh(refreshLayout: RefreshLayout) {}
        })

        mAdapter?.setOnItemClickListener { _, _, i ->
            val data: VideoSliceInfo? = mAdapter!!.data[i]
            data?.let {
                val bundle = Bundle().apply {
                    putInt("ID", Integer.valueOf(it.videoId))
                    putDouble("CurTime", it.getStartSecond2())
                    putString("PRE_PAGE", "AI搜索")
                }
                this@AIResultFragment.toActivity(VideoPlayerActivity::class.java, bundle)
            }
        }
    }

    override fun initData() {
        // setNewData replaces the whole list with each emission.
        viewModel?.slice?.observe(this) { mlist ->
            mAdapter?.setNewData(mlist)
        }
    }

    /**
     * Stores the new text but not the tab. For example, refreshData("x", 3) queries "event", while
     * later load-more pages still use the stored tagTab.
     */
    fun refreshData(content: String, tab: Int) {
        tagContent = content
        viewModel.loadSliceTag(content, getTagtype(tab))
    }

    /**
     * Maps 1 to 5 onto fixed category strings (for example, 4 gives "title"); any other number
     * yields an empty string.
     */
    private fun getTagtype(tab: Int): String {
        return if (tab == 1) {
            "author"
        }else if (tab == 2) {
            "department"
        }else if (tab == 3) {
            "event"
        }else if (tab == 4) {
            "title"
        }else if (tab == 5) {
            "term"
        }else{
            ""
        }
    }
}
