/*
 * Builds a share poster for a video and lets the user send the video link to a WEIXIN friend or to
 * WEIXIN_CIRCLE through UmengShareUtil. The poster shows a background image, a QR code of the
 * share URL, and the user's avatar and name. initEventAndData reads the intent extras, asks the
 * presenter for user info (delivered to setUserInfo) and derives the description text. Each share
 * button opens a permission dialog whose callback sets shareType and then calls share().
 * MyUMShareListener reports the outcome, and Umeng receives activity results and is released on
 * destroy.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.ShareVideoContract;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.UserInfo;
import com.ralrotro.m.zhiyi.presenter.video.ShareVideoPresenter;
import com.ralrotro.m.zhiyi.util.BitmapUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.PermissionUtils;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.UmengShareUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述 分享课程界面
 */
public class ShareVideoActivity extends BaseActivity<ShareVideoPresenter> implements ShareVideoContract.ShareVideoView {


    /**
     * The view fields below are assigned by findId in initEventAndData, so they are null before
     * that method runs.
     */
    Toolbar mToolbar;

    LinearLayout mLltShare;

    ImageView mImgBg;

    ImageView mImgHead;

    ImageView mImgT;

    TextView mTvShareName;

    ImageView mImgQrcode;

    RelativeLayout mViewShare;

    TextView mTvShareType;


    /**
     * share_bg is used both as the poster background and as the share thumbnail, and
     * share_video_url is both the QR payload and the shared link.
     */
    private String share_bg;
    private String share_head_img;
    private String share_name;
    private String share_video_url;
    private String video_title;
    /**
     * videoDesc is the text appended to the share message; it is derived from the raw video_desc
     * extra in initEventAndData.
     */
    private String videoDesc;
    private String video_desc;
    /**
     * Read with Bundle.getInt, so it is 0 when the "videoId" extra is absent; it is sent to
     * addShareRecord when a share starts.
     */
    private int mVideoId;
    /**
     * The value "EVENT" selects the meeting-video label; any other value, including null, selects
     * the course label.
     */
    private String mVideoType;

    @Override
    protected void initInject(){
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_share_video;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mToolbar = (Toolbar) findId(R.id.toolbar);
        mLltShare = (LinearLayout) findId(R.id.llt_share);
        mImgBg = (ImageView) findId(R.id.img_bg);
        mImgHead = (ImageView) findId(R.id.img_head);
        mImgT = (ImageView) findId(R.id.img_t);
        mTvShareName = (TextView) findId(R.id.tv_share_name);
        mImgQrcode = (ImageView) findId(R.id.img_qrcode);
        mViewShare = (RelativeLayout) findId(R.id.view_share);
        mTvShareType = (TextView) findId(R.id.tv_share_type);
        setClickListeners(R.id.share_wechat, R.id.share_circle);
        setToolBar(mToolbar, "分享课程");

        // getStringExtra yields null for any missing bd_ key, whereas title, desc and videoId are
        // read from the extras bundle.
        share_bg = getIntent().getStringExtra("bd_share_bg");
        share_head_img = getIntent().getStringExtra("bd_share_head_img");
        share_name = getIntent().getStringExtra("bd_share_name");
        share_video_url = getIntent().getStringExtra("bd_share_video_url");
        video_title = getIntent().getExtras().getString("title");
        video_desc = getIntent().getExtras().getString("desc");
        mVideoId = getIntent().getExtras().getInt("videoId");
        mVideoType = getIntent().getStringExtra("bd_video_type");

        // The presenter answers through setUserInfo, which fills the avatar and the displayed
        // name.
        mPresenter.getUserInfo();
        ImageLoader.loadRoundUrl(this, share_bg, mImgBg);
        // A failure while creating the QR bitmap is caught and logged, so the poster still shows,
        // only without a QR image.
        try {
            //获取二维码图
            Bitmap bitmap = BitmapUtils.create2DCode(share_video_url);
            mImgQrcode.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The description may be JSON. {"text":"Intro"} gives "Intro". A JSON object without
        // "text" leaves "". A plain string such as "Intro" throws JSONException and is used as-is.
        videoDesc = "";
        try {
            JSONObject jsonObject = new JSONObject(video_desc);
            if (jsonObject.has("text")) {
                videoDesc = jsonObject.optString("text", "");
            }
        } catch (JSONException e) {
            videoDesc = video_desc;
            e.printStackTrace();
        }
        // TextUtils.equals accepts null, so a missing type falls through to the else branch.
        if (TextUtils.equals(mVideoType, "EVENT")) {
            mTvShareType.setText(getResources().getString(R.string.share_poster, "会议视频"));
        } else {
            mTvShareType.setText(getResources().getString(R.string.share_poster, "医学课程"));
        }
    }


    @Override
    public void onClicked(View view) {
        // Neither button shares directly: the permission dialog runs first, and its callback
        // stores shareType before share(). onRequestPermissionsResult later reuses that stored
        // value.
        super.onClicked(view);
        switch (view.getId()) {
            case R.id.share_wechat:
                UmengShareUtil.showPermissionDialog(this,view,new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareType = 1;
                        share();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                break;
            case R.id.share_circle:
                UmengShareUtil.showPermissionDialog(this,view,new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareType = 2;
                        share();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                break;
        }

    }

    /**
     * 类型 1、微信好友 2、朋友圈
     */
    private int shareType;

    /**
     * Sends the link with video_title, share_bg as the image and the fixed prefix plus videoDesc
     * as the text, creating a new listener for each share.
     */
    private void share() {
        if (shareType == 1) {
            UmengShareUtil.share(this, SHARE_MEDIA.WEIXIN, share_video_url, video_title, share_bg, "专业学术内容分享，欢迎观看！" + videoDesc
                    , new MyUMShareListener());
        } else if (shareType == 2) {

            UmengShareUtil.share(this, SHARE_MEDIA.WEIXIN_CIRCLE, share_video_url, video_title, share_bg, "专业学术内容分享，欢迎观看！" + videoDesc,
                    new MyUMShareListener());
        }
    }


    /**
     * Measures the poster container with UNSPECIFIED specs so it takes its natural size, then
     * returns its drawing-cache bitmap.
     */
    private Bitmap getBitmap() {
        int width = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        mViewShare.measure(width, height);
        mViewShare.setDrawingCacheEnabled(true);
        mViewShare.buildDrawingCache();
        return mViewShare.getDrawingCache();
    }

    /**
     * Umeng calls these methods during a share. onStart records the share, and the other three
     * show a toast for success, failure or cancel.
     */
    class MyUMShareListener implements UMShareListener {

        @Override
        public void onStart(SHARE_MEDIA shareMedia) {
            // The share is recorded as soon as it starts, whatever the later outcome.
            mPresenter.addShareRecord(mVideoId);
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtil.show("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtil.show("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtil.show("取消分享");
        }

    }

    @Override
    public void refreshView() {
        // Posts a "sharevideo" MessageEvent on the default EventBus so that subscribers elsewhere
        // can react.
        MessageEvent evnet = new MessageEvent("sharevideo");
        EventBus.getDefault().post(evnet);
    }

    @Override
    public void setUserInfo(UserInfo userInfo) {
        // The default avatar mipmap is used for the image. The name falls back from name to
        // nickname to a fixed placeholder when the earlier ones are empty.
        ImageLoader.loadCircularUrl(this, userInfo.getUserPic(), mImgHead, R.mipmap.avator_default);
        String name = userInfo.getName();
        if (TextUtils.isEmpty(name)) {
            mTvShareName.setText(TextUtils.isEmpty(userInfo.getNickName()) ? "医会宝宝" : userInfo.getNickName());
        } else {
            mTvShareName.setText(name);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request made for sharing is handled. If every permission is granted, share()
        // runs again with the shareType chosen earlier; otherwise the failure dialog appears.
        if (requestCode == UmengShareUtil.REQUEST_CODE_SHARE) {
            if (PermissionUtils.isAllAgreePermission(grantResults)){
                //权限通过
                share();
            } else {
                //权限未同意
                UmengShareUtil.showFailDialog(this);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Umeng needs the activity result forwarded so it can deliver share callbacks to
        // MyUMShareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the Umeng share resources held for this activity.
        UMShareAPI.get(this).release();
    }
}
