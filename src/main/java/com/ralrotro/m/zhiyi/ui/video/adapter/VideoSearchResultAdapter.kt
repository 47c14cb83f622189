/*
 * Binds video search results, with each row showing a rounded image, the title and the author
 * name. The type given at construction picks which image field is loaded for every row.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.VideoSliceInfo
import com.ralrotro.m.zhiyi.util.ImageLoader

class VideoSearchResultAdapter(var layout: Int, var type: Int): BaseQuickAdapter<VideoSliceInfo, BaseViewHolder>(layout) {
    override fun convert(helper: BaseViewHolder, item: VideoSliceInfo?) {
        item?.run {
            // Type 2 shows the author's photo, other types the video image
            if (this@VideoSearchResultAdapter.type == 2) {
                val photo = this.getPhoto()
                ImageLoader.loadRoundUrl(mContext ,photo, helper.getView<ImageView>(R.id.iv_image))
            } else {
                val image = this.getImage()
                ImageLoader.loadRoundUrl(mContext ,image, helper.getView<ImageView>(R.id.iv_image))
            }
        }
        // Title and author are set outside the null check. A null item passes null text, while the
        // image keeps whatever it last loaded.
        helper.setText(R.id.tv_result_title, item?.title)
        helper.setText(R.id.tv_result_author, item?.authorName)
    }
}
