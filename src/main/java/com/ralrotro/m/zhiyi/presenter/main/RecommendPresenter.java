/*
 * Loads the data of the home tab and passes it to the attached view, with each request held by
 * addSubscribe and checked against a detached view. Tags come from the JSON stored through the
 * DataManager when there is any, or for a logged-in user from the server, and a server result is
 * saved in two places so the next call finds it locally. The chat dot is driven by an
 * UnReadChatCount that must be started and later removed, while the system message dot is a single
 * request. The AI switches are only saved to preferences and not shown.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.RecommendContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.api.ApiHelperImp;
import com.ralrotro.m.zhiyi.model.bean.AIConfig;
import com.ralrotro.m.zhiyi.model.bean.BigShotUser;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.model.bean.UnReadMessageBean;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.StringUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the home tab: the tag titles, the experts shown in the search bar, the AI switches
 * and the unread dots (chat count on the message icon, system messages otherwise).
 */
public class RecommendPresenter extends RxPresenter<RecommendContract.RecommendView> implements RecommendContract.RecommendPresenter {

    private DataManager mDataManager;
    /**
     * One Gson for reading and writing the stored tag list.
     */
    private Gson mGson = new Gson();
    /**
     * The first callback shows the chat count on the main dot, the second hides it, both only
     * while a view is attached.
     */
    private final UnReadChatCount mUnReadCount = new UnReadChatCount(
            count -> { if (mView != null) mView.showMainDotView(count); },
            () -> { if (mView != null) mView.hideMainDotView(); });

    @Inject
    public RecommendPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public boolean isUserLogin() {
        // A user counts as logged in when the "user_id" preference is set.
        return !mDataManager.isSPIntNull("user_id");
    }

    /**
     * The tags stored on the device come first; a logged-in user with none stored gets them from
     * the server.
     */
    @Override
    public void initTitleData() {
        // Parses the stored JSON; the result may be null, which the branch below handles.
        List<TagItem.SubTagItem> stored = mGson.fromJson(mDataManager.getUserSelectedTag(), new TypeToken<List<TagItem.SubTagItem>>() {
        }.getType());
        // A logged-out user always gets the stored tags, even when there are none. A logged-in
        // user gets the stored tags if any exist, and otherwise the server's.
        if (!isUserLogin() || !StringUtil.isListEmpty(stored)) {
            if (mView != null) {
                // A copy is passed, so the view gets a fresh list that it can change freely.
                mView.initFragments(stored == null ? new ArrayList<TagItem.SubTagItem>() : new ArrayList<>(stored));
            }
            return;
        }
        addSubscribe(mDataManager.getUserTag()
                .compose(RxUtil.handleResult2())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<List<TagItem.SubTagItem>>() {
                    @Override
                    public void accept(List<TagItem.SubTagItem> subTagItems) throws Exception {
                        List<TagItem.SubTagItem> tags = subTagItems == null ? new ArrayList<TagItem.SubTagItem>() : new ArrayList<>(subTagItems);
                        // The tags are saved as JSON for the next call and as a list under
                        // "sp_user_labs", so the next call skips the request.
                        mDataManager.setUserSelectedTag(mGson.toJson(tags));
                        ImplPreferencesHelper.getInstance().setDataList("sp_user_labs", tags);
                        if (mView != null) {
                            mView.initFragments(tags);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (mView != null) {
                            // On failure the view still builds its fragments, from an empty tag
                            // list.
                            mView.initFragments(new ArrayList<TagItem.SubTagItem>());
                        }
                    }
                }));
    }

    /**
     * The first page of experts; their names scroll in the search bar.
     */
    @Override
    public void getBigShotUsers() {
        // Only page 1, with 20 experts, is asked for.
        RequestParams params = new RequestParams.Builder().addParams("pageNum", 1)
                .addParams("pageSize", 20).build();
        addSubscribe(mDataManager.getBigShotUserList(params.toRequestBody())
                .compose(RxUtil.handleResult2())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<List<BigShotUser>>() {
                    @Override
                    public void accept(List<BigShotUser> users) throws Exception {
                        if (mView != null) {
                            mView.showBigShotUsers(users);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (mView != null) {
                            // A failure gives the view an empty list, so the search bar still gets
                            // its call.
                            mView.showBigShotUsers(new ArrayList<BigShotUser>());
                        }
                    }
                }));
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
        // Stops the counting started by getUnReadCount.
        mUnReadCount.remove();
    }

    /**
     * Any unread dynamic, comment, live or system message shows the dot.
     */
    public void getUnReadMessage() {
        addSubscribe(mDataManager.getUnReadMessageNum()
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<UnReadMessageBean>() {
                    @Override
                    public void accept(UnReadMessageBean bean) throws Exception {
                        if (mView == null) return;
                        // The four counts are added; for example 0 + 2 + 0 + 0 = 2 shows the dot,
                        // and only all four at 0 hides it. The bean is passed either way.
                        if (bean.getMessage() + bean.getMessageComment() + bean.getMessageLive() + bean.getMessageSystem() > 0) {
                            mView.showDotView(bean);
                        } else {
                            mView.hideDotView(bean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Errors are dropped, so the dot keeps its last state.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    /**
     * Stores the AI switches as their values joined by "_", in the server's order, which
     * BusinessUtil.isAiOpen reads by position ("open" is on).
     */
    @Override
    public void getAiConfig() {
        addSubscribe(new ApiHelperImp().getAIConfig()
                .compose(RxUtil.handleResult2())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<List<AIConfig>>() {
                    @Override
                    public void accept(List<AIConfig> configs) throws Exception {
                        List<String> values = new ArrayList<>();
                        // Keeps the server's order; for example values "open" and "close" are
                        // stored as "open_close".
                        for (AIConfig config : configs) {
                            values.add(config.getConfigValue());
                        }
                        // Replaces the whole stored flag string on each successful call. On error
                        // nothing is written, and the old value stays.
                        ImplPreferencesHelper.getInstance().setAiFlag(TextUtils.join("_", values));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }
}
