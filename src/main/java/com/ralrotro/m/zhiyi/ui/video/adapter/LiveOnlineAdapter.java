/*
 * Binds LiveDto items to rows of a BaseQuickAdapter list in the caller-supplied layout. For each
 * item, convert loads a rounded cover. It then works out from the charge type and price whether
 * the price label is visible, sets a state badge from the live status, and fills the title, price
 * and speaker texts.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.util.ImageLoader;

import java.util.List;

public class LiveOnlineAdapter extends BaseQuickAdapter<LiveDto, BaseViewHolder> {

    public LiveOnlineAdapter(int layoutResId, List<LiveDto> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveDto liveProListEntity) {
        //背景图
        ImageLoader.loadRoundUrl(mContext, liveProListEntity.getCoverPhoto(),
                (ImageView) helper.getView(R.id.img_livetoday_bg));

        // flag is true only when the charge type equals "no". TextUtils.equals treats a null
        // charge type as unequal, so a null type counts as charged here.
        boolean flag = TextUtils.equals("no", liveProListEntity.getChargeType());

        // The price label is visible only for a positive price on an item not marked "no". For
        // example, price 0 or chargeType "no" makes it invisible; setVisible keeps its space
        // rather than removing it.
        if (liveProListEntity.getPrice() > 0 && !flag) {
            helper.setVisible(R.id.tv_livetoday_much,true);
        } else {
            helper.setVisible(R.id.tv_livetoday_much,false);
        }

        // String.valueOf turns a null status into "null" rather than throwing. Only "ready" and
        // "play" set the state label; any other status clears its text and background.
        switch (String.valueOf(liveProListEntity.getLiveStatus())) {
            case "ready":
                helper.setText(R.id.tv_livetoday_state, "预告");
                helper.getView(R.id.tv_livetoday_state).setBackgroundResource(R.drawable.shape_blue_ready);
                break;
            case "play":
                helper.setText(R.id.tv_livetoday_state, "直播中");
                helper.getView(R.id.tv_livetoday_state).setBackgroundResource(R.drawable.shape_red_play);
                break;
            default:
                helper.setText(R.id.tv_livetoday_state, "");
                helper.getView(R.id.tv_livetoday_state).setBackgroundResource(0);
                break;
        }

        // The price text uses the same condition as the visibility check: price 9.9 on a charged
        // item gives "¥ 9.9", otherwise "免费" is written into the now invisible view.
        // String.valueOf shows a null title or author as "null".
        helper
                .setText(R.id.tv_livetoday_explain, String.valueOf(liveProListEntity.getTitle()))

                .setText(R.id.tv_livetoday_much, liveProListEntity.getPrice() > 0 && !flag ? "¥ " + liveProListEntity.getPrice() : "免费")
                .setText(R.id.tv_livetoday_speaker, String.valueOf(liveProListEntity.getAuthorName()));
    }
}
