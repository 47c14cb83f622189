/*
 * Loads a vote's questions from the API into LiveData for a screen to observe, and submits the
 * user's answers back. getVoteQuestion must run first: it fills voteQuestions, title and
 * shareInfo, and vote later reads the questions held in voteQuestions, turning each fill-in answer
 * or checked option into a VoteInfo. Both methods drive the screen through stateLoading, stateMain
 * and stateEmpty, and they report one-shot outcomes (scroll to an unanswered question, navigate
 * after success) as SingleEvent values.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.UserPerfStorage
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.VoteQuestion
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall
import javax.inject.Inject

@Deprecated("")
class VoteDetailViewModel @Inject constructor(
    context: Context,
    val userPerfStorage: UserPerfStorage,
    val liveApi: LiveApi
) : BaseViewModel(context) {

    private val _voteQuestions = MutableLiveData<List<VoteQuestion>>()

    val voteQuestions: LiveData<List<VoteQuestion>>
        get() = _voteQuestions

    private val _title = MutableLiveData<String>()

    val title: LiveData<String>
        get() = _title

    private val _navigateToSuccess = MutableLiveData<SingleEvent<Boolean>>()

    val navigateToSuccess: LiveData<SingleEvent<Boolean>>
        get() = _navigateToSuccess

    private val _scrollToQuestion = MutableLiveData<SingleEvent<Int>>()

    val scrollToQuestion: LiveData<SingleEvent<Int>>
        get() = _scrollToQuestion

    private val _shareInfo = MutableLiveData<ShareInfo>()

    val shareInfo: LiveData<ShareInfo>
        get() = _shareInfo


    /**
     * Shows the loading state, then requests the detail with the id as a string. On success the
     * title and share info are set even when the question list is empty; only the list's emptiness
     * picks the main or the empty state.
     */
    fun getVoteQuestion(voteId: Int) {
        stateLoading();
        launch {
            safeBeanCall(
                { apiHelper.getQuestionDetail(voteId.toString()) },
                onBeanSuccess = {
                    _title.value = it.title
                    _shareInfo.value =
                        ShareInfo(
                            voteId,
                            it.shareDes,
                            it.shareTitle,
                            it.sharePhoto
                        )

                    if (it.listItem.isNotEmpty()) {
                        // apply returns the same list, so every question is stamped with the
                        // response's showCountFlag and totalCount before it is published. Inside
                        // forEach, `it` still means the response bean, because the inner lambda
                        // names its parameter voteQuestion.
                        _voteQuestions.value = it.listItem.apply {
                            forEach { voteQuestion ->
                                voteQuestion.showCountFlag = it.showCountFlag
                                voteQuestion.totalCount = it.totalCount
                            }
                        }
                        stateMain()
                    } else {
                        stateEmpty()
                    }
                },
                onEmpty = {
                    stateEmpty()
                }
            )
        }
    }

    /**
     * Sends voteId as questionId. It does nothing if no question list has been loaded yet.
     */
    fun vote(voteId: Int) {

        voteQuestions.value?.let { questions ->
            val params = RequestParams.Builder()
            params.addParams("questionId", voteId)

            val votes = mutableListOf<VoteInfo>()

            for ((index, question) in questions.withIndex()) {
                // A fill-in question always adds one VoteInfo with a null optionId and the typed
                // text, even when that text is blank.
                if (question.type == "ANSWER") {//填空题
                    votes.add(
                        VoteInfo(
                            question.itemId,
                            null,
                            optionValue = question.answerText
                        )
                    )
                } else {
                    // Stays true until a checked option is found. Each checked option adds its own
                    // VoteInfo, so a question with several checks submits several entries.
                    var notFull = true
                    for (option in question.optionList) {

                        if (option.checked) {
                            notFull = false
                            votes.add(
                                VoteInfo(
                                    option.itemId,
                                    option.optionId
                                )
                            )
                        }
                    }
                    // Stops at the first choice question with nothing checked. For example, at
                    // index 2 it shows a toast, emits a scroll event carrying 2 and returns
                    // without a request, dropping the votes gathered so far.
                    if (notFull) {
                        ToastUtil.show("请完成全部选择")
                        _scrollToQuestion.value = SingleEvent(index)
                        return
                    }
                }

            }

            // Reached only when every choice question has at least one checked option.
            params.addArrayParams("items", votes)

            stateLoading()
            launch {
                safeBeanCall(
                    { apiHelper.commitResult(params.build().toRequestBody()) },
                    onStatusSuccess = {
                        _navigateToSuccess.value = SingleEvent(true)
                        stateMain()
                    },
                    onError = {
                        code: Int, msg: String -> ToastUtil.show(msg)
                        stateMain()
                    }
                )
            }

        }


    }

    /**
     * One submitted answer. optionId is null for fill-in questions, and optionValue is null for
     * chosen options.
     */
    data class VoteInfo(val itemId: Int, val optionId: Int?, val optionValue: String? = null)
}
