/*
 * Binds collected case entries: the title, the creation time as yyyy.MM.dd HH:mm, and a status
 * badge, close icon and reason row chosen from the numeric status. The isEnd flag, changed through
 * setCaseEnd, selects a badge background before the status branch runs. setCaseEnd redraws every
 * row so the change shows at once. Clicks on the row, the close icon and the share button go out
 * through the base adapter's child click listener.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.CaseCollectionDetail
import com.ralrotro.m.zhiyi.util.DateUtils

class CaseCollectAdapter(layoutResId: Int) : BaseQuickAdapter<CaseCollectionDetail, BaseViewHolder>(layoutResId) {

    /**
     * Read on each bind; change it through setCaseEnd so that the visible rows are bound again.
     */
    var isEnd : Boolean = false

    fun setCaseEnd(isEnd: Boolean){
        this.isEnd = isEnd
        notifyDataSetChanged()
    }
    override fun convert(helper: BaseViewHolder, item: CaseCollectionDetail?) {
        item?.let {
            helper.setText(R.id.tv_case_title, it.title)
            helper.setText(R.id.tv_case_time,
                DateUtils.formatDate(it.createTime, "yyyy.MM.dd HH:mm"))

            // For status 0, 1, 2 and 4, the background chosen here is replaced below by a
            // status-specific drawable, so the isEnd choice remains only for status 3 and for
            // values outside 0 to 4.
            if (isEnd){
                helper.setBackgroundRes(R.id.tv_case_status, R.drawable.shape_light_blue_white_18)
            }else{
                helper.setBackgroundRes(R.id.tv_case_status, R.drawable.shape_blue_white_18)
            }
            // Status 0 and 1 differ only in the close icon, which is shown for 0 and hidden for 1;
            // both hide the reason row.
            if (it.status == 0) {
                helper.setGone(R.id.iv_case_close, true)
                helper.setGone(R.id.ll_case_reason, false)
                helper.setText(R.id.tv_case_status, "审核中")
                val tvStatus = helper.getView<TextView>(R.id.tv_case_status)
                tvStatus?.let {
                    it.setBackgroundResource(R.drawable.shape_0078ff_4)
                }
            } else if (it.status == 1) {
                helper.setGone(R.id.iv_case_close, false)
                helper.setGone(R.id.ll_case_reason, false)
                helper.setText(R.id.tv_case_status, "制作中")
                val tvStatus = helper.getView<TextView>(R.id.tv_case_status)
                tvStatus?.let {
                    it.setBackgroundResource(R.drawable.shape_0078ff_4)
                }
            } else if (it.status == 2) {
                helper.setGone(R.id.iv_case_close, true)
                helper.setText(R.id.tv_case_status, "审核失败")
                val tvStatus = helper.getView<TextView>(R.id.tv_case_status)
                tvStatus?.let {
                    it.setBackgroundResource(R.drawable.shape_ff472f_4)
                }
                helper.setGone(R.id.ll_case_reason, true)
                helper.setGone(R.id.tv_case_reason, true)
                helper.setText(R.id.tv_case_reason, "拒绝理由：${it.refusalReason}")
                helper.setText(R.id.tv_case_share, "重新制作")
            } else if (it.status == 3) {
                helper.setGone(R.id.iv_case_close, false)
                helper.setGone(R.id.ll_case_reason, false)
                helper.setText(R.id.tv_case_status, "")
            } else if (it.status == 4) {
                helper.setGone(R.id.iv_case_close, false)
                helper.setText(R.id.tv_case_status, "制作完成")
                val tvStatus = helper.getView<TextView>(R.id.tv_case_status)
                tvStatus?.let {
                    it.setBackgroundResource(R.drawable.shape_ff9a02_4)
                }
                helper.setGone(R.id.ll_case_reason, true)
                helper.setGone(R.id.tv_case_reason, false)
                helper.setText(R.id.tv_case_share, "分享")
            }

            helper.addOnClickListener(R.id.cl_case_main)
            helper.addOnClickListener(R.id.iv_case_close)
            helper.addOnClickListener(R.id.tv_case_share)
        }
    }
}
