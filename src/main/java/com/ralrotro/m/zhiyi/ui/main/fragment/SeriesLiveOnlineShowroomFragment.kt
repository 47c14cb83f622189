/*
 * Shows a vertical list of exhibitions from SeriesLiveViewModel and swaps in an empty placeholder
 * when the observed list is empty. Tapping a row that has a linkUrl asks the view model to open
 * that link in its web view screen. Dagger fills viewModelFactory in onAttach, and onViewCreated
 * needs it to build the view model. The view model is requested with the activity as owner, so it
 * is shared with other fragments of the same activity. Each lifecycle override also reports to
 * FragmentTrackHelper for analytics.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SeriesLiveViewModel
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper

import javax.inject.Inject

class SeriesLiveOnlineShowroomFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var seriesLiveViewModel: SeriesLiveViewModel
    lateinit var view_empty: LinearLayout
    lateinit var recyclerView: RecyclerView

    var adapter: ExhibitionListAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection has to run here, before onViewCreated reads viewModelFactory; otherwise that
        // lateinit property is still unset.
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .utilComponent(UserUtil.getUtilComponent())
            .fragmentModule(FragmentModule(this))
            .build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_series_live_online_showroom, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view_empty = view.findViewById(R.id.view_empty)
        recyclerView = view.findViewById(R.id.recyclerView)

        // If the fragment has no activity, this block is skipped and seriesLiveViewModel stays
        // unset, so the click lambda and the observer below depend on an attached activity.
        activity?.apply {
            seriesLiveViewModel =
                ViewModelProviders.of(this, viewModelFactory).get(SeriesLiveViewModel::class.java)
        }

        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The view and the position are ignored. Items whose linkUrl is null produce no
        // navigation.
        adapter = ExhibitionListAdapter { _, it, _ ->
            it.linkUrl?.apply {
                seriesLiveViewModel.navigationToWebViewFragment(this)
            }
        }
        recyclerView.adapter = adapter
        // Observing through viewLifecycleOwner ties the observer to the fragment's view, so it is
        // removed when the view is destroyed and is not added twice when the view is recreated.
        seriesLiveViewModel?.exhibitionData?.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                view_empty.visibility = View.GONE
                this.adapter?.submitList(it)
            } else {
                // An empty list only reveals the placeholder. submitList is not called in this
                // branch.
                view_empty.visibility = View.VISIBLE
            }
        })
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
