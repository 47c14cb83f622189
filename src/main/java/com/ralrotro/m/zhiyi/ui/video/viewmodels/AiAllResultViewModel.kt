/*
 * Runs keyword searches over video slices and exposes the results as LiveData, in two modes. The
 * paging mode uses the shared paramsMap to hold page number, size, keyword and tag type. The state
 * method called first (loading, refreshing or load-more) decides whether a result replaces or
 * extends the slice list. The combined mode starts five requests at once, one per tag type, each
 * with its own map, and reads them in a fixed order. It flattens the results into header rows and
 * item rows for listItems. Both modes report progress only through the Base2ViewModel state
 * methods.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.listMoreResult
import com.ralrotro.m.zhiyi.model.bean.HomeHeaderItem
import com.ralrotro.m.zhiyi.model.bean.SearchInfoData
import com.ralrotro.m.zhiyi.model.bean.VideoSliceInfo
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeListCall
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

/**
 * Holds two separate outputs: slice for the paged single-type list and listItems for the combined
 * multi-section result.
 */
class AiAllResultViewModel(application: Application) : Base2ViewModel(application) {
    /**
     * Starts as an empty list rather than null, so the first load-more append always has a list to
     * copy.
     */
    private val _slice : MutableLiveData<List<VideoSliceInfo>> = MutableLiveData<List<VideoSliceInfo>>(listOf())
    val slice: LiveData<List<VideoSliceInfo>> get() = _slice
    /**
     * Has no initial value, so observers receive nothing until a combined search yields at least
     * one row.
     */
    private val _listItems : MutableLiveData<List<SearchInfoData>> = MutableLiveData<List<SearchInfoData>>()
    val listItems: LiveData<List<SearchInfoData>> get() = _listItems
    /**
     * Shared by the three paging entry points and mutated in place. keyWords and tagType are added
     * on the first request and overwritten on each later one. Values are typed Any, so pageNum
     * must be read back with a cast to Int.
     */
    val paramsMap by lazy {
        mutableMapOf<String, Any>(
            "pageNum" to 1,
            "pageSize" to 20,
            "freeFlag" to true
        )
    }

    /**
     * 加载视频切片
     */
    fun loadSliceTag(keyWords:String,type:String){
        // The state must be set before the request, because the success callback checks
        // isStateLoading to decide to replace the list instead of appending.
        stateLoading()
        setCanRefresh(false)
        // A new query always starts from the first page, even after earlier load-more calls
        // advanced it.
        paramsMap["pageNum"] = 1
        getSliceTag(keyWords,type)
    }
    /**
     * 刷新
     */
    fun refreshSliceTag(keyWords:String,type:String){
        // The current list stays visible until a successful response replaces it, because
        // refreshing takes the replace branch.
        stateRefreshing()
        paramsMap["pageNum"] = 1
        getSliceTag(keyWords,type)
    }
    /**
     * 加载更多
     */
    fun loadMoreSliceTag(keyWords:String,type:String){
        stateLoadmore()
        // Advances the shared page before the request, for example from 2 to 3. The error and
        // no-network callbacks undo this step.
        paramsMap["pageNum"] = (paramsMap["pageNum"] as Int) + 1
        getSliceTag(keyWords,type)
    }
    /**
     * Writes the query into the shared map so a later load-more keeps the same keyword and type.
     * It then sends a read-only snapshot of the map via toMap.
     */
    private fun getSliceTag(keyWords: String, type: String){
        paramsMap["keyWords"] = keyWords
        paramsMap["tagType"] = type
        launch {
            safeListCall(
                call = {
                    apiHelper.getSliceByKeywordList(paramsMap.toMap())
                },
                onListSuccess = { slice ->
                    if (isStateLoadmore){
                        // Appends to a copy of the current list, for example 20 existing plus 20
                        // new gives 40. The copy is then assigned back so observers are notified.
                        val list = _slice.value?.toMutableList()
                        list?.addAll(slice)
                        _slice.value = list
                    }
                    if (isStateLoading || isStateRefreshing){
                        // A first load or refresh discards the previous pages and shows only this
                        // page.
                        _slice.value = slice
                    }
                    stateMain()
                },
                onEmpty = {
                    if (isStateLoadmore){
                        // An empty page during load-more keeps the existing list and only shows a
                        // toast. An empty first page switches to the empty state instead.
                        ToastUtil.show("暂无更多数据")
                        stateMain()
                    }else{
                        stateEmpty()
                    }
                },
                onError = { _, message ->
                    if (isStateLoadmore){
                        // Steps the page back so the next load-more requests the same page again.
                        // For example, if page 3 fails, pageNum returns to 2 and the retry asks
                        // for 3.
                        paramsMap["pageNum"] = (paramsMap["pageNum"] as Int) - 1
                    }
                    ToastUtil.show(message)
                    stateError()
                },
                onNoNet = {
                    if (isStateLoadmore){
                        // Only the page rollback happens here. No state method is called in this
                        // branch.
                        paramsMap["pageNum"] = (paramsMap["pageNum"] as Int) - 1
                    }
                }
            )
        }
    }

    /**
     * 获取全部搜索结果
     */
    fun getAllSearchList(keyWords:String) {
        // The combined result is a single fixed page, so both refresh and load-more are turned
        // off.
        stateLoading()
        setCanRefresh(false)
        setCanLoadMore(false)
        launch {
            // Under supervisorScope, a failure in one async request does not cancel the other four
            // or the enclosing scope.
            supervisorScope {
                // This local paramsMap shadows the class field, so the combined search never
                // alters the paging state. Each section asks for at most 3 results.
                val authData = async {
                    val paramsMap = mutableMapOf<String, Any>(
                        "pageNum" to 1,
                        "pageSize" to 3,
                        "keyWords" to keyWords,
                        "tagType" to "author"
                    )
                    apiHelper.getSliceByKeywordList(paramsMap.toMap())
                }
                val departmentData = async {
                    val paramsMap = mutableMapOf<String, Any>(
                        "pageNum" to 1,
                        "pageSize" to 3,
                        "keyWords" to keyWords,
                        "tagType" to "department"
                    )
                    apiHelper.getSliceByKeywordList(paramsMap.toMap())
                }
                val eventData = async {
                    val paramsMap = mutableMapOf<String, Any>(
                        "pageNum" to 1,
                        "pageSize" to 3,
                        "keyWords" to keyWords,
                        "tagType" to "event"
                    )
                    apiHelper.getSliceByKeywordList(paramsMap.toMap())
                }
                val titleData = async {
                    val paramsMap = mutableMapOf<String, Any>(
                        "pageNum" to 1,
                        "pageSize" to 3,
                        "keyWords" to keyWords,
                        "tagType" to "title"
                    )
                    apiHelper.getSliceByKeywordList(paramsMap.toMap())
                }
                val termData = async {
                    val paramsMap = mutableMapOf<String, Any>(
                        "pageNum" to 1,
                        "pageSize" to 3,
                        "keyWords" to keyWords,
                        "tagType" to "term"
                    )
                    apiHelper.getSliceByKeywordList(paramsMap.toMap())
                }
                // A successful section clears both flags. Otherwise a section without network sets
                // isNet, a failed one sets isError and an empty one sets neither. The flags are read
                // only when no section produced rows.
                var isNet = false
                var isError = false
                val listData = mutableListOf<SearchInfoData>()

                // Takes the total reported through onStatusSuccess. The header row copies whatever
                // value this variable holds when onList runs.
                var autTotal = 0
                // The sections are processed one after another in the order author, department,
                // event, title, term. So the rows keep that order no matter which request finishes
                // first.
                listMoreResult(
                    authData,
                    onStatusSuccess = {
                        autTotal = it.total
                    },
                    onList = { data ->
                        isNet = false
                        isError = false
                        val searchInfoData = SearchInfoData()
                        val header = HomeHeaderItem("相关讲者")
                        header.showMoreTextView = data.size > 2
                        searchInfoData.header = header
                        searchInfoData.iType = 1
                        searchInfoData.total = autTotal
                        listData.add(searchInfoData)
                        val items = if (data.size > 2) data.subList(0,2) else data
                        items.forEach {
                            // Only the first two slices become rows, of type 21. The header's
                            // more-link shows when more than two came back. With pageSize 3, three
                            // results give a more-link plus two rows, and two results give no link
                            // and two rows.
                            val searchInfoData = SearchInfoData()
                            searchInfoData.slice = it
                            searchInfoData.iType = 21
                            listData.add(searchInfoData)
                        }
                    },
                    onError = { _, _ ->
                        isError = true
                    },
                    onNoNet = {
                        isNet = true
                    }
                )
                // The department section follows the same pattern as the author section, with item
                // rows of type 22.
                var dTotal = 0
                listMoreResult(
                    departmentData,
                    onStatusSuccess = {
                        dTotal = it.total
                    },
                    onList = { data ->
                        isNet = false
                        isError = false
                        val searchInfoData = SearchInfoData()
                        val header = HomeHeaderItem("相关科室")
                        header.showMoreTextView = data.size > 2
                        searchInfoData.header = header
                        searchInfoData.iType = 1
                        searchInfoData.total = dTotal
                        listData.add(searchInfoData)
                        val items = if (data.size > 2) data.subList(0,2) else data
                        items.forEach {
                            val searchInfoData = SearchInfoData()
                            searchInfoData.slice = it
                            searchInfoData.iType = 22
                            listData.add(searchInfoData)
                        }
                    },
                    onError = { _, _ ->
                        isError = true
                    },
                    onNoNet = {
                        isNet = true
                    }
                )
                // The event section follows the same pattern, with item rows of type 23.
                var eTotal = 0
                listMoreResult(
                    eventData,
                    onStatusSuccess = {
                        eTotal = it.total
                    },
                    onList = { data ->
                        isNet = false
                        isError = false
                        val searchInfoData = SearchInfoData()
                        val header = HomeHeaderItem("相关会议")
                        header.showMoreTextView = data.size > 2
                        searchInfoData.header = header
                        searchInfoData.iType = 1
                        searchInfoData.total = eTotal
                        listData.add(searchInfoData)
                        val items = if (data.size > 2) data.subList(0,2) else data
                        items.forEach {
                            val searchInfoData = SearchInfoData()
                            searchInfoData.slice = it
                            searchInfoData.iType = 23
                            listData.add(searchInfoData)
                        }
                    },
                    onError = { _, _ ->
                        isError = true
                    },
                    onNoNet = {
                        isNet = true
                    }
                )
                // The title section follows the same pattern, with item rows of type 24.
                var tTotal = 0
                listMoreResult(
                    titleData,
                    onStatusSuccess = {
                        tTotal = it.total
                    },
                    onList = { data ->
                        isNet = false
                        isError = false
                        val searchInfoData = SearchInfoData()
                        val header = HomeHeaderItem("相关视频")
                        header.showMoreTextView = data.size > 2
                        searchInfoData.header = header
                        searchInfoData.iType = 1
                        searchInfoData.total = tTotal
                        listData.add(searchInfoData)
                        val items = if (data.size > 2) data.subList(0,2) else data
                        items.forEach {
                            val searchInfoData = SearchInfoData()
                            searchInfoData.slice = it
                            searchInfoData.iType = 24
                            listData.add(searchInfoData)
                        }
                    },
                    onError = { _, _ ->
                        isError = true
                    },
                    onNoNet = {
                        isNet = true
                    }
                )
                // The term section follows the same pattern, with item rows of type 25.
                var teTotal = 0
                listMoreResult(
                    termData,
                    onStatusSuccess = {
                        teTotal = it.total
                    },
                    onList = { data ->
                        isNet = false
                        isError = false
                        val searchInfoData = SearchInfoData()
                        val header = HomeHeaderItem("相关术语")
                        header.showMoreTextView = data.size > 2
                        searchInfoData.header = header
                        searchInfoData.iType = 1
                        searchInfoData.total = teTotal
                        listData.add(searchInfoData)
                        val items = if (data.size > 2) data.subList(0,2) else data
                        items.forEach {
                            val searchInfoData = SearchInfoData()
                            searchInfoData.slice = it
                            searchInfoData.iType = 25
                            listData.add(searchInfoData)
                        }
                    },
                    onError = { _, _ ->
                        isError = true
                    },
                    onNoNet = {
                        isNet = true
                    }
                )

                // Rows from any single section are enough to show the main state. The flags matter
                // only when every section contributed nothing.
                if (listData.isEmpty()){
                    // Neither flag is set when all five sections were empty, and this gives the
                    // empty state.
                    if (!isNet && !isError){
                        stateEmpty()
                    }else{
                        // No-network takes precedence over error. For example, if three sections
                        // have no network and two fail, the state is stateNoNetwork.
                        if (isNet){
                            stateNoNetwork()
                        }else if (isError){
                            stateError()
                        }
                    }
                }else{
                    // The whole flattened list is published in one assignment, after all five
                    // sections have been read, so observers never see a partial result.
                    _listItems.value = listData
                    stateMain()
                }
            }
        }
    }
}
