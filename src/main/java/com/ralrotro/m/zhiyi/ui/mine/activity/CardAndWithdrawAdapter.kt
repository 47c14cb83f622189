/*
 * Supplies the two ViewPager2 pages: the card fragment first and the withdraw fragment second.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2适配器 -- 用于 ViewPager2和TabLayout关联时的适配器
 **/
class CardAndWithdrawAdapter(fragmentmanager:FragmentManager,lifecycle: Lifecycle) : FragmentStateAdapter(fragmentmanager,lifecycle){
    /**
     * Any position other than 0 gives WithdrawFragment, and getItemCount keeps positions to 0 and
     * 1.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            CardFragment()
        }else {
            WithdrawFragment()
        }
    }

    override fun getItemCount(): Int {
        return 2
    }
}
