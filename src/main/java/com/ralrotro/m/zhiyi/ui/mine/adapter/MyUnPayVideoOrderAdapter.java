/*
 * Binds unpaid video or course orders into rows with a cover, title and price, and keeps the
 * status label hidden. Taps on the pay and cancel buttons are passed on as child clicks for the
 * hosting adapter.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.util.ImageLoader;

import java.util.List;

/**
 * 功能介绍:未付款视频订单adapter
 */
public class MyUnPayVideoOrderAdapter extends BaseQuickAdapter<VideoListEntity , BaseViewHolder> {

    public MyUnPayVideoOrderAdapter(int layoutResId, @Nullable List<VideoListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoListEntity item) {
        ImageLoader.loadRoundUrl(mContext,item.getListCoverPhoto(),(ImageView) helper.getView(R.id.ivImg));
        helper.setText(R.id.tvTitle,item.getTitle());
        // The price is made visible first, so a recycled row that was hidden for a free order
        // shows again when it is reused.
        helper.getView(R.id.price).setVisibility(View.VISIBLE);
        // A null or empty charge type is treated as paid, so the price is shown. Only "no" hides
        // it.
        if (!TextUtils.isEmpty(item.getChargeType())){
            if (item.getChargeType().equals("no")){
                helper.getView(R.id.price).setVisibility(View.GONE);
            }else {
                helper.setText(R.id.price,"¥ "+ item.getPrice());
            }
        }else {
            helper.setText(R.id.price,"¥ "+ item.getPrice());
        }

        // setGone with false hides the status label; these orders have no live status to show.
        helper.setGone(R.id.status, false);

        helper.addOnClickListener(R.id.btnPay).addOnClickListener(R.id.btnCancelOrder);
    }
}
