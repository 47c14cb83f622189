/*
 * Loads one page of content items of a chosen kind and publishes them through the item list held
 * by the base view model. getListData picks the request parameters from the entry value and the
 * API call from the type. It runs the call through listResult in a coroutine and wraps each
 * returned record in a LiveVideoGuideNewsData tagged with its kind. It then replaces the published
 * list, or extends it when the screen is in its load-more state. The three parameter sets are
 * built lazily once and reused for every request. On a first load, empty and error results switch
 * the screen to its empty or error state; while loading more, they only show a toast and return to
 * the main state.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import androidx.lifecycle.viewModelScope
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.LiveVideoGuideNewsData
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import kotlinx.coroutines.launch

/**
 * Uses apiHelper, _itemList, listResult and the state functions from Base2ViewModel directly; its
 * own fields are only the request parameter sets.
 */
class CreditAndInfectMoreViewModel : Base2ViewModel() {

    /**
     * Parameters for the Guide request under the caseLabelName entry: page 1, 20 records, filtered
     * by a fixed case label name. Because the delegate is lazy, the object is built on first use
     * and the same instance is sent on every later Guide request.
     */
    private val guideParams by lazy {
        RequestParams.Builder()
            .addParams("pageNum", 1)
            .addParams("pageSize", 20)
            .addParams( "caseLabelName", "新冠肺炎")
            .build()
    }

    /**
     * Shared by the Live, LiveSeries and Event requests of the creditCorner entry, with
     * creditCorner sent as true. Nothing in this class changes pageNum, so every request built
     * from it asks for page 1.
     */
    private val liveParams by lazy {
        RequestParams.Builder()
            .addParams("pageNum", 1)
            .addParams("pageSize", 20)
            .addParams("creditCorner", true)
            .build()
    }

    /**
     * Holds the same values as guideParams but is a separate object, used for the Live,
     * LiveSeries, Course and CourseSeries requests of the caseLabelName entry.
     */
    private val liveParams2 by lazy {
        RequestParams.Builder()
            .addParams("pageNum", 1)
            .addParams("pageSize", 20)
            .addParams( "caseLabelName", "新冠肺炎")
            .build()
    }



    //创建协程，所有request放在这里，达到放弃反复try catch的目标
    private fun getListData(
        enter:String,// creditCorner caseLabelName
        type:String //Live Course CourseSeries LiveSeries News Guide Event
    ) {
        // The request and all its callbacks run inside viewModelScope, so the work is tied to this
        // view model's lifetime, and the writes to _itemList and the state changes happen from
        // within this coroutine.
        viewModelScope.launch {
            // A fresh buffer for each call. Only onList fills it, so records from an earlier call
            // never end up in this page.
            val itemList = ArrayList<LiveVideoGuideNewsData>()
            // enter selects the parameter set. An enter other than "creditCorner" or
            // "caseLabelName", or a type the matching when does not list, still launches the
            // coroutine but makes no request and leaves the list and state as they were.
            if(enter == "creditCorner"){
                // This branch handles only Live, LiveSeries, News and Event; Course, CourseSeries
                // and Guide make no request here.
                when(type){
                    "Live" -> listResult(
                        { liveParams.toRequestBody().run { apiHelper.getLiveList(this) } },
                        onList = { data ->
                            data.forEach {
                                // Each server record gets its own holder so that one list can
                                // carry several content kinds; only the field matching this kind
                                // is filled.
                                val itemData = LiveVideoGuideNewsData()
                                itemData.liveVideo = it
                                // iType repeats the type string that was passed in, so code
                                // reading the list can tell which holder field carries the data.
                                itemData.iType = "Live"
                                itemList.add(itemData)
                            }
                            if (isStateLoadmore()){
                                // Load more appends: the current list is copied with toMutableList
                                // and the new page is added after it, so 20 shown rows plus 20 new
                                // ones give 40. If _itemList holds null, the safe calls skip the
                                // copy and null is written back.
                                val itemData = _itemList.value?.toMutableList()
                                itemData?.apply {
                                    addAll(itemList)
                                }
                                // A new list object is assigned; the list that was published
                                // before is not changed in place.
                                _itemList.value = itemData
                            }else{
                                // Outside load more, the list is replaced by this page alone, as
                                // on a first load or a refresh.
                                _itemList.value = itemList
                            }
                            stateMain()
                        },
                        onEmpty = {
                            if (isStateLoadmore()){
                                // An empty page during load more keeps the rows already shown and
                                // only tells the user there is nothing more.
                                ToastUtil.show(R.string.no_more_data)
                                // Every load-more outcome (list, empty or error) ends with
                                // stateMain, so the screen leaves loading in each case.
                                stateMain()
                            }else{
                                // On a first load, no records selects the empty state. _itemList
                                // is not touched, so it keeps whatever it held before.
                                stateEmpty()
                            }
                        },
                        onError = { _, msg ->
                            if (isStateLoadmore()){
                                // The first callback argument is ignored; only the message is
                                // shown, and the loaded rows stay visible.
                                ToastUtil.show(msg)
                                stateMain()
                            }else{
                                // Outside load more, a failure moves the whole screen to the error
                                // state without clearing _itemList.
                                stateError()
                            }
                        }
                    )
                    "LiveSeries" -> listResult(
                        { liveParams.toRequestBody().run { apiHelper.getSeriesLiveList(this) } } ,
                        onList = { data ->
                            data.forEach {
                                val itemData = LiveVideoGuideNewsData()
                                // LiveSeries fills seriesLive and sends the same liveParams as
                                // Live, so both requests carry creditCorner true.
                                itemData.seriesLive = it
                                itemData.iType = "LiveSeries"
                                itemList.add(itemData)
                            }
                            if (isStateLoadmore()){
                                val itemData = _itemList.value?.toMutableList()
                                itemData?.apply {
                                    addAll(itemList)
                                }
                                _itemList.value = itemData
                            }else{
                                _itemList.value = itemList
                            }
                            stateMain()
                        },
                        onEmpty = {
                            if (isStateLoadmore()){
                                ToastUtil.show(R.string.no_more_data)
                                stateMain()
                            }else{
                                stateEmpty()
                            }
                        },
                        onError = { _, msg ->
                            if (isStateLoadmore()){
                                ToastUtil.show(msg)
                                stateMain()
                            }else{
                                stateError()
                            }
                        }
                    )
                    "News" -> listResult(
                        { apiHelper.getGenBlogList(newsParams) },
                        onList = { data ->
                            data.forEach {
                                val itemData = LiveVideoGuideNewsData()
                                // News passes its parameters straight to getGenBlogList instead of
                                // a toRequestBody result, and it is the same call in both entry
                                // branches, so its result does not depend on enter.
                                itemData.news = it
                                itemData.iType = "News"
                                itemList.add(itemData)
                            }
                            if (isStateLoadmore()){
                                val itemData = _itemList.value?.toMutableList()
                                itemData?.apply {
                                    addAll(itemList)
                                }
                                // Same append rule as for Live: a copy of the current rows with
                                // this page added at the end.
                                _itemList.value = itemData
                            }else{
                                _itemList.value = itemList
                            }
                            stateMain()
                        },
                        onEmpty = {
                            if (isStateLoadmore()){
                                ToastUtil.show(R.string.no_more_data)
                                stateMain()
                            }else{
                                stateEmpty()
                            }
                        },
                        onError = { _, msg ->
                            if (isStateLoadmore()){
                                ToastUtil.show(msg)
                                stateMain()
                            }else{
                                stateError()
                            }
                        }
                    )
                    "Event" -> listResult(
                        { liveParams.toRequestBody().run { apiHelper.getEventList(this) } },
                        onList = { data ->
                            data.forEach {
                                val itemData = LiveVideoGuideNewsData()
                                // Event also builds its body from liveParams, so events come with
                                // the creditCorner flag and a page size of 20.
                                itemData.event = it
                                itemData.iType = "Event"
                                itemList.add(itemData)
                            }
                            if (isStateLoadmore()){
                                val itemData = _itemList.value?.toMutableList()
                                itemData?.apply {
                                    addAll(itemList)
                                }
                                _itemList.value = itemData
                            }else{
                                _itemList.value = itemList
                            }
                            stateMain()
                        },
                        onEmpty = {
                            if (isStateLoadmore()){
                                // If a load-more request finds no further events, the user gets
                                // the no-more-data toast and the screen returns to the main state.
                                ToastUtil.show(R.string.no_more_data)
                                stateMain()
                            }else{
                                stateEmpty()
                            }
                        },
                        onError = { _, msg ->
                            if (isStateLoadmore()){
                                ToastUtil.show(msg)
                                stateMain()
                            }else{
                                stateError()
                            }
                        }
                    )
                }
            }else if(enter == "caseLabelName"){
                // This branch handles Live, LiveSeries, Course, CourseSeries, Guide and News;
                // Event makes no request here.
                when(type){
                    "Live" -> listResult(
                        { liveParams2.toRequestBody().run { apiHelper.getLiveList(this) } },
                        onList = { data ->
                            data.forEach {
                                val itemData = LiveVideoGuideNewsData()
                                // Same mapping as the creditCorner Live case, but the body comes
                                // from liveParams2, which filters by case label name instead of
                                // sending creditCorner.
                                itemData.liveVideo = it
                                itemData.iType = "Live"
                                itemList.add(itemData)
                            }
                            if (isStateLoadmore()){
                                val itemData = _itemList.value?.toMutableList()
                                itemData?.apply {
                                    addAll(itemList)
                                }
                                _itemList.value = itemData
                            }else{
                                _itemList.value = itemList
                            }
                            stateMain()
                        },
                        onEmpty = {
                            if (isStateLoadmore()){
                                ToastUtil.show(R.string.no_more_data)
                                stateMain()
                            }else{
                                stateEmpty()
                            }
                        },
                        onError = { _, msg ->
                            if (isStateLoadmore()){
                                ToastUtil.show(msg)
                                stateMain()
                            }else{
                                stateError()
                            }
                        }
                    )
                    "LiveSeries" -> listResult(
                        { liveParams2.toRequestBody().run { apiHelper.getSeriesLiveList(this) } },
                        onList = { data ->
                            data.forEach {
                                val itemData = LiveVideoGuideNewsData()
                                // Series lives under this entry are requested with liveParams2 and
                                // stored in seriesLive, the same field the creditCorner branch
                                // uses.
                                itemData.seriesLive = it
                                itemData.iType = "LiveSeries"
                                itemList.add(itemData)
                            }
                            if (isStateLoadmore()){
                                val itemData = _itemList.value?.toMutableList()
                                itemData?.apply {
                                    addAll(itemList)
                                }
                                _itemList.value = itemData
                            }else{
                                _itemList.value = itemList
                            }
                            stateMain()
                        },
                        onEmpty = {
                            if (isStateLoadmore()){
                                ToastUtil.show(R.string.no_more_data)
                                stateMain()
                            }else{
                                stateEmpty()
                            }
                        },
                        onError = { _, msg ->
                            if (isStateLoadmore()){
                                ToastUtil.show(msg)
                                stateMain()
                            }else{
                                stateError()
                            }
                        }
                    )
                    "Course" -> listResult(
                        { liveParams2.toRequestBody().run { apiHelper.getCourseList(this) } },
                        onList = { data ->
                            data.forEach {
                                val itemData = LiveVideoGuideNewsData()
                                // Course results go into the course field with iType "Course";
                                // only this entry value requests them.
                                itemData.course = it
                                itemData.iType = "Course"
                                itemList.add(itemData)
                            }
                            if (isStateLoadmore()){
                                val itemData = _itemList.value?.toMutableList()
                                itemData?.apply {
                                    addAll(itemList)
                                }
                                _itemList.value = itemData
                            }else{
                                _itemList.value = itemList
                            }
                            stateMain()
                        },
                        onEmpty = {
                            if (isStateLoadmore()){
                                ToastUtil.show(R.string.no_more_data)
                                stateMain()
                            }else{
                                stateEmpty()
                            }
                        },
                        onError = { _, msg ->
                            if (isStateLoadmore()){
                                ToastUtil.show(msg)
                                stateMain()
                            }else{
                                stateError()
                            }
                        }
                    )
                    "CourseSeries" -> listResult(
                        { liveParams2.toRequestBody().run { apiHelper.getSeriesCourseList(this) } },
                        onList = { data ->
                            data.forEach {
                                val itemData = LiveVideoGuideNewsData()
                                // CourseSeries results go into seriesCourse and, like Course, use
                                // liveParams2.
                                itemData.seriesCourse = it
                                itemData.iType = "CourseSeries"
                                itemList.add(itemData)
                            }
                            if (isStateLoadmore()){
                                val itemData = _itemList.value?.toMutableList()
                                itemData?.apply {
                                    addAll(itemList)
                                }
                                _itemList.value = itemData
                            }else{
                                _itemList.value = itemList
                            }
                            stateMain()
                        },
                        onEmpty = {
                            if (isStateLoadmore()){
                                ToastUtil.show(R.string.no_more_data)
                                stateMain()
                            }else{
                                stateEmpty()
                            }
                        },
                        onError = { _, msg ->
                            if (isStateLoadmore()){
                                ToastUtil.show(msg)
                                stateMain()
                            }else{
                                stateError()
                            }
                        }
                    )
                    "Guide" -> listResult(
                        { guideParams.toRequestBody().run { apiHelper.getGuideList(this) } },
                        onList = { data ->
                            data.forEach {
                                val itemData = LiveVideoGuideNewsData()
                                // Guide builds its body from guideParams, whose values match
                                // liveParams2 but which is a separate lazy object.
                                itemData.guide = it
                                itemData.iType = "Guide"
                                itemList.add(itemData)
                            }
                            if (isStateLoadmore()){
                                // Guide pages are appended in the same way, so the combined list
                                // keeps the order in which pages arrived.
                                val itemData = _itemList.value?.toMutableList()
                                itemData?.apply {
                                    addAll(itemList)
                                }
                                _itemList.value = itemData
                            }else{
                                _itemList.value = itemList
                            }
                            stateMain()
                        },
                        onEmpty = {
                            if (isStateLoadmore()){
                                ToastUtil.show(R.string.no_more_data)
                                stateMain()
                            }else{
                                stateEmpty()
                            }
                        },
                        onError = { _, msg ->
                            if (isStateLoadmore()){
                                ToastUtil.show(msg)
                                stateMain()
                            }else{
                                stateError()
                            }
                        }
                    )
                    "News" -> listResult(
                        { apiHelper.getGenBlogList(newsParams) },
                        onList = { data ->
                            data.forEach {
                                // This News case matches the one in the creditCorner branch: the
                                // same call and the same wrapping, with iType "News".
                                val itemData = LiveVideoGuideNewsData()
                                itemData.news = it
                                itemData.iType = "News"
                                itemList.add(itemData)
                            }
                            if (isStateLoadmore()){
                                // Load more appends the news page to a copy of the current rows.
                                val itemData = _itemList.value?.toMutableList()
                                itemData?.apply {
                                    addAll(itemList)
                                }
                                _itemList.value = itemData
                            }else{
                                _itemList.value = itemList
                            }
                            stateMain()
                        },
                        onEmpty = {
                            if (isStateLoadmore()){
                                // No news left while loading more only shows a toast; the rows
                                // already shown stay.
                                ToastUtil.show(R.string.no_more_data)
                                stateMain()
                            }else{
                                stateEmpty()
                            }
                        },
                        onError = { _, msg ->
                            if (isStateLoadmore()){
                                // A news error during load more shows the message and keeps the
                                // current list.
                                ToastUtil.show(msg)
                                stateMain()
                            }else{
                                // A news error on a first load selects the error state, as every
                                // other type does.
                                stateError()
                            }
                        }
                    )
                }
            }
        }

    }


}
