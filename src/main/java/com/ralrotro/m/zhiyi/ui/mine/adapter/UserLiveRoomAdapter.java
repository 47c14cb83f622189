/*
 * Fills one row of a list of live programs from a LiveProgramBean. It loads the cover as a rounded
 * image, sets the title and a price or free label, and shows the price view only for charged
 * items. The live status then decides whether a badge is shown, which badge text and background it
 * gets, and whether the second line holds the author name or the formatted start time.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.LiveProgramBean;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 个人中心课程界面
 */
public class UserLiveRoomAdapter extends BaseQuickAdapter<LiveProgramBean, BaseViewHolder> {

    public UserLiveRoomAdapter(int layout, List<LiveProgramBean> data) {
        super(layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveProgramBean item) {
        ImageLoader.loadRoundUrl(mContext, item.getCoverPhoto(), (ImageView) helper.getView(R.id.img_userroom_bg));
        // An item counts as free when its charge type equals "no". TextUtils.equals treats a null
        // charge type as not equal, so a null charge type counts as charged.
        boolean isNofree = TextUtils.equals("no", item.getChargeType());
        double hasMoney = item.getPrice();
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        if (hasMoney > 0 && !isNofree) {
            helper.setVisible(R.id.tv_userroom_money, true);
        } else {
            helper.setVisible(R.id.tv_userroom_money, false);
        }
        helper.setText(R.id.tv_userroom_title, item.getTitle())
                .setText(R.id.tv_userroom_money, hasMoney > 0 && !isNofree ? "¥" + decimalFormat.format(hasMoney) : "免费");
        // A status of "play" shows the live badge with the author. "ready" shows the preview badge
        // with the start time. Any other status hides the badge and still shows the start time.
        switch (item.getLiveStatus()) {
            case "play":
                helper.setGone(R.id.tv_userroom_state, true);
                helper.setText(R.id.tv_userroom_state, "直播");
                helper.setBackgroundRes(R.id.tv_userroom_state, R.drawable.shape_livestatus_play);
                // String concatenation turns a null author name into the text "null" instead of
                // failing.
                helper.setText(R.id.tv_userroom_speaker, "" + item.getAuthorName());
                break;
            case "ready":
                helper.setGone(R.id.tv_userroom_state, true);
                helper.setText(R.id.tv_userroom_state, "预告");
                helper.setBackgroundRes(R.id.tv_userroom_state, R.drawable.shape_livestatus_ready);
                helper.setText(R.id.tv_userroom_speaker, DateUtils.formatDate(item.getStartTime(), "yyyy-MM-dd HH:mm"));
                break;
            default:
                helper.setGone(R.id.tv_userroom_state, false);
                helper.setText(R.id.tv_userroom_speaker, DateUtils.formatDate(item.getStartTime(), "yyyy-MM-dd HH:mm"));
                break;
        }


    }


}
