/*
 * Shows the short-video screen as a tab strip over a pager, with one page per tag item. Setup
 * binds the views, sets the toolbar title and right-hand label, and may show a one-time tip
 * dialog. It then asks the presenter for tags, and the reply arrives through setTagItem. The
 * suggest icon, the toolbar's right action and the dialog's buttons each open either the short
 * video player with fixed extras or a web page for the custom service. The dialog reference is
 * kept so onDestroy can dismiss it.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.ShortVideoContract;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.presenter.main.ShortVideoPresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.main.fragment.ShortVideoTabItemFragment;
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.widget.NoSlideViewPager;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;

import java.util.List;

public class ShortVideoActivity extends RootActivity<ShortVideoPresenter> implements ShortVideoContract.ShortVideoView{


    Toolbar  toolbar;
    SlidingTabLayout tablayout;
    NoSlideViewPager viewpager;
    ImageView       iv_suggest;
    /**
     * Stays null when the tip was already shown on an earlier visit, which is why onDestroy checks
     * for null before touching it.
     */
    private BaseDialog  mDialog;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        setStatusBarColor(R.color.white, true);

        toolbar = findId(R.id.toolbar);
        tablayout = findId(R.id.stablayout);
        viewpager = findId(R.id.view_main);
        iv_suggest = findId(R.id.iv_suggest);

        // The last two arguments enable and label the toolbar's right-side text; its action is
        // handled in titleRightClick below.
        setToolBar(toolbar, getString(R.string.my_shortvideo), true, "定制服务");
        // Runs before the tags are requested, so on a first visit the dialog appears over a pager
        // that is still empty.
        showTipDialog();

        // The view side of this request is setTagItem, which fills the pager.
        mPresenter.getTagItem();

        // These extras are the same ones the dialog's suggest button sends, so both routes open
        // the player in the same mode. This icon does no login check, while the dialog button
        // does.
        iv_suggest.setOnClickListener(v -> {

            Bundle data = new Bundle();
            data.putInt("shortvideo_entertype", 5);
            data.putInt("eventId", 57);

            toActivity(ShortVideoPlayActivity.class,data);
        });
    }

    @Override
    protected void titleRightClick() {
        super.titleRightClick();
        // The extras match those sent by the dialog's apply button: page URL, title, sharing
        // enabled, a share thumbnail resource id and a share description.
        Bundle data= new Bundle();
        data.putString("webview_url", Constants.SHORT_VIDEO_SERVICE);
        data.putString("webview_title", "医会宝短视频定制服务");
        data.putBoolean("bd_webview_can_share", true);
        data.putInt("bd_webview_share_thumb", R.mipmap.ic_short_video_service);
        data.putString("bd_webview_share_des","专业服务于医护人员科普短视频制作，立即申请>");

        toActivity(ActiveWebActivity.class,data);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_shortvideo;
    }

    @Override
    public void setTagItem(List<TagItem> tagItemList) {
        IndexChildAdapter  mAdapter = new IndexChildAdapter(getSupportFragmentManager());
        for (TagItem tagItem : tagItemList) {
            mAdapter.addFragment(ShortVideoTabItemFragment.newInstance(tagItem),tagItem.getLabelName());
        }
        viewpager.setAdapter(mAdapter);
        tablayout.setViewPager(viewpager);
    }


    /**
     * Reads a stored flag and shows the dialog only while it is false. The flag is written to true
     * right after show(), not on a button press, so closing the dialog without choosing still
     * keeps it from showing again.
     */
    private void showTipDialog() {
        boolean isShortVideoTip = ImplPreferencesHelper.getInstance().getShortVideoTip();
        if (!isShortVideoTip) {

             mDialog = DialogUtils.getDialog(R.layout.dialog_short_video_suggest)
                    .setConvertListener(new ViewConvertListener() {
                        @Override
                        protected void convertView(ViewHolder holder, BaseDialog dialog) {
                            holder.getView(R.id.tv_suggset).setOnClickListener(v -> {

                                // A logged-out user is sent to login and the dialog is left open;
                                // only a logged-in user reaches the player, after which the dialog
                                // closes.
                                if(!UserUtil.isUserLogin()) {
                                    toActivity(LoginActivity.class);
                                    return;
                                }

                                Bundle data = new Bundle();
                                data.putInt("shortvideo_entertype", 5);
                                data.putInt("eventId", 57);

                                toActivity(ShortVideoPlayActivity.class,data);
                                dialog.dismiss();
                            });
                            holder.getView(R.id.tv_apply).setOnClickListener(v -> {


                                Bundle data= new Bundle();
                                data.putString("webview_url", Constants.SHORT_VIDEO_SERVICE);
                                data.putString("webview_title", "医会宝短视频定制服务");
                                data.putBoolean("bd_webview_can_share", true);
                                data.putInt("bd_webview_share_thumb", R.mipmap.ic_short_video_service);
                                data.putString("bd_webview_share_des","专业服务于医护人员科普短视频制作，立即申请>");

                                toActivity(ActiveWebActivity.class,data);


                                dialog.dismiss();
                            });
                            holder.getView(R.id.iv_close).setOnClickListener(v ->{
                                dialog.dismiss();
                            });
                        }
                    }).setWidth(275)
                    .setShowBottom(false)
                    .setOutCancel(true)
                    .show(getSupportFragmentManager());
            ImplPreferencesHelper.getInstance().setShortVideoTip(true);
        }
    }


    @Override
    protected void onDestroy() {
        // isVisible guards against dismissing a dialog that the user already closed.
        if(mDialog != null && mDialog.isVisible()) {
            mDialog.dismiss();
        }
        super.onDestroy();
    }
}
