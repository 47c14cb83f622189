/*
 * Binds one featured user to a row: a round avatar with a default image, name, optional
 * department, a content and fans count line, company, and a follow button whose background, label
 * and plus icon show the follow state. The adapter only draws that state; taps on the button are
 * passed on to the item child click listener for the screen to handle.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.BigShotUser;
import com.ralrotro.m.zhiyi.util.ImageLoader;

import java.util.List;

public class BigShotUserAdapter extends BaseQuickAdapter<BigShotUser, BaseViewHolder> {
    public BigShotUserAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BigShotUserAdapter(int layoutResId, List<BigShotUser> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BigShotUser item) {
        ImageLoader.loadCircularUrl(helper.itemView.getContext(), item.getUserPic(), (ImageView) helper.getView(R.id.ivHeadImg), R.mipmap.avator_default);

        helper.setText(R.id.tv_name, item.getName());
        // A null department hides the view but keeps its space, because this library's setVisible
        // uses INVISIBLE, not GONE. An empty string still counts as present.
        if (item.getDepartment() != null) {
            helper.setVisible(R.id.tv_department, true);
            helper.setText(R.id.tv_department, item.getDepartment());
        } else {
            helper.setVisible(R.id.tv_department, false);
        }

        // The content_and_fans string resource gets the content count first and the fans count
        // second, so its placeholders must follow that order.
        helper.setText(R.id.tv_content_number, String.format(helper.itemView.getContext().getString(R.string.content_and_fans),
                item.getContentCount(), item.getFansCount()));

        helper.setText(R.id.tv_hospital, item.getCompany());

        //关注状态
        View llFollow = helper.getView(R.id.ll_follow);
        // A followed user gets the light background, the "followed" label and no plus icon; anyone
        // else gets the solid background, the "follow" label and the plus icon.
        if (item.isFollowFlag()) {
            llFollow.setBackgroundResource(R.drawable.shape_99c9ff_17);
            helper.setText(R.id.tv_folllow, "已关注");
            helper.getView(R.id.ivAdd).setVisibility(View.GONE);
        } else {
            llFollow.setBackgroundResource(R.drawable.shape_0078ff_17);
            helper.setText(R.id.tv_folllow, "关注");
            helper.getView(R.id.ivAdd).setVisibility(View.VISIBLE);
        }
        // Registering the child click here sends follow taps to the owner's item child click
        // listener, with the row position.
        helper.addOnClickListener(R.id.ll_follow);
    }


}
