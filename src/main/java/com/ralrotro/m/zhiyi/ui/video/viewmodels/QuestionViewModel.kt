/*
 * Runs a timed quiz: it loads a test paper, shows one question at a time, stores each answer on
 * its Question object, and submits all answers after the last question. Call getQuestion first. It
 * fills questionItems and sets currentPosition to 0. Every derived LiveData built in init is
 * recomputed from currentPosition, read against questionItems. previous and next only move that
 * position, and next first writes the answer into the current Question. The countdown only updates
 * the remaining-time text and submits nothing when it ends.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.Option
import com.ralrotro.m.zhiyi.model.bean.Question
import com.ralrotro.m.zhiyi.model.bean.TestPaper
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall
import javax.inject.Inject

@Deprecated("")
class QuestionViewModel @Inject constructor(val context: Context, val liveApi: LiveApi) :
    BaseViewModel(context) {

    companion object {
        const val TAG = "QuestionViewModel"
    }

    private val _timeLeftStr = MutableLiveData<String>()
    val timeLeftStr: LiveData<String>
        get() = _timeLeftStr

    private val _questionTitle = MediatorLiveData<SpannableStringBuilder>()
    val questionTitle: LiveData<SpannableStringBuilder>
        get() = _questionTitle

    private val _questionNumber = MediatorLiveData<SpannableStringBuilder>()
    val questionNumber: LiveData<SpannableStringBuilder>
        get() = _questionNumber

    private val _currentQuestion = MediatorLiveData<Question>()
    val currentQuestion: LiveData<Question>
        get() = _currentQuestion

    private val _questions = MutableLiveData<MutableList<Question>>()
    val questions: LiveData<MutableList<Question>>
        get() = _questions

    private val _currentPosition = MutableLiveData<Int>()
    val currentPosition: LiveData<Int>
        get() = _currentPosition

    private val _showEditText = MediatorLiveData<Boolean>()
    val showEditText: LiveData<Boolean>
        get() = _showEditText

    private val _showRadioGroup = MediatorLiveData<Boolean>()
    val showRadioGroup: LiveData<Boolean>
        get() = _showRadioGroup

    private val _showPreviousButton = MediatorLiveData<Boolean>()
    val showPreviousButton: LiveData<Boolean>
        get() = _showPreviousButton

    private val _navigateToResult = MutableLiveData<SingleEvent<Boolean>>()
    val navigateToResult: LiveData<SingleEvent<Boolean>>
        get() = _navigateToResult

    private val _nextBtnText = MediatorLiveData<String>()
    val nextBtnText: LiveData<String>
        get() = _nextBtnText

    /**
     * The list that currentPosition indexes into, holding the same Question objects as questions;
     * it is null until a paper loads, so every position source in init skips its update before
     * then.
     */
    internal var questionItems: MutableList<Question>? = null

    /**
     * Kept from getQuestion so that submitInfo can send the paper id with the answers.
     */
    private var testPagerId: Int = 0
    private var countDownTimer: CountDownTimer? = null

    internal fun startTicker(testTime: Int) {
        // The total is in milliseconds, with a tick each second: testTime 30 gives 30 * 60 * 1000
        // = 1,800,000 ms. onTick passes whole seconds, so 90,000 ms left becomes 90.
        countDownTimer = object : CountDownTimer(testTime * 60 * 1000L, 1000) {
            override fun onFinish() {
                _timeLeftStr.value = DateUtils.getGapTime(0L)
            }

            override fun onTick(millisUntilFinished: Long) {
                _timeLeftStr.value = DateUtils.getGapTime(millisUntilFinished / 1000)
            }
        }.start()
    }

    init {
        // Builds a label such as "3/10" plus a type suffix for ANSWER or SINGLE questions. The
        // spans cover only the digits before the slash: at position 2 of 10, indices 0 to 1 ("3")
        // are blue and 1.6 times larger.
        _questionNumber.addSource(_currentPosition) {
            questionItems?.apply {
                val ssb = SpannableStringBuilder()
                    .append(((it + 1).toString() + "/" + size))

                if (this[it].type == "ANSWER") {
                    ssb.append(" 简答题")
                }
                if (this[it].type == "SINGLE") {
                    ssb.append(" 单选题")
                }

                val colorSpanSource =
                    ForegroundColorSpan(Color.parseColor("#0078ff"))
                val indexOfSource: Int = ssb.indexOf("/")
                ssb.setSpan(colorSpanSource, 0, indexOfSource, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                ssb.setSpan(RelativeSizeSpan(1.6f), 0, indexOfSource, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                _questionNumber.value = ssb
            }
        }

        // Each answer that next writes lands on the object emitted here, which is the element of
        // questionItems that submitInfo later reads.
        _currentQuestion.addSource(_currentPosition) {
            questionItems?.apply {
                _currentQuestion.value = this[it]
            }
        }

        // Exactly one input shows for ANSWER or SINGLE questions; any other type hides both the
        // edit text and the radio group.
        _showEditText.addSource(_currentPosition) {
            questionItems?.apply {
                _showEditText.value = this[it].type == "ANSWER"
            }
        }

        _showRadioGroup.addSource(_currentPosition) {
            questionItems?.apply {
                _showRadioGroup.value = this[it].type == "SINGLE"
            }
        }

        // This is the only source that needs no questions, so the previous button is hidden on the
        // first question.
        _showPreviousButton.addSource(_currentPosition) {
            _showPreviousButton.value = it != 0
        }

        // With 5 questions, index 4 shows the submit text and indexes 0 to 3 show the
        // next-question text; next uses the same size - 1 boundary to decide whether to submit.
        _nextBtnText.addSource(_currentPosition) {
            questionItems?.apply {
                _nextBtnText.value = if (it == (this.size - 1)) {
                    context.getString(R.string.submit_answer)
                } else {
                    context.getString(R.string.next_question)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the ticker so it does not keep posting time after the ViewModel is cleared.
        countDownTimer?.cancel()
    }

    fun getQuestion(testPaperId: Int) {
        testPagerId = testPaperId
        launch {
            stateLoading()
            safeBeanCall({
                apiHelper.getPaperDetails(testPaperId)
            }, onStatusSuccess = {
                stateMain()
            }, onBeanSuccess = { t: TestPaper ->
                t.apply {
                    // If testTime is zero or negative, no timer starts and timeLeftStr never gets
                    // a value.
                    if (testTime > 0) startTicker(testTime)

                    _questions.value = this.questionList.toMutableList()
                    // This must come before the position is set, because the init sources read
                    // questionItems when currentPosition changes; in the other order the first
                    // question would not render.
                    questionItems = this.questionList.toMutableList()
                    _currentPosition.value = 0
                }
            }, onError = { _, message ->
                stateMain()
                ToastUtil.show(message)
            })
        }
    }

    /**
     * Does nothing on the first question or before anything has loaded.
     */
    fun previous() {
        _currentPosition.value?.apply {
            if (this > 0) {
                _currentPosition.value = this - 1
            }
        }
    }

    /**
     * For SINGLE questions, a null option shows a toast, and the return leaves next without
     * moving. For ANSWER questions a null answer is stored as an empty string. Other types record
     * nothing but still advance.
     */
    fun next(option: Option?, answer: String?) {
        questionItems?.run {
            _currentPosition.value?.apply {
                _currentQuestion.value?.apply {
                    if (this.type == "SINGLE") {
                        if (option == null) {
                            ToastUtil.show("请选择答案")
                            return
                        }
                        this.selectedOptionId = option.optionId
                        this.answerText = option.optionValue
                    } else if (this.type == "ANSWER") {
                        this.answerText = answer ?: ""
                    }
                }

                // With size 5 at index 4, 4 + 1 >= 5 triggers submitInfo and the position stays at
                // 4; otherwise it advances by one.
                if (this + 1 >= size) {
                    //答题结束
                    submitInfo()
                } else {
                    _currentPosition.value = this + 1
                }
            }
        }
    }

    private fun submitInfo() {
        stateLoading()

        launch {

            // Each question gives one Answer with its id and stored answerText, in list order, so
            // questions never visited send whatever answerText they already held.
            val answerList = mutableListOf<Answer>()
            questionItems?.flatMap {
                answerList.add(Answer(it.questionId, it.answerText))
                answerList
            }

            // The request carries the paper id from getQuestion and the answers under
            // scoreQueList.
            val params = RequestParams.Builder()
                .addParams("testPaperId", testPagerId)
                .addArrayParams("scoreQueList", answerList)
                .build()

            // On success it shows the success string, clears loading, and posts a SingleEvent so
            // the observer navigates to the result only once.
            safeBeanCall({
                apiHelper.submitPager(params.toRequestBody())
            }, onStatusSuccess = {
                baseToastString.value = context.resources.getString(R.string.submit_answer_success)
                stateMain()
                _navigateToResult.value = SingleEvent(true)
            }, onError = { _, message ->
                stateMain()
                baseToastString.value = message
                _navigateToResult.value = SingleEvent(true)
            })
        }
    }
}
