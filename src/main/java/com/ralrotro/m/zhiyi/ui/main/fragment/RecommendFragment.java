package com.ralrotro.m.zhiyi.ui.main.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.BaseFragment;
import com.ralrotro.m.zhiyi.contract.RecommendContract;
import com.ralrotro.m.zhiyi.interfaces.HomeRefreshListener;
import com.ralrotro.m.zhiyi.model.bean.BigShotUser;
import com.ralrotro.m.zhiyi.model.bean.ChangeTagMessage;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.model.bean.UnReadMessageBean;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.presenter.main.RecommendPresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.ChooseTagActivity;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.HomeHotSearchActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.NextNewsDetailActivity;
import com.ralrotro.m.zhiyi.ui.main.adapter.SubTagFragmentAdapter;
import com.ralrotro.m.zhiyi.util.BusinessUtil;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.SensorsDataAPIUitl;
import com.ralrotro.m.zhiyi.util.StatusBarUtil;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.common.UserInfoUtil;
import com.ralrotro.m.zhiyi.util.rongcloud.RongIMUtil;
import com.ralrotro.m.zhiyi.widget.MarqueeView;
import com.ralrotro.m.zhiyi.widget.dialog.PageGuideDialog;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.Subscribe;

public class RecommendFragment extends BaseFragment<RecommendPresenter> implements RecommendContract.RecommendView {
    SlidingTabLayout mTab;

    ViewPager vp;
    View view_top;

    LinearLayout view_main;
    MarqueeView marqview;

    ImageView mImgMessage;

    TextView tv_num;

    ImageView iconCategory;
    ImageView ivMedEvidence;

    private SubTagFragmentAdapter mTitlePagerAdapter;

    private int mSelectedPosition = 0;
    /**标签数据列表*/
    public ArrayList<TagItem.SubTagItem> mSelectedDatas = new ArrayList<>();
    private List<String> tlist = new ArrayList<>();
    boolean isBigShot;
    boolean isGetMsg;
    private int chatCount;
    private UnReadMessageBean mMessageCount;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * 接收消息
     */
    @Subscribe
    public void onEvent(Object msgEvent) {
        if(msgEvent instanceof ChangeTagMessage){
            ChangeTagMessage message = (ChangeTagMessage) msgEvent;
            if(message.ismIsRefresh()){
                if((message.isHomepageFragmentScrollToPosition()) && message.getClickPosition() != -1){
                    mSelectedPosition = message.getClickPosition();
                }
                mPresenter.initTitleData();
            }
        }
        if(msgEvent instanceof MessageEvent) {
            MessageEvent event = (MessageEvent) msgEvent;
            if(TextUtils.equals("menu_live_show",event.getMessage())|| TextUtils.equals("menu_live_hide",event.getMessage())){
                refresh(false);
            }
            if (TextUtils.equals(event.getMsgKey(), "RecommendFresh")){
                if ((boolean)event.getMsgValue())
                    refresh(false);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    private void setStatusView(Activity activity, View statusBar) {
        // 将状态栏高度变成执行的数值
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(activity));
        statusBar.setLayoutParams(params);
    }

    @Override
    protected void initEventAndData() {
        mTab = (SlidingTabLayout) findId(R.id.tab);
        vp = (ViewPager) findId(R.id.vp);
        view_top = findId(R.id.view_top);
        view_main = (LinearLayout) findId(R.id.view_main);
        marqview = (MarqueeView) findId(R.id.marqview);
        mImgMessage = (ImageView) findId(R.id.img_message);
        tv_num = (TextView) findId(R.id.tv_num);
        iconCategory = (ImageView) findId(R.id.icon_category);
        ivMedEvidence = (ImageView) findId(R.id.iv_medevidence);
        setClickListeners(R.id.llt_recommend_search, R.id.rl_rec_msg, R.id.icon_category, R.id.iv_medevidence);
        setStatusView(mActivity, view_top);
        StatusBarUtil.setImageStatus(mActivity);
        StatusBarUtil.setDarkMode(mActivity);
        setEventBus();
        mPresenter.initTitleData();
        mPresenter.getAiConfig();
        if (UserUtil.isUserLogin()) {
            mPresenter.getBigShotUsers();
        } else {
            tlist.add("请输入关键词");
            marqview.setDatas(tlist);
            isBigShot = false;
        }
        if (BusinessUtil.isAiOpen(5)) {
            ImageLoader.loadGifUrl(requireContext(), R.mipmap.ic_home_med_evidence, ivMedEvidence, 0);
            ivMedEvidence.setVisibility(View.VISIBLE);
        } else {
            ivMedEvidence.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClicked(View v) {
        super.onClicked(v);
        switch (v.getId()) {
            case R.id.llt_recommend_search:
                if (isFastClick()) return;
                int currentPosition = marqview.getDisplayedChild();
                String searchData = "";
                if (isBigShot && tlist.size() > 0) {
                    searchData = tlist.get(currentPosition);
                }
                Bundle bundle = new Bundle();
                bundle.putString("InputContent", searchData);
                toActivity(HomeHotSearchActivity.class, bundle);
                break;
            case R.id.icon_category:
                if (!mPresenter.isUserLogin()) {
                    toActivity(LoginActivity.class);
                } else {
                    Bundle cbundle = new Bundle();
                    cbundle.putInt("entertype", ChooseTagActivity.TAG_HOMEPAGE);
                    cbundle.putParcelableArrayList("selecttag", mSelectedDatas);
                    toActivityForResult(ChooseTagActivity.class, cbundle, 1);
                }
                break;
            case R.id.iv_medevidence:
                if (ImplPreferencesHelper.getInstance().getUserFirstClickEvidencePage()) {
                    PageGuideDialog dialog = new PageGuideDialog();
                    dialog.setOutCanceled(false);
                    dialog.setTargetView(6, ivMedEvidence);
                    dialog.show(getChildFragmentManager(), "MedGuide");
                    break;
                }
                Bundle medEvidenceBundle = new Bundle();
                medEvidenceBundle.putString("bd_jump_next_url", Constants.MED_EVIDENCE_URL);
                medEvidenceBundle.putBoolean("bd_jump_next_change", true);
                toActivity(NextNewsDetailActivity.class, medEvidenceBundle);
                SensorsDataAPIUitl.trackData(R.string.event_med_evidence, new String[]{"plate_type"}, new String[]{"大搜"});
                break;
            case R.id.rl_rec_msg:
                if (isFastClick()) return;
                if (UserUtil.isUserLogin()) {
                    Bundle bmundle = new Bundle();
                    bmundle.putBoolean("ChatMsg", chatCount > 0);
                    RongIMUtil.getInstance().startConversationList(getActivity(), bmundle);
                } else {
                    toActivity(LoginActivity.class);
                }
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (UserUtil.isUserLogin()) {
            mPresenter.getUnReadCount();
            isGetMsg = false;
        } else {
            hideMainDotView();
        }
    }

    @Override
    public void onDestroy() {
        marqview.stopFlip();
        mPresenter.removeUnReadCount();
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (UserUtil.isUserLogin()) {
            if (!hidden) {
                mPresenter.getUnReadCount();
                isGetMsg = false;
            }
        } else {
            hideMainDotView();
        }
    }

    @Override
    public void initFragments(List<TagItem.SubTagItem> v) {
        if (StringUtil.isListEmpty(v)) {
            v = new ArrayList<>();
        }
        v.add(0, new TagItem.SubTagItem(0, "发现"));
        List<String> labellist = new ArrayList<>();
        List<String> fids = new ArrayList<>();
        mTitlePagerAdapter = new SubTagFragmentAdapter(getChildFragmentManager());
        for (int i = 0; i < v.size(); i++) {
            Fragment mFragment;
            TagItem.SubTagItem bean = v.get(i);
            if (bean != null) {
                if (bean.getId() == 0 && "发现".equals(bean.getLabelName())) {
                    mFragment = RecommendTagFragment.newInstance(bean.getId(), bean.getLabelName());
                } else {
                    labellist.add("" + bean.getId());
                    fids.add("" + bean.getParentId());
                    mFragment= SubTagFragment.newInstance(bean.getId(), bean.getLabelName());
                }
                mTitlePagerAdapter.addFragment(mFragment, bean.getLabelName());
                if (i == v.size() - 1) {
                    vp.setAdapter(mTitlePagerAdapter);
                }
            }
        }
        String ids = StringUtils.join(labellist, ",");
        UserInfoUtil.setLableIds(ids);
        ImplPreferencesHelper.getInstance().setDataList("sp_user_lab_parentIds", fids);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mSelectedPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mTab.setViewPager(vp);
        //默认跳转到首页被点击标签位置
        mTab.setCurrentTab(mSelectedPosition);
        //更新数据标志位
        mSelectedDatas.clear();
        mSelectedDatas.addAll(v);
    }

    @Override
    public void showDotView(UnReadMessageBean bean) {
        mMessageCount = bean;
        mImgMessage.setImageResource(R.drawable.ic_home_have_message);
    }

    @Override
    public void hideDotView(UnReadMessageBean bean) {
        mMessageCount = bean;
        if (chatCount == 0){
            mImgMessage.setImageResource(R.drawable.ic_home_message);
        }
    }

    @Override
    public void showMainDotView(int chatUnreadMsgCount) {
        chatCount = chatUnreadMsgCount;
        tv_num.setText("" + chatUnreadMsgCount);
        mImgMessage.setImageResource(R.drawable.ic_home_have_message);
    }

    @Override
    public void hideMainDotView() {
        chatCount = 0;
        tv_num.setVisibility(View.GONE);
        if (UserUtil.isUserLogin()) {
            if (!isGetMsg) {
                mPresenter.getUnReadMessage();
                isGetMsg = true;
            }
        } else {
            mImgMessage.setImageResource(R.drawable.ic_home_message);
        }
    }

    @Override
    public void showBigShotUsers(List<BigShotUser> data) {
        if (tlist.size() > 0)
            tlist.clear();
        if (StringUtil.isListEmpty(data)) {
            tlist.add("请输入关键词");
            marqview.setDatas(tlist);
            isBigShot = false;
        } else {
            for (BigShotUser user : data) {
                tlist.add(user.getName());
            }
            Collections.shuffle(tlist);
            marqview.setDatas(tlist);
            if (tlist.size() > 1) {
                marqview.startFlip();
            }
            isBigShot = true;
        }
    }

    public void refresh(boolean isRefresh) {
        if (mTitlePagerAdapter != null) {
            Fragment fragment = mTitlePagerAdapter.getFragments(mSelectedPosition);
            if (fragment != null && fragment instanceof HomeRefreshListener) {
                ((HomeRefreshListener) fragment).onRefresh(isRefresh);
            }
        }
    }
}
