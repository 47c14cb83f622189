/*
 * Hosts a ViewPager of HotBooksFragment pages, built from intent extras read in initView and then
 * used in initData. With no "LabelIds" list, it creates one page per user label after a leading
 * All page and shows a tab strip. Otherwise a single untitled page gets the given ids and the tab
 * strip is hidden. Every page also receives the "PRE_PAGE" string.
 */
package com.ralrotro.m.zhiyi.ui.active.activity

import android.view.View
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityHotBooksBinding
import com.ralrotro.m.zhiyi.model.bean.TagItem
import com.ralrotro.m.zhiyi.ui.active.adapter.HotBooksListAdapter
import com.ralrotro.m.zhiyi.ui.active.fragment.HotBooksFragment
import com.ralrotro.m.zhiyi.ui.active.viewmodels.HotBooksListViewModel
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexStateChildAdapter
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.common.UserInfoUtil

class HotBooksListActivity : Base2Activity<ActivityHotBooksBinding,HotBooksListViewModel>() {

    /**
     * Label ids from the intent. When StringUtil.isListEmpty judges them empty, the tabbed mode is
     * used.
     */
    var ids: ArrayList<String>? = null
    val mAdapter by lazy { HotBooksListAdapter(R.layout.adapter_hot_books) }
    var mIndexChildAdapter: IndexStateChildAdapter? = null
    /**
     * Passed unchanged to every fragment; empty when the extra is missing.
     */
    var pre: String = ""
    override fun setLayout(): Int = R.layout.activity_hot_books

    override fun setModelClass(): Pair<Boolean, Class<HotBooksListViewModel>> {
        return Pair(false, HotBooksListViewModel::class.java)
    }

    override fun initView() {

        setToolTitle(binding.inTitle.toolbar,"热门书籍")
        // Extras are read here because initData builds the pages from them.
        ids = intent.getStringArrayListExtra("LabelIds")
        pre = intent.getStringExtra("PRE_PAGE")?:""
    }

    override fun initData() {


        mIndexChildAdapter = IndexStateChildAdapter(supportFragmentManager)
        if (StringUtil.isListEmpty(ids)){
            val labels = UserInfoUtil.getLabels()
            // A synthetic entry with id 0 is inserted at index 0 so that All is the first tab.
            labels.add(0, TagItem.SubTagItem(0, "全部"))
            labels?.forEach {
                val subIds = ArrayList<String>()
                // Any label named "全部" gets an empty id list, and every other label gets its own
                // id; for example, id 7 gives ["7"].
                if (it.labelName != "全部") {
                    subIds.add(it.id.toString())
                }

                mIndexChildAdapter?.addFragment(HotBooksFragment.newInstance(subIds,pre),it.labelName)
            }
            binding.vpTab.adapter = mIndexChildAdapter
            // The pager adapter is set before the tab layout attaches to the pager, so the tabs
            // are built from pages that already exist.
            binding.inTab.stablayout.setViewPager(binding.vpTab)
            binding.inTab.rlTab.visibility = View.VISIBLE
        }else{
            mIndexChildAdapter?.addFragment(HotBooksFragment.newInstance(ids,pre))
            binding.vpTab.adapter = mIndexChildAdapter
            binding.inTab.rlTab.visibility = View.GONE
        }


    }

    override fun initListener() {
    }

}
