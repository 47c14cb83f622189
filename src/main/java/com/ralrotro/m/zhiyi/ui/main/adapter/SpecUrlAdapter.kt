/*
 * Binds a link-type entry to the shared row layout by hiding the play icon, then loading the
 * rounded cover and writing the name into the caption.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.SpecialInfoBean
import com.ralrotro.m.zhiyi.util.ImageLoader

class SpecUrlAdapter(val layoutResId: Int)
    : BaseQuickAdapter<SpecialInfoBean.SpecialData, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder,item: SpecialInfoBean.SpecialData?) {
        // Hidden on every bind, so recycled rows never keep the icon.
        helper.setGone(R.id.img_special_play,false)
        ImageLoader.loadRoundUrl(mContext, item?.coverPhoto,helper.getView<ImageView>(R.id.img_special_bg))
        helper.setText(R.id.tv_special_explain,item?.name)
    }
}
