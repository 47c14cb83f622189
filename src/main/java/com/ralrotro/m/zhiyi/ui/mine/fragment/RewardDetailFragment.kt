/*
 * Shows the list of invited users with a count line above it. initEventAndData binds the views,
 * shows a count of 0, attaches the adapter and asks the presenter for the list. The presenter
 * answers through setInvitedUsers, which replaces the list and rewrites the count with its size.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.RootFragment
import com.ralrotro.m.zhiyi.contract.RewardDetailContract
import com.ralrotro.m.zhiyi.model.bean.InvitedUser
import com.ralrotro.m.zhiyi.presenter.mine.RewardDetailPresenter
import com.ralrotro.m.zhiyi.ui.mine.adapter.RewardDetailAdapter

class RewardDetailFragment : RootFragment<RewardDetailPresenter>(), RewardDetailContract.RewardDetailView {

    lateinit var tvInfo: TextView
    lateinit var view_main: RecyclerView

    /**
     * Lazy, so the adapter and its context are taken on first use in initEventAndData rather than
     * when the fragment is constructed.
     */
    val adapter: RewardDetailAdapter by lazy {
        RewardDetailAdapter(context, R.layout.adapter_invited_users)
    }

    override fun initInject() {
        getFragmentComponent().inject(this)
    }

    override fun initEventAndData() {
        super.initEventAndData()
        tvInfo = findId(R.id.tvInfo) as TextView
        view_main = findId(R.id.view_main) as RecyclerView

        setEmptyResource(R.layout.view_empty_invitation)
        // The count reads 0 until the presenter replies through setInvitedUsers.
        tvInfo.text = String.format(resources.getString(R.string.invited_detail), 0)
        view_main.layoutManager = LinearLayoutManager(context)
        view_main.adapter = adapter
        mPresenter.getInvitedList()

    }

    override fun setInvitedUsers(data: List<InvitedUser>) {
        // Replaces the adapter's data rather than appending, so an empty list clears the rows and
        // the count becomes 0.
        adapter.setNewData(data)
        tvInfo.text = String.format(resources.getString(R.string.invited_detail), data.size)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_reward_detail
    }
}
