/*
 * Pairs a view and presenter for entering a user address; each presenter request, adding an
 * address or fetching the stored one, has a view callback that receives a UserAddress.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.UserAddress;

public interface AddAddressContract {
    interface AddAddressView extends BaseView {
        void addAddressSuccess(UserAddress address);

        void userAddress(UserAddress address);
    }

    interface AddAddressPresenter extends BasePresenter<AddAddressContract.AddAddressView> {
        void addAddress(String province, String city, String area, String address);

        void getUserAddress();
    }
}
