/*
 * Binds short-video comments with an avatar, the commenter name, a formatted time and the text.
 * Below them is at most one reply line, taken from the first entry of the nested reply list. That
 * line is shown only when the first reply has non-empty content, and it is rendered as a
 * two-colour "name：content" span.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.ShortVideoComment;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.common.CommonUtil;

public class ShortVideoCommentAdapter extends BaseQuickAdapter<ShortVideoComment, BaseViewHolder> {

    /**
     * This context is given by the constructor and used for avatar loading. It hides the base
     * adapter's own mContext field inside this class.
     */
    private Context mContext;

    public ShortVideoCommentAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShortVideoComment item) {
        if (item != null) {
            ImageLoader.loadCircularUrl(mContext, item.getUserPic(), (ImageView) helper.getView(R.id.ivHeadImg), R.mipmap.avator_default);
            helper.setText(R.id.tvName, item.getCommentName());
            helper.setText(R.id.tvTime, DateUtils.formatDate(item.getCreateTime(), "yyyy.MM.dd HH:mm"));
            helper.setText(R.id.tvContent, item.getContent());

            if (!StringUtil.isListEmpty(item.getVideoShortCommentList())) {
                // Only the first reply is checked, so later replies are never shown, even when the
                // first one is empty.
                if (!StringUtil.isStrEmpty(item.getVideoShortCommentList().get(0).getContent())) {
                    helper.setGone(R.id.tvBack, true);

                    // CommonUtil.getColorSpan gets the same argument order as in the hospital
                    // list: the first text takes the first colour and the second text takes the
                    // second colour.
                    helper.setText(R.id.tvBack, CommonUtil.getColorSpan(item.getVideoShortCommentList().get(0).getCommentName() + "：", item.getVideoShortCommentList().get(0).getContent(), Color.parseColor("#B2B7C0"), Color.parseColor("#252B37")));
                } else {
                    helper.setGone(R.id.tvBack, false);
                }

            } else {
                helper.setGone(R.id.tvBack, false);
            }
        }
    }
}
