/*
 * Binds a video entry the same way as the live rows for cover, name and price, but shows the
 * author instead of a time and has no status badge.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.SpecialInfoBean
import com.ralrotro.m.zhiyi.util.ImageLoader
import java.text.DecimalFormat

class SpecVideoAdapter(val layoutResId: Int)
    : BaseQuickAdapter<SpecialInfoBean.SpecialData, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder,item: SpecialInfoBean.SpecialData?) {
        helper.setVisible(R.id.llt_hide,true)
        ImageLoader.loadRoundUrl(mContext, item?.coverPhoto,helper.getView<ImageView>(R.id.img_special_bg))
        val mEq = TextUtils.equals("no",item?.chargeType)
        val mPr = item?.price
        val mPri = DecimalFormat("0.00")
        // Price must be non-null; a price of 0 or a chargeType of "no" hides the price view and
        // selects the non-price label below.
        if (mPr!!<=0 ||mEq){
            helper.setGone(R.id.tv_home_course_much,false)
        }else{
            helper.setGone(R.id.tv_home_course_much,true)
        }
        helper.setText(R.id.tv_special_explain,item?.name)
            ?.setText(R.id.tv_home_course_speaker,item?.authorName.toString())
            ?.setText(R.id.tv_home_course_much,
                    if (mPr<=0|| mEq) "免费" else "¥"+mPri.format(mPr))

    }
}
