/*
 * Shows a list of speakers (authors), sorted by the pinyin initial of each name, with a side
 * letter bar that jumps to a letter's section. initView reads the fragment arguments and sets up
 * the RecyclerView. lazyData then asks the view model for either the author tag list or the
 * authors of one video, or for the empty state when no user is logged in. initData observes the
 * results: author lists are sorted on a worker thread before reaching the adapter, and a follow
 * result flips the flag of the row saved in curPos. Row clicks follow a user, open a homepage or
 * route a speaker search, depending on type.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragSpeakerBinding
import com.ralrotro.m.zhiyi.interfaces.HistoryListener
import com.ralrotro.m.zhiyi.model.bean.SliceEntity
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoSearchActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoSearchAllResultActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoSearchResultActivity
import com.ralrotro.m.zhiyi.ui.video.adapter.SpeakerAdapter2
import com.ralrotro.m.zhiyi.ui.video.viewmodels.FragSpeakerViewModel
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.util.pinyin.PinyinComparator
import com.ralrotro.m.zhiyi.util.pinyin.PinyinUtil
import com.ralrotro.m.zhiyi.util.pinyin.SideBar
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import java.util.ArrayList
import java.util.Collections
import java.util.Locale

/**
 * 讲者列表
 */
@SensorsDataFragmentTitle(title="讲者")
class SpeakerFragment : Base2Fragment<FragSpeakerBinding, FragSpeakerViewModel>() {

    /**
     * Two factories: one stores a video id for the per-video author list, the other stores a type
     * code and a history listener.
     */
    companion object {
        @JvmStatic
        fun getInstance(id: String?): SpeakerFragment {
            val sfragment = SpeakerFragment()
            val bundle = Bundle()
            bundle.putString("videoId", id)
            sfragment.arguments = bundle
            return sfragment
        }

        /**
         * Shared by every instance, because it lives in the companion; the hostListener getter
         * falls back to it when an instance's own field is null.
         */
        var historyListener: HistoryListener? = null
        /**
         * Sets both the instance field and the shared field, so the latest call decides what any
         * instance without its own listener sees.
         */
        fun getInstance(type: Int, history: HistoryListener?): SpeakerFragment {
            val sfragment = SpeakerFragment()
            val bundle = Bundle()
            bundle.putInt("SType", type)
            sfragment.arguments = bundle
            sfragment.hostListener = history
            Companion.historyListener = history
            return sfragment
        }
    }
    private var hostListener: HistoryListener? = null
        get() = field ?: historyListener
    var videoId = ""
    var mAdapter: SpeakerAdapter2? = null
    var list: List<SliceEntity> = ArrayList()
    var mManager: LinearLayoutManager? = null
    /**
     * Types 1, 2 and 3 load tag data and route speaker clicks their own way; any other value uses
     * the per-video list.
     */
    var type = 0
    /**
     * Row whose follow button was last tapped; the followed observer in initData uses it to find
     * the entity to update.
     */
    var curPos = 0
    override fun setLayout(): Int {
        return R.layout.frag_speaker
    }

    override fun setModelClass(): Pair<Boolean, Class<FragSpeakerViewModel>> {
        return Pair(true, FragSpeakerViewModel::class.java)
    }

    override fun initView() {

        arguments?.let {
            // getInt returns 0 when "SType" is absent, so instances built with the video-id
            // factory keep type 0.
            type = it.getInt("SType")
        }
        arguments?.getString("videoId")?.let {
            videoId=it
        }

        binding.viewModels = viewModel
        mManager = LinearLayoutManager(context)
        binding.recylist.layoutManager = mManager
        mAdapter = SpeakerAdapter2(R.layout.item_speaker)
        binding.recylist.adapter = mAdapter

    }

    override fun lazyData() {
        super.lazyData()
        // Logged-out users get the empty state and no request is made.
        if(UserUtil.isUserLogin()) {
            if (type == 1 || type == 2 || type == 3) {
                viewModel?.getVideoTag("author")
            } else {
                viewModel?.getListAuthor(videoId)
            }
        }else{
            viewModel?.stateEmpty()
        }


    }

    override fun initListener() {
        initEvents()
        // Child clicks on a row are told apart by view id; rows whose model is null are ignored.
        mAdapter?.setOnItemChildClickListener { _, view, position ->

            val model = mAdapter!!.data[position] as SliceEntity?
                    ?: return@setOnItemChildClickListener
            when (view?.id) {
                R.id.tv_follow -> {
                    //关注
                    curPos = position
                    // The follow request is skipped for rows without a positive userId; its result
                    // arrives through the followed LiveData.
                    if (model.userId > 0) {
                        viewModel?.follow(model.userId, model.followFlag)
                    }
                }
                R.id.tv_home -> {
                    if (model.userId > 0) {
                        var bundle = Bundle().apply {
                            putString("user_identification", model.userId.toString()+"" )
                        }
                        toActivity(MyHomepageActivity::class.java, bundle)
                    }
                }
                // Routing by type: 1 hands the name to the host listener with code 4; 2 opens the
                // search result screen with VType; 3 opens the all-results screen; any other type
                // opens the search result screen and records a history entry.
                R.id.ll_speaker -> {
                    if (type == 1) {
                        if (hostListener != null) {

                            hostListener?.jump(model.name, 4)
                            hostListener?.jump2(SliceEntity("", model.name, "author"), 4)
                        }
                    } else if (type == 2) {
                        var bundle = Bundle().apply {
                            putString("Content", model.name)
                            putString("Type", "author")
                            putInt("VType", type)
                        }
                    toActivity(VideoSearchResultActivity::class.java, bundle)
                    }else if (type == 3) {

                        var bundle = Bundle().apply {
                            putString("Content", model.name)
                            putString("Type", "author")
                        }
                        toActivity(VideoSearchAllResultActivity::class.java, bundle)
                    } else {

                        var bundle = Bundle().apply {
                            putString("Content", model.name)
                            putString("Type", "author")
                        }
                        toActivity(VideoSearchResultActivity::class.java, bundle)

                    // Only this branch records the author in VideoSearchActivity's history.
                    VideoSearchActivity.setHisdata(SliceEntity(model.id, model.name, "author"))
                    }
                  }
            }


        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Through the getter, an instance with no listener of its own compares the shared value
        // with itself, so it clears the shared listener too.
        if (historyListener === hostListener) {
            historyListener = null
        }
    }

    override fun initData() {
        // Every author list is re-sorted by filledData before it is shown.
        viewModel?.author?.observe(this, Observer<List<SliceEntity>> { response ->
            filledData(response)
        })
        // curPos indexes list, which holds the same sorted order that was given to the adapter, so
        // the flipped entity matches the tapped row.
        viewModel?.followed?.observe(this, Observer<Boolean> { response ->
            if (response) {
                var entity = list?.get(curPos)
                entity?.let {
                    it.followFlag = !it.followFlag
                    Collections.replaceAll(list, list[curPos], entity)
                    mAdapter?.setNewData(list)
                }

            }
        })

    }

    /**
     * scrollToPositionWithOffset with offset 0 puts the row at the top of the list, not just
     * somewhere on screen.
     */
    fun startPosition(po: Int) {
         binding.recylist.scrollToPosition(po)
        mManager?.scrollToPositionWithOffset(po, 0);
    }

    /**
     * 初始化事件
     */
    private fun initEvents() {
        binding.sidrbar.setOnTouchingLetterChangedListener(object : SideBar.OnTouchingLetterChangedListener {
            override fun onTouchingLetterChanged(s: String) {
                // The section key is the character code of the touched letter; for example, "B"
                // gives 66. A result of -1 means no row has that letter, so the list does not
                // scroll.
                val position = mAdapter?.getPositionForSection(s[0].code)!!
                if (position != -1) {
                    startPosition(position)
                }
            }
        })
    }

    /**
     * 为列表填充数据，按拼音首字母排序
     * @param date
     */
    private fun filledData(date: List<SliceEntity>) {
        // Builds a sorted copy instead of changing the view model's list in place.
        val sortList = ArrayList<SliceEntity>()
        if (!StringUtil.isListEmpty(date)) {
            // Pinyin conversion and sorting run on a plain Thread; only the adapter update is
            // posted back to the UI thread.
            Thread {

                val letters = ArrayList<String>()
                for (i in date!!.indices) {
                    // Only id, name, userId, tagType, followFlag and num are carried into the sorted
                    // copy.
                    val sortModel = SliceEntity()
                    sortModel.id = (date[i].id)
                    sortModel.name = (date[i].name)
                    sortModel.userId = (date[i].userId)
                    sortModel.tagType = (date[i].tagType)
                    sortModel.followFlag = (date[i].followFlag)
                    sortModel.num = (date[i].num)
                    val pinyin: String = PinyinUtil.getPinYin(date[i].name)
                    // Only the first pinyin character decides the section. For example, a name
                    // whose pinyin starts with "z" goes under "Z", while a digit or symbol goes
                    // under "#".
                    val spinyin: String = pinyin.substring(0, 1)
                    if (spinyin.uppercase(Locale.getDefault()).matches("[A-Z]".toRegex())) {
                        sortModel.sortLetters = (spinyin.uppercase(Locale.getDefault()))
                        if (!letters.contains(spinyin.uppercase(Locale.getDefault()))) {
                            letters.add(spinyin.uppercase(Locale.getDefault()))
                        }
                    } else {
                        sortModel.sortLetters = ("#")
                    }
                    sortList.add(sortModel)
                }
                Collections.sort(sortList, PinyinComparator())
                // list is replaced on the worker thread, before the adapter receives the same
                // sortList.
                list = (sortList)
                // If bActivity is null, the adapter keeps its old data even though list already
                // holds the new order.
                bActivity?.runOnUiThread(Runnable {
                    mAdapter?.setNewData(sortList)
                })

            }.start()
        }
    }
}
