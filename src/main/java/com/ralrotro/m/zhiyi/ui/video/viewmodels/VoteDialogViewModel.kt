/*
 * Loads the questions of a code-protected vote and sends back the user's answers, handing every
 * result to the UI through LiveData. getVoteQuestion fetches the vote detail for a voteId and pass
 * code, publishes its title and whether the code was accepted, and stores the questions. vote then
 * reads that same stored list, checks that every question is answered, and posts the answers.
 * Because of this, vote does nothing until getVoteQuestion has filled the list.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.VoteQuestion
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.VoteDetailViewModel
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall

class VoteDialogViewModel(context: Context,val liveApi: LiveApi):BaseViewModel(context){

    private val _voteQuestions = MutableLiveData<List<VoteQuestion>>()
    val voteQuestions: LiveData<List<VoteQuestion>> = _voteQuestions

    /**
     * Holds the index of the first question with no checked option so the view can scroll to it;
     * the SingleEvent wrapper lets the view act on it once.
     */
    private val _scrollToQuestion = MutableLiveData<SingleEvent<Int>>()
    val scrollToQuestion: LiveData<SingleEvent<Int>> = _scrollToQuestion

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title

    /**
     * Set to true when the detail loads and false when the server returns an error; network
     * failures leave it as it was.
     */
    private val _codePass = MutableLiveData<Boolean>()
    val codePass: LiveData<Boolean> = _codePass

    private val _navigateToSuccess = MutableLiveData<SingleEvent<Boolean>>()
    val navigateToSuccess: LiveData<SingleEvent<Boolean>> = _navigateToSuccess

    fun getVoteQuestion(voteId:String,pass:String,flag:Boolean){
        stateLoading()
        launch {
            safeBeanCall({ apiHelper.getQuestionPassDetail(voteId,pass,flag) },
            onBeanSuccess = {
                _title.value = it.title
                _codePass.value = true
                if(it.listItem.isNotEmpty()){
                    // onEach changes each question in place and returns the same list, so every
                    // question carries the vote-level showCountFlag and totalCount before it is
                    // published.
                    _voteQuestions.value = it.listItem.onEach { question ->
                        question.showCountFlag = it.showCountFlag
                        question.totalCount = it.totalCount
                        // Questions can be answered only when flag is false.
                        question.click = !flag
                    }
                    stateMain()
                }else{
                    stateEmpty()
                }
            },onEmpty = {
                stateEmpty()
            },onError = {
                _,message->
                ToastUtil.show(message)
                _codePass.value = false
            },onNetError = {
                ToastUtil.show(it)
                stateMain()
            },onNoNet = {
                stateMain()
            })
        }
    }

    fun vote(voteId:String){
        // If no questions were ever loaded, the value is null and nothing is sent.
        _voteQuestions.value?.let { votes->
            val builder = RequestParams.Builder()
            builder.addParams("questionId",voteId)
            val list = arrayListOf<VoteDetailViewModel.VoteInfo>()
            votes.forEachIndexed { qsIndex, voteQuestion ->
                if(voteQuestion.type == "ANSWER"){// 填空题
                    if (TextUtils.isEmpty(voteQuestion.answerText)) {
                        ToastUtil.show("请输入答案")
                        // let and forEachIndexed are inline, so this return leaves vote itself; no
                        // request is built while any text answer is empty.
                        return
                    }else{
                        // A text answer carries its text and a null option id.
                        list.add(VoteDetailViewModel.VoteInfo(voteQuestion.itemId, null, voteQuestion.answerText))
                    }
                }else{
                    var isSelect = false
                    voteQuestion.optionList.forEach { optionListBean ->
                        if (optionListBean.checked) {
                            // Each checked option becomes its own item, so a question with several
                            // checked options adds several entries.
                            list.add(VoteDetailViewModel.VoteInfo(optionListBean.itemId, optionListBean.optionId))
                            isSelect = true
                        }
                    }
                    if(!isSelect){
                        ToastUtil.show("请完成全部选择")
                        _scrollToQuestion.value = SingleEvent(qsIndex)
                        return
                    }
                }
            }
            builder.addArrayParams("items",list)
            stateLoading()
            launch {
                safeBeanCall({ apiHelper.commitResult(builder.build().toRequestBody()) },onStatusSuccess = {
                    _navigateToSuccess.value = SingleEvent(true)
                    stateMain()
                },onError = {
                    _,message->
                    ToastUtil.show(message)
                    stateMain()
                })
            }
        }
    }
}
