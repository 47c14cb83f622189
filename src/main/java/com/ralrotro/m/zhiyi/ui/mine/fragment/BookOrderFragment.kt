/*
 * Shows a horizontal strip of six order-state tags above a ViewPager of six BookOrderListFragment
 * pages, and keeps the selected tag and the current page in step. initView builds both adapters,
 * initListener links tag clicks to page changes and page swipes back to tag selection, and
 * initData fills in the tag labels. Tag position i and page i stand for the same state, so both
 * lists must keep the same length and order.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import androidx.lifecycle.ViewModel
import androidx.viewpager.widget.ViewPager

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentBookOrderBinding
import com.ralrotro.m.zhiyi.model.bean.MallTabInfo
import com.ralrotro.m.zhiyi.ui.mine.adapter.MallTagAdapter
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter
import com.ralrotro.m.zhiyi.widget.LinearSpacingItemDecoration

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class BookOrderFragment : Base2Fragment<FragmentBookOrderBinding, ViewModel>() {

    var mTagAdapter: MallTagAdapter? = null
    var indexChildAdapter: IndexChildAdapter? = null

    override fun setModelClass(): Pair<Boolean, Class<ViewModel>> {
        return Pair(false, ViewModel::class.java)
    }

    override fun initView() {
        binding.rvTag.layoutManager = LinearLayoutManager(bActivity, RecyclerView.HORIZONTAL, false)
        binding.rvTag.addItemDecoration(LinearSpacingItemDecoration(0, 0, 10))
        // The adapter starts empty; its six tags arrive only when initData runs.
        mTagAdapter = MallTagAdapter(R.layout.layout_tagitem_live, 1)
        binding.rvTag.adapter = mTagAdapter

        indexChildAdapter = IndexChildAdapter(childFragmentManager)
        // Pages 0 to 5 are added in the same order as the labels in initData, so a tag index is
        // also a page index; the first call uses !! because the adapter was just assigned.
        indexChildAdapter!!.addFragment(BookOrderListFragment.getInstance(0))
        indexChildAdapter?.addFragment(BookOrderListFragment.getInstance(1))
        indexChildAdapter?.addFragment(BookOrderListFragment.getInstance(2))
        indexChildAdapter?.addFragment(BookOrderListFragment.getInstance(3))
        indexChildAdapter?.addFragment(BookOrderListFragment.getInstance(4))
        indexChildAdapter?.addFragment(BookOrderListFragment.getInstance(5))

        binding.viewpager.adapter = indexChildAdapter
    }

    override fun initListener() {
        mTagAdapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // Only a click on the ll_tag child acts: it selects that tag and moves the pager
                // to the same index, while other child views are ignored.
                R.id.ll_tag -> {
                    mTagAdapter?.setSelectedPosition(position)
                    binding.viewpager.currentItem = position
                }
            }
        }
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Keeps the strip in step after a swipe; a tag click also reaches here through the
            // page change, so the same position may be selected twice.
            override fun onPageSelected(position: Int) {
                mTagAdapter?.setSelectedPosition(position)
            }
        })
    }

    override fun initData() {
        val list = mutableListOf<MallTabInfo>()
        // The labels read all, awaiting payment, awaiting shipment, awaiting receipt, refund and
        // awaiting review, matching getInstance(0) through getInstance(5); the first field is
        // empty for each tag.
        list.add(MallTabInfo("", "全部"))
        list.add(MallTabInfo("", "待付款"))
        list.add(MallTabInfo("", "待发货"))
        list.add(MallTabInfo("", "待收货"))
        list.add(MallTabInfo("", "退款"))
        list.add(MallTabInfo("", "待评价"))
        mTagAdapter?.setNewData(list)
    }

    override fun setLayout(): Int {
        return R.layout.fragment_book_order
    }

}
