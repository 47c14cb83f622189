/*
 * Binds a ranked list of video structure slices: each row shows its one-based rank and the slice
 * title, and the rank number is colored by row position so that the first three rows stand out.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.VideoStructureSlice

class TitleListAdapter(val datas: MutableList<VideoStructureSlice>, val layout: Int): BaseQuickAdapter<VideoStructureSlice, BaseViewHolder>(layout, datas) {

    override fun convert(helper: BaseViewHolder, item: VideoStructureSlice?) {
        item?.run {
            // The color depends only on the row's adapter position, not on the slice. Position 0
            // gets the first color, positions 1 and 2 the next two, and every later row gets grey.
            if(helper.bindingAdapterPosition == 0) {
                helper.setTextColor(R.id.tv_list_num, Color.parseColor("#FF1D00"))
            } else if(helper.bindingAdapterPosition == 1) {
                helper.setTextColor(R.id.tv_list_num, Color.parseColor("#FF8100"))
            } else if(helper.bindingAdapterPosition == 2) {
                helper.setTextColor(R.id.tv_list_num, Color.parseColor("#FFC500"))
            } else {
                helper.setTextColor(R.id.tv_list_num, Color.parseColor("#B2B7C0"))
            }
            helper.setText(R.id.tv_list_num, (helper.bindingAdapterPosition+1).toString())
            helper.setText(R.id.tv_list_name, this.title)
        }
    }

}
