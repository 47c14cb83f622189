/*
 * Binds SliceEntity rows in a list grouped by the first character of each sort string, and doubles
 * as a SectionIndexer. A section is that character's code. convert shows the letter header only on
 * the row that getPositionForSection returns as the first one with that letter. It then sets the
 * home and follow buttons, the video count and the follow state, and registers child clicks for
 * the host.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter;

import android.widget.SectionIndexer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.SliceEntity;

public class SpeakerAdapter2 extends BaseQuickAdapter<SliceEntity, BaseViewHolder> implements SectionIndexer {

    public SpeakerAdapter2(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SliceEntity item) {
        int position = helper.getLayoutPosition();
        int section = getSectionForPosition(position);
        if (item != null) {
            if (position == getPositionForSection(section)) {
                helper.setGone(R.id.tv_title, true);
                helper.setText(R.id.tv_title, item.getSortLetters());
            } else {
                helper.setGone(R.id.tv_title, false);
            }
            // Only entries with a positive user id get the home and follow buttons; all others
            // hide both.
            if (item.getUserId() > 0) {
                helper.setGone(R.id.tv_home, true);
                helper.setGone(R.id.tv_follow, true);
            } else {
                helper.setGone(R.id.tv_home, false);
                helper.setGone(R.id.tv_follow, false);
            }
            helper.setText(R.id.tv_name, item.getName());
            // A count of zero or less hides the label; 5 shows as "5个视频".
            if (item.getNum() <= 0) {
                helper.setGone(R.id.tv_nums, false);
            } else {
                helper.setGone(R.id.tv_nums, true);
                helper.setText(R.id.tv_nums, item.getNum() + "个视频");
            }
            // The follow flag picks both the background drawable and the text, "已关注" or "关注".
            if (item.getFollowFlag()) {
                helper.getView(R.id.tv_follow).setBackgroundResource(R.drawable.shape_99c9ff_17);
                helper.setText(R.id.tv_follow, "已关注");
            } else {
                helper.getView(R.id.tv_follow).setBackgroundResource(R.drawable.shape_0078ff_17);
                helper.setText(R.id.tv_follow, "关注");
            }
            // These views report taps through the adapter's child-click listener, so the host
            // tells the row, home and follow taps apart by view id.
            helper.addOnClickListener(R.id.ll_speaker);
            helper.addOnClickListener(R.id.tv_home);
            helper.addOnClickListener(R.id.tv_follow);
        }
    }

    @Override
    public Object[] getSections() {
        // Returns null, so no section list is offered to callers.
        return null;
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Scans from the top and returns the first row whose sort string starts with the same
        // letter, ignoring case, or -1 if none does; e.g. section 66 ('B') matches the first row
        // starting with "b" or "B". Every sort string must be non-empty, or charAt(0) throws.
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = getData().get(i).getSortLetters();
            // Both sides uppercased so lowercase sort strings or section indexes still match.
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == String.valueOf((char) sectionIndex).toUpperCase().charAt(0)) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the character code of the first sort letter, e.g. "A" gives 65; an empty sort
        // string throws.
        return getData().get(position).getSortLetters().charAt(0);
    }
}
