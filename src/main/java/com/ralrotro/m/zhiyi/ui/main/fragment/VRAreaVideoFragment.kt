/*
 * Hosts a tab bar over a ViewPager with one VRAreaVideoSubFragment page per title, and each page
 * is built from the SubTagItem passed in through newInstance. initView reads the arguments first
 * and then builds the tabs, so newInstance must have supplied the arguments. The liveType argument
 * picks the pager's minimum height. On each page change, curPos records the page so loadMore can
 * forward to that page's sub-fragment. Each tab uses a custom header view whose title turns
 * selected and bold while its tab is selected.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentVrAreaVideoBinding
import com.ralrotro.m.zhiyi.model.bean.TagItem
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter

class VRAreaVideoFragment : Base2Fragment<FragmentVrAreaVideoBinding, ViewModel>() {
    var mSubTagItem: TagItem.SubTagItem? = null
    /**
     * Read from the "liveType" argument. A value of 2 or 1 picks its own minimum pager height, and
     * any other value picks the largest.
     */
    var showLiveType = 0
    /**
     * Updated only in onPageSelected and read by loadMore, so it starts at 0 to match the first
     * page.
     */
    var curPos = 0
    /**
     * Each title is used both as a tab label and as the second argument to that page's
     * sub-fragment.
     */
    var titles: ArrayList<String> = arrayListOf("全部", "会议", "产品")
    var lableId = 0
    var mIndexChildAdapter: IndexChildAdapter? = null
    var isOneLevel = true

    override fun setModelClass() = Pair(false, null)

    companion object {
        @JvmStatic
        fun newInstance(item: TagItem.SubTagItem?, pos: Int, type: Int): VRAreaVideoFragment {
            val fragment = VRAreaVideoFragment()
            val bundle = Bundle()
            // These keys must match the ones read back in initView.
            bundle.putParcelable("subTagItem", item)
            bundle.putInt("liveType", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        mSubTagItem = requireArguments().getParcelable("subTagItem")
        showLiveType = requireArguments().getInt("liveType")
        initTab()
    }

    fun loadMore() {
        // Looks up the sub-fragment the adapter has registered for the current page and casts it
        // so the load-more request can be passed on.
        val registeredFragment =
            mIndexChildAdapter?.getRegisteredFragment(curPos) as VRAreaVideoSubFragment
        registeredFragment.loadMore()
    }

    override fun initData() {
    }

    private fun initTab() {
        if (showLiveType == 2) {
            binding.vpTab?.setMinHeight(200)
        } else if (showLiveType == 1) {
            binding.vpTab?.setMinHeight(370)
        } else {
            binding.vpTab?.setMinHeight(550)
        }
        // childFragmentManager makes the pages children of this fragment rather than of the
        // activity.
        mIndexChildAdapter = IndexChildAdapter(childFragmentManager)
        for (i in titles.indices) {
            mIndexChildAdapter?.addFragment(
                VRAreaVideoSubFragment.newInstance(
                    mSubTagItem,
                    titles[i]
                ),
                titles[i]
            )
        }
        binding.vpTab.adapter = mIndexChildAdapter
        // With a limit equal to the page count, every page stays within the retained range, so
        // switching tabs does not rebuild any page.
        binding.vpTab.offscreenPageLimit = titles.size
        binding.vpTab.currentItem = 0

        // setupWithViewPager fills the tabs from the adapter, so the custom tab views must be set
        // after this call or they would be replaced.
        binding.tabVideo.setupWithViewPager(binding.vpTab)
        for (i in titles.indices) {
            val tab = binding.tabVideo.getTabAt(i)
            tab?.customView = getTabView(i, titles[i])
        }
        binding.vpTab.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                curPos = position
                // Resize the pager to the height of the selected page
                binding.vpTab?.getChildAt(position)?.let {
                    // The page's measured height is copied into the pager's own layout params, and
                    // reassigning them makes the pager lay out again.
                    val params =
                        binding.vpTab.layoutParams
                    params.height = it.measuredHeight
                    binding.vpTab.layoutParams = params
                }
            }

        })
        binding.tabVideo.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Selection is shown on the custom title view, not on the tab itself.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val view = tab.customView
                val textView = view?.findViewById<TextView>(R.id.tv_tab_title)
                textView?.apply {
                    isSelected = true
                }
                textView?.typeface = Typeface.DEFAULT_BOLD
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val view = tab.customView
                val textView = view?.findViewById<TextView>(R.id.tv_tab_title)
                textView?.apply { isSelected = false }
                textView?.typeface = Typeface.DEFAULT
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun getTabView(position: Int, mVideoClassInfoData: String): View {
        val v: View = LayoutInflater.from(bActivity).inflate(R.layout.item_tab_academic, null)
        val tv = v.findViewById<TextView>(R.id.tv_tab_title)
        if (!TextUtils.isEmpty(mVideoClassInfoData)) tv.text = mVideoClassInfoData
        // The first tab is styled here because it is already selected before the tab listener is
        // added, so onTabSelected does not run for it.
        if (position == 0) {
            tv.isSelected = true
            tv.typeface = Typeface.DEFAULT_BOLD
        }
        return v
    }

    override fun initListener() {
    }


    /**
     * Base2Fragment inflates this layout into the binding.
     */
    override fun setLayout(): Int {
        return R.layout.fragment_vr_area_video
    }
}
