/*
 * An empty RxJava Consumer: the throwable is dropped, and nothing is logged or shown.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import io.reactivex.rxjava3.functions.Consumer

/**
 * FullScreenLiveViewModel.getGiftMessageItem() 的错误回调，忽略异常。
 */
object GiftMessageErrorHandler : Consumer<Throwable> {
    override fun accept(error: Throwable) {}
}
