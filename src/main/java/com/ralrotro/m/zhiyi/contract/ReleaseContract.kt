/*
 * Contract for a screen that checks permissions and builds a live room: the presenter takes a
 * Context, permission names and a request code, and the view answers with dialogs, permission
 * callbacks or navigation.
 */
package com.ralrotro.m.zhiyi.contract

import android.content.Context

import com.ralrotro.m.zhiyi.base.BasePresenter
import com.ralrotro.m.zhiyi.base.BaseView

interface ReleaseContract {
    // 这里的约束代码，可以根据具体页面有所删减或增多
    interface ReleaseView: BaseView{
        // 需要申请权限
        fun showRequestPermissionDialog()
        // 权限已经取得
        fun alreadyHasPermission()
        // 手动到设置里面开启权限
        fun showOpenSettingDialog()
        // 跳转建立直播间页面
        fun toBuildLiveRoomActivity(isFromMainActivity: Boolean)
        // 跳转登录页面
        fun toLoginActivity()
        // 弹出窗口
        fun ejectDialog()
        // 隐藏窗口
        fun hideBuildLiveRoomAgreementDialog()
    }
    interface ReleasePresenter: BasePresenter<ReleaseView>{

        fun buildLiveRoom()

        /**
         * Receives the permissions as an array plus a request code, the same shape as
         * onRequestPermissionResult.
         */
        fun checkPermission(context: Context, mPermission: Array<String>, requestCode: Int)

        fun onRequestPermissionResult(context: Context, mPermission: Array<String>, requestCode: Int)

        fun toAgree()
    }
}
