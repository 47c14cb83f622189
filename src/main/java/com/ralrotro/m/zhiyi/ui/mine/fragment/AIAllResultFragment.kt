/*
 * Shows the combined AI search results for one query text as a single-column list, loaded through
 * AiAllResultViewModel. initView reads the query text from the arguments into tagContent.
 * initListener then wires the click callbacks, layout, spacing and adapter, and starts the first
 * load with that text, so it relies on initView having run first. initData copies every emission
 * of viewModel.listItems into both the list field and the adapter. Item clicks open the player at
 * a slice's start time once the user is logged in. "More" clicks ask the host activity to switch
 * tabs according to the entry after the clicked one.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentAiAllResultBinding
import com.ralrotro.m.zhiyi.model.bean.SearchInfoData
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.mine.adapter.VideoSearchAllResultAdapter
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoSearchAllResultActivity
import com.ralrotro.m.zhiyi.ui.video.viewmodels.AiAllResultViewModel
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity

/**
 * 搜索结果 Fragment
 */
class AIAllResultFragment : Base2Fragment<FragmentAiAllResultBinding, AiAllResultViewModel>() {
    /**
     * Created on first access by lazy, so the null-safe calls on it always reach a real adapter.
     */
    val mAdapter by lazy { VideoSearchAllResultAdapter() }
    /**
     * Holds the last list the view model emitted, so onMoreClicked can index into it; it stays
     * empty until the first emission arrives.
     */
    var list: List<SearchInfoData> = mutableListOf()
    var curPos = 0
    var tagContent: String = ""

    companion object {
        /**
         * Stores the query text under "Tag_text", the key initView reads it back from.
         */
        fun newInstance(content: String): AIAllResultFragment {
            val fragment = AIAllResultFragment()
            val bundle = Bundle()
            bundle.putString("Tag_text", content)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setLayout(): Int = R.layout.fragment_ai_all_result

    override fun setModelClass(): Pair<Boolean, Class<AiAllResultViewModel>> =
        Pair(true, AiAllResultViewModel::class.java)

    override fun initView() {
        // 从Bundle获取参数
        arguments?.let { bundle ->
            tagContent = bundle.getString("Tag_text", "")
        }
        binding.viewModel = viewModel
    }

    override fun initListener() {
        mAdapter?.setOnListItemListerner(object :
            VideoSearchAllResultAdapter.OnListItemClick {
            override fun onItemClicked(
                v: View,
                type: Int,
                item: SearchInfoData,
                position: Int
            ) {
                // Users who are not logged in go to the login screen and nothing else happens.
                if (!UserUtil.isUserLogin()) {
                    this@AIAllResultFragment.toActivity(LoginActivity::class.java)
                    return
                }
                val bundle = Bundle()
                // Only items that carry a slice open the player; the bundle passes the video id,
                // the slice start second and a label for the previous page.
                item.slice?.let {
                    bundle.putInt("ID", Integer.valueOf(it.videoId))
                    bundle.putDouble("CurTime", it.getStartSecond2())
                    bundle.putString("PRE_PAGE", "AI搜索")
                    this@AIAllResultFragment.toActivity(VideoPlayerActivity::class.java, bundle)
                }
            }

            override fun onMoreClicked(position: Int, title: String) {
                if (!UserUtil.isUserLogin()) {
                    this@AIAllResultFragment.toActivity(LoginActivity::class.java)
                    return
                }
                // This reads the entry after the clicked position, so position + 1 must be a valid
                // index in list or the call throws.
                val item = list[position + 1]

                //TAB跳转
                if(item.iType==21){
                    (activity as VideoSearchAllResultActivity).jumpTab(1)
                }else if(item.iType==22){
                    (activity as VideoSearchAllResultActivity).jumpTab(2)
                }else if(item.iType==23){
                    (activity as VideoSearchAllResultActivity).jumpTab(3)
                }else if(item.iType==24){
                    (activity as VideoSearchAllResultActivity).jumpTab(4)
                }else if(item.iType==25){
                    (activity as VideoSearchAllResultActivity).jumpTab(5)
                }
            }
        })
        // There are two spans, but every position takes both, so each row holds exactly one item.
        val layoutManager = GridLayoutManager(bActivity, 2)

        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // 每个条目占据Span的数量为2
                return 2
            }
        }
        // 设置GridLayoutManager到RecyclerView
        binding.inList?.viewContent?.layoutManager = layoutManager
        // Adds 16dp of horizontal padding on the list itself, so the item decoration below only
        // has to handle vertical gaps.
        binding.inList?.viewContent?.setPadding(DisplayUtil.dp2px(16f), 0, DisplayUtil.dp2px(16f), 0)
        // Adds 12dp above and below items of view types 21 to 25 only; type 1 and all other types
        // keep zero offsets.
        binding.inList?.viewContent?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val layoutManager = parent.layoutManager
                if (layoutManager == null || layoutManager !is GridLayoutManager) {
                    return
                }
                val position = parent.getChildAdapterPosition(view)
                // Views that are being removed report a negative adapter position and get no
                // offset.
                if (position < 0) {
                    return
                }
                val adapter = parent.adapter
                val itemViewType = adapter?.getItemViewType(position)
                if (itemViewType != null && itemViewType == 1) {
                    return
                }
                if (itemViewType == 21 || itemViewType == 22 || itemViewType == 23 || itemViewType == 24 || itemViewType == 25){

                    outRect.set(0, DisplayUtil.dp2px(12f), 0, DisplayUtil.dp2px(12f))
                }else {
                    return
                }
            }
        })
        binding.inList?.viewContent?.adapter = mAdapter
        // This is the first load, using the text read in initView.
        viewModel.getAllSearchList(tagContent)
    }

    override fun initData() {
        // The observer is tied to the fragment's lifecycle, and each emission replaces both the
        // indexed list and the adapter contents.
        viewModel.listItems.observe(this) { mlist ->
            list = mlist
            mAdapter?.submitList(mlist)
        }
    }

    /**
     * Submits an empty list first so the old results disappear at once, then reloads with the
     * given text; list itself changes only when the new data arrives.
     */
    fun refreshData(content: String) {
        //清空列表
        mAdapter?.submitList(mutableListOf<SearchInfoData>())
        viewModel.getAllSearchList(content)
    }
}
