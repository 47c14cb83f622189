/*
 * Backs a video search screen with two LiveData outputs: AI-matched structures for a title query,
 * and video slices merged from an author search and a term search. getListVideoByTerm marks the
 * screen as refreshing and runs both searches concurrently. It then publishes the merged list and
 * sets the screen state from flags gathered along the way.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.ESVideoStructure
import com.ralrotro.m.zhiyi.model.bean.VideoSliceInfo
import com.ralrotro.m.zhiyi.util.databinding.changeListResult
import com.ralrotro.m.zhiyi.util.databinding.launch
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

class VideoSearchViewModel(application: Application) : Base2ViewModel(application) {
    /**
     * Starts as an empty list, so observers get a value before any search finishes.
     */
    private val _result = MutableLiveData<List<VideoSliceInfo>>(emptyList())
    val result: LiveData<List<VideoSliceInfo>>
        get() = _result


    /**
     * Has no initial value; getSearchTitle falls back to an empty list on empty or failed results
     * rather than leaving the old value in place.
     */
    private val _aimatch = MutableLiveData<List<ESVideoStructure>>()
    val aimatch: LiveData<List<ESVideoStructure>> get() = _aimatch

    fun getSearchTitle(content: String) {
        launch {
            listResult(
                { apiHelper.getAiPojoList(content) },
                onList = {
                    _aimatch.value = it
                },
                onEmpty = {
                    _aimatch.value = ArrayList()
                },
                onError = { _, _ ->
                    _aimatch.value = ArrayList()
                }
            )
        }
    }

    fun getListVideoByTerm(keyWords: String) {
        stateRefreshing()
        setCanLoadMore(false)
        launch {
            // supervisorScope keeps a failure in one async search from cancelling the other.
            supervisorScope {
                // Both searches run in parallel; results are merged in order
                val one = async { apiHelper.getVideoByAuthorList(keyWords) }
                val two = async { apiHelper.getVideoByTermList(keyWords) }
                // Example: the author search fails and the term search returns 3 videos; the term
                // success clears isError, so the screen shows the main state with 3 videos.
                var isError = false
                var isEmpty = false
                val videoList = ArrayList<VideoSliceInfo>()
                changeListResult(one, 
                    onList = {
                        videoList.addAll(it)
                        isError= false
                        isEmpty=false
                    },
                    onEmpty = {
                        isEmpty = true
                    },
                    onError = { _, _ ->
                        isError = true
                    })
                // A success here clears flags set by the first result, an empty result here sets
                // its flag only when no videos were found, and a failed result here sets its flag
                // without clearing the other's.
                changeListResult(two, 
                    onList = {
                        videoList.addAll(it)
                        isError= false
                        isEmpty=false
                    },
                    onEmpty = {
                        isEmpty = videoList.isEmpty()
                    },
                    onError = { _, _ ->
                        isError = true
                    })
                stateMain()
                _result.value = videoList
                // When both flags end true, e.g. the author search is empty and the term search
                // fails, stateEmpty runs and then stateError, leaving the error state last.
                if (isEmpty) {
                    stateEmpty()
                }
                if (isError) {
                    stateError()
                }
            }
        }
    }
}
