package com.ralrotro.m.zhiyi.ui.mine.fragment

import com.ralrotro.m.zhiyi.ui.mine.fragment.AllReviewedFragment.Companion.withArgs

/**
 * The cases waiting for the user's review, for case project "projectId"; a case opens its scoring screen.
 */
class NotReviewedFragment : AllReviewedFragment() {

    companion object {
        @JvmStatic
        fun newInstance(projectId: String?, themeFlag: Boolean) = NotReviewedFragment().withArgs(projectId, themeFlag)
    }

    override val waiting = true
}
