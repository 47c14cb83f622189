/*
 * Loads and saves the user's delivery address through DataManager and keeps a JSON copy of the
 * latest known address in UserUtil. getUserAddress passes a non-null address from the server to
 * the view and caches it. addAddress submits the form fields and, on success, caches and shows an
 * address built from those same fields.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.AddAddressContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.UserAddress;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import javax.inject.Inject;

public class AddAddressPresenter extends RxPresenter<AddAddressContract.AddAddressView> implements AddAddressContract.AddAddressPresenter {
    private DataManager mDataManager;

    @Inject
    public AddAddressPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getUserAddress() {
        // A null address or an error leaves both the view and the cached copy unchanged.
        addSubscribe(RxUtil.getBeanData(mDataManager.getUserAddress(), new DataCallback.BeanDataCallback<UserAddress>() {
            @Override
            public void onSuccess(UserAddress userAddress) {
                if (userAddress != null) {
                    mView.userAddress(userAddress);
                    Gson gson = new Gson();
                    String json = gson.toJson(userAddress, new TypeToken<UserAddress>() {
                    }.getType());
                    UserUtil.setAddress(json);
                }
            }

            @Override
            public void onError(String code, String error, UserAddress data) {

            }
        }));

    }

    @Override
    public void addAddress(String userName, String mobilePhone, String address, String addressCity) {
        // userName, mobilePhone and address are always sent. addressCity is added only when it is
        // non-empty.
        RequestParams requestParams = new RequestParams.Builder()
                .addParams("userName", userName)
                .addParams("mobilePhone", mobilePhone)
                .addParams("address", address)
                .build();
        if(!TextUtils.isEmpty(addressCity)){
            requestParams.addParams("addressCity",addressCity);
        }
        addSubscribe(RxUtil.getBeanData(mDataManager.addAddress(requestParams.toRequestBody()), new DataCallback.BeanDataCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The server's reply is ignored. The cached and displayed address is built from
                // the submitted arguments, so addressCity is stored exactly as passed in, even
                // when empty.
                Gson gson = new Gson();
                UserAddress userAddress = new UserAddress();
                userAddress.setUserName(userName);
                userAddress.setMobilePhone(mobilePhone);
                userAddress.setAddressCity(addressCity);
                userAddress.setAddress(address);
                String json = gson.toJson(userAddress, new TypeToken<UserAddress>() {
                }.getType());
                UserUtil.setAddress(json);
                mView.addAddressSuccess(userAddress);
            }

            @Override
            public void onError(String code, String error, Object data) {
                // A failure only shows the server's error text. Nothing is cached and the view is
                // not called.
                ToastUtil.show(error);
            }
        }));
    }
}
