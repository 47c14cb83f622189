/*
 * Shows a paged, pull-to-refresh list of MyJoinMeetingBean items. The fragment is injected on
 * attach and inflates a data-bound layout. It then routes the refresh layout's pull and load-more
 * gestures to the view model, and passes each list that the view model's observable emits into a
 * ListAdapter. The first load is started once, from onResume. Each row binds its bean and opens
 * either a web page or a meeting detail screen, both keyed by the bean's eventId.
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
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.databinding.AdapterMyJoinMeetingBinding
import com.ralrotro.m.zhiyi.databinding.FragmentMyJoinMeetingBinding
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.bean.MyJoinMeetingBean
import com.ralrotro.m.zhiyi.ui.main.activity.ActiveWebActivity
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyJoinMeetingVM
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.databinding.getDagger
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import javax.inject.Inject

class MyJoinMeetingFragment : Fragment() {

    /**
     * Lives on the fragment instance, not the view, so later resumes and view recreation do not
     * reload; after the first load only pull-to-refresh reloads.
     */
    private var isFirst = true

    val listAdapter: MyJoinMeetingAdapter by lazy { MyJoinMeetingAdapter() }
    lateinit var binding: FragmentMyJoinMeetingBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The delegate reads viewModelFactory on first access, so injection in onAttach must happen
     * before anything touches myJoinMeetingVM.
     */
    private val myJoinMeetingVM: MyJoinMeetingVM by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreateView and onViewCreated, which is what makes the lateinit factory
        // ready for the lazy view model lookup.
        getDagger().inject(this@MyJoinMeetingFragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_join_meeting, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle, not the fragment's, stops binding updates once the view is destroyed
        // while the fragment stays on the back stack.
        binding.lifecycleOwner = this@MyJoinMeetingFragment.viewLifecycleOwner
        binding.viewModel = myJoinMeetingVM
        // initView attaches the adapter before initData starts observing, so the first emitted
        // list has somewhere to go.
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            myJoinMeetingVM.loadData()
            isFirst = false
        }
    }

    private fun initView() {
        binding.includeRecy.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                myJoinMeetingVM.refreshMyJoinMeetings()
            }

            // Paging state is held by the view model; the fragment only forwards the gesture.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                myJoinMeetingVM.loadMoreMyJoinMeetings()
            }
        })
        val recyclerView: RecyclerView = binding.includeRecy.viewContent
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = listAdapter
    }

    private fun initData() {
        // Tied to viewLifecycleOwner so the observer is removed with the view, and a recreated
        // view registers one fresh observer instead of stacking duplicates.
        myJoinMeetingVM.myJoinMeetings.observe(viewLifecycleOwner, {
            // ListAdapter diffs the new list against the current one off the main thread, using
            // MyJoinMeetingDiffer, then dispatches row updates.
            listAdapter.submitList(it)
        })
    }

    class MyJoinMeetingAdapter(
    ) : ListAdapter<MyJoinMeetingBean, MyJoinMeetingVH>(MyJoinMeetingDiffer()) {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): MyJoinMeetingVH {
            val binding: AdapterMyJoinMeetingBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.adapter_my_join_meeting, parent, false
            )
            return MyJoinMeetingVH(binding)
        }

        override fun onBindViewHolder(
            holder: MyJoinMeetingVH,
            position: Int
        ) {
            val item = getItem(position)
            holder.bind(item)
        }
    }

    class MyJoinMeetingVH(val binding: AdapterMyJoinMeetingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MyJoinMeetingBean) {
            binding.listItem = item
            // Listeners are set again on every bind because holders are recycled; each lambda
            // captures the item bound at that moment.
            binding.btnApplyInvoice.setOnClickListener(SafeClickListener { _ ->
                val bundle = Bundle()
                // The URL is the APPLY_INVOICE prefix with eventId appended as text, e.g. eventId
                // 42 gives the prefix followed by "42".
                bundle.putString("webview_url", Constants.APPLY_INVOICE + item.eventId)
                bundle.putString("webview_title", "申请发票")
                bundle.putBoolean("webview_closed", true)
                // With context as the receiver, Intent(this, ...) and startActivity both use the
                // row's own context.
                binding.root.context?.run {
                    val intent = Intent(this, ActiveWebActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            })
            binding.root.setOnClickListener(SafeClickListener {
                it.context?.run {
                    val intent = Intent(this, MeetingDetailActivity::class.java)
                    intent.putExtras(Bundle().apply {
                        putInt("eventId", item.eventId)
                    })
                    startActivity(intent)
                }
            })
        }
    }

    class MyJoinMeetingDiffer : DiffUtil.ItemCallback<MyJoinMeetingBean>() {
        override fun areItemsTheSame(oldItem: MyJoinMeetingBean, newItem: MyJoinMeetingBean): Boolean {
            // Rows with the same eventId count as the same item, so an edited bean is rebound in
            // place rather than removed and reinserted.
            return oldItem.eventId == newItem.eventId
        }

        override fun areContentsTheSame(oldItem: MyJoinMeetingBean, newItem: MyJoinMeetingBean): Boolean {
            // Relies on the bean's equals; when it reports a difference, the row is rebound.
            return oldItem == newItem
        }
    }
}
