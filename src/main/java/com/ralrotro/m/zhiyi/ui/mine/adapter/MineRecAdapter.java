/*
 * Binds each RecordAllBean to a row that shows its rounded cover photo and uses its title as the
 * explanation text, with no click handling.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.RecordAllBean;
import com.ralrotro.m.zhiyi.util.ImageLoader;

public class MineRecAdapter extends BaseQuickAdapter<RecordAllBean, BaseViewHolder> {
    public MineRecAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordAllBean item) {
        // The cover is loaded with the adapter's context into the row's background image view.
        ImageLoader.loadRoundUrl(mContext, item.getCoverPhoto(), (ImageView) helper.getView(R.id.img_ming_rec_bg));
        helper.setText(R.id.tv_ming_rec_explain, item.getTitle());
    }
}
