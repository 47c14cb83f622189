/*
 * Binds VideoListEntity items to the same related-item row ids used for live programs. convert
 * loads a rounded cover, sets the title and the creation time formatted as yyyy-MM-dd HH:mm, and
 * hides both the state and play labels on every row.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;

public class LiveRelatedLvieAdapter extends BaseQuickAdapter<VideoListEntity, BaseViewHolder> {
    /**
     * Hides the base adapter's mContext field, so image loading uses the context passed to the
     * constructor.
     */
    private Context mContext;
    public LiveRelatedLvieAdapter(Context context,int layoutResId) {
        super(layoutResId);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoListEntity item) {
        //封面图
        ImageLoader.loadRoundUrl(mContext, item.getCoverPhoto(),
                (ImageView) helper.getView(R.id.img_col_head_l));

        helper
                .setText(R.id.tv_col_title_l, item.getTitle())
                .setText(R.id.tv_col_time_l, DateUtils.formatDate(item.getCreateTime(), "yyyy-MM-dd HH:mm"));

        // Both labels are set gone on every bind, so no row of this adapter ever shows a state or
        // play badge.
        helper.setGone(R.id.tv_col_state_l, false);
        helper.setGone(R.id.tv_col_play_l, false);


    }
}
