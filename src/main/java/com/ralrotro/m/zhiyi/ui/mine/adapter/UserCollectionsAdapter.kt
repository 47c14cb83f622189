/*
 * Binds LiveCollectionInfo rows with a rounded cover image, the title, and the content count
 * followed by a text suffix, and alternates the row padding by position.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.LiveCollectionInfo
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ImageLoader

class UserCollectionsAdapter(layoutResId: Int) : BaseQuickAdapter<LiveCollectionInfo, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: LiveCollectionInfo) {
        // Even positions pad 3.5dp on the right, odd positions 3.5dp on the left, and all get 12dp
        // top and bottom. Position 0 pads right and position 1 pads left. All four sides are set
        // every time, so recycled views drop their old padding.
        if (helper.layoutPosition % 2 == 0) {
            helper.getView<View>(R.id.cl_main).setPadding(0, DisplayUtil.dp2px(12F), DisplayUtil.dp2px(3.5F), DisplayUtil.dp2px(12F))
        } else {
            helper.getView<View>(R.id.cl_main).setPadding(DisplayUtil.dp2px(3.5F), DisplayUtil.dp2px(12F), 0, DisplayUtil.dp2px(12F))
        }
        ImageLoader.loadRoundUrl(mContext, item.coverPhoto, helper.getView(R.id.iv_files_image))
        helper.setText(R.id.tv_files_title, item.title)
            .setText(R.id.tv_files_count, "${item.contentCount}个资料")
    }
}
