/*
 * Drives the screen that binds a third-party login to a phone number. The view first shows an
 * image captcha fetched by getImageCode. It then requests an SMS code with that captcha through
 * getCode, or without it through codeNoPhone. userBindPhone submits the phone, code and open id,
 * stores the returned tokens and calls getUserInfo, which saves the profile, signs the user into
 * chat and analytics and opens the main screen. The Rx calls register through addSubscribe and
 * report through mView, both inherited from RxPresenter; failures mostly go to
 * ResponseUtil.setThrowableMsg and are counted with trackData.
 */
package com.ralrotro.m.zhiyi.presenter.login;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.App;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.BindPhoneContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.UserPerfStorage;
import com.ralrotro.m.zhiyi.model.api.LiveApi2;
import com.ralrotro.m.zhiyi.model.bean.AccessToken;
import com.ralrotro.m.zhiyi.model.bean.ApiException;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.CommonUtil;
import com.ralrotro.m.zhiyi.util.common.UserInfoUtil;
import com.ralrotro.m.zhiyi.util.rongcloud.RongIMUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BindPhonePresenter extends RxPresenter<BindPhoneContract.BindPhoneView> 
        implements BindPhoneContract.BindPhonePresenter{

    /**
     * Receives the token and phone writes in userBindPhone and supplies the profile request in
     * getUserInfo.
     */
    private DataManager mDataManager;
    /**
     * Used only to save the user id after getUserInfo succeeds; UserInfoUtil stores the rest of
     * the profile.
     */
    private UserPerfStorage mUserPrefStroage;

    @Inject
    public BindPhonePresenter(DataManager dataManager, UserPerfStorage userPrefStroage) {
        this.mDataManager = dataManager;
        this.mUserPrefStroage = userPrefStroage;
    }

    @Override
    public void getImageCode() {
        // Uses a plain Retrofit Call with enqueue instead of an Rx stream, so this request is not
        // registered through addSubscribe. The Android ID and the current time in milliseconds are
        // passed to getImgCodes.
        LiveApi2.UserService userService = getService(LiveApi2.UserService.class);
        Call<ResponseBody> call = userService.getImgCodes(CommonUtil.getAndroidID(), System.currentTimeMillis());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A non-successful HTTP status is ignored without any message, and
                    // refreshImageCode is not called.
                    if (response.isSuccessful()) {
                        // try-with-resources closes the body after decoding.
                        // BitmapFactory.decodeStream returns null for data it cannot decode, so
                        // refreshImageCode may receive null.
                        try (ResponseBody body = response.body()) {
                            Bitmap bitmap = BitmapFactory.decodeStream(body.byteStream());
                            mView.refreshImageCode(bitmap);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure only produces a message, and no new captcha is requested.
                ResponseUtil.setThrowableMsg(t, t.getMessage());
            }
        });
    }

    @Override
    public void userBindPhone(String userphone, String usercode, String accountType, String icon_url, String userOpenId,
                              String nickName) {
        // All fields go into one request body, and accountType picks which open-id key is sent.
        RequestParams.Builder builder = new RequestParams.Builder();
        builder.addParams("phone", userphone);
        builder.addParams("code", usercode);
        builder.addParams("iconurl", icon_url);
        builder.addParams("nickName", nickName);
        builder.addParams("userSource", "android");
        // Only the exact string WECHAT selects wxOpenId; any other value, such as QQ or a
        // lowercase wechat, is sent as qqOpenId.
        if (accountType.equals("WECHAT")) {
            builder.addParams("wxOpenId", userOpenId);
        } else {
            builder.addParams("qqOpenId", userOpenId);
        }

        LiveApi2.UserService userService = getService(LiveApi2.UserService.class);
        addSubscribe(userService.thirdAdd(builder.build().toRequestBody())
                .compose(RxUtil.<AccessToken>handBeanResult())
                .compose(RxUtil.<AccessToken>rxSchedulerHelper())
                .subscribe(accessToken -> {
                    // For example, tokenType Bearer and accessToken abc are stored here as
                    // Bearer_abc, while setAccessToken keeps abc on its own.
                    mDataManager.setUserToken(accessToken.getTokenType() + "_" + accessToken.getAccessToken());
                    mDataManager.setAccessToken(accessToken.getAccessToken());
                    mDataManager.setUserPhone(userphone);
                    // The label passed on becomes the login_type value of the login-success event.
                    if (accountType.equals("WECHAT")) {
                        getUserInfo("微信");
                    } else {
                        getUserInfo("QQ");
                    }
                }, e -> {
                    // stateMain runs before either error branch, so the view returns to its main
                    // state whatever the failure.
                    mView.stateMain();
                    // Only error code 11035 gets a dialog with code and message; every other
                    // failure uses the generic message path.
                    if (e instanceof ApiException && ((ApiException) e).getCode().equals("11035")) {
                        mView.showErrorDialog(((ApiException) e).getCode(), e.getMessage());
                    } else {
                        ResponseUtil.setThrowableMsg(e, e.getMessage());
                    }
                }));
    }

    @Override
    public void getCode(String mobile, String imgCode) {
        // The Android ID is sent with this request, the same value passed when the captcha was
        // fetched in getImageCode.
        Map<String, Object> params = new HashMap<>();
        params.put("phone", mobile);
        params.put("imgCode", imgCode);

        LiveApi2.UserService userService = getService(LiveApi2.UserService.class);
        addSubscribe(userService.getSIMImgCodes(CommonUtil.getAndroidID(), params)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // On success the captcha window is hidden, and is_success true is recorded
                        // for the bind-phone scenario.
                        ToastUtil.shortShow(R.string.code_sended);
                        mView.hideImageCodeWindow(true);
                        JSONObject params = new SensorsParams.Builder()
                                .addParams("business_scenario", "绑定手机").addParams("is_success", true)
                                .build().getParams();
                        trackData(R.string.event_getCodeResult, params);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error that ResponseUtil.isResponseNull accepts is handled exactly
                        // like success, with the same toast, window close and tracking.
                        if(ResponseUtil.isResponseNull(throwable)) {
                            ToastUtil.shortShow(R.string.code_sended);
                            mView.hideImageCodeWindow(true);
                            JSONObject params = new SensorsParams.Builder()
                                    .addParams("business_scenario", "绑定手机").addParams("is_success", true)
                                    .build().getParams();
                            trackData(R.string.event_getCodeResult, params);
                        } else {
                            ResponseUtil.setThrowableMsg(throwable, throwable.getMessage());
                            // If the message contains either the code_expire or the code_error
                            // string, a fresh captcha is fetched so the user can retry. The null
                            // check keeps contains from failing when a throwable has no message.
                            if(throwable.getMessage() != null && (throwable.getMessage().contains(App.getInstance().getString(R.string.code_expire)) ||
                                    throwable.getMessage().contains(App.getInstance().getString(R.string.code_error)))) {
                                getImageCode();
                            }
                            JSONObject params = new SensorsParams.Builder()
                                    .addParams("business_scenario", "绑定手机").addParams("is_success", false)
                                    .build().getParams();
                            // fail_reason separates network errors from all other errors, which
                            // are recorded as a wrong image code.
                            if(ResponseUtil.isNetException((Exception) throwable)) {
                                params.put("fail_reason", "网络繁忙请稍稍后重试");
                            } else {
                                params.put("fail_reason", "图形验证码错误");
                            }
                            trackData(R.string.event_getCodeResult, params);
                        }
                    }
                }));
    }

    @Override
    public void codeNoPhone(String phone) {
        LiveApi2.UserService userService = getService(LiveApi2.UserService.class);
        // Requests an SMS code with only the phone and the Android ID, without an image code.
        addSubscribe(userService.getSIMCodes(phone, CommonUtil.getAndroidID())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(o -> {
                    // Success passes false to isCodeNoPhoneSuccess, and only error code 11021
                    // passes true; what the flag means is decided by the view.
                    mView.isCodeNoPhoneSuccess(false);
                    JSONObject params = new SensorsParams.Builder()
                            .addParams("business_scenario", "绑定手机").addParams("is_success", true)
                            .build().getParams();
                    trackData(R.string.event_getCodeResult, params);
                }, e -> {
                    // ApiException codes other than 11021 are only logged, with no message, view
                    // call or tracking.
                    if (e instanceof ApiException) {
                        LogUtils.e(((ApiException) e).getCode());
                        if ("11021".equals(((ApiException) e).getCode())) {
                            mView.isCodeNoPhoneSuccess(true);
                            ResponseUtil.setThrowableMsg(e, e.getMessage());
                        }
                    } else {
                        // Errors that are not ApiException are tracked as failures, with
                        // fail_reason split by isNetException, and then shown.
                        JSONObject params = new SensorsParams.Builder()
                                .addParams("business_scenario", "绑定手机").addParams("is_success", false)
                                .build().getParams();
                        if(ResponseUtil.isNetException((Exception) e)) {
                            params.put("fail_reason", "网络繁忙请稍稍后重试");
                        } else {
                            params.put("fail_reason", "短信验证码错误");
                        }
                        trackData(R.string.event_getCodeResult, params);
                        ResponseUtil.setThrowableMsg(e, e.getMessage());
                    }
                }));
    }

    /**
     * lType is the label of the third-party account and is sent as login_type.
     */
    private void getUserInfo(String lType) {
        addSubscribe(mDataManager.getUserInfo()
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(userInfo -> {
                    // The numeric id goes to UserPerfStorage here, while UserInfoUtil.setUserInfos
                    // stores the rest of the profile.
                    mUserPrefStroage.setUserId(userInfo.getId());
                    UserInfoUtil utils = new UserInfoUtil();
                    utils.setUserInfos(userInfo);
                    // Chat and analytics identify the user by the id turned into a string, so id
                    // 42 becomes "42".
                    RongIMUtil.getInstance().refreshUserInfos(userInfo.getId() + "", userInfo.getName(), userInfo.getUserPic());
                    SensorsDataAPI.sharedInstance().login(userInfo.getId() + "");
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("login_state", "登录");
                    // login_state is put before this call and login_type only after it, and the
                    // same JSONObject is then sent with the login-success event.
                    SensorsDataAPI.sharedInstance().registerSuperProperties(jsonObject);
                    jsonObject.put("login_type", lType);
                    trackData(R.string.event_loginSuccess, jsonObject);

                    // Navigation happens only after storage, the chat refresh and analytics have
                    // run. If getUserInfo fails, the tokens from userBindPhone stay saved but the
                    // screen stays open.
                    mView.toMainActivity();
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ResponseUtil.setThrowableMsg(throwable, throwable.getMessage());
                    }
                }));
    }
}
