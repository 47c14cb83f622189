/*
 * Lists the videos of one tag in a two-column grid with pull-to-refresh and load-more. initView
 * reads the tag, position and config flag from the arguments, builds the adapter over
 * mVideoListEntities and starts the first load; initListener relies on that adapter already
 * existing. When reConfig is true every load goes through getNewListData, otherwise through
 * getListData, refreshResult and loadMoreResult. initData observes listItems, copies each
 * non-empty emission into the shared list and posts the curFrag_DEF and stopScroll_DEF events.
 * Item taps open the player for logged-in users and the login screen otherwise.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragDemonstrateBinding
import com.ralrotro.m.zhiyi.model.bean.TagItem
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.main.viewmodels.DemonstrateModel
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.ui.video.adapter.SelectVideoAdapter
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.GridSpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout

//操作演示
class DemonstrateFragment : Base2Fragment<FragDemonstrateBinding, DemonstrateModel>() {
    var curFrag = 0
    /**
     * Taken from the "Config" argument; selects which view-model methods every load uses.
     */
    var reConfig = false
    override fun setModelClass(): Pair<Boolean, Class<DemonstrateModel>> {
        return Pair(true, DemonstrateModel::class.java)
    }

    override fun setLayout() = R.layout.frag_demonstrate

    override fun isRegisterEvent() = true


    var mAdapter: BaseQuickAdapter<*, *>? = null
    /**
     * Backing list shared with mAdapter; the observer and the refresh listener mutate it in place
     * and then notify the adapter.
     */
    var mVideoListEntities = arrayListOf<VideoListEntity>()

    var mSubTagItem: TagItem.SubTagItem? = null
    var lableId = 0 //标签id
    var isOneLevel = true //是否为一级标签
    override fun initView() {
        // A missing argument leaves mSubTagItem null, which shows a toast and returns before the
        // adapter is built.
        mSubTagItem = requireArguments().getParcelable<Parcelable>("subTagItem") as TagItem.SubTagItem?
        curFrag = requireArguments().getInt("curPosition")
        reConfig = requireArguments().getBoolean("Config")
        if (mSubTagItem == null) {
            ToastUtil.shortShow("参数异常")
            return
        }

        // For the fixed name compared here the tag is treated as top-level with id 0; any other
        // name uses the sub-tag's own id.
        if ("全部" == mSubTagItem!!.labelName) {
            lableId = 0
            isOneLevel = true
        } else {
            lableId = mSubTagItem?.id!!
            isOneLevel = false
        }

        binding.setViewModels(viewModel)

        binding.inList.viewContent.setPadding(
            DisplayUtil.dp2px(16f), DisplayUtil.dp2px(12f), DisplayUtil.dp2px(16f), 0
        )
        mAdapter = SelectVideoAdapter(R.layout.item_select_video, mVideoListEntities)

        binding.inList.viewContent.layoutManager = GridLayoutManager(context, 2)
        binding.inList.viewContent.addItemDecoration(GridSpacingItemDecoration(2, 7, 0, false))
        binding.inList.viewContent.adapter = mAdapter

        if (reConfig) {
            // getNewListData is called with (true, true) here, (false, true) on refresh and
            // (false, false) on load more.
            viewModel.getNewListData(true, true, isOneLevel, lableId)
        } else {
            viewModel.getListData(isOneLevel, lableId)
        }

    }

    override fun initListener() {
        binding.inList.smartRefreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            mVideoListEntities.clear()
            mAdapter?.notifyDataSetChanged()
            if (reConfig) {
                viewModel.getNewListData(false, true, isOneLevel, lableId)
            } else {
                viewModel?.refreshResult()
            }
            // Ends the refresh animation right after issuing the request, without waiting for the
            // data.
            refreshLayout.finishRefresh()
            postEventValue("stopScroll_DEF", true)
        }

        binding.inList.smartRefreshLayout.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            if (reConfig) {
                viewModel.getNewListData(false, false, isOneLevel, lableId)
            } else {
                viewModel?.loadMoreResult()
            }
            refreshLayout.finishLoadMore()
            postEventValue("stopScroll_DEF", true)
        }

        mAdapter?.setOnItemClickListener { adapter, view, i ->
            if (UserUtil.isUserLogin()) {
                val bundle = Bundle()
                // Position i indexes the same list the adapter displays.
                bundle.putInt("ID", mVideoListEntities[i].videoId)
                bundle.putString("PRE_PAGE", "操作演示")
                toActivity(VideoPlayerActivity::class.java, bundle)
            } else {
                toActivity(LoginActivity::class.java)
            }
        }
    }

    override fun initData() {
        (viewModel as DemonstrateModel).listItems.observe(this, Observer { list ->
            if (!isOneLevel){
                // Sub-level tags post their events after 600 ms, and stopScroll_DEF only for a
                // non-empty list; top-level tags post just curFrag_DEF at once.
                Handler().postDelayed(
                    Runnable {
                        if (null != list && list.size > 0){
                            postEventValue("stopScroll_DEF", true)
                        }
                        postEventValue("curFrag_DEF",curFrag)
                    },
                    600
                )
            }else {
                postEventValue("curFrag_DEF",curFrag)
            }

            // Each emission replaces the whole list, so a null or empty one leaves the current
            // items untouched.
            if (list != null && !list.isEmpty()) {
                mVideoListEntities.clear()
                mVideoListEntities.addAll(list)
                mAdapter?.notifyDataSetChanged()
            }
        })

    }

    companion object {
        /**
         * Writes the three argument keys that initView reads back.
         */
        fun newInstance(item: TagItem.SubTagItem, pos: Int, config: Boolean): DemonstrateFragment {

            var fragment = DemonstrateFragment()
            var bundle = Bundle()
            bundle.apply {
                putParcelable("subTagItem", item)
                putInt("curPosition", pos)
                putBoolean("Config", config)
            }
            fragment.arguments = bundle
            return fragment
        }
    }


}
