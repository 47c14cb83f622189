/*
 * Pairs a view that receives a List of TagItem with a presenter, typed to that view through
 * BasePresenter, whose getTag takes no arguments.
 */
package com.ralrotro.m.zhiyi.base.contract

import com.ralrotro.m.zhiyi.base.BasePresenter
import com.ralrotro.m.zhiyi.base.BaseView
import com.ralrotro.m.zhiyi.model.bean.TagItem

interface BigShotUsersContract {
    interface BigShotUsersView : BaseView {
        fun setTagItem(list: List<TagItem>)
    }

    interface BigShotUsersPresenter : BasePresenter<BigShotUsersView> {
        fun getTag()
    }
}
