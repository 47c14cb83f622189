/*
 * Runs a skip countdown for the view: a one-second timer updates the label on each tick, and
 * completion or error sends the view to the main activity. The subscription is registered with the
 * base presenter and also kept in subscribe, so stopTimer can cancel it early.
 */
package com.ralrotro.m.zhiyi.presenter.login

import android.text.SpannableStringBuilder

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.base.RxPresenter
import com.ralrotro.m.zhiyi.contract.ADContract
import com.ralrotro.m.zhiyi.model.DataManager
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.RxUtil

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@Deprecated("")
class ADPresenter @Inject
constructor(val mDataManager: DataManager) : RxPresenter<ADContract.ADView>(), ADContract.ADPresenter {
    var subscribe: Disposable? = null
    override fun getADPic() {
        // intervalRange(1, 4, 0, 1 s) emits 1, 2, 3, 4, with the first value at once, so 4 - aLong
        // shows 3, 2, 1, 0.
        addSubscribe(Flowable.intervalRange(1, 4, 0, 1, TimeUnit.SECONDS)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe({ aLong ->
                    LogUtils.e(aLong)
                    val builder = SpannableStringBuilder()
                    builder.append(App.getInstance().getString(R.string.jump) + " " + (4 - aLong!!))
                    mView?.updateText(builder)
                }, {
                    mView?.toMainActivity()
                }, {
                    mView?.toMainActivity()
                }).also { subscribe = it })
    }

    override fun stopTimer() {
        // After disposal no further ticks arrive and the completion callback does not run, so
        // nothing navigates from here.
        subscribe?.dispose()
    }
}
