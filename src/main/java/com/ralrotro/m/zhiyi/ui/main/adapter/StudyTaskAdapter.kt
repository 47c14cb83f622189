/*
 * Binds one mission row: a badge whose text depends on missionCode, the title, a coloured
 * star-count line, a task button whose background reflects completion, and a divider hidden on the
 * final row. Clicks on the task button go to the adapter's child-click listener.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.MissionItemBean
import com.ralrotro.m.zhiyi.util.common.CommonUtil

class StudyTaskAdapter(val layoutResId: Int) : BaseQuickAdapter<MissionItemBean, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: MissionItemBean?) {
        // A null item leaves the row as it was.
        item ?: return
        helper.setGone(R.id.tv_new, item.showIntegral)
        if (item.missionCode == "Invite") {
            helper.setText(R.id.tv_new, "邀请任务")
        } else {
            helper.setText(R.id.tv_new, "新手任务")
        }
        helper.setText(R.id.tv_title, item.messionTitle)
        // The middle part, integralNum, is coloured differently from the text on either side.
        helper.setText(R.id.tv_star, CommonUtil.getColorSpan(
            "收获","${item.integralNum}","颗星",
            Color.parseColor("#B2B7C0"),Color.parseColor("#FB4841"),
            Color.parseColor("#B2B7C0")))
        helper.setText(R.id.tv_task, item.missionDes)
        helper.setBackgroundRes(R.id.tv_task, if (item.missionCompleted) R.drawable.shape_b7c6f9_16 else R.drawable.shape_4a71f0_16)
        // With three missions, only the row at position 2 hides its divider.
        if (helper.absoluteAdapterPosition == data.size - 1) {
            helper.setVisible(R.id.v_line, false)
        } else {
            helper.setVisible(R.id.v_line, true)
        }
        helper.addOnClickListener(R.id.tv_task)
    }
}
