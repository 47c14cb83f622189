/*
 * Pairs a view contract over BigShotUser lists with a presenter typed to it, whose fetch takes an
 * Int page and an isRefresh flag.
 */
package com.ralrotro.m.zhiyi.base.contract

import com.ralrotro.m.zhiyi.base.BasePresenter
import com.ralrotro.m.zhiyi.base.BaseView
import com.ralrotro.m.zhiyi.model.bean.BigShotUser

interface BigShotUsersTabContract {
    interface BigShotUsersTabView : BaseView {
        fun setNoMoreData()
        /**
         * Both list setters take a nullable List, so every implementer must accept null as well as
         * an empty list.
         */
        fun showBigShotUsers(data: List<BigShotUser>?)
        fun addBigShotUsers(data: List<BigShotUser>?)
        fun follow(bigShotUser: BigShotUser, position: Int)
    }

    interface BigShotUsersTabPresenter : BasePresenter<BigShotUsersTabView> {
        fun getBigShotUsers(page: Int, isRefresh: Boolean)
        /**
         * followUser takes the same BigShotUser and Int position parameters as the view's follow,
         * so the pair can be passed straight through.
         */
        fun followUser(bigShotUser: BigShotUser, position: Int)
    }
}
