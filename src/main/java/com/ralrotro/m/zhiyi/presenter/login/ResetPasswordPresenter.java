/*
 * Runs the reset-password screen: it loads a picture captcha and passes the decoded bitmap to the
 * view, asks the server to send an SMS code for a phone number plus captcha text, and submits the
 * phone, SMS code and new password. The Rx requests pass through RxUtil.handBeanResult and
 * rxSchedulerHelper and are registered through addSubscribe from RxPresenter, while the captcha
 * fetch uses a plain Retrofit callback. An error for which ResponseUtil.isResponseNull is true is
 * treated as success. A failed SMS request whose message matches the expired-code or wrong-code
 * string triggers a fresh captcha fetch. Each SMS request outcome is reported through trackData
 * with a fixed scenario label and an is_success flag.
 */
package com.ralrotro.m.zhiyi.presenter.login;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.App;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.ResetPasswordContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.api.LiveApi2;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.CommonUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResetPasswordPresenter extends RxPresenter<ResetPasswordContract
        .ResetPasswordView> implements ResetPasswordContract.ResetPasswordPresenter {

    private DataManager mDataManager;

    /**
     * Built by injection with the shared DataManager; the view is attached separately through the
     * RxPresenter base.
     */
    @Inject
    public ResetPasswordPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;

    }

    @Override
    public void getImageCode() {
        // Sends the device Android ID and the current time in milliseconds, so no two calls carry
        // the same parameters; the call runs asynchronously and its result reaches the view only
        // through onResponse.
        getService(LiveApi2.UserService.class).getImgCodes(CommonUtil.getAndroidID(), System.currentTimeMillis()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A non-2xx response is dropped without notice, so the view keeps showing
                    // whatever captcha it had before.
                    if (response.isSuccessful()) {
                        // BitmapFactory.decodeStream returns null for bytes it cannot decode, and
                        // that null is passed on to refreshImageCode unchanged.
                        Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                        // The body is closed only after decoding has consumed the stream; closing
                        // it first would leave nothing to read.
                        response.body().close();
                        mView.refreshImageCode(bitmap);
                    }
                } catch (Exception e) {
                    // Any exception thrown while decoding or updating the view is only printed, so
                    // the user sees no message.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures such as a timeout or no connection are passed to ResponseUtil
                // together with the throwable's message.
                ResponseUtil.setThrowableMsg(t, t.getMessage());
            }
        });
    }

    @Override
    @Deprecated
    public void getCode(String phone, String imageCode) {
        // The request body holds exactly two keys, phone and imgCode, and is sent together with
        // the device Android ID.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("imgCode", imageCode);
        addSubscribe(getService(LiveApi2.UserService.class)
                .getSIMImgCodes(CommonUtil.getAndroidID(), map)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object result) throws Exception {
                        ToastUtil.shortShow(R.string.code_sended);
                        mView.hideImageCodeWindow(true);
                        JSONObject jsonObject = new SensorsParams.Builder()
                                .addParams("business_scenario", "找回密码")
                                .addParams("is_success", true)
                                .build()
                                .getParams();
                        trackData(R.string.event_getCodeResult, jsonObject);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // This error is handled exactly like a normal success: a "code sent"
                        // toast, the captcha window closed, and an is_success=true event.
                        if (ResponseUtil.isResponseNull(throwable)) {
                            ToastUtil.shortShow(R.string.code_sended);
                            mView.hideImageCodeWindow(true);
                            JSONObject jsonObject = new SensorsParams.Builder()
                                    .addParams("business_scenario", "找回密码")
                                    .addParams("is_success", true)
                                    .build()
                                    .getParams();
                            trackData(R.string.event_getCodeResult, jsonObject);
                        }else {
                            ResponseUtil.setThrowableMsg(throwable, throwable.getMessage());
                            // The null check must come first because contains would throw on a
                            // null message; a match on either localized string fetches a new
                            // captcha, so the user can retry with a fresh image.
                            if (throwable.getMessage() != null && (throwable.getMessage().contains(App.getInstance().getString(R.string.code_expire)) ||
                                    throwable.getMessage().contains(App.getInstance().getString(R.string.code_error)))) {
                                getImageCode();
                            }
                            JSONObject jsonObject = new SensorsParams.Builder()
                                    .addParams("business_scenario", "找回密码")
                                    .addParams("is_success", false)
                                    .build()
                                    .getParams();
                            // The fail_reason text depends on ResponseUtil.isNetException: one
                            // fixed text for network errors and another for every other failure.
                            if (ResponseUtil.isNetException((Exception) throwable)) {
                                jsonObject.put("fail_reason", "网络繁忙请稍稍后重试");
                            }else {
                                jsonObject.put("fail_reason", "图形验证码错误");
                            }
                            trackData(R.string.event_getCodeResult, jsonObject);
                        }
                    }
                })
        );
    }

    @Override
    public void resetPassword(String phone, String code, String password) {
        // Loading is shown before the request, and both callbacks call stateMain, so the spinner
        // ends whichever way the request finishes.
        mView.stateLoading();
        RequestParams requestParams = new RequestParams.Builder().addParams("phone", phone)
                .addParams("code", code).addParams("password", password).build();
        // The phone, SMS code and new password are posted as one request body built by
        // RequestParams.
        addSubscribe(getService(LiveApi2.UserService.class).forgetPass(requestParams.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object result) throws Exception {
                        mView.stateMain();
                        ToastUtil.shortShow(R.string.resetpassword_success);
                        mView.toLoginActivity();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.stateMain();
                        // As with the SMS request, this error case counts as a successful reset
                        // and navigates to the login screen.
                        if (ResponseUtil.isResponseNull(throwable)) {
                            ToastUtil.shortShow(R.string.resetpassword_success);
                            mView.toLoginActivity();
                        }else {
                            ResponseUtil.setThrowableMsg(throwable, throwable.getMessage());
                        }
                    }
                }));

    }
}
