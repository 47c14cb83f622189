/*
 * Loads the data behind the first profile-setup view and checks a doctor license. Each method
 * starts one DataManager request, unwraps it through an RxUtil transformer, moves it across
 * threads with rxSchedulerHelper, registers it with addSubscribe, and reports the outcome to the
 * attached view. The calls share no request state and can be made in any order; only getUserJob
 * reads the cached job list.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.SettingMyInfoFirstContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.ImgCodeInfo;
import com.ralrotro.m.zhiyi.model.bean.JobBean;
import com.ralrotro.m.zhiyi.model.bean.UserInfo;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.GsonUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class SettingMyInfoFirstPresenter extends RxPresenter<SettingMyInfoFirstContract.SettingMyInfoFirstView> implements SettingMyInfoFirstContract.SettingMyInfoPresenter {
    private DataManager mDataManager;
    /**
     * Cached job list; when it holds entries, getUserJob hands it straight to the view instead of
     * making a request.
     */
    private List<JobBean> mJobBean;

    @Inject
    public SettingMyInfoFirstPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    @Override
    public void getUserInfo() {
        // Loading is shown here, and the success and failure callbacks both end it with stateMain.
        mView.stateLoading();
        addSubscribe(mDataManager.getUserInfo()
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<UserInfo>() {
                    @Override
                    public void accept(UserInfo userInfo) throws Exception {
                        mView.stateMain();
                        mView.setUserInfo(userInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.stateMain();
                        // A null-body response ends quietly; any other error is shown as a toast
                        // with the throwable's message.
                        if (!ResponseUtil.isResponseNull(throwable)) {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));
    }


    @Override
    public void getUserTitle() {
        mView.stateLoading();
        addSubscribe(mDataManager.getTitle()
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe((titlesBeans -> {
                    mView.stateMain();
                    mView.setUserTitle(titlesBeans);
                }), (throwable -> {
                    // Title errors are not reported: the view only leaves the loading state, and
                    // setUserTitle is not called.
                    mView.stateMain();
                })));
    }

    @Override
    public void getUserJob() {
        // A request goes out only when the cache is null or empty; it sends an empty parameter
        // body and shows no loading state.
        if (mJobBean == null || mJobBean.isEmpty()) {
            RequestParams params = new RequestParams.Builder().build();
            addSubscribe(mDataManager.getUserJobs(params.toRequestBody())
                    .compose(RxUtil.handleResult())
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribe(jobBeans -> {
                        // A null or empty result leaves the view untouched, so setUserJobs is only
                        // called with at least one job.
                        if (jobBeans != null && !jobBeans.isEmpty()) {
                            mView.setUserJobs(jobBeans);
                        }
                    }, throwable -> {
                        ToastUtil.show(throwable.getMessage());
                    }));
        } else {
            mView.setUserJobs(mJobBean);
        }
    }

    @Override
    public void getVerifyConfig() {
        // Reads the license_validate_enable switch from the server and passes its value to
        // setFlagState.
        addSubscribe(mDataManager.getVerifyConfig("license_validate_enable")
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        mView.setFlagState(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A null-body response counts as enabled and sets the flag to true, while
                        // any other failure sets it to false, so the view gets a flag on the error
                        // path as well.
                        if (ResponseUtil.isResponseNull(throwable)) {
                            mView.setFlagState(true);
                        } else {
                            mView.setFlagState(false);
                        }
                    }
                }));

    }

    @Override
    public void getImgCode() {
        addSubscribe(mDataManager.getLicenseImgCode("DOCTOR")
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The payload arrives untyped, so Gson serialises it to a JSON string and
                        // parses that string back as ImgCodeInfo.
                        ImgCodeInfo info = GsonUtil.GsonToBean(GsonUtil.GsonToString(o), ImgCodeInfo.class);
                        mView.setImgCode(info);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.show(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void getVerifyLicense(String name, String imgCode, String hospital, String sessionId, String requestCookieToken, String requestFormToken) {
        // Params are built fresh on each call, so no field from an earlier verification attempt
        // carries over.
        RequestParams params = new RequestParams.Builder().build();
        params.addParams("name", name);
        params.addParams("imgCode", imgCode);
        params.addParams("hospital", hospital);
        // The license type is fixed to DOCTOR, the same type getImgCode requests the image code
        // for.
        params.addParams("licenseType", "DOCTOR");
        params.addParams("requestCookieToken", requestCookieToken);
        params.addParams("requestFormToken", requestFormToken);
        params.addParams("sessionId", sessionId);
        addSubscribe(mDataManager.verifyLicense(params.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        mView.setVerifyResult(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // As in getVerifyConfig, a null-body response is read as success, and any
                        // other error as a failed verification.
                        if (ResponseUtil.isResponseNull(throwable)) {
                            mView.setVerifyResult(true);
                        } else {
                            mView.setVerifyResult(false);
                        }
                    }
                }));
    }
}
