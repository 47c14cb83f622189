/*
 * Binds learned items to rows with the title, the author (blank when empty), a rounded cover and a
 * note count label shown only when notes exist. Click listeners on the cover, the right-hand area
 * and the duration view are registered even when the item is null.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.LearnedItem;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.StringUtil;

/**
 * 已学习的直播、音频、课程
 */

public class LearnedItemAdapter extends BaseQuickAdapter<LearnedItem, BaseViewHolder> {

    /**
     * Context given by the caller, used to load the cover image.
     */
    private Context mContext;

    public LearnedItemAdapter(Context context, int layoutResId) {
        super(layoutResId);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LearnedItem item) {
        if (item != null) {
            helper.setText(R.id.tv_lifm_title, item.getTitle())
                    .setText(R.id.tv_lifm_much, StringUtil.isStrEmpty(item.getAuthorName()) ? "" : item.getAuthorName());

            ImageLoader.loadRoundUrl(mContext, item.getCoverPhoto(), (ImageView) helper.getView(R.id.img_lifm_bg));

            // A note count of 3 shows "3个笔记". Zero hides the label, which also clears a label left
            // over from a recycled row.
            if (item.getNoteCount() > 0) {
                helper.setText(R.id.tv_lifm_note, item.getNoteCount() + "个笔记");
                helper.setGone(R.id.tv_lifm_note, true);
            } else {
                helper.setGone(R.id.tv_lifm_note, false);
            }
        }

        helper.addOnClickListener(R.id.img_lifm_bg);
        helper.addOnClickListener(R.id.rl_right);
        helper.addOnClickListener(R.id.tv_duration);
    }
}
