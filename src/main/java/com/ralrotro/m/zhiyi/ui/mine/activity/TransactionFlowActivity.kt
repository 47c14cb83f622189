/*
 * Shows transaction details as two tabs, withdrawal and settlement, each a fragment in a view
 * pager linked to a sliding tab strip. mTagList and mFragment line up by index: tab i's title is
 * mTagList[i] and its page is mFragment[i]. Both lists go to ChannelPagerAdapter. The lateinit
 * views are bound in initEventAndData.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.SimpleActivity
import com.ralrotro.m.zhiyi.model.bean.TagItem
import com.ralrotro.m.zhiyi.ui.main.adapter.ChannelPagerAdapter
import com.ralrotro.m.zhiyi.ui.mine.fragment.CashWithdrawalFragment
import com.ralrotro.m.zhiyi.ui.mine.fragment.SettlementFragment
import com.ralrotro.m.zhiyi.widget.NoSlideViewPager
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout

/**
 * 交易明细
 */
class TransactionFlowActivity : SimpleActivity() {
    lateinit var toolbar: Toolbar
    lateinit var viewpager: NoSlideViewPager
    lateinit var etablayout: SlidingTabLayout
    /**
     * The order must match mFragment: index 0 is withdrawal and index 1 is settlement.
     */
    private val mTagList = listOf(TagItem.SubTagItem("提现"), TagItem.SubTagItem("结算")) as MutableList<TagItem.SubTagItem>
    /**
     * Both fragments are created once with the activity and handed to the adapter as they are.
     */
    private val mFragment = listOf<Fragment>(CashWithdrawalFragment(), SettlementFragment()) as MutableList<Fragment>

    override fun getLayout() = R.layout.simple_tab_viewpager

    override fun initEventAndData(savedInstanceState: Bundle?) {
        toolbar = findViewById(R.id.toolbar)
        viewpager = findViewById(R.id.viewpager)
        etablayout = findViewById(R.id.etablayout)
        setToolBar(toolbar, "交易明细")
        viewpager.adapter = ChannelPagerAdapter(supportFragmentManager, mFragment, mTagList)
        etablayout.setIndicatorMargin(0f, 0f, 0f, 0f)
        //绑定viewpager
        etablayout.setViewPager(viewpager)
        // Set to the tab count, which is 2 here, so the other page stays alive while switching
        // tabs.
        viewpager.offscreenPageLimit = mTagList.size
    }
}
