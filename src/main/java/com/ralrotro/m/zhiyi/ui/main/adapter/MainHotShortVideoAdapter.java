/*
 * Binds short-video items into cards with a rounded cover, the title, a total play count and a
 * formatted comment count; null items are skipped without touching the row.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.StringUtil;

public class MainHotShortVideoAdapter extends BaseQuickAdapter<ShortVideoItem, BaseViewHolder> {

    public MainHotShortVideoAdapter(int itemResId) {
        super(itemResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShortVideoItem item) {
        if(item == null){
            return ;
        }

        // Both views are visible only when the comment show flag is true, and are removed from
        // layout otherwise.
        helper.setGone(R.id.img_2, item.isCommentShowFlag());
        helper.setGone(R.id.tv_main_shortvideo_play, item.isCommentShowFlag());


        // The cover path wins; the video cover is used only when the cover path is null, not when
        // it is an empty string.
        ImageLoader.loadRoundUrl(mContext, (item.getCoverPath() == null ? item.getVideoCover() : item.getCoverPath() ), (ImageView) helper.getView(R.id.tv_main_shortvideo_bg), R.mipmap.ver_placeholder_bg,8);
        // The shown play count is the sum of the real and basic counts, e.g. 120 + 1000 displays
        // "1120".
        helper.setText(R.id.tv_main_shortvideo_play, "" + (item.getPlayCount() + item.getBasicCount()));
        helper.setText(R.id.tv_main_shotvideo_title, item.getTitle());
        helper.setText(R.id.tv_main_shortvideo_comment, StringUtil.formatIntToString(item.getCommentCount(),10000, 2));

    }


}
