/*
 * Loads course tags and a permission flag for the science course screen, starting as soon as the
 * view model is created. Two requests run at the same time, and each result is reduced into its
 * own LiveData: a Boolean for the flag and a tag list for display.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanMoreResult
import com.ralrotro.m.zhiyi.base.listMoreResult
import com.ralrotro.m.zhiyi.model.api.LiveApi2
import com.ralrotro.m.zhiyi.model.bean.TagItem
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.common.GsonUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import org.json.JSONObject

class ScientificCourseViewModel(application: Application) :
    Base2ViewModel(application) {

    /**
     * The list always begins with a synthetic entry with id 0, followed by the tags returned by
     * the server.
     */
    private val _tagItems = MutableLiveData<List<TagItem>>()
    val tagItems: LiveData<List<TagItem>> get() = _tagItems

    //  是否开启权限
    private val _openFlag = MutableLiveData<Boolean>()
    val openFlag get() = _openFlag

    init {
        getTagData()
    }

    /**
     * 获取标签和是否开通权限
     */
    fun getTagData() {
        launch {
            supervisorScope {
                // Under supervisorScope, a failure in one async request does not cancel the other,
                // so each result is handled separately.
                val courseRoot = async {
                    getService(
                        LiveApi2.ContentService::class.java
                    ).getRecommendState2("SCIENCE")
                }
                val tasTagItems = async { apiHelper.getScienceLabel() }
                beanMoreResult(courseRoot, onStatusSuccess = {
                    var flag = false
                    if (it.errorCode == "200") {
                        // The entity is serialized back to JSON so that openFlag can be read
                        // without a typed class. A missing key or a parse error leaves the flag
                        // false.
                        try {
                            val bean = it.entity
                            val jsonStr = GsonUtil.GsonToString(bean)
                            JSONObject(jsonStr).let { json ->
                                flag = if (json.has("openFlag")) {
                                    json.optBoolean("openFlag")
                                } else false
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        } finally {
                            // Runs in finally, so the flag is posted even when parsing throws.
                            _openFlag.value = flag
                        }
                    } else {
                        // Any errorCode other than "200" counts as no permission.
                        _openFlag.value = false
                    }
                }, onError = { _, _ -> _openFlag.value = false })
                listMoreResult(tasTagItems, onList = {
                    val newTags = mutableListOf<TagItem>()
                    TagItem().apply {
                        id = 0
                        labelName = "全部"
                    }.also { tag->
                        newTags.add(0,tag)
                    }
                    newTags.addAll(it)
                    _tagItems.value = newTags
                }, onError = { _, msg ->  ToastUtil.show(msg)})
            }
        }
    }
}
