/*
 * Holds a ViewPager's pages as a plain list of fragments and serves them by index to
 * FragmentStatePagerAdapter. Because getItemPosition always returns POSITION_NONE, each
 * notifyDataSetChanged makes the pager drop and rebuild every page instead of matching old ones.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class TabPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    var fragments = ArrayList<Fragment>()

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return null
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
    }

    /**
     * Adds without notifying, so the pager sees the change only on a later notifyDataSetChanged.
     * clearFragment behaves the same way.
     */
    fun add(fragment: Fragment) {
        fragments.add(fragment)
    }

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
        notifyDataSetChanged()
    }

    fun addFragment(position: Int, fragment: Fragment) {
        fragments.add(position, fragment)
        notifyDataSetChanged()
    }

    /**
     * A fragment not in the list is ignored, but the pager is still notified.
     */
    fun delFragment(fragment: Fragment) {
        //判断列表中是否有此tab页面，存在则删除
        if (fragments.contains(fragment)) {
            fragments.remove(fragment)
        }
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException if pos is outside the list.
     */
    fun delFragment(pos: Int) {
        fragments.removeAt(pos)
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, not a copy, so it reflects later adds and removals.
     */
    fun getFragments(): List<Fragment> {
        return fragments
    }

    fun clearFragment() {
        fragments.clear()
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

}
