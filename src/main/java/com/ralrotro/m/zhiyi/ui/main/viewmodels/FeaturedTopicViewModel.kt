/*
 * Exposes two lists as LiveData: top-level tags and the user's sub-tags. Top-level tags are read
 * from a JSON string cached in preferences, or fetched from the API when that cache is blank. Both
 * paths put an entry with id 0 at the head of the list before publishing it. A successful API
 * fetch is written back to the cache. Sub-tags come from apiHelper, which is inherited from the
 * base class, and an empty or failed response publishes an empty list.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.TagItem
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeListCall
import javax.inject.Inject

class FeaturedTopicViewModel @Inject constructor(
    val context: Context,
    private val preferencesHelper: ImplPreferencesHelper,
    val liveApi: LiveApi
) : BaseViewModel(context) {

    private val gson = Gson()

    /**
     * Both start as null, so observers see null until a load completes.
     */
    private var _tagItems = MutableLiveData<List<TagItem>>(null)
    private var _subtagItems = MutableLiveData<List<TagItem.SubTagItem>>(null)

    val tagItems: LiveData<List<TagItem>> get() = _tagItems

    val subtagItems: LiveData<List<TagItem.SubTagItem>> get() = _subtagItems

    private fun loadTagItems(){
        val tagStr = preferencesHelper.tag
        if (tagStr.isNullOrBlank()) {
            getTagFromInternet()
        } else {
            // the first entry stands for "all tags"
            val tagItems = ArrayList<TagItem>()
            tagItems.add(0, TagItem().apply {
                id = 0
                labelName = "全部"
            })
            try {
                val typeToken = object : TypeToken<List<TagItem>>() {}.type
                // If the cached JSON is malformed, the exception is caught below and only printed,
                // so the published list holds just the id-0 entry. A null parse result likewise
                // adds nothing.
                gson.fromJson<List<TagItem>>(tagStr, typeToken)?.let {
                    tagItems.addAll(it)
                }
            } catch (ex: Exception) {
                println(ex.message)
            }
            _tagItems.value = tagItems
        }
    }

    /**
     * The fetched list is stored as JSON before publishing, in the same form that loadTagItems
     * parses back.
     */
    private fun getTagFromInternet(){
        launch {
            safeListCall(
                call = { liveApi.getLiveTag2() },
                onListSuccess = {
                    val tagStr = gson.toJson(it)
                    preferencesHelper.tag = tagStr
                    val tagItems = ArrayList<TagItem>()
                    tagItems.add(0, TagItem().apply {
                        id = 0
                        labelName = "全部"
                    })
                    tagItems.addAll(it)
                    _tagItems.value = tagItems
                },
                onError = { errorCode, msg ->
                    ToastUtil.show(msg)
                }
            )
        }
    }

    /**
     * Empty and failed responses both publish an empty list, which observers can tell apart from
     * the initial null. The error code and message are ignored.
     */
    fun getUserTag(){
        launch {
            safeListCall(
                call = { apiHelper.getUserLabel() },
                onListSuccess = {
                    _subtagItems.value = it
                },
                onEmpty = {
                    _subtagItems.value = ArrayList()
                },
                onError = { errorCode, msg ->
                    _subtagItems.value = ArrayList()
                }
            )
        }
    }


}
