/*
 * Binds followed live programs to rows with a circular avatar and a rounded background, both
 * loaded from the cover photo. The author name fills both the name and the hospital text. A
 * watcher count derived from the online count, ratio and increment appears only when positive.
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
@Deprecated
public class MyFollowAdapter extends BaseQuickAdapter<FollowLiveProgramBean, BaseViewHolder> {

    public MyFollowAdapter(int layoutResId, List<FollowLiveProgramBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowLiveProgramBean item) {
        //头像

        ImageLoader.loadCircularUrl(mContext, item.getCoverPhoto(),
                (ImageView) helper.getView(R.id.img_myfollow_avator),
                R.mipmap.avator_default);

        double onlineNum = item.getOnlineCount();
        double timesNum = item.getCountRatio();
        double plusNum = item.getCountIncrement();

        // The displayed count is online times ratio plus increment; for example, 120 online, ratio
        // 1.5 and increment 20 gives 200.
        double num = onlineNum * timesNum + plusNum;
        boolean flag = num > 0;
        // setGone with flag shows the count label only when the computed number is above zero.
        helper.setGone(R.id.tv_myfollow_much,flag);
        //最终浏览量
        String watchNum = new Double(num).intValue() + "正在观看";

        helper
                .setText(R.id.tv_myfollow_name, item.getAuthorName())
                .setText(R.id.tv_myfollow_hos, item.getAuthorName())
                .setText(R.id.tv_myfollow_much, watchNum)

                .setText(R.id.tv_myfollow_title, item.getTitle());

        //背景图
        ImageLoader.loadRoundUrl(mContext, item.getCoverPhoto(), (ImageView) helper.getView(R.id.img_myfollow_bg));
    }
}
