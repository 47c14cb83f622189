/*
 * Drives a drill-down medication picker where each tab is one level, holding a
 * MedicationListFragment, and the last tab is a placeholder prompt for the next choice. tList
 * keeps the tab titles in the same order as the fragments in mPageAdapter, and curPos tracks the
 * page the user is on. Given a chosen drug, addNewFragment renames the current tab to that drug
 * and drops any deeper tabs. It then appends a fragment for the drug and jumps to it. Tab titles
 * are custom views whose selected state and bold typeface mark the active tab.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.graphics.Typeface
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityMedicationListBinding
import com.ralrotro.m.zhiyi.model.bean.DrugBean
import com.ralrotro.m.zhiyi.ui.main.adapter.TabPagerAdapter
import com.ralrotro.m.zhiyi.ui.main.fragment.MedicationListFragment

class MedicationListActivity : Base2Activity<ActivityMedicationListBinding, ViewModel>() {

    companion object {
        /**
         * Title of the trailing tab for the level not chosen yet; both branches of addNewFragment
         * remove it and append it again, so it stays last.
         */
        private const val NEXT_TIPS = "请选择"
    }

    var perDrugBean: DrugBean? = null
    /**
     * Tab titles, one per fragment in mPageAdapter. Tab custom views index into this list, so it
     * must hold at least as many entries as the TabLayout has tabs.
     */
    var tList = ArrayList<String>()
    val mPageAdapter by lazy { TabPagerAdapter(supportFragmentManager) }
    /**
     * Index of the page the ViewPager last reported; addNewFragment treats it as the level being
     * chosen again.
     */
    var curPos = 0
    override fun setLayout(): Int {
        return R.layout.activity_medication_list
    }

    override fun setModelClass() = Pair(false, null)

    override fun initView() {
        intent?.apply {
            // A launching DrugBean becomes the root level and names the toolbar; without it the
            // first fragment is built from null.
            getParcelableExtra<DrugBean>("DrugBean")?.let {
                perDrugBean = it
                setToolTitle(binding.inTitle.toolbar, it.name ?: "")
            }
        }
        tList.add(NEXT_TIPS)
        // Starts with exactly one page, titled with the prompt.
        mPageAdapter.addFragment(MedicationListFragment.newInstance(perDrugBean))
        binding.viewpager.adapter = mPageAdapter
        binding.tabList.setupWithViewPager(binding.viewpager)
        val count = binding.tabList.tabCount
        for (i in 0 until count) {
            val tab = binding.tabList.getTabAt(i)
            // With update false, getTabView bolds tab 0, the page the pager opens on.
            tab?.customView = getTabView(i, tList[i], count, false)
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        binding.tabList.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tabView = tab?.customView?.findViewById<TextView>(R.id.tv_tab_title)?.apply {
                    isSelected = false
                    typeface = Typeface.DEFAULT
                }

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tabView = tab?.customView?.findViewById<TextView>(R.id.tv_tab_title)?.apply {
                    isSelected = true
                    typeface = Typeface.DEFAULT_BOLD
                }
            }

        })
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                curPos = position
            }
        })
    }

    /**
     * Example: titles [A, B, NEXT_TIPS] with curPos 0. The loop runs i = 2, 1, 0, deletes titles
     * and fragments 2 and 1, and replaces title 0 with the drug name, giving [drug]; NEXT_TIPS and
     * a new fragment are then appended. On the last tab, as with [NEXT_TIPS] and curPos 0, the
     * placeholder is swapped for the name and appended again. In both cases the fragment at curPos
     * is kept.
     */
    fun addNewFragment(drug: DrugBean) {
        //切换下一级，如果当前不是最后一级，替换掉最后一级
        if (curPos < tList.size - 1) {
            // Walking from the end keeps the indices of entries not yet visited valid while items
            // are removed.
            for (i in tList.indices.reversed()) {
                if (i >= curPos) {
                    tList.removeAt(i)
                    if (i == curPos) {
                        tList.add(i, drug.name ?: "")
                    } else {
                        mPageAdapter.delFragment(i)
                    }
                }
            }
            tList.add(NEXT_TIPS)
            // The second argument is true when the drug has no sub-level.
            mPageAdapter.addFragment(MedicationListFragment.newInstance(drug,!drug.hasSonLevel))
        } else {
            tList.remove(NEXT_TIPS)
            tList.add(drug.name ?: "")
            tList.add(NEXT_TIPS)
            mPageAdapter.addFragment(MedicationListFragment.newInstance(drug,!drug.hasSonLevel))
        }
        Log.e("count...>", "=${binding.tabList.tabCount}" + "_" + "" + tList)
        // The count comes from the TabLayout, not tList, so it matches only if the adapter change
        // has already repopulated the tabs; tList[i] below fails if tabCount exceeds tList.size.
        val count = binding.tabList.tabCount
        // Jumps to the newest page, the one for the drug just chosen.
        binding.viewpager.currentItem = count - 1
        for (i in 0 until count) {
            val tab = binding.tabList.getTabAt(i)
            tab?.customView = getTabView(i, tList[i], count, true)
        }
    }

    /**
     * Inflates one tab title view; empty data leaves the layout's own text. The update flag
     * chooses which tab is styled as selected: the last one after addNewFragment, the first one at
     * start-up.
     */
    private fun getTabView(position: Int, data: String, count: Int, update: Boolean): View? {
        val view: View =
            LayoutInflater.from(this@MedicationListActivity).inflate(R.layout.item_med_tab, null)
        view.findViewById<TextView>(R.id.tv_tab_title).apply {
            if (!TextUtils.isEmpty(data)) {
                text = data
            }
            if (update){
                if (position == count - 1) {
                    isSelected = true
                    typeface = Typeface.DEFAULT_BOLD
                } else {
                    isSelected = false
                    typeface = Typeface.DEFAULT
                }
            }else{
                if (position == 0) {
                    isSelected = true
                    typeface = Typeface.DEFAULT_BOLD
                } else {
                    isSelected = false
                    typeface = Typeface.DEFAULT
                }
            }
        }

        return view
    }
}
