/*
 * Binds each HomeTodayLiveBean to a list row that shows its title, its author name and a rounded
 * cover image, and hides the row's duration label.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.HomeTodayLiveBean;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.StringUtil;

public class MeetBookingAdapter extends BaseQuickAdapter<HomeTodayLiveBean, BaseViewHolder> {
    public MeetBookingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTodayLiveBean item) {
        // When the item is null, the recycled row's views keep whatever they showed before.
        if (item != null) {
            helper.setText(R.id.tv_lifm_title, item.getTitle());
            // When StringUtil.isStrEmpty reports the author name empty, an empty string is set, so
            // the label is cleared rather than left with another item's text.
            helper.setText(R.id.tv_lifm_much, StringUtil.isStrEmpty(item.getAuthorName()) ? "" : item.getAuthorName());
            ImageLoader.loadRoundUrl(mContext, item.getCoverPhoto(), (ImageView) helper.getView(R.id.img_lifm_bg));
            helper.setGone(R.id.tv_duration, false);
        }
    }
}
