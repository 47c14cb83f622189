package com.ralrotro.m.zhiyi.ui.mine.fragment

/**
 * The academic tab of a user's home page: lectures given, research, works and honours, one list
 * each. The home page refreshes the list shown.
 */
class AcademicRecordFragment : RecordTabsFragment<AcademicRecordListFragment>(arrayOf("主讲", "科研成果", "著作", "荣誉认可")) {

    companion object {
        @JvmStatic
        fun newInstance(userId: String?) = AcademicRecordFragment().apply { withUser(userId) }
    }

    override fun page(tab: Int, userId: String) = AcademicRecordListFragment.newInstance(tab, userId)

    fun onRefreshData() = shown { page, tab -> page.getNewData(tab) }
}
