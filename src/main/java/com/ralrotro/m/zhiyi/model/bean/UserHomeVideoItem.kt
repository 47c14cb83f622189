/*
 * Groups four content lists, each starting empty, and tells whether all of them are empty.
 */
package com.ralrotro.m.zhiyi.model.bean

class UserHomeVideoItem {
    var xLHBItems: List<SeriesLiveDetail> = listOf()
    var hBHJItems: List<LiveAndVideoCollectionItem> = listOf()
    var courseItems: List<VideoCourseItem> = listOf()
    var videoItems: List<UserVideoBean> = listOf()
    /**
     * Returns true only when all four lists are empty.
     */
    fun isEmpty(): Boolean {
        return xLHBItems.isEmpty() && hBHJItems.isEmpty() && courseItems.isEmpty() && videoItems.isEmpty()
    }
}
