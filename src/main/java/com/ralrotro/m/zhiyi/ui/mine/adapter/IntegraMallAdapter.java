/*
 * Binds points-mall goods to cells with a cover image (placeholder, radii 10, 10, 0, 0), the name,
 * price text chosen from the payment flags, and an optional NEW or HOT corner tag.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.IntegraMallBean;
import com.ralrotro.m.zhiyi.util.ImageLoader;

/**
 * 积分商城商品
 */
public class IntegraMallAdapter extends BaseQuickAdapter<IntegraMallBean, BaseViewHolder> {

    public IntegraMallAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegraMallBean item) {
        String masterPhoto = item.getMasterPhoto();
        ImageLoader.loadRadius(mContext, masterPhoto, (ImageView) helper.getView(R.id.img_inte_mall_bg),
                R.mipmap.small_placeholder_bg, 10, 10, 0, 0);

        helper.setText(R.id.tv_inte_mall_title, item.getName());
        // The flags are checked in the order combined, points, money, so an item with several
        // flags set shows the first match. For example, combined 5 and 200 gives "5元+200积分"; with
        // no flag set the text is empty.
        helper.setText(R.id.tv_inte_mall_much, item.isPayCombinedFlag() ?
                        item.getCombinedMoney() + "元+" + item.getCombinedPoints() + "积分" :
                        item.isPayPointsFlag() ?
                                item.getNeedPoints() + "积分" :
                                item.isPayMoneyFlag() ?
                                        item.getMoney() + "元" : "");

        // The tag shows only for the markers "new" and "hot", each with its own background. Any
        // other value, including null, hides it, so a recycled cell loses an earlier tag.
        if (TextUtils.equals(item.getCornerMarker(), "new")) {
            helper.setText(R.id.tv_inte_mall_tag, "NEW");
            helper.setBackgroundRes(R.id.tv_inte_mall_tag, R.drawable.shape_00b578_4);
            helper.setGone(R.id.tv_inte_mall_tag, true);
        } else if (TextUtils.equals(item.getCornerMarker(), "hot")) {
            helper.setText(R.id.tv_inte_mall_tag, "HOT");
            helper.setBackgroundRes(R.id.tv_inte_mall_tag, R.drawable.shape_ff472f_4);
            helper.setGone(R.id.tv_inte_mall_tag, true);
        } else {
            helper.setGone(R.id.tv_inte_mall_tag, false);
        }
    }
}
