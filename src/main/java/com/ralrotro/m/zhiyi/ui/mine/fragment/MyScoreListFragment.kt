/*
 * Shows a scrollable list of LearnScoreItem rows with pull-to-refresh and load-more. Dagger
 * injects the view-model factory in onAttach, and onViewCreated then builds a fragment-scoped
 * MyScoreListViewModel bound to the layout and an activity-scoped MyScoreViewModel. The list
 * model's learnScores LiveData feeds the adapter, and refresh and load-more gestures go back to
 * that model. Tapping a row's button hands the item to the activity model for detail navigation,
 * and the toolbar's back arrow closes the whole activity.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.FragmentMyScoreListBinding
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.bean.LearnScoreItem
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyScoreListViewModel
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyScoreViewModel
import com.ralrotro.m.zhiyi.util.databinding.getDagger
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import javax.inject.Inject

class MyScoreListFragment : Fragment() {

    companion object {
        const val TAG = "MyScoreListFragment"
        @JvmStatic
        fun newInstance(): MyScoreListFragment = MyScoreListFragment()
    }

    /**
     * Filled by getDagger().inject in onAttach, which runs before onViewCreated reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: FragmentMyScoreListBinding

    /**
     * Lazy, so the adapter is created on first use in onViewCreated; its click callback reads
     * myScoreViewModel, which must be assigned by the time a row is tapped.
     */
    private val listAdapter: MyScoreListAdapter by lazy {
        MyScoreListAdapter(object : ListViewItemClickListener<LearnScoreItem> {
            override fun onItemClick(view: View, item: LearnScoreItem, index: Int) {
                myScoreViewModel.navigateToDetail(item)
            }
        })

    }

    lateinit var myScoreListViewModel: MyScoreListViewModel
    lateinit var myScoreViewModel: MyScoreViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getDagger().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_score_list,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the view's lifecycle rather than the fragment's, so bound LiveData stops updating
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to this fragment, so the list state is kept across configuration changes.
        myScoreListViewModel =
            ViewModelProviders.of(this, viewModelFactory)
                .get(MyScoreListViewModel::class.java)
        binding.viewModel = myScoreListViewModel

        // Scoped to the host activity; if activity is null, the field is left unassigned.
        activity?.let {
            myScoreViewModel =
                ViewModelProviders.of(it, viewModelFactory)
                    .get(MyScoreViewModel::class.java)
        }

        // Each emitted list replaces the adapter's contents via submitList.
        myScoreListViewModel.learnScores.observe(viewLifecycleOwner, Observer {
            listAdapter.submitList(it)
        })

        this.requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            activity?.finish()
        }
        this.requireView().findViewById<RecyclerView>(R.id.view_content).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        this.requireView().findViewById<RecyclerView>(R.id.view_content).adapter = listAdapter
        // Both gestures only call the list view model; results come back through the learnScores
        // observer above.
        this.requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshlayout: RefreshLayout) {
                    myScoreListViewModel.refreshMyScoreList()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    myScoreListViewModel.loadMoreMyScoreList()
                }

            })

    }
}
