/*
 * Holds four paged record feeds for one user (live, video, the meet feed marked 网课, and short
 * videos) and exposes each as read-only LiveData backed by a mutable field. Each of the first
 * three feeds keeps its own parameter store and first fetches a year list. It sorts those years
 * newest first, and the page request that fills its entity LiveData is launched only from that
 * year callback. Refresh and get*List calls reset pageNum to 1 and clear the accumulated list,
 * while load-more calls bump pageNum, store a year filter and append. The short-video feed runs a
 * collection request and then a single-video request in one coroutine, building a header-tagged
 * list on refresh.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.HeadInfo
import com.ralrotro.m.zhiyi.model.bean.LiveAndSeriesEntity
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem
import com.ralrotro.m.zhiyi.model.bean.UserVideoStructureEntity
import com.ralrotro.m.zhiyi.model.bean.VideoStructureEntity
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch
import kotlinx.coroutines.supervisorScope

/**
 * Parameter stores are lazy and persistent: userId, pageNum and the year filter stay set across
 * calls until overwritten, so a refresh after a load-more still carries the last year.
 */
class CourseRecordListViewModel(application: Application) : Base2ViewModel(application) {

    internal val _liveList = MutableLiveData<List<MultiItemEntity>>()
    internal val _liveEntity = MutableLiveData<List<LiveAndSeriesEntity>>()

    internal val _videoList = MutableLiveData<List<MultiItemEntity>>()
    internal val _videoEntity = MutableLiveData<List<UserVideoStructureEntity>>()

    internal val _meetList = MutableLiveData<List<MultiItemEntity>>()
    private val _meetEntity = MutableLiveData<List<VideoStructureEntity>>()

    internal val _shortList = MutableLiveData<List<ShortVideoItem>>()
    internal val _shortColList = MutableLiveData<List<MultiItemEntity>>()

    private val _hasData = MutableLiveData<Boolean>()


    val liveList: LiveData<List<MultiItemEntity>> get() = _liveList
    val liveEntity: LiveData<List<LiveAndSeriesEntity>> get() = _liveEntity

    val videoList: LiveData<List<MultiItemEntity>> get() = _videoList
    val videoEntity: LiveData<List<UserVideoStructureEntity>> get() = _videoEntity


    val meetList: LiveData<List<MultiItemEntity>> get() = _meetList
    val meetEntity: LiveData<List<VideoStructureEntity>> get() = _meetEntity

    val shortList: LiveData<List<ShortVideoItem>> get() = _shortList
    val shortColList: LiveData<List<MultiItemEntity>> get() = _shortColList

    val hasData: LiveData<Boolean> get() = _hasData

    internal val _yearsList = MutableLiveData<List<String>>(emptyList())


    /**
     * Shared by every live request path; pageSize stays 100 while pageNum, userId and createTime
     * are written by the public calls below.
     */
    internal val lparams by lazy {
        RequestParams {
            addParams("pageSize", 100)
        }
    }

    /**
     * Video counterpart of lparams, also using createTime as its year key.
     */
    internal val vparams by lazy {
        RequestParams {
            addParams("pageSize", 100)
        }
    }

    fun refreshLiveList() {
        lparams.addParams("pageNum", 1)
        getLiveYear(true)
    }

    fun loadMoreLiveList(year: String) {
        // Reads the current page and writes page plus one, so 1 becomes 2; the year string is
        // stored under createTime.
        lparams.addParams("pageNum", lparams.getInt("pageNum").plus(1))
        lparams.addParams("createTime", year)
        getLiveYear(false)
    }

    fun getLiveList(userId: String) {
        lparams.addParams("pageNum", 1)
        lparams.addParams("userId", userId)
        getLiveYear(true)
    }

    /**
     * Years arrive as objects carrying yearTime, which are mapped and sorted descending, so 3, 1,
     * 2 become 3, 2, 1. The data request is started only from onList, so no data fetch happens
     * unless that callback fires.
     */
    private fun getLiveYear(refresh: Boolean) {
        launch {
            val list = arrayListOf<Int>()
            listResult(
                {
                    fetchCourseYears()
                },
                onList = {
                    list.addAll(it.map { year -> year.yearTime }.sortedDescending())
                    getLiveData(refresh, list)
                },
                onResult = {
                    stateMain()
                }
            )
        }

    }


    /**
     * On refresh the LiveData is reset to an empty list before appending, so the new page replaces
     * earlier rows. Otherwise plus appends, so [a, b] plus [c] gives [a, b, c]. If the value is
     * still null when appending, the safe call leaves it null.
     */
    internal fun getLiveData(refresh: Boolean, yearList: ArrayList<Int>) {
        launch {
            listResult(
                {
                    CourseRecordListLiveSource(this@CourseRecordListViewModel)()
                },
                onList = {
                    if (refresh) {
                        _liveEntity.value = arrayListOf()
                    }
                    _liveEntity.value = _liveEntity.value?.plus(it)
                    stateMain()
                },
                onResult = {
                    stateMain()
                }
            )
        }

    }

    fun refreshVideoList() {
        vparams.addParams("pageNum", 1)
        getVideoYear(true)
    }

    fun loadMoreVideoList(year: String) {
        vparams.addParams("pageNum", vparams.getInt("pageNum").plus(1))
        vparams.addParams("createTime", year)

        getVideoYear(false)
    }

    fun getVideoList(userId: String) {
        vparams.addParams("pageNum", 1)
        vparams.addParams("userId", userId)

        getVideoYear(true)

    }

    /**
     * Same chain as the live feed, but the years come from getStructureYearList with the video
     * parameters as body. Here onResult also clears the video entities on refresh, whether or not
     * the data request runs.
     */
    private fun getVideoYear(refresh: Boolean) {
        launch {
            val list = arrayListOf<Int>()
            listResult(
                {
                    apiHelper.getStructureYearList(vparams.toRequestBody())
                },
                onList = {
                    list.addAll(it.map { year -> year.yearTime }.sortedDescending())
                    getVideoData(refresh, list)
                },
                onResult = {
                    if (refresh) {
                        _videoEntity.value = arrayListOf()
                    }
                    stateMain()
                }
            )
        }

    }


    /**
     * Accumulates pages into _videoEntity the same way getLiveData does: reset on refresh, append
     * otherwise.
     */
    internal fun getVideoData(refresh: Boolean, yearList: ArrayList<Int>) {
        launch {
            listResult(
                {
                    fetchCourseStructureList()
                },
                onList = {
                    if (refresh) {
                        _videoEntity.value = arrayListOf()
                    }
                    _videoEntity.value = _videoEntity.value?.plus(it)
                    stateMain()
                },
                onResult = {
                    stateMain()
                }
            )
        }

    }

    //网课
    internal val mParamsMap by lazy {
        // The meet feed uses a plain map instead of RequestParams; pageSize starts at 100 and the
        // remaining keys are added by the calls below.
        mutableMapOf<String, Any>("pageSize" to 100)
    }

    fun refreshMeetList() {
        mParamsMap["pageNum"] = 1
        getMeetYear(true)
    }

    fun loadMoreMeetList(year: String) {
        // The cast needs pageNum to be present as an Int, so refreshMeetList or getMeetList must
        // run before the first load-more. The year filter goes under startDate here rather than
        // createTime.
        mParamsMap["pageNum"] = (mParamsMap["pageNum"] as Int) + 1
        mParamsMap["startDate"] = year

        getMeetYear(false)
    }

    fun getMeetList(userId: String) {
        mParamsMap["pageNum"] = 1
        mParamsMap["userId"] = userId

        getMeetYear(true)
    }

    private fun getMeetYear(refresh: Boolean) {
        launch {
            val list = arrayListOf<Int>()
            listResult(
                {
                    // Only userId is sent; if it was never set, toString on the missing entry
                    // yields the text null.
                    apiHelper.getEventYearList(mParamsMap["userId"].toString())
                },
                onList = {
                    list.addAll(it.map { year -> year.yearTime }.sortedDescending())
                    getMeetData(refresh, list)
                },
                onResult = {
                    stateMain()
                }
            )
        }

    }


    internal fun getMeetData(refresh: Boolean, yearList: ArrayList<Int>) {
        launch {
            listResult(
                {
                    // toMap passes a copy, so later writes to mParamsMap do not change the map
                    // handed to this request.
                    apiHelper.getUserEventList(mParamsMap.toMap())
                },
                onList = {
                    if (refresh) {
                        _meetEntity.value = arrayListOf()
                    }
                    _meetEntity.value = _meetEntity.value?.plus(it)
                    stateMain()
                },
                onResult = {
                    stateMain()
                }
            )
        }

    }


    //short video

    fun getShortList(userId: String) {
        // Only this entry point signals loading; refresh and load-more go straight to the request.
        stateLoading()
        params.addParams("pageNum", 1)
        params.addParams("userId", userId)
        getData(true)
    }

    fun refreshList() {
        params.addParams("pageNum", 1)
        getData(true)
    }

    fun loadMoreList() {
        params.addParams("pageNum", params.getInt("pageNum").plus(1))

        getData(false)
    }

    /**
     * Short-video parameter store, whose pageNum is also what getCurPageNum reports.
     */
    internal val params by lazy {
        RequestParams {
            addParams("pageSize", 100)
        }
    }

    private fun getData(refresh: Boolean) {
        launch {
            supervisorScope {
                // sList gathers the header-tagged rows for _shortColList and is published only on
                // refresh.
                var sList = arrayListOf<MultiItemEntity>()
                // collections first, each group gets a header on refresh
                listResult(
                    {
                        apiHelper.getVideoCollectionList(params.toRequestBody())
                    },
                    onResult = {
                        if (refresh) {
                            if (!it.data.isNullOrEmpty()) {
                                // The header carries the collection total and a flag set when that
                                // total exceeds 2, so 5 gives true and 2 gives false. The header
                                // is added in onResult and the items in onList, so their order in
                                // sList depends on the order listResult calls these callbacks.
                                sList.add(HeadInfo("短视频合集", it.total > 2, it.total))
                            }
                        }
                    },
                    onList = {
                        if (refresh) {
                            // Collections are gathered only on refresh; a load-more page leaves
                            // the collection rows as they were.
                            sList.addAll(it)
                        }
                        stateMain()
                    },
                    onStatusSuccess = {
                        stateMain()
                    },
                    onError = { _, _ ->
                        stateMain()
                    }
                )
                // Starts only after the collection request has returned, because both calls run
                // one after the other in the same coroutine.
                listResult(
                    {
                        apiHelper.getShortList(params.toRequestBody())
                    },
                    onResult = {
                        if (refresh) {
                            // The single-video header is added only if the collection stage
                            // already put something into sList. With no collections the list stays
                            // empty and gets no header.
                            if (!sList.isNullOrEmpty()) {
                                sList.add(HeadInfo("单个短视频", false, it.total))
                            }
                        }
                    },
                    onList = {
                        if (refresh) {
                            // Refresh replaces the list with the new page; load-more appends, and
                            // appending onto a null value leaves it null.
                            _shortList.value = it
                        } else {
                            _shortList.value = _shortList.value?.plus(it)
                        }
                        stateMain()
                    },
                    onStatusSuccess = {
                        stateMain()
                    }
                )
                if (refresh) {
                    // Assigned once after both requests have returned, so observers receive both
                    // groups together.
                    _shortColList.value = sList
                }
            }
        }


    }

    /**
     * Reports the short-video page counter only, not the live, video or meet counters.
     */
    fun getCurPageNum(): Int {
        return params.getInt("pageNum")
    }

}
