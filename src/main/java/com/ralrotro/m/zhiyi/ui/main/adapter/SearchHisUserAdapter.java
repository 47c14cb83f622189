/*
 * Binds each UserRedEntity in a search result list to a cell that shows the user's name and
 * avatar.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.UserRedEntity;
import com.ralrotro.m.zhiyi.util.ImageLoader;

import java.util.List;

public class SearchHisUserAdapter extends BaseQuickAdapter<UserRedEntity, BaseViewHolder> {

    public SearchHisUserAdapter(int layoutResId, List<UserRedEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserRedEntity item) {
        helper.setText(R.id.name, item.getName());
        // The avatar is loaded as a circle through ImageLoader, with R.mipmap.avator_default
        // passed as the default image.
        ImageLoader.loadCircularUrl(mContext, item.getUserPic(), (ImageView) helper.getView(R.id.avatar), R.mipmap.avator_default);
    }
}
