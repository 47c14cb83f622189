/*
 * Shows a filter panel for a live list and turns the user's picks into events. The user picks a
 * popularity sort, a time sort and any number of sub-tag labels. Tag groups come from
 * ScreenViewModel.tagItems. The left list shows the groups, the right list shows the labels of the
 * group in focus, and mSelectList keeps the chosen label ids across group switches. The sort
 * choices live in pTags and tTags, and setPopStatue and setTimeStatue draw them on the buttons.
 * Events keyed LiveScreenTime, LiveScreenPop and LiveLabIds restore this state from outside, while
 * Finish and Reset post it back and close the drawer.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragScreenBinding
import com.ralrotro.m.zhiyi.model.bean.MessageEvent
import com.ralrotro.m.zhiyi.model.bean.TagItem
import com.ralrotro.m.zhiyi.model.bean.TagItem.SubTagItem
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.ScreenViewModel
import com.ralrotro.m.zhiyi.util.StatusBarUtil
import com.ralrotro.m.zhiyi.util.StringUtil

/**
 * ClassName:ScreenLiveFragment
 * 筛选View
 */
class ScreenLiveFragment : Base2Fragment<FragScreenBinding, ScreenViewModel>() {
    /**
     * ScreenAdapter is built with this list as its datas, so ScreenAdapter.setNewDatas clears and
     * refills this same list.
     */
    val mList: ArrayList<TagItem> = ArrayList<TagItem>()
    var mAdapter: ScreenAdapter? = null
    var mAdapter2: ScreenAdapter2? = null
    /**
     * Given to ScreenAdapter2 as its datas, so switching groups on the left clears this list and
     * fills it with that group's labels.
     */
    var mSubList: ArrayList<SubTagItem> = ArrayList<SubTagItem>()
    /**
     * Selected label ids from every group. ScreenAdapter2 keeps its own copy, so any change here
     * must also reach the adapter, either through setItemSelect or setNewSelectDatas.
     */
    var mSelectList: ArrayList<Int> = ArrayList<Int>()
    /**
     * Holds "popDown", "popUp" or "" when no popularity sort is chosen; tTags below holds
     * "timeDown", "timeUp" or "" in the same way.
     */
    var pTags: String = ""
    var tTags: String = ""
    override fun setModelClass(): Pair<Boolean, Class<ScreenViewModel>>? {
        return Pair(true, ScreenViewModel::class.java)
    }

    override fun isRegisterEvent(): Boolean {
        return true
    }

    override fun setLayout(): Int {
        return R.layout.frag_screen
    }

    override fun initView() {
        // Sizes the top spacer to the status bar height so the panel content starts below the
        // status bar.
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            StatusBarUtil.getStatusBarHeight(activity)
        )
        binding.viewScreenTop.layoutParams = layoutParams
        // Only starts the load; the result arrives through tagItems, which initData observes.
        viewModel!!.getTagFrom()
    }

    override fun initListener() {
        setClickListeners(
            binding.rlInfoHight,
            binding.rlInfoLow,
            binding.rlInfoNew,
            binding.rlInfoLast,
            binding.tvInfoReset,
            binding.tvInfoFinish
        )
        mAdapter = ScreenAdapter(mList)
        val manager: RecyclerView.LayoutManager = LinearLayoutManager(context)
        binding.rvInfoLeft.layoutManager = manager
        binding.rvInfoLeft.adapter = mAdapter
        // Highlights the tapped group and swaps the right list to its labels. mSelectList is left
        // alone, so labels picked in other groups stay selected. A null labelList leaves the old
        // labels in place.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            mAdapter?.setSelection(position)
            mAdapter2?.setNewDatas(mList[position]?.labelList)
        }
        mAdapter2 = ScreenAdapter2(mSubList, mSelectList)
        binding.rvInfoRight.layoutManager = LinearLayoutManager(context)
        binding.rvInfoRight.adapter = mAdapter2
        mAdapter2?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // setItemSelect toggles the adapter's copy and returns the new state, and this
                // mirrors it into mSelectList. For example, tapping unselected label 5 adds 5 to
                // both lists, and tapping it again removes it from both.
                if (mAdapter2?.setItemSelect(position) == true) {
                    mSelectList.add(mAdapter2?.getItem(position)!!.id!!)
                } else {
                    mSelectList.remove(mAdapter2?.getItem(position)?.id)
                }
            }
        })
    }

    override fun onClicked(v: View) {
        super.onClicked(v)
        // The two popularity buttons exclude each other, as do the two time buttons. A popularity
        // choice and a time choice can be set together.
        if (v === binding.rlInfoHight) {
            setPopStatue(1)
            pTags = "popDown"
        } else if (v === binding.rlInfoLow) {
            setPopStatue(2)
            pTags = "popUp"
        } else if (v === binding.rlInfoNew) {
            setTimeStatue(1)
            tTags = "timeDown"
        } else if (v === binding.rlInfoLast) {
            setTimeStatue(2)
            tTags = "timeUp"
        } else if (v === binding.tvInfoReset) {
            setPopStatue(0)
            setTimeStatue(0)
            pTags = ""
            tTags = ""
            mSelectList.clear()
            mAdapter2?.setNewSelectDatas(mSelectList)
            postEventValue("LiveStatue", "reset")
            postEventValue("Drawer", "close")
        } else if (v === binding.tvInfoFinish) {
            postEventValue("LiveLabID", mSelectList)
            postEventValue("LiveStatue", pTags)
            postEventValue("LiveStatue", tTags)
            postEventValue("Drawer", "close")
        }
    }

    override fun initData() {
        // For a non-null list, rebuilds mList and sets mSubList to the first group's labels. The
        // adapters are refreshed even when the list is null. mSelectList survives reloads and is
        // pushed to the right adapter again, so earlier picks stay highlighted.
        viewModel!!.tagItems.observe(this, Observer<List<TagItem>?> { tagItems ->
            if (tagItems != null) {
                mList.clear()
                mSubList.clear()
                mList.addAll(tagItems)
                tagItems.firstOrNull()?.labelList?.let { mSubList.addAll(it) }
            }
            // datas is mList itself, so this clears mList and re-adds tagItems, and the result
            // again holds each item once.
            mAdapter?.setNewDatas(tagItems)
            binding.rvInfoLeft.smoothScrollToPosition(0)
            mAdapter2?.setNewDatas(tagItems?.firstOrNull()?.labelList)
            mAdapter2?.setNewSelectDatas(mSelectList)
        })
    }

    override fun onMsgEvent(msgEvent: MessageEvent) {
        super.onMsgEvent(msgEvent)
        // "1" selects timeDown and "2" selects timeUp. An empty or null value clears the time
        // sort. Any other non-empty value changes nothing. msgValue is read as a String here.
        if (msgEvent.msgKey == "LiveScreenTime") {
            if (!StringUtil.isStrEmpty(msgEvent.msgValue as String?)) {
                if (msgEvent.msgValue == "1") {
                    tTags = "timeDown"
                    setTimeStatue(1)
                } else if (msgEvent.msgValue == "2") {
                    tTags = "timeUp"
                    setTimeStatue(2)
                }
            } else {
                tTags = ""
                setTimeStatue(0)
            }
        } else if (msgEvent.msgKey == "LiveScreenPop") {
            if (!StringUtil.isStrEmpty(msgEvent.msgValue as String?)) {
                if (msgEvent.msgValue == "1") {
                    pTags = "popDown"
                    setPopStatue(1)
                } else if (msgEvent.msgValue == "2") {
                    pTags = "popUp"
                    setPopStatue(2)
                }
            } else {
                pTags = ""
                setPopStatue(0)
            }
        } else if (msgEvent.msgKey == "LiveLabIds" && msgEvent.msgValue !== null) {
            if (mSelectList.size > 0) mSelectList.clear()
            mSelectList.addAll(msgEvent.msgValue as List<Int>)
            mAdapter2?.setNewSelectDatas(mSelectList)
        }
    }

    /**
     * 0 shows both popularity buttons as unselected, 1 highlights the high button and 2 highlights
     * the low one. Any other value leaves the views unchanged.
     */
    fun setPopStatue(pos: Int) {
        if (pos == 0) {
            binding.tvInfoHight.setTextColor(resources.getColor(R.color.text_black))
            binding.rlInfoHight.setBackgroundResource(R.drawable.shape_f5f6f8_6)
            binding.ivInfoHight.visibility = View.GONE
            binding.rlInfoLow.setBackgroundResource(R.drawable.shape_f5f6f8_6)
            binding.tvInfoLow.setTextColor(resources.getColor(R.color.text_black))
            binding.ivInfoLow.visibility = View.GONE
        } else if (pos == 1) {
            binding.tvInfoHight.setTextColor(resources.getColor(R.color.text_blue))
            binding.rlInfoHight.setBackgroundResource(R.drawable.shape_blue_border_6)
            binding.ivInfoHight.visibility = View.VISIBLE
            binding.rlInfoLow.setBackgroundResource(R.drawable.shape_f5f6f8_6)
            binding.tvInfoLow.setTextColor(resources.getColor(R.color.text_black))
            binding.ivInfoLow.visibility = View.GONE
        } else if (pos == 2) {
            binding.tvInfoHight.setTextColor(resources.getColor(R.color.text_black))
            binding.rlInfoHight.setBackgroundResource(R.drawable.shape_f5f6f8_6)
            binding.ivInfoHight.visibility = View.GONE
            binding.rlInfoLow.setBackgroundResource(R.drawable.shape_blue_border_6)
            binding.tvInfoLow.setTextColor(resources.getColor(R.color.text_blue))
            binding.ivInfoLow.visibility = View.VISIBLE
        }
    }

    /**
     * Works like setPopStatue for the new and last buttons: 0 clears both, 1 highlights new and 2
     * highlights last.
     */
    fun setTimeStatue(pos: Int) {
        if (pos == 0) {
            binding.tvInfoNew.setTextColor(resources.getColor(R.color.text_black))
            binding.rlInfoNew.setBackgroundResource(R.drawable.shape_f5f6f8_6)
            binding.ivInfoNew.visibility = View.GONE
            binding.rlInfoLast.setBackgroundResource(R.drawable.shape_f5f6f8_6)
            binding.tvInfoLast.setTextColor(resources.getColor(R.color.text_black))
            binding.ivInfoLast.visibility = View.GONE
        } else if (pos == 1) {
            binding.tvInfoNew.setTextColor(resources.getColor(R.color.text_blue))
            binding.rlInfoNew.setBackgroundResource(R.drawable.shape_blue_border_6)
            binding.ivInfoNew.visibility = View.VISIBLE
            binding.rlInfoLast.setBackgroundResource(R.drawable.shape_f5f6f8_6)
            binding.tvInfoLast.setTextColor(resources.getColor(R.color.text_black))
            binding.ivInfoLast.visibility = View.GONE
        } else if (pos == 2) {
            binding.tvInfoNew.setTextColor(resources.getColor(R.color.text_black))
            binding.rlInfoNew.setBackgroundResource(R.drawable.shape_f5f6f8_6)
            binding.ivInfoNew.visibility = View.GONE
            binding.rlInfoLast.setBackgroundResource(R.drawable.shape_blue_border_6)
            binding.tvInfoLast.setTextColor(resources.getColor(R.color.text_blue))
            binding.ivInfoLast.visibility = View.VISIBLE
        }
    }

    /**
     * Left list of tag groups. Exactly one row, the one at mSelectedPos, is drawn as chosen, with
     * a white background and blue text; all other rows get a grey background and black text.
     */
    class ScreenAdapter(var datas: MutableList<TagItem>?) : BaseQuickAdapter<TagItem, BaseViewHolder>(
        R.layout.layout_item_tag, datas
    ) {
        /**
         * Starts at 0, so the first group is highlighted. This matches initData, which fills the
         * right list from the first group.
         */
        var mSelectedPos = 0
        override fun convert(helper: BaseViewHolder, item: TagItem?) {
            item?.let {
                // The highlight follows the row position and not the item, so reordering the data
                // moves the highlight to whatever item sits at that position.
                if (mSelectedPos == helper.layoutPosition) {
                    helper.itemView?.setBackgroundColor(Color.parseColor("#ffffff"))
                    helper.setGone(R.id.view_left, true)
                    helper.setTextColor(R.id.tvTagName, mContext.resources.getColor(R.color.text_blue))
                } else {
                    helper.itemView?.setBackgroundColor(Color.parseColor("#F5F6F8"))
                    helper.setGone(R.id.view_left, false)
                    helper.setTextColor(R.id.tvTagName, mContext.resources.getColor(R.color.text_black))
                }
                helper.setText(R.id.tvTagName, item?.labelName)
            }
        }

        /**
         * A null list keeps the current rows but still redraws them.
         */
        fun setNewDatas(list: List<TagItem>?) {
            if (list != null) {
                datas?.clear()
                datas?.addAll(list)
            }
            notifyDataSetChanged()
        }

        fun setSelection(pos: Int) {
            mSelectedPos = pos
            notifyDataSetChanged()
        }

    }

    /**
     * Right list of labels in the focused group. Each row shows a checked or unchecked icon
     * depending on whether its id is in selectedList.
     */
    class ScreenAdapter2(var datas: MutableList<SubTagItem>?, selected: List<Int>) :
        BaseQuickAdapter<SubTagItem, BaseViewHolder>(R.layout.adapter_sub_tag, datas) {
        private var selectedList = ArrayList<Int>()

        init {
            // Copies the ids instead of keeping the passed list, so later changes to mSelectList
            // reach this adapter only through setNewSelectDatas.
            selectedList.addAll(selected)
        }

        override fun convert(helper: BaseViewHolder, item: SubTagItem?) {
            if (item != null) {
                // Selection is matched by id, not by position, so a label still shows as checked
                // when its group is opened again.
                if (selectedList.contains(item.id)) {
                    helper.setTextColor(R.id.tvTagName, mContext.resources.getColor(R.color.text_blue))
                        ?.setImageResource(R.id.ivSelect, R.mipmap.icon_del_rec_en)
                } else {
                    helper.setTextColor(R.id.tvTagName, mContext.resources.getColor(R.color.text_black))
                        ?.setImageResource(R.id.ivSelect, R.mipmap.icon_del_rec_un)
                }
                helper.setText(R.id.tvTagName, item.labelName)
            }
        }

        // Toggles the item's selection; returns true if it is now selected
        fun setItemSelect(position: Int): Boolean {
            // A missing item or id is treated as id 0, so such rows toggle 0 in selectedList.
            val id = datas?.get(position)?.id ?: 0

            return if (selectedList.contains(id)) {
                selectedList.remove(id)
                this.notifyDataSetChanged()
                false
            } else {
                selectedList.add(id)
                this.notifyDataSetChanged()
                true
            }
        }

        fun setNewDatas(list: List<SubTagItem>?) {
            if (list != null) {
                datas?.clear()
                datas?.addAll(list)
            }
            notifyDataSetChanged()
        }

        /**
         * Replaces this adapter's copy of the selected ids. A null list keeps the current
         * selection but still redraws.
         */
        fun setNewSelectDatas(list: List<Int>?) {
            if (list != null) {
                selectedList.clear()
                selectedList.addAll(list)
            }
            notifyDataSetChanged()
        }

    }
}
