/*
 * Binds each HelpRecord row: the cover image, the help time in "yyyy.MM.dd HH:mm" form and a title
 * built from userName. It also sets the tv_help button, whose enabled state, text and style depend
 * on taskStatus and helpStatus. Taps on rl_main and tv_help reach the adapter's child-click
 * listener.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.HelpRecord
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.ImageLoader

class MyAssistanceAdapter(layoutRes: Int) : BaseQuickAdapter<HelpRecord, BaseViewHolder>(layoutRes) {

    override fun convert(helper: BaseViewHolder, item: HelpRecord?) {

        if (item != null) {
            ImageLoader.loadRoundUrl(mContext, item.videoCoverPhoto, helper.getView<ImageView>(R.id.iv_cover))
            helper.setText(R.id.tv_time, DateUtils.formatDate(item.helpTime, "yyyy.MM.dd HH:mm"))
            helper.setText(R.id.tv_title, "您的好友${item.userName}，向您发起了助力请求~")
            // When taskStatus is "W", helpStatus "S" gives a disabled button with the fecfbb
            // border and FDBFA4 text. Any other helpStatus gives an enabled button with the fb601c
            // border and text.
            if (item.taskStatus == "W") {
                if (item.helpStatus == "S") {
                    // Enabled is set in both branches because rows are recycled; leaving one
                    // branch out would keep the previous item's state.
                    helper.getView<TextView>(R.id.tv_help)?.isEnabled = false
                    helper.setText(R.id.tv_help, "已助力")
                    helper.setBackgroundRes(R.id.tv_help, R.drawable.shape_fecfbb_6_border)
                    helper.setTextColor(R.id.tv_help, Color.parseColor("#FDBFA4"))
                } else {
                    helper.getView<TextView>(R.id.tv_help)?.isEnabled = true
                    helper.setText(R.id.tv_help, "帮TA助力")
                    helper.setBackgroundRes(R.id.tv_help, R.drawable.shape_fb601c_6_border)
                    helper.setTextColor(R.id.tv_help, Color.parseColor("#fb601c"))
                }

            } else {
                // Text and enabled state still follow helpStatus here, but the style below is the
                // fecfbb/FDBFA4 one for both cases.
                if (item.helpStatus == "S") {
                    helper.getView<TextView>(R.id.tv_help)?.isEnabled = false
                    helper.setText(R.id.tv_help, "已助力")
                } else {
                    helper.getView<TextView>(R.id.tv_help)?.isEnabled = true
                    helper.setText(R.id.tv_help, "帮TA助力")
                }

                helper.setBackgroundRes(R.id.tv_help, R.drawable.shape_fecfbb_6_border)
                helper.setTextColor(R.id.tv_help, Color.parseColor("#FDBFA4"))
            }
        }
        // Registered even when item is null, so the row's views stay clickable.
        helper.addOnClickListener(R.id.rl_main, R.id.tv_help)
    }


}
