/*
 * Shows one live room's details: the header with cover, title, program count and description, and
 * a two-column grid of its programs. Startup reads the roomId extra and asks the presenter for the
 * room. initRoomDetail fills the fields and list, then builds the header, adapter, listeners and
 * share action in that order. The header's back, share and more controls close the screen, share
 * through a permission dialog, or open the room page in a web view. A program click opens the
 * player, or the login screen when nobody is logged in.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.LiveDetailContract;
import com.ralrotro.m.zhiyi.model.bean.LiveProgramBean;
import com.ralrotro.m.zhiyi.model.bean.LiveRoomBean;
import com.ralrotro.m.zhiyi.presenter.mine.LiveDetailPresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.mine.adapter.UserLiveRoomAdapter;
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.PermissionUtils;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.UmengShareUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.umeng.socialize.ShareAction;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 直播间详情
 */
public class LiveDetailActivity extends BaseActivity<LiveDetailPresenter> implements LiveDetailContract.LiveDetailView {


    RecyclerView mViewMain;
    SmartRefreshLayout mRefreshLayout;
    /**
     * The adapter is given this same list instance, so initRoomDetail clears and refills it in
     * place rather than replacing it.
     */
    private List<LiveProgramBean> programList=new ArrayList<>();

    private View mUserLiveRoomHeadView;
    private ImageView mImgUserroomHead, mImgUserroomBack, mImgUserroomShare;
    private TextView mTvUserroomWho, mTvUserroomMuch, mTvUserroomDes,tv_userroom_title,mTvMore;
    private BaseQuickAdapter mAdapter;
    /**
     * Filled by initRoomDetail before initHeadView and initShare read them. des may be overwritten
     * by initHeadView with the text parsed from a JSON form.
     */
    private String title,photo,des;
    /**
     * size is the number of programs shown in the header. mRoomId is -1 when the extra is missing.
     */
    private int size,mRoomId;
    private ShareAction mAction;
    /**
     * Stays empty until the room detail arrives; the more button sends whatever value it holds
     * then.
     */
    private String mWebUrl="";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_medicalnews;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mViewMain = (RecyclerView) findId(R.id.view_main);
        mRefreshLayout = (SmartRefreshLayout) findId(R.id.refreshLayout);
        // -1 marks a missing extra. The toast warns the user, but the request below is still sent
        // with that id.
        mRoomId=getIntent().getIntExtra("roomId",-1);
        if(-1==mRoomId){
            ToastUtil.show("直播间ID获取失败,请稍后重试");
        }
        mPresenter.getLiveRoomDetail(mRoomId);
    }

    private void initShare() {
        // The room id is appended as text, for example room 42 gives the share prefix followed by
        // "42". A null description falls back to the default invite text.
        String link = Constants.SHARE_LIVE_ROOM+mRoomId;
        mAction = UmengShareUtil.init(LiveDetailActivity.this, 1, link, title, photo, des != null ?des : "快来观看我的直播间吧");
    }

    private void initHeadView() {
       // The header is inflated only once, then reused if the detail loads again; its child views
       // are looked up and refilled on every call.
       if(mUserLiveRoomHeadView==null){
           mUserLiveRoomHeadView = LayoutInflater.from(mContext).inflate(R.layout.head_user_liveroom, null, false);
       }
        mImgUserroomHead = mUserLiveRoomHeadView.findViewById(R.id.img_userroom_head);
        mImgUserroomBack = mUserLiveRoomHeadView.findViewById(R.id.img_userroom_back);
        mImgUserroomShare = mUserLiveRoomHeadView.findViewById(R.id.img_userroom_share);
        mTvUserroomWho = mUserLiveRoomHeadView.findViewById(R.id.tv_userroom_who);
        mTvUserroomMuch = mUserLiveRoomHeadView.findViewById(R.id.tv_userroom_much);
        mTvUserroomDes = mUserLiveRoomHeadView.findViewById(R.id.tv_userroom_des);
        tv_userroom_title = mUserLiveRoomHeadView.findViewById(R.id.tv_userroom_title);
        mTvMore=mUserLiveRoomHeadView.findViewById(R.id.tv_more);

        ImageLoader.loadUrl(this,photo,mImgUserroomHead);
        tv_userroom_title.setText(title);
        mTvUserroomWho.setText(title);
        mTvUserroomMuch.setText("总共" + size + "个节目");
        // A description shaped like a JSON object, for example {"text":"hi"}, is replaced by "hi".
        // A missing text key yields an empty string, and a parse failure leaves des as it was.
        if (!TextUtils.isEmpty(des) && des.startsWith("{") && des.endsWith("}")) {
            JSONObject json = null;
            try {
                json = new JSONObject(des);
                des = json.optString("text");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        mTvUserroomDes.setText(des);

        mTvMore.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("webview_url",mWebUrl);
            bundle.putString("webview_title","直播间详情");
            toActivity(WebViewActivity.class, bundle);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mImgUserroomShare.setOnClickListener(v -> {
            UmengShareUtil.showPermissionDialog(LiveDetailActivity.this, v, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // mAction is null until initShare has run, and in that case the click does
                    // nothing.
                    if(mAction!=null){
                        UmengShareUtil.share(mAction);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mImgUserroomBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    private void initAdapter() {
        mViewMain.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAdapter = new UserLiveRoomAdapter(R.layout.item_user_livroom, programList);
        // Clears any earlier header before adding this one, so a repeated initRoomDetail does not
        // stack duplicate headers.
        mAdapter.removeAllHeaderView();
        mAdapter.addHeaderView(mUserLiveRoomHeadView);
        mViewMain.setAdapter(mAdapter);
    }

    private void setListener() {
        mRefreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        mRefreshLayout.setEnableLoadMore(false);
        // The login check comes first and returns early. Only a logged-in user reaches the player,
        // which gets the clicked program's id.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(!UserUtil.isUserLogin()){
                toActivity(LoginActivity.class);
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putInt("programId", programList.get(position).getId());
            toActivity(LivePlayerActivity.class,bundle);
        });
    }

    @Override
    public void initRoomDetail(LiveRoomBean liveRoomDetail) {
        // The web page address is built from the room id in the response, not from the intent
        // extra.
        mWebUrl = Constants.URL_BLOG_CONTENT4+liveRoomDetail.getId();
        programList.clear();
        programList.addAll(liveRoomDetail.getProgramList());
        title = liveRoomDetail.getTitle();
        photo = liveRoomDetail.getCoverPhoto();
        // getProgramList must be non-null, because it is both copied above and counted here.
        size = liveRoomDetail.getProgramList().size();
        des = liveRoomDetail.getDes();
        // The order matters: the fields must be set before the header and share read them, and the
        // header must exist before initAdapter adds it. The adapter must exist before setListener
        // attaches its click listener.
        initHeadView();
        initAdapter();
        setListener();
        initShare();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case UmengShareUtil.REQUEST_CODE_SHARE:
                if (PermissionUtils.isAllAgreePermission(grantResults)) {
                    if(mAction!=null){
                        UmengShareUtil.share(mAction);
                    }
                } else {
                    UmengShareUtil.showFailDialog(this);
                }
                break;

        }
    }
}
