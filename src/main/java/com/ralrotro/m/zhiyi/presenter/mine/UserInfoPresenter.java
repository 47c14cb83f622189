/*
 * Loads and edits the signed-in user's profile for a view that follows UserInfoContract, and
 * uploads a profile picture to Qiniu storage. getUserinfo saves the fetched user through
 * UserInfoUtil and refreshes RongIM's copy before updating the view. editUserInfo treats a
 * throwable matched by ResponseUtil.isResponseNull as a successful edit and then reloads the
 * profile. An upload first asks the server for a Qiniu token, then sends the file while passing
 * progress and the final image address to the view.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.UserInfoContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.UserInfoUtil;
import com.ralrotro.m.zhiyi.util.rongcloud.RongIMUtil;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.util.Map;

import javax.inject.Inject;

public class UserInfoPresenter extends RxPresenter<UserInfoContract.UserInfoView> implements UserInfoContract.UserInfoPresenter {

    private DataManager mDataManager;

    @Inject
    public UserInfoPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * On failure the view gets null in place of a user, and no stateMain call follows the earlier
     * stateLoading.
     */
    @Override
    public void getUserinfo() {
        if (mView != null) {
            mView.stateLoading();
        }
        addSubscribe(mDataManager.getUserInfo().compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(user -> {
                    // Saving through UserInfoUtil and refreshing RongIM happen before the mView
                    // check, so they run even with no view attached.
                    UserInfoUtil infoUtil = new UserInfoUtil();
                    infoUtil.setUserInfos(user);
                    //更新融云的本地用户信息
                    RongIMUtil.getInstance().refreshUserInfos(user.getId() + "", user.getName(), user.getUserPic());
                    if (mView != null) {
                        mView.stateMain();
                        mView.setUserInfo(user);
                    }
                }, throwable -> {
                    ToastUtil.show("用户信息获取失败");
                    if (mView != null) {
                        mView.setUserInfo(null);
                    }
                }));
    }

    @Override
    public void getUserTitle() {
        addSubscribe(mDataManager.getTitle()
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(list -> {
                    mView.setUserTitle(list);
                }, throwable -> {
                    ToastUtil.show(throwable.getMessage());
                }));
    }

    @Override
    public void getUserJob() {
        // The job list request goes out with an empty body.
        RequestParams params = new RequestParams.Builder().build();
        addSubscribe(mDataManager.getUserJobs(params.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(list -> {
                    mView.setUserJobs(list);
                }, throwable -> {
                    ToastUtil.show(throwable.getMessage());
                }));
    }

    /**
     * The onNext handler only logs; the profile reload and the view callback live in the error
     * handler, on the path where isResponseNull matches. Any other throwable is toasted and
     * reported to the view as false.
     */
    @Override
    public void editUserInfo(Map<String, Object> params, String enterType) {
        RequestParams jsonParams = new RequestParams.Builder()
                .addParams(params).build();
        addSubscribe(mDataManager.editUserInfo(jsonParams.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(o -> {
                    LogUtils.e("修改信息成功");
                }, throwable -> {
                    if (ResponseUtil.isResponseNull(throwable)) {
                        LogUtils.e("修改信息成功");
                        getUserinfo();
                        // From the mission center entry type, success is reported only after
                        // getUserComAccount ends; any other entry type reports it at once.
                        if ("arg_enter_type_mission_center".equals(enterType)) {
                            getUserComAccount();
                        } else {
                            if (mView != null) {
                                mView.editUserInfoIsSuccess(true);
                            }
                        }

                    } else {
                        ToastUtil.show(throwable.getMessage());
                        if (mView != null) {
                            mView.editUserInfoIsSuccess(false);
                        }
                        LogUtils.e("修改信息失败");
                    }
                }));
    }

    /**
     * 获取个人账户
     */
    public void getUserComAccount() {

        // Both outcomes report true, so a failed account fetch does not fail the edit.
        addSubscribe(mDataManager.getUserComAccount("USER")
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(accountList -> {

                    mView.editUserInfoIsSuccess(true);
                }, throwable -> {
                    mView.editUserInfoIsSuccess(true);
                }));
    }

    /**
     * Requests a Qiniu token for webbucket and passes String.valueOf of the result to the upload.
     * A token failure only toasts, before any progress is shown.
     */
    @Override
    public void upLoadFile(final String path) {
        // 获取远端qiniu token值
        addSubscribe(getApiHelper().getQiniuYunToken("webbucket")
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(o -> {
                    upLoadFileToQiNiu(path, String.valueOf(o));
                }, throwable -> {
                    ToastUtil.show(throwable.getMessage());
                }));
    }

    private void upLoadFileToQiNiu(String path, String qiniuToken) {

        if (mView != null) {
            mView.showProgress();
        }
        UploadManager uploadManager = new UploadManager();
        // The object key is the current time in milliseconds plus _upload.png, for example
        // 12345_upload.png. On success the view gets API_SERVICE_PICSTORE followed by the key
        // Qiniu returns.
        String name = System.currentTimeMillis() + "_upload.png";
        // Progress is hidden on both outcomes. The UploadOptions supply only the progress handler,
        // with the other arguments null or false.
        uploadManager.put(path, name, qiniuToken, (key, info, response) -> {
            if (info.isOK()) {
                if (mView != null) {
                    mView.setUserImgPath(Constants.API_SERVICE_PICSTORE + key);
                    mView.hideProgress();
                }
            } else {
                ToastUtil.show("图片上传失败");
                if (mView != null) {
                    mView.hideProgress();
                }
            }
        }, new UploadOptions(null, null, false
                , (key, percent) -> {
            //上传进度改变的回调，percent为变化的进度，0~1.
            if (mView != null) {
                mView.updateProgress(percent);
            }
        }, null));
    }
}
