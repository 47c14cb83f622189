/*
 * RxJava error consumer that drops every Throwable it receives and does nothing with it.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import io.reactivex.rxjava3.functions.Consumer

private object IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) = Unit
}
