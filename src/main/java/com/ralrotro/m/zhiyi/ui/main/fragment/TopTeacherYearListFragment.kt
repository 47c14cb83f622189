/*
 * Shows the yearly teacher ranking: the first three entries fill a podium header and the rest go
 * to a vertical RecyclerView list. In onViewCreated, a fragment-scoped TopTeacherYearViewModel
 * supplies the ranking list, and an activity-scoped TopTeacherViewModel handles votes. When that
 * shared model reports a successful yearly vote, the ranking is reloaded. The isNewYear argument
 * hides the vote buttons, shrinks the podium backgrounds, and flips the adapter's curMonth flag.
 * initRankHeader must run before the first ranking arrives, because bindRankHeader relies on the
 * views it caches.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.FragmentTopTeacherYearBinding
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo
import com.ralrotro.m.zhiyi.ui.active.fragment.TopTeacherInfoAdapter2
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherViewModel
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherYearViewModel
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.databinding.dagger
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle

import javax.inject.Inject

@SensorsDataFragmentTitle(title = "年度榜单")
class TopTeacherYearListFragment : Fragment(){

    /**
     * Filled by dagger.inject in onAttach, so it is ready before onViewCreated uses it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var topTeacherYearVM: TopTeacherYearViewModel
    /**
     * Scoped to the activity rather than this fragment, so vote results are shared with anything
     * else using the same activity's model.
     */
    lateinit var topTeacherViewModel: TopTeacherViewModel
    lateinit var binding: FragmentTopTeacherYearBinding
    /**
     * Read from arguments before initRankHeader runs, because that method and bindRankHeader both
     * branch on it.
     */
    var isNewYear: Boolean = false
    /**
     * Null until it is created near the end of onViewCreated, after the ranking observer is
     * registered.
     */
    private var itemAdapter: TopTeacherInfoAdapter2? = null
    private lateinit var rankHeaderView: View
    private var rankViews: List<RankViews> = emptyList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        dagger.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_top_teacher_year,container,false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fall back to false, which gives the layout with vote buttons shown.
        isNewYear = arguments?.getBoolean(ARG_IS_NEWYEAR) ?: false
        binding.lifecycleOwner = viewLifecycleOwner
        topTeacherYearVM = ViewModelProviders.of(this, viewModelFactory)[TopTeacherYearViewModel::class.java]
        binding.viewModel = topTeacherYearVM
        // Must come before the observer so rankHeaderView and rankViews exist when bindRankHeader
        // first runs.
        initRankHeader()

        topTeacherYearVM.topTeacherInfo.observe(viewLifecycleOwner) {list->
            if (list.isNullOrEmpty()) {
                binding.tvEmpty.visibility = View.VISIBLE
                binding.viewContent.visibility = View.GONE
                bindRankHeader(emptyList())
            } else {
               // Refills the same list instance that was handed to the adapter, so the adapter
               // keeps a reference to the current data.
               if(this.list.size>0){
                   this.list.clear()
               }
                this.list.addAll(list)
                bindRankHeader(list)
                // Drops the entries already shown on the podium: with 5 items the list gets
                // indices 3 and 4, and with 2 items it gets nothing.
                itemAdapter?.submitList(if (list.size > 3) list.subList(3, list.size) else emptyList())
                binding.tvEmpty.visibility = View.GONE
                binding.viewContent.visibility = View.VISIBLE
            }
        }
        activity?.let {
            topTeacherViewModel = ViewModelProviders.of(it, viewModelFactory)[TopTeacherViewModel::class.java]
        }

        // Any successful yearly vote reloads the ranking so the counts and order update.
        topTeacherViewModel.yearVoteSuccess.observe(viewLifecycleOwner, EventObserver {
            topTeacherYearVM.refreshData()
        })

        binding.viewContent.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        itemAdapter = TopTeacherInfoAdapter2({ _, item, _  ->
            topTeacherViewModel.voteTeacher(item!!, 2)
        }, false, list, curMonth =! isNewYear )
        binding.viewContent.adapter = itemAdapter
        // Starts the load only after the observer and adapter are set up, so the result is shown.
        topTeacherYearVM.getTopTeacherYear()
    }

    /**
     * Caches the six views of each of the three podium slots once, so later rebinds skip repeated
     * lookups.
     */
    private fun initRankHeader() {
        rankHeaderView = binding.root.findViewById(R.id.rl_rank_header)
        // Stays hidden until bindRankHeader receives a non-empty list.
        rankHeaderView.visibility = View.GONE
        rankViews = listOf(
            RankViews(
                container = rankHeaderView.findViewById(R.id.rl_rank_first),
                ivHead = rankHeaderView.findViewById(R.id.iv_head),
                tvName = rankHeaderView.findViewById(R.id.tv_name),
                tvDepart = rankHeaderView.findViewById(R.id.tv_depart),
                tvPop = rankHeaderView.findViewById(R.id.tv_pop),
                tvVote = rankHeaderView.findViewById(R.id.tv_vote)
            ),
            RankViews(
                container = rankHeaderView.findViewById(R.id.rl_rank_second),
                ivHead = rankHeaderView.findViewById(R.id.iv_head2),
                tvName = rankHeaderView.findViewById(R.id.tv_name2),
                tvDepart = rankHeaderView.findViewById(R.id.tv_depart2),
                tvPop = rankHeaderView.findViewById(R.id.tv_pop2),
                tvVote = rankHeaderView.findViewById(R.id.tv_vote2)
            ),
            RankViews(
                container = rankHeaderView.findViewById(R.id.rl_rank_third),
                ivHead = rankHeaderView.findViewById(R.id.iv_head3),
                tvName = rankHeaderView.findViewById(R.id.tv_name3),
                tvDepart = rankHeaderView.findViewById(R.id.tv_depart3),
                tvPop = rankHeaderView.findViewById(R.id.tv_pop3),
                tvVote = rankHeaderView.findViewById(R.id.tv_vote3)
            )
        )
        if (isNewYear) {
            shrinkRankBgHeight()
        }
    }

    /**
     * Removes the vote button's vertical space from each podium background, since those buttons
     * are hidden when isNewYear is true.
     */
    private fun shrinkRankBgHeight() {
        val params = rankViews.firstOrNull()?.tvVote
            ?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // For example, a height of 60 px with a top margin of 20 px shrinks each background by 80
        // px.
        val voteHeight = params.height + params.topMargin

        // A height of zero or less means no fixed pixel height (such as wrap or match constants),
        // so nothing is subtracted.
        if (params.height <= 0) return

        val bgViewIds = listOf(
            R.id.iv_first_bg,
            R.id.iv_second_bg,
            R.id.iv_third_bg
        )

        bgViewIds.forEach { id ->
            rankHeaderView.findViewById<ImageView>(id)?.let { imageView ->
                val layoutParams = imageView.layoutParams
                layoutParams.height -= voteHeight
                imageView.layoutParams = layoutParams
            }
        }
    }

    /**
     * Fills slots in rank order from the start of the list, and hides the whole header when the
     * list is empty.
     */
    private fun bindRankHeader(items: List<TopTeacherInfo>) {
        val hasTopRanks = items.isNotEmpty()
        if (!hasTopRanks) {
            rankHeaderView.visibility = View.GONE
            return
        }

        rankHeaderView.visibility = View.VISIBLE
        rankHeaderView.findViewById<View>(R.id.ll_top_rank).visibility = View.VISIBLE
        rankHeaderView.findViewById<View>(R.id.ll_top_vote).visibility = View.GONE

        // With only two items, the third slot is made INVISIBLE rather than GONE, so the other
        // slots keep their positions.
        rankViews.forEachIndexed { index, views ->
            val topItem = items.getOrNull(index)
            if (topItem == null) {
                views.container.visibility = View.INVISIBLE
                return@forEachIndexed
            }

            views.container.visibility = View.VISIBLE
            ImageLoader.loadCircularUrl(
                requireContext(),
                topItem.userPic,
                views.ivHead,
                R.mipmap.avator_default
            )
            views.tvName.text = topItem.name
            views.tvDepart.text = topItem.department
            // A blank department hides its line instead of showing an empty row.
            views.tvDepart.visibility =
                if (topItem.department.isNullOrBlank()) View.GONE else View.VISIBLE
            views.tvPop.text = topItem.ballotSum.toString()
            // This matches shrinkRankBgHeight, which only runs for the isNewYear layout.
            views.tvVote.visibility = if (isNewYear) View.GONE else View.VISIBLE
            views.tvVote.setOnClickListener(SafeClickListener {
                topTeacherViewModel.voteTeacher(topItem, 2)
            })
            views.container.setOnClickListener(SafeClickListener {
                // A userId of 0 opens nothing, so the homepage is only launched for a real id,
                // which is passed as a string extra.
                if (topItem.userId != 0) {
                    val context = it.context
                    val intent = Intent(it.context, MyHomepageActivity::class.java)
                    intent.putExtra("user_identification", topItem.userId.toString())
                    context.startActivity(intent)
                }
            })
        }
    }
    /**
     * Holds one podium slot's views; instances are built only in initRankHeader.
     */
    private class RankViews(
        val container: View,
        val ivHead: ImageView,
        val tvName: TextView,
        val tvDepart: TextView,
        val tvPop: TextView,
        val tvVote: TextView
    )

    /**
     * This list is passed to the adapter and refilled in place by the ranking observer.
     */
    var list: ArrayList<TopTeacherInfo> = ArrayList()
    companion object{

        /**
         * Stores the flag in the fragment's arguments, which the framework keeps when it recreates
         * the fragment.
         */
        @JvmStatic
        fun newInstance(
            isNewsYear: Boolean = false
        ) : TopTeacherYearListFragment{
            val fragment = TopTeacherYearListFragment()
            val bundle=Bundle()
            bundle.putBoolean(ARG_IS_NEWYEAR,isNewsYear)
            fragment.arguments = bundle
            return fragment
        }

        const val ARG_IS_NEWYEAR="arg_is_newyear"
    }
}
