/*
 * newInstance stores hallId, series and showBtm as arguments, and every later step reads them back
 * with requireArguments. initData attaches the hallList observer before it requests the hall's
 * stands, so the first result fills the list. A tapped stand first reports its storeId through
 * clickAdd. Its serviceType then decides the target: LIVE and VIDEO open the players with the
 * serviceId and a page label, and any other type opens the stand's url.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentBusinessAdBinding
import com.ralrotro.m.zhiyi.model.bean.HallInfo
import com.ralrotro.m.zhiyi.ui.main.activity.NextNewsDetailActivity
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.ui.video.adapter.BusinessAdAdapter
import com.ralrotro.m.zhiyi.ui.video.viewmodels.BusinessAdViewModel
import com.ralrotro.m.zhiyi.util.databinding.toActivity

/**
 * The online exhibition tab of a live or series live: the stands of hall "hallId". A stand counts
 * the click and opens its live, video or page. view_line (the room kept for the bottom buttons)
 * shows only with showBtm.
 */
class BusinessAdFragment : Base2Fragment<FragmentBusinessAdBinding, BusinessAdViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(hallId: String?, series: Boolean, showBtm: Boolean) = BusinessAdFragment().apply {
            arguments = Bundle().also {
                it.putString("hallId", hallId)
                it.putBoolean("series", series)
                it.putBoolean("showBtm", showBtm)
            }
        }
    }

    private val mAdapter = BusinessAdAdapter(R.layout.adapter_business_ad)

    override fun setLayout(): Int = R.layout.fragment_business_ad

    override fun setModelClass(): Pair<Boolean, Class<BusinessAdViewModel>?> =
        Pair(true, BusinessAdViewModel::class.java)

    override fun initView() {
        binding.setViewModels(viewModel)
        // Without the argument, getBoolean returns false and the line stays hidden.
        binding.viewLine.visibility = if (requireArguments().getBoolean("showBtm")) View.VISIBLE else View.GONE
        binding.inList.viewContent.layoutManager = LinearLayoutManager(context)
        binding.inList.viewContent.adapter = mAdapter
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val hall = adapter.getItem(position) as HallInfo
            // The click is counted for every stand, even one whose url is empty and opens nothing.
            viewModel.clickAdd(hall.storeId)
            // The label tells the player which kind of page the viewer came from, series live or
            // live detail.
            val prePage = if (requireArguments().getBoolean("series")) "系列直播" else "直播详情"
            when (hall.serviceType) {
                "LIVE" -> toActivity(LivePlayerActivity::class.java, Bundle().also {
                    it.putInt("programId", hall.serviceId)
                    it.putString("PRE_PAGE", prePage)
                })
                "VIDEO" -> toActivity(VideoPlayerActivity::class.java, Bundle().also {
                    it.putInt("ID", hall.serviceId)
                    it.putString("PRE_PAGE", prePage)
                })
                else -> if (hall.url.isNotEmpty()) {
                    toActivity(NextNewsDetailActivity::class.java, Bundle().also {
                        it.putString("bd_jump_next_url", hall.url)
                    })
                }
            }
        }
    }

    override fun initData() {
        viewModel.hallList.observe(this) {
            mAdapter.setNewData(it.toMutableList())
            // An empty result shows llEmpty over the cleared list.
            binding.llEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        // The request comes after observe, so its result reaches the adapter.
        viewModel.getHallList(requireArguments().getString("hallId") ?: "")
    }
}
