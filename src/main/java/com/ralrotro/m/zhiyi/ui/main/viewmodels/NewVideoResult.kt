/*
 * Handles one page of video results for the course list view model, either sizing the paging or
 * turning the page into list rows. A first call only stores the page count and a page list from
 * NumberUtil. Later calls add a header row and up to four video rows to the shared list, publish
 * the list and switch to the main state. Empty data or a code other than "200" only raises the
 * shared flags.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.VideoAndSeriesList
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.util.common.NumberUtil
import kotlin.jvm.internal.Ref

internal class NewVideoResult(
  private val first: Boolean,
  private val model: ScientificCourseListViewModel,
  private val allList: Ref.ObjectRef<ArrayList<VideoAndSeriesList>>,
  private val empty: Ref.BooleanRef,
  private val error: Ref.BooleanRef
) : (com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult<VideoListEntity>) -> Unit {
  override fun invoke(it: com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult<VideoListEntity>) {
                        if (it.errorCode == "200") {
                            if (first) {
                                // A totalPages of zero or less is stored as 1, so with totalPages
                                // 0 the total becomes 1 and the call below gets (1, 1).
                                model.total = if (it.totalPages > 0) it.totalPages else 1
                                model.pageList = NumberUtil.getUniqueRandomNumbers(1, model.total)
                            } else {
                                if (!it.data.isNullOrEmpty()) {
                                    model.current += 1
                                    allList.element.add(
                                        VideoAndSeriesList(
                                            "单节回放",
                                            1,
                                            it.total > 4
                                        )
                                    )
                                    // Only indices 0 to 3 are added, so with 7 entries and a total
                                    // of 7 the header gets more = true and four type-2 rows follow
                                    // it.
                                    it.data.forEachIndexed { index, videoListEntity ->
                                        if (index <= 3) {
                                            val list = VideoAndSeriesList()
                                            list.type = 2
                                            list.more = false
                                            list.videoList = videoListEntity
                                            allList.element.add(list)
                                        }
                                    }
                                    model._itemList.value = allList.element
                                    model.stateMain()
                                } else {
                                    empty.element = true
                                }
                            }
                        } else {
                            error.element = true
                        }
  }
}
