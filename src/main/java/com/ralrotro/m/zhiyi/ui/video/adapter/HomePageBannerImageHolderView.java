/*
 * Banner page holder for the ConvenientBanner library that shows one LiveBannerBean image with
 * rounded corners. initView finds the views in the page layout, and updateUI loads the banner URL
 * into the banner image using the context given at construction.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.LiveBannerBean;
import com.ralrotro.m.zhiyi.util.ImageLoader;

public class HomePageBannerImageHolderView extends Holder<LiveBannerBean>  {
    private ImageView mImg_banner;
    private Context mContext;
    private ImageView mImageView;

    public HomePageBannerImageHolderView(View itemView, Context context) {
        super(itemView);
        mContext = context;
    }

    @Override
    protected void initView(View itemView) {
        mImg_banner = (ImageView) itemView.findViewById(R.id.img_banner);
        mImageView = (ImageView) itemView.findViewById(R.id.img_shadow);
    }

    @Override
    public void updateUI(LiveBannerBean data) {
        ImageLoader.loadRoundUrl(mContext,data.getBanner(),mImg_banner); //加载图片
    }
}
