/*
 * Sends the current user's profile together with a scanned code to a fixed binding endpoint and
 * reports the outcome with toasts, reloading the view's web page after a successful bind.
 */
package com.ralrotro.m.zhiyi.presenter.mine

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.RxPresenter
import com.ralrotro.m.zhiyi.contract.MyAlbumContract
import com.ralrotro.m.zhiyi.model.DataManager
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.RxUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import javax.inject.Inject

class MyAlbumPresenter @Inject constructor(val dataManager: DataManager) : RxPresenter<MyAlbumContract.MyAlbumView>(), MyAlbumContract.MyAlbumPresenter {

    override fun bindPicToAlbum(userInfoIncode: String?, qrcode: String?) {
        // fullname falls back from userName to userNickName to a fixed label, and gender falls
        // back to the literal sex, so neither is sent as null.
        val mRequestBody = RequestParams.Builder().addParams("phone", dataManager.userPhone)
                .addParams("fullname", dataManager.userName ?: dataManager.userNickName ?: "用户")
                .addParams("gender", dataManager.userSex ?: "sex")
                .addParams("userId",userInfoIncode)
                .addParams("qrcode", qrcode)
                .build()
        addSubscribe(dataManager.bindPicToAlbum("http://cloud.example/server/H5/bind/outer/user", mRequestBody.toRequestBody())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe({
                    // Only a status of "200" counts as success; the error branch handles requests
                    // that fail.
                    if (it.status == "200"){
                        ToastUtil.show(R.string.bind_success)
                        mView.reloadWebView()
                    }
                }, {
                    ToastUtil.show(R.string.bind_failed)
                }))
    }

}
