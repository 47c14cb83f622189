/*
 * Shows one user's vote questions in a vertical list and opens a detail screen when a row is
 * tapped. Dagger fills the factory in onAttach, and onViewCreated then builds the view model,
 * starts the load with the user id from the arguments, and feeds each emitted list to a
 * ListAdapter that diffs rows by questionId. A tap goes to the view model's getUserIsVoted. Its
 * navigateToDetail event supplies the extras for VoteDetailActivity. onRefreshData and onMoreData
 * only forward to the view model.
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
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.AdapterVoteItemBinding
import com.ralrotro.m.zhiyi.databinding.FragmentUserVoteBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.VoteItemInfo
import com.ralrotro.m.zhiyi.ui.mine.activity.VoteDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.UserVoteViewModel
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import javax.inject.Inject

@Deprecated("")
class UserVoteFragment : Fragment() {
    /**
     * Set by the inject call in onAttach, which runs before onViewCreated reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: FragmentUserVoteBinding
    lateinit var userVoteViewModel: UserVoteViewModel

    /**
     * Created on first use in onViewCreated. The click lambda ignores the view and the position
     * and passes only the item. info!! throws if a null item arrives.
     */
    private val voteItemAdapter by lazy { VoteItemAdapter(ListViewItemClickListener { _, info, _ ->
        userVoteViewModel.getUserIsVoted(info!!)
    }) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs on every attach, so a re-attached fragment gets a fresh graph.
        DaggerFragmentComponent.builder()
                .applicationComponent(App.getInstance().applicationComponent)
                .fragmentModule(FragmentModule(this))
                .utilComponent(UserUtil.getUtilComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_vote, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // Binding expressions observe LiveData only once a lifecycle owner is set.
            lifecycleOwner = viewLifecycleOwner

            // Scoped to the fragment, so the same view model survives view recreation while
            // loadVoteItem below runs again on each new view.
            userVoteViewModel = ViewModelProviders.of(this@UserVoteFragment, viewModelFactory).get(UserVoteViewModel::class.java)
            viewModel = userVoteViewModel //注入viewModel
            arguments?.apply {
                // With no ARG_USER_ID in the arguments, no load is started and the list stays
                // empty.
                getString(ARG_USER_ID)?.apply {
                    userVoteViewModel.loadVoteItem(this)
                }
            }

            // Each new list is diffed against the shown one through VoteItemDiffer instead of
            // redrawing every row.
            userVoteViewModel.voteItems.observe(viewLifecycleOwner) {
                voteItemAdapter.submitList(it)
            }
            userVoteViewModel.navigateToDetail.observe(viewLifecycleOwner, EventObserver {
                // The event payload's questionId, title and enterType become the extras "vote_id",
                // "vote_title" and "vote_enter_type".
                val intent = Intent(context, VoteDetailActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("vote_id", it.questionId)
                bundle.putString("vote_title", it.title)
                bundle.putInt("vote_enter_type", it.enterType)
                intent.putExtras(bundle)
                startActivity(intent)
            })

            viewContent.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            viewContent.adapter = voteItemAdapter
        }
    }

    /**
     * userVoteViewModel is lateinit, so calling this or onMoreData before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    fun onRefreshData() {
        userVoteViewModel.refreshVoteItems()
    }

    fun onMoreData() {
        userVoteViewModel.loadMoreVoteItems()
    }

    companion object {
        /**
         * Keeping userId in the arguments lets it outlive fragment recreation, unlike a
         * constructor parameter.
         */
        @JvmStatic
        fun newInstance(userId: String) =
                UserVoteFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_USER_ID, userId)
                    }
                }
    }

    class VoteItemAdapter(val listener: ListViewItemClickListener<VoteItemInfo>)
        : ListAdapter<VoteItemInfo, VoteItemViewHolder>(VoteItemDiffer) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoteItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding4Item: AdapterVoteItemBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.adapter_vote_item, parent, false)
            return VoteItemViewHolder(binding4Item)
        }

        override fun onBindViewHolder(holder: VoteItemViewHolder, position: Int) {
            // Reads from the list last passed to submitList.
            val item = getItem(position)
            holder.bind(item, position, listener)
        }
    }

    class VoteItemViewHolder(val binding: AdapterVoteItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: VoteItemInfo, position: Int, listener: ListViewItemClickListener<VoteItemInfo>) {
            binding.run {
                voteItem = item
                // A new listener replaces the old one on each bind, and it captures the position
                // at bind time.
                root.setOnClickListener(SafeClickListener{
                    listener.onItemClick(it, item, position)
                })
            }
        }
    }

    /**
     * Rows with equal questionId count as the same item. For example, question 7 with a changed
     * title is rebound in place and is not removed and reinserted.
     */
    object VoteItemDiffer : DiffUtil.ItemCallback<VoteItemInfo>() {
        override fun areItemsTheSame(oldItem: VoteItemInfo, newItem: VoteItemInfo): Boolean {
            return oldItem.questionId == newItem.questionId
        }

        override fun areContentsTheSame(oldItem: VoteItemInfo, newItem: VoteItemInfo): Boolean {
            return oldItem == newItem
        }
    }
}
