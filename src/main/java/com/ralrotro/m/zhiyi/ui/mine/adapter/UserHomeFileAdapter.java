/*
 * Lists files on a user home page with a title, a yyyy.MM.dd date and a type icon chosen from the
 * item's type string.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.UserHomeFileBean;
import com.ralrotro.m.zhiyi.util.DateUtils;

public class UserHomeFileAdapter extends BaseQuickAdapter<UserHomeFileBean, BaseViewHolder> {

    public UserHomeFileAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserHomeFileBean item) {
        helper.setText(R.id.tv_userhome_tiitle, item.getTitle())
                .setText(R.id.tv_userhome_time, DateUtils.formatDate(item.getCreateTime(), "yyyy.MM.dd"));
        // The switch matches exact uppercase names such as "PDF", so "pdf" matches nothing. A null
        // type throws NullPointerException, and an unknown type leaves the icon view unchanged.
        switch (item.getType()) {
            case "EXCEL":
                helper.setImageResource(R.id.img_userhome_file_state, R.mipmap.icon_excel);
                break;
            case "IMAGE":
                helper.setImageResource(R.id.img_userhome_file_state, R.mipmap.icon_img);
                break;
            case "PDF":
                helper.setImageResource(R.id.img_userhome_file_state, R.mipmap.icon_pdf);
                break;
            case "PPT":
                helper.setImageResource(R.id.img_userhome_file_state, R.mipmap.icon_ppt);
                break;
            case "WORD":
                helper.setImageResource(R.id.img_userhome_file_state, R.mipmap.icon_word);
                break;
            default:
                break;
        }
    }
}
