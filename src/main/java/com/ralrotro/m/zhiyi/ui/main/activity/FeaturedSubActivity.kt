/*
 * Shows the entries of one topic as a list, opens the matching screen when an entry is tapped, and
 * shares the topic. initView reads the topic id and title from the intent and builds the toolbar,
 * list and adapter. initListener wires up item clicks, pull-to-refresh and the observers on
 * FeaturedSubViewModel. initData requests the topic, after which topicDetail fills the detail
 * field that share() needs and topicItem replaces the adapter's rows. The toolbar share icon goes
 * through UmengShareUtil.showPermissionDialog, and a permission result with REQUEST_CODE_SHARE
 * comes back through onRequestPermissionsResult.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityFeaturedSubBinding
import com.ralrotro.m.zhiyi.model.bean.TopicDetail
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.main.adapter.FeaturedSuAdapter
import com.ralrotro.m.zhiyi.ui.main.viewmodels.FeaturedSubViewModel
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.PermissionUtils
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity

class FeaturedSubActivity : Base2Activity<ActivityFeaturedSubBinding, FeaturedSubViewModel>() {

    /**
     * Created in initView and null before then, so the ?. calls in initListener would attach
     * nothing if they ran first.
     */
    var mAdapter: FeaturedSuAdapter? = null
    /**
     * Holds the latest topic from topicDetail; share() returns without doing anything while this
     * is still null.
     */
    var detail: TopicDetail? = null
    /**
     * Used as the toolbar title and as the share name when the topic has none; stays empty if the
     * extra is absent.
     */
    var title: String = ""
    /**
     * Topic id from the "bd_special" extra, or 0 when absent; it is used for every detail request
     * and for the share URL.
     */
    var id: Int = 0

    override fun setModelClass(): Pair<Boolean, Class<FeaturedSubViewModel>> {
        return Pair(true, FeaturedSubViewModel::class.java)
    }

    override fun setLayout(): Int {
        return R.layout.activity_featured_sub
    }

    override fun initView() {
        // Both extras are optional, and a missing one leaves the field at its default.
        if (intent?.hasExtra("bd_special")!!) {
            id = intent?.getIntExtra("bd_special", 0)!!
        }
        if (intent?.hasExtra("bd_special_title")!!) {
            title = intent?.getStringExtra("bd_special_title")!!
        }

        getToolBar(binding.inTitle.toolbar)?.apply {
            setToolBarTitle(true, title)
            setToolBarRightIcon(R.mipmap.ic_share_toolbar) {
                UmengShareUtil.showPermissionDialog(this@FeaturedSubActivity, it) { share() }
            }
        }

        binding.viewModels = viewModel
        binding.inList.viewContent.layoutManager = LinearLayoutManager(bActivity)
        // Gives the list 16dp side padding and 12dp top padding, with no bottom padding.
        binding.inList.viewContent.setPadding(DisplayUtil.dp2px(16f), DisplayUtil.dp2px(12f), DisplayUtil.dp2px(16f), 0)
        mAdapter = FeaturedSuAdapter(R.layout.adapter_featured_topic2)
        binding.inList.viewContent.adapter = mAdapter
    }

    private fun share() {
        // Sharing is possible only after the first topicDetail value has arrived.
        detail ?: return
        // The id is appended as text, so id 42 gives the constant followed by "42".
        val url = Constants.SPECIAL_ALONE_SHARE_URL + id
        // Each share field falls back: a missing shareName uses the toolbar title, and a missing
        // shareIntroduce uses the topic's introduce.
        val shareName = detail?.videoSpecial?.shareName ?: title
        val sharePicture = detail?.videoSpecial?.sharePicture
        val shareIntroduce = detail?.videoSpecial?.shareIntroduce ?: detail?.videoSpecial?.introduce
        UmengShareUtil.share(this, url, shareName, sharePicture, shareIntroduce, null)
    }

    override fun initListener() {
        mAdapter?.onItemClickListener = BaseQuickAdapter.OnItemClickListener { 
            adapter, view, position ->
            if (!UserUtil.isUserLogin()) {
                this@FeaturedSubActivity.toActivity(LoginActivity::class.java)
                return@OnItemClickListener
            }
            // This guards only against an empty list; position indexes directly into the adapter's
            // current data.
            if (!StringUtil.isListEmpty(mAdapter?.data)) {
                val item = mAdapter!!.data[position]
                // Each serviceStyle picks a target screen and the extra key that carries
                // serviceId; a style not listed here does nothing.
                when (item.serviceStyle) {
                    "SERIES" -> {
                        val it = Intent(bActivity, CourseDetail2Activity::class.java)
                        val b = Bundle()
                        b.putInt("courseId", item.serviceId)
                        it.putExtra("PRE_PAGE", "专题详情")
                        it.putExtras(b)
                        startActivity(it)
                    }
                    "VIDEO_SHORT" -> {
                        val it = Intent(bActivity, ShortVideoPlayActivity::class.java)
                        val b = Bundle()
                        b.putInt("eventId", item.serviceId)
                        b.putInt("shortvideo_entertype", 5)
                        it.putExtras(b)
                        startActivity(it)
                    }
                    "VIDEO" -> {
                        val it = Intent(bActivity, VideoPlayerActivity::class.java)
                        val b = Bundle()
                        b.putInt("ID", item.serviceId)
                        it.putExtra("PRE_PAGE", "专题详情")
                        it.putExtras(b)
                        startActivity(it)
                    }
                    "LIVE" -> {
                        val it = Intent(bActivity, LivePlayerActivity::class.java)
                        val b = Bundle()
                        b.putInt("programId", item.serviceId)
                        it.putExtra("PRE_PAGE", "专题详情")
                        it.putExtras(b)
                        startActivity(it)
                    }
                    "LIVE_SERIES" -> {
                        val it = Intent(bActivity, SeriesLiveActivity::class.java)
                        val b = Bundle()
                        b.putInt("ID", item.serviceId)
                        it.putExtra("PRE_PAGE", "专题详情")
                        it.putExtras(b)
                        startActivity(it)
                    }
                    "NEWS" -> {
                        // News opens a different screen by blogType: "1" and "2" use
                        // NewsDetailActivity, "3" uses VideoNewsDetailActivity, and any other
                        // value opens nothing.
                        when (item.blogType) {
                            "1", "2" -> {
                                val it = Intent(bActivity, NewsDetailActivity::class.java)
                                val b = Bundle()
                                b.putInt("newsId", item.serviceId)
                                it.putExtra("PRE_PAGE", "专题详情")
                                it.putExtras(b)
                                startActivity(it)
                            }
                            "3" -> {
                                val it = Intent(bActivity, VideoNewsDetailActivity::class.java)
                                val b = Bundle()
                                b.putInt("newsId", item.serviceId)
                                it.putExtra("PRE_PAGE", "专题详情")
                                it.putExtras(b)
                                startActivity(it)
                            }
                        }
                    }
                    "GUIDE" -> {
                        val it = Intent(bActivity, ClinicalGuidelineDetailActivity::class.java)
                        val b = Bundle()
                        b.putInt("arg_guideline_id", item.serviceId)
                        it.putExtra("PRE_PAGE", "专题详情")
                        it.putExtras(b)
                        startActivity(it)
                    }
                    "URL" -> {
                        try {
                            val bundle = Bundle()
                            bundle.putString("PRE_PAGE", "专题详情")
                            // For a topic share link the last path segment is read as a topic id,
                            // so ".../special/share/42" reopens TopicDetailActivity with
                            // bd_special 42.
                            if (item.url.contains("special/share")) {
                                val sub = item.url.substring(item.url.lastIndexOf("/") + 1)
                                // A trailing segment that is not a number is passed as -1.
                                bundle.putInt("bd_special", sub.toIntOrNull() ?: -1)
                                this@FeaturedSubActivity.toActivity(TopicDetailActivity::class.java, bundle)
                            } else {
                                // Any other link is handed whole to NextNewsDetailActivity.
                                bundle.putString("bd_jump_next_url", item.url)
                                this@FeaturedSubActivity.toActivity(NextNewsDetailActivity::class.java, bundle)
                            }
                        } catch (e: Exception) {
                            // A link that cannot be opened is ignored.
                        }
                    }
                    "EVENT" -> {
                        val it = Intent(bActivity, MeetingDetailActivity::class.java)
                        val b = Bundle()
                        b.putInt("eventId", item.serviceId)
                        it.putExtra("PRE_PAGE", "专题详情")
                        it.putExtras(b)
                        startActivity(it)
                    }
                }
            }
        }

        binding.inList.smartRefreshLayout.setOnRefreshListener {
            // Reloads the same topic id, and the new data reaches the list through the observers
            // below.
            viewModel?.getTopicDetail(id)
            // The indicator closes right after the request starts, without waiting for the data.
            binding.inList.smartRefreshLayout.finishRefresh()
        }

        viewModel?.topicDetail?.observe(this, Observer {
            // Stored so that a later share() can read the topic's share fields.
            detail = it
        })

        viewModel?.topicItem?.observe(this, Observer {
            // Replaces the whole list with the latest items instead of appending to it.
            mAdapter?.setNewData(it)
        })
    }

    override fun initData() {
        // Initial load, which uses id 0 when the intent carried no "bd_special".
        viewModel?.getTopicDetail(id)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the share request is handled here, and any other request code gets just the super
        // call. If every permission was granted, share() runs; otherwise the failure dialog is
        // shown.
        if (requestCode == UmengShareUtil.REQUEST_CODE_SHARE) {
            if (PermissionUtils.isAllAgreePermission(grantResults)) {
                share()
            } else {
                UmengShareUtil.showFailDialog(this)
            }
        }
    }
}
