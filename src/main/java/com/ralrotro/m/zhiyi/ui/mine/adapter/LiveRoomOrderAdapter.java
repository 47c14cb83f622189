/*
 * Lists the rooms of a live home detail and shows only each room's title; the caller supplies the
 * layout id and the initial list.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.LiveHomeDetail;

import java.util.ArrayList;

/**
 * 直播间行程表
 */

public class LiveRoomOrderAdapter extends BaseQuickAdapter<LiveHomeDetail.RoomListBean, BaseViewHolder> {

    public LiveRoomOrderAdapter(int layout_itemorder, ArrayList<LiveHomeDetail.RoomListBean> mList) {
        super(layout_itemorder, mList);
    }

    /**
     * Sets the title on the TextView directly instead of going through the holder's setText.
     */
    @Override
    protected void convert(BaseViewHolder helper, LiveHomeDetail.RoomListBean item) {
        ((TextView) helper.getView(R.id.tvTitle)).setText(item.getTitle());
    }
}
