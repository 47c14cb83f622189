/*
 * Presenter for the screen that creates or edits a live programme. It uploads a cover image, loads
 * the choices for who may watch, loads an existing programme for editing, and submits the form.
 * The image upload has two steps: getUpLoadPicToken gets an upload token from the API helper, then
 * upLoadFileToQiNiu sends the file with the Qiniu UploadManager. The view then receives a URL made
 * from Constants.API_SERVICE_PICSTORE and the stored key. addLiveProgram builds one RequestParams
 * from the form and uses isEditOrBuildNew to choose the create or the update endpoint.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import android.text.TextUtils;

import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.BuildLiveProgramContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;

import org.json.JSONObject;

public class BuildLiveProgramPresenter extends RxPresenter<BuildLiveProgramContract.BuildLiveProgramView> implements BuildLiveProgramContract.BuildLiveProgramPresenter {

    private DataManager mDataManager;

    @Inject
    public BuildLiveProgramPresenter(DataManager dataManage) {
        this.mDataManager = dataManage;
    }

    @Override
    public void getUpLoadPicToken(String path) {
        mView.stateProgress();
        addSubscribe(getApiHelper().getQiniuYunToken("webbucket")
                .compose(RxUtil.<Object>handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object s) throws Exception {
                        upLoadFileToQiNiu(path, s + "");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.show("token获取失败");
                        mView.stateMain();
                    }
                }));
    }


    @Override
    public void getOpenType() {
        addSubscribe(mDataManager.getOpenUserType()
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(list -> mView.setOpenType(list), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (!ResponseUtil.isResponseNull(throwable)) {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));
    }

    @Override
    public void getUserLiveRoomDe(int ownId, int liveId) {
        addSubscribe(mDataManager.getMyLiveProgramDetail(ownId, liveId)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<LiveDto>() {
                    @Override
                    public void accept(LiveDto liveProgram) {
                        mView.setUserLiveRoom(liveProgram);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (!ResponseUtil.isResponseNull(throwable)) {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));
    }

    @Override
    public void addLiveProgram(boolean isEditOrBuildNew, int roomId, int id, String coverPhoto, String title,
            String programType, long startTime, long endTime, String authorName,
            String authorTitle, String chargeType, String price, String privacyType, boolean isPassword,
            String password, String anPassword, String openUserType, String openUserIdentity,
            String zyTabTypeDataDepart, long updateTime) {

        // These fields go into every request, create or edit. Examples are chargeType, price and
        // the isPassword flag, and "des" is filled from zyTabTypeDataDepart.
        RequestParams params = new RequestParams.Builder()
                .addParams("coverPhoto", coverPhoto)
                .addParams("title", title)
                .addParams("programType", programType)
                .addParams("startTime", startTime)
                .addParams("endTime", endTime)
                .addParams("authorName", authorName)
                .addParams("authorTitle", authorTitle)
                .addParams("chargeType", chargeType)
                .addParams("price", price)
                .addParams("isPassword", isPassword)
                .addParams("privacyType", privacyType)
                .addParams("openUserType", openUserType)
                .addParams("des", zyTabTypeDataDepart).build();
        // openUserIdentity is added only when openUserType equals "AUTHEN" exactly.
        // TextUtils.equals returns false for a null openUserType, so null never adds the field.
        if (TextUtils.equals(openUserType, "AUTHEN")) {
            params.addParams("openUserIdentity", openUserIdentity);
        }
        // The password key is added only when isPassword is true. For example, isPassword false
        // with a typed password sends isPassword=false and no password key.
        if (isPassword) {
            params.addParams("password", password);
        }


        // false means create, which posts to the room given by roomId. true means edit, which adds
        // id and updateTime to the body and posts to upDateLiveProgram without using roomId.
        if (!isEditOrBuildNew) {
            addSubscribe(mDataManager.addLiveProgram(roomId, params.toRequestBody())
                    .compose(RxUtil.handBeanResult())
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object s1) {
                            mView.stateMain();
                            ToastUtil.show("创建直播成功");
                            mView.isAddLiveProgramSuccess(true);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // "invalid_token" is checked before the null-response case. It ends
                            // the progress state and reports failure. A null-response error counts
                            // as creation success, the same as a normal emission. Any other error
                            // only toasts its message, and the view stays in whatever state it was
                            // in.
                            if ("invalid_token".equals(throwable.getMessage())) {
                                ToastUtil.show("账号有问题，请测试人员重新登录");
                                mView.stateMain();
                                mView.isAddLiveProgramSuccess(false);

                            } else if (ResponseUtil.isResponseNull(throwable)) {
                                mView.stateMain();
                                mView.isAddLiveProgramSuccess(true);
                                ToastUtil.show("创建直播成功");
                            } else {
                                ToastUtil.show(throwable.getMessage());
                            }
                        }
                    }));

        } else {
            // id and updateTime are added after the shared fields, so they appear only in edit
            // requests.
            params.addParams("id", id);
            params.addParams("updateTime", updateTime);

            addSubscribe(mDataManager.upDateLiveProgram(params.toRequestBody())
                    .compose(RxUtil.handBeanResult())
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object s1) {
                            mView.stateMain();
                            ToastUtil.show("编辑直播成功");
                            mView.isAddLiveProgramSuccess(true);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Error handling matches the create branch, and only the success
                            // message differs.
                            if ("invalid_token".equals(throwable.getMessage())) {
                                ToastUtil.show("账号有问题，请测试人员重新登录");
                                mView.stateMain();
                                mView.isAddLiveProgramSuccess(false);
                            } else if (ResponseUtil.isResponseNull(throwable)) {
                                mView.stateMain();
                                mView.isAddLiveProgramSuccess(true);
                                ToastUtil.show("编辑直播成功");
                            } else {
                                ToastUtil.show(throwable.getMessage());
                            }
                        }
                    }));
        }


    }


    /**
     * A new UploadManager is made for each upload. The object key is the current time in
     * milliseconds followed by "_upload.png", for example 123456789_upload.png.
     */
    private void upLoadFileToQiNiu(String path, final String uploadToken) {

        UploadManager uploadManager = new UploadManager();
        uploadManager.put(path, System.currentTimeMillis() + "_upload.png", uploadToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // Only when ResponseInfo.isOK is true does the view get a URL, made by adding the
                // returned key to Constants.API_SERVICE_PICSTORE. On failure it gets just a toast.
                // stateMain runs in both cases and ends the progress state that getUpLoadPicToken
                // began.
                if (info.isOK()) {
                    LogUtils.e("图片上传成功");
                    ToastUtil.show("图片上传成功");
                    mView.userUpLoadPicUrl(Constants.API_SERVICE_PICSTORE + key);
                } else {
                    LogUtils.e("图片上传失败");
                    ToastUtil.show("图片上传失败");
                }
                mView.stateMain();
            }
        }, new UploadOptions(null, null, false,
                new UpProgressHandler() {
                    @Override
                    public void progress(String key, double percent) {
                    }
                }, null));
    }
}
