/*
 * Backs the settings screen: checking for logout records, binding a WeChat or QQ account,
 * unbinding WeChat, checking for an app update, and logging the user out. Requests go through
 * DataManager or a service from getService. Some are piped through RxUtil's result and scheduler
 * transformers, and others are handed to RxUtil.getListData or getBeanData with a callback. Each
 * subscription is registered with addSubscribe. Results return to the view as status callbacks,
 * and most errors are shown as toasts.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import android.text.TextUtils;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.SettingContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.api.LiveApi2;
import com.ralrotro.m.zhiyi.model.bean.LogoutRecord;
import com.ralrotro.m.zhiyi.model.bean.UpdateBean;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;
import com.ralrotro.m.zhiyi.util.AppUtil;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.CommonUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SettingPresenter extends RxPresenter<SettingContract.SettingView>
        implements SettingContract.SettingPresenter{

    private DataManager mDataManager;

    @Inject
    public SettingPresenter(DataManager dataManager){
        mDataManager = dataManager;
    }

    @Override
    public void getLogoutRecord() {
        // logoutStatus is true only when the list is non-null and has at least one record; a null
        // or empty list gives false. An error only shows a toast and leaves the view unchanged.
        addSubscribe(RxUtil.getListData(mDataManager.getLogoutList(), new DataCallback.ListDataCallback<LogoutRecord>() {
            @Override
            public void onSuccess(ListHttpResult<LogoutRecord> httpResult, List<LogoutRecord> data) {
                if (data != null && data.size()>0){
                    if (mView != null){
                        mView.logoutStatus(true);
                    }
                }else {
                    if (mView != null){
                        mView.logoutStatus(false);
                    }
                }
            }

            @Override
            public void onError(String code, String msg, List<LogoutRecord> data) {
                ToastUtil.show(msg);
            }
        }));

    }

    @Override
    public void bindByWeChatOrQQ(String name, final Map<String, String> map) {
        RequestParams.Builder builder = new RequestParams.Builder();
        // The account type is chosen by an exact match with "WECHAT"; any other name, including
        // null, is treated as QQ. The chosen id field gets the map's "openid" value, and the other
        // id field is sent as null.
        if ("WECHAT".equals(name)){
            builder.addParams("wxOpenId", map.get("openid")).addParams("qqOpenId",null);
            // anonymousId is added only when CommonUtil.getAndroidID returns a non-empty value; it
            // is read once for the check and once more for the value.
            if (!TextUtils.isEmpty(CommonUtil.getAndroidID())){
                builder.addParams("anonymousId", CommonUtil.getAndroidID());
            }
        }else {
            builder.addParams("qqOpenId", map.get("openid")).addParams("wxOpenId",null);
            if (!TextUtils.isEmpty(CommonUtil.getAndroidID())){
                builder.addParams("anonymousId", CommonUtil.getAndroidID());
            }
        }
        addSubscribe(mDataManager.editOpenId(builder.build().toRequestBody())
                .compose(RxUtil.<Object>handBeanResult())
                .compose(RxUtil.<Object>rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object accessToken) throws Exception {
                        // A non-null result counts as bound. A null result reports false along
                        // with the account name the caller passed in.
                        if (accessToken != null){
                            mView.bindStatus(true,name);
                        }else {
                            mView.bindStatus(false,name);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An accepted throwable also counts as bound. Other errors go to
                        // ResponseUtil.setThrowableMsg, and the view is not told.
                        if (ResponseUtil.isResponseNull(throwable)){
                            mView.bindStatus(true,name);
                        }else {
                            ResponseUtil.setThrowableMsg(throwable,throwable.getMessage());
                        }
                    }
                })
        );
    }

    @Override
    public void unbindByWeChat() {
        // Unbinding always sends the fixed type "WX".
        addSubscribe(RxUtil.getBeanData(getService(LiveApi2.UserService.class).unbindOpenId("WX"), new DataCallback.BeanDataCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                mView.unBindstatus(true);
            }

            @Override
            public void onError(String code, String msg, Object data) {
                mView.unBindstatus(false);
                ToastUtil.show(msg);
            }

            @Override
            public void onNetError(Throwable throwable) {
                // The base onNetError runs first. A network failure then reports unbinding as
                // failed, just as a server error does.
                super.onNetError(throwable);
                mView.unBindstatus(false);
                ResponseUtil.setThrowableMsg(throwable,throwable.getMessage());
            }
        }));
    }

    /**
     * Shows the update prompt when the server version is newer. Both versions are split at the dots
     * and compared part by part as integers, so "2.1.0" against "2.0.5" offers the update. A missing
     * part counts as 0. A null bean leaves the view untouched.
     */
    @Override
    public void getUpdateInfo(){
        addSubscribe(mDataManager.getUpdateInfo()
                .compose(RxUtil.<UpdateBean>handBeanResult())
                .compose(RxUtil.<UpdateBean>rxSchedulerHelper())
                .subscribe(new Consumer<UpdateBean>() {
                    @Override
                    public void accept(UpdateBean updateBean) throws Exception {
                        if (updateBean != null){
                            String latestVersion = updateBean.getVersion();
                            String currentVersion = AppUtil.getVersion();
                            // Integer.parseInt throws NumberFormatException when any part of
                            // either version holds anything but digits.
                            if (AppUtil.compareVersion(latestVersion, currentVersion) > 0){
                                mView.showUpdate(true,updateBean);
                            }else {
                                mView.showUpdate(false,updateBean);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error reports that there is no update and passes a null bean, so
                        // showUpdate has to handle a null second argument.
                        mView.showUpdate(false,null);
                    }
                })
        );
    }

    @Override
    public void logout(String reason) {
        // The reason is the only body field. Only the success callback calls logoutSuccess; an
        // error just shows its message as a toast.
        RequestParams requestParams = new RequestParams.Builder().addParams("reason", reason).build();
        addSubscribe(RxUtil.getBeanData(mDataManager.logout(requestParams.toRequestBody()), new DataCallback.BeanDataCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                mView.logoutSuccess();
            }

            @Override
            public void onError(String code, String msg, Object data) {
                ToastUtil.show(msg);
            }
        }));
    }
}
