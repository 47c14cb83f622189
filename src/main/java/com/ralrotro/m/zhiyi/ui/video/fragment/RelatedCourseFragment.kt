/*
 * Lists courses and videos related to one video and opens the entry the user taps. newInstance
 * stores the video id under "VideoId", and initView reads it back and asks the view model for the
 * list. initData observes the view model's videoList, so each load, including pull-to-refresh
 * reloads, replaces the adapter's data.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragCatalogueBinding
import com.ralrotro.m.zhiyi.model.bean.VideoCourseInfo
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.ui.video.adapter.RelatedCourseAdapter
import com.ralrotro.m.zhiyi.ui.video.viewmodels.RelatedCourseViewModel
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import kotlin.Pair

class RelatedCourseFragment: Base2Fragment<FragCatalogueBinding, RelatedCourseViewModel>() {
    var mAdapter:RelatedCourseAdapter? = null
    var videoId:String = ""

    override fun initView() {
        arguments?.run {
            // Missing arguments leave videoId empty, and that empty id is still passed to the
            // load.
            videoId = getString("VideoId") ?: ""
        }
        binding.viewModels = viewModel
        // Adds 16dp of horizontal padding to the list inside the shared refresh layout.
        binding.inRefresh.viewContent.setPadding(DisplayUtil.dp2px(16F),0,DisplayUtil.dp2px(16F),0)
        val linearLayoutManager = LinearLayoutManager(context)
        binding.inRefresh.viewContent?.layoutManager = linearLayoutManager
        mAdapter = RelatedCourseAdapter(R.layout.adapter_related_course)
        binding.inRefresh.viewContent?.adapter = mAdapter

        viewModel?.getVideoList(videoId)
    }

    override fun initListener() {
        binding.inRefresh.smartRefreshLayout.setOnRefreshListener {
            viewModel?.getVideoList(videoId)
            // The refresh indicator is stopped at once. The new list arrives later through the
            // observer set in initData.
            it.finishRefresh()
        }
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            (adapter.data[position] as VideoCourseInfo?)?.let {
                val  bundle = Bundle()
                bundle.putString("PRE_PAGE","相关课程")
                // Courses open the detail screen keyed by seriesId, and plain videos open the
                // player keyed by videoId. Both carry a fixed label under PRE_PAGE.
                if (it.isCourse){
                    bundle.putInt("courseId",it.seriesId)
                    this.toActivity(CourseDetail2Activity::class.java,bundle)
                }else{
                    bundle.putInt("ID",it.videoId)
                    this.toActivity(VideoPlayerActivity::class.java,bundle)
                }
            }
        }
    }

    override fun initData() {
        viewModel?.videoList?.observe(this, Observer {
            mAdapter?.setNewData(it)
        })
    }

    override fun setLayout(): Int = R.layout.frag_catalogue

    override fun setModelClass(): Pair<Boolean, Class<RelatedCourseViewModel>> {
        return Pair(true,RelatedCourseViewModel::class.java)
    }

    companion object{
        @JvmStatic
        fun newInstance(id:String) = RelatedCourseFragment().apply {
            val  bundle = Bundle()
            bundle.putString("VideoId",id)
            arguments = bundle
        }
    }

}
