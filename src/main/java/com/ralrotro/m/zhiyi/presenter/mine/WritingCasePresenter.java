/*
 * Builds and sends the requests that create or edit a written case, and loads the tag list shown
 * while writing. addCase and updateCase follow the same path. Each turns the form fields into a
 * RequestParams body, switches the view to progress, and sends the body through DataManager. When
 * the request completes, each restores the main state, shows a toast, posts a MessageEvent for
 * other screens and closes the view. Every request is registered with addSubscribe. mView is used
 * without a null check, so a view must be attached before any method runs.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import android.text.TextUtils;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.WritingCaseContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class WritingCasePresenter extends RxPresenter<WritingCaseContract.WritingCaseView> implements WritingCaseContract.WritingCasePresenter {

    /**
     * Set once by the injected constructor; every request in this presenter goes through it.
     */
    public DataManager mDataManager;

    @Inject
    public WritingCasePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void addCase(String mTitle, String mLabelIds, String mSexStr, String mAge,
                        String permissionType, String mHtml1, String mHtml2, String mHtml3, String mHtml4) {
        RequestParams.Builder builder = new RequestParams.Builder();
        // The six base fields are always added, even when a value is null or empty; only the three
        // later content sections are optional.
        builder.addParams("title", mTitle)
                .addParams("labelIds", mLabelIds)
                .addParams("patientAge", mAge)
                .addParams("patientSex", mSexStr)
                .addParams("contentSummary", mHtml1)
                .addParams("openUserType", permissionType);

        RequestParams params = builder.build();

        // The optional sections are added only when non-empty, and TextUtils.isEmpty is true for
        // both null and "". For example, mHtml2 = "" leaves contentCheck out of the body entirely
        // instead of sending an empty value.
        if (!TextUtils.isEmpty(mHtml2)) {
            params.addParams("contentCheck", mHtml2);
        }
        if (!TextUtils.isEmpty(mHtml3)) {
            params.addParams("contentHandle", mHtml3);
        }
        if (!TextUtils.isEmpty(mHtml4)) {
            params.addParams("contentTalk", mHtml4);
        }

        // Progress is shown before subscribing, and each outcome below calls stateMain, so the
        // view leaves this state on both success and error.
        mView.stateProgress();

        addSubscribe(mDataManager.addCase(params.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The toast and the "add_case" event come before navigation, and the case
                        // list opens before finish closes this screen.
                        ToastUtil.show(R.string.add_case_success);
                        EventBus.getDefault().post(new MessageEvent("add_case"));
                        mView.stateMain();
                        mView.toMyCaseArticleActivity();
                        mView.finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.stateMain();
                        // When isResponseNull is false, the message is shown and the screen stays
                        // open with its input. When it is true, the error is handled exactly like
                        // success: the same event, toast, navigation and finish.
                        if (!ResponseUtil.isResponseNull(throwable)){
                            ToastUtil.show(throwable.getMessage());
                        }else {
                            EventBus.getDefault().post(new MessageEvent("add_case"));
                            ToastUtil.show(R.string.add_case_success);
                            mView.toMyCaseArticleActivity();
                            mView.finish();
                        }

                    }
                }));
    }

    @Override
    public void getTag() {
        // Fetches through getLiveTag with handleResult rather than handBeanResult, so the consumer
        // gets the tag list itself. A failure only shows its message and changes no view state.
        addSubscribe(mDataManager.getLiveTag()
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<List<TagItem>>() {
                    @Override
                    public void accept(List<TagItem> tagItems) throws Exception {
                        mView.initTagItem(tagItems);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.show(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void updateCase(int mCaseId, String mTitle, String mLabelIds, String mSexStr, String mAge, String permissionType,
                           String mHtml1, String mHtml2, String mHtml3, String mHtml4, String mUpdateTime) {

        RequestParams.Builder builder = new RequestParams.Builder();
        // The body also carries caseId to identify the case and updateTime.
        builder.addParams("caseId", mCaseId)
                .addParams("title", mTitle)
                .addParams("labelIds", mLabelIds)
                .addParams("patientAge", mAge)
                .addParams("patientSex", mSexStr)
                .addParams("contentSummary", mHtml1)
                .addParams("openUserType", permissionType)
                .addParams("updateTime", mUpdateTime);

        RequestParams params = builder.build();

        if (!TextUtils.isEmpty(mHtml2)) {
            params.addParams("contentCheck", mHtml2);
        }
        if (!TextUtils.isEmpty(mHtml3)) {
            params.addParams("contentHandle", mHtml3);
        }
        if (!TextUtils.isEmpty(mHtml4)) {
            params.addParams("contentTalk", mHtml4);
        }

        mView.stateProgress();

        addSubscribe(mDataManager.updateCase(params.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Unlike addCase, this path posts "update_article" and finishes without
                        // opening another screen.
                        ToastUtil.show(R.string.update_case_success);
                        EventBus.getDefault().post(new MessageEvent("update_article"));
                        mView.stateMain();
                        mView.finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.stateMain();
                        // This uses the same rule as addCase: a throwable for which isResponseNull
                        // is true counts as a successful update.
                        if (!ResponseUtil.isResponseNull(throwable)){
                            ToastUtil.show(throwable.getMessage());
                        }else {
                            ToastUtil.show(R.string.update_case_success);
                            EventBus.getDefault().post(new MessageEvent("update_article"));
                            mView.finish();
                        }

                    }
                }));
    }
}
