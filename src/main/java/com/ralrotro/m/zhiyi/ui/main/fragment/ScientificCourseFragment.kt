/*
 * Builds a tabbed pager of course lists. When the view model publishes its tag items, one
 * ScientificCourseListFragment per tag is added to a state adapter, and the pager and tab strip
 * are then wired to that adapter. A separate module-switch flag is tracked and handed to each list
 * fragment at the moment it is created.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import androidx.lifecycle.Observer
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentScientificCourseBinding
import com.ralrotro.m.zhiyi.ui.main.viewmodels.ScientificCourseViewModel
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexStateChildAdapter

class ScientificCourseFragment :
    Base2Fragment<FragmentScientificCourseBinding, ScientificCourseViewModel>() {

    /**
     * Holds the latest openFlag value. It is read only while the list fragments are being built,
     * so a flag that arrives after tagItems does not reach fragments that already exist.
     */
    var reConfig: Boolean = false

    override fun setModelClass(): Pair<Boolean, Class<ScientificCourseViewModel>> {
        return Pair(true, ScientificCourseViewModel::class.java)
    }

    override fun setLayout(): Int {
        return R.layout.fragment_scientific_course
    }

    override fun initView() {}

    override fun initData() {
        // Pages are hosted through childFragmentManager, so they are children of this fragment.
        mIndexChildAdapter = IndexStateChildAdapter(childFragmentManager)

        viewModel?.tagItems?.observe(this, Observer {
            it?.let {
                for (item in it) {
                    mIndexChildAdapter?.addFragment(
                        ScientificCourseListFragment.newInstance(item, reConfig),
                        item.labelName
                    )
                }
            }
            binding.vpTab.adapter = mIndexChildAdapter
            // The tab strip is bound only after the pager has its adapter, because it is given the
            // pager to take its pages from.
            binding.inTab.stablayout.setViewPager(binding.vpTab)
        })

        //订阅模块开关
        viewModel?.openFlag?.observe(this,{
            reConfig = it
        })
    }

    override fun initListener() {
    }

    var mIndexChildAdapter: IndexStateChildAdapter? = null

    companion object {
        @JvmStatic
        fun newInstance() = ScientificCourseFragment()
    }
}
