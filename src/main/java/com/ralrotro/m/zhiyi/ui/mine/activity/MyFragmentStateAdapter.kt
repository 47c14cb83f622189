/*
 * Serves a copied, fixed list of fragments to a ViewPager2 by position, returning the stored
 * instances instead of building new ones.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyFragmentStateAdapter(fragmentManager: FragmentActivity, frags: List<Fragment>) :
    FragmentStateAdapter(fragmentManager) {
    var frag: ArrayList<Fragment>

    init {
        // The copy keeps later changes to the caller's list from changing the pages.
        frag=ArrayList()
        frag.addAll(frags)
    }

    override fun createFragment(position: Int): Fragment {
        return frag[position]
    }

    override fun getItemCount(): Int {
        return frag.size
    }
    fun getFragment(position: Int):Fragment{
        return frag.get(position)
    }
}
