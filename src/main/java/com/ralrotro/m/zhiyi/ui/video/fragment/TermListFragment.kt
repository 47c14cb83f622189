/*
 * Shows terms as a wrapping list and turns a tap on one into a navigation or a callback, depending
 * on an integer mode. The factory methods store either a video id or a mode in the arguments.
 * initView reads them back, initData picks which view-model request to make, and the view model's
 * term LiveData feeds the adapter. A host listener is held both on the instance and in a shared
 * companion field, which onDestroy clears.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragTermListBinding
import com.ralrotro.m.zhiyi.interfaces.HistoryListener
import com.ralrotro.m.zhiyi.model.bean.SliceEntity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoSearchActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoSearchAllResultActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoSearchResultActivity
import com.ralrotro.m.zhiyi.ui.video.adapter.TermListAdapter
import com.ralrotro.m.zhiyi.ui.video.viewmodels.TermListViewModel
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.SafeFlexboxLayoutManager
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle

@SensorsDataFragmentTitle(title = "术语")
class TermListFragment : Base2Fragment<FragTermListBinding, TermListViewModel>() {

    /**
     * Filled from the "videoId" argument in initView and passed to getListTerm when type is not 1,
     * 2 or 3.
     */
    var videoId: String = ""
    /**
     * Chooses both the data request and the click behaviour. It stays 0 for instances from
     * getInstance(id), because getInt returns 0 when the "EType" key is absent.
     */
    var type: Int = 0
    /**
     * Set directly only by the type-based factory and not kept in the arguments. An instance
     * rebuilt by the system therefore has a null field, and the getter falls back to the
     * companion's historyListener.
     */
    private var hostListener: HistoryListener? = null
        get() = field ?: historyListener
    var mAdapter: TermListAdapter? = null

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared listener only when it is the one this instance uses, so tearing down
        // an older fragment leaves a newer one's listener in place. With a null field the getter
        // returns the shared value itself, so the check passes.
        if (historyListener === hostListener) {
            historyListener = null
        }
    }

    companion object {

        /**
         * Shared by every TermListFragment; each call of the type-based getInstance overwrites it.
         */
        var historyListener: HistoryListener? = null

        /**
         * Builds an instance with only a video id, so type stays 0 and initData loads the terms of
         * that video.
         */
        @JvmStatic
        fun getInstance(id: String?): TermListFragment {
            val fragment = TermListFragment()
            val bundle = Bundle()
            bundle.putString("videoId", id)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Builds an instance in the given mode and registers history both on the instance and in
         * the shared field.
         */
        fun getInstance(type: Int, history: HistoryListener?): TermListFragment {
            val fragment = TermListFragment()
            val bundle = Bundle()
            bundle.putInt("EType", type)
            fragment.arguments = bundle
            fragment.hostListener = history
            historyListener = history
            return fragment
        }

    }

    override fun setModelClass(): Pair<Boolean, Class<TermListViewModel>> = Pair(true, TermListViewModel::class.java)

    override fun initView() {
        // getInt yields 0 for a missing key, so this assigns whenever arguments exist; an id-only
        // instance ends up with type 0.
        arguments?.getInt("EType")?.let {
            type = it
        }
        arguments?.getString("videoId")?.let {
            videoId = it
        }
        binding.apply {
            viewModels = viewModel
        }
        // The list is loaded once, with no pull-to-refresh and no paging.
        viewModel.setCanRefresh(false)
        viewModel.setCanLoadMore(false)
        // The flexbox layout wraps items onto as many rows as they need.
        val layoutManager = SafeFlexboxLayoutManager(context)
        binding.inList.viewContent.layoutManager = layoutManager
        binding.inList.viewContent.setPadding(DisplayUtil.dp2px(16f), 0, 0, 0)
        mAdapter = TermListAdapter(R.layout.item_term_list)
        binding.inList.viewContent.adapter = mAdapter
    }

    override fun initListener() {
        // Each emission replaces the adapter's whole data set rather than appending. The observer
        // is tied to this fragment's lifecycle.
        viewModel?.term?.observe(
            this,
            Observer {
                mAdapter?.run {
                    setNewData(it)
                }
            }
        )

        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter!!.data[position]
            bean?.let {
                when (type) {
                    1 -> {
                        // Both callbacks receive code 7; jump2 gets a SliceEntity with an empty id
                        // and kind "term".
                        hostListener?.let {
                            if (it != null) {
                                it.jump(bean.name, 7)
                            }
                            if (it != null) {
                                it.jump2(SliceEntity("", bean.name, "term"), 7)
                            }
                        }
                    }
                    2 -> {
                        toActivity(
                            VideoSearchResultActivity::class.java,
                            Bundle().apply {
                                putString("Content", bean.name)
                                putString("Type", "term")
                                // Only mode 2 passes its mode on as "VType".
                                putInt("VType", type)
                            }
                        )
                    }
                    3 -> {
                        toActivity(
                            VideoSearchAllResultActivity::class.java,
                            Bundle().apply {
                                putString("Content", bean.name)
                                putString("Type", "term")
                            }
                        )
                    }
                    else -> {
                        // Only this default path reports a PV/UV hit with the term id. After
                        // starting the result screen, it also adds an entry with that id to
                        // VideoSearchActivity's history.
                        viewModel?.updataPVUV(bean.id, "SLICEFRAMETERM", false)
                        toActivity(
                            VideoSearchResultActivity::class.java,
                            Bundle().apply {
                                putString("Content", bean.name)
                                putString("Type", "term")
                            }
                        )
                        VideoSearchActivity.setHisdata(SliceEntity(bean.id, bean.name, "term"))
                    }
                }
            }
        }
    }

    override fun initData() {
        // Reads type, which initView fills from the arguments, so initView must run first. Modes 1
        // to 3 load the shared term tags; any other mode loads the terms of videoId.
        if (type == 1 || type == 2 || type == 3)
            viewModel?.getVideoTag("term")
        else
            viewModel?.getListTerm(videoId)
    }

    override fun setLayout(): Int = R.layout.frag_term_list
}
