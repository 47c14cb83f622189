/*
 * Binds a live-session entry to a recycled row: cover image, name, scheduled time, a price or
 * non-price label, and a status badge. The price view's visibility and its text both come from one
 * test (price at most zero, or chargeType "no"), so the two stay in step. The badge is switched on
 * first and hidden again only for unrecognised states, so each bind resets whatever a previous
 * item left on the holder.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.SpecialInfoBean
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.ImageLoader
import java.text.DecimalFormat

class SpecLiveAdapter(val layoutResId: Int)
    : BaseQuickAdapter<SpecialInfoBean.SpecialData, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder,item: SpecialInfoBean.SpecialData?) {
        // Re-shows the badge because a recycled holder may still have it hidden from an earlier
        // item with an unknown status.
        helper.setVisible(R.id.tv_meet_live_status,true)?.setVisible(R.id.llt_hide,true)
        ImageLoader.loadRoundUrl(mContext, item?.coverPhoto,helper.getView<ImageView>(R.id.img_special_bg))
        val mEq = TextUtils.equals("no",item?.chargeType)
        val mPr = item?.price
        val mPri = DecimalFormat("0.00")
        // Requires a non-null item and price, since the !! assertion throws otherwise.
        if (mPr!!<=0 ||mEq){
            helper.setGone(R.id.tv_home_course_much,false)
        }else{
            helper.setGone(R.id.tv_home_course_much,true)
        }
        helper.setText(R.id.tv_special_explain,item?.name)
            ?.setText(R.id.tv_home_course_speaker, DateUtils.formatDate(item?.time!!,"yyyy/MM/dd HH:mm"))
            ?.setText(R.id.tv_home_course_much,
                    if (mPr<=0|| mEq) "免费" else "¥"+mPri.format(mPr))
        // ready, play, wait and end each get their own label and background; null or any other
        // value hides the badge.
        item?.liveStatus.let {
            if (TextUtils.equals(it,"ready")){
                helper.setText(R.id.tv_meet_live_status,"预告")
                helper.setBackgroundRes(R.id.tv_meet_live_status,R.drawable.shape_blue_ready)
            }else if (TextUtils.equals(it,"play")){
                helper.setText(R.id.tv_meet_live_status,"直播")
                helper.setBackgroundRes(R.id.tv_meet_live_status,R.drawable.shape_red_play)
            }else if (TextUtils.equals(it,"wait")){
                helper.setText(R.id.tv_meet_live_status,"断开")
                helper.setBackgroundRes(R.id.tv_meet_live_status,R.drawable.shape_gray_wait)
            }else if (TextUtils.equals(item?.liveStatus,"end")){
                helper.setText(R.id.tv_meet_live_status,"结束")
                helper.setBackgroundRes(R.id.tv_meet_live_status,R.drawable.shape_yellow_end)
            }else{
                helper.setGone(R.id.tv_meet_live_status,false)
            }
        }

    }
}
