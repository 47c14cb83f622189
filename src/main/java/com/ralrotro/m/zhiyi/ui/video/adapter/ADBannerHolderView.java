/*
 * Binds one page of the ConvenientBanner carousel: initView finds the banner ImageView, and
 * updateUI loads an image URL into it, taken from an ADBannerInfo's picture URL or from a plain
 * String item.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.ADBannerInfo;
import com.ralrotro.m.zhiyi.util.ImageLoader;

public class ADBannerHolderView extends Holder<Object> {
    private ImageView mImg_banner;
    private Context mContext;
    public ADBannerHolderView(View itemView,Context context) {
        super(itemView);
        this.mContext=context;
    }

    @Override
    protected void initView(View itemView) {
        mImg_banner = itemView.findViewById(R.id.iv_banner);
    }

    @Override
    public void updateUI(Object arg) {
    	// A null item, or an item of any other type, leaves the image as it was.
    	if(arg!=null){
    		if(arg instanceof ADBannerInfo){
    			ImageLoader.loadUrl(mContext, ((ADBannerInfo) arg).getPictureUrl(), mImg_banner);
    		}else if(arg instanceof String){
    			ImageLoader.loadUrl(mContext, (String)arg, mImg_banner);
    		}
    	}
    }
}
