/*
 * Shows a course's catalog as a single-column list of video series, each of which can be expanded
 * to show its videos. A VideoCourseDetail arrives either from the arguments in initView or later
 * through setDetailData. setDatas turns it into join, buy and order flags, and initData flattens
 * the videos of every series into courseList and gives each one its flat index. Clicking a video
 * hands that flat list to CourseDetail2Activity along with the old and new positions. playVideo
 * lets the activity move the highlight from outside.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentCourseCatalogBinding
import com.ralrotro.m.zhiyi.model.bean.CourseVideo
import com.ralrotro.m.zhiyi.model.bean.VideoCourseDetail
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity
import com.ralrotro.m.zhiyi.ui.video.adapter.CourseCatalogAdapter
import com.ralrotro.m.zhiyi.ui.video.viewmodels.CourseCatalogViewModel
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity

class CourseCatalogFragment : Base2Fragment<FragmentCourseCatalogBinding, CourseCatalogViewModel>() {

    var mVideoCourseDetail: VideoCourseDetail? = null
    /**
     * An index counts positions in the flat courseList; a position counts within one series' video
     * list. The old values record the item played last.
     */
    var newIndex = 0
    var newPosition = 0
    var oldIndex = 0
    var oldPosition = 0
    var showButton = false
    var mNeedJoin = false
    var mNeedBuy = false
    var orderFlag = false

    /**
     * Every video of every series in order; it is rebuilt by initData and passed whole to the
     * activity for playback.
     */
    var courseList = ArrayList<CourseVideo>()
    var mAdapter: CourseCatalogAdapter? = null

    /**
     * setDatas writes to binding and initData to the adapter, so this must run after initView has
     * built the view.
     */
    fun setDetailData(
        refresh: Boolean,
        mData: VideoCourseDetail,
        showBottomView: Boolean
    ) {
        mVideoCourseDetail = mData
        showButton = showBottomView
        setDatas()
        initData()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            detail: VideoCourseDetail,
            showBtn: Boolean
        ): CourseCatalogFragment {
            val args = Bundle()
            args.putParcelable("courseItem", detail)
            args.putBoolean("ShowButton", showBtn)
            val fragment = CourseCatalogFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun setLayout() = R.layout.fragment_course_catalog

    override fun setModelClass(): Pair<Boolean, Class<CourseCatalogViewModel>> {
        return Pair(true, CourseCatalogViewModel::class.java)
    }

    override fun initView() {
        arguments?.let {
            mVideoCourseDetail = it.getParcelable("courseItem")
            showButton = it.getBoolean("ShowButton", false)
        }
        binding.setViewModels(viewModel)
        setDatas()
        // A GridLayoutManager with span count 1 lays the rows out as a plain vertical list.
        binding.rvList.layoutManager = GridLayoutManager(bActivity, 1)
        mAdapter = CourseCatalogAdapter(R.layout.item_course_catalog)
        binding.rvList.adapter = mAdapter
    }

    override fun initListener() {
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = mAdapter?.getItem(position)
            when(view.id){
                R.id.ll_cata_top->{
                    item?.let {
                        (activity as CourseDetail2Activity?)?.resetView()
                        val bundle = Bundle()
                        bundle.putInt("courseId", it.secondVideoSeriesId)
                        toActivity(
                            CourseDetail2Activity::class.java,
                            bundle
                        )
                    }
                }
                R.id.tv_cata_arrow->{
                    item?.let {
                        // Only the isOpen flag of the clicked row changes, and notifyItemChanged
                        // rebinds just that row.
                        if(it.isOpen){
                            it.isOpen = false
                        }else{
                            it.isOpen = true
                        }
                        mAdapter?.notifyItemChanged(position)
                    }
                }
            }
        }
        mAdapter?.setOnSubVideoClickListener(object :CourseCatalogAdapter.OnSubVideoClickListener{
            override fun onClicked(pos: Int, pos2: Int, v: View) {
                val item = mAdapter?.getItem(pos)
                item?.let {
                    // The join check comes first, so a course that needs both registration and
                    // payment shows only the join message.
                    if(mNeedJoin){
                        ToastUtil.show("您需要报名后才能观看")
                    }else if(mNeedBuy){
                        ToastUtil.show(R.string.need_buy_to_watch)
                    }else{
                        val videoList = it.videoList
                        videoList?.let {vl->
                            newPosition = pos2
                            // pos2 picks the video inside series pos, and its newPos converts that
                            // to the flat index the activity uses.
                            newIndex = vl[pos2].newPos
                            //播放视频
                            (activity as CourseDetail2Activity?)?.playVideo(
                                true,
                                false,
                                false,
                                true,
                                false,
                                oldPosition,
                                newPosition,
                                oldIndex,
                                newIndex,
                                courseList
                            )
                            // The old values went to the activity before they are overwritten
                            // here, so it learns both the previous and the new item.
                            mAdapter?.notifyItemPlaying(newIndex)
                            //目录中的仅记录当前播放position
                            oldPosition = newPosition
                            oldIndex = newIndex
                        }
                    }

                }
            }

        })
    }

    fun playVideo(pos:Int){
        // Setting both old and new makes the next catalog click report this item as the previous
        // one.
        oldIndex = pos
        newIndex = pos
        mAdapter?.notifyItemPlaying(pos)
    }

    override fun initData() {
        mVideoCourseDetail?.let {
            val videoSeriesList = it.videoSeriesList
            // A null or empty series list shows the tips view in place of the list.
            if(videoSeriesList.isNullOrEmpty()){
                binding.inStatus.rlTips.visibility = View.VISIBLE
                binding.rvList.visibility = View.GONE
            }else{
                binding.inStatus.rlTips.visibility = View.GONE
                binding.rvList.visibility = View.VISIBLE
                // Clearing first keeps repeated calls from setDetailData from appending
                // duplicates.
                if(courseList.isNotEmpty()){
                    courseList.clear()
                }
                for ((index,i) in it.videoSeriesList.withIndex()){
                    val videoList = i.videoList
                    videoList?.let { vl ->
                        for ((index2, j) in vl.withIndex()){
                            // Because the list starts empty, each newPos ends up equal to the
                            // video's slot in courseList: with series of 3 and 2 videos, the first
                            // gets 0, 1 and 2 and the second gets 3 and 4.
                            if(index==0){
                                j.newPos = index2
                            }else{
                                j.newPos = courseList.size
                            }
                            courseList.add(j)
                        }
                        i.videoList = vl
                    }
                }
                // The adapter gets the series list with its nested videos, while courseList stays
                // flat.
                mAdapter?.setNewData(it.videoSeriesList)
            }
        }
    }

    private fun setDatas() {
        mVideoCourseDetail?.let {
            orderFlag = it.isPlayOrderFlag
            // A course with isPlayFlag set is never restricted. Otherwise, for example, isFormFlag
            // true with isRegisterFlag false requires joining, and chargeType "yes" with isPayFlag
            // false requires buying.
            if (!it.isPlayFlag) {
                mNeedJoin = it.isFormFlag&&!it.isRegisterFlag
                mNeedBuy = it.chargeType == "yes" && !it.isPayFlag
            } else {
                mNeedJoin = false
                mNeedBuy = false
            }
            // The divider line is shown only when the caller asked for the bottom view.
            if(showButton){
                binding.viewLine.visibility = View.VISIBLE
            }else{
                binding.viewLine.visibility = View.GONE
            }
        }
    }

}
