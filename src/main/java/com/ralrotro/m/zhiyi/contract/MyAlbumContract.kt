/*
 * The presenter takes two nullable strings to bind a picture to an album, and the view exposes
 * only a web view reload.
 */
package com.ralrotro.m.zhiyi.contract

import com.ralrotro.m.zhiyi.base.BasePresenter
import com.ralrotro.m.zhiyi.base.BaseView

interface MyAlbumContract {
    // 这里的约束代码，可以根据具体页面有所删减或增多
    interface MyAlbumView: BaseView{
        fun reloadWebView()
    }
    interface MyAlbumPresenter: BasePresenter<MyAlbumView>{
        fun bindPicToAlbum(userInfoIncode: String?, qrcode: String?)
    }
}
