/*
 * Binds each Event row: a rounded image, the title, province and city joined by a space, and the
 * start date as "yyyy/MM/dd". The row's laborType decides which of two labels shows. Taps on
 * item_main and tv_see go to the child-click listener.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.Event
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.ImageLoader

class MyLaborAdapter(val layoutId:Int) : BaseQuickAdapter<Event, BaseViewHolder>(layoutId) {

    override fun convert(helper: BaseViewHolder, item: Event?) {

        if (item != null) {

            ImageLoader.loadRoundUrl(mContext,item.image,helper.getView<ImageView>(R.id.iv_image))
            helper.setText(R.id.tv_title,item.title)
            helper.setText(R.id.tv_address,"${item.eventProvince} ${item.eventCity}")
            helper.setText(R.id.tv_time,DateUtils.formatDate(item.startDate,"yyyy/MM/dd"))
            // For "html", tv_pact becomes invisible but keeps its space, and tv_see shows. Any
            // other laborType shows tv_pact and removes tv_see from the layout.
            if (item.laborType == "html"){
                helper.setVisible(R.id.tv_pact,false)
                helper.setGone(R.id.tv_see,true)
            }else{
                helper.setVisible(R.id.tv_pact,true)
                helper.setGone(R.id.tv_see,false)
            }
        }

        helper.addOnClickListener(R.id.item_main,R.id.tv_see)
    }
}
