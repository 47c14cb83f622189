/*
 * Binds a meeting entry by loading its cover into the rounded image and its name into the caption,
 * and always hides the play icon so a recycled row never keeps it.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.SpecialInfoBean
import com.ralrotro.m.zhiyi.util.ImageLoader

class SpecMeetAdapter(val layoutResId: Int)
    : BaseQuickAdapter<SpecialInfoBean.SpecialData, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: SpecialInfoBean.SpecialData?) {
        ImageLoader.loadRoundUrl(mContext, item?.coverPhoto,helper.getView<ImageView>(R.id.img_special_bg))
        helper.setText(R.id.tv_special_explain,item?.name)
        // getView may return null here, in which case ?.apply does nothing.
        helper.getView<ImageView>(R.id.img_special_play)?.apply {
            visibility = View.GONE
        }

    }
}
