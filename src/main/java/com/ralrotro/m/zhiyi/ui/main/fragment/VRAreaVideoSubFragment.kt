/*
 * Shows a two-column grid of videos for one VR-area sub tag. initView reads the SubTagItem and
 * sort label from the arguments that newInstance sets, derives lableId and isOneLevel, builds the
 * RecyclerView with MeetRecordAdapter and requests the first page from the view model. initData
 * observes listItems and either shows the empty view or fills the adapter. loadMore asks the view
 * model for the next page. Tapping an item opens the player when the user is logged in and the
 * login screen otherwise.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentVrAreaSubVideoBinding
import com.ralrotro.m.zhiyi.model.bean.TagItem.SubTagItem
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.main.viewmodels.VRAreaVideoViewModel
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.ui.video.adapter.MeetRecordAdapter
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.GridSpacingItemDecoration

/**
 * VR专区 视频列表
 */
class VRAreaVideoSubFragment :
    Base2Fragment<FragmentVrAreaSubVideoBinding, VRAreaVideoViewModel>() {

    /**
     * Set from the "subTagItem" argument in initView. When it is null, setup stops early.
     */
    var mSubTagItem: SubTagItem? = null

    var mAdapter: MeetRecordAdapter? = null

    /**
     * 0 for the "全部" tag and the tag's own id otherwise. It is sent to getListData together with
     * isOneLevel and sort.
     */
    var lableId = 0
    var sort: String = ""
    var isOneLevel: Boolean = true

    override fun setModelClass(): Pair<Boolean, Class<VRAreaVideoViewModel>> {
        return Pair(true, VRAreaVideoViewModel::class.java)
    }

    override fun initView() {
        // requireArguments throws when no arguments are set, so the fragment has to be created
        // through newInstance.
        mSubTagItem = requireArguments().getParcelable("subTagItem")
        sort = requireArguments().getString("labels") ?: ""
        // A tag named "全部" means the whole first level, giving id 0 and isOneLevel true. Any other
        // tag uses its own id and isOneLevel false. id!! throws if that id is null.
        mSubTagItem?.run {
            if ("全部" == labelName) {
                lableId = 0
                isOneLevel = true
            } else {
                lableId = id!!
                isOneLevel = false
            }
        } ?: run {
            ToastUtil.shortShow("参数异常")
            return
        }
        binding.viewModels = viewModel
        binding.rvLive.setPadding(
            DisplayUtil.dp2px(16f),
            DisplayUtil.dp2px(8f),
            DisplayUtil.dp2px(16f),
            0
        )
        mAdapter = MeetRecordAdapter(R.layout.item_meet_record)
        binding.rvLive.layoutManager = GridLayoutManager(context, 2)
        binding.rvLive.addItemDecoration(GridSpacingItemDecoration(2, 7, 0, false))
        binding.rvLive.adapter = mAdapter
        // The first page comes back through the listItems observer set up in initData.
        viewModel?.getListData(isOneLevel, lableId, sort)

    }

    override fun initListener() {
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            if (UserUtil.isUserLogin()) {
                // Only a VideoListEntity gives a videoId, so any other item opens the player
                // without an "ID" extra.
                val t = adapter?.data?.get(position)
                val bundle = Bundle()
                if (t is VideoListEntity) {
                    bundle.putInt("ID", t.videoId)
                }
                bundle.putString("PRE_PAGE", "VR专区")
                this.toActivity(VideoPlayerActivity::class.java, bundle)
            } else {
                this.toActivity(LoginActivity::class.java)
            }
        }
    }

    override fun initData() {
        viewModel.run {
            listItems.observe(this@VRAreaVideoSubFragment) {
                // A null or empty emission shows llEmpty but leaves the adapter's earlier rows in
                // place.
                if (it.isNullOrEmpty()){
                    binding.llEmpty.visibility = View.VISIBLE
                }else {
                    binding.llEmpty.visibility = View.GONE
                    // Each non-empty emission replaces the adapter's whole list, so loaded pages
                    // stay visible only if listItems carries all of them.
                    mAdapter?.setNewData(it)
                }
            }
        }
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        // The next page is delivered through the same listItems observer.
        viewModel?.loadMoreResult()
    }

    override fun setLayout(): Int {
        return R.layout.fragment_vr_area_sub_video
    }

    companion object {
        /**
         *
         * @param item 2级的item
         */
        @JvmStatic
        fun newInstance(item: SubTagItem?, label: String) =
            VRAreaVideoSubFragment().apply {
                // These keys must match the ones read in initView. A null item is accepted here
                // and reported later with a toast.
                arguments = Bundle().apply {
                    putParcelable("subTagItem", item)
                    putString("labels", label)
                }
            }
    }
}
