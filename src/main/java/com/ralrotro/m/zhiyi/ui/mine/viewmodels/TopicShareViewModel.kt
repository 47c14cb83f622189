/*
 * Loads and toggles the collected state of a video special topic and reports collect interactions
 * to analytics. Both getCollectStatus and collect run their API call inside launch and
 * safeBeanCall, and they share _collected, which always holds the state returned by the most
 * recent successful response. collect also raises a one-shot action event, shows a toast and sends
 * a tracking event built from the TopicDetail it receives.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.TopicDetail
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall

class TopicShareViewModel(val liveApi: LiveApi) : BaseViewModel(App.getInstance()) {


    /**
     * Receives SingleEvent(true) after each successful collect response, whether the topic ended
     * up collected or removed.
     */
    private val _collectionAction = MutableLiveData<SingleEvent<Boolean>>()
    val collectAction: MutableLiveData<SingleEvent<Boolean>> = _collectionAction

    private val _collected = MutableLiveData<Boolean>()
    val collected: LiveData<Boolean> = _collected
    /**
     * Queries with the same "VIDEO_SPECIAL" service type that collect sends; a null result leaves
     * _collected unchanged.
     */
    fun getCollectStatus(topicId: Int) {
        launch {
            safeBeanCall(
                {
                    apiHelper.getCollectState("VIDEO_SPECIAL", topicId)
                },
                onBeanSuccess = { data: Boolean? ->
                    data?.let {
                        _collected.value = it
                    }
                }
            )
        }
    }

    /**
     * One addCollect request both adds and removes, and the returned Boolean decides the outcome:
     * true means collected, false means removed. topicDeatilInfo is read only for the tracking
     * parameters.
     */
    fun collect(specialId: Int, topicDeatilInfo: TopicDetail, prePage: String?) {
        val requestParams = RequestParams.Builder()
            .addParams("serviceId", specialId)
            .addParams("serviceType", "VIDEO_SPECIAL").build()
        launch {
            safeBeanCall(
                {
                    apiHelper.addCollect(requestParams.toRequestBody())
                },
                onBeanSuccess = { data: Boolean ->
                    if (data) {
                        ToastUtil.show("成功收藏")
                    } else {
                        ToastUtil.show("取消收藏")
                    }
                    _collected.value = data
                    _collectionAction.value = SingleEvent(true)
                    run {
                        // interaction_type follows the same Boolean as the toast, so the tracked
                        // action always matches the state written to _collected.
                        val params = SensorsParams.Builder()
                            .addParams("content_type", "专题")
                            .addParams(
                                "content_id",
                                topicDeatilInfo.videoSpecial.id
                            )
                            .addStrArrayParams(
                                "content_tag",
                                topicDeatilInfo.videoSpecial.labelNames
                            )
                            .addParams(
                                "content_topic",
                                topicDeatilInfo.videoSpecial.specialName
                            )
                            .addParams("interaction_type", if (data) "收藏" else "取消收藏")
                            .build().params

                        // A null, empty or whitespace-only prePage such as " " is left out, so
                        // Previous_page is sent only when it has content.
                        if (!prePage.isNullOrBlank()) {
                            params.put("Previous_page", prePage)
                        }

                        trackData(
                            R.string.event_content_interaction,
                            params
                        )
                    }
                }
            )
        }
    }
}
