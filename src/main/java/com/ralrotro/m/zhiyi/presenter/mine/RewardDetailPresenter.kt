/*
 * Loads the list of invited users in one request, with no paging, and drives the view from loading
 * to either the main state with the list or the empty state.
 */
package com.ralrotro.m.zhiyi.presenter.mine

import com.ralrotro.m.zhiyi.base.RxPresenter
import com.ralrotro.m.zhiyi.contract.RewardDetailContract
import com.ralrotro.m.zhiyi.interfaces.DataCallback
import com.ralrotro.m.zhiyi.model.DataManager
import com.ralrotro.m.zhiyi.model.bean.InvitedUser
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RxUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import javax.inject.Inject

class RewardDetailPresenter @Inject constructor(val dataManager: DataManager) : RxPresenter<RewardDetailContract.RewardDetailView>(), RewardDetailContract.RewardDetailPresenter {
    override fun getInvitedList() {
        mView.stateLoading()
        addSubscribe(RxUtil.getListData(dataManager.invitedList, object : DataCallback.ListDataCallback<InvitedUser>() {
            override fun onSuccess(httpResult: ListHttpResult<InvitedUser>, data: MutableList<InvitedUser>) {
                // stateMain runs after setInvitedUsers, so the list is in place before the main
                // state shows.
                if (data.isNotEmpty()) mView.setInvitedUsers(data).apply { mView.stateMain() }
                else
                    mView.stateEmpty()
            }

            override fun onError(code: String?, msg: String?, data: MutableList<InvitedUser>?) {
                ToastUtil.show(msg)
                // After a failure the view also ends in the empty state, which leaves the loading
                // state.
                mView.stateEmpty()
            }

        }))
    }
}
