/*
 * Posts a scored comment on a video, course or news item and reports the outcome through two
 * LiveData flags. addComment builds the request bodies, picks the endpoint from the type string,
 * and on success starts getStatus and then sets commentSuccess true; getStatus fetches a flag into
 * scoreStatus. A failed post sets both flags false and shows the error message.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil

import kotlinx.coroutines.delay

class DiscussViewModel(application: Application) : Base2ViewModel(application) {
    private val _commentSuccess = MutableLiveData<Boolean>()
    val commentSuccess: LiveData<Boolean> get() = _commentSuccess

    private val _scoreStatus = MutableLiveData<Boolean>()
    val scoreStatus: LiveData<Boolean> get() = _scoreStatus

    /**
     * Both bodies are built every call though only one is sent: params for Video and Course,
     * newsParams for News, which passes id as blogId with zero commentId and fatherId.
     */
    fun addComment(type: String, id: Int, content: String, score: Int, userId: Int) {
        val params = RequestParams.Builder()
            .addParams("des", content)
            .addParams("score", score)
            .build()
        val newsParams = RequestParams.Builder()
            .addParams("blogId", id)
            .addParams("content", content)
            .addParams("commentId", 0)
            .addParams("fatherId", 0)
            .addParams("supUserId", userId)
            .addParams("score", score)
            .build()
        launch {
            beanResult({
                // Stays null for an unknown type
                when (type) {
                    "Video" -> apiHelper.addVideoComments(id.toString(), 0, 0, userId, false, params.toRequestBody())
                    "Course" -> apiHelper.addCourseCommentItem2(id.toString(), 0, 0, userId, params.toRequestBody())
                    "News" -> apiHelper.addNewsComment2(newsParams.toRequestBody())
                    else -> null
                }
            }, onStatusSuccess = {
                getStatus()
                _commentSuccess.value = true
            }, onError = { _, message ->
                _commentSuccess.value = false
                _scoreStatus.value = false
                ToastUtil.show(message)
            })
        }
    }

    fun getStatus() {
        launch {
            // This runs in its own coroutine, so when started from addComment, commentSuccess is
            // set before this 200 ms wait ends and scoreStatus changes later.
            delay(200)
            beanResult({ apiHelper.getDiscussStatus() }, onBean = {
                _scoreStatus.value = it as Boolean
            }, onError = { _, _ -> _scoreStatus.value = false })
        }
    }
}
