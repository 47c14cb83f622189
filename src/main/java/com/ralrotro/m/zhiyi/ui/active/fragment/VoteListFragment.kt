/*
 * Shows a vote contribution ranking. The first three records from the view model's voteList fill a
 * fixed three-slot header, and the rest fill a RecyclerView whose rows are numbered from 4.
 * onAttach injects viewModelFactory through Dagger, which onViewCreated then uses to create the
 * view model, so attachment must come first. initRankHeader runs before the observer is registered
 * because bindRankHeader reads the views it looks up. Tapping a filled header slot or a list row
 * with a non-empty userId opens MyHomepageActivity with that id, and the lifecycle overrides
 * forward events to the Sensors FragmentTrackHelper.
 */
package com.ralrotro.m.zhiyi.ui.active.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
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
import com.ralrotro.m.zhiyi.databinding.AdapterVoteListBinding
import com.ralrotro.m.zhiyi.databinding.FragmentVoteListBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.interfaces.NavigationBarColorProvider
import com.ralrotro.m.zhiyi.model.bean.VoteRecordInfo
import com.ralrotro.m.zhiyi.ui.main.viewmodels.VoteListViewModel
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.StatusBarUtil
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import javax.inject.Inject

class VoteListFragment : Fragment(), NavigationBarColorProvider {

    companion object {

        @JvmStatic
        fun newInstance(
        ): VoteListFragment {
            return VoteListFragment()
        }
    }

    /**
     * A fixed dark colour that onViewCreated passes to StatusBarUtil.setNavigationColor.
     */
    override fun navigationBarColor(): Int = Color.parseColor("#1C0D06")

    lateinit var binding: FragmentVoteListBinding
    private lateinit var rankHeaderView: View
    var toAct: AppCompatActivity? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var voteListViewModel: VoteListViewModel
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException when the host is not an AppCompatActivity. The Dagger
        // builder below must fill viewModelFactory here, before onViewCreated reads it.
        toAct = context as AppCompatActivity?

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
        // attachToParent is false because the fragment manager attaches the returned root to the
        // container itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_vote_list,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.setNavigationColor(toAct, navigationBarColor())

        // The back arrow delegates to the activity's back handling, then records the click with
        // the analytics helper.
        ToolBarUtil(toAct, binding.inTitle.toolbar).setToolBarTitle(true, "投票贡献榜") {
            activity?.onBackPressed()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.inList.viewContent.setBackgroundColor(resources.getColor(R.color.act_black_bg))

        // Setting the view lifecycle owner lets LiveData expressions in the layout refresh while
        // the view exists and stop once it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // The view model is scoped to this fragment, so it is kept across view re-creation for as
        // long as the fragment lives. It needs the factory injected in onAttach.
        voteListViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(VoteListViewModel::class.java)
        binding.viewModel = voteListViewModel

        initRankHeader()
        // Example: with 5 records, the header shows records 0–2 and the adapter gets records 3 and
        // 4, numbered 4 and 5. With 2 records, the third header slot is left empty and the adapter
        // gets an empty list.
        voteListViewModel.voteList.observe(viewLifecycleOwner) { list ->
            if (list.isNullOrEmpty()) {
                bindRankHeader(emptyList())
            } else {
                bindRankHeader(list)
                // the first three are shown in the header, the rest in the list
                if (list.size > 3) {
                    voteListAdapter.submitList(list.subList(3, list.size))
                } else {
                    voteListAdapter.submitList(emptyList())
                }
            }
        }
        binding.inList.viewContent.layoutManager = LinearLayoutManager(context)
        binding.inList.viewContent.adapter = voteListAdapter
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * Lazy, so the observer and the RecyclerView share one instance no matter which touches it
     * first.
     */
    private val voteListAdapter: VoteListAdapter by lazy { VoteListAdapter() }
    /**
     * Slots are ordered first, second, third, and the slot at index i shows items[i]. The list
     * stays empty until initRankHeader fills it.
     */
    private var rankViews: List<RankViews> = emptyList()

    private fun initRankHeader() {
        // rankHeaderView is lateinit, so calling bindRankHeader before this line would throw
        // UninitializedPropertyAccessException.
        rankHeaderView = binding.root.findViewById(R.id.rl_vote_header)
        // The header starts hidden and is shown only once a non-empty list arrives.
        rankHeaderView.visibility = View.GONE

        rankViews = listOf(
            RankViews(
                rankHeaderView.findViewById(R.id.rl_vote_first),
                rankHeaderView.findViewById(R.id.iv_pic),
                rankHeaderView.findViewById(R.id.tv_nick),
                rankHeaderView.findViewById(R.id.tv_fan)
            ),
            RankViews(
                rankHeaderView.findViewById(R.id.rl_vote_second),
                rankHeaderView.findViewById(R.id.iv_pic2),
                rankHeaderView.findViewById(R.id.tv_nick2),
                rankHeaderView.findViewById(R.id.tv_fan2)
            ),
            RankViews(
                rankHeaderView.findViewById(R.id.rl_vote_third),
                rankHeaderView.findViewById(R.id.iv_pic3),
                rankHeaderView.findViewById(R.id.tv_nick3),
                rankHeaderView.findViewById(R.id.tv_fan3)
            )
        )
    }

    private fun bindRankHeader(items: List<VoteRecordInfo>) {
        if (items.isEmpty()) {
            rankHeaderView.visibility = View.GONE
            return
        }
        rankHeaderView.visibility = View.VISIBLE
        // The header layout holds two blocks. This screen always hides ll_top_rank and shows
        // ll_top_vote.
        rankHeaderView.findViewById<View>(R.id.ll_top_rank).visibility = View.GONE
        rankHeaderView.findViewById<View>(R.id.ll_top_vote).visibility = View.VISIBLE

        // A slot with no matching record is made INVISIBLE rather than GONE, so it keeps its space
        // and the other slots do not shift. For example, with 2 records the third slot is blank.
        rankViews.forEachIndexed { index, views ->
            val item = items.getOrNull(index)
            if (item == null) {
                views.container.visibility = View.INVISIBLE
            } else {
                views.container.visibility = View.VISIBLE
                // Loads the avatar as a circle and falls back to the default avatar.
                // requireContext is reached only from the observer, which is tied to the view
                // lifecycle.
                ImageLoader.loadCircularUrl(
                    requireContext(),
                    item.userPic,
                    views.ivHead,
                    R.mipmap.avator_default
                )
                views.tvName.text = item.name
                // The score is shown followed by the 票 (votes) suffix.
                views.tvPop.text = "${item.score}票"
                // The listener is replaced on every bind, so it always captures the record
                // currently shown in this slot.
                views.container.setOnClickListener(SafeClickListener { it: View ->
                    if (!StringUtil.isStrEmpty(item.userId)) {
                        it.context.startActivity(
                            Intent(it.context, MyHomepageActivity::class.java)
                                .putExtra("user_identification", item.userId)
                        )
                    }
                })
            }
        }
    }

    /**
     * Groups the container, avatar, name and score views of one header slot so that bindRankHeader
     * can fill the slots by index.
     */
    private class RankViews(
        val container: View,
        val ivHead: ImageView,
        val tvName: TextView,
        val tvPop: TextView
    )


    /**
     * This override and the three that follow each call super, then report the same lifecycle
     * event to the analytics helper.
     */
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

    /**
     * Diffs each submitted list on a background thread through VoteListDiffer, then binds rows
     * with VoteListViewHolder.
     */
    class VoteListAdapter :
        ListAdapter<VoteRecordInfo, VoteListViewHolder>(VoteListDiffer) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoteListViewHolder {
            val binding = DataBindingUtil.inflate<AdapterVoteListBinding>(
                LayoutInflater.from(parent.context), R.layout.adapter_vote_list, parent, false
            )

            return VoteListViewHolder(binding)
        }

        override fun onBindViewHolder(holder: VoteListViewHolder, position: Int) {
            val item = getItem(position)
            holder.bind(item)
        }

        /**
         * Called after submitList's diff has been applied, including when an empty list replaces
         * the old one.
         */
        override fun onCurrentListChanged(
            previousList: MutableList<VoteRecordInfo>,
            currentList: MutableList<VoteRecordInfo>
        ) {
            // the rank is drawn from the position, so rows the diff only moved are rebound too
            notifyItemRangeChanged(0, currentList.size)
        }
    }

    /**
     * Both checks use ==, so a record whose fields changed counts as a different item: it is
     * removed and inserted rather than updated in place.
     */
    object VoteListDiffer : DiffUtil.ItemCallback<VoteRecordInfo>() {
        override fun areItemsTheSame(
            oldItem: VoteRecordInfo,
            newItem: VoteRecordInfo
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: VoteRecordInfo,
            newItem: VoteRecordInfo
        ): Boolean {
            return oldItem == newItem
        }
    }

    class VoteListViewHolder(val binding: AdapterVoteListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: VoteRecordInfo) {
            // Example: the row at layoutPosition 0 shows "4", and the row at 5 shows "9". This
            // relies on onCurrentListChanged rebinding every row after each update.
            with(binding) {
                // list starts after the three header entries
                tvPos.text = "${layoutPosition + 4}"
                ImageLoader.loadCircularUrl(
                    ivHead.context,
                    item.userPic,
                    ivHead,
                    R.mipmap.avator_default
                )
                tvName.text = item.name
                // Shows the record's score after the label 贡献票数 (contribution votes).
                tvNum.text = "贡献票数：${item.score}"
                // Set on every bind, so recycled rows open the profile of the record they now
                // show.
                root.setOnClickListener {
                    if (!StringUtil.isStrEmpty(item.userId)) {
                        it.context.startActivity(
                            Intent(it.context, MyHomepageActivity::class.java)
                                .putExtra("user_identification", item.userId)
                        )
                    }
                    // The click is recorded even when userId is empty and nothing opens.
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
        }
    }
}
