/*
 * Runs the chat panel of a live room: it joins the room's IM session through the presenter and
 * receives messages, recalls, audience counts and notices through the LiveCommentView callbacks.
 * Each new message is de-duplicated, added to the list and passed on to the host screen. That host
 * is LivePlayerActivity, or the parent VRLiveHorizontalFragment when the activity is
 * VRLiveActivity. Gifts are chosen in a dialog and sent through the presenter. Incoming gift
 * messages appear as animated banners, at most three at once, and the extras wait in the
 * presenter's queue. Keyboard and emoji-panel state is shared through isKeyShow, isEmoShow,
 * isShowEmojis and isAniming, and changes are posted as a "Hide" event.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.animation.Animator;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.Layout;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootFragment;
import com.ralrotro.m.zhiyi.contract.LiveCommentContract;
import com.ralrotro.m.zhiyi.model.bean.AutoBulletMessage;
import com.ralrotro.m.zhiyi.model.bean.BulletMessage;
import com.ralrotro.m.zhiyi.model.bean.DanmuInfo;
import com.ralrotro.m.zhiyi.model.bean.EmojiImage;
import com.ralrotro.m.zhiyi.model.bean.GiftItem;
import com.ralrotro.m.zhiyi.model.bean.GiftMessage;
import com.ralrotro.m.zhiyi.model.bean.ImagesMessage;
import com.ralrotro.m.zhiyi.model.bean.LinkMessage;
import com.ralrotro.m.zhiyi.model.bean.LiveProgramDateilsEntity;
import com.ralrotro.m.zhiyi.model.bean.LiveVoteMessage;
import com.ralrotro.m.zhiyi.model.bean.QuestionInfo;
import com.ralrotro.m.zhiyi.model.bean.QuestionResult;
import com.ralrotro.m.zhiyi.presenter.video.LiveCommentPresenter;
import com.ralrotro.m.zhiyi.ui.guide.AgreeWebActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.ActiveWebActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingFeedbackActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VRLiveActivity;
import com.ralrotro.m.zhiyi.ui.video.adapter.DanMuAdapter;
import com.ralrotro.m.zhiyi.ui.video.adapter.EmojiAdapter;
import com.ralrotro.m.zhiyi.ui.video.adapter.FragmentChildAdapter;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.KeyboardChangeListener;
import com.ralrotro.m.zhiyi.util.KeyboardUtils;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.RegularUtils;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.CommonUtil;
import com.ralrotro.m.zhiyi.util.rongcloud.RongIMUtil;
import com.ralrotro.m.zhiyi.widget.GiftLayout;
import com.ralrotro.m.zhiyi.widget.StrokeTextView;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveCommentFragment extends RootFragment<LiveCommentPresenter> implements LiveCommentContract.LiveCommentView, VoteDialog.VoteDialogSuccessListener, KeyboardChangeListener.KeyBoardListener {


    /**
     * View references bound with findId in initEventAndData; they are null until that runs.
     */
    RecyclerView mRv;
    LinearLayout mViewEmpty;
    EditText mEtDanmu;
    Button mBtnGift;
    Button mBtnSends;
    LinearLayout mLlGift;
    LinearLayout mLlContent;
    ConstraintLayout mConsEmoji;
    LinearLayout mllNotice;
    TextView mTvNotice;
    ImageView mIvClose;
    TextView mTvClickJoin;
    RelativeLayout rl_notice_msg;
    TextView tv_notice_msg;
    TextView tv_notice_open;
    TextView tv_notice_close;
    ImageView iv_notice_close;
    RelativeLayout rl_report;
    TextView tv_report;
    ScrollView scroll;
    ImageView iv_note;
    ImageView iv_edit;

    private DanMuAdapter mAdapter;
    private LiveProgramDateilsEntity mBean;
    /**
     * Gift tile currently checked in the open gift dialog; the click listener unchecks it when
     * another tile is picked.
     */
    private GiftLayout mCurrentGift = null;
    private List<GiftItem> mGiftList = null;
    /**
     * Gift id sent by the dialog; -1 until a tile click sets it.
     */
    private int mGiftId = -1;
    private int mGiftCount = 0;
    /**
     * True while the custom-count radio button is checked, so the send button parses the typed
     * number instead of using a preset count.
     */
    private boolean isConsume = false;
    /**
     * Holds the last orientation reported to onConfigurationChanged; -1 until the first change,
     * which counts as not landscape when deciding whether to open the vote dialog.
     */
    private int currentOrientation = -1;//屏幕方向
    /**
     * Last total from updateNum, passed along with every peopleCount forward.
     */
    private int mCount;
    /**
     * Tells VoteDialog whether to open in result mode (true) or voting mode (false); set by
     * showNotice, voteSuccess and showNoticeMessage.
     */
    private boolean mIsCheckResult = false;
    /**
     * Mirrors the soft keyboard state reported by onKeyboardChange.
     */
    private boolean isKeyShow = false;
    private NiceDialog mGiftDialog;
    private KeyboardChangeListener mKeyboardChangeListener;
    /**
     * True while either emoji height animation runs; openEmojis and closeEmojis do nothing
     * meanwhile, so the two animators never overlap.
     */
    private boolean isAniming;
    /**
     * Set only when an emoji animation ends, so it describes the finished panel state, unlike
     * isEmoShow, which changes as soon as an animation starts.
     */
    private boolean isShowEmojis;
    private ValueAnimator mEnterAnim;
    private ValueAnimator mExitAnim;
    /**
     * Touch-down position on the message list, used to tell a tap from a scroll.
     */
    float scrollX = 0;
    float scrollY = 0;
    /**
     * Chooses what the notice bar's action text does: true opens noticeLink in a web page, false
     * opens the vote dialog.
     */
    private boolean isLiveLink;
    private String noticeLink;
    private QuestionResult questionResult;
    private LiveVoteMessage mLiveVoteMessage;
    /**
     * Set the moment the emoji panel starts opening or closing; onKeyboardChange reads it to
     * decide whether to post the "Hide" event.
     */
    private boolean isEmoShow = false;
    private String mProgramUrl;
    private EmojiAdapter mEmojiAdapter;
    /**
     * Emoji tab sources; index 0 always holds an empty EmojiImage used as the built-in default
     * tab, and later entries come from emojiData.
     */
    private ArrayList<EmojiImage> emolist = new ArrayList<>();
    private QuestionInfo questionInfo;
    TabLayout tablayout;
    ViewPager viewpager;
    /**
     * Every message already shown; LinkedHashSet lookups use DanmuInfo's equals and hashCode, so
     * those decide what counts as a duplicate.
     */
    LinkedHashSet<DanmuInfo> setDanmu = new LinkedHashSet<>();
    /**
     * While true, updateNum, onlineNum and peopleCount stop forwarding counts to the host, leaving
     * randomCount as the only count source.
     */
    private boolean randomCountFlag;

    /**
     * initEventAndData reads the program bean back from the "programBean" argument, so the
     * fragment is meant to be created through this factory.
     */
    public static LiveCommentFragment getInstance(LiveProgramDateilsEntity liveProgramBean) {
        LiveCommentFragment fragment = new LiveCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("programBean", liveProgramBean);
        fragment.setArguments(bundle);
        return fragment;
    }



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_comment;
    }



    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    /**
     * Binds views, wires click routing, builds the message list and starts the IM connection, gift
     * fetch and emoji fetch from the program bean. It then sets up the gift removal animation,
     * keyboard tracking, tap-to-dismiss on the list, the input hint icon and taps on question
     * items.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        mRv = (RecyclerView) findId(R.id.view_main);
        mViewEmpty = (LinearLayout) findId(R.id.view_empty2);
        mEtDanmu = (EditText) findId(R.id.etDanmu);
        mBtnGift = (Button) findId(R.id.btnGift);
        mBtnSends = (Button) findId(R.id.btn_sends);
        mLlGift = (LinearLayout) findId(R.id.llGift);
        mLlContent = (LinearLayout) findId(R.id.ll_content);
        mConsEmoji = (ConstraintLayout) findId(R.id.con_emoji);
        mllNotice = (LinearLayout) findId(R.id.ll_notice_join);
        mTvNotice = (TextView) findId(R.id.tv_notice);
        mIvClose = (ImageView) findId(R.id.iv_close);
        mTvClickJoin = (TextView) findId(R.id.tv_click_join);
        rl_notice_msg = (RelativeLayout) findId(R.id.rl_notice_msg);
        tv_notice_msg = (TextView) findId(R.id.tv_notice_msg);
        tv_notice_open = (TextView) findId(R.id.tv_notice_open);
        tv_notice_close = (TextView) findId(R.id.tv_notice_close);
        iv_notice_close = (ImageView) findId(R.id.iv_notice_close);
        rl_report = (RelativeLayout) findId(R.id.rl_report);
        tv_report = (TextView) findId(R.id.tv_report);
        scroll = (ScrollView) findId(R.id.scroll);
        iv_note = (ImageView) findId(R.id.iv_note);
        iv_edit = (ImageView) findId(R.id.iv_edit);
        tablayout = (TabLayout) findId(R.id.tablayout);
        viewpager = (ViewPager) findId(R.id.viewpager);
        // Each of these ids is routed to onClicked.
        setClickListeners(R.id.btn_sends, R.id.btnGift, R.id.btn_emoji, R.id.iv_close, R.id.tv_click_join, R.id.view_empty2, R.id.tv_report,
                R.id.iv_report_close, R.id.tv_notice_open, R.id.tv_notice_close, R.id.iv_notice_close);
        setEventBus();
        CommonUtil.setUnderline(tv_report);
        // The bean may be null; every later use is guarded except connectRoom.
        mBean = (LiveProgramDateilsEntity) getArguments().getParcelable("programBean");
        mAdapter = new DanMuAdapter(getContext(), R.layout.layout_danmu);
        mRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mRv.setAdapter(mAdapter);
        if (mBean != null) {
            mPresenter.connectIm(mBean.getId(), mBean.getLiveStatus());
        }

        // Simple-model programs skip both the gift and emoji fetches, so the gift button keeps its
        // layout visibility and emolist stays empty unless emojiData fills it later.
        if (mBean != null && !mBean.isSimpleModel()) {
            if (mBean.isGiftOpenFlag()) {
                mPresenter.getGiftList();
            }
            if (mBean.isEmojiFlag()) {
                mPresenter.getEmojiList(mBean.getId());
            } else {
                // With emojis off, only the placeholder default tab is kept, so initTab builds a
                // single tab.
                emolist.clear();
                emolist.add(0, new EmojiImage());
            }
        }

        // When a gift banner is removed from mLlGift, it slides left by the full screen width over
        // 500 ms with no delay.
        LayoutTransition transition = new LayoutTransition();
        transition.setAnimator(LayoutTransition.DISAPPEARING, getDisapperAnim());
        transition.setDuration(LayoutTransition.DISAPPEARING, 500);
        transition.setStartDelay(LayoutTransition.DISAPPEARING, 0);

        mLlGift.setLayoutTransition(transition);
        // Keyboard show and hide events arrive in onKeyboardChange.
        mKeyboardChangeListener = new KeyboardChangeListener(getActivity());
        mKeyboardChangeListener.setKeyBoardListener(this);

        // Counts a touch as a tap when the finger moves at most 5 px on both axes between down and
        // up. For example, down at (100, 200) and up at (103, 198) differ by 3 and 2, so it is a
        // tap. A tap hides the keyboard and the emoji panel. Returning false lets the RecyclerView
        // still scroll.
        mRv.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                scrollX = event.getX();
                scrollY = event.getY();
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                if (v.getId() != 0) {
                    if (Math.abs(scrollX - event.getX()) <= 5 && Math.abs(scrollY - event.getY()) <= 5) {
                        if (isKeyShow) {
                            KeyboardUtils.hideSoftInput(getContext(), mEtDanmu);
                        }
                        if (isShowEmojis) {
                            closeEmojis();
                        }
                    }
                }
            }
            return false;
        });

        // Shows the edit hint icon only while the input is empty.
        mEtDanmu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    iv_edit.setVisibility(View.GONE);
                } else {
                    iv_edit.setVisibility(View.VISIBLE);
                }
            }
        });
        // Taps on a message's question area either open a URL in a web page or open
        // ChatMessageFragment to reply to or copy the text. Image messages are ignored.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_question) {
                    String content;
                    String name = "";
                    DanmuInfo itemBean = (DanmuInfo) adapter.getData().get(position);
                    MessageContent msgcontent = itemBean.getMsgcontent();
                    if (msgcontent instanceof ImagesMessage) {
                        return;
                    }

                    if (msgcontent instanceof TextMessage) {
                        content = ((TextMessage) msgcontent).getContent();
                        // Text messages with no user info show a fixed guest name; bullet types
                        // fall back to an empty name.
                        name = msgcontent.getUserInfo() != null ? msgcontent.getUserInfo().getName() : "游客";
                    } else if (msgcontent instanceof BulletMessage) {
                        BulletMessage mBulletMessage = (BulletMessage) msgcontent;
                        content = mBulletMessage.getContent();
                        name = mBulletMessage.getNoticeName() != null ? mBulletMessage.getNoticeName() : "";
                    } else if (msgcontent instanceof AutoBulletMessage) {
                        AutoBulletMessage mAutoBulletMessage = (AutoBulletMessage) msgcontent;
                        content = mAutoBulletMessage.getContent();
                        name = mAutoBulletMessage.getNoticeName() != null ? mAutoBulletMessage.getNoticeName() : "";
                    } else {
                        content = "";
                    }
                    // The page URL starts at the first "http". For example, if the content is "see
                    // http..." then index is 4, and the text from position 4 onward is loaded. The
                    // share extras are added only once shareInfo has supplied a QuestionResult.
                    if (RegularUtils.isURL(content)) {
                        int index = content.indexOf("http");
                        Intent intent = new Intent(mContext, AgreeWebActivity.class);
                        if (questionResult != null) {
                            intent.putExtra("bd_webview_can_share", true);
                            intent.putExtra("webview_name", questionResult.getShareTitle());
                            intent.putExtra("bd_webview_share_photo", questionResult.getSharePhoto());
                            intent.putExtra("bd_webview_share_des", questionResult.getShareDes());
                        }
                        intent.putExtra("bd_webview_change", true);
                        intent.putExtra("webview_url", content.substring(index));
                        mContext.startActivity(intent);
                    } else {
                        ChatMessageFragment fragment = new ChatMessageFragment();
                        fragment.setName(name);
                        fragment.setContent(content);
                        // auto true sends the message as chat and clears the input. Otherwise the
                        // text is put into the input box and copied to the clipboard.
                        fragment.setOnSendListener((auto, message) -> {
                            if (auto) {
                                sendMessage(message);
                                mEtDanmu.setText("");
                                KeyboardUtils.hideSoftInput(getContext(), mEtDanmu);
                                if (mBean != null) {
                                    trackLiveInteractoin("VIP".equals(mBean.getProgramType()) ? "大咖直播" : "会议直播", "聊天互动");
                                }
                            } else {
                                mEtDanmu.setText(message);
                                CommonUtil.setCopyContent(mContext, message);
                                ToastUtil.show("复制成功");
                            }

                        });
                        fragment.show(getChildFragmentManager(), "ChatMsg");
                    }
                }
            }
        });
    }

    /**
     * The target is left null because LayoutTransition applies the animator to each child that
     * disappears; it moves from 0 to minus the screen width in pixels.
     */
    private Animator getDisapperAnim() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(null, "translationX", 0, -getContext().getResources().getDisplayMetrics().widthPixels);
        return animator;
    }


    @Override
    public void hideLoadDanmuFailed() {

    }

    @Override
    public void showLoadDanmuFailed() {

    }


    /**
     * Hides the empty view, drops text messages that are exactly the fixed room-entry text, and
     * shows each new message once. A message not yet in setDanmu is appended, scrolled into view
     * and forwarded to the host. Any exception is printed and the message is skipped.
     */
    @Override
    public void addMessage(DanmuInfo content) {
        try {
            if (mViewEmpty != null) {
                mViewEmpty.setVisibility(View.GONE);
            }
            MessageContent msgcontent = content.getMsgcontent();

            if (msgcontent instanceof TextMessage) {
                if (((TextMessage) msgcontent).getContent().equals("进入了房间")) {
                    return;
                }
            }

            // Keeps a message delivered twice from appearing twice in the list or in the host's
            // bullet layer.
            if (!setDanmu.contains(content)) {
                setDanmu.add(content);
                mAdapter.addData(content);
                mRv.scrollToPosition(mAdapter.getItemCount() - 1);
                if (getActivity() instanceof LivePlayerActivity) {
                    LivePlayerActivity liveActivity = (LivePlayerActivity) getActivity();
                    liveActivity.addDanMu(content);
                } else if (getActivity() instanceof VRLiveActivity) {
                    VRLiveHorizontalFragment liveVRFragment = (VRLiveHorizontalFragment) getParentFragment();
                    liveVRFragment.addDanMu(content);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same path as addMessage for history items, except that null items are skipped and room-entry
     * texts are not filtered.
     */
    @Override
    public void addHisMessage(DanmuInfo content) {
        try {
            if (mViewEmpty != null) {
                mViewEmpty.setVisibility(View.GONE);
            }
            if (content != null && !setDanmu.contains(content)) {
                setDanmu.add(content);
                mAdapter.addData(content);
                mRv.scrollToPosition(mAdapter.getItemCount() - 1);
                if (getActivity() instanceof LivePlayerActivity) {
                    LivePlayerActivity liveActivity = (LivePlayerActivity) getActivity();
                    liveActivity.addDanMu(content);
                } else if (getActivity() instanceof VRLiveActivity) {
                    VRLiveHorizontalFragment liveVRFragment = (VRLiveHorizontalFragment) getParentFragment();
                    liveVRFragment.addDanMu(content);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes list rows whose UId matches the recalled message, then passes the content and UId to
     * the host so it can drop the same bullet. setDanmu keeps the recalled entry.
     */
    @Override
    public void recallMessage(Message content) {
        if (content != null) {
            try {
                //用于判断移除哪个数据
                String uId = content.getUId();
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    String removeUId = mAdapter.getData().get(i).getmUId();
                    if (TextUtils.equals(uId, removeUId)) {
                        mAdapter.remove(i);
                    }
                }

                //给外层的刷新处理
                if (getActivity() instanceof LivePlayerActivity) {
                    LivePlayerActivity liveActivity = (LivePlayerActivity) getActivity();
                    liveActivity.callDanmu(content.getContent(), uId);
                } else if (getActivity() instanceof VRLiveActivity) {
                    VRLiveHorizontalFragment liveVRFragment = (VRLiveHorizontalFragment) getParentFragment();
                    liveVRFragment.callDanmu(content.getContent(), uId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the total in mCount, which is then passed along with every peopleCount forward, and
     * forwards the total unless random-count mode is on.
     */
    @Override
    public void updateNum(int num) {
        Log.e("updateNum...>", "=" + num);
        mCount = num;

        if (!randomCountFlag) {
            if (getActivity() instanceof LivePlayerActivity) {
                LivePlayerActivity liveActivity = (LivePlayerActivity) getActivity();
                liveActivity.updateCount(num);
            } else if (getActivity() instanceof VRLiveActivity) {
                VRLiveHorizontalFragment liveVRFragment = (VRLiveHorizontalFragment) getParentFragment();
                liveVRFragment.updateCount(num);
            }
        }
    }

    @Override
    public void onlineNum(int num) {
        Log.e("onlineNum...>", "=" + num);

        if (!randomCountFlag) {
            if (getActivity() instanceof LivePlayerActivity) {
                LivePlayerActivity liveActivity = (LivePlayerActivity) getActivity();
                liveActivity.onlineCount(num);
            } else if (getActivity() instanceof VRLiveActivity) {
                VRLiveHorizontalFragment liveVRFragment = (VRLiveHorizontalFragment) getParentFragment();
                liveVRFragment.onlineCount(num);
            }
        }
    }

    /**
     * Forwards only when the server time is at most 3000 ms behind the device clock. For example,
     * nowTime 10000 with a device time of 12500 gives 2500, which is forwarded; a device time of
     * 13500 gives 3500, which is dropped. A nowTime ahead of the device clock gives a negative
     * difference and always passes.
     */
    @Override
    public void peopleCount(int num, double ratio, long nowTime) {
        Log.e("peo...>", "=" + num + "_" + ratio + "_" + mCount + "_" + nowTime);

        if (!randomCountFlag) {
            long time = System.currentTimeMillis();
            if (time - nowTime <= 3000) {
                Log.e("peo2...>", "=" + num + "_" + ratio + "_" + mCount);

                if (getActivity() instanceof LivePlayerActivity) {
                    LivePlayerActivity liveActivity = (LivePlayerActivity) getActivity();
                    liveActivity.cusCount(num, ratio, mCount);
                } else if (getActivity() instanceof VRLiveActivity) {
                    VRLiveHorizontalFragment liveVRFragment = (VRLiveHorizontalFragment) getParentFragment();
                    liveVRFragment.cusCount(num, ratio, mCount);
                }
            }
        }
    }

    /**
     * Always forwards; the flag it sets gates the other three count callbacks until a later call
     * clears it.
     */
    @Override
    public void randomCount(boolean show, int num, long nowTime) {
        this.randomCountFlag = show;
        Log.e("random2...>", "=" + show + "_" + num + "_" + mCount);

        if (getActivity() instanceof LivePlayerActivity) {
            LivePlayerActivity liveActivity = (LivePlayerActivity) getActivity();
            liveActivity.randomCount(show, num);
        } else if (getActivity() instanceof VRLiveActivity) {
            VRLiveHorizontalFragment liveVRFragment = (VRLiveHorizontalFragment) getParentFragment();
            liveVRFragment.randomCount(show, num);
        }
    }

    public void getHistoryData(int notice) {
        mPresenter.getHistoryList(notice);
    }

    /**
     * Reconnects with the program's id and status; relies on mBean having been set from the
     * arguments.
     */
    @Override
    public void connectRoom() {
        mPresenter.connectIm(mBean.getId(), mBean.getLiveStatus());
    }

    /**
     * The list is kept for showGiftDialog; the gift button is shown only when it has at least one
     * item.
     */
    @Override
    public void setGiftList(List<GiftItem> data) {
        mGiftList = data;
        if (data != null && data.size() > 0) {
            mBtnGift.setVisibility(View.VISIBLE);
        } else {
            mBtnGift.setVisibility(View.GONE);
        }
    }

    /**
     * At most three banners are shown at once. With three already present, the message goes to the
     * presenter's queue, and a null message is dropped. initGiftView's removal step asks the
     * presenter for the next queued item.
     */
    @Override
    public void addGiftView(GiftMessage data) {
        if (mLlGift.getChildCount() >= 3) {
            LogUtils.e("size=" + mLlGift.getChildCount());
            if (data != null) {
                mPresenter.addGiftMessageItemToQueue(data);
            }
        } else {
            // Inflated without a parent, so mLlGift's LayoutParams apply when it is added.
            LinearLayout giftview = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_message_gift, null, false);
            initGiftView(giftview, data);
            mLlGift.addView(giftview);
        }

    }

    /**
     * The VR host receives only the live type, not the server time.
     */
    @Override
    public void refreshLiveStatus(String liveType, long serverTime) {
        if (getActivity() instanceof LivePlayerActivity) {
            LivePlayerActivity liveActivity = (LivePlayerActivity) getActivity();
            liveActivity.initLiveStatus(liveType, serverTime);
        } else if (getActivity() instanceof VRLiveActivity) {
            VRLiveHorizontalFragment liveVRFragment = (VRLiveHorizontalFragment) getParentFragment();
            liveVRFragment.initLiveStatus(liveType);
        }
    }

    /**
     * A vote the user has already committed shows a result-view notice (type 1). Otherwise it
     * shows a join notice (type 2) and opens the vote dialog at once unless the screen is
     * landscape. Clearing isLiveLink makes the notice action open the vote dialog.
     */
    @Override
    public void showVoteMessage(QuestionInfo info) {
        Log.e("info...>", "=" + info);

        questionInfo = info;
        isLiveLink = false;
        if (info != null && !TextUtils.isEmpty(info.getContent())) {
            if (info.isCommitFlag()) {
                showNotice(info.getContent(), 1);
            } else {
                showNotice(info.getContent(), 2);

                if (currentOrientation != Configuration.ORIENTATION_LANDSCAPE) {
                    showVoteDialog();
                }
            }
        }
    }

    /**
     * Kept for the share extras given to web pages opened from messages or links, and passed to
     * the adapter as well.
     */
    @Override
    public void shareInfo(QuestionResult result) {
        this.questionResult = result;
        if (mAdapter != null) {
            mAdapter.setShareInfo(result);
        }
    }

    /**
     * Rebuilds the tab sources with the placeholder at index 0 and keeps only groups that have
     * images. For example, three groups of which one is empty give a list of size 3: the
     * placeholder plus two groups.
     */
    @Override
    public void emojiData(List<EmojiImage> data) {
        emolist.clear();
        emolist.add(0, new EmojiImage());
        if (!StringUtil.isListEmpty(data)) {
            for (EmojiImage emojiImage : data) {
                if (!StringUtil.isListEmpty(emojiImage.getEmojiImageList())) {
                    emolist.add(emojiImage);
                }
            }
        }
    }

    /**
     * Type 1 turns on result mode with a close icon, and type 2 turns on join mode with no close
     * icon. Any other type only shows the text and keeps the previous button state. setSelected
     * starts the marquee scrolling of the text.
     */
    private void showNotice(String msg, int type) {
        mllNotice.setVisibility(View.VISIBLE);
        rl_notice_msg.setVisibility(View.GONE);
        mTvNotice.setSelected(true);
        mTvNotice.setText(msg);

        if (type == 1) {
            mTvClickJoin.setVisibility(View.VISIBLE);
            mTvClickJoin.setText("查看结果");
            mIvClose.setVisibility(View.VISIBLE);
            mIsCheckResult = true;
        }
        if (type == 2) {
            mTvClickJoin.setVisibility(View.VISIBLE);
            mTvClickJoin.setText("点击参与");
            mIvClose.setVisibility(View.GONE);
            mIsCheckResult = false;
        }
    }

    /**
     * Shows a plain text notice and hides the vote and link bar. The check runs in a posted
     * Runnable because the layout and ellipsis count exist only after the text is laid out. If the
     * last line is cut off, the notice is put in collapsed marquee mode with the expand button
     * shown. Otherwise the expand button is hidden.
     */
    @Override
    public void showNoticeMessage(String msg) {
        Log.e("msg...>", "=" + msg);

        mIsCheckResult = false;
        mllNotice.setVisibility(View.GONE);
        rl_notice_msg.setVisibility(View.VISIBLE);
        tv_notice_msg.setText("       " + msg);
        tv_notice_msg.post(new Runnable() {
            @Override
            public void run() {
                Layout layout = tv_notice_msg.getLayout();
                if (layout != null) {
                    int lines = layout.getLineCount();
                    if (lines > 0) {
                        //Check if text is actually ellipsized
                        if (layout.getEllipsisCount(lines - 1) > 0) {
                            setNoticeStatus(false);
                        } else {
                            tv_notice_open.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Link notices make the action text open the link in ActiveWebActivity instead of the vote
     * dialog.
     */
    @Override
    public void showLinkMessage(LinkMessage linkMsg) {
        Log.e("linkmsg...>", "=" + linkMsg);

        isLiveLink = true;
        noticeLink = linkMsg.getLink();
        mllNotice.setVisibility(View.VISIBLE);
        rl_notice_msg.setVisibility(View.GONE);
        mTvClickJoin.setVisibility(View.VISIBLE);
        mIvClose.setVisibility(View.VISIBLE);
        mTvNotice.setSelected(true);
        mTvNotice.setText(linkMsg.getContent());
        mTvClickJoin.setText("点击查看");
    }

    /**
     * Called by VoteDialog after voting; switches the notice to result mode so the next tap opens
     * the dialog showing results.
     */
    @Override
    public void voteSuccess() {
        mTvClickJoin.setVisibility(View.VISIBLE);
        mTvClickJoin.setText("查看结果");
        mIvClose.setVisibility(View.VISIBLE);
        mIsCheckResult = true;
    }

    /**
     * Fills a gift banner and chains its removal to two animations. When the banner's layout
     * animation ends, the count view appears and runs its own animation. 600 ms after that ends,
     * the banner is removed (playing the slide-out transition), and the presenter is asked for the
     * next queued gift.
     */
    private void initGiftView(LinearLayout giftview, GiftMessage data) {

        StrokeTextView tvNumber = giftview.findViewById(R.id.tvNumber);
        tvNumber.setTextInfo("" + data.getGiftCount(), 30, 3);
        LinearLayout numberView = giftview.findViewById(R.id.llNumber);
        TextView tvName = giftview.findViewById(R.id.tvName);
        tvName.setText(data.getUserName());
        TextView tvContent = giftview.findViewById(R.id.tvContent);
        tvContent.setText("向讲师送出了" + data.getGiftTitle());
        ImageView ivGift = giftview.findViewById(R.id.ivGift);
        ImageLoader.loadUrl(getContext(), data.getGiftIcon(), ivGift);

        giftview.getLayoutAnimation().getAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animator) {

            }

            @Override
            public void onAnimationRepeat(Animation animator) {

            }

            @Override
            public void onAnimationEnd(Animation animator) {
                numberView.setVisibility(View.VISIBLE);
                numberView.getLayoutAnimation().getAnimation().setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animator) {

                        numberView.postDelayed(() -> {
                            // The fragment's views may be gone by the time the delayed removal
                            // runs.
                            if (mLlGift != null) {
                                mLlGift.removeView(giftview);
                                if (mPresenter != null) {
                                    mPresenter.getGiftMessageItem();
                                }
                            }

                        }, 600);
                    }
                });

            }
        });
    }

    /**
     * Drops the message when no presenter is attached.
     */
    public void sendMessage(String content) {
        if (mPresenter != null) {
            mPresenter.sendMessage(content);
        }
    }

    /**
     * Builds a new gift dialog on each call, with one tile per item in mGiftList, which must
     * already be set by setGiftList. Preset radio buttons give counts of 2, 5 or 10; the custom
     * option takes a typed number. Send checks the count and the chosen gift, sends through the
     * presenter, then resets the selection and closes the dialog.
     */
    public void showGiftDialog() {
        mGiftDialog = DialogUtils.getDialog(R.layout.dialog_gift);

        mGiftDialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseDialog dialog) {
                final EditText editText = holder.getView(R.id.et_custom);
                final RadioButton radioButton = holder.getView(R.id.rb_customize);
                LinearLayout llGift = holder.getView(R.id.llGift);
                // Only a click on a tile other than the current one moves the check and updates
                // mGiftId; all clicks are reported to analytics.
                View.OnClickListener listener = v -> {
                    if (v instanceof GiftLayout && v != mCurrentGift) {
                        if (mCurrentGift != null) {
                            mCurrentGift.setChecked(false);
                        }
                        mCurrentGift = (GiftLayout) v;
                        mCurrentGift.setChecked(true);
                        mGiftId = mCurrentGift.getId();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                };
                for (int i = 0; i < mGiftList.size(); i++) {
                    GiftItem giftItem = mGiftList.get(i);
                    GiftLayout giftView = new GiftLayout(getContext());
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DisplayUtil.dipToPix(getContext(), 70), DisplayUtil.dipToPix(getContext(), 79));

                    params.rightMargin = DisplayUtil.dipToPix(getContext(), 10);
                    giftView.setLayoutParams(params);
                    giftView.setImageDrawable(giftItem.getIcon());
                    giftView.setTvText(giftItem.getTitle());
                    giftView.setId(giftItem.getGiftId());
                    // This only checks the first tile visually; mGiftId is set when the posted
                    // reset below calls performClick on it.
                    if (i == 0) {
                        giftView.setChecked(true);
                    }
                    llGift.addView(giftView);
                    giftView.setOnClickListener(listener);
                }
                //自定义监听
                ((RadioButton) holder.getView(R.id.rb_customize)).setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        radioButton.setVisibility(View.GONE);
                        editText.setVisibility(View.VISIBLE);
                        editText.requestFocus();
                        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                    } else {
                        radioButton.setVisibility(View.VISIBLE);
                        editText.setVisibility(View.GONE);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                });

                final RadioGroup radioGroup = holder.getView(R.id.rg);
                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        setGiftNum(checkedId);
                        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
                    }

                    // The custom choice leaves mGiftCount untouched until send parses the field;
                    // an unknown id resets the count to 0.
                    private void setGiftNum(int checkedId) {
                        switch (checkedId) {
                            case R.id.rb1:
                                isConsume = false;
                                mGiftCount = 2;
                                break;
                            case R.id.rb2:
                                isConsume = false;
                                mGiftCount = 5;
                                break;
                            case R.id.rb3:
                                isConsume = false;
                                mGiftCount = 10;
                                break;
                            case R.id.rb_customize:
                                isConsume = true;
                                break;
                            default:
                                isConsume = false;
                                mGiftCount = 0;
                                break;
                        }
                    }
                });


                holder.setOnClickListener(new int[]{R.id.btnSend}, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getId() == R.id.btnSend) {
                            // For example, "15" gives a count of 15 and "abc" shows a toast and
                            // stops. "0" parses, but the count check below rejects it.
                            if (isConsume) {
                                String customNum = editText.getText().toString().trim();
                                try {
                                    mGiftCount = Integer.valueOf(customNum);
                                } catch (NumberFormatException e) {
                                    ToastUtil.show(R.string.please_input_gift_num);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    return;
                                }
                            }
                            // Checks run in order: custom text a number, count at least 1, then a
                            // gift chosen. mGiftId -1 means nothing has been picked since the
                            // fragment was created.
                            if (mGiftCount < 1) {
                                ToastUtil.show(R.string.gift_num_notenough);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                return;
                            }
                            if (mGiftId == -1) {
                                ToastUtil.show(R.string.please_choose_gift);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                return;
                            }
                            if (mBean != null) {
                                mPresenter.sendGift(mGiftId, mGiftCount, mBean.getId());
                            }
                            // Resets the selection before dismissing so the same dialog starts on
                            // the first tile with a count of 2 if shown again.
                            if (mGiftDialog.isVisible()) {
                                clearStatus();
                                mGiftDialog.dismiss();
                            }
                            if (mBean != null) {
                                trackLiveInteractoin("VIP".equals(mBean.getProgramType()) ? "大咖直播" : "会议直播", "礼物");
                            }
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }

                    // Posted so it runs after the current click finishes. It clears the custom
                    // field, clicks the first tile so mGiftId follows it, and checks rb1.
                    public void clearStatus() {
                        llGift.post(new Runnable() {
                            @Override
                            public void run() {
                                if (llGift.getChildCount() > 0) {
                                    editText.setText("");
                                    View sub_View = llGift.getChildAt(0);
                                    sub_View.performClick();
                                    radioGroup.check(R.id.rb1);
                                }
                            }
                        });
                    }
                });


                // Sets the initial state after the tiles are attached: the first tile is clicked,
                // so mGiftId becomes its id, and rb1 gives a count of 2.
                llGift.post(new Runnable() {
                    @Override
                    public void run() {
                        if (llGift.getChildCount() > 0) {
                            editText.setText("");
                            View sub_View = llGift.getChildAt(0);
                            sub_View.performClick();
                            radioGroup.check(R.id.rb1);
                        }
                    }
                });
            }
        });
        // Shown only if not already visible, so a second tap while it is open does not show it
        // twice.
        if (!mGiftDialog.isVisible()) {
            mGiftDialog.show(getFragmentManager());
        }
    }

    @Override
    public void onClicked(View v) {
        super.onClicked(v);
        switch (v.getId()) {
            case R.id.view_empty2:

                if (isKeyShow) {
                    KeyboardUtils.hideSoftInput(getContext(), mEtDanmu);
                }
                if (isShowEmojis) {
                    closeEmojis();
                }
                break;
            case R.id.btn_sends:
                // Input that is blank after trimming is rejected; otherwise the untrimmed text is
                // sent and the input, emoji panel and keyboard are cleared.
                if (TextUtils.isEmpty(mEtDanmu.getText().toString().trim())) {
                    ToastUtil.show(R.string.please_input_danmu);
                } else {
                    sendMessage(mEtDanmu.getText().toString());
                    mEtDanmu.setText("");
                    if (isShowEmojis) {
                        closeEmojis();
                    }
                    KeyboardUtils.hideSoftInput(getContext(), mEtDanmu);
                    if (mBean != null) {
                        trackLiveInteractoin("VIP".equals(mBean.getProgramType()) ? "大咖直播" : "会议直播", "聊天互动");
                    }
                }
                break;
            case R.id.btnGift:
                showGiftDialog();
                break;
            // initEmoji creates the animators on first use. The tabs are rebuilt from emolist each
            // time the panel opens, so emoji data that arrived later is included.
            case R.id.btn_emoji:

                if (isKeyShow) {
                    KeyboardUtils.hideSoftInput(getContext(), mEtDanmu);
                }

                initEmoji();
                if (isShowEmojis) {
                    closeEmojis();
                } else {
                    initTab();
                    openEmojis();
                }
                break;
            case R.id.iv_close:
                mllNotice.setVisibility(View.GONE);
                break;
            case R.id.iv_notice_close:
                rl_notice_msg.setVisibility(View.GONE);
                break;
            case R.id.iv_report_close:
                rl_report.setVisibility(View.GONE);
                break;
            // Goes to the link page when the last notice was a link, and to the vote dialog
            // otherwise.
            case R.id.tv_click_join:
                if (isLiveLink) {
                    Bundle bundle = new Bundle();
                    if (questionResult != null) {
                        bundle.putBoolean("bd_webview_can_share", true);
                        bundle.putString("webview_name", questionResult.getShareTitle());
                        bundle.putString("bd_webview_share_photo", questionResult.getSharePhoto());
                        bundle.putString("bd_webview_share_des", questionResult.getShareDes());
                    }
                    bundle.putBoolean("bd_webview_change", true);
                    bundle.putString("webview_url", noticeLink);
                    toActivity(ActiveWebActivity.class, bundle);
                } else {
                    showVoteDialog();
                }
                break;
            case R.id.tv_report:
                Bundle bundle = new Bundle();
                bundle.putInt("PageType", 1);
                toActivity(SettingFeedbackActivity.class, bundle);
                break;
            case R.id.tv_notice_open:
                setNoticeStatus(true);
                break;
            case R.id.tv_notice_close:
                setNoticeStatus(false);
                break;
        }
    }

    /**
     * Switches the text notice between expanded and collapsed mode. Expanded mode is multi-line
     * inside the ScrollView, whose height is capped at 78 dp. Collapsed mode is a single-line
     * marquee with the expand button showing. New ScrollView params are built on each call and
     * placed to the left of the expand button.
     */
    private void setNoticeStatus(boolean open) {

        RelativeLayout.LayoutParams llp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        llp.addRule(RelativeLayout.LEFT_OF, R.id.tv_notice_open);
        llp.setMargins(0, 0, DisplayUtil.dp2px(12), 0);
        llp.width = RelativeLayout.LayoutParams.MATCH_PARENT;

        RelativeLayout.LayoutParams llp2 = (RelativeLayout.LayoutParams) tv_notice_msg.getLayoutParams();
        llp2.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        llp2.height = RelativeLayout.LayoutParams.WRAP_CONTENT;

        if (open) {
            llp2.setMargins(0, 0, 0, 0);
            tv_notice_msg.setSelected(false);
            tv_notice_msg.setMarqueeRepeatLimit(0);
            tv_notice_msg.setEllipsize(null);
            tv_notice_msg.setFocusable(false);
            tv_notice_msg.setFocusableInTouchMode(false);
            tv_notice_msg.setHorizontallyScrolling(false);
            tv_notice_msg.setMaxLines(Integer.MAX_VALUE);
            tv_notice_open.setVisibility(View.GONE);
            tv_notice_close.setVisibility(View.VISIBLE);
            CommonUtil.setUnderline(tv_notice_close);
            // The height is read after layout. For example, expanded text 50 dp tall lets the
            // ScrollView wrap it, while text 120 dp tall gets a fixed 78 dp and scrolls.
            tv_notice_msg.post(new Runnable() {
                @Override
                public void run() {
                    int height = tv_notice_msg.getHeight();
                    if (height < DisplayUtil.dp2px(78)) {
                        llp.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                    } else {
                        llp.height = DisplayUtil.dp2px(78);
                    }
                    tv_notice_msg.setLayoutParams(llp2);
                    scroll.setLayoutParams(llp);
                }
            });

        } else {
            llp2.setMargins(DisplayUtil.dp2px(20), 0, 0, 0);
            llp.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            tv_notice_msg.setSelected(true);
            tv_notice_msg.setMarqueeRepeatLimit(Integer.MAX_VALUE);
            tv_notice_msg.setEllipsize(TextUtils.TruncateAt.MARQUEE);//跑马灯样式 横向滚动
            tv_notice_msg.setFocusable(true);
            tv_notice_msg.setSingleLine();
            tv_notice_msg.setFocusableInTouchMode(true);
            tv_notice_msg.setHorizontallyScrolling(true);
            tv_notice_open.setVisibility(View.VISIBLE);
            tv_notice_close.setVisibility(View.GONE);
            CommonUtil.setUnderline(tv_notice_open);
            tv_notice_msg.setLayoutParams(llp2);
            scroll.setLayoutParams(llp);
        }
    }

    /**
     * Builds one analytics event from the program bean plus the interaction type. live_plate is
     * "VIP" only for VIP programs and "EVENT" otherwise, and charge_type is true only when the
     * charge type is exactly "yes".
     */
    private void trackLiveInteractoin(String liveStr, String interactType) {
        if (mBean != null) {
            SensorsParams params = new SensorsParams.Builder()
                    .addParams("live_type", liveStr)
                    .addParams("live_content_id", mBean.getId())
                    .addParams("live_title", mBean.getTitle())
                    .addStrArrayParams("live_tag", mBean.getLabelNames())
                    .addParams("sign_up_type", mBean.isFormFlag())
                    .addParams("live_speaker", mBean.getAuthorName())
                    .addParams("live_plate", "VIP".equals(mBean.getProgramType()) ? "VIP" : "EVENT")
                    .addParams("examination_type", mBean.isEducationOpenFlag())
                    .addParams("charge_type", "yes".equals(mBean.getChargeType()))
                    .addParams("interaction_type", interactType)
                    .addStrArrayParams("live_tag_disease", mBean.getCaseLabelName())
                    .build();
            trackData(R.string.event_live_interaction, params.getParams());
        }
    }


    /**
     * Does nothing without a fragment manager, without question data, or when the fragment is not
     * resumed. The dialog opens in result or voting mode based on mIsCheckResult and reports back
     * through voteSuccess.
     */
    private void showVoteDialog() {
        if (getFragmentManager() == null || questionInfo == null) {
            return;
        }

        if (!this.isResumed()) {
            return;
        }

        VoteDialog dialog = VoteDialog.newInstance(questionInfo, mIsCheckResult);
        dialog.setVoteDialogSuccessListener(this);
        dialog.setTargetFragment(this, 1);
        dialog.show(getFragmentManager(), "voteDialog");
    }


    /**
     * Builds one ExpressionFragment per emolist entry, passing its index so clicks can tell the
     * default tab (0) from image tabs. Clearing the selection listeners first keeps repeated
     * openings from stacking them.
     */
    private void initTab() {
        FragmentChildAdapter adapter = new FragmentChildAdapter(getChildFragmentManager());
        for (int i = 0; i < emolist.size(); i++) {
            adapter.addFragment(ExpressionFragment.newInstance(i, emolist.get(i).getEmojiImageList()));
        }
        viewpager.setAdapter(adapter);
        tablayout.clearOnTabSelectedListeners();
        tablayout.setupWithViewPager(viewpager);
        viewpager.setCurrentItem(0);
        // Each tab gets an icon view. The selected tab uses the grey background and the others the
        // white one, which the listener below keeps in step.
        for (int i = 0; i < tablayout.getTabCount(); i++) {
            tablayout.getTabAt(i).setCustomView(getTabView(i, emolist.get(i).getIconImage()));
        }
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    tab.getCustomView().findViewById(R.id.iv_tab_image).setBackgroundResource(R.drawable.shape_f5f6f8_8);
                }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    tab.getCustomView().findViewById(R.id.iv_tab_image).setBackgroundResource(R.drawable.shape_white_8);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


    /**
     * Tab 0 uses the built-in emoji icon with the selected background, because page 0 is current
     * when the tabs are built. Other tabs load their group icon from its URL.
     */
    private View getTabView(int pos, String url) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_image, null);
        ImageView iv = (ImageView) v.findViewById(R.id.iv_tab_image);
        if (pos == 0) {
            iv.setImageResource(R.mipmap.ic_emo_default);
            iv.setBackgroundResource(R.drawable.shape_f5f6f8_8);
        } else {
            ImageLoader.loadUrl(getActivity(), url, iv);
            iv.setBackgroundResource(R.drawable.shape_white_8);
        }
        return v;
    }

    /**
     * Creates each animator only once. The enter animator grows the emoji panel's height from 0 to
     * 278 dp, and the exit animator shrinks it back, each over 300 ms. isShowEmojis changes only
     * when an animation ends, so a cancelled animation leaves the panel state as it was.
     */
    private void initEmoji() {
        if (mEnterAnim == null) {
            mEnterAnim = ValueAnimator.ofInt(0, DisplayUtil.dipToPix(getContext(), 278)).setDuration(300);
            mEnterAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int value = (int) valueAnimator.getAnimatedValue();
                    if (mConsEmoji != null) {
                        ViewGroup.LayoutParams params = mConsEmoji.getLayoutParams();
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        params.height = value;
                        mConsEmoji.setLayoutParams(params);
                    }
                }
            });
            mEnterAnim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    isAniming = true;
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    isAniming = false;
                    isShowEmojis = true;
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    isAniming = false;

                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                    isAniming = true;
                }
            });

        }

        if (mExitAnim == null) {
            mExitAnim = ValueAnimator.ofInt(DisplayUtil.dipToPix(getContext(), 278), 0).setDuration(300);
            mExitAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int value = (int) valueAnimator.getAnimatedValue();
                    if (mConsEmoji != null) {
                        ViewGroup.LayoutParams params = mConsEmoji.getLayoutParams();
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        params.height = value;
                        mConsEmoji.setLayoutParams(params);
                    }
                }
            });
            mExitAnim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    isAniming = true;
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    isAniming = false;
                    isShowEmojis = false;
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    isAniming = false;
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                    isAniming = true;
                }
            });
        }
    }


    /**
     * Tab 0 inserts the item's value as text into the input, with the cursor moved to the end.
     * Items from other tabs are sent at once as image messages through the presenter.
     */
    public void onEmojiClickListener(int i, ImagesMessage bean) {
        if (i == 0) {
            mEtDanmu.getText().append(bean.getImgUrl());
            mEtDanmu.setSelection(mEtDanmu.getText().length());
        } else {
            mPresenter.sendImageMsg(bean);

        }
        if (mBean != null) {
            trackLiveInteractoin("VIP".equals(mBean.getProgramType()) ? "大咖直播" : "会议直播", "聊天互动");
        }
    }

    /**
     * Sends a delete key press and release to the input, so it removes the character before the
     * cursor, just as the keyboard's delete key would.
     */
    public void onEmojiDeleteListener() {
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
        mEtDanmu.onKeyDown(KeyEvent.KEYCODE_DEL, down);
        mEtDanmu.onKeyUp(KeyEvent.KEYCODE_DEL, up);
    }


    //展开表情
    public void openEmojis() {
        // Runs only after initEmoji has created the animator, while no animation is running and
        // the panel is closed. The "Hide" event is posted only when the keyboard is down, since
        // onKeyboardChange posts it while the keyboard is shown.
        if (mEnterAnim != null && !isAniming && !isShowEmojis) {
            mEnterAnim.start();
            isEmoShow = true;
            if (!isKeyShow) {
                CommonUtil.postEventValue("Hide", true);
            }

        }
    }

    //收起表情
    public void closeEmojis() {
        // Same guards as openEmojis, but it requires the panel to be open; isEmoShow is cleared at
        // once, so onKeyboardChange posts keyboard events again.
        if (mExitAnim != null && !isAniming && isShowEmojis) {
            mExitAnim.start();
            isEmoShow = false;
            if (!isKeyShow) {
                CommonUtil.postEventValue("Hide", false);
            }

        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Read by showVoteMessage to skip opening the vote dialog automatically in landscape.
        currentOrientation = newConfig.orientation;
    }


    public void setIsCreditConfig(boolean isCreditConfig) {
    }

    @Override
    public void onPause() {
        // Starts closing the emoji panel when the fragment leaves the foreground.
        closeEmojis();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Leaves the chat room and closes the IM connection before the keyboard listener is torn
        // down.
        mPresenter.quitChatRoom();
        RongIMUtil.close();
        if (null != mKeyboardChangeListener) {
            mKeyboardChangeListener.destroy();
        }
        super.onDestroy();
    }


    /**
     * Records the keyboard state and posts it as the "Hide" event unless the emoji panel is marked
     * shown. For example, with the emoji panel open, a keyboard opening posts nothing here.
     * closeEmojis then starts the exit animation, and because isKeyShow is already true, it posts
     * nothing either.
     */
    @Override
    public void onKeyboardChange(boolean isShow, int keyboardHeight) {
        isKeyShow = isShow;
        if (!isEmoShow) {
            CommonUtil.postEventValue("Hide", isShow);
        }

        if (isShowEmojis) {
            closeEmojis();
        }

    }

    /**
     * Gives the class a subscriber method, which EventBus requires before setEventBus can register
     * it; every event it receives is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {
    }
}
