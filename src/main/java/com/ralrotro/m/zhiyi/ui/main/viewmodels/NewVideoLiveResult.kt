/*
 * Callback that adds one type-1 header row to the shared list when a live page has data, with its
 * more flag true only when the total exceeds 4; an empty or null page adds nothing.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.model.bean.VideoAndSeriesList
import kotlin.jvm.internal.Ref

internal class NewVideoLiveResult(private val allList: Ref.ObjectRef<ArrayList<VideoAndSeriesList>>) : (com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult<LiveListItem>) -> Unit {
  override fun invoke(it: com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult<LiveListItem>) {
                                                if (it.data.orEmpty().size > 0) {
                                                    allList.element.add(VideoAndSeriesList("直播", 1, it.total > 4))
                                                }
  }
}
