/*
 * Binds each short video item to a card with a rounded cover image, title, play and comment
 * counts, and a review-status badge. A delete mode can be switched on from outside with
 * setDeleteStatus, and it shows a checkbox on each card. Each checkbox is ticked from the item's
 * own checked flag, and its tag holds the item id. The mode flags are read only while a row is
 * being bound, so a change shows up only when rows are bound again.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.StringUtil;

/**
 * 功能介绍:我的短视频列表适配器
 */
public class MyShortVideoAdapter extends BaseQuickAdapter<ShortVideoItem, BaseViewHolder> {

    private Context mContext;
    private boolean mIsDeleteStatus;
    private boolean mIsSelectAll;

    public MyShortVideoAdapter(Context context, int layoutResId) {
        super(layoutResId);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShortVideoItem item) {
        helper.setText(R.id.tvPlayCount, "" + item.getId());

        CheckBox checkBox = helper.getView(R.id.checkBox);
        // The item id is stored on the checkbox so a click handler can tell which item the box
        // belongs to.
        checkBox.setTag(item.getId());
        checkBox.setVisibility(mIsDeleteStatus ? View.VISIBLE : View.GONE);
        if(mIsDeleteStatus && mIsSelectAll){
            checkBox.setChecked(true);
        }
        checkBox.setChecked(item.isChecked());
        // setGone with true shows the view, so the comment count appears only when the item's flag
        // is set.
        helper.setGone(R.id.tvCommentNum, item.isCommentShowFlag());
        ImageLoader.loadRoundUrl(mContext, item.getVideoCover(), (ImageView) helper.getView(R
                .id.ivVideoCoverImg), R.mipmap.ver_placeholder_bg, 8);
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.tvPlayCount, "播放：" + StringUtil.formatIntToString(item
                .getPlayCount(), 10000, 2) +"次");
        helper.setText(R.id.tvCommentNum, "评论：" + StringUtil.formatIntToString(item
                .getCommentCount(), 10000, 2));

        // Status 0 shows a green "审核中" badge and status 4 a red "未通过" badge. Any other value hides
        // the badge, so a recycled row does not keep a badge from its previous item.
        if(item.getStatus() == 0) {//审核中
            helper.setText(R.id.tvStatue,"审核中" );
            helper.setGone(R.id.tvStatue, true );
            helper.getView(R.id.tvStatue).setBackgroundResource(R.drawable.shape_green_left);
        } else if(item.getStatus() == 4){//未通过
            helper.setText(R.id.tvStatue,"未通过" );
            helper.setGone(R.id.tvStatue, true );
            helper.getView(R.id.tvStatue).setBackgroundResource(R.drawable.shape_red_left);
        }else{
            helper.setGone(R.id.tvStatue, false );
        }
    }

    /**
     * Only stores the two flags and does not refresh the list.
     */
    public void setDeleteStatus(boolean isDeleteStatus, boolean isSelectAll) {
        this.mIsDeleteStatus = isDeleteStatus;
        mIsSelectAll = isSelectAll;
    }

}
