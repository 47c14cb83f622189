/*
 * Shows the meetings published through ReleaseMeetViewModel in a refreshable list. Pull-to-refresh
 * and load-more call into the view model, and each meetList emission replaces the adapter's data.
 * Tapping a row opens MeetingDetailActivity with that meeting's id under "eventId". When user info
 * arrives, the list is swapped for an empty panel whose text and apply button depend on
 * tobPortStatus. initView must run before initListener, because the click listener is attached
 * through a safe call on the adapter.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentReleaseMeetBinding
import com.ralrotro.m.zhiyi.model.bean.UserInfo
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.CanUploadImgWebView
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyCreatJoinMeetAdapter
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.ReleaseMeetViewModel
import com.ralrotro.m.zhiyi.util.databinding.toActivity

/**
 * @class describe 发布会管理
 *
 */
class ReleaseMeetFragment:
    Base2Fragment<FragmentReleaseMeetBinding, ReleaseMeetViewModel>(){
    private var mMAdapter: MyCreatJoinMeetAdapter?=null

    override fun setModelClass(): Pair<Boolean, Class<ReleaseMeetViewModel>> {
        return Pair(true, ReleaseMeetViewModel::class.java)
    }

    override fun setLayout(): Int {
        return R.layout.fragment_release_meet
    }

    override fun initView() {

        mMAdapter= MyCreatJoinMeetAdapter(R.layout.item_mycreatjoinmeet,false)
        binding.viewMain.layoutManager=LinearLayoutManager(context)
        binding.viewMain.adapter=mMAdapter
    }

    override fun initListener() {

        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            viewModel.refreshData()
            // The indicator is closed as soon as refreshData returns, not when new data is
            // observed.
            refreshLayout.finishRefresh()
        }
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            viewModel.loadMoreData()
            refreshLayout.finishLoadMore()
        }
        mMAdapter?.setOnItemClickListener { adapter, view, i ->
            val bundle = Bundle()
            // If the position has no item, the bundle has no eventId, but the activity still
            // opens.
            mMAdapter?.data?.get(i)?.let { bundle.putInt("eventId", it.id) }

            toActivity(MeetingDetailActivity::class.java, bundle)
        }

        binding.tvApply.setOnClickListener {

            val bundle = Bundle()
            bundle.putString("webview_url", Constants.URL_USER_AUTHENTICATION)
            // Opens the authentication page in the upload-capable web view, with the page title
            // taken from resources.
            bundle.putString("webview_title", resources?.getString(R.string.apply_au))
            toActivity(CanUploadImgWebView::class.java, bundle)

        }

    }

    override fun initData() {

        viewModel.meetList.observe(this, Observer {
            // Each emission replaces the whole adapter list, so loaded pages stay visible only if
            // meetList carries the full list.
            mMAdapter?.setNewData(it)

        })

        viewModel.userInfo.observe(this, Observer {
            // A 通过
            showEmpty(it)

        })

    }

    /**
     * A null user changes nothing. Any non-null user hides the list. With status "B", the panel
     * shows release_meet_1 and the apply button. With status "A", it shows release_meet_2 and
     * hides the button. A null status counts as not "A".
     */
    private fun showEmpty(user: UserInfo?){
        user?.let {
            binding.refreshLayout.visibility=View.GONE
            binding.llEmpty.visibility=View.VISIBLE
            binding.tvEmpty.setText(if(!TextUtils.equals(it.tobPortStatus,"A")) resources.getString(R.string.release_meet_1) else resources.getString(R.string.release_meet_2))
            binding.tvApply.visibility=if(!TextUtils.equals(it.tobPortStatus,"A")) View.VISIBLE else View.GONE

        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): ReleaseMeetFragment =
            ReleaseMeetFragment()
    }
}
