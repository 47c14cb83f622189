/*
 * Shows the user's published articles in a pull-to-refresh list and opens a separate screen for
 * writing a new one. Base2Fragment drives the hooks overridden here to pick the view model class,
 * layout, views, listeners and data observers. Articles arrive through the view model's
 * articelList. A null or empty list swaps the list for an empty-state layout. Pulling to refresh
 * and returning from the publish screen with request code 4000 both reload the list.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentReleaseArticleBinding
import com.ralrotro.m.zhiyi.model.bean.ArticleBean
import com.ralrotro.m.zhiyi.ui.mine.activity.ReleaseArticleDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.adapter.ReleaseArticleAdapter
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.ReleaseArticleViewModel
import com.ralrotro.m.zhiyi.util.databinding.toActivityResult
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 发布文章
 */
class ReleaseArticleFragment : Base2Fragment<FragmentReleaseArticleBinding, ReleaseArticleViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): ReleaseArticleFragment {
            return ReleaseArticleFragment()
        }
    }

    /**
     * Null until initView creates it, which is why every use goes through ?.
     */
    var mAdapter: ReleaseArticleAdapter? = null


    override fun setModelClass(): Pair<Boolean, Class<ReleaseArticleViewModel>> {
        return Pair(true, ReleaseArticleViewModel::class.java)
    }

    override fun initView() {
        // There is no paging, so onLoadMore only closes the footer.
        binding.refreshLayout.setEnableLoadMore(false)
        mAdapter = ReleaseArticleAdapter(R.layout.adapter_release_article)
        binding.viewMain.layoutManager = LinearLayoutManager(context)
        binding.viewMain.adapter = mAdapter
    }

    override fun initListener() {
        setClickListeners(binding.tvRelease, binding.tvPublish)
        binding.refreshLayout.setOnRefreshLoadMoreListener(
                object : OnRefreshLoadMoreListener {
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        viewModel.getArticleList()
                        // The refresh indicator closes right after the request is made, not when
                        // the new list arrives.
                        refreshLayout.finishRefresh()
                    }

                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        refreshLayout.finishLoadMore()
                    }
                }
        )

        // The item click handler is empty, so tapping an article does nothing.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            // Both views start the same screen; request code 4000 must match the branch in
            // onActivityResult.
            binding.tvRelease,
            binding.tvPublish -> {
                // 发布文章
                toActivityResult(ReleaseArticleDetailActivity::class.java, 4000)
            }
        }
    }

    override fun initData() {
        viewModel.articelList.observe(this, Observer<List<ArticleBean>> {
            // Null and empty are treated alike. For example, an empty list shows llEmpty and
            // leaves the adapter holding its previous data.
            if (it == null || it.isEmpty()) {
                showLayout(true)
            } else {
                showLayout(false)
                mAdapter?.setNewData(it)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // The list is reloaded for any result code, including a cancelled publish.
            4000 -> {
                viewModel.getArticleList() // 刷新列表
            }
        }
    }

    /**
     * The empty state hides the publish bar along with the list, so only llEmpty is visible.
     */
    private fun showLayout(isEmpty: Boolean) {
        if (isEmpty) {
            binding.refreshLayout.visibility = View.GONE
            binding.llPublish.visibility = View.GONE
            binding.llEmpty.visibility = View.VISIBLE
        } else {
            binding.refreshLayout.visibility = View.VISIBLE
            binding.llPublish.visibility = View.VISIBLE
            binding.llEmpty.visibility = View.GONE
        }
    }

    override fun setLayout(): Int {
        return R.layout.fragment_release_article
    }

}
