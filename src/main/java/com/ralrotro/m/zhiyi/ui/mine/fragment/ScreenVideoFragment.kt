/*
 * Builds a filter drawer for a video list: a left list of tag categories, a right list of sub-tags
 * that can be toggled, and two pairs of exclusive sort buttons ("pop" and "time"). initView asks
 * the view model for tags, and initData observes tagItems to fill mList and the first category's
 * sub-tags. Choices live in mSelectList, pTags and tTags; Finish posts them as MessageEvents and
 * Reset clears them, and both close the drawer. Incoming events with the keys VideoScreenTime,
 * VideoScreenPop and VideoLabIds restore that state from outside. ScreenAdapter2 keeps its own
 * copy of the selected ids, so the fragment must push mSelectList into it whenever the list is
 * replaced.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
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

class ScreenVideoFragment : Base2Fragment<FragScreenBinding, ScreenViewModel>() {


    override fun initView() {
        // The top spacer is given the status bar's height and full width, so the drawer content
        // starts below the status bar.
        val mParams =
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(activity))
        binding.viewScreenTop.layoutParams = mParams
        // Starts the tag load; the result arrives later through viewModel.tagItems, which initData
        // observes.
        viewModel.getTagFrom()
    }

    override fun initListener() {
        setClickListeners(binding.rlInfoHight, binding.rlInfoLow, binding.rlInfoNew, binding.rlInfoLast, binding.tvInfoReset, binding.tvInfoFinish)
        // The adapter is built over mList itself, so filling mList in initData and calling
        // setNewDatas both change the rows this list shows.
        mAdapter = ScreenAdapter(mList)
        val linearLayoutManager = LinearLayoutManager(context)
        binding.rvInfoLeft.layoutManager = linearLayoutManager
        binding.rvInfoLeft.adapter = mAdapter
        mAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // Tapping a category highlights it and swaps its labelList into the right list; a
                // null labelList leaves the previous sub-tags on screen.
                mAdapter?.setSelection(position)
                mAdapter2?.setNewDatas(mList[position].labelList)
            }
        })
        mAdapter2 = ScreenAdapter2(mSubList, mSelectList)
        binding.rvInfoRight.layoutManager = LinearLayoutManager(context)
        binding.rvInfoRight.adapter = mAdapter2
        mAdapter2?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // setItemSelect flips the adapter's own selection and returns true only when the
                // id was just added, so mSelectList is changed in the same direction to stay in
                // step.
                val bool = mAdapter2?.setItemSelect(position) == true
                val id = mAdapter2?.getItem(position)?.id
                if (bool) {
                    mSelectList.add(id!!)
                } else {
                    mSelectList.remove(id)
                }
            }
        })
    }

    override fun onClicked(v: View?) {
        super.onClicked(v)
        when {
            // Each button of a pair highlights itself and un-highlights its partner through
            // setPopStatue or setTimeStatue, and records the matching tag string that Finish
            // sends.
            v == binding.rlInfoHight -> {
                setPopStatue(1)
                pTags = "popDown"
            }
            v == binding.rlInfoLow -> {
                setPopStatue(2)
                pTags = "popUp"
            }
            v == binding.rlInfoNew -> {
                setTimeStatue(1)
                tTags = "timeDown"
            }
            v == binding.rlInfoLast -> {
                setTimeStatue(2)
                tTags = "timeUp"
            }
            // Reset clears the pop and time choices, the selected ids and their display, then
            // posts a "reset" status before closing the drawer.
            v == binding.tvInfoReset -> {
                setPopStatue(0)
                pTags = ""
                setTimeStatue(0)
                tTags = ""
                mSelectList.clear()
                mAdapter2?.setNewSelectDatas(mSelectList)
                postEventValue("VideoStatue", "reset")
                //关闭侧拉栏
                postEventValue("Drawer", "close")
            }
            v == binding.tvInfoFinish -> {
                // Finish posts the selected ids, then the pop tag and then the time tag under the
                // same VideoStatue key; either tag is an empty string when nothing was picked.
                postEventValue("VideoLabID", mSelectList)
                postEventValue("VideoStatue", pTags)
                postEventValue("VideoStatue", tTags)
                //关闭侧拉栏
                postEventValue("Drawer", "close")
            }
        }
    }


    /**
     * mList holds the categories and mSubList the sub-tags currently shown on the right; both are
     * the adapters' backing lists.
     */
    val mList = ArrayList<TagItem>()
    var mSubList = ArrayList<SubTagItem>()
    /**
     * Ids of the chosen sub-tags, kept in step with ScreenAdapter2's own copy.
     */
    var mSelectList = ArrayList<Int>()
    var mAdapter: ScreenAdapter? = null
    var mAdapter2: ScreenAdapter2? = null
    /**
     * pTags is "", "popDown" or "popUp", and tTags is "", "timeDown" or "timeUp".
     */
    var pTags: String = ""
    var tTags: String = ""

    override fun initData() {
        // On each tag update the lists are refilled, and the right side shows the first category's
        // sub-tags; mAdapter starts with row 0 selected, which matches that choice. Because the
        // adapter calls use ?., an update that arrives before initListener only fills the lists.
        viewModel.tagItems.observe(this, Observer {
            it?.let {
                mList.clear()
                mSubList.clear()
                mList.addAll(it)
                it.firstOrNull()?.let { item ->
                    item.labelList?.let { ls ->
                        mSubList.addAll(ls)
                    }
                }
            }
            mAdapter?.setNewDatas(it)
            binding.rvInfoLeft.smoothScrollToPosition(0)
            mAdapter2?.setNewDatas(it?.firstOrNull()?.labelList)
            // Re-applies the current selection so ticks stay on sub-tags whose ids are still
            // chosen after the data changes.
            mAdapter2?.setNewSelectDatas(mSelectList)
        })
    }

    override fun isRegisterEvent(): Boolean {
        return true
    }

    override fun onMsgEvent(msgEvent: MessageEvent) {
        super.onMsgEvent(msgEvent)
        // msgValue is cast to String?, so these keys must carry a string or null. "1" picks the
        // first button and "2" the second; null or empty clears the pair, and any other string
        // leaves the state unchanged.
        if (msgEvent.msgKey == "VideoScreenTime") {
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
        } else if (msgEvent.msgKey == "VideoScreenPop") {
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
        } else if (msgEvent.msgKey == "VideoLabIds") {
            // The incoming id list replaces mSelectList, and the adapter's copy is refreshed; a
            // null value keeps the current selection.
            if (msgEvent.msgValue != null) {
                if (mSelectList.size > 0)
                    mSelectList.clear()
                mSelectList.addAll(msgEvent.msgValue as List<Int>)
                mAdapter2?.setNewSelectDatas(mSelectList)
            }
        }
    }

    /**
     * 0 clears both pop buttons, 1 highlights the first and 2 the second; any other value changes
     * nothing. A highlighted button gets blue text, a blue border and a visible icon.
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
     * Same three states as setPopStatue, applied to the two time buttons.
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

    override fun setModelClass(): Pair<Boolean, Class<ScreenViewModel>> {
        return Pair(true, ScreenViewModel::class.java)
    }

    override fun setLayout(): Int {
        return R.layout.frag_screen
    }


    /**
     * Left category list with a single highlighted row; datas is also handed to the base adapter,
     * so editing it in place changes the rows shown.
     */
    class ScreenAdapter(var datas: MutableList<TagItem>?) :
        BaseQuickAdapter<TagItem, BaseViewHolder>(R.layout.layout_item_tag, datas) {
        /**
         * Starts at 0, so the first category is highlighted before any tap.
         */
        var mSelectedPos: Int = 0

        override fun convert(helper: BaseViewHolder, item: TagItem?) {
            item?.let {
                // The selected row gets a white background, shows the view_left marker and blue
                // text; every other row gets the grey background with the marker hidden.
                if (mSelectedPos == helper.layoutPosition) {
                    helper.itemView?.setBackgroundColor(Color.parseColor("#ffffff"))
                    helper.setGone(R.id.view_left, true)
                    helper.setTextColor(R.id.tvTagName, mContext.resources.getColor(R.color.text_blue))
                } else {
                    helper.itemView?.setBackgroundColor(Color.parseColor("#F5F6F8"))
                    helper.setGone(R.id.view_left, false)
                    helper.setTextColor(R.id.tvTagName, mContext.resources.getColor(R.color.text_black))
                }
                helper.setText(R.id.tvTagName, it.labelName)
            }
        }

        /**
         * Replaces the rows in place with list's items; null keeps the old rows but still redraws.
         */
        fun setNewDatas(list: List<TagItem>?) {
            list?.let {
                datas?.clear()
                datas?.addAll(it)
            }
            notifyDataSetChanged()
        }

        /**
         * Redraws every row because the highlight of both the old and the new position must
         * change.
         */
        fun setSelection(pos: Int) {
            mSelectedPos = pos
            notifyDataSetChanged()
        }
    }

    /**
     * Right sub-tag list with several selectable rows; selectedList is a copy of selected, so
     * later changes to the caller's list are only seen after setNewSelectDatas.
     */
    class ScreenAdapter2(var datas: MutableList<SubTagItem>?, selected: List<Int>) :
        BaseQuickAdapter<SubTagItem, BaseViewHolder>(R.layout.adapter_sub_tag, datas) {
        private val selectedList = ArrayList<Int>(selected)

        override fun convert(helper: BaseViewHolder, item: SubTagItem?) {
            item?.let {
                // A sub-tag counts as selected by id rather than by position, so ticks survive
                // when the category and its rows change.
                if (selectedList.contains(it.id)) {
                    helper.setTextColor(R.id.tvTagName, mContext.resources.getColor(R.color.text_blue))
                    helper.setImageResource(R.id.ivSelect, R.mipmap.icon_del_rec_en)
                } else {
                    helper.setTextColor(R.id.tvTagName, mContext.resources.getColor(R.color.text_black))
                    helper.setImageResource(R.id.ivSelect, R.mipmap.icon_del_rec_un)
                }
                helper.setText(R.id.tvTagName, it.labelName)
            }
        }

        fun setItemSelect(position: Int): Boolean {
            // Toggles the row's id: with selectedList [3], tapping the row with id 3 removes it
            // and returns false, and tapping it again adds it back and returns true. If datas is
            // null, the id used is 0.
            val id = datas?.get(position)?.id ?: 0
            if (selectedList.contains(id)) {
                selectedList.remove(id)
                notifyDataSetChanged()
                return false
            } else {
                selectedList.add(id)
                notifyDataSetChanged()
                return true
            }
        }

        /**
         * Same in-place replacement as ScreenAdapter.setNewDatas; the ticks are kept because
         * selectedList is left alone.
         */
        fun setNewDatas(list: List<SubTagItem>?) {
            list?.let {
                datas?.clear()
                datas?.addAll(it)
            }
            notifyDataSetChanged()
        }

        /**
         * Copies the ids into selectedList, so the fragment can pass mSelectList itself without
         * the two sharing one list; null keeps the old selection.
         */
        fun setNewSelectDatas(list: MutableList<Int>?) {
            list?.let {
                selectedList.clear()
                selectedList.addAll(it)
            }
            notifyDataSetChanged()
        }
    }
}
