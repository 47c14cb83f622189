/*
 * Backs a search screen with hot keywords, questions recommended for the user's labels, AI-matched
 * videos for typed text, page-view reporting and a local search history capped at ten entries.
 * Results reach the UI through three read-only LiveData properties, each backed by a private
 * mutable one. Only getHotWord also drives the screen state through the base class's state calls.
 * History is kept in preferences as a JSON string: saveHistory reads it, removes any entry with
 * the same name, puts the new one first, trims the list, writes it back and then sends a tracking
 * event.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.ESVideoStructure
import com.ralrotro.m.zhiyi.model.bean.HotSearchKeyword
import com.ralrotro.m.zhiyi.model.bean.SliceEntity
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.SensorsDataAPIUitl
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.common.UserInfoUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.update.OKHttpUpdateHttpService
import com.xuexiang.xupdate.proxy.IUpdateHttpService
import org.json.JSONObject

class HotSearchViewModel(application: Application) : Base2ViewModel(application) {

    /**
     * Starts as an empty list rather than null, so observers get an empty list before the first
     * load.
     */
    private val _hot = MutableLiveData<List<HotSearchKeyword>?>(emptyList())
    val hot: LiveData<List<HotSearchKeyword>?>
        get() = _hot

    /**
     * Has no initial value, so it is null only until the first search, because getSearchTitle
     * always publishes a list.
     */
    private val _aimatch = MutableLiveData<List<ESVideoStructure>?>()
    val aimatch: LiveData<List<ESVideoStructure>?>
        get() = _aimatch

    /**
     * Null means there are no questions: no labels, a missing or empty "data" array, or a failed
     * request.
     */
    private val _ques = MutableLiveData<List<String>?>()

    val ques: LiveData<List<String>?>
        get() = _ques

    fun getHotWord() {
        // Loading is reported before the coroutine starts, so the UI shows it while the request
        // runs.
        stateLoading()
        val params = RequestParams.Builder()
            .addParams("keyWords", null)
            .build()
        launch {
            // Each outcome maps to one screen state; the error code and message are ignored.
            listResult(
                { apiHelper.getHotWords(params.toRequestBody()) },
                onList = {
                    _hot.value = it
                    stateMain()
                },
                onEmpty = {
                    stateEmpty()
                },
                onError = { code, msg->
                    stateError()
                },
                onNoNet = {
                    stateNoNetwork()
                }

            )
        }
    }

    /**
     * 问题推荐
     */
    fun getQuestions() {
        //GET /v1/platform/open/label_recommended_questions
        val list = UserInfoUtil.getLabelNames()
        // With no labels, no request is sent.
        if (StringUtil.isListEmpty(list)) {
            _ques.value = null
            return
        }
        val url =
            Constants.YZB_API_SERVER_URL + "evidence_api/v1/platform/open/label_recommended_questions"
        val requestParams = HashMap<String, Any>()
        // Labels are joined with commas, e.g. ["a","b"] becomes "a,b".
        requestParams["labels"] = list!!.joinToString(",")
        val service = OKHttpUpdateHttpService()
        service.asyncGet(url, requestParams, object : IUpdateHttpService.Callback {
            override fun onSuccess(result: String) {
                LogUtils.e("get：onSuccess.$url\n${result}")
                val json = JSONObject(result)
                // A missing key, a null array and an empty array all lead to null, so observers
                // treat them the same way.
                if (json.has("data")) {
                    val jsonArray = json.optJSONArray("data")
                    if (jsonArray == null || jsonArray.length() == 0) {
                        _ques.value = null
                        return
                    }
                    val data = ArrayList<String>()
                    val jsonArraySize = jsonArray.length()
                    for (index in 0 until jsonArraySize) {
                        val ai = jsonArray.getJSONObject(index)
                        // optString gives an empty string when "question_text" is absent, so the
                        // list can contain blank entries.
                        data.add(ai.optString("question_text"))
                    }
                    _ques.value = data
                } else {
                    _ques.value = null
                }
            }

            override fun onError(throwable: Throwable) {
                _ques.value = null
                LogUtils.e("get：onError" + throwable.message)
            }
        })
    }


    fun updataPVUV(
        serviceId: String,
        serviceType: String,
        isShare: Boolean
    ) {
        // This is a one-way report: every callback below does nothing with the result.
        val params = RequestParams.Builder()
            .addParams("serviceId", serviceId)
            .addParams("serviceType", serviceType)
            .addParams("share", isShare)
            .addParams("sourceType", "android")
            .addParams("sourceUnique", UserUtil.getUniqueDeviceId())
            .addParams("userId", UserUtil.getUserId())
            .build()
        launch {
            beanResult(
                { apiHelper.addPVUVCounts(params.toRequestBody()) },
                onStatusSuccess = { },
                onEmpty = { },
                onError = { _, _ -> })
        }
    }


    fun getSearchTitle(content: String) {
        launch {
            // An empty result and an error both publish a new empty list, which clears any earlier
            // matches.
            listResult(
                { apiHelper.getAiPojoList(content) },
                onList = {
                    _aimatch.value = it
                }, onEmpty = {
                    _aimatch.value = arrayListOf()
                }, onError = { code, msg ->
                    _aimatch.value = arrayListOf()
                })
        }
    }

    /**
     * Holds the history as last saved; each saveHistory reloads it from preferences first.
     */
    var mSearchHis: MutableList<SliceEntity> = arrayListOf()

    fun setSearchHis(searchThing: String?) {
        ImplPreferencesHelper.getInstance().setHotSearchHis(searchThing)
    }

    fun getSearchHisList(): String? {
        return ImplPreferencesHelper.getInstance().getHotSearchHis()
    }
    fun saveHistory(
        text: SliceEntity,
        wordType: Int
    ) {
        mSearchHis = if (!TextUtils.isEmpty(getSearchHisList())) {
            val turnsType =
                object : TypeToken<List<SliceEntity>>() {}.type
            // The TypeToken keeps the generic list type for Gson. A null parse result falls back
            // to an empty list.
            Gson().fromJson<List<SliceEntity>>(getSearchHisList(), turnsType)
                ?.toMutableList()
                ?: arrayListOf()
        } else {
            arrayListOf()
        }
        // A repeated search moves to the front: [B,A,C] saved with A becomes [A,B,C].
        mSearchHis.removeAll { TextUtils.equals(text.name, it.name) }
        mSearchHis.add(0, text)
        if (mSearchHis.size > 10) {
            // Eleven entries become the newest ten. The copy is needed because subList is only a
            // view of the old list.
            mSearchHis = ArrayList(mSearchHis.subList(0, 10))
        }
        setSearchHis(Gson().toJson(mSearchHis))

        // The numeric word type becomes the label sent with the tracking event; unknown codes send
        // an empty string.
        val wordTypeStr = when (wordType) {
            1 -> "热词"
            2 -> "历史词"
            3 -> "用户自主搜索"
            4 -> "讲者"
            5 -> "会议"
            6 -> "视频"
            7-> "术语"
            else -> ""
        }
        val params = SensorsParams.Builder()
            .addParams("plate_type", "首页大搜")
            .addParams(
                "key_word",
                text.name
            )
            .addParams("word_type", wordTypeStr)
            .build()
            .params
        // The event name comes from a string resource, and params!! asserts that the builder
        // produced a map.
        SensorsDataAPIUitl.trackDatas(
            appContext.getString(R.string.event_send_search_request),
            params!!
        )
    }
}
