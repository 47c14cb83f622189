/*
 * Shows one "related" list for a live room, either guidelines, lives or videos, picked by the
 * "MoreType" extra. initView reads the extras, builds only the adapter for that type, wires its
 * item clicks to the matching detail screen and starts the first load through the view model.
 * initData observes all three view-model lists, but only the created adapter receives data; the
 * other two adapters stay null and their safe calls do nothing. Pull-to-refresh repeats the same
 * load for the same type.
 */
package com.ralrotro.m.zhiyi.ui.video.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityCreditInfectMoreBinding
import com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem
import com.ralrotro.m.zhiyi.model.bean.LiveDto
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.ui.main.activity.ClinicalGuidelineDetailActivity
import com.ralrotro.m.zhiyi.ui.video.adapter.LiveRelatedAdapter
import com.ralrotro.m.zhiyi.ui.video.adapter.LiveRelatedGuideAdapter
import com.ralrotro.m.zhiyi.ui.video.adapter.LiveRelatedLvieAdapter
import com.ralrotro.m.zhiyi.ui.video.viewmodels.LiveRelevantMoreViewModel
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity

/**
 * 直播相关更多
 */
class LiveRelevantMoreActivity : Base2Activity<ActivityCreditInfectMoreBinding, LiveRelevantMoreViewModel>() {

    /**
     * At most one of these three is non-null after initView, chosen by type.
     */
    var mgAdatper: LiveRelatedGuideAdapter? = null
    var mlAdapter: LiveRelatedAdapter? = null
    var mvAdapter: LiveRelatedLvieAdapter? = null

    /**
     * Stays 0 when "RoomID" is absent; only the Live and Video loads use it.
     */
    var roomId = 0
    var title = ""//页面标题
    var type = ""
    /**
     * Keeps the empty default when the extra is missing or empty, so getGuideList always receives
     * a non-null list.
     */
    var labelIdList: List<Int> = ArrayList()//诊疗指南标签

    override fun setModelClass(): Pair<Boolean, Class<LiveRelevantMoreViewModel>> {
        return Pair(true, LiveRelevantMoreViewModel::class.java)
    }

    override fun initView() {
        // A type other than "Guide", "Live" or "Video" creates no adapter and issues no load,
        // leaving an empty list and an empty title.
        if (intent.hasExtra("MoreType")) {
            type = intent.getStringExtra("MoreType") ?: ""
        }
        if (intent.hasExtra("RoomID")) {
            roomId = intent.getIntExtra("RoomID", 0)
        }
        if (intent.hasExtra("LabelIdList")) {
            val list = intent.getIntegerArrayListExtra("LabelIdList")
            if (!list.isNullOrEmpty()) {
                labelIdList = list
            }
        }
        binding.viewModels = viewModel
        binding.inList.viewContent.layoutManager = LinearLayoutManager(this)
        if (type == "Guide") {
            title = "相关指南"
            //相关指南
            binding.inList.viewContent.setPadding(DisplayUtil.dp2px(16f), 0, DisplayUtil.dp2px(16f), 0)
            mgAdatper = LiveRelatedGuideAdapter(R.layout.item_infect_guide)
            binding.inList.viewContent.adapter = mgAdatper
            mgAdatper?.setOnItemClickListener { adapter, view, position ->
                val bundle = Bundle()
                // The item is force-cast, so a null or a differently typed entry at this position
                // throws instead of opening the detail page.
                val beam: ClinicalGuideLineItem = mgAdatper?.getItem(position) as ClinicalGuideLineItem
                bundle.putInt("arg_guideline_id", beam.clinicalGuideId)
                this.toActivity(ClinicalGuidelineDetailActivity::class.java, bundle)
            }
            viewModel?.getGuideList(labelIdList)
        } else if (type == "Live") {
            title = "相关直播"
            //相关直播
            mlAdapter = LiveRelatedAdapter(this, R.layout.item_collect_live)
            binding.inList.viewContent.adapter = mlAdapter
            mlAdapter?.setOnItemClickListener { adapter, view, position ->
                val bundle = Bundle()
                val liveDto = mlAdapter?.getItem(position) as LiveDto
                bundle.putInt("programId", liveDto.id)
                bundle.putString("bd_live_type", "live")
                this.toActivity(LivePlayerActivity::class.java, bundle)
            }
            viewModel?.getLiveList(roomId)
        } else if (type == "Video") {
            title = "相关视频"
            //相关视频
            mvAdapter = LiveRelatedLvieAdapter(this, R.layout.item_collect_live)
            binding.inList.viewContent.adapter = mvAdapter
            mvAdapter?.setOnItemClickListener { adapter, view, position ->
                val bundle = Bundle()
                // This branch reads the adapter's data list directly, while the other two branches
                // use getItem.
                val beam: VideoListEntity = mvAdapter?.data?.get(position) as VideoListEntity
                bundle.putInt("ID", beam.videoId)
                bundle.putString("PRE_PAGE", "直播相关推荐页")
                this.toActivity(VideoPlayerActivity::class.java, bundle)
            }
            viewModel?.getVideoList(roomId)
        }
        // Set after the branch because title is only assigned inside it.
        setToolTitle(binding.inTitle.toolbar, title)
    }

    override fun initListener() {
        binding.inList.smartRefreshLayout.setOnRefreshListener {
            if (type == "Guide") {
                viewModel?.getGuideList(labelIdList)
            } else if (type == "Live") {
                viewModel?.getLiveList(roomId)
            } else if (type == "Video") {
                viewModel?.getVideoList(roomId)
            }
            // Called right after the load is requested, so the spinner closes without waiting for
            // the response.
            binding.inList.smartRefreshLayout.finishRefresh()
        }
    }

    override fun initData() {
        // All three observers are registered whatever the type, which is harmless because the
        // unused adapters are null.
        viewModel?.guideList?.observe(this, Observer {
            mgAdatper?.setNewData(it)
        })
        viewModel?.liveDto?.observe(this, Observer {
            mlAdapter?.setNewData(it)
        })
        viewModel?.videoList?.observe(this, Observer {
            mvAdapter?.setNewData(it)
        })
    }

    override fun setLayout(): Int {
        return R.layout.activity_credit_infect_more
    }


}
