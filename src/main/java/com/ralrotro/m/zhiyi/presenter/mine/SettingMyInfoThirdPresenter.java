/*
 * Drives the third step of editing the user's own info: submitting an authorization form,
 * uploading a picture to Qiniu after fetching a token, reading the ID-card validation switch, and
 * checking a name against an ID number. Each request goes through DataManager or a service from
 * getApiHelper or getService, is composed with RxUtil.handBeanResult and rxSchedulerHelper, and is
 * registered with addSubscribe. Results reach the view through callbacks, and several error
 * handlers treat a throwable that ResponseUtil.isResponseNull accepts as a success. The picture
 * flow runs in a fixed order: getUpLoadPicToken shows progress and fetches the token, then hands
 * it to upLoadFileToQiNiu, whose completion handler restores the main state.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.SettingMyInfoThirdContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.api.LiveApi2;
import com.ralrotro.m.zhiyi.model.bean.OCRInfo;
import com.ralrotro.m.zhiyi.model.bean.UserAddAuthenEntity;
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

// 设置我的信息
public class SettingMyInfoThirdPresenter extends RxPresenter<SettingMyInfoThirdContract.SettingMyInfoThirdView> implements SettingMyInfoThirdContract.SettingMyInfoThirdPresenter {

    /**
     * Data source injected through the constructor; every request in this class goes through it
     * except the token fetch and the OCR call.
     */
    private DataManager mDataManager;

    @Inject
    public SettingMyInfoThirdPresenter(DataManager dataManager){
        mDataManager = dataManager;
    }

    @Override
    public void editUserAuthorize(UserAddAuthenEntity requesstBean) {
        // The whole form entity is sent as is. The success consumer is empty, so the view learns
        // the outcome only from the error consumer below.
        addSubscribe(mDataManager.authorize(requesstBean)
                .compose(RxUtil.<Object>handBeanResult())
                .compose(RxUtil.<Object>rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object response) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only the success-like branch stores the form's category as the auth status.
                        if (ResponseUtil.isResponseNull(throwable)) {
                            mDataManager.setUserAuthStatus(requesstBean.getCategory());
                            if (mView != null){
                                mView.setUserAuthorizeSuccess(true);
                            }
                        } else {
                            // Any throwable that isResponseNull does not accept reports failure to
                            // the view and shows the throwable's message as a toast.
                            if (mView != null){
                                mView.setUserAuthorizeSuccess(false);
                            }
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));
    }


    /**
     *  获取 webbucket 的七牛云上传token，成功后上传图片
     */

    @Override
    public void getUpLoadPicToken(String path) {
        // Progress starts before the request. The token error branch below calls stateMain, and
        // after an upload the completion handler calls stateMain, so each of these paths ends the
        // progress state.
        mView.stateProgress();
        // The token is requested for the fixed bucket name "webbucket".
        addSubscribe(getApiHelper()
                .getQiniuYunToken("webbucket")
                .compose(RxUtil.<Object>handBeanResult())
                .compose(RxUtil.<Object>rxSchedulerHelper())
                .subscribe(uploadToken -> upLoadFileToQiNiu(path,"" + uploadToken), (Throwable e)->{
                    ToastUtil.show("token获取失败,请重新上传");
                    mView.stateMain();
                })
        );
    }

    /**
     * 上传图片（使用七牛云上传）
     * @param path      图片的本地路径
     * @param uploadToken   从服务器获取的上传token
     */
    private void upLoadFileToQiNiu(String path,String uploadToken){
        //上传
        UploadManager uploadManager = new UploadManager();
        // The storage key is the current time in milliseconds followed by "_upload.png". For
        // example, a value of 12345 gives the key 12345_upload.png.
        uploadManager.put(path,
                System.currentTimeMillis() + "_upload.png",
                uploadToken,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        //res包含hash、key等信息，具体字段取决于上传策略的设置
                        if (info.isOK()) {
                            LogUtils.e( "图片上传成功");
                            ToastUtil.show("图片上传成功");
                            if (mView != null){
                                mView.userUpLoadPicUrl(Constants.API_SERVICE_PICSTORE + key);
                            }
                        } else {
                            LogUtils.e( "图片上传失败");
                            ToastUtil.show("图片上传失败,请重新上传");
                        }
                        // This runs after either outcome, so the progress started in
                        // getUpLoadPicToken ends once the upload completes.
                        if (mView != null){
                            mView.stateMain();
                        }
                    }
                }, new UploadOptions(null, null, false, new UpProgressHandler() {
                    @Override
                    public void progress(String key, double percent){
                    }
                }, null));
    }

    @Override
    public void getVerifyConfig(){
        // Reads the server switch keyed "idcard_validate_enable" and passes its Boolean value to
        // the view as the flag state.
        addSubscribe(mDataManager.getVerifyConfig("idcard_validate_enable")
                .compose(RxUtil.<Boolean>handBeanResult())
                .compose(RxUtil.<Boolean>rxSchedulerHelper())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (mView != null){
                            mView.setFlagState(aBoolean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A throwable accepted by isResponseNull turns the flag on. Any other
                        // error turns it off, and unlike the other requests no toast is shown.
                        if (ResponseUtil.isResponseNull(throwable)) {
                            if (mView != null){
                                mView.setFlagState(true);
                            }
                        } else {
                            if (mView != null){
                                mView.setFlagState(false);
                            }
                        }
                    }
                }));
    }

    @Override
    public void getVerifyIdcard(String name, String code){
        // The body has exactly two fields, userName and idcard, both taken unchanged from the
        // arguments.
        RequestParams params = new RequestParams.Builder().build();
        params.addParams("userName",name);
        params.addParams("idcard",code);
        addSubscribe(mDataManager.verifyIdcard(params.toRequestBody())
                .compose(RxUtil.<Boolean>handBeanResult())
                .compose(RxUtil.<Boolean>rxSchedulerHelper())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (mView != null){
                            mView.setVerifyResult(aBoolean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An accepted throwable counts as a passed verification. Otherwise the
                        // view gets false and the throwable's message is shown as a toast.
                        if (ResponseUtil.isResponseNull(throwable)){
                            if (mView != null){
                                mView.setVerifyResult(true);
                            }
                        }else {
                            if (mView != null){
                                mView.setVerifyResult(false);
                            }
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));
    }

    /**
     * Fetches OCR text for an image URL and only logs it. The logged slice is the 18 characters
     * after the six-character marker: if the marker is at index 10, the slice is substring(16,
     * 34). If the marker is absent, indexOf gives -1 and the slice becomes substring(5, 23).
     */
    private void getImageOcr(String url){
        addSubscribe(getService(LiveApi2.ContentService.class).getImgOCR(url)
                .compose(RxUtil.<OCRInfo>handBeanResult())
                .compose(RxUtil.<OCRInfo>rxSchedulerHelper())
                .subscribe(new Consumer<OCRInfo>() {
                    @Override
                    public void accept(OCRInfo ocrInfo) throws Exception {
                        String text = ocrInfo.getText();
                        LogUtils.e(ocrInfo.toString()+"_"+text.substring(text.indexOf("公民身份号码") + 6, text.indexOf("公民身份号码") + 24));
                    }
                }, new Consumer<Throwable>() {
                    // Errors are dropped here, and nothing reaches the view.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }
}
