/*
 * Shows a user's series lives as a two-column grid that can be pulled to refresh and scrolled to
 * load more. newInstance puts the user id and an optional live status in the arguments. onAttach
 * injects the view model factory, and onViewCreated then uses it to build the view model, asks for
 * the first page and submits each seriesLiveData update to the adapter. Tapping a card opens
 * SeriesLiveActivity with the series id, plus a tab hint when the status is "end". The lifecycle
 * overrides pass visibility and pause/resume events to the analytics helper.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.AdapterSeriesLiveBinding
import com.ralrotro.m.zhiyi.databinding.FragmentUserSeriesLiveBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail
import com.ralrotro.m.zhiyi.ui.main.activity.SeriesLiveActivity
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.UserSeriesLiveViewModel
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.widget.GridSpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import javax.inject.Inject

class UserSeriesLiveFragment : Fragment() {

    lateinit var binding: FragmentUserSeriesLiveBinding
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Nullable because it is created only in onViewCreated, so every call uses a safe call.
     */
    var toolBarUtil: ToolBarUtil? = null
    lateinit var userSeriesLiveViewModel: UserSeriesLiveViewModel

    /**
     * Built on first use in onViewCreated. The click lambda reads arguments at tap time, so it
     * always sees the fragment's current arguments.
     */
    private val userSeriesLiveAdapter by lazy {
        UserSeriesLiveAdapter().apply {
            clickListener = ListViewItemClickListener { _, item, _ ->
                val intent = Intent(context, SeriesLiveActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("ID", item.liveSeriesId)
                // Only the exact status "end" adds the tab hint. Any other status, or none, opens
                // the activity with just the ID.
                if (arguments?.getString(ARG_LIVE_STATUS) == "end") {
                    bundle.putString("indicate_tab", "tab_video")
                }
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    /**
     * Injection runs here so the lateinit viewModelFactory is set before onViewCreated reads it.
     * Reading it earlier throws UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().getApplicationComponent())
            .utilComponent(UserUtil.getUtilComponent())
            .fragmentModule(FragmentModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_series_live, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties the binding's LiveData observation to the view lifecycle rather than the fragment
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        // The view model is scoped to the fragment, so it outlives a recreated view. The load
        // request below is still sent again each time the view is created.
        userSeriesLiveViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserSeriesLiveViewModel::class.java)
        binding.viewModel = userSeriesLiveViewModel

        //初始化 ToolBar
        val activity = activity as AppCompatActivity
        val toolbar: Toolbar = binding.inTitle.toolbar
        // ToolBarUtil gets the host cast to AppCompatActivity, and that cast throws if the host is
        // any other activity type.
        toolBarUtil = ToolBarUtil(activity, toolbar)

        // With no arguments, nothing is loaded and no title is set. With arguments but no user id,
        // the title is still set but no load starts.
        arguments?.let {
            // The two-argument getString passes null when no status was stored.
            it.getString(ARG_USER_ID)?.let { userId -> userSeriesLiveViewModel.getUserSeriesLive(userId,it.getString(ARG_LIVE_STATUS,null)) }
            if (it.getString(ARG_LIVE_STATUS) == "end") {
                toolBarUtil?.setToolBarTitle(true, "系列回播")
            } else {
                toolBarUtil?.setToolBarTitle(true, "系列直播")
            }
        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view never ends up with two observers.
        userSeriesLiveViewModel.seriesLiveData.observe(viewLifecycleOwner) {
            userSeriesLiveAdapter.submitList(it)
        }

        binding.viewContent.layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
        binding.viewContent.addItemDecoration(GridSpacingItemDecoration(2, 7, 20, false))
        binding.viewContent.adapter = userSeriesLiveAdapter

        // The back arrow hands off to the host activity's normal back handling.
        binding.inTitle.toolbar.setNavigationOnClickListener(SafeClickListener {
            this@UserSeriesLiveFragment.activity?.onBackPressed()
        })
        // Both gestures only forward to the view model.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                userSeriesLiveViewModel.loadMoreSeriesLive()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                userSeriesLiveViewModel.refreshSeriesLive()
            }
        })
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * These overrides only forward fragment visibility changes to the analytics helper after the
     * framework handles them.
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

    companion object {
        /**
         * liveStatus defaults to null and is stored as a null string, which takes the non-"end"
         * path for both the title and the click.
         */
        @JvmStatic
        fun newInstance(userId: String, liveStatus: String? = null) =
            UserSeriesLiveFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_USER_ID, userId)
                    putString(ARG_LIVE_STATUS, liveStatus)
                }
            }
        const val TAG = "UserSeriesLiveFragment"
        const val ARG_LIVE_STATUS = "arg_live_status"
        const val ARG_USER_ID = "arg_user_id"
    }

    class UserSeriesLiveAdapter :
        ListAdapter<SeriesLiveDetail, UserSeriesLiveViewHolder>(UserSeriesLiveDiffer) {
        /**
         * Set by the fragment before the adapter is attached. While it is null, taps on a card do
         * nothing.
         */
        var clickListener: ListViewItemClickListener<SeriesLiveDetail>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserSeriesLiveViewHolder {
            val binding = DataBindingUtil.inflate<AdapterSeriesLiveBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_series_live, parent, false
            )
            return UserSeriesLiveViewHolder(binding)
        }

        override fun onBindViewHolder(holder: UserSeriesLiveViewHolder, position: Int) {
            holder.bind(getItem(position),clickListener)
        }
    }

    class UserSeriesLiveViewHolder(val binding: AdapterSeriesLiveBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Both branches set the title and the score visibility, so a recycled holder never keeps
         * the layout of its previous item.
         */
        fun bind(seriesLiveDetail: SeriesLiveDetail, clickListener: ListViewItemClickListener<SeriesLiveDetail>?) {
            binding.item = seriesLiveDetail
            binding.root.setOnClickListener(SafeClickListener {
                // The position passed is always 0, not the adapter position. The fragment's
                // listener ignores it.
                clickListener?.onItemClick(it, seriesLiveDetail, 0)
            })
           if(seriesLiveDetail.creditCorner){
               // When creditCorner is true, the title gets eight leading spaces and tvScore is
               // made visible.
               binding.tvTitle.text =  "        " + seriesLiveDetail.title
               binding.tvScore.visibility = View.VISIBLE
           }else{
               binding.tvScore.visibility = View.GONE
               binding.tvTitle.text = seriesLiveDetail.title
           }
        }
    }

    /**
     * Rows match by liveSeriesId, and a row is rebound only when SeriesLiveDetail equality fails.
     * For example, a new list with the same ids but one changed item rebinds just that row and
     * keeps the others in place.
     */
    object UserSeriesLiveDiffer : DiffUtil.ItemCallback<SeriesLiveDetail>() {
        override fun areItemsTheSame(oldItem: SeriesLiveDetail, newItem: SeriesLiveDetail): Boolean {
            return oldItem.liveSeriesId == newItem.liveSeriesId
        }

        override fun areContentsTheSame(oldItem: SeriesLiveDetail, newItem: SeriesLiveDetail): Boolean {
           return oldItem == newItem
        }

    }

}
