/*
 * Supplies the tag list that the view builds itself from. getTitleData reads the user's selected
 * tags as JSON from DataManager. Only for a logged-in user whose stored list is empty does it
 * fetch tags from the server through getUserTag, which stores them back in DataManager and
 * ImplPreferencesHelper. mSelectedDatas is the shared state that each path passes to initView.
 */
package com.ralrotro.m.zhiyi.presenter.meeting;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MeetingContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.StringUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MeetingPresenter extends RxPresenter<MeetingContract.MeetingView> implements MeetingContract.MeetingPresenter {

    /**
     * Public, and passed to the view by reference. It is null whenever the stored JSON parses to
     * null.
     */
    public ArrayList<TagItem.SubTagItem> mSelectedDatas = new ArrayList<>();
    private DataManager mDataManager;
    private Gson mGson = new Gson();
    private String userId = null;

    @Inject
    public MeetingPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public boolean isUserLogin() {
        return !mDataManager.isSPIntNull("user_id");
    }

    @Override
    public void getTitleData() {
        // Gson returns null for a null or empty input string, so mSelectedDatas can be null from
        // here on.
        mSelectedDatas = mGson.fromJson(mDataManager.getUserSelectedTag(), new TypeToken<List<TagItem.SubTagItem>>() {
        }.getType());
        // A logged-out user gets the stored list as it is, even if it is empty or null, and no
        // request is made.
        if (!isUserLogin()) {
            if (mView != null) {
                mView.initView(mSelectedDatas);
            }
        } else {
            if (StringUtil.isListEmpty(mSelectedDatas)) {
                getUserTag();
            } else {
                if (mView != null) {
                    mView.initView(mSelectedDatas);
                }
            }
        }
    }


    /**
     * Replaces mSelectedDatas with the server's tags and persists them. The list is cleared and
     * refilled in place, so a reference already given to the view sees the new tags. A null
     * response changes nothing and does not call the view. On failure the view gets whatever
     * mSelectedDatas holds, possibly null.
     */
    private void getUserTag() {
        addSubscribe(mDataManager.getUserTag()
                .compose(RxUtil.handleResult2())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<List<TagItem.SubTagItem>>() {
                    @Override
                    public void accept(List<TagItem.SubTagItem> subTagItems) throws Exception {
                        if (subTagItems != null) {
                            if (mSelectedDatas == null) {
                                mSelectedDatas = new ArrayList<>();
                            }
                            if (!mSelectedDatas.isEmpty()) {
                                mSelectedDatas.clear();
                            }
                            mSelectedDatas.addAll(subTagItems);
                            String datas = mGson.toJson(subTagItems);
                            mDataManager.setUserSelectedTag(datas);
                            ImplPreferencesHelper.getInstance().setDataList("sp_user_labs", subTagItems);
                            if (mView != null) {
                                mView.initView(mSelectedDatas);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (mView != null) {
                            mView.initView(mSelectedDatas);
                        }
                    }
                }));
    }
}
