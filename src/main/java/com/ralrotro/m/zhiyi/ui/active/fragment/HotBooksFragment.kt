/*
 * Shows a three-column grid of books filtered by optional tag ids. initView builds the grid and
 * requests the first page, and the refresh and load-more gestures ask the view model for a fresh
 * or a next page. The books observer in initData pushes non-empty results into the adapter, and
 * tapping a book opens its detail screen, passing on the caller's page name.
 */
package com.ralrotro.m.zhiyi.ui.active.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentHotBooksBinding
import com.ralrotro.m.zhiyi.model.bean.BooksInfo
import com.ralrotro.m.zhiyi.ui.active.activity.HotBooksDetailActivity
import com.ralrotro.m.zhiyi.ui.active.adapter.HotBooksListAdapter
import com.ralrotro.m.zhiyi.ui.active.viewmodels.HotBooksListViewModel
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.GridSpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmStatic

/**
 * Description: 热门文库
 */
class HotBooksFragment: Base2Fragment<FragmentHotBooksBinding, HotBooksListViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(ids: ArrayList<String>?, pre: String) = HotBooksFragment().apply {
            arguments = Bundle().apply {
                putStringArrayList("TagIds", ids)
                putString("PrePage", pre)
            }
        }
    }

    override fun setModelClass(): Pair<Boolean, Class<HotBooksListViewModel>> =
        Pair(true, HotBooksListViewModel::class.java)

    override fun setLayout() = R.layout.fragment_hot_books

    val mAdapter by lazy { HotBooksListAdapter(R.layout.adapter_hot_books) }
    var ids: List<String>? = null

    var pre = ""

    override fun initView() {
        arguments?.let {
            pre = it.getString("PrePage")?: ""
            ids = it.getStringArrayList("TagIds")
        }
        binding.viewModel = viewModel
        binding.inList.viewContent.setPadding(
            DisplayUtil.dp2px(16f),
            DisplayUtil.dp2px(12f),
            DisplayUtil.dp2px(16f),
            DisplayUtil.dp2px(12f)
        )
        binding.inList.viewContent.layoutManager = GridLayoutManager(requireContext(), 3)
        // The decoration uses the same column count, 3, as the GridLayoutManager, so the two must
        // change together.
        binding.inList.viewContent.addItemDecoration(GridSpacingItemDecoration(3, 8, 20, false))
        binding.inList.viewContent.adapter = mAdapter
        // The first page request uses the same false flag as refresh, while load-more passes true.
        viewModel.getBooks(false, ids)
    }

    override fun initListener() {
        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Both gestures close their indicator before requesting, so the spinner never
                // waits for the result.
                refreshLayout.finishRefresh()
                viewModel.getBooks(false, ids)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMore()
                viewModel.getBooks(true, ids)
            }
        })

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val info = adapter.data[position] as BooksInfo
            val bundle = Bundle()
            bundle.putString("Title", info.title)
            bundle.putString("BookId", info.medicalBooksId)
            bundle.putString("PRE_PAGE", pre)
            this.toActivity(HotBooksDetailActivity::class.java, bundle)
        }
    }

    override fun initData() {
        viewModel.books.observe(this) {
            // Null or empty results are skipped, so the grid keeps its previous items; any other
            // result replaces the adapter data wholesale.
            if (!it.isNullOrEmpty()) {
                mAdapter.setNewData(it)
            }
        }
    }

}
