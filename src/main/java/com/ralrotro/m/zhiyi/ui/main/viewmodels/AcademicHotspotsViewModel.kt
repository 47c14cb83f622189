/*
 * Backs an academic hotspots list screen. It builds one shared RequestParams, sends it to
 * apiHelper.getKnowladge, publishes pages through LiveData and switches the base view model's
 * loading, main, empty, error and no-network states. Two paging paths share that params object.
 * getNewListData requests pages in the order of a page list built from the reported page count,
 * while loadData, refreshData and loadMoreData step pageNum by one through getData. Label ids set
 * by either path stay in params for later requests, and vote and getUserTag report through their
 * own LiveData.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.beanMoreResult
import com.ralrotro.m.zhiyi.base.listMoreResult
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.api.LiveApi2
import com.ralrotro.m.zhiyi.model.bean.AcademicHotspotsItem
import com.ralrotro.m.zhiyi.model.bean.TagItem
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.common.GsonUtil
import com.ralrotro.m.zhiyi.util.common.NumberUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.listCall
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import org.json.JSONObject

class AcademicHotspotsViewModel(context: Context, private val liveApi: LiveApi) : BaseViewModel(context){

    private val _hotspotsItems = MutableLiveData<List<AcademicHotspotsItem>>()
    val hotspotsItems: LiveData<List<AcademicHotspotsItem>> = _hotspotsItems


    /**
     * Carries the position passed to vote once that vote succeeds.
     */
    private val _voteSuccess = MutableLiveData<SingleEvent<Int>>()
    val voteSuccess: LiveData<SingleEvent<Int>> = _voteSuccess

    /**
     * Starts as null, so observers can tell tags not yet fetched apart from the empty list
     * getUserTag sets on failure.
     */
    private val _subtagItems = MutableLiveData<List<TagItem.SubTagItem>>(null)
    val subtagItems: LiveData<List<TagItem.SubTagItem>> = _subtagItems

    private val _openFlag = MutableLiveData<Boolean>()
    val openFlag = _openFlag


    /**
     * Shared request body for every list request. freeFlag is set once, while pageNum, pageSize
     * and the label ids are overwritten in place, so values from an earlier call carry over until
     * replaced.
     */
    private val params : RequestParams by lazy {
        RequestParams.Builder()
                .addParams("freeFlag" ,true)
                .build()
    }

    private var loaded = false

    /**
     * current indexes the next entry of pageList to request; total is the page count from the
     * first response, never below 1.
     */
    private var current = 0
    private var total : Int = 1
    /**
     * Page numbers in request order, from NumberUtil.getUniqueRandomNumbers(1, total); empty until
     * a first call succeeds.
     */
    private var pageList : MutableList<Int> = ArrayList()

    /**
     * 获取数据
     * first 加载第一页
     * refresh 下拉刷新
     */
    fun getNewListData(first : Boolean, refresh :Boolean, oneLabel : Boolean, labelId :Int){
        launch {
            if (first){
                stateLoading()
                params.addParams("pageNum" ,1)
            }
            else{
                // A refresh after every entry has been used wraps to the start: with 3 entries and
                // current 3, current resets to 0 and pageNum becomes pageList[0]. A refresh with
                // entries left takes the next entry instead.
                if (refresh && current > pageList.size -1){
                    current = 0
                }
                // When no entry is left, pageNum keeps its previous value.
                if (current < pageList.size){
                    params.addParams("pageNum" ,pageList[current])
                }
            }
            params.addParams("pageSize" ,16)
            if (oneLabel){
                // A oneLabel call with labelId 0 or below leaves both label ids as they were.
                if (labelId > 0){
                    params.addParams("oneLabelId" ,labelId)
                    params.removeParams("twoLabelId")
                }
            }else{
                params.addParams("twoLabelId" ,labelId)
                params.removeParams("oneLabelId")
            }
            listResult({
                apiHelper.getKnowladge(params.toRequestBody())
            }, onStatusSuccess ={
                if (it.errorCode == "200"){
                    // The first request only learns totalPages; its items are dropped and the call
                    // repeats with first false to fetch pageList[0]. For example, totalPages 0
                    // gives total 1.
                    if (first){
                        total = if (it.totalPages > 0) it.totalPages else 1
                        pageList = NumberUtil.getUniqueRandomNumbers(1,total)
                        getNewListData(false ,refresh ,oneLabel, labelId)
                    }else{
                        // An empty page on a load-more with items already shown just toasts and
                        // keeps the list; any other empty page shows the empty state.
                        if (it.data.isNullOrEmpty()){
                            if (!refresh && _hotspotsItems.value != null){
                                ToastUtil.shortShow("暂无更多数据")
                                stateMain()
                            }else{
                                stateEmpty()
                                _hotspotsItems.value = ArrayList()
                            }
                        }else{
                            // current advances only after a page with data, so a page that failed
                            // is asked for again. With 3 entries, load more stays on after the
                            // first and second pages and turns off after the third (current 3).
                            it.data?.let { data ->
                                if (!refresh){
                                    current += 1
                                    val list = _hotspotsItems.value?.toMutableList()?.apply {
                                        this.addAll(data)
                                    }
                                    _hotspotsItems.value = list

                                }else{
                                    current += 1
                                    _hotspotsItems.value = data
                                }
                                loaded = true
                                // 加载更多是否结束
                                setCanLoadMore(current < pageList.size)
                                stateMain()
                            }
                        }
                    }
                }else{
                    // A failure clears the list and shows an error only on refresh; a failed
                    // load-more returns to the main state and keeps the list.
                    if (refresh){
                        stateError()
                        _hotspotsItems.value = ArrayList()
                    }else{
                        stateMain()
                    }
                }
            }, onError = { _,msg ->
                if (refresh){
                    stateError()
                    _hotspotsItems.value = ArrayList()
                }else{
                    stateMain()
                }
            }, onNoNet = {
                if (refresh){
                    // No network follows the same rule, showing the no-network state on refresh.
                    stateNoNetwork()
                    _hotspotsItems.value = ArrayList()
                }else{
                    stateMain()
                }
            })
        }
    }

    /**
     * 获取数据
     */
    fun loadData(isOneLabel: Boolean, labelId : Int){
        // Starts a fresh page-by-page load from page 1. Unlike getNewListData, only labelId 0
        // leaves the label ids unchanged for a oneLabel call, so a negative id is sent.
        stateLoading()
        params.addParams("pageNum" ,1)
        params.addParams("pageSize" ,16)

        if (isOneLabel){
            if (labelId != 0){
                params.addParams("oneLabelId" ,labelId)
                params.removeParams("twoLabelId")
            }
        }else{
            params.addParams("twoLabelId" ,labelId)
            params.removeParams("oneLabelId")
        }
        getData()
    }

    fun refreshData(update : Boolean = false){
        stateRefreshing()
        // update keeps the current pageNum and fetches that page again; otherwise the refresh
        // starts over from page 1.
        if (!update){
            params.addParams("pageNum" ,1)
        }
        getData()
    }

    fun loadMoreData(){
        stateLoadmore()
        // For example, pageNum 2 becomes 3; getData's error and no-network handlers turn it back
        // to 2.
        params.addParams("pageNum" ,params.getInt("pageNum") + 1)
        getData()
    }

    private fun getData(){
        launch {
            listCall({
                apiHelper.getKnowladge(params.toRequestBody())
            }, onList ={ data ->
                data?.let { list ->
                    if (this@AcademicHotspotsViewModel.isLoadingOrRefresh()){
                        _hotspotsItems.value = list
                    }else{
                        val loadMores = _hotspotsItems.value?.toMutableList()?.apply {
                            this.addAll(list)
                        }
                        _hotspotsItems.value = loadMores
                    }
                    stateMain()
                }
            }, onEmpty = {
                // An empty page while loading more keeps the shown list; stateEmpty ends the load-more.
                if (!this@AcademicHotspotsViewModel.isStateLoadmore()) _hotspotsItems.value = ArrayList()
                this@AcademicHotspotsViewModel.stateEmpty()
                setEmptyInfo(EmptyInfo(R.mipmap.icon_no_data, "暂无内容", ""))
            }, onError = { code ,msg ->
               // A failed load-more keeps the shown list and steps back to the page it had.
               if (!this@AcademicHotspotsViewModel.isStateLoadmore()) _hotspotsItems.value = ArrayList()
               else params.addParams("pageNum" ,params.getInt("pageNum") - 1)
               this@AcademicHotspotsViewModel.stateError()
            }, onNoNet = {
               if (this@AcademicHotspotsViewModel.isStateLoadmore()) params.addParams("pageNum" ,params.getInt("pageNum") - 1)
               this@AcademicHotspotsViewModel.stateNoNetwork()
            })
        }
    }

    /**
     * Builds its own params, so the shared list params are untouched. Success posts position as a
     * SingleEvent so the screen can update that row, and failure toasts the message.
     */
    fun vote(videoId : Int , position : Int){
        val voteParams = RequestParams.Builder()
            .addParams("serviceId",videoId)
            .addParams("serviceType","VIDEO")
            .build()
        launch {
            safeBeanCall({ apiHelper.updateVote(voteParams.toRequestBody())},onStatusSuccess = {
               _voteSuccess.value = SingleEvent(position)
            },onError = {code,msg->
               ToastUtil.show(msg)
            })

        }

    }

    /**
     * Starts the recommend-state and user-label requests at the same time inside supervisorScope,
     * so a failure in one child does not cancel the other; the two results are then handled in
     * turn.
     */
    fun getUserTag(){
        launch {
            supervisorScope {
                val TypeDeferred = async { getService(LiveApi2.ContentService::class.java).getRecommendState2("HOT_ACADEMIC") }
                val userTagListDeferred = async { apiHelper.getUserLabel() }
                beanMoreResult(TypeDeferred, onStatusSuccess = {
                    val equal = it.errorCode == "200"
                   if (equal){
                       var openFlag = false
                       try {
                           val json =  GsonUtil.GsonToString(it.entity)
                           val jsonObject = JSONObject(json)
                           // openFlag is true only when the entity, turned into JSON, has an
                           // openFlag key that reads as true. A parse failure leaves it false, and
                           // finally posts the value in every case.
                           openFlag = jsonObject.has("openFlag") && jsonObject.optBoolean("openFlag")
                       }catch (e : Exception) {
                           e.printStackTrace()
                       }finally {
                           _openFlag.value = openFlag
                       }

                    }else{
                        _openFlag.value = false
                    }
                 }, onError = { _,msg->
                   _openFlag.value = false
                })

                // The sub-tag list is replaced on every outcome, with an empty list when the
                // result is empty or fails.
                listMoreResult(userTagListDeferred,onList = { data->
                    _subtagItems.value = data
                },onEmpty = {
                    _subtagItems.value = ArrayList()
                },onError = { _,msg->
                    _subtagItems.value = ArrayList()
                })

            }
        }
    }
}
