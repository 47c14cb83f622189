/*
 * Shows the introduction of a video series: the publisher's avatar and name with a follow button,
 * the title and speaker, like and collect counters, and the series description rendered in a
 * WebView. initEventAndData takes the detail from the arguments, or from the hosting
 * CourseDetail2Activity if reading them throws, fills the views, and asks the presenter for the
 * promotion flag and the follow state. Presenter callbacks (follow, vote, collect, promotionFlag)
 * then update the views, and the EventBus messages "Followed" and "UnFollow" also set the follow
 * button. User actions go to the presenter, and likes, collects and shares are reported as
 * analytics events.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.content.Intent;
import android.graphics.Color;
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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RootFragment;
import com.ralrotro.m.zhiyi.contract.CourseIntroduceContract;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseDetail;
import com.ralrotro.m.zhiyi.presenter.video.CourseIntroducePresenter;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity;
import com.ralrotro.m.zhiyi.ui.video.callback.VideoShareListener;
import com.ralrotro.m.zhiyi.util.BusinessUtil;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.PermissionUtils;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.UmengShareUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseIntroduceFragment extends RootFragment<CourseIntroducePresenter> implements CourseIntroduceContract.CourseIntroduceView {
    ImageView mIvHead;
    TextView mTvName;
    TextView mTvHospital;
    ImageView mIvAdd;
    TextView mTvFollow;
    TextView mTvTitle;
    TextView mTvAutherName;
    ImageView mIvCollect;
    ImageView mIvVote;
    TextView mTvVoteCount;
    TextView mTvCollectCount;
    LinearLayout mLlFollow;
    LinearLayout mLlContent;
    WebView mWebView;
    ImageView iv_head_bg;
    View view_line;
    private VideoCourseDetail mCourseItem;
    /**
     * Copied from the detail in initEventAndData, these stay 0 when no detail is present. They are
     * the ids that the follow, like, collect and share actions send.
     */
    private int mCourseId;
    private int mUserId;
    /**
     * Controls whether the view_space divider is shown; it is read from the "ShowButton" argument
     * and replaced by setDetailData.
     */
    boolean showButton;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_introduce_course;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * The bundle keys must match the reads in initEventAndData ("courseItem", "ShowButton") and in
     * the tracking methods ("re_page").
     */
    public static CourseIntroduceFragment getInstance(VideoCourseDetail item, String source, boolean showButton) {
        CourseIntroduceFragment fragment = new CourseIntroduceFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("courseItem", item);
        bundle.putString("re_page", source);
        bundle.putBoolean("ShowButton", showButton);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Swaps in a newer detail and toggles the divider. view_line must already be bound by
     * initEventAndData, and the text views are not refilled from the new detail.
     */
    public void setDetailData(boolean refresh, VideoCourseDetail mData, boolean showBottomView) {
        this.mCourseItem = mData;
        this.showButton = showBottomView;
        if (showBottomView) {
            view_line.setVisibility(View.VISIBLE);
        } else {
            view_line.setVisibility(View.GONE);
        }
    }


    /**
     * Null events and any message other than the two follow states are ignored.
     */
    @Subscribe
    public void onReceive(MessageEvent messageEvent) {
        if (messageEvent == null) {
            return;
        }
        if (TextUtils.equals(messageEvent.getMessage(), "Followed")) {
            setFollowStatus(true);
        } else if (TextUtils.equals(messageEvent.getMessage(), "UnFollow")) {
            setFollowStatus(false);
        }
    }

    @Override
    protected void initEventAndData() {
        mIvHead = (ImageView) findId(R.id.ivHeadImg);
        mTvName = (TextView) findId(R.id.tvName);
        mTvHospital = (TextView) findId(R.id.tvHospital);
        mIvAdd = (ImageView) findId(R.id.ivAdd);
        mTvFollow = (TextView) findId(R.id.tv_folllow);
        mTvTitle = (TextView) findId(R.id.tvTitle);
        mTvAutherName = (TextView) findId(R.id.tvAutherName);
        mIvCollect = (ImageView) findId(R.id.ivCollect);
        mIvVote = (ImageView) findId(R.id.ivVote);
        mTvVoteCount = (TextView) findId(R.id.tv_vote_count);
        mTvCollectCount = (TextView) findId(R.id.tv_collect_count);
        mLlFollow = (LinearLayout) findId(R.id.ll_follow);
        mLlContent = (LinearLayout) findId(R.id.ll_content);
        iv_head_bg = (ImageView) findId(R.id.iv_head_bg);
        view_line = findId(R.id.view_space);
        setClickListeners(R.id.ivCollect, R.id.ivVote, R.id.ll_follow, R.id.ivHeadImg, R.id.iv_share, R.id.iv_head_bg);
        // If reading the arguments throws, for example when they are null, the detail is taken
        // from the hosting activity, which then has to be a CourseDetail2Activity.
        try {
            mCourseItem = getArguments().getParcelable("courseItem");
        } catch (Exception e) {
            mCourseItem = ((CourseDetail2Activity) getActivity()).getCourseDetail();
        }
        showButton = getArguments() != null && getArguments().getBoolean("ShowButton", false);
        // Without a detail the method stops here, so the views stay unfilled and no presenter
        // requests are made.
        if (mCourseItem == null) {
            return;
        }
        if (showButton) {
            view_line.setVisibility(View.VISIBLE);
        } else {
            view_line.setVisibility(View.GONE);
        }
        mCourseId = mCourseItem.getSeriesId();
        mUserId = mCourseItem.getUserId();
        mPresenter.getPromotionFlag(mUserId + "");
        ImageLoader.loadCircularUrl(getContext(), mCourseItem.getUserPic(), mIvHead, R.mipmap.avator_default);
        mTvName.setText(mCourseItem.getUserName());
        mTvHospital.setText("" + mCourseItem.getUserTitle());
        mTvTitle.setText(mCourseItem.getTitle());
        if (StringUtil.isStrEmpty(mCourseItem.getAuthorName())) {
            mTvAutherName.setVisibility(View.INVISIBLE);
        } else {
            mTvAutherName.setText("主讲人：" + mCourseItem.getAuthorName());
            mTvAutherName.setVisibility(View.VISIBLE);
        }
        // The counts are kept only as view text; vote and collect later parse this text to change
        // it.
        mTvVoteCount.setText(mCourseItem.getLikeCount() + "");
        mTvCollectCount.setText(mCourseItem.getCollectCount() + "");
        // Passing false as isUserAction sets only the icons, without changing the counters or
        // sending analytics.
        collect(mCourseItem.isCollectFlag(), false);
        vote(mCourseItem.isLikeFlag(), false);

        // The WebView is created in code and added to ll_content with MATCH_PARENT width (-1) and
        // WRAP_CONTENT height (-2); onDestroy later removes and destroys it.
        mWebView = new WebView(getActivity());
        mWebView.setBackgroundColor(Color.WHITE);
        mLlContent.addView(mWebView, -1, -2);
        // The last argument of getHtmlStr is true only for a paid series (charge type "yes") whose
        // order-limited play is not open.
        String loadOutHtmlString = BusinessUtil.getHtmlStr(0, mCourseItem.getDes(), !mCourseItem.isOrderLimitPlayOpenFlag() && TextUtils.equals(mCourseItem.getChargeType(), "yes"));
        mWebView.loadDataWithBaseURL(null, loadOutHtmlString, "text/html", "UTF-8", null);
        JSHookAop.loadDataWithBaseURL(mWebView, null, loadOutHtmlString, "text/html", "UTF-8", null);
        mPresenter.getFollowStatus(mUserId);
    }

    public class JShook {
        private WebView webView;

        public JShook(WebView webView) {
            this.webView = webView;
        }

        /**
         * Expects JSON such as {"height":500}; a message without an integer height only prints the
         * JSONException. The resize is posted to the WebView because bridge calls arrive off the
         * UI thread.
         */
        @JavascriptInterface
        public void getHeight(String msg) {
            Log.e("height", msg);
            try {
                JSONObject jsonObject = new JSONObject(msg);
                final int webHeight = jsonObject.getInt("height");
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        // content height scaled by the WebView zoom, plus a fixed bottom margin
                        float scale = webView.getScale();
                        ViewGroup.LayoutParams params = webView.getLayoutParams();
                        // Example: a height of 500 at scale 2.0 gives 1000 px plus 60 dp converted
                        // to pixels.
                        params.height = (int) (webHeight * scale) + DisplayUtil.dipToPix(mActivity, 60);
                        Log.e("params", "" + params.height);
                        webView.setLayoutParams(params);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public String getUserIdInWeb(String userId) {
            return UserUtil.getAccessToken();
        }

    }


    /**
     * Follow, like and collect only send requests; the views change when the presenter calls back
     * follow, vote or collect.
     */
    @Override
    public void onClicked(View v) {
        super.onClicked(v);
        switch (v.getId()) {
            case R.id.ll_follow:
                mPresenter.followUser(mUserId);
                break;
            case R.id.ivVote://点赞
                mPresenter.vote(mCourseId);
                break;
            case R.id.ivCollect:
                mPresenter.collect(mCourseId);
                break;
            case R.id.iv_share:
                // The share view is counted before the permission dialog appears, so it is counted
                // even if sharing is later refused.
                mPresenter.addPVUVCount(mCourseId, "SERIES", true);

                UmengShareUtil.showPermissionDialog(this, v, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        share();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                break;
            // The avatar and its promotion background both open the publisher's homepage, passing
            // the user id as a string.
            case R.id.iv_head_bg:
            case R.id.ivHeadImg:
                //个人主页
                Intent intent = new Intent(mContext, MyHomepageActivity.class);
                intent.putExtra("user_identification", String.valueOf(mCourseItem.getUserId()));
                mContext.startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Opens the share panel after a 100 ms delay on a Handler bound to the current thread's
     * looper. It records a WeChat share at once, before the panel is shown or any share completes.
     * Nothing happens when there is no detail.
     */
    private void share() {
        if (mCourseItem != null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    String shareMark = BusinessUtil.getShareMark(4, mCourseItem.getShareDes());
                    // The share link is Constants.SHARE_SERIES followed by the series id.
                    UmengShareUtil.showVideoShare(getActivity(), 1, "", Constants.SHARE_SERIES + mCourseId, mCourseItem.getShareTitle(), mCourseItem.getShareImage(), shareMark, null, new VideoShareListener() {
                        @Override
                        public void onPersonalPageShare(String shortUrl) {
                        }
                    });
                }
            }, 100);
            trackShareData("微信");//分享到微信
        }
    }

    @Override
    public void follow(boolean isFollowUser) {
        setFollowStatus(isFollowUser);
    }

    /**
     * Followed shows one background drawable with the "already followed" label and hides the plus
     * icon; not followed shows the other drawable with the follow label and the plus icon.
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

    /**
     * A selected like disables the button, so it cannot be undone from here. When the user caused
     * it, the shown count is parsed and raised by one, so "12" becomes "13", and a like event is
     * tracked. The unselected branch changes only the icon and does not re-enable the button.
     */
    @Override
    public void vote(Boolean isSelected, Boolean isUserAction) {
        if (isSelected) {
            mIvVote.setBackgroundResource(R.mipmap.ic_laud_select);
            mIvVote.setEnabled(false);
            if (isUserAction) {
                mTvVoteCount.setText((Integer.valueOf(mTvVoteCount.getText().toString()) + 1) + "");
                trackData("点赞");
            }
        } else {
            //取消点赞
            mIvVote.setBackgroundResource(R.mipmap.ic_laud_unselect);
        }
    }

    /**
     * Unlike vote, collect can be toggled. A user collect adds one to the shown count and a user
     * uncollect takes one away, so "5" goes to "6" and back to "5", and each records its own
     * analytics label.
     */
    @Override
    public void collect(Boolean isSelected, Boolean isUserAction) {
        if (isSelected) {
            mIvCollect.setBackgroundResource(R.mipmap.ic_collect_select);
            if (isUserAction) {
                mTvCollectCount.setText((Integer.valueOf(mTvCollectCount.getText().toString()) + 1) + "");
                trackData("收藏");
            }
        } else {
            mIvCollect.setBackgroundResource(R.mipmap.ic_collect_unselect);
            if (isUserAction) {
                mTvCollectCount.setText((Integer.valueOf(mTvCollectCount.getText().toString()) - 1) + "");
                trackData("取消收藏");
            }
        }
    }

    @Override
    public void showCrown() {

    }

    /**
     * A promoted publisher gets the background image shown and a 22 dp start margin on the avatar;
     * otherwise the margin is 16 dp and the background is hidden. setLayoutParams re-applies the
     * changed margin.
     */
    @Override
    public void promotionFlag(boolean isPromotionFlag) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mIvHead.getLayoutParams();
        if (isPromotionFlag) {
            layoutParams.setMarginStart(DisplayUtil.dp2px(22));
            iv_head_bg.setVisibility(View.VISIBLE);
        } else {
            layoutParams.setMarginStart(DisplayUtil.dp2px(16));
            iv_head_bg.setVisibility(View.GONE);
        }
        mIvHead.setLayoutParams(layoutParams);
    }

    /**
     * When the share permission request returns, sharing goes ahead only if every permission was
     * granted; otherwise a failure dialog is shown.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case UmengShareUtil.REQUEST_CODE_SHARE:
                if (PermissionUtils.isAllAgreePermission(grantResults))
                    share();
                else UmengShareUtil.showFailDialog(getActivity());
                break;
        }
    }

    /**
     * Builds the same interaction payload as the comment tab, with the action label given, and
     * adds Previous_page only when "re_page" is non-empty. Nothing is sent without a detail.
     */
    public void trackData(String userActionType) {
        if (mCourseItem != null) {

            SensorsParams.Builder builder = new SensorsParams.Builder();
            JSONObject params = builder
                    .addParams("content_type", "系列视频")
                    .addParams("content_id", mCourseItem.getSeriesId())
                    .addStrArrayParams("content_tag", mCourseItem.getLabelNames())
                    .addParams("content_topic", mCourseItem.getTitle())
                    .addParams("interaction_type", userActionType)
                    .addParams("content_speaker", mCourseItem.getAuthorName())
                    .addStrArrayParams("content_tag_disease", mCourseItem.getCaseLabelName())
                    .build().getParams();
            if (getArguments() != null) {
                String re_page = getArguments().getString("re_page");
                if (!TextUtils.isEmpty(re_page)) {
                    try {
                        params.put("Previous_page", re_page);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            trackData(R.string.event_content_interaction, params);
        }
    }

    /**
     * Works like trackData but uses the content type "系列课程", a share_type field and the share
     * event. Here the event is sent only when the arguments bundle exists.
     */
    public void trackShareData(String shareType) {
        if (mCourseItem != null) {

            SensorsParams.Builder builder = new SensorsParams.Builder();
            JSONObject params = builder
                    .addParams("content_type", "系列课程")
                    .addParams("content_id", mCourseItem.getSeriesId())
                    .addStrArrayParams("content_tag", mCourseItem.getLabelNames())
                    .addParams("content_topic", mCourseItem.getTitle())
                    .addParams("share_type", shareType)
                    .addParams("content_speaker", mCourseItem.getAuthorName())
                    .addStrArrayParams("content_tag_disease", mCourseItem.getCaseLabelName())
                    .build().getParams();
            if (getArguments() != null) {
                String re_page = getArguments().getString("re_page");
                if (!TextUtils.isEmpty(re_page)) {
                    try {
                        params.put("Previous_page", re_page);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                trackData(R.string.event_content_share, params);
            }
        }

    }

    /**
     * The WebView is first removed from its parent, then its loading is stopped, it is destroyed
     * and the field is cleared, all before the superclass teardown.
     */
    @Override
    public void onDestroy() {
        if (mWebView != null) {
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
                mWebView.stopLoading();
                mWebView.destroy();
                mWebView = null;
            }
        }
        super.onDestroy();
    }
}
