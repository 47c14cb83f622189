/*
 * Pairs a view that receives a nullable MutableList of InvitedUser with a presenter typed to that
 * view, whose getInvitedList takes no arguments.
 */
package com.ralrotro.m.zhiyi.base.contract

import com.ralrotro.m.zhiyi.base.BasePresenter
import com.ralrotro.m.zhiyi.base.BaseView
import com.ralrotro.m.zhiyi.model.bean.InvitedUser

interface RewardDetailContract {
    interface RewardDetailView : BaseView {
        fun setInvitedUsers(data: MutableList<InvitedUser>?)
    }

    interface RewardDetailPresenter : BasePresenter<RewardDetailView> {
        fun getInvitedList()
    }
}
