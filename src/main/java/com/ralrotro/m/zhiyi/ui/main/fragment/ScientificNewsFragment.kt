/*
 * Shows a single-column news list fed by the view model's itemList, reloaded by pull-to-refresh
 * and extended by pull-up. A tap requires a logged-in user. It is then reported and opens one of
 * two detail screens, chosen by the item's blogType, with the news id. initData starts no request
 * here, so rows appear only once itemList gets a value, for example after a refresh.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentScientificBinding
import com.ralrotro.m.zhiyi.model.bean.NewsListItem
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.main.activity.NewsDetailActivity
import com.ralrotro.m.zhiyi.ui.main.activity.VideoNewsDetailActivity
import com.ralrotro.m.zhiyi.ui.main.adapter.ScientificNewsAdapter
import com.ralrotro.m.zhiyi.ui.main.viewmodels.ScientificNewsVideoModel
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity

class ScientificNewsFragment :
    Base2Fragment<FragmentScientificBinding, ScientificNewsVideoModel>() {

    override fun setModelClass(): Pair<Boolean, Class<ScientificNewsVideoModel>> {
        return Pair(true, ScientificNewsVideoModel::class.java)
    }

    override fun setLayout(): Int {
        return R.layout.fragment_scientific
    }

    override fun initView() {
        binding.viewModel = viewModel

        val mLayoutManager = GridLayoutManager(bActivity, 1)
        binding.inList.viewContent.layoutManager = mLayoutManager
        binding.inList.viewContent.setPadding(DisplayUtil.dp2px(16f), 0, DisplayUtil.dp2px(16f), 0)

        mAdapter = ScientificNewsAdapter(R.layout.item_credit_news)
        binding.inList.viewContent.adapter = mAdapter
    }

    override fun initListener() {
        binding.inList.smartRefreshLayout.setOnRefreshListener {
            viewModel?.getNewsList()
            // The refresh indicator is closed right after the request is issued, without waiting
            // for the new list.
            it.finishRefresh()
        }

        binding.inList.smartRefreshLayout.setOnLoadMoreListener { it ->
            viewModel?.getMoreList()
            it.finishLoadMore()
        }

        mAdapter?.setOnItemClickListener { adapter, _, position ->
            if (!UserUtil.isUserLogin()) {
                this.toActivity(LoginActivity::class.java)
                return@setOnItemClickListener
            }

            // A null entry stops the handler. A non-NewsListItem entry makes the cast on the next
            // line throw.
            val item = adapter.data[position] ?: return@setOnItemClickListener
            item as NewsListItem

            // The tap is reported with the news id and the title, or an empty string when the
            // title is null.
            viewModel!!.reportData("资讯","新闻","${item.id}",item.title ?:"")

            val bundle = Bundle()
            bundle.putInt("newsId", item.id)
            // This is an exact string match. A blogType of "3" opens VideoNewsDetailActivity,
            // while "1", null or any other value opens NewsDetailActivity. Both screens get the id
            // under "newsId".
            if(item.blogType == "3"){
                this.toActivity(VideoNewsDetailActivity::class.java,bundle)
            }else {
                this.toActivity(NewsDetailActivity::class.java, bundle)
            }
        }

    }

    override fun initData() {
        viewModel?.itemList?.observe(this, androidx.lifecycle.Observer {
            // Each emission replaces the adapter's whole list.
            mAdapter?.setNewData(it)
        })
    }

    private var mAdapter: ScientificNewsAdapter? = null

    companion object {
        @JvmStatic
        fun newInstance() = ScientificNewsFragment()
    }
}
