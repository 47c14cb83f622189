/*
 * Holds the list for a paged screen that mixes live, video, guide, news and event entries. Each
 * source keeps its own paging parameters. loadListData fetches the first page, refreshData resets
 * every page number to 1, and moreData advances every page number by one. All three end in
 * getListData, which passes a GetListDataBlock bound to this view model to launch. Handlers in
 * this package then fill _itemList and set the view state.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.model.bean.LiveVideoGuideNewsData
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch

class  CreditAndInfectMoreViewModel (application: Application) :
    Base2ViewModel(application) {
    internal val _itemList = MutableLiveData<List<LiveVideoGuideNewsData>>()
    val itemList: LiveData<List<LiveVideoGuideNewsData>> get() = _itemList
    internal val liveParams:RequestParams by lazy {createLiveParams()}
    internal val liveParams2:RequestParams by lazy {createLiveParams2()}
    internal val videoParams:RequestParams by lazy {createVideoParams()}
    internal val guideParams:RequestParams by lazy {createGuideParams()}
    /**
     * Reassigned rather than mutated: refreshData and moreData each build a fresh map, so a map
     * already handed out keeps its old page number.
     */
    internal var newsParams:Map<String,Any>  = mutableMapOf("pageNum" to 1,"pageSize" to 20,"newsTypeId" to 0,"creditShowFlag" to true)
    internal var newsParams2:Map<String,Any> = mutableMapOf("pageNum" to 1,"pageSize" to 20,"newsTypeId" to 0,"caseLabelName" to "新冠肺炎")
    /**
     * Unlike the news maps, this map is changed in place, so EventListRequest sends a toMap() copy
     * of it.
     */
    val cparams:MutableMap<String,Any> by lazy { linkedMapOf("pageNum" to 1,"pageSize" to 20,"creditLabel" to "offline") }

    fun loadListData(enter:String,type: String ){
        stateLoading()
        getListData(enter, type)
    }

    fun refreshData(enter: String,type:String){
        stateRefreshing()
        liveParams.addParams("pageNum",1)
        liveParams2.addParams("pageNum",1)
        videoParams.addParams("pageNum",1)
        guideParams.addParams("pageNum",1)
        newsParams  = mutableMapOf<String, Any>("pageNum" to 1,"pageSize" to 20,"newsTypeId" to 0,"creditShowFlag" to true)
        newsParams2 = mutableMapOf<String, Any>("pageNum" to 1,"pageSize" to 20,"newsTypeId" to 0,"caseLabelName" to "新冠肺炎")
        cparams["pageNum"] = 1
        getListData(enter, type)
    }

    fun moreData(enter: String, type: String ){
        // The load-more state must be set before fetching, because the result handlers check
        // isStateLoadmore to choose between appending and replacing.
        stateLoadmore()
        // Every source advances together, whatever enter and type select; for example, each
        // pageNum goes from 1 to 2 on the first call.
        liveParams.addParams("pageNum",liveParams.getInt("pageNum")+1)
        liveParams2.addParams("pageNum",liveParams2.getInt("pageNum")+1)
        videoParams.addParams("pageNum",videoParams.getInt("pageNum")+1)
        guideParams.addParams("pageNum",guideParams.getInt("pageNum")+1)
        // Reads the old page from the map being replaced, so pageNum 2 becomes 3 in a new map with
        // the same fixed keys.
        newsParams  = mutableMapOf<String, Any>("pageNum" to (newsParams["pageNum"] as Int + 1),"pageSize" to 20,"newsTypeId" to 0,"creditShowFlag" to true)
        newsParams2 = mutableMapOf<String, Any>("pageNum" to (newsParams2["pageNum"] as Int + 1),"pageSize" to 20,"newsTypeId" to 0,"caseLabelName" to "新冠肺炎")
        cparams["pageNum"] = cparams["pageNum"] as Int +1
        getListData(enter, type)
    }


    fun getListData(enter: String, type: String ){
        launch(
            GetListDataBlock(
                enter = enter, type = type, viewModel = this
            )
        )
    }
}
