package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentAcademicRecordBinding
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter

/**
 * The course tab of a user's home page: lives, videos, online courses and short videos, one list
 * each. The home page refreshes the list shown and pages the short videos.
 */
class CourseRecordFragment : Base2Fragment<FragmentAcademicRecordBinding, ViewModel>() {

    companion object {
        private val TITLES = arrayOf("直播", "视频", "网课", "短视频")

        @JvmStatic
        fun newInstance(userId: String?) = CourseRecordFragment().apply {
            arguments = Bundle().also { it.putString("USERID", userId) }
        }
    }

    private var pages: List<CourseRecordListFragment> = emptyList()

    override fun setLayout(): Int = R.layout.fragment_academic_record

    override fun setModelClass(): Pair<Boolean, Class<ViewModel>?> = Pair(false, null)

    override fun initView() {
        val userId = requireArguments().getString("USERID") ?: ""
        val adapter = IndexChildAdapter(childFragmentManager)
        pages = TITLES.indices.map { CourseRecordListFragment.newInstance(it, userId) }
        pages.forEachIndexed { i, page -> adapter.addFragment(page, TITLES[i]) }
        binding.vpAcademic.adapter = adapter
        binding.vpAcademic.offscreenPageLimit = TITLES.size
        binding.tabAcademic.setupWithViewPager(binding.vpAcademic)
    }

    override fun initListener() {}

    override fun initData() {}

    fun onRefreshData() {
        if (pages.isNotEmpty()) {
            val tab = binding.vpAcademic.currentItem
            pages[tab].getNewData(tab)
        }
    }

    fun onMoreData() {
        if (pages.isNotEmpty()) {
            val tab = binding.vpAcademic.currentItem
            pages[tab].getMoreData(tab)
        }
    }
}
