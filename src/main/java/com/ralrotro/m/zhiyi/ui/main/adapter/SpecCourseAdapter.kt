/*
 * Binds a special-course card: cover, name, author and a price label that shows either a
 * two-decimal ¥ price or the free text.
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

class SpecCourseAdapter(val layoutResId: Int) :
        BaseQuickAdapter<SpecialInfoBean.SpecialData, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: SpecialInfoBean.SpecialData?) {
        helper.setVisible(R.id.llt_hide, true)
        ImageLoader.loadRoundUrl(mContext, item?.coverPhoto, helper.getView<ImageView>(R.id.img_special_bg))
        // TextUtils.equals is null-safe, so a null chargeType counts as charged.
        val chargeTypIsNo = TextUtils.equals("no", item?.chargeType)
        val price = item?.price
        val df = DecimalFormat("0.00")
        // price must be non-null; a zero or negative price, or a chargeType of "no", makes the
        // price view invisible while keeping its space.
        if (price!! <= 0.0 || chargeTypIsNo) {
            helper.setVisible(R.id.tv_home_course_much, false)
        } else {
            helper.setVisible(R.id.tv_home_course_much, true)
        }
        // The free text is still set when the view is hidden; otherwise 12.5 is formatted as
        // ¥12.50.
        helper.setText(R.id.tv_special_explain, item?.name)
                .setText(R.id.tv_home_course_speaker, "" + item?.authorName)
                .setText(R.id.tv_home_course_much, if (price <= 0.0 || chargeTypIsNo) "免费" else "¥" + df.format(price))
    }
}
