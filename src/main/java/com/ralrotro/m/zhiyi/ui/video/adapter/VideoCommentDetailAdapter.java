/*
 * Binds each reply of a video comment into a row through BaseQuickAdapter: a round avatar, the
 * reply name, the time as "yyyy.MM.dd HH:mm", and the content. Tapping the avatar or the name
 * opens the replying user's homepage through toHomePageActivity.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.App;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class VideoCommentDetailAdapter extends BaseQuickAdapter<com.ralrotro.m.zhiyi.model.bean.VideoCommentItem.VideoCommentSubItem, BaseViewHolder> {
    public VideoCommentDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final com.ralrotro.m.zhiyi.model.bean.VideoCommentItem.VideoCommentSubItem item) {
        ImageView imgCom= (ImageView) helper.getView(R.id.img_com_head_de);
        ImageLoader.loadCircularUrl(mContext,item.getUserPic(),imgCom, R.mipmap.avator_default);
        //回复者

        helper.setText(R.id.tv_com_name_de,item.getReplyName())
                .setText(R.id.tv_com_time_de, DateUtils.formatDate(item.getCreateTime(),
                        "yyyy.MM.dd HH:mm"))
                .setText(R.id.tv_com_title_de, item.getContent());
        // Listeners are rebuilt on each bind so that they capture the item now shown in this
        // recycled row.
        helper.getView(R.id.img_com_head_de).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toHomePageActivity(v,item.getUserId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        helper.getView(R.id.tv_com_name_de).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toHomePageActivity(v,item.getUserId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
    /**
     * A userId of 0 opens nothing. Any other id is sent as a string extra, for example 42 becomes
     * "42". The intent is built with the application instance and started from the tapped view's
     * context.
     */
    public void toHomePageActivity(View view,int userId){
        if (userId!=0) {
            Intent intent = new Intent(App.getInstance(), MyHomepageActivity.class);
            intent.putExtra("user_identification", "" + userId);
            view.getContext().startActivity(intent);
        }
    }
}
