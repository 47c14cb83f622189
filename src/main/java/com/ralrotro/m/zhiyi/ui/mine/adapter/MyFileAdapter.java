/*
 * Binds the user's files as swipeable rows showing a title, creation date and a type icon. Instead
 * of using the base adapter's child-click mechanism, it sets plain click listeners that forward to
 * one MyFileClick callback, passing the bound item and either DELETE or CLICK. A tap on delete
 * also closes the swipe menu after the callback runs.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.UserHomeFileBean;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.widget.swipeMenuLayout.EasySwipeMenuLayout;

import java.util.List;

public class MyFileAdapter extends BaseQuickAdapter<UserHomeFileBean, BaseViewHolder> {
    /**
     * Action strings passed as the second argument of MyFileClick.myFileClick.
     */
    public static final String DELETE = "delete";
    public static final String CLICK = "click";

    public MyFileAdapter(int layoutResId, List<UserHomeFileBean> userHomeFileBeans) {
        super(layoutResId, userHomeFileBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, final UserHomeFileBean userHomeFileBean) {
        helper.setText(R.id.tv_myfile_title, userHomeFileBean.getTitle())
                .setText(R.id.tv_myfile_time, DateUtils.formatDate(userHomeFileBean.getCreateTime(), "yyyy.MM.dd"));

        // The type must be non-null for this switch; types other than the five listed leave the
        // icon as it is.
        switch (userHomeFileBean.getType()) {
            case "PPT":
                helper.setImageResource(R.id.img_myfile_type, R.mipmap.icon_ppt);
                break;
            case "WORD":
                helper.setImageResource(R.id.img_myfile_type, R.mipmap.icon_word);
                break;
            case "IMAGE":
                helper.setImageResource(R.id.img_myfile_type, R.mipmap.icon_img);
                break;
            case "PDF":
                helper.setImageResource(R.id.img_myfile_type, R.mipmap.icon_pdf);
                break;
            case "EXCEL":
                helper.setImageResource(R.id.img_myfile_type, R.mipmap.icon_excel);
                break;
            default:
                break;
        }

        // The listeners are replaced on every bind, so each lambda captures the bean currently
        // bound to this row.
        helper.getView(R.id.tv_myfile_delete).setOnClickListener(v -> {
            if (null != mMyFileClick) {
                mMyFileClick.myFileClick(userHomeFileBean, DELETE);
            }
            ((EasySwipeMenuLayout)helper.getView(R.id.es)).resetStatus();
        });

        helper.getView(R.id.rlt_content).setOnClickListener(v->{
            if (null != mMyFileClick) {
                mMyFileClick.myFileClick(userHomeFileBean, CLICK);
            }
        });



    }

    /**
     * Read when a click happens, not when the row is bound, so it can be set or changed after rows
     * are shown.
     */
    private MyFileClick mMyFileClick;

    public void setMyFileClick(MyFileClick myFileClick) {
        this.mMyFileClick = myFileClick;
    }

    /**
     * The host implements this to receive the tapped file and the action string.
     */
    public interface MyFileClick {
        void myFileClick(UserHomeFileBean userHomeFileBean, String type);
    }

}
