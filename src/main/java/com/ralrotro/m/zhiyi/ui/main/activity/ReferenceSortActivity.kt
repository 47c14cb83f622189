/*
 * Shows a catalogue drill-down of up to three levels: a horizontal strip of chosen category names
 * above a ViewPager with one fragment per level. The starting catalogue comes from the intent, and
 * child fragments report their choices as message events (ids, positions, tag names, then HasTag).
 * onMsgEvent rewrites the name strip and swaps the deeper pages. Selecting a page sends back that
 * level's stored position and highlights its tag, and tapping a tag turns to that page. The fields
 * filled in initView decide which first page initListener creates, so they must be set first.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.view.View

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityReferenceSortBinding
import com.ralrotro.m.zhiyi.model.bean.MedCatalogue
import com.ralrotro.m.zhiyi.model.bean.MessageEvent
import com.ralrotro.m.zhiyi.ui.main.adapter.TabPagerAdapter
import com.ralrotro.m.zhiyi.ui.main.fragment.ReferenceSortOneFragment
import com.ralrotro.m.zhiyi.ui.main.fragment.ReferenceSortThreeFragment
import com.ralrotro.m.zhiyi.ui.main.fragment.ReferenceSortTwoFragment
import com.ralrotro.m.zhiyi.ui.video.adapter.SortTagAdapter
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.widget.LinearSpacingItemDecoration

@Deprecated(message = "")
class ReferenceSortActivity : Base2Activity<ActivityReferenceSortBinding, ViewModel>() {


    /**
     * Used as the toolbar title; stays empty when no catalogue extra is present.
     */
    var titleText: String = ""
    override fun setModelClass(): Pair<Boolean, Class<ViewModel>?> {
        return Pair(false, null)
    }


    var isSub: Boolean = false // 是否为末级分类

    /**
     * Passed to the level-one and level-two fragments.
     */
    var isMed: Boolean = false
    var cateId: String = ""

    override fun initView() {

        // A missing extra leaves every field at its default, but a present catalogue with any null
        // field throws at the !! reads below.
        medCatalogue =
            intent.getSerializableExtra("Sort") as MedCatalogue?

        medCatalogue?.let {
            titleText = it.catalogueName!!
            cateId = it.catalogueId!!
            isMed = it.type!!
            isSub = it.leafCatalogueTag!!
        }

        setStatusBarColor(R.color.color_f5f6f8, true)
        setToolBg(binding.inSort.toolbar, "#F5F6F8")
        setToolTitle(binding.inSort.toolbar, titleText)
    }

    /**
     * Chosen names in level order, followed by the "请选择" placeholder, e.g. ["A", "请选择"] after the
     * first level is picked.
     */
    var tList = arrayListOf<String>("请选择")
    var mAdapterTag: SortTagAdapter? = null


    override fun initData() {
    }

    override fun initListener() {
        //创建 布局管理器
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        // 设置布局管理器
        binding.recview.setLayoutManager(manager)
        binding.recview.addItemDecoration(LinearSpacingItemDecoration(16, 16, 8))
        mAdapterTag = SortTagAdapter(tList, R.layout.item_sort_tag)
        binding.recview.adapter = mAdapterTag
        mAdapterTag?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Tag positions 0 to 2 map directly to pages, and any other position is ignored.
                when (position) {
                    0 -> {
                        binding.viewpager.currentItem = 0
                    }
                    1 -> {
                        binding.viewpager.currentItem = 1
                    }
                    2 -> {
                        binding.viewpager.currentItem = 2
                    }
                }
            }

        })


        // 初始化pageList pageAdapter
        mIndexChildAdapter = TabPagerAdapter(supportFragmentManager)
        // A leaf catalogue starts at the level-three page for cateId; any other catalogue starts
        // at level one.
        if (isSub) {
            //末级分类直接显示三级页面
            mIndexChildAdapter!!.addFragment(0, ReferenceSortThreeFragment.newInstances(cateId))
        } else {
            mIndexChildAdapter!!.addFragment(
                0,
                ReferenceSortOneFragment.newInstances(isMed, cateId, isSub)
            )
        }
        binding.viewpager.adapter = mIndexChildAdapter
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {

                // Sends the stored choice for the selected level under "Position"; the value is -1
                // when that level has no choice yet.
                when (position) {
                    0 -> {
                        postEventValue("Position", onePos)
                    }
                    1 -> {
                        postEventValue("Position", twoPos)
                    }
                    2 -> {
                        postEventValue("Position", threePos)
                    }
                }
                mAdapterTag?.setSelection(position)

            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

    }


    var mIndexChildAdapter: TabPagerAdapter? = null

    /**
     * Ids and positions come from child fragment events, and a position of -1 means nothing is
     * chosen at that level.
     */
    var oneId = ""
    var twoId = ""
    var onePos = -1
    var twoPos = -1
    var threePos = -1


    /**
     * Records the deepest level whose name arrived last (0 before any). HasTag uses it to decide
     * which pages to rebuild.
     */
    var tag = 0

    var medCatalogue: MedCatalogue? = null


    override fun onMsgEvent(msgEvent: MessageEvent) {
        super.onMsgEvent(msgEvent)
        // A msgValue of an unexpected type throws here, and the empty catch drops the rest of that
        // event's handling.
        try {
            if (msgEvent.msgKey.equals("oneId")) {
                oneId = msgEvent.msgValue as String
            } else if (msgEvent.msgKey.equals("twoId")) {
                twoId = msgEvent.msgValue as String
            }
            if (msgEvent.msgKey.equals("onePos")) {
                onePos = msgEvent.msgValue as Int
            } else if (msgEvent.msgKey.equals("twoPos")) {
                twoPos = msgEvent.msgValue as Int
            } else if (msgEvent.msgKey.equals("threePos")) {
                threePos = msgEvent.msgValue as Int
            }

            // For the first level, a strip holding more than the placeholder is reset to ["请选择"],
            // and the name is then put in front, giving ["A", "请选择"].
            if (msgEvent.msgKey.equals("oneTag")) {
                if (!StringUtil.isStrEmpty(msgEvent.msgValue as String?)) {
                    if (tList.size > 1) {
                        tList.clear()
                        tList.add(0, "请选择")
                    }
                    tList.add(0, msgEvent.msgValue as String)
                    tag = 1
                }
            } else if (msgEvent.msgKey.equals("twoTag")) {
                if (!StringUtil.isStrEmpty(msgEvent.msgValue as String?)) {
                    // For the second level, ["A", "B", "请选择"] plus "C" is cut to ["A"], gets the
                    // placeholder back, and becomes ["A", "C", "请选择"]; ["A", "请选择"] just becomes
                    // ["A", "B", "请选择"].
                    if (tList.size > 2) {
                        tList.subList(1, tList.size).clear()
                        tList.add(1, "请选择")
                    }
                    tList.add(1, msgEvent.msgValue as String)
                    tag = 2
                }
            } else if (msgEvent.msgKey.equals("threeTag")) {
                if (!StringUtil.isStrEmpty(msgEvent.msgValue as String?)) {
                    // For the third level, ["A", "B", "X", "请选择"] loses "X" before the new name
                    // goes in at index 2; with three entries the name is simply inserted there.
                    if (tList.size > 3) {
                        tList.removeAt(2)
                    }
                    tList.add(2, msgEvent.msgValue as String)
                    tag = 3
                }
            }


            // Expected after a tag event, since tag decides which pages change.
            if (msgEvent.msgKey.equals("HasTag") && msgEvent.msgValue != null) {
                // After a first-level pick, the deeper positions are cleared and every page after
                // the first is removed. A true flag then adds the level-two page for oneId, and a
                // false one adds the level-three page directly.
                if (tag == 1) {
                    twoPos = -1
                    threePos = -1

                    var hasTag = msgEvent.msgValue as Boolean
                    if (hasTag) {
                        if (mIndexChildAdapter!!.fragments.size > 1) {
                            for (i in mIndexChildAdapter!!.fragments.size - 1 downTo 1) {
                                mIndexChildAdapter!!.delFragment(i)
                            }
                        }
                        mIndexChildAdapter!!.addFragment(
                            1,
                            ReferenceSortTwoFragment.newInstances(
                                isMed,
                                oneId,
                                isSub
                            )
                        )
                    } else {
                        if (mIndexChildAdapter!!.fragments.size > 1) {
                            for (i in mIndexChildAdapter!!.fragments.size - 1 downTo 1) {
                                mIndexChildAdapter!!.delFragment(i)
                            }
                        }
                        mIndexChildAdapter!!.addFragment(
                            1,
                            ReferenceSortThreeFragment.newInstances(oneId)
                        )
                    }
                } else if (tag == 2) {
                    // After a second-level pick, any third page is replaced by a level-three page
                    // for twoId; the flag value is not consulted.
                    threePos = -1
                    var hasTag = msgEvent.msgValue as Boolean
                    if (mIndexChildAdapter!!.fragments.size > 2) {
                        mIndexChildAdapter!!.delFragment(2)
                    }
                    mIndexChildAdapter!!.addFragment(
                        2,
                        ReferenceSortThreeFragment.newInstances(twoId)
                    )

                } else if (tag == 3) {
                    var hasTag = msgEvent.msgValue as Boolean
                }
                // Refreshes the strip so it shows the tList changes made above.
                mAdapterTag?.notifyDataSetChanged()
                // Turns to the last page, which is the one just added at levels 1 and 2; for level
                // 3 it moves to the existing last page.
                binding.viewpager.currentItem = mIndexChildAdapter!!.count - 1
            }
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * Event registration is needed for onMsgEvent to receive the child fragments' messages.
     */
    override fun isRegisterEvent(): Boolean {
        return true
    }


    override fun setLayout(): Int {
        return R.layout.activity_reference_sort
    }


}
