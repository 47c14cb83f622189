package com.ralrotro.m.zhiyi.ui.mine.fragment

/**
 * The course tab of a user's home page: lives, videos, online courses and short videos, one list
 * each. The home page refreshes the list shown and pages the short videos.
 */
class CourseRecordFragment : RecordTabsFragment<CourseRecordListFragment>(arrayOf("直播", "视频", "网课", "短视频")) {

    companion object {
        @JvmStatic
        fun newInstance(userId: String?) = CourseRecordFragment().apply { withUser(userId) }
    }

    override fun page(tab: Int, userId: String) = CourseRecordListFragment.newInstance(tab, userId)

    fun onRefreshData() = shown { page, tab -> page.getNewData(tab) }

    fun onMoreData() = shown { page, tab -> page.getMoreData(tab) }
}
