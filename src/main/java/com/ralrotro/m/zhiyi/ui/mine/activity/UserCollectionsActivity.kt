/*
 * Shows a user's collections in a two-column grid, loaded through the view model with the user id
 * from the launching intent. The view model's fileList live data feeds the adapter.
 * Pull-to-refresh asks for the list again and load-more asks for further items, both with the same
 * user id. Tapping a collection opens UserFilesActivity with its title and collection id.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.LayoutRecycleviewBinding
import com.ralrotro.m.zhiyi.model.bean.LiveCollectionInfo
import com.ralrotro.m.zhiyi.ui.mine.adapter.UserCollectionsAdapter
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.UserCollectionsViewModel
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity

class UserCollectionsActivity :Base2Activity<LayoutRecycleviewBinding, UserCollectionsViewModel>(){

    var userId:String = ""
    var mAdapter:UserCollectionsAdapter? = null

    override fun setModelClass(): Pair<Boolean, Class<UserCollectionsViewModel>> {
        return Pair(true,UserCollectionsViewModel::class.java)
    }

    override fun initView() {
        val toolbar: Toolbar = binding.inTitle.toolbar
        setToolTitle(toolbar,"资料合集")
        // A missing extra falls back to an empty string, and that value is still passed to every
        // list request below.
        userId = intent.getStringExtra("UserId") ?: ""
        binding.viewModels = viewModel
        var manager = GridLayoutManager(bActivity,2)
        binding.inList.viewContent.layoutManager = manager
        // Adds 16dp of horizontal padding on both sides only, with no top or bottom padding.
        binding.inList.viewContent.setPadding(DisplayUtil.dp2px(16f),0,DisplayUtil.dp2px(16f),0)
        mAdapter = UserCollectionsAdapter(R.layout.adapter_home_files)
        binding.inList.viewContent.adapter = mAdapter
        viewModel?.getListData(userId)
    }

    override fun initListener() {
        binding.inList.smartRefreshLayout.setOnRefreshListener {
            viewModel?.getListData(userId)
            // The refresh indicator is closed as soon as the request is issued, not when data
            // arrives, so it stops whatever the load's outcome.
            it.finishRefresh()
        }
        binding.inList.smartRefreshLayout.setOnLoadMoreListener {
            viewModel?.getMoreList(userId)
            it.finishLoadMore()
        }
        // The "Title" and "CollectId" keys must match the ones UserFilesActivity reads in its
        // initView.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            var data: LiveCollectionInfo = adapter.data[position] as LiveCollectionInfo
            val bundle = Bundle()
            bundle.putString("Title",data.title)
            bundle.putString("CollectId",data.collectionId)
            toActivity(UserFilesActivity::class.java,bundle)
        }
    }

    override fun initData() {
        viewModel?.fileList?.observe(this,
            Observer<List<LiveCollectionInfo>>{
                // Each emitted list replaces whatever the adapter was showing.
                mAdapter?.setNewData(it)
            })
    }

    override fun setLayout(): Int {
        return R.layout.layout_recycleview
    }

}
