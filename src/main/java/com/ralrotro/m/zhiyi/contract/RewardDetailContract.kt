/*
 * The presenter's getInvitedList takes no arguments and the view receives the whole InvitedUser
 * list at once, with no refresh flag.
 */
package com.ralrotro.m.zhiyi.contract

import com.ralrotro.m.zhiyi.base.BasePresenter
import com.ralrotro.m.zhiyi.base.BaseView
import com.ralrotro.m.zhiyi.model.bean.InvitedUser

interface RewardDetailContract {
    // 这里的约束代码，可以根据具体页面有所删减或增多
    interface RewardDetailView: BaseView{
        fun setInvitedUsers(data: List<InvitedUser>)
    }
    interface RewardDetailPresenter: BasePresenter<RewardDetailView>{
        fun getInvitedList()
    }
}
