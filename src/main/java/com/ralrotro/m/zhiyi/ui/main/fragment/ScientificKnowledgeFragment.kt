/*
 * Shows a two-column grid of videos taken from the view model's itemList. Pull-to-refresh reloads
 * the list and pull-up asks the view model for more. Tapping a video sends logged-out users to
 * login. Otherwise the tap is reported and the video player opens with the video id. mAdapter is
 * created in initView, and initListener and initData reach it only through ?., so without initView
 * first the click listener would not be attached.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentScientificBinding
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.main.adapter.ScientificKnowledgeAdapter
import com.ralrotro.m.zhiyi.ui.main.viewmodels.ScientificKnowledgeViewMode
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.GridSpacingItemDecoration

class ScientificKnowledgeFragment :
    Base2Fragment<FragmentScientificBinding, ScientificKnowledgeViewMode>() {

    override fun setModelClass(): Pair<Boolean, Class<ScientificKnowledgeViewMode>> {
        return Pair(true, ScientificKnowledgeViewMode::class.java)
    }

    override fun setLayout(): Int {
        return R.layout.fragment_scientific
    }

    override fun initView() {
        binding.viewModel = viewModel

        val mLayoutManager = GridLayoutManager(bActivity, 2)
        binding.inList.viewContent.layoutManager = mLayoutManager
        // Adds 16dp padding on both sides of the list itself, while spacing between items comes
        // from the decoration below.
        binding.inList.viewContent.setPadding(
            DisplayUtil.dp2px(
                16f
            ), 0, DisplayUtil.dp2px(16f), 0
        )
        binding.inList.viewContent.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                7,
                0,
                false
            )
        )

        mAdapter = ScientificKnowledgeAdapter(R.layout.item_infect_course)
        binding.inList.viewContent.adapter = mAdapter
    }

    override fun initListener() {
        binding.inList.smartRefreshLayout.setOnRefreshListener {
            viewModel?.getVideoList()
            // finishRefresh runs right after getVideoList is called, not when itemList updates, so
            // the indicator does not wait for new data.
            it.finishRefresh()
        }

        binding.inList.smartRefreshLayout.setOnLoadMoreListener {
            viewModel?.getMoreList()
            it.finishLoadMore()
        }

        mAdapter?.setOnItemClickListener { adapter, _, position ->
            if (!UserUtil.isUserLogin()) {
                this.toActivity(LoginActivity::class.java)
                return@setOnItemClickListener
            }

            // A null entry ends the handler. The cast on the next line throws if the entry is not
            // a VideoListEntity, and it smart-casts item for the rest of the block.
            val item = adapter.data[position] ?: return@setOnItemClickListener
            item as VideoListEntity

            // The tap is reported before navigating, and a null title is sent as an empty string.
            viewModel!!.reportData("知识点","视频","${item.videoId}",item.title ?:"")

            val bundle = Bundle()
            // The player receives the id under "ID" and a fixed source-page label under
            // "PRE_PAGE".
            bundle.putInt("ID", item.videoId)
            bundle.putString("PRE_PAGE","医学科研")
            this.toActivity(VideoPlayerActivity::class.java, bundle)
        }
    }

    override fun initData() {
        // The first fetch starts before observing. Each emitted list replaces the whole adapter
        // data rather than being appended.
        viewModel?.getVideoList()

        viewModel?.itemList?.observe(this, androidx.lifecycle.Observer {
            mAdapter?.setNewData(it)
        })
    }

    var mAdapter: ScientificKnowledgeAdapter? = null

    companion object {
        @JvmStatic
        fun newInstance() = ScientificKnowledgeFragment()
    }
}
