/*
 * Pairs a view that exposes only reloadWebView with a presenter whose bindPicToAlbum takes two
 * Strings, userInfoIncode and qrcode.
 */
package com.ralrotro.m.zhiyi.base.contract

import com.ralrotro.m.zhiyi.base.BasePresenter
import com.ralrotro.m.zhiyi.base.BaseView

interface MyAlbumContract {

    interface MyAlbumView : BaseView {
        fun reloadWebView()
    }

    interface MyAlbumPresenter : BasePresenter<MyAlbumView> {
        fun bindPicToAlbum(userInfoIncode:String,qrcode:String)
    }
}
