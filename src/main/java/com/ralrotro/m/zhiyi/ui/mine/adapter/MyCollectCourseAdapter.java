/*
 * Binds collected video courses to rows that show a rounded list cover, a lesson count, the title,
 * the author, the creation date, a price and a preview tag. The visibility of the lesson count and
 * the price is set from the item's own values on each bind.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.StringUtil;

import java.util.List;

public class MyCollectCourseAdapter extends BaseQuickAdapter<VideoCourseItem,BaseViewHolder>{
    public MyCollectCourseAdapter(int layoutResId, List<VideoCourseItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoCourseItem item) {
        ImageLoader.loadRoundUrl(mContext, item.getListCoverPhoto(), (ImageView) helper.getView(R.id.image));
        // A count above zero is shown, so 12 reads "12课时" (12 lessons); a count of zero or less
        // hides the label.
        if (item.getVideoCount()>0){
            helper.setText(R.id.tv_time,item.getVideoCount()+"课时");
            helper.setGone(R.id.tv_time,true);
        }else {
            helper.setGone(R.id.tv_time,false);
        }
        helper.setText(R.id.name, item.getTitle())
                .setText(R.id.sum, StringUtil.isStrEmpty(item.getAuthorName()) ? "" : item.getAuthorName())
                .setText(R.id.time, DateUtils.formatDate(item.getCreateTime(), "yyyy-MM-dd"));
        // A charge type of "no" means free and hides the price; any other value shows "¥ "
        // followed by getPrice() as string concatenation renders it, for example "¥ 9.9".
        if (item.getChargeType().equals("no")) {
            helper.getView(R.id.price).setVisibility(View.GONE);
        } else {
            helper.setText(R.id.price, "¥ " + item.getPrice());
            helper.getView(R.id.price).setVisibility(View.VISIBLE);
        }
        // A status of "ready" shows the tag as "预告" (preview) on the ready-state background, and a
        // null status hides the tag.
        if (item.getVideoStatus()!=null){
            if (item.getVideoStatus().equals("ready")){
                helper.setText(R.id.status,"预告");
                helper.getView(R.id.status).setVisibility(View.VISIBLE);
                helper.setBackgroundRes(R.id.status,R.drawable.shape_livestatus_ready);
            }
        }else{
            helper.getView(R.id.status).setVisibility(View.GONE);
        }
    }
}
