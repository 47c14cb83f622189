package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.model.bean.VideoAndSeriesList
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.ToastUtil

class ScientificCourseListViewModel(application: Application) : Base2ViewModel(application) {
    val _itemList = MutableLiveData<List<VideoAndSeriesList>>()
    val itemList: LiveData<List<VideoAndSeriesList>> = _itemList
    var current = 0
    var current2 = 0
    /**
     * Shared by getVideoList and getMoreList, so pageNum and label ids carry over between calls.
     */
    val mParams by lazy { RequestParams.Builder().build() }
    internal var total = 1
    var pageList: MutableList<Int> = ArrayList()
    internal var total2 = 1
    internal var pageList2: MutableList<Int> = ArrayList()
    var loaded=false
    fun getNewVideoList(first: Boolean, refresh: Boolean, hasTag: Boolean, isAll: Boolean, labelId: Int) {
        // These are built fresh on every call, so page position is carried by current, current2
        // and the page lists, not by the params.
        val liveparam = RequestParams.Builder().build()
        val recourseparam = RequestParams.Builder().addParams("freeFlag", true).build()
        val videoparam = RequestParams.Builder().build()
        if (first) {
            stateLoading()
            liveparam.addParams("pageNum", 1)
            recourseparam.addParams("pageNum", 1)
        } else {
            if (refresh) {
                // On refresh, an index past the end wraps to 0 so paging cycles. With an empty
                // list, size - 1 is -1, so the index is reset to 0.
                if (current > pageList.size - 1) {
                    current  = 0
                }
                if (current2 > pageList2.size - 1) {
                    current2 = 0
                }
                videoparam.addParams("pageNum", 1)
            } else {
                videoparam.addParams("pageNum", videoparam.getInt("pageNum") + 1)
            }
            // Only sets pageNum when the index falls inside the list. With an empty list, no
            // pageNum is sent.
            if (current < pageList.size) {
                liveparam.addParams("pageNum", pageList[current])
            }
            if (current2 < pageList2.size) {
                recourseparam.addParams("pageNum", pageList2[current2])
            }
        }
        liveparam.addParams("pageSize", 6)
        recourseparam.addParams("pageSize", 20)
        videoparam.addParams("pageSize", 6)
        if (hasTag) {
            if (isAll) {
                liveparam.addParams("oneScienceLabelId", labelId)
                liveparam.removeParams("twoScienceLabelId")

                recourseparam.addParams("oneScienceLabelId", labelId)
                recourseparam.removeParams("twoScienceLabelId")

                videoparam.addParams("oneScienceLabelId", labelId)
                videoparam.removeParams("twoScienceLabelId")
            } else {
                liveparam.addParams("twoScienceLabelId", labelId)
                liveparam.removeParams("oneScienceLabelId")

                recourseparam.addParams("twoScienceLabelId", labelId)
                recourseparam.removeParams("oneScienceLabelId")

                videoparam.addParams("twoScienceLabelId", labelId)
                videoparam.removeParams("oneScienceLabelId")
            }

        }

        launch {
            var nonet=false
            var error=false
            var empty=false
          var liveAndSeries:ListHttpResult<LiveListItem>?=null
          var video:ListHttpResult<VideoListEntity>?=null
          var resource:ListHttpResult<VideoCourseItem>?=null
          // type tells which list the first result carries: 1 the live list, 2 the video list, 3
          // the resource list. The other two lists are fetched here in turn.
          when(this.type){
              1 -> {
                  if(this.success) {
                      liveAndSeries=this.result
                      video=mApiService.videoList(videoparam){nonet=true}.setOnEmpty {
                          empty=true
                      }.setDefault({error=true}){
                          // Ceiling of total over 9. For example, 20 gives 28/9 = 3, 9 gives 1 and
                          // 0 gives 0. Every fetch below overwrites total2, so the last successful
                          // fetch decides it.
                          total2=(this.total+8)/9
                      }
                      // A null result ends the whole build with nothing published. error is
                      // checked before empty. nonet is set but leads to no state here.
                      if(video==null){
                          if(error){
                              stateError()
                          }else if(empty){
                              stateEmpty()
                          }
                          return@launch
                      }
                      // Holds page indices starting at 0. For example, totalPage 3 gives [0, 1,
                      // 2]. Later calls read from it through current.
                      pageList=MutableList(this.totalPage){
                          it
                      }

                      resource=mApiService.resourceList2(recourseparam){nonet=true}.setOnEmpty {
                          empty=true
                      }.setDefault({error=true}){
                          total2=(this.total+8)/9
                      }
                      if(resource==null){
                          if(error){
                              stateError()
                          }else if(empty){
                              stateEmpty()
                          }
                          return@launch
                      }
                      pageList2=MutableList(resource.totalPage){
                          it
                      }
                  } else {
                      error=true
                  }
              }
              2 -> {
                  if(this.success) {
                      video=this.result
                      liveAndSeries=mApiService.liveList(liveparam){nonet=true}.setOnEmpty {
                          empty=true
                      }.setDefault({error=true}){
                          total2=(this.total+8)/9
                      }
                      if(liveAndSeries==null){
                          if(error){
                              stateError()
                          }else if(empty){
                              stateEmpty()
                          }
                          return@launch
                      }
                      pageList=MutableList(liveAndSeries.totalPage){
                          it
                      }
                      resource=mApiService.resourceList2(recourseparam){nonet=true}.setOnEmpty {
                          empty=true
                      }.setDefault({error=true}){
                          total2=(this.total+8)/9
                      }
                      if(resource==null){
                          if(error){
                              stateError()
                          }else if(empty){
                              stateEmpty()
                          }
                          return@launch
                      }
                      pageList2=MutableList(resource.totalPage){
                          it
                      }
                  } else {
                      error=true
                  }
              }
              3 -> {
                  if(this.success) {
                      resource=this.result
                      liveAndSeries=mApiService.liveList(liveparam){nonet=true}.setOnEmpty {
                          empty=true
                      }.setDefault({error=true}){
                          total2=(this.total+8)/9
                      }
                      if(liveAndSeries==null){
                          if(error){
                              stateError()
                          }else if(empty){
                              stateEmpty()
                          }
                          return@launch
                      }
                      pageList=MutableList(liveAndSeries.totalPage){
                          it
                      }
                      video=mApiService.videoList(videoparam){nonet=true}.setOnEmpty {
                          empty=true
                      }.setDefault({error=true}){
                          total2=(this.total+8)/9
                      }
                      if(video==null){
                          if(error){
                              stateError()
                          }else if(empty){
                              stateEmpty()
                          }
                          return@launch
                      }
                      pageList2=MutableList(video.totalPage){
                          it
                      }
                  } else {
                      error=true
                  }
              }
          }



            val allList: ArrayList<VideoAndSeriesList> = arrayListOf()
            // Headers are added only for non-empty lists. Their more flag is set when the total
            // exceeds 4.
            liveAndSeries?.run { if(this.data.size>0) allList.add(VideoAndSeriesList("直播",1,this.total>4))}
            resource?.run { if(this.data.size>0) allList.add(VideoAndSeriesList("系列课程",1,this.total>4))}
            video?.run { if(this.data.size>0) allList.add(VideoAndSeriesList("视频",1,this.total>4))}
            // At this point allList holds only type-1 headers, so sum equals the number of
            // headers, from 0 to 3.
            var sum=0
            for(d in allList){
                sum+=if(d.type==1)1 else 5
            }
            loaded=false
            if(sum<7){
                // A type-2 row is added only when exactly one entry has the flag false. That
                // single entry is the one carried.
                if(liveAndSeries?.data?.filterNot { it.learntimesFlag }?.size==1){
                    allList.add(VideoAndSeriesList("直播",2,false,live=liveAndSeries.data.filterNot { it.learntimesFlag }[0]))
                }
                if(resource?.data?.filterNot { it.learntimesFlag }?.size==1){
                    allList.add(VideoAndSeriesList("系列课程",2,false,resource.data.filterNot { it.learntimesFlag }[0]))
                }
                if(video?.data?.filterNot { it.watchflag }?.size==1){
                    allList.add(VideoAndSeriesList("视频",2,false,video.data.filterNot { it.watchflag }[0]))
                }
                loaded=sum==5&&allList.size==8
            }
            _itemList.value=allList
            stateMain()
            // Ceiling of total2 over 10. For example, total2 = 3 gives 12/10 = 1 and total2 = 0
            // gives 0.
            total=(total2+9)/10

        }
    }

    fun getVideoList(hasTag: Boolean, isAll: Boolean, labelId: Int) {
        stateLoading()
        // Resets paging, so the following getMoreList calls request pages 2, 3 and so on.
        mParams.addParams("pageNum", 1)
        // When hasTag is false, label ids set by an earlier call stay in mParams.
        if (hasTag) {
            if (isAll) {
                mParams.addParams("oneScienceLabelId", labelId)
                mParams.removeParams("twoScienceLabelId")
            } else {
                mParams.addParams("twoScienceLabelId", labelId)
                mParams.removeParams("oneScienceLabelId")
            }
        }
        getData(false)
    }

    fun getMoreList(hasTag: Boolean, isAll: Boolean, labelId: Int, open: Boolean = false) {
        stateLoadmore()
        // Advances from whatever page mParams last requested.
        mParams.addParams("pageNum", mParams.getInt("pageNum") + 1)
        if (hasTag) {
            if (isAll) {
                mParams.addParams("oneScienceLabelId", labelId)
                mParams.removeParams("twoScienceLabelId")
            } else {
                mParams.addParams("twoScienceLabelId", labelId)
                mParams.removeParams("oneScienceLabelId")
            }
        }
        getData(true)
    }

    private fun getData(isMore: Boolean) {
        // The initial load fills live and video sections first and then series courses. Load-more
        // fetches only series courses.
        launch {
            var allList: ArrayList<VideoAndSeriesList> = arrayListOf()
            var empty = false
            var error = false
            var nonet = false
            if (!isMore) {
                mApiService.liveList(mParams).setOnResult {
                    // The header is added from the raw result before the success callback adds the
                    // rows under it.
                    if (it.data.size > 0) {
                        allList.add(VideoAndSeriesList("直播", 1, it.total > 4))
                    }
                }.setOnSuccess {
                    for ((i, e) in it.withIndex()) {
                        // Only the first four items (indices 0 to 3) are shown per section.
                        if (i <= 3) {
                            var item = VideoAndSeriesList()
                            item.type = 4
                            item.more = false
                            item.liveList = e
                            allList.add(item)
                        }
                    }
                    // The list is published after each section, so sections appear one by one.
                    _itemList.value = allList
                    stateMain()
                }.setOnEmpty {
                    empty = true
                }.setOnError { _, _ ->
                    error = true
                }.setOnNoNet {
                    nonet = true
                }
                mApiService.videoList(mParams).setOnResult {
                    if (it.data.size > 0) {
                        allList.add(VideoAndSeriesList("视频", 1, it.total > 4))
                    }
                }.setOnSuccess {
                    for ((i, e) in it.withIndex()) {
                        if (i <= 3) {
                            var item = VideoAndSeriesList()
                            item.type = 2
                            item.more = false
                            item.videoList = e
                            allList.add(item)
                        }
                    }
                    _itemList.value = allList
                    stateMain()
                }.setOnEmpty {
                    empty = true
                }.setOnError { _, _ ->
                    error = true
                }.setOnNoNet {
                    nonet = true
                }
            }
            mApiService.videoCourses(mParams).setOnSuccess {
                // The load-more state is set by getMoreList before the request. That state decides
                // whether to append to the shown list or replace it.
                if (isStateLoadmore) {
                    // appends the next page of series courses to the shown list
                    _itemList.value = _itemList.value?.toMutableList()?.apply {
                        for (i in it) {
                            var item = VideoAndSeriesList()
                            item.type = 3
                            item.more = false
                            item.videoSeries = i
                            allList.add(item)
                        }
                        addAll(allList)
                    }
                } else {
                    allList.add(VideoAndSeriesList("系列课程", 1, false))
                    for (i in it) {
                        var item = VideoAndSeriesList()
                        item.type = 3
                        item.more = false
                        item.videoSeries = i
                        allList.add(item)
                    }
                    _itemList.value = allList
                }
                stateMain()
            }.setOnEmpty {
                empty = true
                // During load-more, an empty page means no further pages. A toast is shown and the
                // view returns to the main state.
                if (isStateLoadmore) {
                    ToastUtil.show(R.string.no_more_data)
                    stateMain()
                }
            }.setOnError { _, msg ->
                error = true
                if (isStateLoadmore) {
                    ToastUtil.shortShow(msg)
                    stateMain()
                }
            }.setOnNoNet {
                nonet = true
            }
            // A page-level state is shown only on the initial load with nothing gathered. Priority
            // is no network, then error, then empty.
            if (!isMore && allList.isEmpty()) {
                when {
                    nonet -> stateNoNet()
                    error -> stateError()
                    empty -> stateEmpty()
                }
            }
        }
    }

    fun reportData(tab: String, type: String, contentId: String, title: String, tag: String) {
        // Errors from building or sending tracking data are swallowed, so reporting never reaches
        // the caller.
        try {
            val json = SensorsParams.Builder()
                .addParams("plate_type", tab)
                .addParams("content_type", type)
                .addParams("content_id", contentId)
                .addParams("content_title", title)
                .addStrArrayParams("content_tag", tag).build().getParams()
            trackData(R.string.event_research_label, json)
        } catch (e: Exception) {
        }
    }
}
