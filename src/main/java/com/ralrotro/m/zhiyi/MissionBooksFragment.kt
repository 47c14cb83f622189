/*
 * Shows a paged list of mission books and opens a detail screen when one is tapped. Dagger fills
 * viewModelFactory in onAttach, before onViewCreated uses it to get the view model. onViewCreated
 * then wires the binding that onCreateView inflated to the view model, the adapter and the refresh
 * layout. Refresh and load-more gestures call the view model, and its missionBook LiveData pushes
 * each new list into the adapter. The remaining lifecycle overrides forward visibility events to
 * the Sensors Data tracking helper.
 */
package com.ralrotro.m.zhiyi

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentMissionBooksBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.MissionBook
import com.ralrotro.m.zhiyi.ui.mine.adapter.MissionBooksAdapter
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MissionBooksViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import javax.inject.Inject

class MissionBooksFragment : Fragment() {
    /**
     * Set by the injection in onAttach; since it is lateinit, reading it before then throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var binding: FragmentMissionBooksBinding
    private lateinit var missionBooksViewModel: MissionBooksViewModel
    private lateinit var adapter: MissionBooksAdapter

    /**
     * Given to the adapter; a tap passes the book's id and guestManageId as the detail screen's
     * navigation arguments.
     */
    private val onClickListener = object : ListViewItemClickListener<MissionBook> {
        override fun onItemClick(view: View, data: MissionBook, position: Int) {
            val direction =
                MissionBooksFragmentDirections.actionMissionBooksFragmentToMissionDetailFragment(
                    data.id,
                    data.guestManageId
                )
            findNavController().navigate(direction)
        }

    }

    /**
     * Both callbacks only ask the view model for data; the new rows arrive through the missionBook
     * observer, not here.
     */
    private val onRefreshListener = object : OnRefreshLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            missionBooksViewModel.refreshMissionBooks()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            missionBooksViewModel.loadMoreMissionBooks()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mission_books,container,false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreateView and onViewCreated, so viewModelFactory is set by the time it is
        // used.
        DaggerFragmentComponent.builder()
            .fragmentModule(FragmentModule(this))
            .applicationComponent(App.getInstance().applicationComponent)
            .utilComponent(UserUtil.getUtilComponent())
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets data-bound expressions observe LiveData only while the view exists, not for the
        // whole fragment lifetime.
        binding.lifecycleOwner = viewLifecycleOwner
        missionBooksViewModel = ViewModelProviders.of(this, viewModelFactory).get(MissionBooksViewModel::class.java)
            .also {
                binding.viewModel = it
            }
        adapter = MissionBooksAdapter(this,onClickListener)
        binding.viewContent.adapter = adapter
        binding.smartRefreshLayout.setOnRefreshListener(onRefreshListener)
        // Copies each emitted list, so the adapter gets a separate list object from the one the
        // view model holds.
        missionBooksViewModel.missionBook.observe(viewLifecycleOwner, Observer {data->
            adapter.submitList(data.toMutableList())
        })

        // activity is null when the fragment is detached, and then the title is simply not set.
        activity?.apply {
            this.title = resources.getText(R.string.my_missionbooks)
        }
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * Together with onResume and setUserVisibleHint, reports visibility changes so the tracking
     * helper can record page views.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onResume() {
        super.onResume()
        SensorsDataAutoTrackHelper.trackFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
