/*
 * Banner page holder that finds its image view once in initView. For each page, updateUI then
 * loads that page's image URL into the view, using the context passed to the constructor.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.util.ImageLoader;

public class GoodsDetailBannerHolderView extends Holder<String> {

    private ImageView mImageView;
    private Context mContext;

    public GoodsDetailBannerHolderView(View itemView, Context context) {
        super(itemView);
        mContext = context;
    }

    @Override
    protected void initView(View itemView) {
        mImageView = itemView.findViewById(R.id.img_banner);
    }

    @Override
    public void updateUI(String data) {
        ImageLoader.loadUrl(mContext, data, mImageView);
    }
}
