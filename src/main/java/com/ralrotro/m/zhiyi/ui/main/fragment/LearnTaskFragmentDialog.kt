/*
 * Dialog that lists study tasks. Tapping a task's button either forwards it to taskListener or
 * starts a follow or auth request through LearnTaskViewModel. initData observes the view model:
 * taskState rebuilds the list from SettingUserInfoData and sets authState, liveItems collects user
 * ids into idList, and followed and authed report the finished task and close the dialog. A click
 * stores its row in curPos before any request, so those later observers look up the same item.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2FragmentDialog
import com.ralrotro.m.zhiyi.databinding.DialogStudyListBinding
import com.ralrotro.m.zhiyi.model.bean.MissionItemBean
import com.ralrotro.m.zhiyi.model.bean.SettingUserInfoData
import com.ralrotro.m.zhiyi.ui.main.adapter.StudyTaskAdapter
import com.ralrotro.m.zhiyi.ui.main.viewmodels.LearnTaskViewModel
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TaskStatus
import com.ralrotro.m.zhiyi.util.ToastUtil

class LearnTaskFragmentDialog : Base2FragmentDialog<DialogStudyListBinding, LearnTaskViewModel>() {

    val mAdapter by lazy {
        StudyTaskAdapter(R.layout.adapter_study_task)
    }

    interface OnTaskClickListener {
        fun onClicked(bean: MissionItemBean, pos: Int)
    }

    var taskListener: OnTaskClickListener? = null

    //未完成 0  1 完成待领取 2已领取奖励
    var authState = 0

    /**
     * Row of the last tapped task; the followed and authed observers read it back from
     * mAdapter.data.
     */
    var curPos = 0

    var taskStatus: TaskStatus? = null

    /**
     * User ids from liveItems as strings, later joined with commas for allFollow.
     */
    var idList = arrayListOf<String>()

    override fun setModelClass(): Pair<Boolean, Class<LearnTaskViewModel>> {
        return Pair(true, LearnTaskViewModel::class.java)
    }

    override fun initView() {

        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = mAdapter
    }

    override fun initListener() {
        binding.ivClosed.setOnClickListener {
            dismissLoss()
        }

        // Only clicks on the tv_task child act; taps on other child views do nothing.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->

            val model: MissionItemBean = (adapter.data[position] as MissionItemBean)
            curPos = position
            if (view.id == R.id.tv_task) {
                //关注
                if (model.missionCode == "Follow") {
                    taskStatus?.let {
                        if (it.followAllFlag.not()) {
                            // No ids yet: after the toast, getFollowUsers runs again so that
                            // liveItems can fill idList before a later tap.
                            if (idList.isEmpty()) {
                                ToastUtil.show("关注失败，请重试")
                                viewModel.getFollowUsers()

                            } else {
                                // For ids 12 and 34 this sends "12,34".
                                viewModel.allFollow(idList.joinToString(","))
                            }
                        }
                    }
                } else {
                    //认证
                    if (model.missionCode == "Auth") {
                        // State 2 (reward already taken) matches no branch, so the tap does
                        // nothing.
                        when (authState) {
                            //开始认证
                            0 -> {
                                taskListener?.onClicked(model, position)
                            }
                            //去领取
                            1 -> {
                                viewModel.getAuthStar()
                            }
                        }

                    } else {
                        taskListener?.onClicked(model, position)
                    }
                }
            }
        }

    }

    override fun initData() {
        viewModel.apply {
            liveItems.observe(this@LearnTaskFragmentDialog) {
                it?.let {
                    for (item in it) {
                        // Each emission appends every item's userId to the existing list.
                        idList.add("${item.userId}")
                    }
                }
            }

            followed.observe(this@LearnTaskFragmentDialog) {
                taskListener?.onClicked(
                    mAdapter.data[curPos] as MissionItemBean,
                    curPos
                )
                dismissLoss()
            }

            authed.observe(this@LearnTaskFragmentDialog) {
                // The listener gets -1 here instead of the row index it gets on a plain click.
                taskListener?.onClicked(mAdapter.data[curPos] as MissionItemBean, -1)
                dismissLoss()
            }

            taskState.observe(this@LearnTaskFragmentDialog) { it ->
                taskStatus = it
                // The code treats index 2 of this list as the follow task and index 3 as the auth
                // task, so the list needs at least four entries. Once the follow entry is removed,
                // the auth entry shifts to index 2.
                val list = SettingUserInfoData.getStudyTaskList()
                if (it.followAllFlag) {
                    // A finished follow task moves from its slot to the end of the list.
                    list.removeAt(2)
                    list.add(MissionItemBean(0, "Follow", "一键关注指定账户", "一键关注", 100, 0, true,true))
                } else {
                    // Follow not done yet: load the user ids the follow button will need.
                    viewModel.getFollowUsers()
                }
                if (it.authenFlag) {
                    authState = 2
                    if (it.followAllFlag) {
                        list.removeAt(2)
                    } else {
                        // The index depends on whether the follow entry was already taken out
                        // above; either way the old auth entry is dropped and a finished one is
                        // appended at the end.
                        list.removeAt(3)
                    }
                    list.add(MissionItemBean(0, "Auth", "参与认证并通过", "已完成", 500, 0, true,true))
                } else {
                    // With authenFlag false, "done_authen" puts the task in state 1, which is
                    // completed but with the reward not yet claimed, so the button offers to claim
                    // it.
                    val item = if (it.tocPortStatus == "done_authen") {
                        authState = 1
                        MissionItemBean(0, "Auth", "参与认证并通过", "去领取", 500, 0, false,true)
                    } else {
                        authState = 0
                        MissionItemBean(0, "Auth", "参与认证并通过", "立即认证", 500, 0, false,true)
                    }
                    if (it.followAllFlag) {
                        list[2] = item
                    } else {
                        list[3] = item
                    }
                }
                // Replaces the adapter's data on every taskState emission.
                mAdapter.setNewData(list)
            }
        }
    }


    fun setOnClicked(listener: OnTaskClickListener) {
        this.taskListener = listener
    }

    override fun setLayout(): Int {
        return R.layout.dialog_study_list
    }
}
