package com.ralrotro.m.zhiyi.presenter.mine;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MineContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.RecordAllBean;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.model.bean.UnReadMessageBean;
import com.ralrotro.m.zhiyi.model.bean.UserAccount;
import com.ralrotro.m.zhiyi.model.bean.UserAddress;
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord;
import com.ralrotro.m.zhiyi.model.bean.UserFansSize;
import com.ralrotro.m.zhiyi.model.bean.UserInfo;
import com.ralrotro.m.zhiyi.presenter.main.UnReadChatCount;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the mine tab: the user's info, counts, points and recent views, the unread dots,
 * and where an entry that needs authentication leads.
 */
public class MinePresenter extends RxPresenter<MineContract.MineView> implements MineContract.MinePresenter {

    private DataManager mDataManager;
    private UserInfo mUserInfo;
    private final UnReadChatCount mUnReadCount = new UnReadChatCount(
            count -> { if (mView != null) mView.showMainDotView(count); },
            () -> { if (mView != null) mView.hideMainDotView(); });

    private final Consumer<Throwable> mIgnoreError = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
        }
    };

    @Inject
    public MinePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public boolean isUserLogin() {
        return !mDataManager.isSPIntNull("user_id");
    }

    @Override
    public int getUserId() {
        return mDataManager.getUserId();
    }

    @Override
    public boolean isSetUserToken() {
        return !TextUtils.isEmpty(mDataManager.getUserToken());
    }

    @Override
    public void getUserInfo() {
        addSubscribe(mDataManager.getUserInfo()
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<UserInfo>() {
                    @Override
                    public void accept(UserInfo userInfo) throws Exception {
                        mUserInfo = userInfo;
                        if (mView != null) {
                            mView.setUserInfo(userInfo);
                        }
                    }
                }, mIgnoreError));
    }

    public void setUserHeadPortrait(String url) {
        mDataManager.setUserHeadPortrait(url);
    }

    public void setUserName(String name) {
        mDataManager.setUserName(name);
    }

    public void setUserNick(String nickName) {
        mDataManager.setUserNickName(nickName);
    }

    @Override
    public void getUserFans(String s) {
        addSubscribe(mDataManager.getUserFansNum(s)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<UserFansSize>() {
                    @Override
                    public void accept(UserFansSize userFansSize) throws Exception {
                        if (mView != null) {
                            mView.initUserFans(userFansSize);
                        }
                    }
                }, mIgnoreError));
    }

    @Override
    public void getUserIntegral() {
        addSubscribe(mDataManager.getUserAccount()
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<UserAccount>() {
                    @Override
                    public void accept(UserAccount userAccount) throws Exception {
                        if (mView != null) {
                            mView.setUserIntegral(userAccount);
                        }
                    }
                }, mIgnoreError));
    }

    /**
     * The latest ten things the user watched, of every kind.
     */
    @Override
    public void getViewRecordList() {
        RequestParams params = new RequestParams.Builder().addParams("pageNum", 1)
                .addParams("pageSize", 10).addParams("userId", getUserId()).build();
        addSubscribe(mDataManager.getMyRecList(params.toRequestBody())
                .compose(RxUtil.handleResult2())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<List<RecordAllBean>>() {
                    @Override
                    public void accept(List<RecordAllBean> records) throws Exception {
                        if (mView != null) {
                            mView.setViewRecordList(records);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (mView != null) {
                            mView.setViewRecordList(null);
                        }
                    }
                }));
    }

    /**
     * Whether the user has answered the questionnaire; the view offers it when not.
     */
    @Override
    public void getQuestionResult() {
        addSubscribe(mDataManager.getVerifyConfig("questionnaire_answered")
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean answered) throws Exception {
                        if (mView != null) {
                            mView.questionResult(answered);
                        }
                    }
                }, mIgnoreError));
    }

    /**
     * With an authentication record the user sees it (passed, under review or refused); without
     * one the user starts the first info step. flag names the entry that asked.
     */
    @Override
    public void getUserAuthorizeInfo(String flag) {
        addSubscribe(mDataManager.getUserAuthenizeStatus()
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<UserAuthenRecord>() {
                    @Override
                    public void accept(UserAuthenRecord record) throws Exception {
                        if (mView != null) {
                            mView.toAuthorizedActivity();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (ResponseUtil.isResponseNull(throwable)) {
                            if (mView != null) {
                                mView.toFirstAuthActivity(null, null, mUserInfo);
                            }
                        } else {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));
    }

    @Override
    public void getUserTag(String flag) {
        addSubscribe(mDataManager.getUserTag()
                .compose(RxUtil.handleResult2())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<List<TagItem.SubTagItem>>() {
                    @Override
                    public void accept(List<TagItem.SubTagItem> tags) throws Exception {
                        if (mView != null) {
                            mView.initTagNum(tags.size());
                            mView.toChooseTagActivity(new ArrayList<>(tags));
                        }
                    }
                }, mIgnoreError));
    }

    @Override
    public void getUserAddress() {
        addSubscribe(mDataManager.getUserAddress()
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<UserAddress>() {
                    @Override
                    public void accept(UserAddress address) throws Exception {
                        mDataManager.setAddress(new Gson().toJson(address));
                    }
                }, mIgnoreError));
    }

    /**
     * Marks the messages of type as read, then counts again.
     */
    @Override
    public void readMsg(String type) {
        addSubscribe(mDataManager.readMsg(type)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        getUnReadMessage();
                    }
                }, mIgnoreError));
    }

    /**
     * Orders and coupons get their own dots; dynamic, comment, live and system messages add up to
     * the count on the message entry and the bottom bar.
     */
    @Override
    public void getUnReadMessage() {
        if (!isUserLogin()) return;
        addSubscribe(mDataManager.getUnReadMessageNum()
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<UnReadMessageBean>() {
                    @Override
                    public void accept(UnReadMessageBean bean) throws Exception {
                        if (mView == null) return;
                        if (bean.getUserOrder() > 0) {
                            mView.showOrderDotView(bean.getUserOrder());
                        } else {
                            mView.hideOrderDotView();
                        }
                        if (bean.getUserCoupon() > 0) {
                            mView.showCouponDotView(bean.getUserCoupon());
                        } else {
                            mView.hideCouponDotView();
                        }
                        int count = bean.getMessage() + bean.getMessageComment() + bean.getMessageLive() + bean.getMessageSystem();
                        if (count > 0) {
                            mView.showMainDotView(count);
                        } else {
                            mView.hideMainDotView();
                        }
                    }
                }, mIgnoreError));
    }

    /**
     * Counts the unread chat messages now and again on every message received, until
     * removeUnReadCount: a count above 0 shows on the message entry, none hides it.
     */
    @Override
    public void getUnReadCount() {
        mUnReadCount.start();
    }

    public void removeUnReadCount() {
        mUnReadCount.remove();
    }

    @Override
    public void checkPermission(Context context, Fragment f, String permission, int requestCode) {
        if (mView != null) {
            mView.hasPermission(ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED);
        }
    }
}
