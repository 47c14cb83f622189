/*
 * Runs the sign-up screen: it loads a picture captcha, requests SMS codes either with the phone
 * alone (codeNoPhone) or with phone plus captcha text (getCode), and registers the account.
 * Registration success leads on through token storage, then addTaskRecord, then getUserInfo, and
 * only getUserInfo clears the loading state and moves to the tag-choosing screen. UserPerfStorage
 * receives the user id once the profile loads, while DataManager holds the tokens and phone.
 * Requests are registered through addSubscribe from RxPresenter, and each SMS request outcome is
 * reported through trackData with a fixed scenario label.
 */
package com.ralrotro.m.zhiyi.presenter.login;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.App;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.SignUpContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.UserPerfStorage;
import com.ralrotro.m.zhiyi.model.api.LiveApi2;
import com.ralrotro.m.zhiyi.model.bean.AccessToken;
import com.ralrotro.m.zhiyi.model.bean.ApiException;
import com.ralrotro.m.zhiyi.model.bean.UserInfo;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.CommonUtil;
import com.ralrotro.m.zhiyi.util.common.HttpManager;
import com.ralrotro.m.zhiyi.util.common.UserInfoUtil;
import com.ralrotro.m.zhiyi.util.rongcloud.RongIMUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignUpPresenter extends RxPresenter<SignUpContract.SignUpView> implements SignUpContract.SignUpPresenter {

    /**
     * Receives the token, access token and phone after registration and supplies the getUserInfo
     * request.
     */
    private DataManager mDataManager;
    /**
     * Only getUserInfo writes to it, storing the id of the newly registered user.
     */
    private UserPerfStorage mUserPerfStorage;

    @Inject
    public SignUpPresenter(DataManager mDataManager, UserPerfStorage mUserPerfStorage) {
        this.mDataManager = mDataManager;
        this.mUserPerfStorage = mUserPerfStorage;
    }

    @Override
    public void getImageCode() {
        // Same captcha fetch as on the reset screen: the Android ID and a millisecond timestamp go
        // out, and the decoded bitmap, or null if the bytes cannot be decoded, goes to
        // refreshImageCode.
        getService(LiveApi2.UserService.class).getImgCodes(CommonUtil.getAndroidID(), System.currentTimeMillis()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful()) {
                        Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                        // The body is closed after decoding has read the stream.
                        response.body().close();
                        mView.refreshImageCode(bitmap);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures are passed to ResponseUtil with the throwable's message.
                ResponseUtil.setThrowableMsg(t, t.getMessage());
            }
        });
    }

    @Override
    public void codeNoPhone(String phone) {
        addSubscribe(
                getService(LiveApi2.UserService.class)
                        .getSIMCodes(phone, CommonUtil.getAndroidID())
                        .compose(RxUtil.handBeanResult())
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(o -> {
                            Log.e("...>", "--" + o.toString());
                            // A plain success reports false to isCodeNoPhoneSuccess and logs a
                            // successful code event.
                            mView.isCodeNoPhoneSuccess(false);
                            JSONObject jsonObject = new SensorsParams.Builder()
                                    .addParams("business_scenario", "注册")
                                    .addParams("is_success", true)
                                    .build()
                                    .getParams();
                            trackData(R.string.event_getCodeResult, jsonObject);
                        }, e -> {
                            // ApiException codes are handled one by one: "666" behaves like
                            // success (false plus a success event), "11021" reports true with no
                            // event, and any other code shows nothing and tracks nothing.
                            if (e instanceof ApiException) {
                                LogUtils.e(((ApiException) e).getCode());
                                if ("666".equals(((ApiException) e).getCode())){
                                    mView.isCodeNoPhoneSuccess(false);
                                    trackData(R.string.event_getCodeResult, new SensorsParams.Builder()
                                            .addParams("business_scenario", "注册")
                                            .addParams("is_success", true)
                                            .build()
                                            .getParams());
                                }else if ("11021".equals(((ApiException) e).getCode())){
                                    mView.isCodeNoPhoneSuccess(true);
                                }
                            }else {
                                // For errors other than ApiException, the message is shown and a
                                // failure event is recorded whose fail_reason depends on
                                // isNetException.
                                ResponseUtil.setThrowableMsg(e, e.getMessage());
                                JSONObject jsonObject = new SensorsParams.Builder()
                                        .addParams("business_scenario", "注册")
                                        .addParams("is_success", false)
                                        .build()
                                        .getParams();
                                if (ResponseUtil.isNetException((Exception) e)) {
                                    jsonObject.put("fail_reason", "网络繁忙请稍稍后重试");
                                }else {
                                    jsonObject.put("fail_reason", "短信验证码错误");
                                }
                                trackData(R.string.event_getCodeResult, jsonObject);
                            }
                        })
        );
    }

    @Override
    public void getCode(String phone, String imgCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("imgCode", imgCode);
        addSubscribe(getService(LiveApi2.UserService.class)
                .getSIMImgCodes(CommonUtil.getAndroidID(), map)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object result) throws Exception {
                ToastUtil.shortShow(R.string.code_sended);
                mView.hideImageCodeWindow(true);
                trackSuccessData();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // When isResponseNull is true, the error takes the same path as success: toast,
                // close the captcha window, and log a success event.
                if (ResponseUtil.isResponseNull(throwable)) {
                    ToastUtil.shortShow(R.string.code_sended);
                    mView.hideImageCodeWindow(true);
                    trackSuccessData();
                }else {
                    ResponseUtil.setThrowableMsg(throwable, throwable.getMessage());
                    // The message is null-checked before contains; an expired-code or wrong-code
                    // match refreshes the captcha for the next attempt.
                    if (throwable.getMessage() != null && (throwable.getMessage().contains(App.getInstance().getString(R.string.code_expire)) ||
                            throwable.getMessage().contains(App.getInstance().getString(R.string.code_error)))) {
                        getImageCode();
                    }
                    JSONObject jsonObject = new SensorsParams.Builder()
                            .addParams("business_scenario", "注册")
                            .addParams("is_success", false)
                            .build()
                            .getParams();
                    if (ResponseUtil.isNetException((Exception) throwable)) {
                        jsonObject.put("fail_reason", "网络繁忙请稍稍后重试");
                    }else {
                        jsonObject.put("fail_reason", "图形验证码错误");
                    }
                    trackData(R.string.event_getCodeResult, jsonObject);
                }
            }
        }));
    }

    /**
     * Shared success event for both success paths of getCode, with is_success=true and the sign-up
     * scenario label.
     */
    private void trackSuccessData() {
        trackData(R.string.event_getCodeResult, new SensorsParams.Builder()
                .addParams("business_scenario", "注册")
                .addParams("is_success", true)
                .build()
                .getParams());
    }

    @Override
    public void register(final String phone, String code, String password, String invitationCode) {
        mView.stateLoading();
        // Always sends phone, code, password and platformType "android"; for example, an empty
        // invitationCode leaves inviteNumber out of the body.
        RequestParams requestParams = new RequestParams.Builder().addParams("phone", phone)
                .addParams("code", code).addParams("password", password)
                .addParams("platformType", "android").build();
        if (!TextUtils.isEmpty(invitationCode)) {
            requestParams.addParams("inviteNumber", invitationCode);
        }
        // registerServiceType "FREE_PAY" is added only when a help task id is stored in
        // preferences, the same condition addTaskRecord checks.
        if (!TextUtils.isEmpty(ImplPreferencesHelper.getInstance().getHelpTaskId())) {
            requestParams.addParams("registerServiceType", "FREE_PAY");
        }
        addSubscribe(getService(LiveApi2.UserService.class).phoneRegist(requestParams.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<AccessToken>() {
                    @Override
                    public void accept(AccessToken accessToken) throws Exception {
                        // The user token is stored as tokenType + "_" + accessToken; for example,
                        // type "bearer" and token "abc" give "bearer_abc". The raw access token is
                        // saved separately on the next line.
                        mDataManager.setUserToken(accessToken.getTokenType() + "_" + accessToken.getAccessToken());
                        mDataManager.setAccessToken(accessToken.getAccessToken());
                        mDataManager.setUserPhone(phone);
                        new SensorsParams.Builder()
                                .addParams("register_source", "医会宝app")
                                .addParams("register_type", "手机号")
                                .build().getParams();
                        // stateMain is not called here, so the loading state stays until
                        // getUserInfo's callbacks end it.
                        addTaskRecord();
                        getUserInfo();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Loading ends first, because both error branches below leave the screen
                        // in place.
                        mView.stateMain();
                        if (throwable instanceof ApiException) {
                            ApiException apiException = (ApiException) throwable;
                            // Code "11035" opens an error dialog with the code and message and
                            // returns early, skipping the generic message below.
                            if (apiException.getCode().equals("11035")){
                                mView.showErrorDialog(apiException.getCode(),throwable.getMessage());
                                return;
                            }
                        }
                        ResponseUtil.setThrowableMsg(throwable, throwable.getMessage());
                    }
                }));
    }

    /**
     * Loads the profile of the just-registered user; on success it fills the local stores, then
     * the view leaves loading and moves on, while on error it shows the message and stays.
     */
    public void getUserInfo() {
        addSubscribe(mDataManager.getUserInfo()
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<UserInfo>() {
                    @Override
                    public void accept(UserInfo userInfo) throws Exception {
                        mUserPerfStorage.setUserId(userInfo.getId());
                        new UserInfoUtil().setUserInfos(userInfo);
                        // The numeric id is turned into a String by concatenation before it is
                        // passed to RongIMUtil together with name and picture.
                        RongIMUtil.getInstance().refreshUserInfos(userInfo.getId() + "", userInfo.getName(), userInfo.getUserPic());
                        mView.stateMain();
                        mView.toChooseTagActivity();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ResponseUtil.setThrowableMsg(throwable, throwable.getMessage());
                        mView.stateMain();
                    }
                })
        );
    }

    /**
     * Runs only when a help task id is stored; it posts that id to addHelpRecord through the
     * HttpManager service, and its result does not change the registration flow.
     */
    private void addTaskRecord() {
        String helpTaskId = ImplPreferencesHelper.getInstance().getHelpTaskId();
        if (!TextUtils.isEmpty(helpTaskId)) {
            addSubscribe(RxUtil.getBeanData(HttpManager.getInstance().getService(LiveApi2.PaymentService.class).addHelpRecord(helpTaskId), new DataCallback.BeanDataCallback<Object>() {
                @Override
                public void onError(String statusCode, String message, Object data) {

                }

                @Override
                public void onSuccess(Object data) {

                }
            }));
        }
    }
}
