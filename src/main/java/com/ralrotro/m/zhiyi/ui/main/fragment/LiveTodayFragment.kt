/*
 * Shows one sub-tag's live programmes in a two-column grid, loads them through LiveTodayViewModel
 * and opens a series or player screen when a row is tapped. newInstance puts the sub-tag and its
 * position in the arguments. initView reads them and turns them into lableId and isOneLevel, which
 * initData passes to getListData before observing listItems. initView has to run before
 * initListener and initData, because it creates mAdapter and sets the label fields. Refresh,
 * load-more and list updates also post "stopScroll_LTF" and "curFrag_LTF" events.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.os.Bundle
import android.os.Handler
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentLiveTodayBinding
import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.model.bean.TagItem
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.main.activity.SeriesLiveActivity
import com.ralrotro.m.zhiyi.ui.main.adapter.LiveTodayAdapter
import com.ralrotro.m.zhiyi.ui.main.viewmodels.LiveTodayViewModel
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.GridSpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class LiveTodayFragment : Base2Fragment<FragmentLiveTodayBinding, LiveTodayViewModel>() {


    var mSubTagItem: TagItem.SubTagItem? = null
    var curFrag: Int = 0

    /**
     * The pair is either lableId 0 with isOneLevel true for the "全部" sub-tag, or the sub-tag's own
     * id with isOneLevel false.
     */
    var lableId = 0
    var isOneLevel = true

    override fun setModelClass(): Pair<Boolean, Class<LiveTodayViewModel>> {
        return Pair(true, LiveTodayViewModel::class.java)
    }

    companion object {
        @JvmStatic
        fun newInstance(tagItem: TagItem.SubTagItem, pos: Int): LiveTodayFragment {
            val fragment = LiveTodayFragment()
            val bundle = Bundle()
            bundle.putParcelable("subTagItem", tagItem)
            bundle.putInt("curPosition", pos)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setLayout(): Int {
        return com.ralrotro.m.zhiyi.R.layout.fragment_live_today
    }

    var mAdapter: LiveTodayAdapter? = null

    override fun initView() {
        mSubTagItem = requireArguments().getParcelable("subTagItem")
        curFrag = requireArguments().getInt("curPosition")
        // The arguments must carry a subTagItem. If it is missing, the comparison is false and the
        // !! on the next branch throws. The same happens for a sub-tag with a null id.
        if ("全部" == mSubTagItem?.labelName) {
            lableId = 0
            isOneLevel = true
        } else {
            lableId = mSubTagItem?.id!!
            isOneLevel = false
        }
        binding.setViewModels(viewModel)

        //根据密度动态设置padding
        binding.inList.viewContent.setPadding(
            DisplayUtil.dp2px(16F),
            DisplayUtil.dp2px(12F),
            DisplayUtil.dp2px(16F),
            0
        )
        binding.inList.viewContent.setLayoutManager(GridLayoutManager(context, 2)) //布局管理器。
        binding.inList.viewContent.addItemDecoration(
            GridSpacingItemDecoration(2, 7, 0, false)
        )
        mAdapter = LiveTodayAdapter(R.layout.adapter_livetoday)
        mAdapter!!.openLoadAnimation(1)
        binding.inList.viewContent.setAdapter(mAdapter)

    }

    override fun initListener() {

        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // The spinner is closed before the request is made, so it never waits for new data.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.finishRefresh()
                viewModel.refreshResult()
                CommonUtil.postEventValue("stopScroll_LTF", true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMore()
                viewModel.loadMoreResult()
                CommonUtil.postEventValue("stopScroll_LTF", true)
            }


        })

        mAdapter?.setOnItemClickListener { adapter, view, i ->
            if (UserUtil.isUserLogin()) {
                // This cast assumes every adapter row is a LiveListItem, which holds while only
                // listItems feeds setNewData.
                val item: LiveListItem = adapter.data[i] as LiveListItem
                val bundle = Bundle()
                bundle.putString("PRE_PAGE", "今日直播")
                // For example, an item with programType "LIVE_SERIES" and id 12 opens
                // SeriesLiveActivity with ID=12. Any other type opens LivePlayerActivity with
                // programId=12.
                if ("LIVE_SERIES" == item.programType) {
                    bundle.putInt("ID", item.id)
                    this@LiveTodayFragment.toActivity(SeriesLiveActivity::class.java, bundle)
                } else {
                    bundle.putInt("programId", item.id)
                    this@LiveTodayFragment.toActivity(LivePlayerActivity::class.java, bundle)
                }

            } else {
                this@LiveTodayFragment.toActivity(LoginActivity::class.java)
            }

        }
    }

    override fun initData() {
        viewModel.getListData(isOneLevel, lableId)
        viewModel.listItems.observe(this, androidx.lifecycle.Observer {
            // Sub-tag pages wait 200 ms before posting. They send stopScroll only when the list
            // has rows, but they always send curFrag. The "全部" page posts curFrag at once.
            if (!isOneLevel) {
                val handler = Handler()
                handler.postDelayed(
                    {
                        if (it != null && it.size > 0) {
                            postEventValue("stopScroll_LTF", true)
                        }
                        postEventValue("curFrag_LTF", this@LiveTodayFragment.curFrag)
                    }, 200
                )

            } else {
                postEventValue("curFrag_LTF", this@LiveTodayFragment.curFrag)
            }

            // A null or empty emission leaves the rows already shown untouched. A non-empty one
            // replaces the whole data set instead of appending to it.
            it?.let {
                if (it.isNotEmpty()) {
                    mAdapter?.setNewData(it)
                }
            }
        })


    }



}
