/*
 * Feeds a ViewPager from two parallel lists, fragments and titles, which addFragment fills in step
 * and removeFragment empties together. Page order is insertion order, and neither method notifies
 * the pager of the change.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ralrotro.m.zhiyi.util.StringUtil

class SubTagFragmentAdapter : FragmentStatePagerAdapter {
    val mFragments = ArrayList<Fragment>()
    val mTitles = ArrayList<String>()
    constructor(fragmentManager: FragmentManager) : super(fragmentManager) {
    }


    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getCount(): Int {
        return mFragments.size
    }

    /**
     * With no super call, the base class never removes the fragment or saves its state when a page
     * leaves.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Pages are kept; nothing is destroyed here.
    }

    fun addFragment(fragment: Fragment, lab: String) {
        mFragments.add(fragment)
        mTitles.add(lab)

    }

    fun removeFragment() {
        mFragments.clear()
        mTitles.clear()
    }


    override fun getPageTitle(position: Int): CharSequence {
        // An index past the titles yields an empty title instead of throwing.
        return if (mTitles.size > position) mTitles[position] else ""
    }

    fun getFragments(position: Int): Fragment? {
        // Returns null only for an empty list; any other out-of-range index still throws.
        return if (StringUtil.isListEmpty(mFragments)) null else mFragments[position]
    }
}
