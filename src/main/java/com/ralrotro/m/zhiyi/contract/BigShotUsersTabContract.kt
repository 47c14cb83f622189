/*
 * Deprecated contract for a paged user list: the view can replace or append BigShotUser lists,
 * mark the end of data, and reflect a follow.
 */
package com.ralrotro.m.zhiyi.contract

import com.ralrotro.m.zhiyi.base.BasePresenter
import com.ralrotro.m.zhiyi.base.BaseView
import com.ralrotro.m.zhiyi.model.bean.BigShotUser

@Deprecated("")
interface BigShotUsersTabContract {

    interface BigShotUsersTabView : BaseView {
        fun showBigShotUsers(data: List<BigShotUser>)

        fun addBigShotUsers(data: List<BigShotUser>)

        fun setNoMoreData()

        fun follow(bigShotUser: BigShotUser, position: Int)
    }

    interface BigShotUsersTabPresenter : BasePresenter<BigShotUsersTabView> {

        fun getBigShotUsers(tagId: Int, isRefresh: Boolean)

        /**
         * Passes the position along with the user, the same pair the view's follow method takes.
         */
        fun followUser(bigShotUser: BigShotUser, position: Int)
    }
}
