/*
 * Shows chat-room members in a bottom-anchored dialog, split into expandable groups keyed by
 * strings. onAttach injects the factory and sets the dialog style. After the view exists, initData
 * asks RoomNumViewModel for user info built from the host VideoChatRoomActivity's stream uids and
 * room user ids, then observes infoMaps and swaps in a fresh RoomNumListAdapter for each emitted
 * map. onStart then sizes and positions the window, while the remaining lifecycle overrides
 * forward visibility changes to the Sensors Data fragment tracker.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.BaseExpandableListAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterRoomNumberGroupBinding
import com.ralrotro.m.zhiyi.databinding.AdapterRoomNumberItemBinding
import com.ralrotro.m.zhiyi.databinding.FragmentChatRoomnumberBinding
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.bean.LiveChatRoomUserInfo
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.RoomNumViewModel
import com.ralrotro.m.zhiyi.ui.video.activity.VideoChatRoomActivity
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.getDagger
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import javax.inject.Inject

/*
 * 已废弃
 */
@Deprecated("")
class RoomNumberListDialog : DialogFragment() {

    lateinit var binding: FragmentChatRoomnumberBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * viewModels resolves lazily on first access, so viewModelFactory must be injected before
     * then; onAttach injects it before any view callback touches roomNumViewModel.
     */
    private val roomNumViewModel by viewModels<RoomNumViewModel> { viewModelFactory }

    companion object {
        const val TAG = "roomnumberlistdialog"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getDagger().inject(this)
        // setStyle only takes effect if called before the dialog is created, which onAttach
        // guarantees.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BaseDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because DialogFragment places the returned view into the dialog
        // itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_chat_roomnumber, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    private fun initData() {
        // A load is requested only when the host is VideoChatRoomActivity; under any other host
        // the observer below just shows whatever infoMaps already holds.
        if (activity is VideoChatRoomActivity) {
            // The first argument is the uid of every entry in the activity's streamViews, the
            // second its roomUserIds list.
            roomNumViewModel.getRoomUsersInfo(
                ((activity as VideoChatRoomActivity).streamViews.map { it.value.uid }),
                (activity as VideoChatRoomActivity).roomUserIds
            )
        }
        binding.run {
            // Setting the lifecycle owner lets LiveData bound in the layout refresh while the view
            // is alive.
            lifecycleOwner = viewLifecycleOwner
            viewModel = roomNumViewModel

            roomNumViewModel.apply {
                infoMaps.observe(
                    viewLifecycleOwner,
                    Observer {
                        // Emissions arriving while context is null are dropped; each emission
                        // builds a new adapter, so group expansion state resets on every update.
                        context?.let { ctx ->
                            binding.viewContent.setAdapter(RoomNumListAdapter(ctx).apply {
                                // keys and values of one map iterate in matching order, so group i
                                // pairs with child list i, e.g. {"A" to [u1, u2], "B" to [u3]}
                                // gives groups [A, B] and children [[u1, u2], [u3]].
                                setData(it.keys.toList(), it.values.toList())
                            })
                        }
                    }
                )
            }
        }
    }

    private fun initView() {
        binding.run {
            ibClose.setOnClickListener {
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            val params = window.attributes
            params?.run {
                // Fixed height of 570 dip converted to pixels, full width, pinned to the bottom
                // with a half-dimmed background.
                height = DisplayUtil.dipToPix(window.context, 570f)
                width = WindowManager.LayoutParams.MATCH_PARENT
                dimAmount = 0.5f
                gravity = Gravity.BOTTOM
                windowAnimations = R.style.DefaultAnimation
            }
            // Reassigning attributes makes the window apply the edited parameters.
            window.attributes = params
        }
        // Touches outside do not close the dialog; ibClose calls dismiss.
        dialog?.setCanceledOnTouchOutside(false)
    }

    /**
     * These overrides only report hidden, pause, resume and visibility-hint changes to
     * FragmentTrackHelper.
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
     * Two-level adapter: groupLists holds group titles and childLists the members of each group at
     * the same index.
     */
    class RoomNumListAdapter(context: Context) : BaseExpandableListAdapter() {
        private val groupLists = arrayListOf<String>()
        private val childLists = arrayListOf<List<LiveChatRoomUserInfo>>()
        private val inflater: LayoutInflater by lazy {
            LayoutInflater.from(context)
        }

        /**
         * Replaces both lists wholesale; the two must be the same length, since group positions
         * index childLists directly.
         */
        fun setData(groupList: List<String>, childList: List<List<LiveChatRoomUserInfo>>) {
            groupLists.run {
                clear()
                addAll(groupList)
            }
            childLists.run {
                clear()
                addAll(childList)
            }
            notifyDataSetChanged()
        }

        override fun getGroupCount(): Int {
            return groupLists.size
        }

        override fun getChildrenCount(groupPosition: Int): Int {
            // Uses the group position as the index into childLists, relying on the pairing set up
            // by setData.
            return childLists.get(groupPosition).size
        }

        override fun getGroup(groupPosition: Int): String {
            return groupLists[groupPosition]
        }

        override fun getChild(groupPosition: Int, childPosition: Int): LiveChatRoomUserInfo {
            return childLists[groupPosition][childPosition]
        }

        override fun getGroupId(groupPosition: Int): Long {
            return groupPosition.toLong()
        }

        override fun getChildId(groupPosition: Int, childPosition: Int): Long {
            // A child's id is its user's userId as a Long, while group ids are just positions.
            return this.getChild(groupPosition, childPosition).userId.toLong()
        }

        /**
         * Declares that the ids from getGroupId and getChildId identify the same items across
         * notifyDataSetChanged.
         */
        override fun hasStableIds(): Boolean {
            return true
        }

        override fun getGroupView(
            groupPosition: Int,
            isExpanded: Boolean,
            convertView: View?,
            parent: ViewGroup?
        ): View {
            val binding: AdapterRoomNumberGroupBinding?
            if (convertView == null) {
                binding =
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.adapter_room_number_group,
                        parent,
                        false
                    )
                // The binding is kept in the root's tag so a recycled convertView hands back its
                // binding without inflating again.
                binding.root.tag = binding
            } else {
                binding = convertView.tag as AdapterRoomNumberGroupBinding
            }
            binding?.run {
                // Title shows the group name with its member count, e.g. a group "A" with 3
                // children renders "A (3人)".
                title = "${getGroup(groupPosition)} (${getChildrenCount(groupPosition)}人)"
                // The indicator background switches between list_open and list_close to match the
                // expanded state.
                if (isExpanded) ivClose.setBackgroundResource(R.drawable.list_open) else ivClose.setBackgroundResource(
                    R.drawable.list_close
                )
            }
            return binding!!.root
        }

        override fun getChildView(
            groupPosition: Int,
            childPosition: Int,
            isLastChild: Boolean,
            convertView: View?,
            parent: ViewGroup?
        ): View {
            val binding: AdapterRoomNumberItemBinding?
            if (convertView == null) {
                binding =
                    DataBindingUtil.inflate(inflater, R.layout.adapter_room_number_item, parent, false)
                // Same tag-caching scheme as getGroupView, here for member rows.
                binding.root.tag = binding
            } else {
                binding = convertView.tag as AdapterRoomNumberItemBinding
            }
            binding?.run {
                name = getChild(groupPosition, childPosition).name
            }
            return binding!!.root
        }

        override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
            // Member rows are not selectable, so tapping a child has no selection effect.
            return false
        }
    }
}
