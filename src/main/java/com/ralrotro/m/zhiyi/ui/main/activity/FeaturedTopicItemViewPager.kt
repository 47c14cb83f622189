/*
 * ViewPager2 adapter that builds one FeaturedTopicFragment per sub-tag, passing the sub-tag and
 * its position; the page count equals the list size.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralrotro.m.zhiyi.model.bean.TagItem
import com.ralrotro.m.zhiyi.ui.main.fragment.FeaturedTopicFragment

class FeaturedTopicItemViewPager(fragmentManager: FragmentActivity, val tagItems: List<TagItem.SubTagItem>) :
        FragmentStateAdapter(fragmentManager) {
    override fun getItemCount(): Int {
        return tagItems.size
    }

    override fun createFragment(position: Int): Fragment {
        // Called when ViewPager2 needs a page, so each call builds a new fragment.
        return FeaturedTopicFragment.newInstance(tagItems[position], position)
    }
}
