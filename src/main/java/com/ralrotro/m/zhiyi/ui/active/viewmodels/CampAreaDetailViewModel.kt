/*
 * Backs a camp video detail screen. It loads the video detail, pages through the video's comments,
 * reads and toggles whether the current user follows the author, posts comments, downloads an
 * image into a Bitmap, reports study, PV/UV and watch-time records, and sends Sensors analytics
 * events. Network calls go through launch plus beanResult or listResult, whose callbacks fill the
 * private MutableLiveData behind the public LiveData getters. Comment paging keeps its page number
 * in one shared params object, which works together with the base class load states. Watch-time
 * records that come back empty or fail are kept in the local AppDatabase.
 */
package com.ralrotro.m.zhiyi.ui.active.viewmodels

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.VideoCommentItem
import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.model.database.AppDatabase
import com.ralrotro.m.zhiyi.model.database.VideoRecordInfo
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CampAreaDetailViewModel (application: Application):Base2ViewModel(application) {

    private val _campDetail = MutableLiveData<VideoDetailBean>()
    private val _videoComments = MutableLiveData<List<VideoCommentItem>>()
    private val _submitSuccess = MutableLiveData<Boolean>()
    private val _isFollowed = MutableLiveData<Boolean>()
    /**
     * Holds the result of a follow or cancel request, which is separate from _isFollowed, the
     * status query result. It is set to false on any request error, whatever the direction was.
     */
    private val _followed = MutableLiveData<Boolean>()
    private val _imgBitmap = MutableLiveData<Bitmap>()


    val campDetail: LiveData<VideoDetailBean>;get() = _campDetail
    val videoComment: LiveData<List<VideoCommentItem>>;get() = _videoComments
    val submitSuccess: LiveData<Boolean>;get() = _submitSuccess
    val isFollowed: LiveData<Boolean>;get() = _isFollowed
    val followed: LiveData<Boolean>;get() = _followed
    val imgBitmap: LiveData<Bitmap>;get() = _imgBitmap

    /**
     * Used only by the comment paging methods and changed in place by them. pageSize 20 must match
     * the `it.size < 20` last-page check in getProblems.
     */
    val params:RequestParams by lazy {
        RequestParams.Builder()
            .addParams("pageNum", 1)
            .addParams("pageSize", 20)
            .build()
    }

    /**
     * Only sets the loading state. Errors are swallowed here, so a failed request leaves
     * _campDetail unchanged.
     */
    fun getVideoDetail(projectId: String, videoId: String) {
        stateLoading()
        launch {
            beanResult({ apiHelper.getCampVideoDetail(projectId, videoId) },
                onBean = {
                    _campDetail.value = it
                },
                onError = { _, _ -> }
            )
        }
    }

    /**
     * Uses whatever pageNum params currently holds, without resetting it as refreshProblems does.
     */
    fun loadProblems(videoId: String) = getProblems(videoId)
    /**
     * Resets to page 1 and clears the no-more flag without entering the load-more state, so the
     * result replaces the list instead of being appended.
     */
    fun refreshProblems(videoId: String) {
        setNoMoreDatas(false)
        params.addParams("pageNum", 1)
        getProblems(videoId)
    }
    fun loadMoreProblems(videoId: String) {
        // Advances the page before the request, for example from 2 to 3. stateLoadmore must be set
        // before getProblems so onList appends instead of replacing.
        params.addParams("pageNum", params.getInt("pageNum") + 1)
        stateLoadmore()
        getProblems(videoId)
    }
    private fun getProblems(videoId: String) {
        launch {
            listResult({ apiHelper.getVideoCommentPage(videoId, true, params.toRequestBody()) },
                onList = {
                    if (isStateLoadmore) {
                        // Appends the new page to a copy of the current list and publishes the
                        // copy.
                        _videoComments.value = _videoComments.value?.toMutableList()?.apply { addAll(it) }
                        // A short page means the server has nothing further. For example, 13
                        // comments on page 3 marks the end, while exactly 20 allows one more
                        // request.
                        if (it.size < 20) setNoMoreDatas(true)
                    } else {
                        _videoComments.value = it
                    }
                    stateMain()
                },
                onEmpty = { if (isStateLoadmore) {setNoMoreDatas(true); stateMain()} else {stateEmpty()} },
                onError = { _, _ ->
                    // A failed further page is asked for again on the next load-more.
                    if (isStateLoadmore) params.addParams("pageNum", params.getInt("pageNum") - 1)
                    stateError()
                },
                onNoNet = { stateNoNetwork() }
            )
        }
    }
    fun getFollowStatus(userId: Int) {
        // This local params object shadows the paging params field. followId is the author being
        // checked and userId is the current user.
        val params = RequestParams.Builder()
            .addParams("followId", userId)//我关注的人
            .addParams("userId", UserUtil.getUserId())//我
            .build()
        launch {
            // There is no error callback, so a failed query leaves _isFollowed unchanged.
            beanResult({ apiHelper.getFollowsStatus(params.toRequestBody()) },
                onBean = { _isFollowed.value = it.entity }
            )
        }
    }
    fun follow(userId: Int, isFollow: Boolean) {
        // A user cannot follow themselves, so the request is never sent in that case.
        if (userId == UserUtil.getUserId()) {
            ToastUtil.show("自己无法关注自己")
            return
        }
        val params = RequestParams.Builder()
            .addParams("followId", userId)//我关注的人
            .addParams("userId", UserUtil.getUserId())//我
            .build()
        // isFollow is the current state, so true sends CANCEL and false sends FOLLOW.
        if (isFollow) {//取消关注
            params.addParams("operate", "CANCEL")
        } else {
            params.addParams("operate", "FOLLOW")
        }
        launch {
            beanResult({ apiHelper.operateFollow(params.toRequestBody()) },
                onStatusSuccess = {
                    if (isFollow) {//取消关注成功
                        // Publishes the new state, which is the opposite of the isFollow argument.
                        _followed.value = false
                        ToastUtil.show("取消关注成功")
                    } else {
                        _followed.value = true
                        ToastUtil.show("关注成功")
                    }
                },
                onError = { _, s -> _followed.value = false;ToastUtil.shortShow(s) }
            )
        }
    }
    /**
     * Only the comment text goes in the body. The video, comment, parent and user ids are passed
     * as separate call arguments.
     */
    fun addProblems(videoId: String, commentContent: String, comId: Int, fatId: Int, userId: Int) {
        val params = RequestParams.Builder()
            .addParams("des", commentContent)
            .build()
        launch {
            beanResult({ apiHelper.addVideoComments(videoId, comId, fatId, userId, true, params.toRequestBody()) },
                onStatusSuccess = { _submitSuccess.value = true },
                onError = { _, s -> ToastUtil.show("$s") }
            )
        }
    }

    fun getImageCode(url: String) {
            // Uses a Retrofit enqueue callback instead of launch. On Android, Retrofit delivers
            // these callbacks on the main thread, which allows the direct .value assignments.
            apiHelper.getUrltoBitmap(url).enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    try {
                        if (response.isSuccessful) {
                            // The use block closes the body after decoding. The result is null if
                            // there is no body or BitmapFactory cannot decode the bytes, and that
                            // null is published.
                            val bitmap = response.body()?.use { BitmapFactory.decodeStream(it.byteStream()) }
                            // A non-successful response publishes nothing, so the previous bitmap
                            // stays in place.
                            _imgBitmap.value = bitmap
                        }
                    } catch (e: Exception) {
                        // Observers get null when decoding throws, the same as on a transport
                        // failure.
                        _imgBitmap.value = null
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    _imgBitmap.value = null
                }

            })
    }

    fun addStudyRecord(projectId: String, videoId: String) {
        // Records that the user studied this video of this project. The success callback is empty
        // and there is no error handler, so the outcome is not reported.
        val params = RequestParams.Builder()
            .addParams("projectId", projectId)//本次进行学习的项目id
            .addParams("videoId", videoId)//本次进行学习的视频id
            .build()
        launch {
            beanResult({ apiHelper.addCampRecord(params.toRequestBody()) },
                onStatusSuccess = {
                }
            )
        }
    }

    /**
     * pv/uv加1
     */
    fun updataPVUV(serviceId:String,serviceType:String,isShare:Boolean){
        // Sends a view or share count for any service id and type, tagged with the device's unique
        // id and the user id. Success, empty and error are all ignored.
        val params = RequestParams.Builder()
            .addParams("serviceId", serviceId)
            .addParams("serviceType", serviceType)
            .addParams("share", isShare)
            .addParams("sourceType", "android")
            .addParams("sourceUnique", UserUtil.getUniqueDeviceId())
            .addParams("userId", UserUtil.getUserId())
            .build()
        launch {
            beanResult({ apiHelper.addPVUVCounts(params.toRequestBody()) },
                onStatusSuccess = {

                },
                onEmpty = { },
                onError = { _, _ -> }
            )
        }
    }

    /**
     * 视频观看时长
     */
    @Throws(JSONException::class)
    fun addVideoWatchHistory(videoId: Int, section: Int, totalWatchTimes: Long, currentPosition: Long, pre_page: String , videoDetial: VideoDetailBean?){
        // The same createTime is sent as a request field, used in the local fallback record and
        // used inside userDateUuid.
        val createTime = System.currentTimeMillis()
        // Concatenates the user id and the millisecond time with no separator. For example, user
        // 42 at 123456 ms gives "42123456".
        val userDateUuid = "${UserUtil.getUserId()}$createTime"
        // Caps the watch time at 86,400,000 ms, which is 24 hours.
        val totalWatchTime = Math.min(24*3600*1000L, totalWatchTimes)//最多按24小时计
        // The position is truncated to whole seconds, so 65,400 ms becomes 65.
        val timePoint: Long = currentPosition / 1000
        // The duration is rounded up to whole seconds, so 65,400 ms becomes 66 and 0 ms stays 0.
        val videoWatchTime: Long = Math.ceil(totalWatchTime / 1000.0).toLong()
        val params = RequestParams.Builder()
            .addParams("duration", videoWatchTime) // 观看时长，单位秒
            .addParams("userDateUuid", userDateUuid)
            .addParams("section", section)
            .addParams("serviceId",videoId)//视频id
            .addParams("serviceType", "VIDEO")
            .addParams("sourceType", "ANDROID")
            .addParams("timePoint", timePoint)//历史时间
            .addParams("createTime", createTime)//创建时间
            .build()
        LogUtils.e("vtotaltime", "=${totalWatchTime}_${totalWatchTime / 1000}_$videoWatchTime")
        // An empty response or an error stores the same values in the local VideoRecordInfo table,
        // with zero ids and both flags false. A response that carries data stores nothing locally.
        launch {
            beanResult({ apiHelper.videoRecordAdd(params.toRequestBody()) },
                onEmpty = {
                    AppDatabase.getVideoRecordDao().insertVideoRecord(VideoRecordInfo(
                        0,UserUtil.getUserId(),videoId,0,userDateUuid,"VIDEO",
                        section,videoWatchTime,currentPosition / 1000,createTime,false,false
                    ))
                },
                onError = {_,_ ->
                    AppDatabase.getVideoRecordDao().insertVideoRecord(VideoRecordInfo(
                        0,UserUtil.getUserId(),videoId,0,userDateUuid,"VIDEO",
                        section,videoWatchTime,currentPosition / 1000,createTime,false,false
                    ))
                }
            )
        }
        // The analytics event is sent only when a detail bean is given. Inside apply, title,
        // videoType and the other fields come from that bean, and null label names are sent as "".
        videoDetial?.apply{
            SensorsParams.Builder()
                .addParams("live_type", "视频课程")
                .addParams("video_watch_time", videoWatchTime)
                .addParams("userDateUuid", userDateUuid)
                .addParams("live_content_id", videoId)
                .addParams("live_title", title)
                .addParams("live_plate",videoType)
                .addParams("live_speaker", authorName)
                .addParams("sign_up_type", formFlag)
                .addParams("charge_type", "yes" == chargeType)
                .addStrArrayParams("live_tag", labelNames?:"")
                .addStrArrayParams("live_tag_disease", caseLabelName?:"")
                .build().params.apply {
                // Previous_page is added only when a previous page name is given.
                if(pre_page.isNotEmpty()){
                    put("Previous_page", pre_page)
                }
                SensorsDataAPI.sharedInstance().track(appContext.getString(R.string.event_content_watch), this)
                // Asks the SDK to send queued events right away. The share and click events below
                // do not flush.
                SensorsDataAPI.sharedInstance().flush()
            }
        }
    }

    /**
     * Sends a share event with the share type fixed to WeChat. The tag and disease tag fields are
     * passed straight from the bean, without the null fallback used in addVideoWatchHistory.
     */
    fun trackShareData(page: String, videoDetail: VideoDetailBean){
        SensorsParams.Builder()
            .addParams("content_type", "单个视频")
            .addParams("content_id",videoDetail.videoId)
            .addStrArrayParams("content_tag", videoDetail.labelNames)
            .addParams("content_topic", videoDetail.title)
            .addParams("share_type", "微信")
            .addParams("live_plate", videoDetail.videoType)
            .addParams("content_speaker", videoDetail.authorName)
            .addStrArrayParams("content_tag_disease", videoDetail.caseLabelName)
            .build().params.apply {
                if(page.isNotEmpty()){
                    put("Previous_page", page)
                }
                SensorsDataAPI.sharedInstance().track(appContext.getString(R.string.event_content_share), this)
            }
    }
    /**
     * Sends a course click event. charge_type is true only when chargeType is exactly "yes", and
     * the price is sent as charge_amount.
     */
    fun trackClickData(page: String, videoDetail: VideoDetailBean){
        SensorsParams.Builder()
            .addParams("course_type", "视频课程")
            .addParams("course_id",videoDetail.videoId)
            .addStrArrayParams("course_tag", videoDetail.labelNames)
            .addParams("course_topic", videoDetail.title)
            .addParams("live_plate", videoDetail.videoType)
            .addParams("charge_type", "yes" == videoDetail.chargeType)
            .addParams("charge_amount", videoDetail.price)
            .addParams("content_speaker",videoDetail.authorName)
            .addStrArrayParams("course_tag_disease", videoDetail.caseLabelName)
            .build().params.apply {
                if(page.isNotEmpty()){
                    put("Previous_page", page)
                }
                SensorsDataAPI.sharedInstance().track(appContext.getString(R.string.event_course_click), this)
            }
    }

}
