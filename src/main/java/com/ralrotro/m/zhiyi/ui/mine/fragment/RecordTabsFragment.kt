package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentAcademicRecordBinding
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter

/**
 * A tab of a user's home page (AcademicRecordFragment, CourseRecordFragment): one list a title, made
 * by page(tab, userId) for the user "USERID". The home page acts on the list shown through shown.
 */
abstract class RecordTabsFragment<P : Fragment>(private val titles: Array<String>) :
    Base2Fragment<FragmentAcademicRecordBinding, ViewModel>() {

    private var pages: List<P> = emptyList()

    protected abstract fun page(tab: Int, userId: String): P

    internal fun withUser(userId: String?) {
        arguments = Bundle().also { it.putString("USERID", userId) }
    }

    override fun setLayout(): Int = R.layout.fragment_academic_record

    override fun setModelClass(): Pair<Boolean, Class<ViewModel>?> = Pair(false, null)

    override fun initView() {
        val userId = requireArguments().getString("USERID") ?: ""
        val adapter = IndexChildAdapter(childFragmentManager)
        pages = titles.indices.map { page(it, userId) }
        pages.forEachIndexed { i, page -> adapter.addFragment(page, titles[i]) }
        binding.vpAcademic.adapter = adapter
        binding.vpAcademic.offscreenPageLimit = titles.size
        binding.tabAcademic.setupWithViewPager(binding.vpAcademic)
    }

    override fun initListener() {}

    override fun initData() {}

    /** The list shown and its tab, once the lists are made. */
    protected fun shown(act: (P, Int) -> Unit) {
        if (pages.isNotEmpty()) {
            val tab = binding.vpAcademic.currentItem
            act(pages[tab], tab)
        }
    }
}
