/*
 * Fills one live-room row per item with a rounded cover, the title and a total-programs count, and
 * registers the option icon as a child click for the host screen to handle.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.LiveHomeDetail;
import com.ralrotro.m.zhiyi.util.ImageLoader;

import java.util.List;

public class MyLiveRoomAdapter extends BaseQuickAdapter<LiveHomeDetail.RoomListBean, BaseViewHolder> {
    private String mUserName;

    public MyLiveRoomAdapter(int layoutResId, List<LiveHomeDetail.RoomListBean> data, String userName) {
        super(layoutResId, data);
        mUserName = userName;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveHomeDetail.RoomListBean item) {
        //图片加载
        ImageLoader.loadRoundUrl(mContext, item.getCoverPhoto(), (ImageView) helper.getView(R.id.iv_liveroom));

        // String.valueOf turns a null title into the text "null". Five programs read as "总计5个节目".
        helper.setText(R.id.tv_liveroom_name, String.valueOf(item.getTitle()))
                .setText(R.id.tv_liveroom_num_plays, "总计" + item.getProgramCount() + "个节目");

        helper.addOnClickListener(R.id.iv_liveroom_option);
    }
}
