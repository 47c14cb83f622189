/*
 * Fetches a course's video watch records through apiHelper and copies each record's timePoint and
 * isFinishReadingFlag onto CourseVideo objects the caller passes in, either as a flat list or
 * inside each CategoryTab's videoList. The caller's list is edited in place, and that same
 * instance is then posted to itemList or recordList. Every outcome of the record request calls
 * stateMain(), and on error the LiveData gets null instead. getUserNeedTest separately posts
 * education test info.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.CategoryTab
import com.ralrotro.m.zhiyi.model.bean.CourseVideo
import com.ralrotro.m.zhiyi.model.bean.UserTestInfo
import com.ralrotro.m.zhiyi.util.databinding.launch

class CourseClassListViewModel(application: Application): Base2ViewModel(application) {
    private val _itemList: MutableLiveData<List<CourseVideo>> = MutableLiveData()
    val itemList: LiveData<List<CourseVideo>> = _itemList

    private val _recordList: MutableLiveData<MutableList<CategoryTab>> = MutableLiveData()
    val recordList: LiveData<MutableList<CategoryTab>> = _recordList

    private val _eduTestInfo: MutableLiveData<UserTestInfo> = MutableLiveData()
    val eduTestInfo: LiveData<UserTestInfo> = _eduTestInfo

    // 将观看记录合并到单个视频列表
    @Deprecated("")
    fun getCourseRecordList(mCourseId: Int, videoList: List<CourseVideo>) {
        launch {
            // If there are no records, videoList is still posted unchanged, so observers receive a
            // value on every path except an error.
            listResult({
                apiHelper.getSeriesVideoRecord(mCourseId)
            }, onList = {
                for (item in it) {
                    // 对照视频ID, 设置观看记录
                    if (videoList.isNotEmpty()) {
                        // The scan stops at the first video whose videoId equals the record's
                        // serviceId. With videos [X, A, A] and one record for A, only index 1 is
                        // updated.
                        for (i in videoList.indices) {
                            if (videoList[i].videoId == item.serviceId) {
                                videoList[i].apply {
                                    timePoint = item.timePoint
                                    isFinishReadingFlag = item.isFinishReadingFlag
                                }
                                break
                            }
                        }
                    }
                }
                _itemList.value = videoList
                stateMain()
            }, onEmpty = {
                _itemList.value = videoList
                stateMain()
            }, onError = { _, _ ->
                _itemList.value = null
                stateMain()
            })
        }
    }

    // 将观看记录合并到各分类的视频列表
    fun getRecordList(mCourseId: Int, cateList: MutableList<CategoryTab>) {
        launch {
            listResult({
                apiHelper.getSeriesVideoRecord(mCourseId)
            }, onList = {
                if (cateList.isNotEmpty()) {
                    for (i in cateList.indices) {
                        cateList[i].apply {
                            // nowHour is set to 0 for every category whenever records arrive,
                            // before any matching is done.
                            nowHour = 0
                            for (j in videoList.indices) {
                                // There is no break here, so every record is compared. If two
                                // records share a serviceId, the later one's values are the ones
                                // left on the video.
                                for (k in it.indices) {
                                    if (videoList[j].videoId == it[k].serviceId) {
                                        videoList[j].timePoint = it[k].timePoint
                                        videoList[j].isFinishReadingFlag = it[k].isFinishReadingFlag
                                    }
                                }
                            }
                        }
                    }
                }
                _recordList.value = cateList
                stateMain()
            }, onEmpty = {
                _recordList.value = cateList
                stateMain()
            }, onError = { _, _ ->
                _recordList.value = null
                stateMain()
            })
        }
    }

    fun getUserNeedTest(id: Int) {
        launch {
            // Only an onBean handler is passed, so eduTestInfo changes only when a bean is
            // delivered.
            beanResult({
                apiHelper.getEducationInfo("VIDEO_SERIES", id)
            }, onBean = {
                _eduTestInfo.value = it
            })
        }
    }
}
