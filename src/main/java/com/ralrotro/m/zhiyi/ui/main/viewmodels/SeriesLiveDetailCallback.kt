/*
 * Handles the series-live detail response by publishing its code, message and entity on the view
 * model, then picking a follow-up by errorCode. Code "200" loads the data, remembers a non-blank
 * password for this id and leaves the loading state. Every other code leaves the loading state
 * first, then opens a password prompt, a dialog, an authorization check or a retry with a locally
 * saved password. The 70013 branch reads the saved password on a worker thread and returns to the
 * main looper before touching view-model state.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.util.ToastUtil

/**
 * password is the one sent with this request; id keys both saving and looking up the stored
 * password.
 */
internal class SeriesLiveDetailCallback(
    private val viewModel: SeriesLiveDetailViewModel,
    private val password: String?,
    private val id: Int,
) : (BeanHttpResult<SeriesLiveDetail>) -> Unit {
    override fun invoke(result: BeanHttpResult<SeriesLiveDetail>) {
        if (TextUtils.equals(result.errorCode, "200")) {
            viewModel._errorCode.value = "200"
            viewModel._errorMsg.value = result.msg
            viewModel._seriesLiveDetailInfo.value = result.entity
            viewModel.seriesLiveDetail = result.entity
            viewModel.setData(result.entity)
            // The password is stored only after the server answers "200", so a rejected password
            // is not saved here.
            if (!password.isNullOrBlank()) {
                viewModel.addLivePassword(id, password)
            }
            viewModel.stateMain()
        } else {
            viewModel.stateMain()

            viewModel._errorCode.value = result.errorCode
            viewModel._errorMsg.value = result.msg
            viewModel._seriesLiveDetailInfo.value = result.entity
            viewModel.seriesLiveDetail = result.entity

            // Every branch except the fallback calls setData, so the entity is applied even when
            // access is refused.
            when (result.errorCode) {
                "70004" -> {//输入密码
                    viewModel.setData(result.entity)
                    viewModel._navigateToInputPWD.value = true
                    viewModel._inputPWDTip.value = result.extra?.toString()
                    result.msg?.let { ToastUtil.show(it) }
                }

                "71006" -> {
                    viewModel.setData(result.entity)
                    viewModel._showNoRightDialog.value = SingleEvent(result.msg ?: "")
                }

                "71008" -> {
                    viewModel.setData(result.entity)
                    val time = result.extra as Double
                    // extra is read as a number and truncated toward zero (2.9 becomes 2) before
                    // going into the dialog with the code, message, button label and liveSeriesId.
                    viewModel._showGoToMeetingDetailDialog.value = SingleEvent(GoToMeetingDetailDialogInfo(result.errorCode, result.msg, "前往支付", time.toInt(), result.entity!!.liveSeriesId))
                }

                "71007" -> {
                    viewModel.setData(result.entity)
                    val time = result.extra as Double
                    viewModel._showGoToMeetingDetailDialog.value = SingleEvent(GoToMeetingDetailDialogInfo(result.errorCode, result.msg, "前往报名", time.toInt(), result.entity!!.liveSeriesId))
                }

                "71021" -> {
                    viewModel.setData(result.entity)
                    viewModel._showWaitNoRightDialog.value = SingleEvent(result.msg ?: "")
                }

                "71001" -> {
                    viewModel.setData(result.entity)
                    // Hands the message to getUserAuthenizeStatus instead of showing a dialog
                    // here.
                    viewModel.getUserAuthenizeStatus(result.msg)
                }

                "71022" -> {
                    viewModel.setData(result.entity)
                    val time = result.extra as Double
                    viewModel._showGoToMeetingDetailDialog.value = SingleEvent(GoToMeetingDetailDialogInfo(result.errorCode, result.msg, "前往下单", time.toInt(), result.entity!!.liveSeriesId))
                }

                "71003" -> {
                    viewModel.setData(result.entity)
                    viewModel._showWaitNoRightDialog.value = SingleEvent(result.msg ?: "")
                }

                "71023" -> {
                    viewModel.setData(result.entity)
                }

                "70013" -> {
                    viewModel.setData(result.entity)
                    //本地保存的课程密码
                    Thread {
                        // The saved-password lookup runs off the main thread; its result is posted
                        // back to the main looper so view-model fields are set there.
                        val entityLivePassword = viewModel.getLivePassword(id)
                        Handler(Looper.getMainLooper()).post {
                            if (entityLivePassword == null) {
                                viewModel._navigateToInputPWD.value = true
                                viewModel._inputPWDTip.value = result.extra?.toString()
                            } else {
                                // Retries the detail request with the saved programId and password
                                // instead of prompting.
                                viewModel.getSeriesLiveDetail(entityLivePassword.programId, entityLivePassword.password)
                            }
                        }
                    }.start()
                }

                else -> {//提示 msg
                    // Codes not listed above, including unknown ones, show the no-right dialog,
                    // with a fixed fallback text when msg is null.
                    viewModel._showNoRightDialog.value = SingleEvent(result.msg ?: "抱歉，您无法访问此内容！")
                }
            }
        }
    }
}
