/*
 * Shows the signed-in user's live rooms in a list and lets them open, edit or delete a room. The
 * presenter loads the data on every onResume and on pull-to-refresh, then hands it back through
 * initMyLivePage. Tapping a row opens the room detail screen. The option icon on a row opens a
 * bottom popup whose Edit, Delete and Cancel buttons act on the row index saved in mPosition. The
 * presenter can also call showAgreement to show a live-agreement dialog: confirming calls agree,
 * declining closes this screen, and hideAgreement dismisses the dialog and reloads.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.MyLivePageContract;
import com.ralrotro.m.zhiyi.model.bean.LiveHomeDetail;
import com.ralrotro.m.zhiyi.presenter.mine.MyLivePagePresenter;
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyLiveRoomAdapter;
import com.ralrotro.m.zhiyi.util.CustomPopWindowUtils;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的直播间
 */
@Deprecated
public class MyLivePageActivity extends RootActivity<MyLivePagePresenter> implements MyLivePageContract.MyLivePageView {

    SmartRefreshLayout mRefreshLayout;
    Toolbar mToolbar;
    RecyclerView mViewMain;
    private BaseQuickAdapter mAdapter;
    /**
     * This is the same list instance given to the adapter, so it is changed in place and the
     * adapter is notified afterwards; assigning a new list would leave the adapter showing the old
     * one.
     */
    private List<LiveHomeDetail.RoomListBean> mList = new ArrayList<>();
    private NiceDialog agreementDialog;
    /**
     * Index of the row whose option popup was opened last, or -1 before any. The popup listener
     * and updateDeleteView both read it.
     */
    private int mPosition = -1;
    /**
     * Request code used when the edit screen is opened from the option popup.
     */
    private final int EDIT_BUILD_ROOM = 1;
    TextView mTvMyliveroomBuildNew;

    @Override
    public void onClicked(View v) {
        super.onClicked(v);
        // setClickListeners in initEventAndData routes this button here.
        if (v.getId() == R.id.tv_myliveroom_build_new) {
            toBuildLiveRoomActivity();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mylivepage;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        mToolbar = findId(R.id.toolbar);
        mViewMain = findId(R.id.view_main);
        mRefreshLayout = findId(R.id.refreshLayout);
        mTvMyliveroomBuildNew = findId(R.id.tv_myliveroom_build_new);
        setClickListeners(R.id.tv_myliveroom_build_new);
        // The trailing arguments add a right-hand toolbar icon, and titleRightImgClick handles
        // taps on it.
        setToolBar(mToolbar, "我的直播间", true, true, R.mipmap.icon_live_agreement);
        // Registers the empty-state layout; stateEmpty later fills in a view that lives inside it.
        setmEmptyResource(R.layout.layout_livepage_empty);
        // initAdapter must run before setListener, because setListener attaches its listeners to
        // mAdapter.
        initAdapter();
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because the load runs in onResume, the list refreshes on first show and again whenever
        // the user returns from any screen started here.
        mPresenter.getMyLivePageData();
    }

    private void initAdapter() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_recy_order_line1));
        // Backed by mList and given the current user name.
        mAdapter = new MyLiveRoomAdapter(R.layout.layout_liveroom_item, mList, UserUtil.getUserName());
        mViewMain.addItemDecoration(itemDecoration);
        mViewMain.setLayoutManager(new LinearLayoutManager(this));
        mViewMain.setAdapter(mAdapter);
    }

    private void setListener() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getMyLivePageData();
            // The refresh indicator is stopped right after the request starts, so it does not wait
            // for the data to arrive.
            mRefreshLayout.finishRefresh();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // MyLiveRoomDetailActivity reads this "roomId" extra and closes itself if the extra is
            // missing.
            bundle.putInt("roomId", mList.get(position).getRoomId());
            toActivity(MyLiveRoomDetailActivity.class, bundle);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_liveroom_option) {
                // The position is stored before the popup appears because the button listener runs
                // later, after this callback has returned.
                mPosition = position;
                View popup_view = LayoutInflater.from(this).inflate(R.layout.layout_liveroom_dialog, null);
                CustomPopWindowUtils pop = new CustomPopWindowUtils.PopupWindowBuilder(this)
                        .setView(popup_view)
                        .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .enableBackgroundDark(true)
                        .setBgDarkAlpha(0.5f)
                        .setAnimationStyle(R.style.slide_up_in_down_out)
                        .create()
                        .showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                // One listener serves all three popup buttons. It dismisses the popup first and
                // then branches on the id of the clicked button.
                View.OnClickListener listener = v -> {
                    if (pop != null) {
                        pop.dissmiss();
                    }
                    switch (v.getId()) {
                        case R.id.btn_myliveroom_edit:
                            Bundle bundle = new Bundle();
                            // The room bean is sent under "liveroom", the same key the detail
                            // screen uses when it opens BuildLiveRoomActivity.
                            bundle.putParcelable("liveroom", mList.get(mPosition));
                            toActivityForResult(BuildLiveRoomActivity.class, bundle, EDIT_BUILD_ROOM);
                            break;
                        case R.id.btn_myliveroom_delete:
                            if (mPosition == -1) {
                                break;
                            }
                            // Only the delete request is sent here; the row is removed later, when
                            // the presenter calls updateDeleteView.
                            mPresenter.deleteLiveRoom(mList.get(mPosition).getRoomId());
                            break;
                        case R.id.btn_myliveroom_cancel:
                            if (pop != null) {
                                pop.dissmiss();
                            }
                            break;
                    }
                    // Each popup click is reported to the analytics helper, whichever button was
                    // pressed.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                };
                popup_view.findViewById(R.id.btn_myliveroom_edit).setOnClickListener(listener);
                popup_view.findViewById(R.id.btn_myliveroom_delete).setOnClickListener(listener);
                popup_view.findViewById(R.id.btn_myliveroom_cancel).setOnClickListener(listener);
            }
        });

    }

    @Override
    protected void titleRightImgClick() {
        super.titleRightImgClick();
        toActivity(AgreementDetailActivity.class);
    }

    //显示直播间电子协议的弹窗
    @Override
    public void showAgreement() {
        // A new dialog is built on each call, and the field keeps it so hideAgreement can dismiss
        // it.
        agreementDialog = DialogUtils.getAgreementDialog();
        agreementDialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseDialog dialog) {
                holder.getView(R.id.confirm).setOnClickListener(v -> {
                    // This listener only forwards to the presenter and does not dismiss the dialog
                    // itself; hideAgreement does that.
                    mPresenter.agree();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                holder.getView(R.id.cancel).setOnClickListener(v -> {
                    // Declining closes the whole page, so the room list stays out of reach until
                    // the agreement is accepted.
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                holder.getView(R.id.blue).setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    // Opens the agreement text in the in-app web view, with the URL and the title
                    // passed as extras.
                    bundle.putString("webview_url",Constants.URL_LIVE_AGREEMENT);
                    bundle.putString("webview_title","直播协议");
                    toActivity(WebViewActivity.class,bundle);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        });
        agreementDialog.show(getSupportFragmentManager());
    }

    @Override
    public void toBuildLiveRoomActivity() {
        toActivity(BuildLiveRoomActivity.class);
    }

    @Override
    public void hideAgreement() {
        // Does nothing unless showAgreement has run. Otherwise it dismisses the dialog and reloads
        // the room list.
        if (agreementDialog != null) {
            agreementDialog.dismiss();
            //重新获取直播间数据
            mPresenter.getMyLivePageData();
        }
    }

    @Override
    public void initMyLivePage(LiveHomeDetail liveHomeDetail) {
        // Replaces the whole list with the new data.
        mList.clear();
        mList.addAll(liveHomeDetail.getRoomList());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateDeleteView() {
        ToastUtil.show("删除直播间成功");
        // Removes the row at mPosition, the index saved when the option popup was opened.
        mList.remove(mPosition);
        mAdapter.notifyItemRemoved(mPosition);
    }

    @Override
    public void stateEmpty() {
        super.stateEmpty();
        // tv_benefit belongs to the empty layout registered with setmEmptyResource, so it is
        // looked up only after super.stateEmpty has shown that layout.
        TextView tv_benefit = findViewById(R.id.tv_benefit);
        SpannableStringBuilder ssb = new SpannableStringBuilder(getResources().getString(R.string.the_benefit_of_being_teacher));
        // Underlines the whole string, from index 0 to its length.
        ssb.setSpan(new UnderlineSpan(), 0, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_benefit.setText(ssb);
        tv_benefit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click only records an analytics event.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (agreementDialog != null) {
            agreementDialog = null;
        }
    }
}
