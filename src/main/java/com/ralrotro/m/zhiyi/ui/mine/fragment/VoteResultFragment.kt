/*
 * Shows the results of one vote as a list. The fragment receives its injected fields in onAttach
 * and reads the vote id from its arguments. In onViewCreated it asks VoteResultViewModel to load
 * that vote and passes each list emitted by voteResults to a ListAdapter. The adapter diffs lists
 * with VoteResultDiffer, and each view holder inflates one child row per option. Every lifecycle
 * override also reports to FragmentTrackHelper for analytics.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.AdapterVoteResultBinding
import com.ralrotro.m.zhiyi.databinding.FragmentVoteResultBinding
import com.ralrotro.m.zhiyi.databinding.ItemVoteResultBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.bean.VoteResultDetail
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.VoteResultViewModel
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import javax.inject.Inject

@Deprecated("")
class VoteResultFragment : Fragment() {

    /**
     * Null when the fragment has no arguments, and then no load is requested. If arguments exist
     * but lack the key, Bundle.getInt returns 0, and a load for id 0 is requested.
     */
    private val voteId by lazy {
        arguments?.getInt("vote_id")
    }

    lateinit var binding: FragmentVoteResultBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var voteResultViewModel: VoteResultViewModel

    /**
     * Created once per fragment instance, so a recreated view gets the same adapter attached to
     * its new RecyclerView.
     */
    private val voteResultAdapter by lazy {
        VoteResultAdapter()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject fields. This runs in onAttach so that viewModelFactory is already set
        // when onViewCreated reads it.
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
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vote_result, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds the layout's LiveData expressions to the view lifecycle, so they stop updating
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // Scoped to this fragment, so the same view model and its loaded data come back when the
        // view is recreated.
        voteResultViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(VoteResultViewModel::class.java)

        binding.viewModel = voteResultViewModel

        // The load is requested every time the view is created, even when the view model still
        // holds earlier results.
        voteId?.let {
            voteResultViewModel.getVoteResult(it)
        }

        // Each emitted list replaces the adapter contents, and ListAdapter diffs the old and new
        // lists off the main thread.
        voteResultViewModel.voteResults.observe(viewLifecycleOwner) {
            voteResultAdapter.submitList(it)
        }

        binding.viewContent.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.viewContent.adapter = voteResultAdapter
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

    companion object {
        @JvmStatic
        fun newInstance(voteId: Int) =
            VoteResultFragment().apply {
                // Stores the id under "vote_id", the same key that voteId reads.
                arguments = Bundle().apply {
                    putInt("vote_id", voteId)
                }
            }
    }



    class VoteResultViewHolder(val binding: AdapterVoteResultBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(result: VoteResultDetail) {
            binding.voteResult = result
            // View holders are recycled, so rows from the previous bind must be removed first. For
            // example, a holder that showed 3 options and is then reused for 2 would otherwise
            // display 5 rows.
            binding.llResult.removeAllViews()
            // One inflated row per option, attached directly to the result container
            result.optionList.forEach {
                // attachToParent is true, so inflate adds the row to llResult and nothing else is
                // needed to show it.
                DataBindingUtil.inflate<ItemVoteResultBinding>(
                    LayoutInflater.from(binding.llResult.context),
                    R.layout.item_vote_result,
                    binding.llResult,
                    true
                ).apply {
                    voteOption = it
                }
            }
        }
    }

    object VoteResultDiffer: DiffUtil.ItemCallback<VoteResultDetail>() {
        override fun areItemsTheSame(oldItem: VoteResultDetail, newItem: VoteResultDetail): Boolean {
            // Two entries are the same item when their itemId values match, even if their contents
            // differ.
            return oldItem.itemId == newItem.itemId
        }

        override fun areContentsTheSame(
            oldItem: VoteResultDetail,
            newItem: VoteResultDetail
        ): Boolean {
            // Uses VoteResultDetail.equals, so the row is rebound whenever equals reports a
            // difference.
            return oldItem == newItem
        }
    }

    class VoteResultAdapter :
        ListAdapter<VoteResultDetail, VoteResultViewHolder>(VoteResultDiffer) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoteResultViewHolder {
            return VoteResultViewHolder(
                DataBindingUtil.inflate<AdapterVoteResultBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_vote_result,
                    parent, false
                ))
        }

        override fun onBindViewHolder(holder: VoteResultViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

    }
}
