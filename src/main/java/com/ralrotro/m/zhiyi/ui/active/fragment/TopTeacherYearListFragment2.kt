/*
 * Shows a list of top-teacher entries in a vertical RecyclerView, or an empty-state view when
 * there are none. Entries come from the fragment-scoped TopTeacherYearViewModel's topTeacherInfo
 * LiveData into the local list and the adapter. Votes go through the activity-scoped
 * TopTeacherViewModel, and its yearVoteSuccess event reloads the year data. Injection in onAttach
 * must run before onViewCreated, which uses viewModelFactory.
 */
package com.ralrotro.m.zhiyi.ui.active.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.FragmentTopTeacherYearBinding
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherViewModel
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherYearViewModel
import com.ralrotro.m.zhiyi.util.databinding.getDagger
import javax.inject.Inject

class TopTeacherYearListFragment2 : Fragment() {
    lateinit var binding: FragmentTopTeacherYearBinding


    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    var isNewYear: Boolean = false

    lateinit var topTeacherViewModel: TopTeacherViewModel
    lateinit var topTeacherYearVM: TopTeacherYearViewModel
    private var itemAdapter: TopTeacherInfoAdapter2? = null
    /**
     * Holds a copy of the latest non-empty emission; it is replaced, not appended, on each update
     * and is also handed to the adapter's constructor.
     */
    var list: java.util.ArrayList<TopTeacherInfo> = ArrayList()

    companion object {

        const val ARG_IS_NEWYEAR = "arg_is_newyear"

        @JvmStatic
        fun newInstance(isNewsYear: Boolean = false) = TopTeacherYearListFragment2().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_IS_NEWYEAR, isNewsYear)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModelFactory; onViewCreated needs it to build both view models.
        getDagger().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_top_teacher_year,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments (for example, a fragment built without newInstance), this falls back
        // to false.
        isNewYear = arguments?.getBoolean(ARG_IS_NEWYEAR) ?: false

        binding.lifecycleOwner = viewLifecycleOwner
        topTeacherYearVM = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(TopTeacherYearViewModel::class.java)
        binding.viewModel = topTeacherYearVM

        topTeacherYearVM.topTeacherInfo.observe(viewLifecycleOwner) {
            // A null or empty list hides the RecyclerView and shows tvEmpty; any non-empty list
            // reverses that.
            if (it.isNullOrEmpty()) {
                binding.tvEmpty.visibility = View.VISIBLE
                binding.viewContent.visibility = View.GONE
            } else {
                if (list.size > 0) {
                    list.clear()
                }
                list.addAll(it)
                itemAdapter?.submitList(it)

                binding.tvEmpty.visibility = View.GONE
                binding.viewContent.visibility = View.VISIBLE
            }
            (parentFragment as TopTeacherListFragment2).updatePagerHeightForChild()
        }

        activity?.let {
            // This is scoped to the activity, so the vote state is shared with other fragments in
            // the same activity.
            topTeacherViewModel = ViewModelProviders.of(
                it,
                viewModelFactory
            ).get(TopTeacherViewModel::class.java)
        }

        topTeacherViewModel.yearVoteSuccess.observe(viewLifecycleOwner, EventObserver {
            topTeacherYearVM.refreshData()
        })

        (binding.viewContent.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.viewContent.itemAnimator = null
        binding.viewContent.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        itemAdapter =
            TopTeacherInfoAdapter2(
                { _, musicItem, data ->
                    topTeacherViewModel.voteTeacher(musicItem!!, 2)
                }, false,list,!isNewYear
            )
        binding.viewContent.adapter = itemAdapter

        // This starts the first load. Results arrive through the topTeacherInfo observer
        // registered above.
        topTeacherYearVM.getTopTeacherYear()

    }

}
