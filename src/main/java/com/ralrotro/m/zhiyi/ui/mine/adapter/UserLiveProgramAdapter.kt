/*
 * Binds LiveListItem rows with a rounded cover, the title and startTime formatted as yyyy.MM.dd; a
 * null item leaves the row untouched.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.ImageLoader

class UserLiveProgramAdapter(var layout: Int) :
        BaseQuickAdapter<LiveListItem, BaseViewHolder>(layout){
   override fun convert(helper: BaseViewHolder, item: LiveListItem?) {
       item?.let {
           ImageLoader.loadRoundUrl(mContext, it.coverPhoto, helper.getView(R.id.iv_image))
           // With creditCorner set, tv_score is shown and the title gets leading spaces; otherwise
           // tv_score is gone and the title is plain. Both branches are needed because rows are
           // recycled.
           if (item.creditCorner) {
               helper.getView<TextView>(R.id.tv_score).visibility = View.VISIBLE
               helper.setText(R.id.tv_title, "        ${item.title}")
           } else {
               helper.getView<TextView>(R.id.tv_score).visibility = View.GONE
               helper.setText(R.id.tv_title, item.title)
           }
           helper.setText(R.id.tv_date, DateUtils.formatDate(item.startTime, "yyyy.MM.dd"))
       }
    }
}
