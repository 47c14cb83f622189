/*
 * Binds a related-video row with cover image, title, play count and creation date, and always
 * shows the play icon.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.App;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;

import java.util.List;

@Deprecated
public class VideoRelated2Adapter extends BaseQuickAdapter<VideoListEntity, BaseViewHolder> {
    public VideoRelated2Adapter(int layoutResId, @Nullable List<VideoListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoListEntity item) {
        // Images load with the application context from App rather than the adapter's own.
        ImageLoader.loadUrl(App.getInstance(), item.getListCoverPhoto(), (ImageView) helper.getView(R.id.img_col_head_c));
        helper.setText(R.id.tv_col_title_c, item.getTitle());
        // Concatenating with an empty string passes text, not an int that setText could take as a
        // resource id.
        helper.setText(R.id.tv_col_play_c, "" + item.getPlayCount());
        // Date only, as "yyyy-MM-dd", with no time of day.
        helper.setText(R.id.tv_col_time_c, DateUtils.formatDate("" + item.getCreateTime(), "yyyy-MM-dd"));
        helper.getView(R.id.ivPlayImg).setVisibility(View.VISIBLE);
    }
}
