/*
 * Binds a list of users with a circular avatar (falling back to a default image) and a name. A
 * boolean fixed at construction hides or shows the state button on every row: true hides it and
 * false shows it. The state button, avatar and name are each registered for child clicks so the
 * host can handle them separately.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.MyFollowFansBean;
import com.ralrotro.m.zhiyi.util.ImageLoader;

import java.util.List;

public class MyFollowFansAdapter extends BaseQuickAdapter<MyFollowFansBean, BaseViewHolder> {

    /**
     * Applies to the whole list: true hides the state button and false shows it.
     */
    private boolean mDataType;

    public MyFollowFansAdapter(int layoutResId, List<MyFollowFansBean> data, boolean dataType) {
        super(layoutResId, data);
        this.mDataType = dataType;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFollowFansBean item) {
        // A null item leaves the recycled row exactly as it was last bound.
        if (item != null){
            ImageLoader.loadCircularUrl(mContext, item.getUserPic(), (ImageView)helper.getView(R.id.img_followfans_head) , R.mipmap.avator_default);
            helper.setText(R.id.tv_followfans_name, item.getName());

            if (mDataType) {
                helper.setGone(R.id.tv_followfans_state, false);
            } else {
                helper.setGone(R.id.tv_followfans_state, true);
            }

            // Registered even when the state button is hidden; a GONE view receives no taps.
            helper.addOnClickListener(R.id.tv_followfans_state);
            helper.addOnClickListener(R.id.img_followfans_head);
            helper.addOnClickListener(R.id.tv_followfans_name);

        }
    }
}
