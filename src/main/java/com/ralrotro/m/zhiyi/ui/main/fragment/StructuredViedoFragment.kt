/*
 * Shows a two-column grid of videos for one sub-tag and supports pull-to-refresh, load-more and
 * opening a video on tap. initView reads the tag from the arguments, builds the grid and asks the
 * view model for the first page. initListener wires refresh, load-more and item clicks onto that
 * grid. initData observes the view model's list and copies each non-empty result into the shared
 * mVideoListEntities, which the adapter renders. Scroll and position state is posted outward
 * through event keys.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragStructureVideoBinding
import com.ralrotro.m.zhiyi.model.bean.TagItem
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.main.viewmodels.StructuredViedoViewModel
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.ui.video.adapter.SelectVideoAdapter
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.GridSpacingItemDecoration

@Deprecated("")
class StructuredViedoFragment : Base2Fragment<FragStructureVideoBinding, StructuredViedoViewModel>() {

    /**
     * Read from the "subTagItem" argument; when it is null, initView stops before any list setup.
     */
    var mSubTagItem: TagItem.SubTagItem? = null

    /**
     * Owned by this fragment and passed to the adapter, so changing it and calling
     * notifyDataSetChanged is how the grid updates.
     */
    var mVideoListEntities = arrayListOf<VideoListEntity>()
    /**
     * Stays null if initView returns early, so every later use goes through a safe call.
     */
    var mAdapter: BaseQuickAdapter<*, *>? = null

    /**
     * 0 for the "全部" tag, otherwise the sub-tag's id; passed to getListData together with
     * isOneLevel.
     */
    var lableId = 0

    var isOneLevel = true

    /**
     * The "curPosition" argument, sent back unchanged with each "curFrag_SVF" event.
     */
    var curFrag=0

    override fun initView() {
        mSubTagItem = requireArguments().getParcelable("subTagItem")
        curFrag= requireArguments().getInt("curPosition")
        if (mSubTagItem == null) {
            ToastUtil.shortShow("参数异常")
            return
        }
        // A tag named "全部" loads the one-level list with id 0. Any other tag loads by its own id,
        // and that id must not be null or the !! throws.
        if ("全部" == mSubTagItem?.labelName) {
            lableId = 0
            isOneLevel = true
        }else{
            lableId = mSubTagItem?.id!!
            isOneLevel = false
        }

        binding.viewModels = viewModel
        binding.inList.viewContent.setPadding(
            DisplayUtil.dp2px(16f),
            DisplayUtil.dp2px(12f),
            DisplayUtil.dp2px(16f),
            0
        )
        // The item click listener in initListener attaches only if this adapter already exists.
        mAdapter=  SelectVideoAdapter(R.layout.item_select_video, mVideoListEntities)
        binding.inList.viewContent.layoutManager = GridLayoutManager(context, 2)
        // Two spans, matching the GridLayoutManager span count above.
        val gridSpacingItemDecoration = GridSpacingItemDecoration(2, 7, 0, false)
        binding.inList.viewContent.addItemDecoration(gridSpacingItemDecoration)
        binding.inList.viewContent.adapter = mAdapter
        viewModel?.getListData(isOneLevel,lableId)
    }

    override fun initListener() {
        binding.inList.smartRefreshLayout.setOnRefreshListener {
            // Clears the visible items before requesting fresh data. Because the observer ignores
            // empty results, a refresh that returns nothing leaves the grid empty.
            mVideoListEntities.clear()
            mAdapter?.notifyDataSetChanged()
            viewModel?.refreshResult()
            postEventValue("stopScroll_SVF",true) }
        binding.inList.smartRefreshLayout.setOnLoadMoreListener {
            viewModel?.loadMoreResult()
            postEventValue("stopScroll_SVF",true)
        }
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            if (UserUtil.isUserLogin()) {
                val bundle = Bundle()
                // Position indexes the fragment's own list, which is the list the adapter holds.
                bundle.putInt("ID", mVideoListEntities[position].videoId)
                bundle.putString("PRE_PAGE", "AI视频")
                toActivity(VideoPlayerActivity::class.java, bundle)
            }else{
                toActivity(LoginActivity::class.java)
            }
        }

    }

    override fun initData() {
        viewModel.listItems.observe(this, Observer { videoListEntities ->
            if (!isOneLevel) {
                // For sub-tags the events are delayed by 500 ms. "stopScroll_SVF" is sent only
                // when the result has items. The one-level case posts "curFrag_SVF" at once.
                Handler().postDelayed({
                    if (videoListEntities?.isNotEmpty()==true) { postEventValue("stopScroll_SVF",true)  }
                    postEventValue("curFrag_SVF",curFrag)
                }, 500L)
            }else{
                postEventValue("curFrag_SVF",curFrag)
            }
            // An empty or null result keeps whatever items are already shown instead of clearing
            // them.
            if (!videoListEntities.isNullOrEmpty()) {
                mVideoListEntities.clear()
                mVideoListEntities.addAll(videoListEntities)
                mAdapter?.notifyDataSetChanged()
            }
        })
    }


    override fun setLayout(): Int {
        return R.layout.frag_structure_video
    }

    /**
     * Returns true so the base class treats this fragment as taking part in events, which
     * postEventValue relies on.
     */
    override fun isRegisterEvent(): Boolean = true

    override fun setModelClass(): Pair<Boolean, Class<StructuredViedoViewModel>> {
        return Pair(true, StructuredViedoViewModel::class.java)
    }

    companion object {

        /**
         * The bundle keys here must match the ones initView reads. A null item is allowed but
         * makes initView show the error toast.
         */
        fun newInstance(item: TagItem.SubTagItem?,pos:Int): StructuredViedoFragment {
            val subJctFragment = StructuredViedoFragment()
            val bundle = Bundle()
            bundle.putParcelable("subTagItem", item)
            bundle.putInt("curPosition", pos)

            subJctFragment.arguments = bundle

            return subJctFragment
        }

    }

}
