/*
 * Binds a MyJoinCourseBean's title and rounded cover image into each row, and registers the row
 * and its two buttons as child click targets.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.MyJoinCourseBean
import com.ralrotro.m.zhiyi.util.ImageLoader

class MyJoinCourseAdapter(val layoutId:Int):BaseQuickAdapter<MyJoinCourseBean,BaseViewHolder>(layoutId) {

    override fun convert(helper: BaseViewHolder, item: MyJoinCourseBean?) {

        item?.let {

            helper.setText(R.id.tv_title,it.videoSeriesTitle)
            ImageLoader.loadRoundUrl(mContext,it.coverPhoto,helper.getView<ImageView>(R.id.iv_cover_photo))
            // In BaseQuickAdapter, setGone with true makes the view visible, so tv_check_cert
            // shows only when hasProve is true.
            helper.setGone(R.id.tv_check_cert,it.hasProve)
        }
        helper.addOnClickListener(R.id.rl_item,R.id.tv_check_cert,R.id.tv_check_join)

    }


}
