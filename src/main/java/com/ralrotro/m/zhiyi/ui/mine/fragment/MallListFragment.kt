/*
 * Lists the goods of the points mall for one mall page: a horizontal list of category tags above a
 * two-column grid of goods. mCode holds the current category. A tag tap and the first load call
 * getMallList with true to start that category again, and loadMore calls it with false to append
 * under the same code. Each list emission replaces the grid and asks the pager given through
 * setNewViewPager to fit page mPosition. Until that pager is given, no resize happens.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragMallListBinding
import com.ralrotro.m.zhiyi.model.bean.IntegraMallBean
import com.ralrotro.m.zhiyi.model.bean.MallTabInfo
import com.ralrotro.m.zhiyi.ui.mine.activity.PointGoodsDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.adapter.IntegraMallAdapter
import com.ralrotro.m.zhiyi.ui.mine.adapter.MallTagAdapter
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MallListViewModel
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.LinearSpacingItemDecoration
import com.ralrotro.m.zhiyi.widget.WrapContentHeightViewPager

/**
 * 积分商城商品列表：上方为商品分类标签，点选后按分类重新加载；
 * 所在的 ViewPager 随列表高度变化，加载更多由积分商城页的刷新控件调用 loadMore
 */
class MallListFragment : Base2Fragment<FragMallListBinding, MallListViewModel>() {

    /**
     * Being lazy, the adapter is built when initView first attaches it to the tag list.
     */
    private val mTagAdapter by lazy { MallTagAdapter(R.layout.layout_tagitem_live) }
    private val mAdapter by lazy { IntegraMallAdapter(R.layout.item_integra_mall) }

    /**
     * 当前分类的 groupType
     */
    private var mCode = ""
    /**
     * Null until setNewViewPager is called; until then a list emission only updates the grid.
     */
    private var mViewPager: WrapContentHeightViewPager? = null
    private var mPosition = 0

    override fun setModelClass(): Pair<Boolean, Class<MallListViewModel>> {
        return Pair(true, MallListViewModel::class.java)
    }

    override fun setLayout(): Int {
        return R.layout.frag_mall_list
    }

    override fun initView() {
        // The two lists are found by id under the binding root, not through binding fields.
        val rvTag = binding.root.findViewById<RecyclerView>(R.id.rv_tag)
        rvTag.layoutManager = LinearLayoutManager(bActivity, RecyclerView.HORIZONTAL, false)
        rvTag.addItemDecoration(LinearSpacingItemDecoration(0, 0, 10))
        rvTag.adapter = mTagAdapter
        val rvList = binding.root.findViewById<RecyclerView>(R.id.rv_list)
        // The goods are laid out two to a row.
        rvList.layoutManager = GridLayoutManager(bActivity, 2)
        rvList.adapter = mAdapter
    }

    override fun initListener() {
        // Tapping a tag marks it selected, makes its typeId the current code, and loads that
        // category from its first page.
        mTagAdapter.setOnItemChildClickListener { _, _, position ->
            mTagAdapter.setSelectedPosition(position)
            mCode = mTagAdapter.data[position].typeId
            viewModel.getMallList(true, mCode)
        }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val bundle = Bundle()
            // Only the goods id goes to the detail screen, under "bd_pointsgoods_id".
            bundle.putInt("bd_pointsgoods_id", (adapter.data[position] as IntegraMallBean).id)
            toActivity(PointGoodsDetailActivity::class.java, bundle)
        }
    }

    override fun initData() {
        viewModel.list.observe(this) {
            mAdapter.setNewData(it)
            // The pager takes the height of the list it now holds.
            mViewPager?.updateHeight(mPosition)
        }
        val tabs = arguments?.getParcelableArrayList<MallTabInfo>("mall_tabs")
        // With no tabs, or an empty list, nothing loads and mCode stays empty; a later loadMore
        // then asks with an empty code.
        if (!tabs.isNullOrEmpty()) {
            mTagAdapter.setNewData(tabs)
            // The first category is loaded at start.
            mCode = tabs[0].typeId
            viewModel.getMallList(true, mCode)
        }
    }

    fun loadMore() {
        // Appends the next page of the current category.
        viewModel.getMallList(false, mCode)
    }

    /**
     * Must be called with this fragment's page index so that updateHeight resizes the right page.
     */
    fun setNewViewPager(viewPager: WrapContentHeightViewPager, position: Int) {
        mViewPager = viewPager
        mPosition = position
    }

    companion object {
        /**
         * @param balance 用户积分余额
         * @param tabs    商品分类
         */
        @JvmStatic
        fun getInstance(balance: Int, tabs: ArrayList<MallTabInfo>): MallListFragment {
            val fragment = MallListFragment()
            val bundle = Bundle()
            bundle.putInt("mall_balance", balance)
            bundle.putParcelableArrayList("mall_tabs", tabs)
            fragment.arguments = bundle
            return fragment
        }
    }
}
