/*
 * Binds video course cards on a user home page, each with a rounded cover, a title and a
 * lesson-count label.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;
import com.ralrotro.m.zhiyi.util.ImageLoader;

import java.util.List;

public class UserHomeCourseAdapter extends BaseQuickAdapter<VideoCourseItem, BaseViewHolder> {
    public UserHomeCourseAdapter(int layoutResId, List<VideoCourseItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoCourseItem item) {
        ImageLoader.loadRoundUrl(mContext, item.getListCoverPhoto(), (ImageView) helper.getView(R.id.img_userhome_bg));
        // The count label is shown only for a positive count, so 12 gives "12课时". A count of zero
        // or less hides the label without changing its text.
        if (item.getVideoCount() > 0) {
            helper.setText(R.id.tv_time, item.getVideoCount() + "课时");
            helper.setGone(R.id.tv_time,true);
        }else {
            helper.setGone(R.id.tv_time,false);
        }
        helper.setText(R.id.tv_userhome_tiitle, item.getTitle());
    }
}
