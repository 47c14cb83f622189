/*
 * Fills course cards with a rounded cover, the lesson count, title, author and a price label. The
 * price is shown as "免费" when the course is free, and otherwise as a "¥" span built by CommonUtil.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter;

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

public class VideoCourseAdapter extends BaseQuickAdapter<VideoCourseItem, BaseViewHolder> {

    public VideoCourseAdapter(int layoutResId, List<VideoCourseItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoCourseItem item) {
        ImageView imgCourseBg = (ImageView) helper.getView(R.id.img_video_course_bg);
        ImageLoader.loadRoundUrl(mContext,item.getListCoverPhoto(),imgCourseBg);
        // The lesson count is shown only when it is positive; in this helper, setGone with true
        // shows the view and with false hides it.
        if (item.getVideoCount() > 0) {
            helper.setText(R.id.tv_time,item.getVideoCount()+"课时");
            helper.setGone(R.id.tv_time,true);
        }else {
            helper.setGone(R.id.tv_time,false);
        }


        double much = item.getPrice();
        // Always two decimals, for example 9.9 becomes "9.90" and 12 becomes "12.00".
        DecimalFormat df=new DecimalFormat("0.00");

        // A charge type of "no" marks the course free whatever its price.
        boolean b = TextUtils.equals("no", item.getChargeType());
        helper.setVisible(R.id.tv_video_course_much,true);
        helper.setText(R.id.tv_video_course_title,item.getTitle())
                .setText(R.id.tv_video_course_speaker, ""+item.getAuthorName())
                .setText(R.id.tv_video_course_much, (much <= 0.0 || b) ? "免费" : CommonUtil.getSizeSpan("¥", df.format(much), 0, 1));
    }
}
