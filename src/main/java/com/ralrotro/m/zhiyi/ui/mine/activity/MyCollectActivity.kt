/*
 * Shows the user's collected items as a tabbed pager: seven fixed tab titles and seven fragments
 * are paired by list index, given to a ChannelPagerAdapter, and the sliding tab strip is then
 * bound to that pager.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.SimpleActivity
import com.ralrotro.m.zhiyi.model.bean.TagItem
import com.ralrotro.m.zhiyi.ui.main.adapter.ChannelPagerAdapter
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyCollectBlogFragment
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyCollectCourseFragment
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyCollectLiveFragment
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyCollectMedicationFragment
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyCollectMeetingFragment
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyCollectSpecialPageFragment
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyCollectVideoFragment
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout

class MyCollectActivity : SimpleActivity() {

    lateinit var toolbar: Toolbar
    lateinit var etablayout: SlidingTabLayout
    lateinit var viewpager: ViewPager

    /**
     * Titles pair with mFragment by position, so both lists must keep the same order and length;
     * index 2 here labels the third fragment, MyCollectVideoFragment.
     */
    private val mTagList = listOf(TagItem.SubTagItem("资讯"), TagItem.SubTagItem("直播"), TagItem.SubTagItem("回播"), TagItem.SubTagItem("系列回播"), TagItem.SubTagItem("专题"), TagItem.SubTagItem("会议"), TagItem.SubTagItem("药品说明书")) as MutableList<TagItem.SubTagItem>
    private val mFragment = listOf(MyCollectBlogFragment(), MyCollectLiveFragment(), MyCollectVideoFragment(), MyCollectCourseFragment(), MyCollectSpecialPageFragment(),
        MyCollectMeetingFragment(), MyCollectMedicationFragment()) as MutableList<Fragment>
    override fun getLayout(): Int = R.layout.activity_my_collect

    override fun initEventAndData(savedInstanceState: Bundle?) {
        // The three views are looked up here before any use; reading the lateinit fields earlier
        // throws UninitializedPropertyAccessException.
        toolbar = findViewById(R.id.toolbar)
        etablayout = findViewById(R.id.stablayout)
        viewpager = findViewById(R.id.viewpager)
        setToolBar(toolbar, getString(R.string.my_collect_ac))
        // The adapter is set before setViewPager so that the tab strip is bound to a pager that
        // already has its pages and titles.
        viewpager.adapter = ChannelPagerAdapter(supportFragmentManager, mFragment, mTagList)
        etablayout.setIndicatorMargin(0f, 0f, 0f, 0f)
        etablayout.setViewPager(viewpager)
    }
}
