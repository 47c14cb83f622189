/*
 * Builds a tabbed pager of BigShotUsersTabFragment pages from the tags the presenter supplies.
 * initEventAndData finds the ViewPager and the SlidingTabLayout, then asks the presenter for tags.
 * The answer arrives in setTagItem, which rebuilds one page and one title per tag and binds the
 * tab strip to the pager. vp and stablayout are lateinit, so they must be found before setTagItem
 * runs.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.BaseFragment
import com.ralrotro.m.zhiyi.contract.BigShotUsersContract
import com.ralrotro.m.zhiyi.model.bean.TagItem
import com.ralrotro.m.zhiyi.presenter.video.BigShotUsersPresenter
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexStateChildAdapter
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout

@Deprecated(message = "")
class BigShotUsersFragment : BaseFragment<BigShotUsersPresenter>(), BigShotUsersContract.BigShotUsersView {
    lateinit var vp: ViewPager
    lateinit var stablayout: SlidingTabLayout
    /**
     * mFragments and mFragmentTitles are parallel lists: index i in each belongs to the same tag.
     */
    var mFragments: MutableList<Fragment> = mutableListOf()
    var mFragmentTitles: MutableList<String> = mutableListOf()
    override fun initInject() {
        fragmentComponent.inject(this)
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_big_shot_users
    }

    override fun initEventAndData() {
        if (mView != null) {
            vp = mView.findViewById(R.id.vp)
            stablayout = mView.findViewById(R.id.stablayout)
        }
        mPresenter.getTag()
    }

    override fun setTagItem(list: List<TagItem>) {
        list?.let {
            // Both lists are cleared first, so a repeated call replaces the pages instead of
            // appending duplicates.
            mFragments.clear()
            mFragmentTitles.clear()
            for (item in it) {
                mFragments.add(BigShotUsersTabFragment.newInstance(item))
                mFragmentTitles.add(item.labelName)
            }
            // A new adapter is built on every call, and setViewPager follows so the tab strip is
            // bound to the adapter just set.
            vp.adapter = IndexStateChildAdapter(childFragmentManager, mFragments, mFragmentTitles)
            stablayout.setViewPager(vp)
        }
    }
}
