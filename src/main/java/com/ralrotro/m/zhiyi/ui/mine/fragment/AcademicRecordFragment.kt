package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentAcademicRecordBinding
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter

/**
 * The academic tab of a user's home page: lectures given, research, works and honours, one list
 * each. The home page refreshes the list shown.
 */
class AcademicRecordFragment : Base2Fragment<FragmentAcademicRecordBinding, ViewModel>() {

    companion object {
        private val TITLES = arrayOf("主讲", "科研成果", "著作", "荣誉认可")

        @JvmStatic
        fun newInstance(userId: String?) = AcademicRecordFragment().apply {
            arguments = Bundle().also { it.putString("USERID", userId) }
        }
    }

    private var pages: List<AcademicRecordListFragment> = emptyList()

    override fun setLayout(): Int = R.layout.fragment_academic_record

    override fun setModelClass(): Pair<Boolean, Class<ViewModel>?> = Pair(false, null)

    override fun initView() {
        val userId = requireArguments().getString("USERID") ?: ""
        val adapter = IndexChildAdapter(childFragmentManager)
        pages = TITLES.indices.map { AcademicRecordListFragment.newInstance(it, userId) }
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
}
