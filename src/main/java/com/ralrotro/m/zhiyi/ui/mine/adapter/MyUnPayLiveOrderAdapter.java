/*
 * Binds unpaid live-stream orders into rows that show a cover, title, price and a coloured
 * live-status label. A charge type of "no" hides the price. Taps on the pay and cancel buttons are
 * passed on as child clicks, and the hosting adapter turns them into order events.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.util.ImageLoader;

import java.util.List;

/**
 * 功能介绍:未付款订单列表适配器
 */
public class MyUnPayLiveOrderAdapter extends BaseQuickAdapter<LiveDto,BaseViewHolder> {

    public MyUnPayLiveOrderAdapter(int layoutResId, @Nullable List<LiveDto> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveDto item) {
        ImageLoader.loadRoundUrl(mContext,item.getCoverPhoto(),(ImageView) helper.getView(R.id.ivImg));
        helper.setText(R.id.tvTitle,item.getTitle());
        // A charge type of "no" marks the order as free, so no price is shown; any other value
        // shows "¥ " followed by the price.
        if (item.getChargeType().equals("no")){
            helper.getView(R.id.price).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.price).setVisibility(View.VISIBLE);
            helper.setText(R.id.price,"¥ "+ item.getPrice());
        }


        // 直播状态
        switch (item.getLiveStatus()){
            // Each known status sets both the label text and its background shape. Any other value
            // leaves the label as it is.
            case "ready":
                helper.setText(R.id.status,"预告");
                helper.setBackgroundRes(R.id.status, R.drawable.shape_blue_ready);
                break;
            case "play":
                helper.setText(R.id.status,"直播");
                helper.setBackgroundRes(R.id.status,R.drawable.shape_red_play);
                break;
            case "wait":
                helper.setText(R.id.status,"断开");
                helper.setBackgroundRes(R.id.status,R.drawable.shape_gray_wait);
                break;
            case "end":
                helper.setText(R.id.status,"结束");
                helper.setBackgroundRes(R.id.status, R.drawable.shape_yellow_end);
                break;
            default:
                break;

        }
        // Registering these ids sends taps on the pay and cancel buttons to the adapter's
        // OnItemChildClickListener, along with the row position.
        helper.addOnClickListener(R.id.btnPay).addOnClickListener(R.id.btnCancelOrder);
    }
}
