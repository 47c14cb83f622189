/*
 * Shows earlier sessions of a series as rows, each with a rounded picture loaded from its picture
 * field and its title. The list given at construction is passed to the base adapter as its data
 * and is also kept in the public list field.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.SeriesPrevious
import com.ralrotro.m.zhiyi.util.ImageLoader

class LookBackAdapter(layout: Int, list: List<SeriesPrevious>) :
    BaseQuickAdapter<SeriesPrevious, BaseViewHolder>(layout, list) {

    var layout = layout
    var list: List<SeriesPrevious> = list

    override fun convert(helper: BaseViewHolder, item: SeriesPrevious?) {
        item?.let {
            ImageLoader.loadRoundUrl(
                mContext,
                item.picture,
                helper.getView<ImageView>(R.id.iv_image)
            )
            helper.setText(R.id.tv_title, item.title)
        }
    }

}
