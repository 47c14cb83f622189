/*
 * Shows the user's joined items in four swipeable tabs (会议, 直播, 系列直播, 系列回播), each backed by its
 * own fragment. onCreate sets a white status bar, binds the layout and calls initView, which sets
 * the toolbar title, builds the pager adapter and links the tab strip to the pager. initViewPager
 * runs before setViewPager, so the pager already has its adapter when the tab strip is linked.
 * Finally the starting tab is chosen from the ARG_ENTERTYPE intent extra.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.OriginalActivity
import com.ralrotro.m.zhiyi.databinding.ActivityMyJoinMeetingBinding
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyJoinCourseFragment
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyJoinLiveFragment
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyJoinMeetingFragment
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyJoinSeriesLiveFragment
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.ralrotro.m.zhiyi.util.databinding.setStatusBarColor

//我的参会页面
class MyJoinMeetingActivity : OriginalActivity() {

    lateinit var binding: ActivityMyJoinMeetingBinding

    companion object {
        /**
         * Intent extra key for the starting tab. Only the strings "1" and "2" are recognised, so
         * the fourth tab (index 3) can never be opened this way.
         */
        const val ARG_ENTERTYPE = "arg_entertype"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(Color.WHITE)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_join_meeting)
        initView()
    }

    private fun initView() {
        ToolBarUtil(this, binding.tools.toolbar).apply {
            setToolBarTitle(true, "我的参会")
        }
        val viewPager = binding.viewPager
        initViewPager(viewPager)
        binding.inTab.etablayout.setIndicatorMargin(0f, 0f, 0f, 0f)
        binding.inTab.etablayout.setViewPager(binding.viewPager)

        //定义默认显示选项卡
        val type = intent.getStringExtra(ARG_ENTERTYPE)
         // Example: "2" gives index 2, the 系列直播 tab. A missing extra (null) or any other value
         // falls to index 0, the 会议 tab.
         val currentTabPosition = when (type) {
            "1" -> 1
            "2" -> 2

            else -> 0
        }

        binding.inTab.etablayout.setCurrentTab(currentTabPosition, true)

    }

    private fun initViewPager(viewPager: ViewPager) {

        // Each fragment instance is created once and returned as-is by getItem. Its position must
        // match the title at the same index in pageTitles.
        val tabFragments = listOf<Fragment>(
            MyJoinMeetingFragment(),
            MyJoinLiveFragment(),
            MyJoinSeriesLiveFragment(),
            MyJoinCourseFragment()
        )

        val pageTitles = listOf<String>("会议", "直播", "系列直播", "系列回播")
        // With four pages, a limit of 3 puts every other page within range of the current one, so
        // all four stay alive.
        viewPager.offscreenPageLimit = 3

        viewPager.adapter = object : FragmentStatePagerAdapter(
            supportFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getPageTitle(position: Int): CharSequence? {
                return pageTitles[position]
            }

            override fun getCount(): Int {
                return tabFragments.size
            }

            override fun getItem(position: Int): Fragment {
                return tabFragments[position]
            }
        }
    }

}
