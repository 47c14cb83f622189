/*
 * Lists titles and routes a tap either to a search screen or to a host callback. The mode stored
 * by the type-based factory decides everything. Modes 1 to 3 use a MeetListAdapter fed by the view
 * model's title LiveData and load tags of kind "title". Any other mode uses a TitleListAdapter fed
 * by video and loads the titles of one video id. Only one of the two adapters is created, so only
 * one observer and one click handler ever act. A host listener is kept per instance, with a shared
 * companion fallback that onDestroy clears.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragTitleListBinding
import com.ralrotro.m.zhiyi.interfaces.HistoryListener
import com.ralrotro.m.zhiyi.model.bean.SliceEntity
import com.ralrotro.m.zhiyi.model.bean.VideoStructureSlice
import com.ralrotro.m.zhiyi.ui.main.adapter.MeetListAdapter
import com.ralrotro.m.zhiyi.ui.video.activity.VideoSearchActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoSearchAllResultActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoSearchResultActivity
import com.ralrotro.m.zhiyi.ui.video.adapter.TitleListAdapter
import com.ralrotro.m.zhiyi.ui.video.viewmodels.CatalogueViewModel
import com.ralrotro.m.zhiyi.util.databinding.toActivity

class TitleListFragment : Base2Fragment<FragTitleListBinding, CatalogueViewModel>() {

    /**
     * Read from the arguments only for modes other than 1 to 3.
     */
    var videoId: Int = 0
    var type: Int = 0
    /**
     * Not kept in the arguments, so a rebuilt instance has a null field and the getter returns the
     * companion's historyListener.
     */
    private var hostListener: HistoryListener? = null
        get() = field ?: historyListener

    var mAdapter: TitleListAdapter? = null
    var mAdapter2: MeetListAdapter? = null
    /**
     * Initial, empty list handed to TitleListAdapter when it is built.
     */
    var mDatas: ArrayList<VideoStructureSlice> = ArrayList()

    override fun onDestroy() {
        super.onDestroy()
        // Drops the shared listener only if it is the one this instance resolves to, leaving a
        // newer instance's listener alone.
        if (historyListener === hostListener) {
            historyListener = null
        }
    }

    companion object {

        /**
         * One slot for all instances; the latest type-based getInstance call wins.
         */
        var historyListener: HistoryListener? = null

        @JvmStatic
        fun getInstance(id: Int): TitleListFragment {
            val fragment = TitleListFragment()
            val bundle = Bundle()
            bundle.putInt("videoId", id)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Stores only the mode under "TType", with no videoId, so these instances never call
         * getData.
         */
        fun getInstance(type: Int, history: HistoryListener?): TitleListFragment {
            val fragment = TitleListFragment()
            val bundle = Bundle()
            bundle.putInt("TType", type)
            fragment.arguments = bundle
            fragment.hostListener = history
            historyListener = history
            return fragment
        }
    }

    override fun setModelClass(): Pair<Boolean, Class<CatalogueViewModel>> = Pair(true, CatalogueViewModel::class.java)

    override fun initView() {
        binding.apply {
            viewModels = viewModel
        }
        viewModel.setCanRefresh(false)
        viewModel.setCanLoadMore(false)
        binding.inList.viewContent?.layoutManager = LinearLayoutManager(context)
        // Must run before the adapter choice below. A missing "TType" reads as 0, which selects
        // the per-video branch.
        arguments?.getInt("TType")?.let {
            type = it
        }
        // Exactly one of mAdapter and mAdapter2 is created here, which makes the other's observer
        // and click listener no-ops.
        if (type == 1 || type == 2 || type == 3) {
            mAdapter2 = MeetListAdapter(R.layout.item_title_list)
            binding.inList.viewContent.adapter = mAdapter2
        } else {
            arguments?.getInt("videoId")?.let {
                videoId = it
            }
            mAdapter = TitleListAdapter(mDatas, R.layout.item_title_list)
            binding.inList.viewContent?.adapter = mAdapter
        }
    }

    override fun initListener() {
        // Results from video reach only the per-video adapter; results from title reach only the
        // mode 1 to 3 adapter.
        viewModel.video.observe(
            this,
            Observer {
                mAdapter?.setNewData(it)
            }
        )

        viewModel.title.observe(
            this,
            Observer {
                mAdapter2?.setNewData(it)
            }
        )

        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter!!.data[position]
            bean?.let {
                toActivity(
                    VideoSearchResultActivity::class.java,
                    Bundle().apply {
                        putString("Content", it.title)
                        putString("Type", "title")
                    }
                )
                // The history entry keeps the slice's own id, unlike the mode 1 callback below,
                // which sends an empty id.
                VideoSearchActivity.setHisdata(SliceEntity(it.id, it.title, "title"))
            }
        }
        mAdapter2?.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter2!!.data[position]
            bean?.let {
                // Mode 1 forwards to the host listener with code 6. Modes 2 and 3 open
                // VideoSearchResultActivity and VideoSearchAllResultActivity respectively. Since
                // mAdapter2 exists only for modes 1 to 3, no other mode reaches this.
                when (type) {
                    1 -> {
                        hostListener?.let {
                            if (it != null) {
                                it.jump(bean.name, 6)
                            }
                            if (it != null) {
                                it.jump2(SliceEntity("", bean.name, "title"), 6)
                            }
                        }
                    }
                    2 -> {
                        toActivity(
                            VideoSearchResultActivity::class.java,
                            Bundle().apply {
                                putString("Content", bean.name)
                                putString("Type", "title")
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
                                putString("Type", "title")
                            }
                        )
                    }
                }
            }
        }
    }

    override fun initData() {
        if (type == 1 || type == 2 || type == 3)
            viewModel?.getVideoTag("title")
        else
            viewModel.getData("" + videoId)
    }

    override fun setLayout(): Int = R.layout.frag_title_list
}
