/*
 * Builds the association screen's list from three requests: recommended members, conference lives
 * and conference replays. It flattens them into one list of header rows and item rows, and it
 * reports the outcome of follow and unfollow requests. loadList, refreshList and moreList each set
 * a screen state, and the last two also change the page number before calling getData. getData
 * reads that state to decide whether to rebuild the whole list or append to it. mParams is one
 * request body shared by every call, so the page number and filter keys written into it stay in
 * place between requests.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.base.listMoreResult
import com.ralrotro.m.zhiyi.model.bean.VideoAndSeriesList
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

class AssociationViewModel(application: Application) : Base2ViewModel(application) {

    /**
     * Header rows are built with the three-argument constructor, and item rows get type 2 for a
     * member, 3 for a live and 4 for a replay. getData either replaces this value or publishes an
     * extended copy of it.
     */
    private val _vsList = MutableLiveData<MutableList<VideoAndSeriesList>>()
    val vsList: LiveData<MutableList<VideoAndSeriesList>> = _vsList

    /**
     * True after a follow or unfollow request succeeds and false after it fails; it reports that
     * outcome, not whether the user is now followed.
     */
    private val _followed = MutableLiveData<Boolean>()
    val followed: LiveData<Boolean> = _followed

    /**
     * Created on first use with page 1 and page size 4, then changed in place. The paging methods
     * rewrite pageNum, and getData adds the userMedical and freeFlag keys.
     */
    val mParams: RequestParams by lazy {
        RequestParams
                .Builder()
                .addParams("pageNum", 1)
                .addParams("pageSize", 4)
                .build()
    }


    /**
     * Does not reset pageNum, so it requests whatever page mParams currently holds, which is page
     * 1 on first use.
     */
    fun loadList() {
        stateLoading()
        getData()
    }

    fun refreshList() {
        stateRefreshing()
        // Reset to page 1, because outside load-more getData replaces the whole published list.
        mParams.addParams("pageNum", 1)
        getData()
    }

    fun moreList() {
        stateLoadmore()
        // Example: after page 1 has loaded, pageNum becomes 2; getData sets it back to 1 if that
        // page adds no live or replay row because of a failure.
        val size = mParams.getInt("pageNum")
        mParams.addParams("pageNum", size + 1)
        getData()
    }


    private fun getData() {
        launch {
            supervisorScope {

                // Collects the rows of this pass. In load-more, only the new live and replay rows
                // land here.
                val maList = ArrayList<VideoAndSeriesList>()
                // These hints record which kinds of failure or emptiness occurred across the three
                // requests. They choose the screen state only when no row was collected.
                var emptyHint = false
                var errorHint = false
                var noNetworkHint = false

                //推荐会员
                val userDef = async {
                    apiHelper.getAssRecommendTop()
                }

                listMoreResult(userDef, 
                        onList = {
                            if (isStateLoadmore) {
                                // The member request is not paged: its rows are already in the
                                // published list, so load-more adds none of them again.
                                return@listMoreResult
                            }

                            maList.add(VideoAndSeriesList("优选协会", 1, true))

                            it.forEach { user ->
                                maList.add(VideoAndSeriesList().apply {
                                    type = 2
                                    more = false
                                    userFollow = user
                                })
                            }

                        },
                        onEmpty = {
                            emptyHint = true
                        },
                        onError = { _, _ ->
                            errorHint = true
                        },
                        onNoNet = {
                            noNetworkHint = true
                        }
                )

                //会议直播
                val liveDef = async {
                    // Writes into the shared mParams, so this key stays set for every later
                    // request, including the replay request below.
                    mParams.addParams("userMedical", "ASSOCIATION")
                    apiHelper.getAssociateLiveList(mParams.toRequestBody())
                }
                listMoreResult(liveDef, 
                        onList = {
                            if (isStateLoadmore) {
                                // Load-more appends to a copy of the published list, so observers
                                // receive a new list instance. start marks where this request's
                                // rows begin in maList so only those rows are appended. If no list
                                // was published yet, the chain yields null and the value stays
                                // null.
                                _vsList.value = _vsList.value?.toMutableList()?.also { itList ->
                                    val start = maList.size
                                    it.forEach { user ->
                                        maList.add(VideoAndSeriesList().apply {
                                            type = 3
                                            more = false
                                            liveList = user
                                        })
                                    }
                                    itList.addAll(maList.subList(start, maList.size))
                                }
                                return@listMoreResult
                            }

                            maList.add(VideoAndSeriesList("会议直播", 1, true))

                            it.forEach { user ->
                                maList.add(VideoAndSeriesList().apply {
                                    type = 3
                                    more = false
                                    liveList = user
                                })
                            }
                        },
                        onEmpty = {
                            emptyHint = true
                        },
                        onError = { _, _ ->
                            errorHint = true
                        },
                        onNoNet = {
                            noNetworkHint = true
                        }
                )

                //会议回播
                val videoDef = async {
                    // freeFlag joins userMedical in mParams and, like it, stays set for later
                    // requests.
                    mParams.addParams("userMedical", "ASSOCIATION")
                    mParams.addParams("freeFlag", true)
                    apiHelper.getAssociateVideoList(mParams.toRequestBody())
                }

                listMoreResult(videoDef, 
                        onList = {
                            if (isStateLoadmore) {
                                // The live rows were already published just above, so this copy
                                // starts from the list that already includes them.
                                _vsList.value = _vsList.value?.toMutableList()?.also { itList ->
                                    val start = maList.size
                                    it.forEach { user ->
                                        maList.add(VideoAndSeriesList().apply {
                                            type = 4
                                            more = false
                                            videoSeries = user
                                        })
                                    }
                                    itList.addAll(maList.subList(start, maList.size))
                                }
                                return@listMoreResult
                            }

                            maList.add(VideoAndSeriesList("会议回播", 1, true))

                            it.forEach { user ->
                                maList.add(VideoAndSeriesList().apply {
                                    type = 4
                                    more = false
                                    videoSeries = user
                                })
                            }
                        },
                        onEmpty = {
                            emptyHint = true
                        },
                        onError = { _, _ ->
                            errorHint = true
                        },
                        onNoNet = {
                            noNetworkHint = true
                        }
                )

                // Undoes the page increment from moreList when a request failed and no live or
                // replay row arrived, so the next load-more asks for the same page again. Example:
                // pageNum 3 with a network failure and no rows goes back to 2.
                if (isStateLoadmore && (errorHint || noNetworkHint) && maList.none { it.type == 3 || it.type == 4 }) {
                    mParams.addParams("pageNum", mParams.getInt("pageNum") - 1)
                }
                // Outside load-more, the rebuilt list replaces the old one, even when it is empty.
                if (!isStateLoadmore) {
                    _vsList.value = maList
                }
                // When nothing was collected, each flagged hint triggers its state in the order
                // empty, error, no network, so several can fire in one pass. Any collected row
                // leads to the main state.
                if (maList.isEmpty()) {
                    if (emptyHint) {
                        stateEmpty()
                    }
                    if (errorHint) {
                        stateError()
                    }
                    if (noNetworkHint) {
                        stateNoNetwork()
                    }
                } else {
                    stateMain()
                }
            }
        }
    }

    /**
     * Sends a follow or unfollow of userId on behalf of the current user. isFollow is the current
     * state, so true sends CANCEL and false sends FOLLOW. The user's own id is refused locally
     * with a toast, and nothing is sent.
     */
    fun follow(userId: Int, isFollow: Boolean) {
        if (userId == UserUtil.getUserId()) {
            ToastUtil.show("自己无法关注自己")
            return
        }
        val params = RequestParams
                .Builder()
                .addParams("followId", userId)
                .addParams("userId", UserUtil.getUserId())
                .build()
        if (isFollow) {
            params.addParams("operate", "CANCEL")
        } else {
            params.addParams("operate", "FOLLOW")
        }

        launch {
            beanResult(
                    {
                        apiHelper.operateFollow(params.toRequestBody())
                    },
                    onStatusSuccess = {
                        _followed.value = true
                        if (isFollow) {
                            // The success text follows the operation chosen from isFollow when
                            // follow was called. On error, _followed becomes false and the message
                            // from the failure is shown instead.
                            ToastUtil.show("取消关注成功")
                        } else {
                            ToastUtil.show("关注成功")
                        }
                    },
                    onError = { _, message ->
                        _followed.value = false
                        ToastUtil.shortShow(message)
                    }
            )
        }
    }



}
