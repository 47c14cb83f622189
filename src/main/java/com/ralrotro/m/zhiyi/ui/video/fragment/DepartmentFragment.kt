/*
 * Shows department tags as a wrapping list and opens a search screen for the tapped tag.
 * getInstance stores the mode under EType. initView reads it into type and builds the list and
 * adapter. initListener feeds the view model's depart data into that adapter, and initData asks
 * the view model for the department tags. The mode decides whether tags load and which activity a
 * tap opens.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.os.Bundle
import com.google.android.flexbox.FlexboxLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragTitleListBinding
import com.ralrotro.m.zhiyi.interfaces.HistoryListener
import com.ralrotro.m.zhiyi.model.bean.SliceEntity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoSearchAllResultActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoSearchResultActivity
import com.ralrotro.m.zhiyi.ui.video.adapter.TermListAdapter
import com.ralrotro.m.zhiyi.ui.video.viewmodels.DepartmentViewModel
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.SafeFlexboxLayoutManager
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle

/**
 * Department tag list; use [DepartmentFragment.getInstance] to create an instance.
 */
@SensorsDataFragmentTitle(title = "科室")
class DepartmentFragment :
    Base2Fragment<FragTitleListBinding, DepartmentViewModel>() {
    var videoId = ""
    var mAdapter: TermListAdapter? = null
    var type = 0

    companion object {
        /**
         * Held in the companion, so it is shared by all instances, and each getInstance call
         * replaces the previous listener.
         */
        var historyListener: HistoryListener? = null
        fun getInstance(
            type: Int,
            history: HistoryListener?
        ): DepartmentFragment {
            val fragment = DepartmentFragment()
            val bundle = Bundle()
            bundle.putInt("EType", type)
            fragment.arguments = bundle
            historyListener = history
            return fragment
        }
    }

    override fun setModelClass(): Pair<Boolean, Class<DepartmentViewModel>?>? =
        Pair(true, DepartmentViewModel::class.java)

    override fun initView() {
        arguments?.apply {
            // With no arguments, type keeps its default of 0, and initData loads no tags for 0.
            type = getInt("EType")
        }
        arguments?.getString("videoId")?.let {
            videoId = it
        }
        binding.viewModels = viewModel
        // Refresh and load-more are both off, so the list holds only what one getTagList call
        // returns.
        viewModel.setCanRefresh(false)
        viewModel.setCanLoadMore(false)
        val layoutManager: FlexboxLayoutManager = SafeFlexboxLayoutManager(context)
        binding.inList.viewContent.layoutManager = layoutManager
        binding.inList.viewContent.setPadding(DisplayUtil.dp2px(16f), 0, 0, 0)
        mAdapter = TermListAdapter(R.layout.item_term_list)
        binding.inList.viewContent.adapter = mAdapter
    }

    override fun initListener() {
        // Each new depart value replaces the whole adapter list. mAdapter is created in initView,
        // so if this ran first the safe calls would attach nothing.
        viewModel?.depart?.observe(this) {
            mAdapter?.setNewData(it)
        }
        mAdapter?.setOnItemClickListener { _, _, position ->
            (mAdapter!!.data[position] as SliceEntity?)?.let {
                // Mode 2 opens the search result screen and also passes the mode as VType. Mode 3
                // opens the all-results screen without it. Any other mode, including 1, ignores
                // the tap.
                when (type) {
                    2 -> {
                        val bundle = Bundle()
                        bundle.putString("Content", it.name)
                        bundle.putString("Type", "department")
                        bundle.putInt("VType", type)
                        this@DepartmentFragment.toActivity(
                            VideoSearchResultActivity::class.java,
                            bundle
                        )
                    }
                    3 -> {
                        val bundle = Bundle()
                        bundle.putString("Content", it.name)
                        bundle.putString("Type", "department")
                        this@DepartmentFragment.toActivity(
                            VideoSearchAllResultActivity::class.java,
                            bundle
                        )
                    }
                }
            }
        }
    }

    override fun initData() {
        // Modes 1, 2 and 3 all request the same department tag list. For any other value nothing
        // is requested, so the list stays empty.
        when (type) {
            1,
            2,
            3 -> {
                viewModel.getTagList("department")
            }
        }
    }

    override fun setLayout(): Int = R.layout.frag_title_list
}
