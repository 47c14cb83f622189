/*
 * Shows one user's meetings on their home page. When there are none, it shows one of two empty
 * states: a prompt on the user's own page, or a separate view on someone else's. getInstance
 * stores the numeric user id and an own-page flag in the arguments. The first onResume loads the
 * list. The meetingList observer either fills the adapter or asks for the user's info, and the
 * userInfo observer then picks the empty layout. A host triggers paging through onRefreshData and
 * onMoreData. Each row opens MeetingDetailActivity.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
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
import com.ralrotro.m.zhiyi.databinding.AdapterMeetingSearchBinding
import com.ralrotro.m.zhiyi.databinding.FragmentUserHomeMeetingBinding
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.bean.MeetingItem
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.CanUploadImgWebView
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.UserHomeMeetingViewModel
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.databinding.dagger
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import javax.inject.Inject

class UserHomeMeetingFragment : Fragment() {

    lateinit var binding: FragmentUserHomeMeetingBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The delegate is lazy, so viewModelFactory only has to be injected before the first read of
     * this property, which onAttach guarantees.
     */
    private val userHomemeetingVM: UserHomeMeetingViewModel by viewModels { viewModelFactory }
    private val meetingAdapter by lazy {
        UserHomeMeetingAdapter()
    }
    /**
     * Keeps the initial load to the first onResume of this instance; later resumes, such as
     * returning from the detail screen, do not reload.
     */
    private var isFirst = true

   companion object {

       const val ARG_USER_ID = "arg_user_id"
       const val ARG_USER_TYPE = "arg_user_type"

       @JvmStatic
       fun getInstance(userId: String, isOwn: Boolean): UserHomeMeetingFragment {
           val fragment = UserHomeMeetingFragment()
           val arg = Bundle()
           // The id travels as an int, so "42" is stored as 42. A non-numeric string makes
           // parseInt throw before the fragment is created.
           arg.putInt(ARG_USER_ID, Integer.parseInt(userId))
           arg.putBoolean(ARG_USER_TYPE, isOwn)
           fragment.arguments = arg
           return fragment
       }
   }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before anything touches userHomemeetingVM, because the view-model delegate
        // reads viewModelFactory.
        dagger.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_user_home_meeting,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // A view lifecycle owner lets LiveData used in the layout's binding expressions
            // refresh the views.
            lifecycleOwner = viewLifecycleOwner
            viewModel = userHomemeetingVM
        }
        initView()
        userHomemeetingVM.meetingList.observe(viewLifecycleOwner) {
            // No meetings: load the user's info to decide which empty state to show
            if (StringUtil.isListEmpty(it)) {
                userHomemeetingVM.getScanUserInfo()
            } else {
                binding.viewContent.visibility = View.VISIBLE
                binding.lltEmpty.visibility = View.GONE
                binding.llUserMeet.visibility = View.GONE
                meetingAdapter.submitList(it)
            }
        }
        // Only reached after an empty list has requested user info. A null result shows llUserMeet
        // alone and leaves the list and the own-page prompt at whatever visibility they had.
        userHomemeetingVM.userInfo.observe(viewLifecycleOwner) {
            binding.run {
                if (null == it) {
                    userHomemeetingVM.stateMain()
                    llUserMeet.visibility = View.VISIBLE
                } else {
                    userHomemeetingVM.stateMain()
                    viewContent.visibility = View.GONE
                    if (own) {
                        lltEmpty.visibility = View.VISIBLE
                        llUserMeet.visibility = View.GONE
                        // The own-page prompt depends on tobPortStatus: "A" selects release_meet_2
                        // and hides the authentication link, while any other value, including
                        // null, selects release_meet_1 and shows tvEmptyAu.
                        val emptyStrResId = if (TextUtils.equals(it.tobPortStatus, "A")) {
                            R.string.release_meet_2
                        } else {
                            R.string.release_meet_1
                        }
                        tvEmpty.text = resources.getString(emptyStrResId)
                        tvEmptyAu.visibility =
                            if (TextUtils.equals(it.tobPortStatus, "A")) View.GONE else View.VISIBLE
                    } else {
                        lltEmpty.visibility = View.GONE
                        llUserMeet.visibility = View.VISIBLE
                    }
                }
            }
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            val bundle = arguments
            if (bundle != null) {
                // getInt returns 0 when the key is absent, so a bundle without an id loads with id
                // 0.
                val id = bundle.getInt(ARG_USER_ID)
                userHomemeetingVM.loadUserHomeMeeting(id)
            }
            isFirst = false
        }
        FragmentTrackHelper.trackFragmentResume(this)
    }

    var own = true

    private fun initView() {
        // Falls back to false when there are no arguments. This runs before the observers are
        // registered, so the userInfo observer always sees the flag read from the arguments rather
        // than the field's default of true.
        own = arguments?.getBoolean(ARG_USER_TYPE) ?: false
        binding.viewContent.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Each row gets 16dp left and right and 12dp top and bottom, so two adjacent rows end up
        // 24dp apart.
        binding.viewContent.addItemDecoration(object : RecyclerView.ItemDecoration() {
            val pix_16: Int = DisplayUtil.dipToPix(context, 16f)
            val pix_12: Int = DisplayUtil.dipToPix(context, 12f)
            val pix_24: Int = DisplayUtil.dipToPix(context, 24f)
            val pix_15: Int = DisplayUtil.dipToPix(context, 15f)
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.set(pix_16, pix_12, pix_16, pix_12)
            }
        })
        binding.viewContent.setAdapter(meetingAdapter)
        // Opens the upload-capable web view on the user authentication page, passing the URL and
        // title under the keys that activity reads from its bundle.
        binding.tvEmptyAu.setOnClickListener { view ->
            val bundle = Bundle()
            bundle.putString("webview_url", Constants.URL_USER_AUTHENTICATION)
            bundle.putString("webview_title", resources.getString(R.string.apply_au))
            toActivity(CanUploadImgWebView::class.java, bundle)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Meant to be called by the hosting screen; the list itself is refreshed through the
     * meetingList observer.
     */
    fun onRefreshData() {
        userHomemeetingVM.refreshUserHomeMeeting()
    }

    /**
     * Paging is driven by the hosting screen; new pages arrive through the same meetingList
     * observer and submitList.
     */
    fun onMoreData() {
        userHomemeetingVM.loadMoreUserHomeMeeting()
    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    /**
     * Holds one row's data binding; bind sets the layout's listItem variable and replaces the
     * row's click listener on every rebind.
     */
    class UserHomeMeetingVH(val binding: AdapterMeetingSearchBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MeetingItem) {
            binding.apply {
                listItem = item
                // The click packs the meeting's id, title, source type and banner into the extras
                // that MeetingDetailActivity is started with.
                root.setOnClickListener(SafeClickListener {
                    val bundle = Bundle()
                    bundle.putInt("eventId", item.id)
                    bundle.putString("eventTitle", item.title)
                    bundle.putString("sourceType", item.sourceType)
                    bundle.putString("photo", item.banner)
                    // Builds a Chinese share-style sentence: a meeting-time label, both dates
                    // formatted as yyyy-MM-dd joined by "至", then a welcome phrase followed by the
                    // title.
                    val description = "大会时间：" + DateUtils.formatDate(
                        item.startDate,
                        "yyyy-MM-dd"
                    ) + " 至 " + DateUtils.formatDate(
                        item.endDate,
                        "yyyy-MM-dd"
                    ) + " 欢迎参加： " + item
                        .title
                    bundle.putString("description", description)
                    // Uses the row view's context, so the activity is started from whatever
                    // context inflated the list.
                    binding.root.context.startActivity(
                        Intent(binding.root.context, MeetingDetailActivity::class.java)
                            .apply { putExtras(bundle) }
                    )
                })
            }
        }
    }

    class UserHomeMeetingAdapter : ListAdapter<MeetingItem, UserHomeMeetingVH>(meetingDiff) {

        companion object {
            /**
             * ListAdapter uses this to compute list changes: rows with equal ids are treated as
             * the same meeting, and the row is rebound only when equals reports the contents
             * differ.
             */
            val meetingDiff = object : DiffUtil.ItemCallback<MeetingItem>() {
                override fun areItemsTheSame(oldItem: MeetingItem, newItem: MeetingItem): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: MeetingItem, newItem: MeetingItem): Boolean {
                    return oldItem == newItem
                }

            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserHomeMeetingVH {
            val binding = DataBindingUtil.inflate<AdapterMeetingSearchBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_meeting_search,
                parent,
                false
            )
            // Each holder is created once and reused by RecyclerView, and onBindViewHolder rebinds
            // it to whatever item is at its position.
            return UserHomeMeetingVH(binding = binding)
        }

        override fun onBindViewHolder(holder: UserHomeMeetingVH, position: Int) {
            // getItem reads from the list most recently handed to submitList after diffing, so
            // position always matches what is on screen.
            val item = getItem(position)
            holder.bind(item)
        }
    }
}
