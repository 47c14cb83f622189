/*
 * Loads a test paper's questions, runs an optional answer countdown, and saves, restores, clears
 * and submits answers through the API helper. getQuestion picks the endpoint by type, then either
 * starts the timer for a timed paper or restores a saved draft for an untimed one. The draft and
 * submit code changes Question objects inside the held list in place, then reassigns the same list
 * so observers refresh. When the timer runs out it submits as overtime, and a successful submit
 * deletes the draft, stops the timer and emits a navigation event carrying the paper id.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.Question
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.beanCall
import com.ralrotro.m.zhiyi.util.databinding.launch

class ContinueEducationQuestionVM constructor(
    val context: Context,
    val liveApi: LiveApi
) : BaseViewModel(context) {

    //question
    private val _questions = MutableLiveData<List<Question>>()
    val questions: LiveData<List<Question>> get() = _questions

    /**
     * Current page index, starting at 0; unlike the other state this holder is public and mutable,
     * so the view can write to it directly.
     */
    var _curPage = MutableLiveData<Int>(0)
    val curPage: LiveData<Int>
        get() = _curPage
    /**
     * Page number taken from a restored draft; only getDartData sets it.
     */
    private val _savePage = MutableLiveData<Int>()
    val savePage: LiveData<Int>
        get() = _savePage

    //timer count down
    private var countDownTimer: CountDownTimer? = null
    //剩余可答倒计时
    private val _timeLeftStr = MutableLiveData<String?>()
    val timeLeftStr: LiveData<String?>
        get() = _timeLeftStr
    private val _extraStr = MutableLiveData<String?>()
    val extraStr: LiveData<String?>
        get() = _extraStr
    //服务器开始答题时间记录
    private val _sysTime = MutableLiveData<Long?>()
    val sysTime: LiveData<Long?>
        get() = _sysTime

    /**
     * Set with the paper id once a submission succeeds, so the view can open the result.
     */
    private val _navigateToResult = MutableLiveData<SingleEvent<Int>>()
    val navigateToResult: LiveData<SingleEvent<Int>>
        get() = _navigateToResult

    // show discount
    private val _showDiscount = MutableLiveData<Boolean>()
    /**
     * True when the paper has a positive testTime and the countdown was started, false otherwise.
     */
    val showDiscount: LiveData<Boolean>
        get() = _showDiscount

    // show draft
    private val _showDart = MutableLiveData<Boolean>()
    /**
     * True only after a draft was restored; false when the draft call returns empty or fails.
     */
    val showDart: LiveData<Boolean>
        get() = _showDart

    /**
     * Mirrors the paper's analysisFlag.
     */
    private val _showAnalysis = MutableLiveData<Boolean>()
    val showAnalysis: LiveData<Boolean>
        get() = _showAnalysis

    /**
     * Any type other than "VIDEO_SERIES_LEARN" uses the paper detail endpoint. The same type
     * string goes on to the timer, so a timed-out submit builds the matching request format.
     */
    fun getQuestion(paperId: Int, type: String) {
        launch {
            stateLoading()
            // the request runs before beanCall, which only hands back its result
            val api = if (!TextUtils.equals(type, "VIDEO_SERIES_LEARN")) {
                apiHelper.getPaperDetails(paperId)
            } else {
                apiHelper.getLearnTestDetail(paperId)
            }
            // systemTime is stored on status success and later sent as startTime on non-learn
            // submissions. The bean callback fills the analysis flag, extra and questions before
            // choosing between the timer and the draft.
            beanCall(call = {
                api
            }, onStatusSuccess = {
                _sysTime.value = it.systemTime
            }, onBeanSuccess = {
                _showAnalysis.value = it.analysisFlag
                _extraStr.value = it.extra
                _questions.value = it.questionList
                if (it.testTime > 0)
                {
                    // A positive testTime starts the countdown and loads no draft. Zero or
                    // negative skips the timer and restores any saved draft instead.
                    _showDiscount.value = true
                    startTicker(it.testTime,it.testPaperId, type)
                }else{
                    _showDiscount.value = false
                    getDartData(paperId)
                }
                stateMain()
            }, onError = { _, errorMsg ->
                ToastUtil.show(errorMsg)
                stateMain()
            })
        }
    }

    private fun startTicker(testTime: Int, testPaperId: Int, type: String) {
        // testTime is in minutes: 30 gives 30 * 60 * 1000 = 1,800,000 ms, ticking once per second.
        // The 1000L makes the last multiplication Long.
        countDownTimer = object : CountDownTimer(testTime * 60 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Remaining milliseconds are cut to whole seconds before formatting, e.g. 95,400
                // ms becomes 95.
                _timeLeftStr.value = DateUtils.getGapTime(millisUntilFinished / 1000)
            }

            override fun onFinish() {
                ToastUtil.show("答题超时，本场作答无效")
                // Shows zero, then submits with isOverTime true. That suppresses the success toast
                // and, for non-learn types, uses the overtime endpoint.
                _timeLeftStr.value = DateUtils.getGapTime(0)
                submitInfo(testPaperId,true, type)
            }
        }.apply { start() }
    }

    /**
     * Nulls the reference after cancelling, so later calls do nothing.
     */
    fun cancelCountDownTimer() {
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }

    /**
     * stateLoading runs before the coroutine is launched. On success it skips the toast when timed
     * out, deletes the draft, cancels the timer and emits the navigation event. On error it
     * cancels the timer and toasts the message.
     */
    fun submitInfo(paperId: Int, isOverTime: Boolean = false, type: String){
        stateLoading()
        launch {
            beanCall(call = {
                if (TextUtils.equals(type, "VIDEO_SERIES_LEARN")) {
                    // Learn-test answers carry the question id, the typed text and the value of
                    // every checked option. For example, checked options A and C give a list of
                    // those two values.
                    val answersList = mutableListOf<Answer2>()
                    questions.value?.forEach {
                        val checkList = mutableListOf<String>()
                        it.optionList.forEach { option ->
                            if (option.checked) {
                                checkList.add(option.optionValue)
                            }
                        }
                        answersList.add(
                            Answer2(
                                it.questionId,
                                it?.answerText,
                                checkList
                            )
                        )
                    }
                    // Here a timeout is reported through the overTimeFlag field rather than a
                    // separate endpoint.
                    val requestBody = RequestParams.Builder()
                        .addParams("testPaperId", paperId)
                        .addParams("overTimeFlag",isOverTime)
                        .addArrayParams("answerList", answersList)
                        .build()
                    apiHelper.addLearnTestAnswer(requestBody.toRequestBody())
                } else {
                    //answerQuestion
                    val dataList = mutableListOf<Answer>()
                    questions.value?.forEach {
                        if (it.answerText.isNullOrBlank()) {
                            dataList.add(Answer(it.questionId))
                        } else {
                            dataList.add(Answer(it.questionId, it.answerText))
                        }
                    }
                    val requestBody = RequestParams.Builder()
                        .addParams("extra", extraStr.value)
                        .addParams("testPaperId", paperId)
                        .addParams("startTime", sysTime.value ?: System.currentTimeMillis())
                        .addArrayParams("scoreQueList", dataList)
                        .build()
                    if (isOverTime) {
                        apiHelper.submitPagerOvertime(requestBody.toRequestBody())
                    } else {
                        apiHelper.submitPager(requestBody.toRequestBody())
                    }
                }
            }, onStatusSuccess = {
                if(!isOverTime){
                    // A timed-out submission already showed the timeout toast, so this message
                    // appears only for manual submits.
                    ToastUtil.show(context.resources.getString(R.string.submit_answer_success))
                }
                delDartData(paperId)
                cancelCountDownTimer()
                stateMain()
                _navigateToResult.value = SingleEvent(paperId )
            }, onError = { _, errorMsg ->
                cancelCountDownTimer()
                stateMain()
                ToastUtil.show(errorMsg)
            })
        }
    }

    /**
     * Copies the saved draft into the current question objects. Each question is compared with
     * every draft answer, and draft answers with a null or blank userAnswer are ignored.
     */
    fun getDartData(testPaperId: Int){
        launch {
            // All three outcomes reassign questions to itself, so observers are notified even when
            // nothing was restored.
            beanResult(call = {
                apiHelper.getDraftInfo(testPaperId)
            }, onBean = { beanHttpResult ->
                _savePage.value = beanHttpResult.pageNum
                _extraStr.value = beanHttpResult.extra
                questions.value?.forEach {
                    beanHttpResult.scoreQueList?.forEach { answer ->
                        if (!answer.userAnswer.isNullOrBlank()){
                            if (it.questionId == answer.questionId && it.type == "ANSWER"){
                                // ANSWER questions take the draft text as it is.
                                it.answerText = answer.userAnswer
                            }

                            // For a SINGLE question, the option whose value equals the saved
                            // answer is checked and all others are unchecked.
                            if (it.type == "SINGLE") {
                                if (it.questionId == answer.questionId) {
                                    for (i in it.optionList) {
                                        if (i.optionValue == answer.userAnswer) {
                                            i.checked = true
                                        }else{
                                            i.checked = false
                                        }
                                    }
                                }
                            } else if (it.type == "MANY") {
                                if (it.questionId == answer.questionId) {
                                    //多选分割
                                    val userAnswers = answer.userAnswer.split("@kzsjx@")
                                    for (item in it.optionList) {
                                        for (userAnswer in userAnswers) {
                                            if (item.optionValue == userAnswer) {
                                                item.checked = true
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                _questions.value = questions.value
                _showDart.value = true
            }, onEmpty = {
                _questions.value = questions.value
                _showDart.value = false
            }, onError = { _, _ ->
                _questions.value = questions.value
                _showDart.value = false
            })
        }
    }

    /**
     * Local answers are cleared only when errorCode is "200". Text questions get an empty string
     * and every SINGLE or MANY option is unchecked; other types are left as they are.
     */
    fun delDartData(testPaperId: Int){
        launch {
            beanResult(call = {
                apiHelper.delDraftInfo(testPaperId)
            }, onStatusSuccess = { beanHttpResult ->
                if (beanHttpResult.errorCode == "200"){
                    questions.value?.forEach {
                        if (it.type == "ANSWER")
                        it.answerText = ""
                        if (it.type == "SINGLE" || it.type == "MANY"){
                            for (i in it.optionList){
                                i.checked = false
                            }
                        }
                    }
                    // Reassigning the same list triggers observers after the in-place edits.
                    _questions.value = questions.value
                }
            })
        }
    }

    /**
     * Answers come from the list passed in, not from the held questions, and only text answers are
     * sent. extra and pageNum go along so getDartData can restore both.
     */
    fun addDartData(paperId: Int, pageNum: Int, question: List<Question>){
        launch {
            val list = mutableListOf<Answer>()
            question.forEach {
                if (it.answerText.isNullOrBlank()) {
                    list.add(Answer(it.questionId))
                } else {
                    list.add(Answer(it.questionId, it.answerText))
                }
            }
            val requestBody  = RequestParams.Builder()
                .addParams("extra",extraStr.value)
                .addParams("testPaperId",paperId)
                .addParams("pageNum",pageNum)
                .addArrayParams("scoreQueList",list)
                .build()
            beanResult(call = {
                apiHelper.addDraftInfo(requestBody.toRequestBody())
            }, onStatusSuccess = { beanHttpResult ->
                if (beanHttpResult.errorCode == "200"){
                    // A status-success response with any other errorCode is still reported as a
                    // failed save.
                    ToastUtil.show("保存成功")
                }else{
                    ToastUtil.show("保存失败")
                }
            }, onError = { _, msg ->
                ToastUtil.show(msg)
            })
        }
    }


    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so it cannot tick or auto-submit after the ViewModel is cleared.
        cancelCountDownTimer()
    }


}
