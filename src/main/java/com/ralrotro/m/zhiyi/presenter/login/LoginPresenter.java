/*
 * Runs the login screen's server work: it fetches a picture code, asks the server to send a text
 * or voice code, and logs in either by phone and code or by an open id. Each login path that gets
 * a token stores it through DataManager and then calls getUserInfo. That method saves the user id,
 * refreshes the chat profile and tags analytics. It then either sends a new code-login user to tag
 * selection, or posts the login events and closes the screen. Rx requests are passed to
 * addSubscribe; the picture code uses a Retrofit callback instead. When a help task id is stored,
 * the request carries FREE_PAY and addTaskRecord posts the help record after the token is saved.
 */
package com.ralrotro.m.zhiyi.presenter.login;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.App;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.LoginContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.UserPerfStorage;
import com.ralrotro.m.zhiyi.model.api.LiveApi2;
import com.ralrotro.m.zhiyi.model.bean.AccessToken;
import com.ralrotro.m.zhiyi.model.bean.ApiException;
import com.ralrotro.m.zhiyi.model.bean.ChangeTagMessage;
import com.ralrotro.m.zhiyi.model.bean.LoginBean;
import com.ralrotro.m.zhiyi.model.bean.LoginCodeExtraData;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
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
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginPresenter extends RxPresenter<LoginContract.LoginView>
        implements LoginContract.LoginPresenter {

    /**
     * Only written in getUserInfo, where it receives the id of the profile just loaded.
     */
    private UserPerfStorage mUserPerfStorage;


    /**
     * Holds the login state: the combined user token, the raw access token and the phone. It also
     * serves the profile and the older map-based code login.
     */
    private DataManager mDataManager;

    /**
     * Both collaborators come from injection; LoginPresenter_Factory calls this constructor with
     * values from its providers.
     */
    @Inject
    public LoginPresenter(DataManager dataManager, UserPerfStorage userPerfStorage) {
        mDataManager = dataManager;
        this.mUserPerfStorage = userPerfStorage;
    }


    //获取图形验证码
    @Override
    public void getImageCode() {
        // The request is keyed by the Android ID and carries the current time in milliseconds, so
        // each call sends a different value.
        getService(LiveApi2.UserService.class).getImgCodes(CommonUtil.getAndroidID(), System.currentTimeMillis()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A response that is not successful is dropped without any message, and the
                    // shown picture stays as it was.
                    if (response.isSuccessful()) {
                        //将从响应值中获取的inputStream流转换为bitmap以供显示
                        Bitmap bitmap;
                        // Try-with-resources closes the body once decoding is done. If the bytes
                        // are not an image, decodeStream returns null and that null is still
                        // handed to the view.
                        try (ResponseBody body = response.body()) {
                            bitmap = BitmapFactory.decodeStream(body.byteStream());
                        }
                        mView.refreshImageCode(bitmap);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures go to ResponseUtil for the user message; the picture is not
                // refreshed.
                ResponseUtil.setThrowableMsg(t, t.getMessage());
            }
        });
    }


    @Deprecated
    @Override
    public void loginByCode(final String phoneNum, String code) {
        // Sends the same fields as loginByCode2, but as a map through DataManager. It adds neither
        // the FREE_PAY marker nor the help-record step.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phoneNum);
        map.put("code", code);
        map.put("source", "android");
        // The Android ID is sent as anonymousId only when it is non-empty, so an empty ID leaves
        // the key out altogether.
        if (!TextUtils.isEmpty(CommonUtil.getAndroidID())) {
            map.put("anonymousId", CommonUtil.getAndroidID());
        }
        map.put("webAuthenType", "APP");
        addSubscribe(mDataManager.loginByCode(map)
                .compose(RxUtil.handLoginBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<LoginBean<AccessToken, LoginCodeExtraData>>() {
                    @Override
                    public void accept(LoginBean<AccessToken, LoginCodeExtraData> accessTokenLoginBean) throws Exception {
                        // The stored user token is tokenType, an underscore, then the token; type
                        // "bearer" and token "abc" give "bearer_abc". The raw token is also saved
                        // on its own.
                        mDataManager.setUserToken(accessTokenLoginBean.getEntity().getTokenType() + "_"
                                + accessTokenLoginBean.getEntity().getAccessToken());
                        mDataManager.setAccessToken(accessTokenLoginBean.getEntity().getAccessToken());
                        mDataManager.setUserPhone(phoneNum);
                        // Passing true for isByCode lets a new user go on to tag selection.
                        getUserInfo(accessTokenLoginBean.getExtra().isNewUser(), true, "手机号验证码");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The view is put back to its main state before the error message so the
                        // screen does not stay in a loading state.
                        mView.stateMain();
                        ResponseUtil.setThrowableMsg(throwable, throwable.getMessage());
                    }
                }));

    }

    //手机验证码登录
    @Override
    public void loginByCode2(final String phoneNum, String code) {
        // Builds the phone-code login as a request body, with the Android ID added only when it is
        // non-empty.
        final RequestParams.Builder builder = new RequestParams.Builder();
        builder.addParams("phone", phoneNum)
                .addParams("code", code)
                .addParams("source", "android")
                .addParams("webAuthenType", "APP");
        if (!TextUtils.isEmpty(CommonUtil.getAndroidID())) {
            builder.addParams("anonymousId", CommonUtil.getAndroidID());
        }
        // A stored help task id marks this sign-up as FREE_PAY; an empty or missing id sends no
        // such key.
        if (!TextUtils.isEmpty(ImplPreferencesHelper.getInstance().getHelpTaskId())) {
            builder.addParams("registerServiceType", "FREE_PAY");
        }

        addSubscribe(getService(LiveApi2.UserService.class).codeLogin(builder.build().toRequestBody())
                .compose(RxUtil.handLoginBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<LoginBean<AccessToken, LoginCodeExtraData>>() {
                    @Override
                    public void accept(LoginBean<AccessToken, LoginCodeExtraData> accessTokenLoginBean) throws Exception {

                        mDataManager.setUserToken(accessTokenLoginBean.getEntity().getTokenType() + "_"
                                + accessTokenLoginBean.getEntity().getAccessToken());
                        mDataManager.setAccessToken(accessTokenLoginBean.getEntity().getAccessToken());
                        mDataManager.setUserPhone(phoneNum);
                        // Runs after the token is stored and before the profile is loaded; it does
                        // nothing when no help task id is stored.
                        addTaskRecord();
                        getUserInfo(accessTokenLoginBean.getExtra().isNewUser(), true, "手机号验证码");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.stateMain();
                        if (throwable instanceof ApiException) {
                            ApiException apiException = (ApiException) throwable;
                            // Server code 11035 gets a dialog holding the code and message instead
                            // of the usual ResponseUtil message.
                            if (apiException.getCode().equals("11035")) {
                                mView.showErrorDialog(apiException.getCode(), throwable.getMessage());
                                return;
                            }
                        }
                        ResponseUtil.setThrowableMsg(throwable, throwable.getMessage());
                    }
                }));

    }

    /**
     * Loads the profile after a token is stored. isNewUser and isByCode choose where the screen
     * goes next, and lType is the login type sent with the analytics success event. On failure
     * only a message is shown, and the stored token is kept.
     */
    private void getUserInfo(final boolean isNewUser, final boolean isByCode, final String lType) {
        addSubscribe(mDataManager.getUserInfo()
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<UserInfo>() {
                    @Override
                    public void accept(UserInfo userInfo) throws Exception {
                        mUserPerfStorage.setUserId(userInfo.getId());
                        UserInfoUtil userInfoUtil = new UserInfoUtil();
                        userInfoUtil.setUserInfos(userInfo);
                        // The user id is turned into a string for the chat profile and for the
                        // analytics login id.
                        RongIMUtil.getInstance().refreshUserInfos(userInfo.getId() + "",
                                userInfo.getName(), userInfo.getUserPic());
                        SensorsDataAPI.sharedInstance().login(userInfo.getId() + "");
                        org.json.JSONObject object = new org.json.JSONObject();
                        object.put("login_state", "登录");
                        SensorsDataAPI.sharedInstance().registerSuperProperties(object);
                        // login_type is put only after registerSuperProperties has run; the
                        // loginSuccess event is then tracked with both keys on the same object.
                        object.put("login_type", lType);

                        trackData(R.string.event_loginSuccess, object);
                        // New user by code goes to tag selection, with no events and no finish. A
                        // new user not by code gets no further step. Open-id logins always pass
                        // false for isNewUser, so they always take the else branch, post
                        // login_success and a ChangeTagMessage, then close.
                        if (isNewUser) {
                            if (isByCode) {
                                mView.toChooseTagActivity();
                            }
                        } else {
                            EventBus.getDefault().post(new MessageEvent("login_success"));
                            EventBus.getDefault().post(new ChangeTagMessage(true));
                            mView.finishActivity();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ResponseUtil.setThrowableMsg(throwable, throwable.getMessage());
                    }
                }));

    }

    //获取验证码
    @Override
    public void getCode(String phone, String imageCode) {
        // Asks the server to send a text code to the phone, guarded by the picture code the user
        // typed. The Android ID keys the request as it did for the picture.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("imgCode", imageCode);
        addSubscribe(getService(LiveApi2.UserService.class).getSIMImgCodes(CommonUtil.getAndroidID(), map)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object user) throws Exception {
                        // On success a toast is shown, the picture-code window is hidden with
                        // true, and a successful getCodeResult event is tracked.
                        Log.e("sponse...>", "0=" + user.toString());
                        ToastUtil.shortShow(R.string.code_sended);
                        mView.hideImageCodeWindow(true);
                        org.json.JSONObject object = new SensorsParams.Builder().addParams("business_scenario", "登录")
                                .addParams("is_success", true)
                                .build().getParams();
                        trackData(R.string.event_getCodeResult, object);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("sponse...>", "1=" + throwable.toString());
                        // A null-response error counts as success and follows the same steps as
                        // the success branch.
                        if (ResponseUtil.isResponseNull(throwable)) {
                            ToastUtil.shortShow(R.string.code_sended);
                            mView.hideImageCodeWindow(true);
                            org.json.JSONObject object = new SensorsParams.Builder().addParams("business_scenario", "登录")
                                    .addParams("is_success", true)
                                    .build().getParams();
                            trackData(R.string.event_getCodeResult, object);
                        } else {
                            ResponseUtil.setThrowableMsg(throwable, throwable.getMessage());
                            // When the error text contains the "code expired" or "code error"
                            // strings, a new picture is fetched so the user can retry with a fresh
                            // one.
                            if (throwable.getMessage() != null && (throwable.getMessage().contains(App.getInstance().getString(R.string.code_expire))
                                    || throwable.getMessage().contains(App.getInstance().getString(R.string.code_error)))) {
                                getImageCode();
                            }
                            org.json.JSONObject object = new SensorsParams.Builder().addParams("business_scenario", "登录")
                                    .addParams("is_success", false)
                                    .build().getParams();
                            // The failure reason sent to analytics is the network message for
                            // network errors and "wrong picture code" otherwise.
                            if (ResponseUtil.isNetException((Exception) throwable)) {
                                object.put("fail_reason", "网络繁忙请稍稍后重试");
                            } else {
                                object.put("fail_reason", "图形验证码错误");
                            }
                            trackData(R.string.event_getCodeResult, object);
                        }
                    }
                }));
    }

    /**
     * type "WECHAT" sends the open id as wxOpenId; any other type sends it as qqOpenId. The other
     * id is sent explicitly as null, and the Android ID is added only when non-empty in either
     * branch.
     */
    @Override
    public void loginByWeChatOrQQ(final String type, final Map<String, String> map) {
        RequestParams.Builder builder = new RequestParams.Builder();
        if ("WECHAT".equals(type)) {
            builder.addParams("wxOpenId", map.get("openid"))
                    .addParams("qqOpenId", null);
            if (!TextUtils.isEmpty(CommonUtil.getAndroidID())) {
                builder.addParams("anonymousId", CommonUtil.getAndroidID());
            }
        } else {
            builder.addParams("qqOpenId", map.get("openid"))
                    .addParams("wxOpenId", null);
            if (!TextUtils.isEmpty(CommonUtil.getAndroidID())) {
                builder.addParams("anonymousId", CommonUtil.getAndroidID());
            }
        }
        // As in loginByCode2, a stored help task id adds FREE_PAY to the request.
        if (!TextUtils.isEmpty(ImplPreferencesHelper.getInstance().getHelpTaskId())) {
            builder.addParams("registerServiceType", "FREE_PAY");
        }

        addSubscribe(getService(LiveApi2.UserService.class).getOpenToken(builder.build().toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<AccessToken>() {
                    @Override
                    public void accept(AccessToken accessToken) throws Exception {
                        // A null token means this open id has no account yet, so the map and type
                        // are passed on to the bind-phone screen.
                        if (accessToken != null) {
                            mDataManager.setUserToken(accessToken.getTokenType() + "_"
                                    + accessToken.getAccessToken());
                            mDataManager.setAccessToken(accessToken.getAccessToken());
                            // The phone is stored as an empty string because this login supplies
                            // none.
                            mDataManager.setUserPhone("");
                            addTaskRecord();
                            if ("WECHAT".equals(type)) {
                                // isNewUser and isByCode are both false here, so a successful
                                // profile load always finishes the screen.
                                getUserInfo(false, false, "微信");
                            } else {
                                getUserInfo(false, false, "QQ");
                            }
                        } else {
                            mView.toBindPhoneActivity(map, type);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A null-response error is treated like a missing token and also leads to
                        // binding a phone.
                        if (ResponseUtil.isResponseNull(throwable)) {
                            mView.toBindPhoneActivity(map, type);
                        } else {
                            ResponseUtil.setThrowableMsg(throwable, throwable.getMessage());
                        }
                    }
                }));

    }

    /**
     * Voice version of getCode. On success it hides the picture window with false, which tells the
     * view a voice code was requested.
     */
    @Override
    public void getVoiceCode(String phone, String imageCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("imgCode", imageCode);
        addSubscribe(getService(LiveApi2.UserService.class).getVoiceImgCodes(CommonUtil.getAndroidID(), map)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object user) throws Exception {
                        ToastUtil.shortShow(R.string.voice_code_sended);
                        mView.hideImageCodeWindow(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ApiException) {
                            // Server code 666 is treated the same as success.
                            if ("666".equals(((ApiException) throwable).getCode())) {
                                mView.hideImageCodeWindow(false);
                                ToastUtil.shortShow(R.string.voice_code_sended);
                            } else {
                                ResponseUtil.setThrowableMsg(throwable, throwable.getMessage());
                            }
                        }
                    }
                }));
    }

    @Override
    public void codeNoPhone(String phone) {
        // Requests a text code by phone and Android ID without a picture code. The view gets false
        // on success or code 666. It gets true on code 11021, which also skips the analytics
        // event.
        addSubscribe(getService(LiveApi2.UserService.class).getSIMCodes(phone, CommonUtil.getAndroidID())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(user -> {
                    Log.e("...>", "--" + user.toString());
                    mView.isCodeNoPhoneSuccess(false);
                    org.json.JSONObject object = new SensorsParams.Builder().addParams("business_scenario", "登录")
                            .addParams("is_success", true)
                            .build().getParams();
                    trackData(R.string.event_getCodeResult, object);
                }, e -> {
                    if (e instanceof ApiException) {
                        LogUtils.e(((ApiException) e).getCode());
                        if ("666".equals(((ApiException) e).getCode())) {
                            mView.isCodeNoPhoneSuccess(false);
                            org.json.JSONObject object = new SensorsParams.Builder().addParams("business_scenario", "登录")
                                    .addParams("is_success", true)
                                    .build().getParams();
                            trackData(R.string.event_getCodeResult, object);
                        } else if ("11021".equals(((ApiException) e).getCode())) {
                            mView.isCodeNoPhoneSuccess(true);
                        }
                    } else {
                        // Errors other than ApiException show a message and track a failed
                        // getCodeResult, with the network message or "code send failed" as the
                        // reason.
                        ResponseUtil.setThrowableMsg(e, e.getMessage());
                        org.json.JSONObject object = new SensorsParams.Builder().addParams("business_scenario", "登录")
                                .addParams("is_success", false)
                                .build().getParams();
                        if (ResponseUtil.isNetException((Exception) e)) {
                            object.put("fail_reason", "网络繁忙请稍稍后重试");
                        } else {
                            object.put("fail_reason", "验证码发送失败");
                        }
                        trackData(R.string.event_getCodeResult, object);
                    }
                }));
    }

    @Override
    public void phoneCodeNoPhone(String phone) {
        // Voice version of codeNoPhone: the view gets false on success and true on code 11021; any
        // other ApiException shows a message.
        addSubscribe(getService(LiveApi2.UserService.class).getVoiceCodes(phone, CommonUtil.getAndroidID())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(user -> {
                    mView.isPhoneCodeNoPhone(false);
                }, e -> {
                    if (e instanceof ApiException) {
                        if ("11021".equals(((ApiException) e).getCode())) {
                            mView.isPhoneCodeNoPhone(true);
                        } else {
                            ResponseUtil.setThrowableMsg(e, e.getMessage());
                        }
                    }
                }));

    }

    //存在助力任务时，登录成功后提交助力记录
    private void addTaskRecord() {
        // Reads the help task id from preferences and posts the help record only when the id is
        // non-empty.
        String taskId = ImplPreferencesHelper.getInstance().getHelpTaskId();
        if (!TextUtils.isEmpty(taskId)) {
            // Both callbacks are empty, so the outcome of the help-record request never reaches
            // the view or the login flow.
            addSubscribe(RxUtil.getBeanData(HttpManager.getInstance().getService(LiveApi2.PaymentService.class).addHelpRecord(taskId), new DataCallback.BeanDataCallback<Object>() {
                @Override
                public void onError(String code, String error, Object data) {

                }

                @Override
                public void onSuccess(Object data) {

                }
            }));
        }
    }
}
