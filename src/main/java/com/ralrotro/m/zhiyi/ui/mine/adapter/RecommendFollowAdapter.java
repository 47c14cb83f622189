/*
 * Binds each MyFollowFansBean into a list row with a circular avatar, a name, an optional
 * department, a company and a follow button whose look depends on the item's follow flag. The
 * adapter handles no taps itself. It registers the follow container as a child-click target, so
 * the hosting screen receives the tap and decides what to do.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.MyFollowFansBean;
import com.ralrotro.m.zhiyi.util.ImageLoader;

public class RecommendFollowAdapter extends BaseQuickAdapter<MyFollowFansBean, BaseViewHolder> {
    public RecommendFollowAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFollowFansBean item) {
        ImageLoader.loadCircularUrl(helper.itemView.getContext(), item.getUserPic(), (ImageView) helper.getView(R.id.ivHeadImg), R.mipmap.avator_default);
        helper.setText(R.id.tv_name, item.getName());
        // The department label is hidden only when the value is null, so an empty string still
        // leaves the label visible with no text.
        if (item.getDepartment() != null) {
            helper.setVisible(R.id.tv_department, true);
            helper.setText(R.id.tv_department, item.getDepartment());
        } else {
            helper.setVisible(R.id.tv_department, false);
        }
        helper.setText(R.id.tv_hospital, item.getCompany());

        View view = helper.getView(R.id.ll_follow);
        // Each branch sets the background, the text and the add-icon visibility, so a recycled row
        // never keeps the previous item's follow state.
        if (item.isFollowFlag()) {
            view.setBackgroundResource(R.drawable.shape_99c9ff_17);
            helper.setText(R.id.tv_folllow, "已关注");
            helper.getView(R.id.ivAdd).setVisibility(View.GONE);
        } else {
            view.setBackgroundResource(R.drawable.shape_0078ff_17);
            helper.setText(R.id.tv_folllow, "关注");
            helper.getView(R.id.ivAdd).setVisibility(View.VISIBLE);
        }

        // Registering the view here is how BaseQuickAdapter routes taps on it to the item-child
        // click listener set by the host.
        helper.addOnClickListener(R.id.ll_follow);
    }
}
