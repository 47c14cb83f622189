/*
 * Pairs an address view and presenter: the presenter takes name, phone and address strings, and
 * the view is told through addAddressSuccess.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

public interface AddAddressContract {
    interface AddAddressView extends BaseView {
        void addAddressSuccess();
    }

    interface AddAddressPresenter extends BasePresenter<AddAddressView> {
        void addAddress(String name, String phone, String address);
    }
}
