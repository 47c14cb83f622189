/*
 * Lists VR live items in a two-column grid with pull-to-refresh and load-more, using
 * VRAreaViewModel. The Title and Type extras that VRAreaActivity sets choose the toolbar title and
 * whether data loads; only Type "VRLive" calls getLiveData. Refresh and load-more go to the view
 * model, and each non-empty listItems value replaces the adapter contents.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.LayoutRecycleviewBinding
import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.main.adapter.LiveTodayAdapter
import com.ralrotro.m.zhiyi.ui.main.viewmodels.VRAreaViewModel
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.GridSpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class VRAreaMoreActivity: Base2Activity<LayoutRecycleviewBinding, VRAreaViewModel>(){
    var title: String = ""
    var mtype: String = ""


    var mAdapter: LiveTodayAdapter? = null
    override fun setModelClass(): Pair<Boolean, Class<VRAreaViewModel>> {
        return Pair(true,VRAreaViewModel::class.java)
    }

    override fun initView() {
        intent?.let {
            // Missing extras become empty strings, which leaves the title blank and skips the
            // load.
            title = it.getStringExtra("Title")?:""
            mtype = it.getStringExtra("Type")?:""
        }
        setToolTitle(binding.inTitle.toolbar,title)
        // Binds the view model to the layout's data-binding variable.
        binding.viewModels = viewModel
        binding.inList.viewContent.setPadding(DisplayUtil.dp2px(16F),DisplayUtil.dp2px(12f),DisplayUtil.dp2px(16f),0)
        binding.inList.viewContent.layoutManager = GridLayoutManager(this,2)
        binding.inList.viewContent.addItemDecoration(GridSpacingItemDecoration(2, 7, 0, false))
        mAdapter = LiveTodayAdapter(R.layout.adapter_livetoday)
        binding.inList.viewContent.adapter = mAdapter


        // TextUtils.equals tolerates null. Any Type other than "VRLive" loads nothing.
        if(TextUtils.equals("VRLive",mtype)){
            viewModel?.getLiveData()
        }

    }

    override fun initListener() {
        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // finishLoadMore runs right after the request, so the footer closes without
                // waiting for listItems.
                viewModel.loadMoreResult()
                refreshLayout.finishLoadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // finishRefresh likewise closes the header as soon as the refresh is requested.
                viewModel.refreshResult()
                refreshLayout.finishRefresh()

            }

        })
        // A logged-out user goes to LoginActivity instead of the player.
        mAdapter?.setOnItemClickListener { adapter, _, position ->
            if(UserUtil.isUserLogin()){
                val item = adapter.data[position] as LiveListItem
                val bundle = Bundle()
                bundle.putString("PRE_PAGE","VR直播")
                bundle.putInt("programId", item.id)
                toActivity(LivePlayerActivity::class.java, bundle)
            }else{
                toActivity(LoginActivity::class.java)
            }

        }
    }

    override fun initData() {
        viewModel.listItems.observe(this, Observer {
            // A null or empty emission leaves the items already shown in place.
            if(!it.isNullOrEmpty()){
                mAdapter?.setNewData(it)
            }
        })
    }

    override fun setLayout() = R.layout.layout_recycleview
}
