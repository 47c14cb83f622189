/*
 * Fills one survey row per FormInfo in the given layout: title, description, an optional points
 * label, and a join button whose style depends on the join flag, which is fixed for the whole
 * adapter.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.FormInfo

class AwardSurveyAdapter(var layout: Int, val join: Boolean) :
    BaseQuickAdapter<FormInfo, BaseViewHolder>(layout) {
    override fun convert(helper: BaseViewHolder, item: FormInfo?) {
        if (item != null) {
            helper.setText(R.id.tv_title, item.title)
            helper.setText(R.id.tv_desc, item.shareDesc ?: "")
            // With rewardPointsNumber 5 the label reads "+5积分" and setGone gets true. With 0 or
            // less it gets false and the text is left as it was.
            if (item.rewardPointsNumber > 0) {
                helper.setText(R.id.tv_score, "+" + item.rewardPointsNumber + "积分")
                helper.setGone(R.id.tv_score, true)
            } else {
                helper.setGone(R.id.tv_score, false)
            }
            if (join) {
                helper.setBackgroundRes(R.id.tv_join, R.drawable.shape_dce0e4_border_6)
                helper.setTextColor(R.id.tv_join, Color.parseColor("#B2B7C0"))
            } else {
                helper.setBackgroundRes(R.id.tv_join, R.drawable.shape_0078ff_border_6)
                helper.setTextColor(R.id.tv_join, Color.parseColor("#0078ff"))
            }
            // Clicks on the join button go to the adapter's child-click listener rather than the
            // row click.
            helper.addOnClickListener(R.id.tv_join)
        }

    }
}
