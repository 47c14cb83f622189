/*
 * Binds camp task rows with a title, author avatar and name, a day label and a state label. The
 * start flag picks between two modes. When it is true, each row is labelled by its own position
 * and its state is derived from dNum. When it is false, the state label is hidden and the day
 * label may use dNum for every row.
 */
package com.ralrotro.m.zhiyi.ui.active.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.CampVideo
import com.ralrotro.m.zhiyi.util.ImageLoader

class CampAllTaskAdapter(@LayoutRes layout: Int, val start: Boolean, var dNum: Int) :
    BaseQuickAdapter<CampVideo,
            BaseViewHolder>(layout) {

    /**
     * Only updates the field, so rows already on screen keep the old state until the caller has
     * them rebound.
     */
    fun setDayNum(num: Int) {
        dNum = num
    }

    override fun convert(helper: BaseViewHolder, item: CampVideo?) {
        item?.apply {
            // The last row hides view_left, and every other row shows it.
            if (helper.bindingAdapterPosition == data.size - 1) {
                helper.setGone(R.id.view_left, false)
            } else {
                helper.setGone(R.id.view_left, true)
            }
            helper.setText(R.id.tv_task_title, videoTitle ?: "")
            ImageLoader.loadCircularUrl(mContext, userPic, helper.getView(R.id.iv_task_head))
            helper.setText(R.id.tv_task_user, videoAuthorName ?: "")
            if (start) {
                helper.setText(R.id.tv_task_day, "第" + (helper.layoutPosition + 1) + "天")
                // dNum: -1 once the camp has ended, otherwise the current day number
                when {
                    // A dNum of 0, or any negative value other than -1, matches no branch, so
                    // tv_task_state keeps whatever a previous binding set.
                    dNum == -1 -> {
                        helper.setText(R.id.tv_task_state, "已结束")
                        helper.setBackgroundRes(R.id.tv_task_state, R.drawable.shape_d8d8d8_18)
                        // setGone(id, true) shows the view, so an ended camp shows the state
                        // label with the text and background just set.
                        helper.setGone(R.id.tv_task_state, true)
                    }
                    dNum > 0 -> {
                        // A row's day is layoutPosition + 1. With dNum = 3, the third row
                        // (position 2) gets the study label, rows one and two get the ended label,
                        // and row four onward gets the pending label.
                        if (dNum == helper.layoutPosition + 1) {
                            helper.setBackgroundRes(R.id.tv_task_state, R.drawable.shape_0078ff_17)
                            helper.setText(R.id.tv_task_state, "学习")
                        } else if (dNum > helper.layoutPosition + 1) {
                            helper.setText(R.id.tv_task_state, "已结束")
                            helper.setBackgroundRes(R.id.tv_task_state, R.drawable.shape_d8d8d8_18)
                        } else {
                            helper.setText(R.id.tv_task_state, "待开课")
                            helper.setBackgroundRes(R.id.tv_task_state, R.drawable.shape_99c9ff_17)
                        }
                        helper.setGone(R.id.tv_task_state, true)
                    }
                }
            } else {
                // Here every row shows the same day when dNum is positive, e.g. dNum = 5 gives day
                // 5 on all rows; otherwise the row's own position is used.
                if (dNum > 0) {
                    helper.setText(R.id.tv_task_day, "第" + dNum + "天")
                } else {
                    helper.setText(R.id.tv_task_day, "第" + (helper.layoutPosition + 1) + "天")
                }
                helper.setGone(R.id.tv_task_state, false)
            }
        }
    }


}
