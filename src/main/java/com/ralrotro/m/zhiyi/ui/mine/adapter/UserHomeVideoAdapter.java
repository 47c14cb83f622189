/*
 * Binds video cards with a rounded cover, a title and a yyyy.MM.dd date. It also sets three badges
 * whose visibility follows the item: a price badge, a structure badge and a score badge.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.UserVideoBean;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;

import java.text.DecimalFormat;
import java.util.List;

public class UserHomeVideoAdapter extends BaseQuickAdapter<UserVideoBean, BaseViewHolder> {

    public UserHomeVideoAdapter(int layoutResId, List<UserVideoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserVideoBean item) {
        ImageLoader.loadRoundUrl(mContext, item.getListCoverPhoto(), (ImageView) helper.getView(R.id.img_lifm_bg));
        // The price badge is shown only when the price is above zero and the charge type is not
        // exactly "no". A price of 9.9 with "yes" shows it, while 9.9 with "no" or a price of 0
        // hides it.
        boolean type = TextUtils.equals("no", item.getChargeType()) ? true : false;
        double price = item.getPrice();
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        if (price > 0 && !type) {
            helper.setVisible(R.id.tv_lifm_much, true);
        } else {
            helper.setVisible(R.id.tv_lifm_much, false);
        }
        if (item.isHasStructure()) {
            helper.setVisible(R.id.tv_lifm_statue, true);
        } else {
            helper.setVisible(R.id.tv_lifm_statue, false);
        }



        if (item.isCreditCorner()) {
            helper.setVisible(R.id.tv_score, true);
            // While the score badge is visible, the title is prefixed with eight spaces; without
            // the badge, the title is set unpadded.
            helper.setText(R.id.tv_lifm_title, "        "+item.getTitle());
        } else {
            helper.setVisible(R.id.tv_score, false);
            helper.setText(R.id.tv_lifm_title, item.getTitle());
        }
        helper.setText(R.id.tv_lifm_time, DateUtils.formatDate(item.getCreateTime(), "yyyy.MM.dd"));
    }
}
