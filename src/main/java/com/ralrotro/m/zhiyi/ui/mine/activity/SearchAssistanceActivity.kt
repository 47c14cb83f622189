/*
 * Shows search results in a two-column grid, where the user can search, refresh, load more and
 * open a result as a video. The ScienceIds extra is passed with every result request to
 * SearchAssistanceViewModel. initView loads a first set with no keyword, the search button sends
 * the typed keyword, and the refresh layout asks for a refresh or the next page. Results reach the
 * adapter only through the itemList observer in initData. Tapping one opens VideoPlayerActivity,
 * or LoginActivity when no user is logged in.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivitySearchAssistanceBinding
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.SearchAssistanceViewModel
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.ui.video.adapter.SearchAssistanceAdapter
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.KeyboardUtils
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.GridSpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class SearchAssistanceActivity :
    Base2Activity<ActivitySearchAssistanceBinding, SearchAssistanceViewModel>() {
    var mAdapter: SearchAssistanceAdapter? = null
    /**
     * Defaults to an empty string when the extra is missing, and is sent unchanged with both the
     * initial load and each keyword search.
     */
    var scienceIds: String = ""
    override fun setModelClass(): Pair<Boolean, Class<SearchAssistanceViewModel>> =
        Pair(true, SearchAssistanceViewModel::class.java)

    override fun initView() {
        scienceIds = intent.getStringExtra("ScienceIds") ?: ""
        binding.viewModel = viewModel
        val manager = GridLayoutManager(bActivity, 2)
        binding.inList.viewContent.layoutManager = manager
        binding.inList.viewContent.setPadding(
            DisplayUtil.dp2px(16f),
            0,
            DisplayUtil.dp2px(16f),
            0
        )
        binding.inList.viewContent.addItemDecoration(
            GridSpacingItemDecoration(2, 7, 0, false)
        )
        mAdapter = SearchAssistanceAdapter(R.layout.item_infect_course)
        binding.inList.viewContent.adapter = mAdapter
        // The first load passes false and no keyword, while a search passes true together with the
        // keyword.
        viewModel.getResultList(false, scienceIds)
    }

    override fun initListener() {
        setClickListeners(binding.inTitle.ivBack, binding.inTitle.tvSearch, binding.inTitle.ivClear)
        binding.inTitle.etInfo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Blank text such as "   " hides the clear icon just as empty text does. Clearing
                // the field with ivClear fires this watcher and hides the icon.
                if (s.isNullOrBlank()) {
                    binding.inTitle.ivClear.visibility = View.GONE
                } else {
                    binding.inTitle.ivClear.visibility = View.VISIBLE
                }
            }
        })
        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refreshResult()
                // The indicator is finished right after the request is made, without waiting for
                // itemList to change.
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMoreResult()
                refreshLayout.finishLoadMore()
            }

        })
        mAdapter?.setOnItemClickListener { adapter, _, position ->
            if (!UserUtil.isUserLogin()) {
                this.toActivity(LoginActivity::class.java)
                return@setOnItemClickListener
            }
            // A null entry at position ends the handler; any non-null entry is cast to
            // VideoListEntity.
            val videoNormalBean = (adapter.data[position] ?: return@setOnItemClickListener) as VideoListEntity
            videoNormalBean.let {
                val bundle = Bundle()
                bundle.putInt("ID", it.videoId)
                bundle.putString("PRE_PAGE", "助力搜索")
                this.toActivity(VideoPlayerActivity::class.java, bundle)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.inTitle.ivBack -> finish()
            binding.inTitle.ivClear -> {
                binding.inTitle.etInfo.setText("")
            }
            binding.inTitle.tvSearch -> {
                val keyword = binding.inTitle.etInfo.text.toString().trim()
                // A keyword of only spaces trims to empty and stops here with a toast, so no
                // request is made.
                if (keyword.isBlank()) {
                    ToastUtil.show("请输入搜索内容")
                    return
                }
                viewModel.getResultList(true, scienceIds, keyword)
                KeyboardUtils.hideSoftInput(this)
            }
        }
    }

    override fun initData() {
        // Each emission replaces the whole adapter list through setNewData, so what is shown is
        // the latest itemList value, also after loadMoreResult.
        viewModel.itemList.observe(this) {
            // A null or empty result clears the adapter's current list, so a search with no hits
            // shows no items.
            if (!it.isNullOrEmpty()) {
                mAdapter?.setNewData(it)
            } else {
                mAdapter?.setNewData(null)
            }
        }
    }

    override fun setLayout(): Int = R.layout.activity_search_assistance
}
