/*
 * Shows a filter bar above a child list and passes filter changes on to that list. newInstance
 * stores "Tags" and "userId" as arguments, and initView uses them to put either a live-program or
 * a video child into fl_bottom. Tab clicks and incoming "Statue"/"LabId" events go through setTab,
 * which restyles the tabs and, for the sort tabs, posts "Screen" and "LabIds" events. Each
 * incoming message event then ends in onRefreshData, which refreshes the child that matches Tags.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModel
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragLiveVideoBinding
import com.ralrotro.m.zhiyi.model.bean.MessageEvent

/**
 * 直播 视频 Fragment
 * */
@Deprecated(message = "")
class LiveVideoFragment : Base2Fragment<FragLiveVideoBinding, ViewModel>() {

    /**
     * Click counter for the popularity sort: 0 means unsorted, and later clicks cycle 1, 2, 1, 2,
     * which maps to the down and up arrows.
     */
    var pop: Int = 0
    /**
     * Click counter for the time sort, cycling the same way as pop.
     */
    var time: Int = 0

    /**
     * Ids from the latest "LabId" event, sent with every "LabIds" post.
     */
    var labs = ArrayList<Int>()
    /**
     * Comma-joined labs, for example [3, 7] becomes "3,7"; popTag and timeTag hold "1" or "2" for
     * the chosen direction, and all three are "" after a reset.
     */
    var labTag = ""
    var popTag = ""
    var timeTag = ""

    override fun setLayout() = R.layout.frag_live_video

    override fun isRegisterEvent() = true
    override fun setModelClass(): Pair<Boolean, Class<ViewModel>> = Pair(false, ViewModel::class.java)

    override fun initView() {
        // If Tags is null or is neither "live" nor "video", the transaction is still added to the
        // back stack and committed with no replace, so fl_bottom stays empty.
        val ft = childFragmentManager.beginTransaction()
        if (arguments?.getString("Tags") == "live") {
            ft.replace(R.id.fl_bottom, UserHomeLiveProgramFragment.newInstance(arguments?.getString("userId")))
        } else if (arguments?.getString("Tags") == "video") {
            ft.replace(R.id.fl_bottom, UserHomeVideoFragment.newInstance(arguments?.getString("userId"), "个人主页"))
        }
        ft.addToBackStack(null)
        ft.commitAllowingStateLoss()

        // Starts with the all tab highlighted and both arrows neutral; branch 0 posts no events.
        setTab(0, 0)
    }

    override fun initData() {

    }

    override fun initListener() {
        setClickListeners(binding.tvTabAll, binding.tvTabDepartment, binding.rlPopularity, binding.rlTime, binding.rlScreen)
    }

    /**
     * Each tab zeroes the other sort counter, so switching sort tabs starts again at direction 1.
     * For example, from pop = 0, popularity taps give 1 (down), 2 (up), then 3 > 2 becomes 1
     * (down).
     */
    override fun onClicked(v: View) {
        super.onClicked(v)
        when (v) {
            binding.tvTabAll -> {
                pop = 0
                time = 0
                setTab(0, 0)
            }
            binding.tvTabDepartment -> {
                pop = 0
                time = 0
                setTab(1, 0)

                // Department and screen also post "Drawer" with an empty value.
                postEventValue("Drawer", "")
            }
            binding.rlPopularity -> {
                time = 0
                pop++
                if (pop > 2) pop = 1
                setTab(2, pop)
            }
            binding.rlTime -> {
                pop = 0
                time++
                if (time > 2) time = 1
                setTab(3, time)
            }
            binding.rlScreen -> {
                pop = 0
                time = 0
                setTab(4, 0)

                postEventValue("Drawer", "")
            }
        }
    }

    /**
     * Finds the child by container id with a safe cast, so nothing happens if the child's type
     * does not match Tags.
     */
    fun onRefreshData() {
        Log.e("....>", "=${arguments?.getString("Tags")}")
        if (arguments?.getString("Tags") == "live") {
            (childFragmentManager.findFragmentById(R.id.fl_bottom) as? UserHomeLiveProgramFragment)?.onRefreshData()

        } else if (arguments?.getString("Tags") == "video") {
            (childFragmentManager.findFragmentById(R.id.fl_bottom) as? UserHomeVideoFragment)?.onRefreshData()
        }
    }

    /**
     * For directions 1 and 2, setTab sets popTag or timeTag itself and also posts "Screen" and
     * "LabIds" events.
     */
    override fun onMsgEvent(msgEvent: MessageEvent) {
        super.onMsgEvent(msgEvent)
        when (msgEvent.msgKey) {
            "Statue" -> {
                when (msgEvent.msgValue) {
                    "reset" -> {
                        // pop and time are not zeroed here, so the next sort tap continues from
                        // the old counter.
                        setTab(0, 0)
                        labTag = ""
                        popTag = ""
                        timeTag = ""
                    }
                    "popDown" -> {
                        setTab(2, 1)
                        popTag = "1"
                    }
                    "popUp" -> {
                        setTab(2, 2)
                        popTag = "2"
                    }
                    "timeDown" -> {
                        setTab(3, 1)
                        timeTag = "1"
                    }
                    "timeUp" -> {
                        setTab(3, 2)
                        timeTag = "2"
                    }
                }
            }
            "LabId" -> {
                if (msgEvent.msgValue != null) {
                    // The list is replaced, not appended to. An empty list gives labTag "", and a
                    // value that is not a list throws a ClassCastException at the cast.
                    if (labs.size > 0) labs.clear()
                    labs.addAll(msgEvent.msgValue as MutableList<Int>)
                    labTag = labs.joinToString(",")
                }
            }
        }
        // Runs for every event key, including keys not handled above.
        onRefreshData()
    }

    /**
     * pos 0 is all/reset, 1 is department, 2 is popularity and 3 is time; pos 4 (screen) matches
     * no branch and changes nothing. direction 0 shows the neutral arrow, 1 down and 2 up.
     */
    fun setTab(pos: Int, direction: Int) {
        when (pos) {
            0 -> { // 综合 重置
                binding.tvTabAll.setTextColor(resources.getColor(R.color.text_blue))
                binding.tvTabDepartment.setTextColor(resources.getColor(R.color.text_black))
                binding.tvTabPopularity.setTextColor(resources.getColor(R.color.text_black))
                binding.tvTabTime.setTextColor(resources.getColor(R.color.text_black))
                binding.tvTabScreen.setTextColor(resources.getColor(R.color.text_black))

                binding.ivTabPop.setImageResource(R.mipmap.ic_arrow_normal)
                binding.ivTabTime.setImageResource(R.mipmap.ic_arrow_normal)
            }
            1 -> { // 科室
                binding.tvTabAll.setTextColor(resources.getColor(R.color.text_black))
                binding.tvTabDepartment.setTextColor(resources.getColor(R.color.text_blue))
                binding.tvTabScreen.setTextColor(resources.getColor(R.color.text_black))

                // Leaves the popularity and time tab colors and arrows as they were.
                postEventValue("LabIds", labs)
            }
            2 -> { // 人气
                binding.tvTabAll.setTextColor(resources.getColor(R.color.text_black))
                binding.tvTabDepartment.setTextColor(resources.getColor(R.color.text_black))
                binding.tvTabPopularity.setTextColor(resources.getColor(R.color.text_blue))
                binding.tvTabTime.setTextColor(resources.getColor(R.color.text_black))
                binding.ivTabTime.setImageResource(R.mipmap.ic_arrow_normal)
                binding.tvTabScreen.setTextColor(resources.getColor(R.color.text_black))

                // Direction 0 only resets the arrow; directions 1 and 2 post "Screen" and then
                // "LabIds", in that order.
                if (direction == 0) {
                    binding.ivTabPop.setImageResource(R.mipmap.ic_arrow_normal)

                } else if (direction == 1) {
                    popTag = "1"
                    binding.ivTabPop.setImageResource(R.mipmap.ic_arrow_down)
                    postEventValue("Screen", "popDown")
                    postEventValue("LabIds", labs)
                } else if (direction == 2) {
                    popTag = "2"
                    binding.ivTabPop.setImageResource(R.mipmap.ic_arrow_up)
                    postEventValue("Screen", "popUp")
                    postEventValue("LabIds", labs)
                }

            }
            3 -> { // 时间
                binding.tvTabAll.setTextColor(resources.getColor(R.color.text_black))
                binding.tvTabDepartment.setTextColor(resources.getColor(R.color.text_black))
                binding.tvTabTime.setTextColor(resources.getColor(R.color.text_blue))
                binding.tvTabPopularity.setTextColor(resources.getColor(R.color.text_black))
                binding.ivTabPop.setImageResource(R.mipmap.ic_arrow_normal)
                binding.tvTabScreen.setTextColor(resources.getColor(R.color.text_black))

                // Same as the popularity branch, but with the time arrow and "timeDown"/"timeUp".
                if (direction == 0) {
                    binding.ivTabTime.setImageResource(R.mipmap.ic_arrow_normal)
                } else if (direction == 1) {
                    timeTag = "1"
                    binding.ivTabTime.setImageResource(R.mipmap.ic_arrow_down)
                    postEventValue("Screen", "timeDown")
                    postEventValue("LabIds", labs)
                } else if (direction == 2) {
                    timeTag = "2"
                    binding.ivTabTime.setImageResource(R.mipmap.ic_arrow_up)
                    postEventValue("Screen", "timeUp")
                    postEventValue("LabIds", labs)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(type: String?, userId: String?): LiveVideoFragment {
            val fragment = LiveVideoFragment()
            val bundle = Bundle()
            bundle.putString("Tags", type)
            bundle.putString("userId", userId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
