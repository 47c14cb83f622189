/*
 * Binds live-room entries on a user home page with a rounded cover, the room title and a
 * programme-count line; for example, 3 programmes shows "总计3个节目".
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.UserScanInfo;
import com.ralrotro.m.zhiyi.util.ImageLoader;

import java.util.List;

public class UserHomeLiveAdapter extends BaseQuickAdapter<UserScanInfo.RoomList, BaseViewHolder> {

    public UserHomeLiveAdapter(int layoutResId, List<UserScanInfo.RoomList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserScanInfo.RoomList item) {
        ImageLoader.loadRoundUrl(mContext, item.getCoverPhoto(), (ImageView) helper.getView(R.id.iv_liveroom));
        helper.setText(R.id.tv_liveroom_name, item.getTitle())
                .setText(R.id.tv_liveroom_num_plays, "总计" + item.getProgramCount() + "个节目");
        // The options icon is hidden on every row of this list.
        helper.setGone(R.id.iv_liveroom_option,false);
    }
}
