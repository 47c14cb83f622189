/*
 * Shows a series' past sessions as a one-column list, seeded from the fragment arguments and
 * extended by load-more pages from LookBackViewModel. It also observes a SeriesLiveViewModel
 * obtained through getViewModel2 and copies its authentication, meeting-join, meeting-detail,
 * registration and payment states into fields. A tap checks those fields in a fixed order and
 * opens NextNewsDetailActivity with the item's url and title only when none of them blocks it.
 * Taps cast parentFragment to SeriesLiveFragment, so this fragment must be hosted inside one.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentLookbackBinding
import com.ralrotro.m.zhiyi.model.bean.SeriesPrevious
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord
import com.ralrotro.m.zhiyi.ui.main.activity.NextNewsDetailActivity
import com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveFragment
import com.ralrotro.m.zhiyi.ui.main.viewmodels.AddInfoStatus
import com.ralrotro.m.zhiyi.ui.main.viewmodels.GoToMeetingDetailDialogInfo
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SeriesLiveViewModel
import com.ralrotro.m.zhiyi.ui.video.adapter.LookBackAdapter
import com.ralrotro.m.zhiyi.ui.video.viewmodels.LookBackViewModel
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class LookBackFragment :
    Base2Fragment<FragmentLookbackBinding, LookBackViewModel>() {
    /**
     * Built in initView over sList; initListener attaches the click listener through ?., so taps
     * go unhandled if the adapter does not exist yet.
     */
    var mAdapter: LookBackAdapter? = null
    var liveSeriesId = 0
    /**
     * The adapter is given this same list instance, so initData appends load-more pages here and
     * then calls notifyDataSetChanged.
     */
    var sList = arrayListOf<SeriesPrevious>()

    var seriesLiveViewModel: SeriesLiveViewModel? = null
    /**
     * Holds the latest value observed from SeriesLiveViewModel; while it is non-null, every tap
     * shows the authentication prompt instead of playing.
     */
    var pairAuthen: Pair<UserAuthenRecord?, String>? = null
    var needAddInfo: AddInfoStatus? = null
    var meetDetail: GoToMeetingDetailDialogInfo? = null
    /**
     * Blank means no pending join state; any other observed text makes a tap show the join-state
     * dialog.
     */
    var meetJoin = ""
    var needPay = false

    override fun setModelClass(): Pair<Boolean, Class<LookBackViewModel>> {
        return Pair(true, LookBackViewModel::class.java)
    }


    override fun initView() {
        arguments?.let {
            liveSeriesId = it.getInt("SeriesId")
            // A missing list argument falls back to an empty list, which shows the empty view
            // below.
            sList = it.getParcelableArrayList<SeriesPrevious>("ListData") ?: ArrayList()
        }

        seriesLiveViewModel = getViewModel2(SeriesLiveViewModel::class.java)

        // The empty view is set only from the initial list; pages that arrive later through
        // initData do not hide it.
        if (sList.isNullOrEmpty()) {
            binding.llEmpty.visibility = View.VISIBLE
        } else {
            binding.llEmpty.visibility = View.GONE
        }
        val manager = GridLayoutManager(bActivity, 1)
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.setPadding(DisplayUtil.dp2px(16f), 0, DisplayUtil.dp2px(16f), 0)
        mAdapter = LookBackAdapter(R.layout.adapter_lookback, sList)
        binding.recyclerView.adapter = mAdapter

    }


    override fun initListener() {
        // Only load-more is enabled, so onRefresh stays empty.
        binding.smartRefreshLayout.setEnableRefresh(false)
        binding.smartRefreshLayout.setEnableLoadMore(true)
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {}
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getMoreList(liveSeriesId)
                // Loading is marked finished right away rather than when seriesList delivers the
                // page.
                refreshLayout.finishLoadMore()
            }
        })

        // The blocking checks run in priority order: authentication, quick authentication, join
        // state, meeting error, registration, then payment. The first one that applies shows its
        // prompt and ends the tap.
        mAdapter?.setOnItemClickListener { adapter, _, position ->
            if (pairAuthen != null) {
                (parentFragment as SeriesLiveFragment).showAuthen(pairAuthen!!)
                return@setOnItemClickListener
            }
            if ((parentFragment as SeriesLiveFragment).showFastAuthen()) return@setOnItemClickListener
            if (meetJoin.isNotBlank()) {
                (parentFragment as SeriesLiveFragment).showMeetJoinStateDialog(meetJoin)
                return@setOnItemClickListener
            }
            meetDetail?.let {
                (parentFragment as SeriesLiveFragment).showMeetErrorDialog(it)
                return@setOnItemClickListener
            }
            needAddInfo?.let {
                // Registered users whose reviewStatus is neither 2 nor 3 pass this check, as does
                // a null needAddInfo.
                if (!it.registerStatus) {
                    ToastUtil.show("请报名后观看")
                    return@setOnItemClickListener
                } else if (it.reviewStatus == 2) {
                    ToastUtil.show("报名审核中，请耐心等待")
                    return@setOnItemClickListener
                } else if (it.reviewStatus == 3) {
                    ToastUtil.show("报名审核未通过，请重新报名")
                    return@setOnItemClickListener
                }
            }
            if (needPay) {
                ToastUtil.show("请购买后观看")
                return@setOnItemClickListener
            }
            val data = adapter.data[position]
            // An item that is not a SeriesPrevious still opens the activity, with a null url and
            // title in the bundle.
            val it = if (data is SeriesPrevious) data else null
            val bundle = Bundle()
            bundle.putString("bd_jump_next_url", it?.url)
            bundle.putBoolean("bd_jump_next_change", false)
            bundle.putString("bd_jump_next_title", it?.title)
            toActivity(NextNewsDetailActivity::class.java, bundle)
        }
    }

    override fun initData() {
        viewModel?.seriesList?.observe(this, object : Observer<List<SeriesPrevious>?> {
            override fun onChanged(o: List<SeriesPrevious>?) {
                if (!o.isNullOrEmpty()) {
                    // Null or empty pages are ignored, so the list only grows.
                    sList.addAll(o)
                    mAdapter?.notifyDataSetChanged()
                }
            }
        })
        seriesLiveViewModel?.let {
            it.payStatus?.observe(viewLifecycleOwner, object : Observer<Boolean> {
                override fun onChanged(o: Boolean) {
                    // payStatus true means already paid. For example, true sets needPay to false,
                    // and false blocks taps with the purchase toast.
                    needPay = !o
                }
            })
            it.addInfoStatus?.observe(viewLifecycleOwner, object : Observer<AddInfoStatus?> {
                override fun onChanged(o: AddInfoStatus?) {
                    needAddInfo = o
                }
            })
            it.showGoToMeetingDetail?.observe(viewLifecycleOwner, object :
                Observer<GoToMeetingDetailDialogInfo?> {
                override fun onChanged(o: GoToMeetingDetailDialogInfo?) {
                    meetDetail = o
                }
            })
            it.authenize?.observe(viewLifecycleOwner, object : Observer<Pair<UserAuthenRecord?, String>?> {
                override fun onChanged(o: Pair<UserAuthenRecord?, String>?) {
                    pairAuthen = o
                }
            })
            it.showWaitSingleDialog?.observe(viewLifecycleOwner, object : Observer<String> {
                override fun onChanged(o: String) {
                    meetJoin = o
                }
            })
        }
    }

    override fun setLayout(): Int {
        return R.layout.fragment_lookback
    }


    companion object {
        @JvmStatic
        fun newInstance(id: Int, list: ArrayList<SeriesPrevious>) =
            LookBackFragment().apply {
                arguments = Bundle().apply {
                    putInt("SeriesId", id)
                    putParcelableArrayList("ListData", list)
                }
            }
    }
}
