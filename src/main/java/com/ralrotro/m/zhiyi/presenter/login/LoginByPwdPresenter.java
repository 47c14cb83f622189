/*
 * Signs a user in with phone and password, then loads their profile. A login request (login2, or
 * the deprecated login that uses a plain map) returns an AccessToken. Its success handler stores
 * the combined token, the raw access token and the phone through DataManager, then calls
 * getUserinfo. getUserinfo saves the user id, updates local user info and the RongIMUtil cache,
 * identifies the user to the analytics SDK and records a login event. It then posts login_success
 * and tag-change events and opens the main screen, and errors return the view to its main state.
 */
package com.ralrotro.m.zhiyi.presenter.login;

import android.text.TextUtils;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.LoginByPwdContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.UserPerfStorage;
import com.ralrotro.m.zhiyi.model.api.LiveApi2;
import com.ralrotro.m.zhiyi.model.bean.AccessToken;
import com.ralrotro.m.zhiyi.model.bean.ApiException;
import com.ralrotro.m.zhiyi.model.bean.ChangeTagMessage;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.UserInfo;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.alipay.Base64;
import com.ralrotro.m.zhiyi.util.common.CommonUtil;
import com.ralrotro.m.zhiyi.util.common.UserInfoUtil;
import com.ralrotro.m.zhiyi.util.rongcloud.RongIMUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * @Function: 处理密码登陆页面的业务逻辑
 */
public class LoginByPwdPresenter extends RxPresenter<LoginByPwdContract.LoginByPwdView>
        implements LoginByPwdContract.LoginByPwdPresenter {
    private DataManager mDataManager;
    private UserPerfStorage mUserPerfStorage;

    @Inject
    public LoginByPwdPresenter(DataManager dataManager, UserPerfStorage userPerfStorage) {
        super();
        mDataManager = dataManager;
        mUserPerfStorage = userPerfStorage;
    }

    /**
     * Sends the password as a plain pwd entry and adds anonymousId only when the Android ID is
     * non-empty. Errors have no code-specific handling here and are shown as a toast.
     */
    @Override
    @Deprecated
    public void login(final String phone, String passwrod) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("pwd", passwrod);
        if (!TextUtils.isEmpty(CommonUtil.getAndroidID())){
            map.put("anonymousId", CommonUtil.getAndroidID());
        }
        addSubscribe(mDataManager.loginByPwd(map)
                .compose(RxUtil.handBeanResult())//预处理Api层返回结果
                .compose(RxUtil.rxSchedulerHelper())//异步转换
                .subscribe(new Consumer<AccessToken>() {
                               @Override
                               public void accept(AccessToken accessToken) throws Exception {
                                   // The user token joins type and value with an underscore, so
                                   // tokenType "T" and accessToken "X" give "T_X", while
                                   // setAccessToken keeps "X" alone.
                                   mDataManager.setUserToken(accessToken.getTokenType() + "_" + accessToken.getAccessToken());
                                   mDataManager.setAccessToken(accessToken.getAccessToken());
                                   mDataManager.setUserPhone(phone);
                                   // The profile request starts only from this success path, after
                                   // the token and phone are stored.
                                   getUserinfo();
                               }
                           }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {//错误时候的默认处理
                        mView.stateMain();
                        ToastUtil.shortShow(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void login2(final String phone, String passwrod) {
        // The password is sent Base64-encoded under pwd_base64, and anonymousId is added even when
        // the Android ID is empty. The request goes through the UserService from getService rather
        // than through DataManager.
        RequestParams params = new RequestParams.Builder()
                .addParams("phone", phone)
                .addParams("pwd_base64", Base64.encode(passwrod.getBytes()))
                .addParams("anonymousId", CommonUtil.getAndroidID()).build();
        addSubscribe(getService(LiveApi2.UserService.class)
                .passLogin(params.toRequestBody())
                .compose(RxUtil.handBeanResult())//预处理Api层返回结果
                .compose(RxUtil.rxSchedulerHelper())//异步转换
                .subscribe(new Consumer<AccessToken>() {
                    @Override
                    public void accept(AccessToken accessToken) throws Exception {
                        // These are the same storage steps as in login, so both paths leave the
                        // same token, access token and phone behind before getUserinfo runs.
                        mDataManager.setUserToken(accessToken.getTokenType() + "_" + accessToken.getAccessToken());
                        mDataManager.setAccessToken(accessToken.getAccessToken());
                        mDataManager.setUserPhone(phone);
                        getUserinfo();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {//错误时候的默认处理
                        mView.stateMain();
                        // Only an ApiException with code "11035" gets the error dialog showing the
                        // code and message, and the early return skips the default handling below.
                        if (throwable instanceof ApiException) {
                            ApiException exception = (ApiException) throwable;
                            if (exception.getCode().equals("11035")) {
                                mView.showErrorDialog(exception.getCode(), throwable.getMessage());
                                return;
                            }
                        }
                        // Every other failure, non-API errors included, goes to
                        // ResponseUtil.setThrowableMsg with its own message.
                        ResponseUtil.setThrowableMsg(throwable,throwable.getMessage());
                    }
                }));
    }

    /**
     * Runs only after a successful login and sets no loading state of its own. The steps below run
     * in a fixed order that ends with the jump to the main screen.
     */
    private void getUserinfo() {
        addSubscribe(mDataManager.getUserInfo()
                .compose(RxUtil.handBeanResult())//预处理Api层返回结果
                .compose(RxUtil.rxSchedulerHelper())//异步转换
                .subscribe(new Consumer<UserInfo>() {
                    @Override
                    public void accept(UserInfo userInfo) throws Exception {
                        // Below, the id becomes a string through + "" for the IM cache and the
                        // analytics login, so id 42 becomes "42".
                        mUserPerfStorage.setUserId(userInfo.getId());
                        //设置用户信息
                        new UserInfoUtil().setUserInfos(userInfo);
                        //刷新本地用户信息库
                        RongIMUtil.getInstance().refreshUserInfos(userInfo.getId() + "", userInfo.getName(), userInfo.getUserPic());
                        //设置用户id
                        SensorsDataAPI.sharedInstance().login(userInfo.getId() + "");
                        //设置公有属性
                        JSONObject properties = new JSONObject();
                        // login_state is put into properties before they are registered as super
                        // properties. login_type is added only after that, for the event tracked
                        // with event_loginSuccess.
                        properties.put("login_state", "登录");
                        SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
                        //记录登录事件
                        properties.put("login_type", "账号密码");
                        trackData(R.string.event_loginSuccess, properties);
                        //发送登录成功消息
                        EventBus.getDefault().post(new MessageEvent("login_success"));
                        //发送标签改变的消息
                        ChangeTagMessage changeTagMessage = new ChangeTagMessage(true);
                        // login_success is posted before the tag-change message, the same order
                        // ChooseTagPresenter uses on its registration path.
                        EventBus.getDefault().post(changeTagMessage);
                        //跳转到主页面
                        mView.toMainActivity();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {//错误时候的默认处理
                        // A failed profile load does not clear the stored token; it returns the
                        // view to its main state and passes the message to
                        // ResponseUtil.setThrowableMsg.
                        mView.stateMain();
                        ResponseUtil.setThrowableMsg(throwable,throwable.getMessage());
                    }
                }));
    }
}
