/*
 * Lists "event" tags loaded by MeetListViewModel, with refresh and load-more turned off, and
 * reacts to a tapped tag according to the "MType" argument. Type 1 reports the tag to a
 * HistoryListener, type 2 opens VideoSearchResultActivity, type 3 opens
 * VideoSearchAllResultActivity, and any other value does nothing. The listener is stored both on
 * the instance and in the shared companion field, and the getter falls back to the shared field,
 * so getInstance must be the way instances are built. The load happens in lazyData, while initData
 * only attaches the observer that fills the adapter.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragTitleListBinding
import com.ralrotro.m.zhiyi.interfaces.HistoryListener
import com.ralrotro.m.zhiyi.model.bean.SliceEntity
import com.ralrotro.m.zhiyi.ui.main.adapter.MeetListAdapter
import com.ralrotro.m.zhiyi.ui.main.viewmodels.MeetListViewModel
import com.ralrotro.m.zhiyi.ui.video.activity.VideoSearchAllResultActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoSearchResultActivity
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import kotlin.Pair

class MeetListFragment : Base2Fragment<FragTitleListBinding, MeetListViewModel>() {

    override fun setLayout(): Int {
        return R.layout.frag_title_list
    }

    var mAdapter: MeetListAdapter? = null
    var type: Int = 0
    /**
     * When this instance's own value is null, for example after getInstance(type, null) or when
     * the fragment is created without getInstance, the getter returns whichever shared listener
     * was set most recently.
     */
    private var hostListener: HistoryListener? = null
        get() = field ?: historyListener

    override fun setModelClass(): Pair<Boolean, Class<MeetListViewModel>> {
        return Pair(true, MeetListViewModel::class.java)
    }

    override fun initView() {
        arguments?.let {
            // A missing key reads as 0, which matches no click branch, so taps are ignored.
            type = it.getInt("MType")
        }
        binding.viewModels = viewModel
        viewModel.setCanRefresh(false)
        viewModel.setCanLoadMore(false)
        binding.inList.viewContent?.layoutManager = LinearLayoutManager(context)
        mAdapter = MeetListAdapter(R.layout.item_title_list)
        binding.inList.viewContent.adapter = mAdapter
    }

    override fun lazyData() {
        super.lazyData()
        // Data is requested only here; initData attaches the observer but starts no load.
        viewModel?.getVideoTag("event")
    }

    override fun initListener() {

        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val sliceEntity = mAdapter!!.data[position]
            // The null check skips entries that are null in the adapter data, though a bad
            // position still throws before this point.
            sliceEntity?.let {
                if (type == 1) {
                    hostListener?.let {
                        // Both callbacks receive the code 5; jump2 gets a new SliceEntity that
                        // carries the tag name and the "event" type.
                        hostListener?.jump(sliceEntity.name, 5)
                        hostListener?.jump2(SliceEntity("", sliceEntity.name, "event"), 5)
                    }
                } else if (type == 2) {
                    val bundle = Bundle()
                    bundle.putString("Content", sliceEntity.name)
                    bundle.putString("Type", "event")
                    // Only type 2 passes "VType", and its value is always 2 here; type 3 leaves it
                    // out.
                    bundle.putInt("VType", type)
                    this.toActivity(VideoSearchResultActivity::class.java, bundle)
                }  else if (type == 3) {
                    val bundle = Bundle()
                    bundle.putString("Content", sliceEntity.name)
                    bundle.putString("Type", "event")
                    this.toActivity(VideoSearchAllResultActivity::class.java, bundle)
                }
            }
        }
    }

    override fun initData() {
        viewModel?.meet?.observe(this, androidx.lifecycle.Observer {
            mAdapter?.setNewData(it)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared listener is cleared only if it is the one this instance resolves. If this
        // instance has no own listener, the getter returns the shared one, so the check passes and
        // the shared listener is cleared.
        if (historyListener === hostListener) {
            historyListener = null
        }
    }

    companion object {
        /**
         * Shared by every instance. Each getInstance call replaces it, and passing null clears it.
         * Type 1 clicks use the listener given to that instance's own getInstance call.
         */
        var historyListener: HistoryListener? = null

        fun getInstance(type: Int, history: HistoryListener?): MeetListFragment {
            val fragment = MeetListFragment()
            val bundle = Bundle()
            bundle.putInt("MType", type)
            fragment.arguments = bundle
            // Setting the instance field as well keeps this fragment's type 1 taps going to its
            // own listener after a later getInstance call replaces the shared one.
            fragment.hostListener = history
            historyListener = history
            return fragment
        }
    }

}
