package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.Event
import com.ralrotro.m.zhiyi.model.bean.LiveBannerBean
import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.model.bean.MenuBean
import com.ralrotro.m.zhiyi.model.bean.NewsListItem
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem
import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem
import com.ralrotro.m.zhiyi.model.bean.VideoListItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import kotlin.jvm.internal.Ref

// The home feed's sections, added to the list in the order loadRecommendData calls them. Each goes
// through its result handler; the sections drawn as one row (banner, menu grid, lives, short
// videos) get their items as the one result the row binds.

private fun <T> rowOf(items: List<T>) = ListHttpResult(data = items.toMutableList())

internal fun MutableList<AdapterItem>.addBannerAndNotcie(items: List<LiveBannerBean>) =
    BannerResultHandler(Ref.BooleanRef(), this)(rowOf(items))

internal fun MutableList<AdapterItem>.addKingKong(items: List<MenuBean>) =
    HomeKingkongResultHandler(Ref.BooleanRef(), this)(rowOf(items))

internal fun MutableList<AdapterItem>.addLiveList(items: List<LiveListItem>) =
    HomeLiveResultHandler(Ref.BooleanRef(), this)(rowOf(items))

internal fun MutableList<AdapterItem>.addMeetingVideo(items: List<VideoListItem>) =
    VideoListResultHandler(Ref.BooleanRef(), this)(items)

internal fun MutableList<AdapterItem>.addMeetList(items: List<Event>) =
    MeetingListResultHandler(Ref.BooleanRef(), this)(items)

internal fun MutableList<AdapterItem>.addCourseAndVideo(items: List<VideoCourseListItem>) =
    CourseListResultHandler(Ref.BooleanRef(), this)(items)

internal fun MutableList<AdapterItem>.addShortVideo(items: List<ShortVideoItem>) =
    HomeShortVideoResultHandler(Ref.BooleanRef(), this)(rowOf(items))

internal fun MutableList<AdapterItem>.addNews(items: List<NewsListItem>, viewModel: RecommendTagViewModel) =
    HomeNewsResultHandler(Ref.BooleanRef(), this, viewModel)(items)
