/*
 * Binds HallInfo items into rows. The cover image goes to one of two image views depending on
 * whether serviceType is "LIVE". The count shows baseCount plus clickCount, and the author avatar
 * and name appear only for "LIVE" or "VIDEO" items.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.HallInfo
import com.ralrotro.m.zhiyi.util.ImageLoader

class BusinessAdAdapter(var layout: Int) :
    BaseQuickAdapter<HallInfo, BaseViewHolder>(layout) {

    override fun convert(helper: BaseViewHolder, item: HallInfo?) {
        item?.run {
            helper.setText(R.id.tv_title, item.title)
            val iv_image1 = helper.getView<SimpleDraweeView>(R.id.iv_image1)
            val iv_image2 = helper.getView<SimpleDraweeView>(R.id.iv_image2)
            // Both branches set both visibilities, so a recycled row never keeps the other cover
            // view showing.
            if (TextUtils.equals(serviceType, "LIVE")) {
                // Gone 隐藏 INBISIBLE 占位置
                iv_image2?.setImageURI(this.coverPhoto)
                iv_image2?.visibility = View.VISIBLE
                iv_image1?.visibility = View.GONE
            } else {
                iv_image1?.setImageURI(this.coverPhoto)
                iv_image1?.visibility = View.VISIBLE
                iv_image2?.visibility = View.GONE
            }

            // The sum is turned into text; for example, 10 and 5 show as "15".
            helper.setText(R.id.tv_num, "" + (baseCount + clickCount))
            if (serviceType == "LIVE" || serviceType == "VIDEO") {
                ImageLoader.loadCircularUrl(mContext, userPic, helper.getView<ImageView>(R.id.iv_head)
                )
                helper.setText(R.id.tv_name, userName)
                // With this adapter library, setGone(id, true) makes the view visible and false
                // sets it to GONE.
                helper.setGone(R.id.iv_head, true)
                helper.setGone(R.id.tv_name, true)
            } else {
                helper.setGone(R.id.iv_head, false)
                helper.setGone(R.id.tv_name, false)

            }
        }
    }
}
