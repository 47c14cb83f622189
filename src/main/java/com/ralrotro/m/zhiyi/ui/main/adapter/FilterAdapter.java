/*
 * Shows each built-in filter of the short-video SDK as a thumbnail decoded from its asset file,
 * together with the filter's name.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter;

import android.graphics.BitmapFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.qiniu.pili.droid.shortvideo.PLBuiltinFilter;

import java.io.IOException;
import java.io.InputStream;

/**
 * 七牛滤镜适配器
 * */
public class FilterAdapter extends BaseQuickAdapter<PLBuiltinFilter, BaseViewHolder> {


    public FilterAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PLBuiltinFilter item) {

        // try-with-resources closes the asset stream. If opening fails, the trace is printed and
        // no new bitmap is set, but the name below is still bound.
        try (InputStream in = mContext.getAssets().open(item.getAssetFilePath())) {
            helper.setImageBitmap(R.id.img_filter,BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            e.printStackTrace();
        }
        helper.setText(R.id.tv_filter,item.getName());
    }


}
