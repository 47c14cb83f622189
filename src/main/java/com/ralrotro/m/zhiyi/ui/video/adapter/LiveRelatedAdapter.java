/*
 * Binds LiveDto items to the related-item row layout for live programs. convert loads a rounded
 * cover and sets the title and start time formatted as yyyy-MM-dd HH:mm. It always hides the play
 * label and shows a state badge only for the "ready" and "play" statuses. The context comes from
 * the constructor rather than from the base adapter.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;

public class LiveRelatedAdapter extends BaseQuickAdapter<LiveDto, BaseViewHolder> {
    /**
     * This private field hides the base adapter's mContext of the same name, so convert uses the
     * context given to the constructor.
     */
    private Context mContext;
    public LiveRelatedAdapter(Context context,int layoutResId) {
        super(layoutResId);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveDto item) {
        //封面图
        ImageLoader.loadRoundUrl(mContext, item.getCoverPhoto(),
                (ImageView) helper.getView(R.id.img_col_head_l));

        helper
                .setText(R.id.tv_col_title_l, item.getTitle())
                .setText(R.id.tv_col_time_l, DateUtils.formatDate(item.getStartTime(), "yyyy-MM-dd HH:mm"));

        // With BaseViewHolder.setGone, true makes a view visible and false sets it to GONE, so the
        // play label is hidden on every row.
        helper.setGone(R.id.tv_col_play_l, false);

        String liveStatus = item.getLiveStatus();
        // A switch on a String needs a non-null value; a null live status throws
        // NullPointerException at this point.
        switch (liveStatus) {
            // Only "ready" and "play" show the badge, each with its own text and background.
            // "wait", "end" and any other status all hide it, so a recycled row never keeps a
            // previous item's badge.
            case "ready":
                //预告
                helper.setGone(R.id.tv_col_state_l, true);
                helper.setText(R.id.tv_col_state_l, "预告");
                helper.setBackgroundRes(R.id.tv_col_state_l, R.drawable.shape_blue_ready);
                break;
            case "play":
                //直播
                helper.setGone(R.id.tv_col_state_l, true);
                helper.setText(R.id.tv_col_state_l, "直播");
                helper.setBackgroundRes(R.id.tv_col_state_l, R.drawable.shape_red_play);
                break;
            case "wait":
                //断开
                helper.setGone(R.id.tv_col_state_l, false);
                break;
            case "end":
                //结束
                helper.setGone(R.id.tv_col_state_l, false);
                break;
            default:
                helper.setGone(R.id.tv_col_state_l, false);
                break;
        }


    }
}
