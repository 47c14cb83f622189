/*
 * Shows a paged list of mission books with pull-to-refresh and load-more, and opens a detail
 * screen for a tapped book. The fragment lifecycle runs onAttach first, which injects the
 * ViewModelFactory. onCreateView then inflates the data-binding layout, and onViewCreated gets
 * MissionBooksViewModel from the factory and wires the adapter. Refresh and load-more gestures on
 * the SmartRefreshLayout go to the view model, and its missionBook LiveData pushes each new list
 * back into MissionBooksAdapter.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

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
import com.ralrotro.m.zhiyi.R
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
import javax.inject.Inject

class MissionBooksFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: FragmentMissionBooksBinding

    private lateinit var adapter: MissionBooksAdapter

    private lateinit var missionBooksViewModel: MissionBooksViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_mission_books,
            container,
            false
        )

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject fields from a component built out of this fragment plus the shared
        // util and application components; it must finish before onViewCreated reads
        // viewModelFactory.
        DaggerFragmentComponent.builder()
            .fragmentModule(FragmentModule(this))
            .utilComponent(UserUtil.getUtilComponent())
            .applicationComponent(App.getInstance().applicationComponent)
            .build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the layout's LiveData updates to the view's lifecycle rather than the fragment's,
        // so updates stop once the view is destroyed while the fragment sits on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to this fragment, so the same view model instance and the pages it has loaded
        // survive when the view is re-created.
        missionBooksViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(MissionBooksViewModel::class.java)
        binding.viewModel = missionBooksViewModel

        adapter = MissionBooksAdapter(this, onClickListener)
        binding.viewContent.adapter = adapter

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(onRefreshListener)

        missionBooksViewModel.missionBook.observe(viewLifecycleOwner, Observer {
            // toMutableList gives the adapter a new list on every emission instead of the instance
            // held by the LiveData.
            adapter.submitList(it.toMutableList())
        })
    }

    /**
     * Sends item.id and item.guestManageId as the two arguments of the generated direction to the
     * mission detail destination.
     */
    private val onClickListener = ListViewItemClickListener<MissionBook> { view, item, position ->
        findNavController().navigate(
            MissionBooksFragmentDirections.actionMissionBooksFragmentToMissionDetailFragment(
                item.id, item.guestManageId
            )
        )
    }

    /**
     * Built as a field initializer before onViewCreated, but missionBooksViewModel is only read
     * inside the callbacks, which can fire only after onViewCreated has attached this listener.
     */
    private val onRefreshListener = object : OnRefreshLoadMoreListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            missionBooksViewModel.loadMoreMissionBooks()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            missionBooksViewModel.refreshMissionBooks()
        }
    }

}
