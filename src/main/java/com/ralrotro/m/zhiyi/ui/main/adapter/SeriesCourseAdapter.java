/*
 * Binds a VideoCourseItem into a course card with a rounded cover, a lesson count, the title, the
 * author name and a price label. A course counts as free when its price is zero or negative, or
 * when its charge type equals "no"; the label then reads 免费.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.common.CommonUtil;

import java.text.DecimalFormat;
import java.util.List;

public class SeriesCourseAdapter extends BaseQuickAdapter<VideoCourseItem, BaseViewHolder> {


    public SeriesCourseAdapter(int layoutResId, List<VideoCourseItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoCourseItem videoCourseItem) {
        ImageLoader.loadRoundUrl(mContext, videoCourseItem.getListCoverPhoto(), (ImageView) baseViewHolder.getView(R.id.img_bestcourse_bg));
        // The 课时 text is set only for a positive count, e.g. 12 gives 12课时; setGone receives true
        // in that branch and false otherwise.
        if (videoCourseItem.getVideoCount() > 0) {
            baseViewHolder.setText(R.id.tv_time, videoCourseItem.getVideoCount() + "课时");
            baseViewHolder.setGone(R.id.tv_time, true);
        } else {
            baseViewHolder.setGone(R.id.tv_time, false);
        }
        videoCourseItem.getPrice();
        DecimalFormat df = new DecimalFormat("0.00");

        // Example: price 12.5 with a charge type other than "no" shows the label and passes "¥"
        // and "12.50", formatted by the "0.00" pattern, to CommonUtil.getSizeSpan with 0 and 1.
        double price = videoCourseItem.getPrice();
        boolean chargeType = TextUtils.equals("no", videoCourseItem.getChargeType());

        if (price <= 0 || chargeType) {
            baseViewHolder.setVisible(R.id.tv_bestcourse_much, false);
        } else {
            baseViewHolder.setVisible(R.id.tv_bestcourse_much, true);
        }

        // String.valueOf and the "" prefix turn a null title or author into the text null instead
        // of throwing.
        baseViewHolder.setText(R.id.tv_bestcourse_explain, String.valueOf(videoCourseItem.getTitle()))
                .setText(R.id.tv_bestcourse_much, price <= 0 || chargeType ? "免费" : CommonUtil.getSizeSpan("¥", df.format(price), 0, 1))
                .setText(R.id.tv_bestcourse_speaker, "" + videoCourseItem.getAuthorName());

    }
}
