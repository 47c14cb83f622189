/*
 * Collects a recipient's name, mobile number, city and street address and passes them to the
 * presenter to save, prefilling the form when the presenter reports an existing address.
 * initEventAndData binds the views and asks the presenter for the current address, which comes
 * back through userAddress. The city row opens an area picker, and onActivityResult joins the
 * picked areas into the city text. The save button checks the fields in order and then calls
 * addAddress. addAddressSuccess returns the saved address to the caller as the AddressData extra
 * and closes the screen.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.AddAddressContract;
import com.ralrotro.m.zhiyi.model.bean.UserAddress;
import com.ralrotro.m.zhiyi.presenter.mine.AddAddressPresenter;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.RegularUtils;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.lang.ref.WeakReference;

/**
 * 添加地址
 */

public class AddAddressActivity extends BaseActivity<AddAddressPresenter> implements AddAddressContract.AddAddressView {


    EditText mEtName;
    EditText mEtPhoneNum;

    EditText mEtAddress;
    TextView tvCity;


    Toolbar mToolabr;
    LinearLayout llCity;
    /**
     * Null until the presenter reports an existing address; once it is non-null, the success toast
     * uses the edit wording instead of the add wording.
     */
    UserAddress userAddress;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mEtName = (EditText) findId(R.id.edit_name);
        mEtPhoneNum = (EditText) findId(R.id.edit_phonenum);
        mEtAddress = (EditText) findId(R.id.edit_address);
        tvCity = (TextView) findId(R.id.tv_city);
        mToolabr = (Toolbar) findId(R.id.toolbar);
        llCity = (LinearLayout) findId(R.id.ll_city);
        setClickListeners(R.id.btnAdd,R.id.ll_city);

        setToolBar(mToolabr, R.string.address);
        // Loads any saved address through the presenter; the form is filled in userAddress only
        // when one exists.
        mPresenter.getUserAddress();
    }

    @Override
    public void onClicked(View v) {
        super.onClicked(v);
        switch (v.getId()) {
            case R.id.btnAdd:
                // Fields are checked top to bottom, and the first failure shows a toast, moves the
                // cursor and stops; a null from checkNotNull is treated as a missing entry.
                String name = StringUtil.checkNotNull(mEtName);
                if (name == null) {
                    ToastUtil.show(R.string.please_input_name);
                    mEtName.setSelection(0);
                    return;
                }
                String phone = StringUtil.checkNotNull(mEtPhoneNum);
                if (phone == null) {
                    ToastUtil.show(R.string.please_input_yours_phone_num);
                    mEtPhoneNum.setSelection(0);
                    return;
                }
                // Requires at least 11 characters and an exact mobile match, so a 10-digit entry
                // fails here; the cursor goes to the end of the text for correction.
                if (phone.length() < 11 || !RegularUtils.isMobileExact(phone)) {
                    ToastUtil.show(R.string.please_input_right_phonenum);
                    mEtPhoneNum.setSelection(phone.length());
                    return;
                }
                if (TextUtils.isEmpty(tvCity.getText())){
                    ToastUtil.shortShow("请选择城市");
                    return;
                }
                String address = StringUtil.checkNotNull(mEtAddress);
                if (address == null) {
                    ToastUtil.show(R.string.please_input_address);
                    mEtAddress.setSelection(0);
                    return;}
                mPresenter.addAddress(name, phone, address, tvCity.getText().toString());
                break;
            case R.id.ll_city:
                Bundle bundle = new Bundle();
                // Asks the picker for three area levels, which onActivityResult expects back as
                // six comma-separated parts.
                bundle.putInt("Levels",3);
                toActivityForResult(UpdateUserInfoAreaActivity.class,bundle,1000);
                break;
        }
    }


    /**
     * Empties the field, then gives it focus with the cursor at its start.
     */
    private void clearText(EditText editText) {
        editText.setText("");
        editText.requestFocus();
        editText.setSelection(0);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_add_address;
    }


    @Override
    public void addAddressSuccess(UserAddress userAddress) {
        // The toast wording depends on whether an address was loaded earlier, but the result
        // always carries the address passed in here.
        if (this.userAddress == null)
            ToastUtil.show("地址添加成功");
        else
            ToastUtil.show("地址修改成功");
        Intent intent = new Intent();
        intent.putExtra("AddressData", userAddress);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void userAddress(UserAddress userAddress) {
        this.userAddress = userAddress;
        if (this.userAddress != null) {
            mEtName.setText(this.userAddress.getUserName());
            mEtPhoneNum.setText(this.userAddress.getMobilePhone());
            tvCity.setText(this.userAddress.getAddressCity());
            mEtAddress.setText(this.userAddress.getAddress());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 1000 with an OK result, so cancelling the picker leaves the
        // city unchanged.
        if (resultCode==Activity.RESULT_OK&&requestCode == 1000) {
            String area = data.getStringExtra("get_user_area");
            String areas[] = area.split(",");
            if (areas.length>=6){ //证明选择三级
                LogUtils.e(areas[0]+areas[1]+areas[2]+areas[3]+areas[4]+areas[5]);
                // Joins the even-indexed parts, so "a,b,c,d,e,f" becomes "ace"; the street address
                // is cleared because it belonged to the previous city, and fewer than six parts
                // change nothing.
                tvCity.setText(areas[0]+areas[2]+areas[4]);
                mEtAddress.setText("");
            }
        }
    }

    /**
     * Shows the given icon while the watched text has non-blank content and hides it otherwise;
     * the icon is held weakly, so once it is collected, text changes do nothing.
     */
    static class MyTextWatcher implements TextWatcher {
        private WeakReference<ImageView> mReference;

        public MyTextWatcher(ImageView imageView) {
            mReference = new WeakReference<>(imageView);
        }

        @Override
        public void afterTextChanged(Editable s) {
            ImageView iv = mReference.get();
            if (iv != null) {
                if (s.toString().trim().length() > 0) {
                    iv.setVisibility(View.VISIBLE);
                } else {
                    iv.setVisibility(View.GONE);
                }
            }
        }


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }


        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }

    }


}
