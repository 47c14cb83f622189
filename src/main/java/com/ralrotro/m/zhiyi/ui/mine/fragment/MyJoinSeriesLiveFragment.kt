/*
 * Shows the list of series lives the user has joined, backed by MyJoinSeriesLiveVM. Injection in
 * onAttach fills viewModelFactory before the lazy viewModels delegate first reads it.
 * Pull-to-refresh and load-more call the view model, whose myJoinSeriesLives LiveData feeds the
 * adapter. Item actions either open an activity with the item's serviceId or ask the view model
 * for join info, whose showJoinInfoDialog emission opens a dialog. Lifecycle and visibility
 * callbacks are also forwarded to FragmentTrackHelper.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.FragmentMyJoinSeriesLiveBinding
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.bean.MyJoinLiveBean
import com.ralrotro.m.zhiyi.ui.main.activity.SeriesLiveActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.MeetProveDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyJoinSeriesLiveVM
import com.ralrotro.m.zhiyi.util.databinding.getDagger
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import javax.inject.Inject

class MyJoinSeriesLiveFragment: Fragment() {
    lateinit var binding: FragmentMyJoinSeriesLiveBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The factory lambda reads viewModelFactory, so this delegate must not be touched before
     * onAttach has injected it.
     */
    private val myJoinSeriesLiveVM by viewModels<MyJoinSeriesLiveVM> { viewModelFactory }

    /**
     * Guards onResume so the initial load runs only once per fragment instance; later resumes keep
     * the current list until the user refreshes.
     */
    private var isFirst = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getDagger().inject(this)
    }

    val listAdapter by lazy {
        // The listener captures the fragment, and its callbacks use context and startActivity, so
        // they only work while the fragment is attached.
        MyJoinLiveAdaper(object : MyJoinLiveClickListener<MyJoinLiveBean> {
            override fun onItemClick(view: View, item: MyJoinLiveBean, position: Int) {
                val intent = Intent(context, SeriesLiveActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("ID", item.serviceId)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            override fun onCheckJoinInfo(item: MyJoinLiveBean) {
                // Only triggers the request; the dialog appears when the view model posts to
                // showJoinInfoDialog, which initData observes.
                myJoinSeriesLiveVM.getJoinLiveInfo(item.serviceId)
            }

            override fun onMeetJoinInfo(item: MyJoinLiveBean) {
                val intent = Intent(context, MeetProveDetailActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("programId", item.serviceId)
                // Together with programId, this tells the detail screen the id refers to a series
                // live.
                bundle.putString("Type", "LIVE_SERIES")
                intent.putExtras(bundle)
                startActivity(intent)
            }

        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_my_join_series_live, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds with the view lifecycle so LiveData-backed bindings stop updating once the view is
        // destroyed, even if the fragment itself survives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = myJoinSeriesLiveVM

        initView()

        initData()

        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    private fun initView() {
        binding.includeRecy.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                myJoinSeriesLiveVM.refreshList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                myJoinSeriesLiveVM.loadMoreList()
            }
        })

        binding.includeRecy.viewContent.apply {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }

    private fun initData() {
        myJoinSeriesLiveVM.apply {
            // submitList hands the new list to the adapter, which replaces the shown items.
            myJoinSeriesLives.observe(viewLifecycleOwner) {
                listAdapter.submitList(it)
            }
            showJoinInfoDialog.observe(viewLifecycleOwner) {
                val dialog = MyJoinInfoDialog()
                // The non-null assertion throws if the view model ever posts null to
                // showJoinInfoDialog.
                dialog.setJoinInfoList(it!!)
                dialog.show(childFragmentManager, "MyJoinInfoDialog")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume after creation starts the load, and the flag is cleared right after so
        // tab switches or returning from the detail screens do not reload.
        if (isFirst) myJoinSeriesLiveVM.loadData()
        isFirst = false
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
                FragmentTrackHelper.trackFragmentPause(this)
    }
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

}
