/*
 * Loads an exam result and turns it into display data for a result screen. getExamResult enters
 * the loading state, picks one of two apiHelper requests by the type string, then builds the
 * styled score text, icon, grade line and retest options and publishes them through resultInfo.
 * Every outcome, success or any failure, ends with stateMain, and failures also put a message in
 * baseToastString.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.ExamResult
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall

class ContinueEducationResultViewModel(val context: Context, val liveApi: LiveApi) : BaseViewModel(context) {
    /**
     * Written only by the success callback; views read it through the read-only resultInfo.
     */
    private val _resultInfo = MutableLiveData<ExamResultInfo>()
    val resultInfo: LiveData<ExamResultInfo>
        get() = _resultInfo

    fun getExamResult(programId: Int, testpaperId: Int, type: String) {
        // The success, failed and network-failure callbacks all call stateMain to leave this
        // loading state.
        stateLoading()
        launch {
            // The request runs inside safeBeanCall, so a failed request reaches its callbacks
            safeBeanCall({
                var api: BeanHttpResult<ExamResult>
                // Only the exact type "VIDEO_SERIES_LEARN" uses the learn-test endpoint, which
                // takes just the paper id; any other value uses getPagerResult with both ids.
                if (TextUtils.equals(type, "VIDEO_SERIES_LEARN")) {
                    api = apiHelper.getLearnTestResult(testpaperId)
                } else {
                    api = apiHelper.getPagerResult(programId, testpaperId)
                }
                api
            }, onBeanSuccess = {
                val builder = SpannableStringBuilder()
                var icon: Drawable
                var showGrade = ""
                when {
                    // Branches are tried in order, so a passing result is never shown as overtime
                    // even when overtimeFlag is also set.
                    it.passingFlag -> {
                        // With passingLineFlag false and any other type, only the score is shown
                        // with a neutral icon, and showGrade stays empty.
                        if (it.passingLineFlag || TextUtils.equals(type, "VIDEO_SERIES_LEARN")) {
                            icon = context.resources.getDrawable(R.drawable.ic_through)
                            builder.append("本轮考试：" + it.userScore + "分，考试通过")
                            showGrade = "恭喜您，通过" + it.testPaperTitle + "考试"
                        } else {
                            icon = context.resources.getDrawable(R.drawable.ic_exam_result)
                            builder.append("本轮考试：" + it.userScore + "分")
                        }
                        // The prefix before the score is five characters, so the blue span runs
                        // from index 5 up to the first 分; for "本轮考试：85分" indexOf gives 7 and the
                        // span covers indices 5 and 6, the digits 85.
                        builder.setSpan(ForegroundColorSpan(Color.parseColor("#0078ff")), 5, builder.indexOf("分"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    // This text has no score and no 分, so no span is set here.
                    it.overtimeFlag -> {
                        icon = context.resources.getDrawable(R.drawable.ic_timeout)
                        builder.append("答题超时")
                        if (it.passingLineFlag || TextUtils.equals(type, "VIDEO_SERIES_LEARN")) {
                            showGrade = "本场答题无效"
                        }
                    }
                    else -> {
                        if (it.passingLineFlag || TextUtils.equals(type, "VIDEO_SERIES_LEARN")) {
                            icon = context.resources.getDrawable(R.drawable.ic_not_through)
                            builder.append("本轮考试：" + it.userScore + "分，考试不通过")
                            showGrade = "再接再厉"
                        } else {
                            icon = context.resources.getDrawable(R.drawable.ic_exam_result)
                            builder.append("本轮考试：" + it.userScore + "分")
                        }
                        builder.setSpan(ForegroundColorSpan(Color.parseColor("#0078ff")), 5, builder.indexOf("分"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }
                if (TextUtils.equals(type, "VIDEO_SERIES_LEARN")) {
                    // For series learning the button reads 再次考试 after a pass and 参加补考 otherwise,
                    // and the resit count is fixed at 0; retest is true after a pass or while
                    // resitNum is above 0, so a fail with resitNum 0 gives false.
                    val examResultInfo = ExamResultInfo(icon, it.passingFlag, builder, showGrade, if (it.passingFlag) "再次考试" else "参加补考", 0, retest = it.passingFlag || it.resitNum > 0)

                    _resultInfo.value = examResultInfo
                } else {
                    // Other types always show 参加考试, pass on the server's resitNum, and allow a
                    // retest only while resitNum is above 0, whatever passingFlag says.
                    val examResultInfo = ExamResultInfo(icon, it.passingFlag, builder, showGrade, "参加考试", it.resitNum, retest = it.resitNum > 0)

                    _resultInfo.value = examResultInfo
                }
                stateMain()
            }, onError = { _, message ->
                baseToastString.value = message
                stateMain()
            }, onNetError = { message ->
                baseToastString.value = message
                stateMain()
            }, onNoNet = {
                baseToastString.value = context.getString(R.string.no_network_and_check)
                stateMain()
            })
        }
    }
}
