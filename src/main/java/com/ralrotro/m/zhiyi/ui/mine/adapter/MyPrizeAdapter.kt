/*
 * Binds one won lucky-draw prize per list row: its title, its creation time formatted as
 * yyyy.MM.dd HH:mm, and a claim button whose text and background follow grantFlag. Taps on
 * tv_prize_get are registered as child clicks, so the hosting screen handles them through the
 * adapter's child-click listener.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.LuckDrawWin
import com.ralrotro.m.zhiyi.util.DateUtils

class MyPrizeAdapter(val layoutId: Int) :
    BaseQuickAdapter<LuckDrawWin?, BaseViewHolder>(layoutId) {
    override fun convert(helper: BaseViewHolder, bean: LuckDrawWin?) {
        if (null != bean) {
            helper.setText(R.id.tv_prize_title, bean.prizeTitle)
            if (bean.grantFlag) {
                helper.setGone(R.id.tv_prize_code, true)
                helper.setText(
                    R.id.tv_prize_code,
                    bean.grantRemake ?: ""
                )
                // Only this last visibility call counts, so the redemption code row stays shown
                // only when grantRemake has non-blank text.
                helper.setGone(R.id.tv_prize_code, !bean.grantRemake.isNullOrBlank())
                helper.setText(R.id.tv_prize_status, "已发货")
                helper.setText(R.id.tv_prize_get, "已领取")
                helper.setBackgroundRes(R.id.tv_prize_get, R.drawable.shape_99c9ff_17)
            } else {
                // Ungranted prizes hide the code row explicitly, because a recycled holder may
                // still carry a granted row's state.
                helper.setGone(R.id.tv_prize_code, false)
                helper.setText(R.id.tv_prize_status, "未发货")
                helper.setText(R.id.tv_prize_get, "领取")
                helper.setBackgroundRes(R.id.tv_prize_get, R.drawable.shape_0078ff_17)
            }
            helper.setText(
                R.id.tv_prize_time,
                DateUtils.formatDate(bean.createTime, "yyyy.MM.dd HH:mm")
            )
            helper.addOnClickListener(R.id.tv_prize_get)
        }
    }
}
