/*
 * Binds each joined-live item to a list row with its title, author name (blank when empty) and a
 * rounded cover image. It then registers click listeners on the cover, the right-hand area and the
 * duration view, so the hosting list can tell by view id which child was tapped.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.MyJoinLiveBean;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.StringUtil;

/**
 * 直播 已报名
 */
public class AppointMentAdapter extends BaseQuickAdapter<MyJoinLiveBean, BaseViewHolder> {
    /**
     * Context given by the caller, used only to load the cover image.
     */
    private Context mContext;

    public AppointMentAdapter(Context context, int layoutResId) {
        super(layoutResId);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyJoinLiveBean item) {

        helper.setText(R.id.tv_lifm_title, item.getTitle())
                .setText(R.id.tv_lifm_much, StringUtil.isStrEmpty(item.getAuthorName()) ? "" : item.getAuthorName());

        ImageLoader.loadRoundUrl(mContext, item.getCoverPhoto(), (ImageView) helper.getView(R.id.img_lifm_bg));

        helper.addOnClickListener(R.id.img_lifm_bg);
        helper.addOnClickListener(R.id.rl_right);
        helper.addOnClickListener(R.id.tv_duration);
    }
}
