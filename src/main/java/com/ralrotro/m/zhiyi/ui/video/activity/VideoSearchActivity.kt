/*
 * Typing in the search box asks the view model for title suggestions, and its aimatch results
 * replace the list under the box. Clearing the box hides that list, so the tab pager shows again.
 * The pager's three tabs (speakers, terms, titles) are built from the "videoId" extra, and the
 * history fragment fills fl_history. A suggestion tap and the search button both go through
 * search. search opens the result screen and then calls setHisdata, which rewrites the JSON
 * history in preferences and posts a "History" event.
 */
package com.ralrotro.m.zhiyi.ui.video.activity

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityVideoSearchBinding
import com.ralrotro.m.zhiyi.model.bean.ESVideoStructure
import com.ralrotro.m.zhiyi.model.bean.MessageEvent
import com.ralrotro.m.zhiyi.model.bean.SliceEntity
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter
import com.ralrotro.m.zhiyi.ui.video.adapter.SearchLikeAdapter
import com.ralrotro.m.zhiyi.ui.video.fragment.SearchHistoryFragment
import com.ralrotro.m.zhiyi.ui.video.fragment.SpeakerFragment
import com.ralrotro.m.zhiyi.ui.video.fragment.TermListFragment
import com.ralrotro.m.zhiyi.ui.video.fragment.TitleListFragment
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoSearchViewModel
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.common.GsonUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import org.greenrobot.eventbus.EventBus

/**
 * Search inside the videos: the history of earlier searches, suggestions while typing, and the
 * speakers, terms and titles of the video the user came from ("videoId"). Every search opens
 * VideoSearchResultActivity.
 */
class VideoSearchActivity : Base2Activity<ActivityVideoSearchBinding, VideoSearchViewModel>() {

    companion object {
        /**
         * The stored history is cut to this many entries, newest first, so a 21st search drops the
         * oldest.
         */
        private const val MAX_HISTORY = 20

        /**
         * Puts a search at the top of the history (once per name and kind) and tells the history
         * list to reload.
         */
        @JvmStatic
        fun setHisdata(data: SliceEntity) {
            // old is null when nothing can be read back, and then the list holds only the new
            // entry.
            val old = GsonUtil.JsonToList(ImplPreferencesHelper.getInstance().videoSearchHis, SliceEntity::class.java)
            val list = arrayListOf(data)
            // Old entries are appended after the new one unless they match it in both name and
            // tagType. With [A/all, B/all] stored, searching B/all gives [B/all, A/all], so a
            // repeated search moves to the top instead of appearing twice.
            old?.filterTo(list) { it.name != data.name || it.tagType != data.tagType }
            // take keeps the first MAX_HISTORY entries, which are the newest because the new entry
            // is at index 0.
            ImplPreferencesHelper.getInstance().videoSearchHis = GsonUtil.GsonToString(list.take(MAX_HISTORY))
            EventBus.getDefault().post(MessageEvent("History", true))
        }
    }

    private val likeAdapter by lazy { SearchLikeAdapter(R.layout.item_search_like) }

    override fun setLayout(): Int = R.layout.activity_video_search

    override fun setModelClass(): Pair<Boolean, Class<VideoSearchViewModel>?> =
        Pair(true, VideoSearchViewModel::class.java)

    override fun initView() {
        // Without the extra the id is 0, and the fragments receive "0" or 0.
        val videoId = intent.getIntExtra("videoId", 0)
        val adapter = IndexChildAdapter(supportFragmentManager)
        adapter.addFragment(SpeakerFragment.getInstance(videoId.toString()), "讲者")
        adapter.addFragment(TermListFragment.getInstance(videoId.toString()), "术语")
        // TitleListFragment takes the id as an int, while the other two tabs take it as a string.
        adapter.addFragment(TitleListFragment.getInstance(videoId), "标题")
        binding.viewPager.adapter = adapter
        // A limit equal to the page count keeps every tab alive, so switching tabs never rebuilds
        // a fragment.
        binding.viewPager.offscreenPageLimit = adapter.count
        binding.inTab.stablayoutLarge.setViewPager(binding.viewPager)
        // replace leaves exactly one history fragment in the frame.
        supportFragmentManager.beginTransaction().replace(R.id.fl_history, SearchHistoryFragment()).commit()
        binding.rvSearchLike.layoutManager = LinearLayoutManager(this)
        binding.rvSearchLike.adapter = likeAdapter
    }

    override fun initListener() {
        setClickListeners(binding.inSearch.ivBack, binding.inSearch.ivClear, binding.inSearch.tvSearch)
        // Typing shows the suggestions for the text; an empty box shows the tabs again.
        binding.inSearch.etInfo.doAfterTextChanged {
            val text = it?.toString()?.trim() ?: ""
            if (text.isEmpty()) {
                binding.rvSearchLike.visibility = View.GONE
            } else {
                // The adapter gets the typed text before the request for that text is sent.
                likeAdapter.setInput(text)
                viewModel.getSearchTitle(text)
                binding.rvSearchLike.visibility = View.VISIBLE
            }
        }
        likeAdapter.setOnItemClickListener { adapter, _, position ->
            (adapter.data[position] as? ESVideoStructure)?.let { search(SliceEntity("", it.aiTitle, "all")) }
        }
    }

    override fun initData() {
        viewModel.aimatch.observe(this) { likeAdapter.setNewData(it.toMutableList<ESVideoStructure?>()) }
    }

    override fun onClicked(v: View) {
        when (v.id) {
            R.id.iv_back -> finish()
            R.id.iv_clear -> binding.inSearch.etInfo.setText("")
            R.id.tv_search -> {
                // Trimming makes whitespace-only input count as empty, so it shows the toast
                // instead of searching.
                val text = binding.inSearch.etInfo.text.toString().trim()
                if (text.isEmpty()) {
                    ToastUtil.show("请输入搜索内容")
                } else {
                    search(SliceEntity("", text, "all"))
                }
            }
        }
    }

    private fun search(entity: SliceEntity) {
        val bundle = Bundle()
        bundle.putString("Content", entity.name)
        bundle.putString("Type", entity.tagType)
        bundle.putInt("VType", 1)
        toActivity(VideoSearchResultActivity::class.java, bundle)
        // The history records the same name and tagType that the result screen was given.
        setHisdata(entity)
    }
}
