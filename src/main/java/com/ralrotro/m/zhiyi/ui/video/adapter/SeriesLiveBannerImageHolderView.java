/*
 * Holds one ConvenientBanner page for an Exhibition: initView looks up the banner and shadow image
 * views, and updateUI loads the item's photo URL into the banner image.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.Exhibition;
import com.ralrotro.m.zhiyi.util.ImageLoader;

public class SeriesLiveBannerImageHolderView extends Holder<Exhibition> {
    private ImageView mImg_banner, mImageView;
    private Context mContext;

    /**
     * Keeps the context because updateUI passes it to ImageLoader.
     */
    public SeriesLiveBannerImageHolderView(View itemView, Context context) {
        super(itemView);
        mContext = context;
    }

    @Override
    protected void initView(View itemView) {
        mImg_banner = itemView.findViewById(R.id.img_banner);
        mImageView = itemView.findViewById(R.id.img_shadow);
    }

    @Override
    public void updateUI(Exhibition data) {
        ImageLoader.loadUrl(mContext, data.getPhotoUrl(), mImg_banner);
    }
}
