/*
 * Loads a user's course videos or course structure through apiHelper and publishes them as
 * LiveData for a year-grouped list. getVideoData picks one of four paths from the refresh flag and
 * whether yearList is empty. The non-refresh paths fill videoEntity, and the video-list path also
 * appends year strings to yearsList. The refresh paths build VideoYearInfo headers into
 * _videoList. Every path builds its request from the shared vparams, and failure callbacks end in
 * stateMain.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ralrotro.m.zhiyi.base.listMoreResult
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.UserVideoStructureEntity
import com.ralrotro.m.zhiyi.model.bean.VideoYearInfo
import com.ralrotro.m.zhiyi.util.DateUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import java.util.ArrayList
import java.util.Calendar

class CourseRecordListViewModel:BaseViewModel() {

    //列表数据
    private val _videoList = MutableLiveData<List<MultiItemEntity>>()

    //按照年份分
    private val _yearsList = MutableLiveData<List<String>>(ArrayList())
    /**
     * Exposes the same list object that the video-list success path appends to, so years pile up
     * across loads with one entry per item, duplicates included; three items from 2023 add "2023"
     * three times.
     */
    val yearsList: LiveData<List<String>> = _yearsList

    private val _videoEntity = MutableLiveData<List<UserVideoStructureEntity>>()
    /**
     * Main data source, replaced wholesale by either non-refresh path.
     */
    val videoEntity: LiveData<List<UserVideoStructureEntity>> = _videoEntity

    /**
     * refresh=false fills videoEntity; refresh=true adds year headers to _videoList. An empty
     * yearList selects the video-list endpoint called with userId, a non-empty one the structure
     * endpoint.
     */
    suspend fun getVideoData(refresh: Boolean, yearList: ArrayList<Int>) =
        supervisorScope {
            supervisorScope {
                // Used only by the refresh paths, to label or flag the header for the current
                // year.
                val thisYear = Calendar.getInstance().get(Calendar.YEAR) // 获取当前年份
                // A new list on every call, so _videoList never carries headers over from an
                // earlier refresh.
                val finallyData = ArrayList<MultiItemEntity>()

                if (!refresh) {
                    if (yearList.isNullOrEmpty()) {
                        listResult(
                            block = { apiHelper.getCourseVideoList(vparams.getString("userId"), vparams.toRequestBody()) },
                            successBlock = {
                                val years = _yearsList.value as MutableList<String>
                                it.forEach { data ->
                                    //获取课程视频的创建年份，加入年份列表
                                    val times = DateUtils.formatDate(data.beginDate, "yyyy")
                                    years.add(times)
                                    // Set with the same list object on every pass of the loop, so
                                    // observers get one update per item.
                                    _yearsList.value = years
                                }
                                //判断新增的数据年份是否和源数据一致，如果一致则合并，不一致的话添加临时类到源数据中
                                val toYear = years.last() //获取当前最后一个数据的年份
                                val itemNum = it.size //本次数据条数
                                val node = ArrayList<UserVideoStructureEntity>() //记录本次的数据
                                it.forEachIndexed { index, item ->
                                    val data = UserVideoStructureEntity()
                                    data.title = item.title
                                    // True only on the last entry of a page of exactly 20 items:
                                    // with 20 items index 19 is flagged, with 19 items none is.
                                    data.isShowMore =
                                        itemNum == 20 && index == itemNum - 1 // 如果是最新一组的默认筛选 最后一个数据可创建时间筛选
                                    // Each entry gets the year of its own item.
                                    data.year = DateUtils.formatDate(item.beginDate, "yyyy")
                                    // Only month and day are kept here, since the year is stored
                                    // separately in data.year.
                                    data.createTime =
                                        DateUtils.formatDate(item.beginDate, "MM.dd")
                                    // Each entry wraps a single item, so node[index] matches
                                    // it[index], which the merge below relies on.
                                    data.sliceList.add(item)
                                    node.add(data)
                                }
                                _videoEntity.value = node //主数据源
                                //复制当前数据源防止修改影响数据
                                _videoList.value?.toMutableList()?.let { duplicateBaseNode ->
                                    finallyData.addAll(duplicateBaseNode)
                                    //配置年份数据源
                                    finallyData.forEach { item ->
                                        if (item is UserVideoStructureEntity) {
                                            // toMutableList copies the list but not its elements,
                                            // so clearing isShowMore here also changes the entries
                                            // that _videoList still holds.
                                            if (item.year == toYear) {
                                                item.isShowMore = false
                                            }
                                        }
                                    }
                                    finallyData.forEach { item ->
                                        if (item is VideoYearInfo) {
                                            if (item.year == toYear) {
                                                it.forEachIndexed { index, data ->
                                                    val nod = node[index]
                                                    // For the header whose year equals toYear, this
                                                    // appends every new entry from that year as a
                                                    // sub-item, pairing each item with node at the same
                                                    // index.
                                                    if (DateUtils.formatDate(data.beginDate, "yyyy") == toYear) {
                                                        item.addSubItem(nod)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                stateMain()
                            },
                            cancelBlock = {
                                stateMain()
                            },
                            failBlock = { code, message ->
                                stateMain()
                            }
                        )
                    } else {
                        // The list returned by the structure endpoint becomes the main data source
                        // as it is.
                        listResult(
                            { apiHelper.getCourseStructureList(vparams.toRequestBody()) },
                            onList = {
                                _videoEntity.value = it //主数据源
                                stateMain()
                            },
                            onEmpty = {
                                stateMain()
                            },
                            onError = { code, message ->
                                stateMain()
                            }
                        )
                    }

                } else {
                    if (yearList.isNullOrEmpty()) {
                        var moreYearInfo: VideoYearInfo? = null
                        // The request starts in this supervisorScope and is handed to
                        // listMoreResult as a Deferred.
                        val vid = async {
                            apiHelper.getCourseVideoList(vparams.getString("userId"), vparams.toRequestBody())
                        }
                        // On success this adds one header labelled with the current year and
                        // flagged true, with null as the third argument, and publishes
                        // finallyData.
                        listMoreResult(
                            vid,
                            onStatusSuccess = {
                                val info = VideoYearInfo("" + thisYear, true, null)
                                moreYearInfo = info
                                finallyData.add(info)
                                _videoList.value = finallyData
                            },
                            onEmpty = {
                                stateMain()
                            },
                            onError = { code, message ->
                                stateMain()
                            }
                        )
                    } else {
                        // Walks the years in the given order, and each year gets its own request
                        // and header.
                        for (i in 0..yearList.size - 1) {
                            // vparams is shared, so the createTime value set here is in it when
                            // the request below builds its body.
                            vparams.addParams("createTime", yearList[i])
                            var moreYearInfo: VideoYearInfo
                            //判断传入的年份是否被允许点击筛选操作
                            if (i == yearList.size - 1) {
                                // Only the last year passes its own year string as the third
                                // argument. The second argument is true only for the current year.
                                // For [2022, 2024] in 2024 this gives ("2022", false, null) and
                                // ("2024", true, "2024").
                                moreYearInfo = VideoYearInfo(
                                    "" + yearList[i].toString(),
                                    yearList[i] == thisYear,
                                    "" + yearList[i].toString()
                                )
                            } else {
                                // Earlier years pass null as the third argument.
                                moreYearInfo = VideoYearInfo(
                                    "" + yearList[i].toString(),
                                    yearList[i] == thisYear,
                                    null
                                )
                            }
                            val res = async {
                                apiHelper.getCourseStructureList(vparams.toRequestBody())
                            }
                            // On success this appends the header and republishes the same
                            // finallyData list, so headers pile up in the order their successes
                            // run. An empty result adds nothing and does not call stateMain.
                            listMoreResult(
                                res,
                                onStatusSuccess = {
                                    finallyData.add(moreYearInfo)
                                    _videoList.value = finallyData
                                },
                                onEmpty = {

                                },
                                onNoNet = {
                                    stateMain()
                                },
                                onError = { code, message ->
                                    stateMain()
                                }
                            )
                        }
                    }
                }
            }
        }
}
