/*
 * Builds the "my score" screen: a ViewPager2 of three score fragments, with a TabLayout whose
 * labels come from a title list matched by index. onCreate injects dependencies, sets a white
 * status bar with dark icons, inflates the layout and then calls initToolbar. initToolbar must run
 * after setContentView because it looks up the toolbar, the tabs and the pager by id. A tab
 * listener makes the selected tab's label bold and dark and sets the others back to normal weight
 * and grey.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.OriginalActivity
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.ui.mine.fragment.LiveProgramScoreFragment
import com.ralrotro.m.zhiyi.ui.mine.fragment.SeriesCourseScoreFragment
import com.ralrotro.m.zhiyi.ui.mine.fragment.SeriesLiveScoreFragment
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyScoreViewModel
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.ralrotro.m.zhiyi.util.databinding.getDagger
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import javax.inject.Inject

class MyScoreActivity : OriginalActivity() {
    /**
     * Position in this list must match pagerFragmentTitles, since the mediator labels tab N with
     * title N.
     */
    private val pagerFragments: List<Fragment> by lazy {  //等价代理属性,lazy函数中的lambda表达式就是即将被设为属性返回值的代码块
        listOf(
            LiveProgramScoreFragment(),
            SeriesLiveScoreFragment(),
            SeriesCourseScoreFragment()
        )
    }
    private val pagerFragmentTitles: List<String> by lazy {
        listOf("直播节目", "系列直播", "系列回播")
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection fills viewModelFactory, so it has to happen before anything reads it.
        getDagger().inject(this)
        // 状态栏字体颜色为深色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR //修改状态栏字体为深色
            window.statusBarColor = resources.getColor(R.color.white)
        }
        setContentView(R.layout.activity_my_score)
        initToolbar()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var myScoreViewModel: MyScoreViewModel

    lateinit var tool: Toolbar

    lateinit var tab_layout: TabLayout
    lateinit var viewpager2: ViewPager2

    private fun initToolbar() {
        tool = findViewById(R.id.toolbar)
        tab_layout = findViewById(R.id.tab_layout)
        viewpager2 = findViewById(R.id.viewpager2)
        var toolbarUtil = ToolBarUtil(this,tool)
        toolbarUtil!!.setToolBarTitle(true, "我的学分")
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Both callbacks inflate the custom view if it is missing, so whichever one
                // reaches a tab first creates it. The layout needs a TextView with
                // android.R.id.text1, or the lookup below returns null and the !! throws.
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.layout_tab_custom)
                }
                val tv = tab.customView!!.findViewById<TextView>(android.R.id.text1)
                tv.setTextColor(Color.parseColor("#252B37"))
                tv.typeface = Typeface.DEFAULT_BOLD
                tv.textSize = 14f
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this,tab)

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.layout_tab_custom)
                }
                val tv = tab.customView!!.findViewById<TextView>(android.R.id.text1)
                tv.setTextColor(Color.parseColor("#4b566b"))
                tv.typeface = Typeface.DEFAULT
                tv.textSize = 14f
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        viewpager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        viewpager2.adapter = MyViewPagerAdapter(this, pagerFragments)
        // With a limit of 2 and three pages, every page stays alive from any position. For
        // example, from page 0 pages 1 and 2 are kept.
        viewpager2.setOffscreenPageLimit(2)

        TabLayoutMediator(tab_layout, viewpager2) { tab: TabLayout.Tab, position: Int ->
            tab.text = pagerFragmentTitles[position]
        }.attach()
    }



    /**
     * createFragment returns the pre-built instance for a position rather than a new one, so the
     * same Fragment object is handed out each time that position is requested.
     */
    class MyViewPagerAdapter(
        fragmentActivity: FragmentActivity,
        val fragments: List<Fragment>
    ) : FragmentStateAdapter(fragmentActivity) {

        /**
         * The item count is 3 here, matching the three titles.
         */
        override fun getItemCount() = fragments.size

        override fun createFragment(position: Int) = fragments[position]
    }
}
