/*
 * Binds each FollowLiveProgramBean to one row of a BaseQuickAdapter list. convert loads the cover
 * photo as a rounded image into the background view and fills the title and speaker texts, so the
 * caller's layout must contain these view ids.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.FollowLiveProgramBean;
import com.ralrotro.m.zhiyi.util.ImageLoader;

import java.util.List;

/**
 * 直播间面加载适配器
 */
public class LiveMyFollowAdapter extends BaseQuickAdapter<FollowLiveProgramBean, BaseViewHolder> {

    public LiveMyFollowAdapter(int layoutResId, List<FollowLiveProgramBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowLiveProgramBean item) {
        //背景图
        ImageLoader.loadRoundUrl(mContext, item.getCoverPhoto(), (ImageView) helper.getView(R.id.img_lifm_follow_bg));

        // Appending an empty string turns a null author name into the text "null" instead of
        // passing null to setText.
        helper
                .setText(R.id.tv_lifm_follow_title, item.getTitle())
                .setText(R.id.tv_lifm_follow_speaker, item.getAuthorName() + "");
    }
}
