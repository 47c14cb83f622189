/*
 * Binds hot short videos to cards with a cover image, title, play count and an optional comment
 * count. The row's checkbox is always hidden here.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.StringUtil;

/***
 * 热点视频
 */


public class HotShortVideoAdapter extends BaseQuickAdapter<ShortVideoItem, BaseViewHolder> {


    public HotShortVideoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShortVideoItem item) {

        CheckBox chkMenu = helper.getView(R.id.checkBox);
        chkMenu.setVisibility(View.GONE);

        // The count text is bound below even when this view is gone.
        helper.setGone(R.id.tvCommentNum,item.isCommentShowFlag());//设置评论数量是否可见

        ImageView ivVideoCoverImg = helper.getView(R.id.ivVideoCoverImg);

        // Prefers the cover path and falls back to the video cover only when the path is null; an
        // empty path is still used.
        ImageLoader.loadRoundUrl(mContext, item.getCoverPath()==null? item.getVideoCover():item.getCoverPath(), ivVideoCoverImg, R.mipmap.ver_placeholder_bg, 8);
        helper.setText(R.id.tvTitle, item.getTitle());

        // The shown play count is the sum of the real and base counts, passed to StringUtil
        // together with 10000 and 2.
        helper.setText(R.id.tvPlayCount, "播放："+ StringUtil.formatIntToString(item.getPlayCount() + item.getBasicCount(),10000,2) + "次");

        helper.setText(R.id.tvCommentNum, "评论："+StringUtil.formatIntToString(item.getCommentCount(),10000,2) );
    }


}
