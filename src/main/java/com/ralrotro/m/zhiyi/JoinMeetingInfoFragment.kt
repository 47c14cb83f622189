/*
 * Shows a menu screen whose three rows each open a separate info screen through the navigation
 * graph, and pops a notice dialog whenever the view model emits a show event. onAttach injects
 * viewModelFactory through Dagger, onCreateView inflates the data-binding layout, and
 * onViewCreated then uses both to get the view model, wire the clicks and observe showMeetingNote.
 * In the dialog, the OK button reports agreement to the view model, while the close icon finishes
 * the whole host activity. Lifecycle and visibility hooks also forward events to the analytics
 * SDK.
 */
package com.ralrotro.m.zhiyi

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentJoinMeetingInfoBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.JoinMeetingInfoViewModel
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import javax.inject.Inject

class JoinMeetingInfoFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var joinMeetingInfoViewModel: JoinMeetingInfoViewModel
    /**
     * Stays null until the first show event, so a hide event that arrives before then does
     * nothing.
     */
    private  var meetingNoteDialog: BaseDialog? = null

    private lateinit  var binding: FragmentJoinMeetingInfoBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_join_meeting_info, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs in onAttach so viewModelFactory is injected before onViewCreated reads it; reading
        // the lateinit field earlier would throw.
        DaggerFragmentComponent.builder()
                .applicationComponent(App.getInstance().applicationComponent)
                .fragmentModule(FragmentModule(this))
                .utilComponent(UserUtil.getUtilComponent())
                .build()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties binding updates to the view's lifecycle, so they stop when the view is destroyed
        // while the fragment itself lives on in the back stack.
        binding.lifecycleOwner = this.viewLifecycleOwner
        // Scoped to this fragment, so the same view model instance is returned after a
        // configuration change or on return from the navigated screens.
        joinMeetingInfoViewModel = ViewModelProviders.of(this, viewModelFactory).get(JoinMeetingInfoViewModel::class.java)
        // Each row navigates by an action id defined from this fragment's destination in the
        // graph.
        binding.clBasicInfo.setOnClickListener(SafeClickListener {
            findNavController().navigate(R.id.action_joinMeetingInfoFragment_to_basicMeetingInfoFragment)
        })
        binding.clServiceFee.setOnClickListener(SafeClickListener {
            findNavController().navigate(R.id.action_joinMeetingInfoFragment_to_serviceFeeInfoFragment)
        })
        binding.clPersonalIntro.setOnClickListener(SafeClickListener {
            findNavController().navigate(R.id.action_joinMeetingInfoFragment_to_personalInfoFragment)
        })
        // A true event builds and shows the dialog; false dismisses the last one shown.
        joinMeetingInfoViewModel.showMeetingNote.observe(viewLifecycleOwner, EventObserver { show ->
            if (show) {
                showMeetingNoteDialog()
            } else {
                hideMeetingNoteDialog()
            }
        })
        // Called last, once the view is fully set up, to report the page view to analytics.
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    private fun hideMeetingNoteDialog() {
        if (meetingNoteDialog != null ) {
            meetingNoteDialog?.dismiss()
        }
    }

    private fun showMeetingNoteDialog() {
        // The dialog cannot be dismissed by tapping outside it, so the user must either agree or
        // leave the screen.
        meetingNoteDialog = DialogUtils.getDialog(R.layout.dialog_user_note)
                .setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                        holder?.getView<Button>(R.id.btn_ok)?.setOnClickListener(SafeClickListener {
                            joinMeetingInfoViewModel.agreeMeetingInfoNote()
                        })
                        holder?.getView<ImageView>(R.id.cl_close)?.setOnClickListener(SafeClickListener {
                             // Closes the host activity, not just the dialog, so declining leaves
                             // the whole flow.
                             activity?.finish()
                        })
                    }
                }).setDimAmount(0.5f).setOutCancel(false).setShowBottom(false)

        if (meetingNoteDialog != null) {
            // Shown through the activity's fragment manager; if the fragment has no activity, null
            // is passed instead.
            meetingNoteDialog?.show(activity?.supportFragmentManager)

        }
    }

    /**
     * Together with onResume and setUserVisibleHint, this keeps analytics page tracking in step
     * when the fragment is hidden, shown, resumed or made visible in a pager.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onResume() {
        super.onResume()
        SensorsDataAutoTrackHelper.trackFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
