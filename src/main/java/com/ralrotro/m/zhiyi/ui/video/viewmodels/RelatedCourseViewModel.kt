/*
 * Loads the items related to a video and merges them into one list, where the isCourse flag tells
 * plain videos from courses. getVideoList starts a coroutine, and beanResult sends the API result
 * to a success, empty, error or no-network handler. Each handler sets one screen state.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.model.bean.VideoCourseInfo
import com.ralrotro.m.zhiyi.util.common.GsonUtil
import com.ralrotro.m.zhiyi.util.databinding.launch

class RelatedCourseViewModel(application: Application) : Base2ViewModel(application) {

    /**
     * Writable backing value, exposed to observers only as the read-only videoList.
     */
    private var _videoList = MutableLiveData<List<VideoCourseInfo>>()
    val videoList: LiveData<List<VideoCourseInfo>> get() = _videoList


    fun getVideoList(videoId: String) {
        // Load-more is switched off, since the whole list is set from one response.
        setCanLoadMore(false)
        launch {
            beanResult({
                apiHelper.getVideoAndCourses(videoId = videoId, flag = true)
            }, onStatusSuccess = {
                var list = arrayListOf<VideoCourseInfo>()

                val strData = GsonUtil.GsonToString(it.entity)
                val videoList =
                    GsonUtil.JsonToList(strData, "videoList", VideoCourseInfo::class.java)!!
                videoList.forEach { info ->
                    info.isCourse = false
                    // Videos are added first, so they always come before courses: 2 videos and 1
                    // course give [video, video, course].
                    list.add(info)

                }
                val courseList =
                    GsonUtil.JsonToList(strData, "videoSeriesList", VideoCourseInfo::class.java)!!

                courseList.forEach { info ->
                    info.isCourse = true
                    list.add(info)

                }
                if (list.isEmpty())
                    stateEmpty()
                else {
                    // If both arrays are empty, the empty state is shown and the previous value
                    // stays.
                    _videoList.value = list
                    stateMain()
                }


            }, onEmpty = {
                stateEmpty()
            }, onError = { _, _ ->
                stateError()
            }, onNoNet = {
                stateNoNetwork()
            })
        }
    }
}
