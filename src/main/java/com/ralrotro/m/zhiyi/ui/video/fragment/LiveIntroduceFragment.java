/*
 * Shows the introduction tab of a live program: the host's avatar, name and title, the program
 * title, an author or organizer line with an optional price, the start time, and an HTML
 * description rendered in a WebView appended to the content layout. getInstance packs the program
 * entity, password, previous page and divider flag into arguments, which initEventAndData reads
 * back before filling the views and, for non-simple programs, asking the presenter for the host's
 * promotion flag and follow state. The presenter answers through follow, collect and
 * promotionFlag. EventBus messages from other screens can trigger or mirror a follow change.
 * Sharing passes through a permission step, then share() opens the share panel after a short
 * delay, records a PV count and sends an analytics event.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RootFragment;
import com.ralrotro.m.zhiyi.contract.LiveIntroduceContract;
import com.ralrotro.m.zhiyi.model.bean.LiveProgramDateilsEntity;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.presenter.video.LiveIntroducePresenter;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VRLiveActivity;
import com.ralrotro.m.zhiyi.ui.video.callback.VideoShareListener;
import com.ralrotro.m.zhiyi.util.BusinessUtil;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.PermissionUtils;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.UmengShareUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveIntroduceFragment extends RootFragment<LiveIntroducePresenter> implements LiveIntroduceContract.LiveIntroduceView {
    TextView mTvTitle;
    TextView mTvTime;
    TextView mTvHospital;
    TextView mTvName;
    TextView mTvFollow;

    LinearLayout mLlContent;

    ScrollView mScrollView;
    LinearLayout mLlFollow;

    /**
     * Program being shown, set from the arguments in initEventAndData or later by setDetailData;
     * the click handlers, share() and trackShareData all read it.
     */
    private LiveProgramDateilsEntity mBean;
    ImageView mIvAdd,ivCollect,ivShare;
    ImageView mIvHead;
    ImageView iv_head_bg;
    TextView mTvInfo;
    WebView mWebView;
    /**
     * Controls only the visibility of view_line; it defaults to false when the argument is absent.
     */
    private boolean showButton;
    private String mPassword;
    View view_line;
    /**
     * Name of the previous page, added to the share analytics event as Previous_page when it is
     * non-empty.
     */
    private String pre_page;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_introduce_live;
    }

    /**
     * The bundle keys here (programBean, password, PRE_PAGE, ShowButton) must match the keys read
     * in initEventAndData, or the fragment starts without its program.
     */
    public static LiveIntroduceFragment getInstance(LiveProgramDateilsEntity liveProgramBean,
                                                    String password, String pre_page, boolean showButton) {
        LiveIntroduceFragment fragment = new LiveIntroduceFragment();
        Bundle args = new Bundle();
        args.putParcelable("programBean", liveProgramBean);
        args.putString("password", password);
        args.putString("PRE_PAGE", pre_page);
        args.putBoolean("ShowButton", showButton);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Receives EventBus posts once setEventBus has run in initEventAndData. "opearte_follow"
     * replays a tap on the follow button, which sends a followUser request. "Followed" and
     * "UnFollow" only restyle the button without any request. Null events and other messages are
     * ignored.
     */
    @Subscribe
    public void onReceive(MessageEvent messageEvent) {
        if (messageEvent == null) return;
        if ("opearte_follow".equals(messageEvent.getMessage())) {
            mLlFollow.performClick();
        } else if (TextUtils.equals(messageEvent.getMessage(), "Followed")) {
            setFollowStatus(true);
        } else if (TextUtils.equals(messageEvent.getMessage(), "UnFollow")) {
            setFollowStatus(false);
        }
    }

    /**
     * Methods that page script can call once an instance is added to a WebView as a JavaScript
     * interface; WebView runs such calls on a background thread, not the UI thread.
     */
    public class JShook {
        @JavascriptInterface
        public void getHeight(String jsonStr) {
            Log.e("height", jsonStr);
            try {
                final int webHeight = new JSONObject(jsonStr).getInt("height");
                Log.e("thread", Thread.currentThread().getName());
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            float webScale = mWebView.getScale();
                            ViewGroup.LayoutParams params = mWebView.getLayoutParams();
                            params.height = (int) (webHeight * webScale);
                            Log.e("params", "" + params.height);
                            mWebView.setLayoutParams(params);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        @JavascriptInterface
        public String getUserIdInWeb(String jsonStr) {
            return UserUtil.getAccessToken();
        }
        @JavascriptInterface
        public void printWebLog(String log) {
        }
    }

    /**
     * Swaps the program and the divider visibility after the views exist; view_line must already
     * have been found by initEventAndData. The other views are not refilled, so the texts and
     * WebView keep showing what was bound before.
     */
    public void setDetailData(final LiveProgramDateilsEntity mData, boolean needButton) {
        this.mBean = mData;
        this.showButton = needButton;
        if (needButton) {
            view_line.setVisibility(View.VISIBLE);
        } else {
            view_line.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mIvHead = findId(R.id.ivHeadImg);
        mTvName = findId(R.id.tvName);
        mTvHospital = findId(R.id.tvHospital);
        mIvAdd = findId(R.id.ivAdd);
        mTvFollow = findId(R.id.tv_folllow);
        mTvTitle = findId(R.id.tvTitle);
        mLlFollow = findId(R.id.ll_follow);
        mTvTime = findId(R.id.tvTime);
        mScrollView = findId(R.id.view_main);
        mTvInfo = findId(R.id.tvInfo);
        mLlContent = findId(R.id.ll_content);
        ivShare = findId(R.id.iv_share);
        ivCollect = findId(R.id.iv_collect);
        iv_head_bg = findId(R.id.iv_head_bg);
        view_line = findId(R.id.view_line);

        // Clicks on these ids are routed to onClicked. ll_follow is given its own listener at the
        // end of this method, and onClicked has no case for it.
        setClickListeners(R.id.ivHeadImg, R.id.ll_follow, R.id.iv_collect, R.id.iv_share,R.id.iv_head_bg);
        setEventBus();

        // Arguments come from getInstance; any exception is logged and leaves these fields at
        // their previous values.
        try{
            mBean = getArguments().getParcelable("programBean");
            mPassword = getArguments().getString("password");
            pre_page = getArguments().getString("PRE_PAGE");
        }catch (Exception e){
            e.printStackTrace();
        }
        showButton = getArguments().getBoolean("ShowButton", false);
        // Without a program nothing below runs: views keep their layout defaults and no WebView is
        // created, so onDestroy finds mWebView null.
        if (mBean == null) return;

        // Share shows in the regular player and is hidden in the VR player; in any other host
        // activity the layout's own visibility is kept.
        if (getActivity() instanceof LivePlayerActivity) {
            ivShare.setVisibility(View.VISIBLE);
        } else if (getActivity() instanceof VRLiveActivity) {
            ivShare.setVisibility(View.GONE);
        }
        if (showButton) {
            view_line.setVisibility(View.VISIBLE);
        } else {
            view_line.setVisibility(View.GONE);
        }

        // Simple-model programs hide follow and collect and skip both presenter requests.
        // Otherwise the collect icon is set at once from the entity, and the follow and promotion
        // state arrive later through the view callbacks.
        if (!mBean.isSimpleModel()) {
            mLlFollow.setVisibility(View.VISIBLE);
            ivCollect.setVisibility(View.VISIBLE);
            mPresenter.getPromotionFlag(mBean.getRoomUserId() + "");
            mPresenter.getFollowStatus(mBean.getRoomUserId());
            setCollectStatus(mBean.isCollectFlag());
        } else {
            mLlFollow.setVisibility(View.GONE);
            ivCollect.setVisibility(View.GONE);
        }

        ImageLoader.loadCircularUrl(getContext(), mBean.getUserPic(), mIvHead, R.mipmap.avator_default);

        // Concatenating with an empty string turns a null value into the text "null" instead of
        // throwing.
        mTvName.setText(mBean.getUserName() + "");
        mTvHospital.setText(mBean.getUserTitle() + "");

        mTvTitle.setText(mBean.getTitle() + "");
        // EVENT programs show an organizer line. It holds the author head and name joined by a
        // full-width colon, the head alone, or a fixed organizer label before the name. With
        // neither value the line is hidden.
        if (TextUtils.equals("EVENT", mBean.getProgramType())) {
            //会议
            if (!StringUtil.isStrEmpty(mBean.getAuthorHead())) {
                if (!StringUtil.isStrEmpty(mBean.getAuthorName())) {
                    mTvInfo.setText(mBean.getAuthorHead() + "：" + mBean.getAuthorName());
                } else {
                    mTvInfo.setText(mBean.getAuthorHead());
                }
            } else if (!StringUtil.isStrEmpty(mBean.getAuthorName())) {
                mTvInfo.setText("主办方：" + mBean.getAuthorName());
            } else {
                mTvInfo.setVisibility(View.GONE);
            }
        } else {
            // Other types build a lecturer line: name A with title T gives the lecturer label plus
            // "A(T)". A title alone is used as is. With neither value the line is hidden and
            // priceStr stays empty.
            String priceStr = "";
            if (!StringUtil.isStrEmpty(mBean.getAuthorName())) {
                if (!StringUtil.isStrEmpty(mBean.getAuthorTitle())) {
                    priceStr = "讲师：" + mBean.getAuthorName() + "(" + mBean.getAuthorTitle() + ")";
                } else {
                    priceStr = "讲师：" + mBean.getAuthorName();
                }
            } else {
                if (!StringUtil.isStrEmpty(mBean.getAuthorTitle())) {
                    priceStr = mBean.getAuthorTitle();
                } else {
                    // Hidden when there is no author text; shown again below if a price is added.
                    mTvInfo.setVisibility(View.GONE);
                }
            }
            // A paid program appends the price and forces the line visible again. With no author
            // text and a price of 99, the text becomes three spaces, the price label and ¥99.
            if("yes".equals(mBean.getChargeType())){
                priceStr = priceStr + "   价格：¥" + mBean.getPrice();
                mTvInfo.setVisibility(View.VISIBLE);
            }
            mTvInfo.setText(priceStr);
        }
        mTvTime.setText("时间：" + DateUtils.formatDate(mBean.getStartTime(), "yyyy-MM-dd HH:mm"));

        // The WebView is created in code and added after the existing children of ll_content, at
        // full width and content height; JShook.getHeight can later set an explicit pixel height.
        mWebView = new WebView(getActivity());
        mWebView.setBackgroundColor(getResources().getColor(R.color.white));
        mLlContent.addView(mWebView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The paid flag passed here comes from the same "yes" test on getChargeType that adds the
        // price line.
        String htmlStr = BusinessUtil.getHtmlStr(0, mBean.getDes(),TextUtils.equals(mBean.getChargeType(), "yes") ? true : false);
        // A null base URL and a null history URL load the HTML string directly as UTF-8 data.
        mWebView.loadDataWithBaseURL(null, htmlStr, "text/html", "UTF-8", null);
        JSHookAop.loadDataWithBaseURL(mWebView, null, htmlStr, "text/html", "UTF-8", null);

        // This listener handles taps on ll_follow. The presenter's answer comes back through
        // follow(), and onReceive can trigger it through performClick.
        mLlFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.followUser(mBean.getRoomUserId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Selected state and icon are switched together so both reflect the same collected flag.
     */
    private void setCollectStatus(boolean isCollect) {
        if (isCollect) {
            ivCollect.setSelected(true);
            ivCollect.setImageResource(R.mipmap.ic_collect_select);
        } else {
            ivCollect.setSelected(false);
            ivCollect.setImageResource(R.mipmap.ic_collect_unselect);
        }
    }

    @Override
    public void follow(boolean isFollowUser) {
        setFollowStatus(isFollowUser);
        EventBus.getDefault().post(new MessageEvent(isFollowUser ? "follow" : "unfollow"));
    }

    /**
     * Switches the background drawable, the label text and the plus icon visibility together so
     * the three always agree.
     */
    private void setFollowStatus(boolean isFollow) {
        if (isFollow) {
            mLlFollow.setBackgroundResource(R.drawable.shape_99c9ff_17);
            mTvFollow.setText("已关注");
            mIvAdd.setVisibility(View.GONE);
        } else {
            mLlFollow.setBackgroundResource(R.drawable.shape_0078ff_17);
            mTvFollow.setText("关注");
            mIvAdd.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void collect(Boolean data) {
        setCollectStatus(data);
    }

    @Override
    public void promotionFlag(Boolean flag) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mIvHead.getLayoutParams();
        if (flag) {
            params.setMarginStart(DisplayUtil.dp2px(22));
            iv_head_bg.setVisibility(View.VISIBLE);
        } else {
            params.setMarginStart(DisplayUtil.dp2px(16));
            iv_head_bg.setVisibility(View.GONE);
        }
        mIvHead.setLayoutParams(params);
    }

    @Override
    public void onClicked(View view) {
        super.onClicked(view);
        switch (view.getId()) {
            case R.id.iv_share:
                UmengShareUtil.showPermissionDialog(this,view, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        share();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                break;
            case R.id.iv_collect:
                mPresenter.getCollect(mBean.getId());
                break;
            case R.id.iv_head_bg:
            case R.id.ivHeadImg:
                if (!mBean.isSimpleModel()) {
                    Intent intent = new Intent(mContext, MyHomepageActivity.class);
                    intent.putExtra("user_identification", String.valueOf(mBean.getRoomUserId()));
                    mContext.startActivity(intent);
                }
                break;
        }
    }

    /**
     * The share panel opens 100 ms later through a Handler bound to the calling thread's Looper,
     * here the main thread, since share() is reached from click and permission callbacks. The PV
     * count for non-simple programs and the analytics event are sent right away, before the panel
     * appears.
     */
    private void share() {
        if (mBean != null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    String shareDes = BusinessUtil.getShareMark(1, mBean.getShareDes());
                    UmengShareUtil.showVideoShare(getActivity(), 1, "", Constants.SHARE_LIVE + mBean.getId(), mBean.getShareTitle(), mBean.getShareImage(), shareDes, shareListener, new VideoShareListener() {
                        @Override
                        public void onPersonalPageShare(String url) {

                        }
                    });
                }
            }, 100);
            if (!mBean.isSimpleModel()) {
                mPresenter.addPVUVCount(mBean.getId(), "PROGRAM", true);
            }
            trackShareData("微信");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == UmengShareUtil.REQUEST_CODE_SHARE) {
            if (PermissionUtils.isAllAgreePermission(grantResults)) {
                share();
            } else {
                UmengShareUtil.showFailDialog(getActivity());
            }
        }
    }

    /**
     * Only errors are reported, as a short toast carrying the throwable's message; start, result
     * and cancel do nothing.
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtil.shortShow("分享失败：" + throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    @Override
    public void onDestroy() {
        if (mWebView != null) {
            mWebView.setWebChromeClient(null);
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
                mWebView.stopLoading();
                mWebView.removeAllViews();
                mWebView.destroy();
                mWebView = null;
            }
        }

        super.onDestroy();
    }

    /**
     * Any program type other than VIP is reported as a conference live on the EVENT plate. Empty
     * or null label names are sent as an empty string. The event is sent only when a program is
     * present.
     */
    private void trackShareData(String shareType) {
        if (mBean != null) {
            SensorsParams params = new SensorsParams.Builder()
                    .addParams("live_type", "VIP".equals(mBean.getProgramType()) ? "大咖直播" : "会议直播")
                    .addParams("live_content_id", mBean.getId())
                    .addParams("live_title", mBean.getTitle())
                    .addStrArrayParams("live_tag", StringUtil.isStrEmpty(mBean.getLabelNames()) ? "" : mBean.getLabelNames())
                    .addStrArrayParams("live_tag_disease", StringUtil.isStrEmpty(mBean.getCaseLabelName()) ? "" : mBean.getCaseLabelName())
                    .addParams("sign_up_type", mBean.isFormFlag())
                    .addParams("live_speaker", mBean.getAuthorName())
                    .addParams("examination_type", mBean.isEducationOpenFlag())
                    .addParams("charge_type", "yes".equals(mBean.getChargeType()) ? true : false)
                    .addParams("share_type", shareType)
                    .addParams("live_plate", "VIP".equals(mBean.getProgramType()) ? "VIP" : "EVENT")
                    .build();
            JSONObject jsonObject = params.getParams();
            // Previous_page is added to the built JSON only when pre_page is non-empty. A put
            // failure is logged, and the event is still sent without it.
            if (!TextUtils.isEmpty(pre_page)) {
                try {
                    jsonObject.put("Previous_page", pre_page);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            trackData(R.string.event_live_share, jsonObject);
        }
    }
}
