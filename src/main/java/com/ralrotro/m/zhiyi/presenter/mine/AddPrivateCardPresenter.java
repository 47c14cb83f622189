/*
 * Backs the bank-card binding screen: it checks runtime permissions, requests an SMS code, saves
 * the card details and uploads a picture to Qiniu storage. getUploadPicToken first fetches an
 * upload token and only then calls upLoadFileToQiNiu, which passes the resulting picture address
 * to the view. Card saving and the SMS request treat a response-null error as success.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import android.content.Context;

import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.AddPrivateCardContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.PermissionUtils;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

public class AddPrivateCardPresenter extends RxPresenter<AddPrivateCardContract.AddPrivateCardView> implements AddPrivateCardContract.AddPublicCardPresenter {
    private DataManager mDataManager;

    @Inject
    public AddPrivateCardPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    /**
     * The view gets true only when every requested permission is already held. It gets false if
     * the user has declined, whether or not they also chose not to be asked again.
     */
    @Override
    public void checkPermission(Context context, String[] permissions, int requestCode) {
        PermissionUtils.checkMorePermissions(context, null, permissions, new PermissionUtils.PermissionCheckCallBack() {
            @Override
            public void onHasPermission() {
                LogUtils.e("onHasPermission");
                mView.ishavePermission(true);
            }

            @Override
            public void onUserHasAlreadyTurnedDown(String... permission) {
                mView.ishavePermission(false);
            }

            @Override
            public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                mView.ishavePermission(false);
            }
        });
    }


    //银行卡
    @Override
    public void setBandPublicCard(Map<String, Object> map) {
        // The map becomes the request body unchanged. Only the error callback acts: a
        // response-null error toasts that the card was saved and reports true, and any other error
        // toasts its message and reports false.
        RequestParams defaultRequestParams = new RequestParams.Builder().addParams(map).build();
        addSubscribe(mDataManager.setBankCard(defaultRequestParams.toRequestBody()).compose(RxUtil.handBeanResult()).compose(RxUtil.rxSchedulerHelper()).subscribe(o -> {
        }, throwable -> {
                if(ResponseUtil.isResponseNull(throwable)){
                    ToastUtil.show("银行卡信息保存成功");
                    mView.bandPublicCardSuccess(true);
                }else {
                    ToastUtil.show(throwable.getMessage());
                    mView.bandPublicCardSuccess(false);
                }
        }));
    }

    //获取验证码
    @Override
    public void getAuthMessage() {
        // The code is requested with purpose WALLET_BANK_CARD_UPDATE. A value or a response-null
        // error starts the countdown; other errors only toast their message.
        addSubscribe(mDataManager.sendAuthCode("WALLET_BANK_CARD_UPDATE").compose(RxUtil.handBeanResult()).compose(RxUtil.rxSchedulerHelper()).subscribe(o -> {
                mView.setCountDown();
                ToastUtil.show("短信发送成功");
        }, throwable -> {
                if(ResponseUtil.isResponseNull(throwable)){
                    mView.setCountDown();
                    ToastUtil.show("短信发送成功");
                }else {
                    ToastUtil.show(throwable.getMessage());
                }

        }));
    }

    @Override
    public void getUploadPicToken(final String uploadFilePath) {
        // The token for bucket webbucket comes from getApiHelper rather than mDataManager. If it
        // cannot be fetched, only a toast is shown and no upload starts.
        addSubscribe(getApiHelper().getQiniuYunToken("webbucket").compose(RxUtil.handBeanResult()).compose(RxUtil.rxSchedulerHelper()).subscribe(token -> {
                String uploadToken = String.valueOf(token);
                //上传到七牛云
                upLoadFileToQiNiu(uploadFilePath, uploadToken + "");
        }, throwable -> {
                ToastUtil.show("token获取失败");
        }));
    }

    /**
     * Each upload gets a key made of the current time in milliseconds plus _upload.png, for
     * example 12345_upload.png. On success the view receives API_SERVICE_PICSTORE followed by that
     * key. A failed upload only logs and toasts, so the view is not told.
     */
    private void upLoadFileToQiNiu(String uploadFilePath, String uploadToken) {
        UploadManager uploadManager = new UploadManager();
        uploadManager.put(uploadFilePath, System.currentTimeMillis() + "_upload.png", uploadToken, new UpCompletionHandler() {

            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (info.isOK()) {
                    LogUtils.e("图片上传成功");
                    ToastUtil.show("图片上传成功");
                    mView.userUpLoadPicUrl(Constants.API_SERVICE_PICSTORE + key);
                } else {
                    LogUtils.e("图片上传失败");
                    ToastUtil.show("图片上传失败");
                }
            }
        }, new UploadOptions(null, null, false,
                new UpProgressHandler() {
                    // Upload progress is ignored.
                    public void progress(String key, double percent) {
                    }
                }, null));
    }
}
