/*
 * Guards the start of creating a live room: it checks login and account auth status, then asks the
 * server whether the user has agreed before sending the view either to the build screen or to
 * ejectDialog. toAgree records consent and then opens the build screen. The permission methods
 * route PermissionUtils results to the view: granted, an explanation dialog, a direct re-request,
 * or a settings dialog. Each request goes through handleResult or handBeanResult and
 * rxSchedulerHelper, and its subscription is handed to addSubscribe.
 */
package com.ralrotro.m.zhiyi.presenter.release

import android.content.Context
import android.text.TextUtils
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.RxPresenter
import com.ralrotro.m.zhiyi.contract.ReleaseContract
import com.ralrotro.m.zhiyi.model.DataManager
import com.ralrotro.m.zhiyi.model.bean.ApiException
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.PermissionUtils
import com.ralrotro.m.zhiyi.util.ResponseUtil
import com.ralrotro.m.zhiyi.util.RxUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import javax.inject.Inject

@Deprecated("")
class ReleasePresenter @Inject
internal constructor(val mDataManager: DataManager) : RxPresenter<ReleaseContract.ReleaseView>(), ReleaseContract.ReleasePresenter {

    // Checks all of permissions at once, and the callback picks the view's reaction. In the
    // never-ask-again case, requestPermission receives the permissions passed to the callback, not
    // the original array.
    override fun checkPermission(context: Context, permissions: Array<String>, requestCode: Int) {
        PermissionUtils.checkMorePermissions(context,
                null,
                permissions,
                object : PermissionUtils.PermissionCheckCallBack {
                    override fun onHasPermission() {
                        mView.alreadyHasPermission()
                    }

                    override fun onUserHasAlreadyTurnedDown(vararg permission: String) {
                        mView.showRequestPermissionDialog()
                    }

                    override fun onUserHasAlreadyTurnedDownAndDontAsk(vararg permission: String) {
                        requestPermission(context, permission, requestCode)
                    }
                })
    }

    // Forwards the permissions and requestCode unchanged to PermissionUtils. checkPermission also
    // calls it from its never-ask-again branch.
    fun requestPermission(context: Context?, permission: Array<out String>, requestCode: Int) {
        PermissionUtils.requestMorePermissions(context,
                permission,
                requestCode)
    }

    // The checks run in order and stop at the first failure. With no stored user_id the user goes
    // to login. An empty auth status and any status other than MEDICAL_STAFF each show a different
    // toast. Only MEDICAL_STAFF reaches the agreement check.
    override fun buildLiveRoom() {
        if (mDataManager.isSPIntNull("user_id")) {
            mView.toLoginActivity()
            return
        }
        if (TextUtils.isEmpty(mDataManager.getUserAuthStatus())) {
            ToastUtil.show(R.string.is_authing)
        } else {
            if ("MEDICAL_STAFF" != mDataManager.getUserAuthStatus()) {
                ToastUtil.show(R.string.is_authing_me)
            } else {
                isUserAgree()
            }
        }
    }

    private fun getLiveRoom() {
        addSubscribe(mDataManager.liveRoom
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(
                        { isUserAgree() }
                ) { throwable ->
                    if (throwable is ApiException) {
                        if ("70002" == throwable.code) {
                            getBuildLiveRoomAgreement()
                        } else {
                            ToastUtil.show(throwable.message)
                        }
                    }
                })
    }

    // The server's answer picks the next screen: true opens the build screen and false calls
    // ejectDialog.
    private fun isUserAgree() {
        addSubscribe(mDataManager.hasAgreed
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(
                        { isAgree ->
                            if (isAgree!!) {
                                mView.toBuildLiveRoomActivity(true)
                            } else {
                                mView.ejectDialog()
                            }
                        }
                ) { throwable ->
                    ToastUtil.show(throwable.message)
                    // A failed check still calls ejectDialog after the toast, so the user gets the
                    // dialog even when the answer is unknown.
                    mView.ejectDialog()
                })
    }

    // On success the build screen opens at once. On failure, ResponseUtil.isResponseNull decides:
    // when it holds, the agreement dialog is hidden and the build screen opens anyway; otherwise
    // only the error message is shown and the dialog stays.
    override fun toAgree() {
        addSubscribe(mDataManager.agree()
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(
                        { mView.toBuildLiveRoomActivity(true) }
                ) { throwable ->
                    if (ResponseUtil.isResponseNull(throwable)) {
                        mView.hideBuildLiveRoomAgreementDialog()
                        mView.toBuildLiveRoomActivity(true)
                    } else {
                        ToastUtil.show(throwable.message)
                    }
                })
    }

    private fun getBuildLiveRoomAgreement() {
        addSubscribe(mDataManager.buildAgreementStatus
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(
                        { isAgree ->
                            if (isAgree!!) {
                                mView.toBuildLiveRoomActivity(true)
                            } else {
                                mView.ejectDialog()
                            }
                        }
                ) { throwable -> ToastUtil.show(throwable.message) })
    }

    override fun onRequestPermissionResult(context: Context, permission: Array<String>, requestCode: Int) {
        PermissionUtils.onRequestMorePermissionsResult(context,
                permission, object : PermissionUtils.PermissionCheckCallBack {
            override fun onHasPermission() {
                LogUtils.e("onHasPermission")
                mView.alreadyHasPermission()
            }

            override fun onUserHasAlreadyTurnedDown(vararg permis: String) {
                LogUtils.e("onUserHasAlreadyTurnedDown")
                // A plain denial runs checkPermission again with the full original array and
                // requestCode, which again picks one of its three branches.
                checkPermission(context, permission, requestCode)
            }

            override fun onUserHasAlreadyTurnedDownAndDontAsk(vararg permission: String) {
                LogUtils.e("onUserHasAlreadyTurnedDownAndDontAsk")
                // Never-ask-again after a request leads to the settings dialog instead of another
                // request.
                mView.showOpenSettingDialog()
            }
        })
    }
}
