/*
 * Shows last week's good-student list in a RecyclerView and reloads it when the host activity
 * signals an update. onAttach injects viewModelFactory through Dagger. That must happen before
 * onViewCreated, because both view models are built from that factory. onViewCreated binds a
 * fragment-scoped LastWeekListViewModel to the layout and takes a GoodStudentDevelopmentVM scoped
 * to the activity. It then wires two observers: list emissions go to the adapter, and
 * updateLastWeekData emissions call refreshData, which feeds the list observer again.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.LayoutGoodstudentLastweekBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.ui.main.viewmodels.LastWeekListViewModel
import com.ralrotro.m.zhiyi.ui.video.viewmodels.GoodStudentDevelopmentVM
import javax.inject.Inject

@Deprecated("")
class LastWeekListFragment : Fragment() {
    lateinit var binding: LayoutGoodstudentLastweekBinding

    lateinit var goodStudentDevViewModel: GoodStudentDevelopmentVM

    var isNewYear: Boolean = false

    private val adapterLastWeek: GoodStudentAdapter by lazy { GoodStudentAdapter() }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var lastWeekListViewModel: LastWeekListViewModel

    companion object {

        /**
         * Stores the flag under "NewYear", the key that onViewCreated reads back into isNewYear.
         */
        fun newInstance(isNewsYear: Boolean): LastWeekListFragment {
            return LastWeekListFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("NewYear", isNewsYear)
                }
            }
        }

        @JvmStatic
        fun newInstance(): LastWeekListFragment {
            return LastWeekListFragment()
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .utilComponent(UserUtil.getUtilComponent())
            .fragmentModule(FragmentModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.layout_goodstudent_lastweek,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Comparing with true turns missing arguments into false instead of null.
        isNewYear = arguments?.getBoolean("NewYear") == true
        binding.run {
            lifecycleOwner = viewLifecycleOwner
            lastWeekListViewModel =
                ViewModelProviders.of(this@LastWeekListFragment, viewModelFactory).get(LastWeekListViewModel::class.java)
            viewModel = lastWeekListViewModel
            activity?.let {
                // Scoped to the activity, so any caller using the same activity and factory gets
                // this same instance; that is how an updateLastWeekData emission from elsewhere
                // reaches this fragment.
                goodStudentDevViewModel =
                    ViewModelProviders.of(it, viewModelFactory).get(GoodStudentDevelopmentVM::class.java)
            }
        }
        lastWeekListViewModel.run {
            goodStudentListLastWeek.observe(viewLifecycleOwner,{ list ->
                adapterLastWeek.submitList(list)
                // Pull-to-refresh and load-more are switched off after each emission, so the list
                // is shown whole and reloads only through the update signal below.
                binding.inList.smartRefreshLayout.run {
                    setEnableLoadMore(false)
                    setEnableRefresh(false)
                }
            })
        }
        goodStudentDevViewModel.updateLastWeekData.observe(viewLifecycleOwner,{
            lastWeekListViewModel.refreshData()
        })
        binding.inList.viewContent.run {
            layoutManager = LinearLayoutManager(this@LastWeekListFragment.context, LinearLayoutManager.VERTICAL, false)
            adapter = adapterLastWeek
        }

    }
}
