/*
 * Pairs a view of dialog, permission-state and navigation callbacks with a presenter, typed to
 * that view, covering permission checks, buildLiveRoom and toAgree.
 */
package com.ralrotro.m.zhiyi.base.contract

import android.content.Context

import com.ralrotro.m.zhiyi.base.BasePresenter
import com.ralrotro.m.zhiyi.base.BaseView

interface ReleaseContract {
    interface ReleaseView : BaseView {
        fun showRequestPermissionDialog()
        fun showOpenSettingDialog()
        fun alreadyHasPermission()
        fun toBuildLiveRoomActivity(isFromMainActivity:Boolean)
        fun hideBuildLiveRoomAgreementDialog()
        fun ejectDialog()
        fun toLoginActivity()
    }

    interface ReleasePresenter : BasePresenter<ReleaseView> {
        /**
         * checkPermission and onRequestPermissionResult share one signature: a Context, an
         * Array<out String>, which also accepts a plain Array<String>, and an Int requestCode.
         */
        fun checkPermission(context: Context, mPermission: Array<out String>, requestCode: Int)
        fun onRequestPermissionResult(context: Context, mPermission: Array<out String>, requestCode: Int)
        fun buildLiveRoom()
        fun toAgree()
    }
}
