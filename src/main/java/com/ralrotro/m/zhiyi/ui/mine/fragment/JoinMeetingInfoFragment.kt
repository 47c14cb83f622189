/*
 * Shows a screen with three meeting-info entries and, on request, a notice dialog that must be
 * agreed to. onAttach injects the view-model factory before onViewCreated uses it to get this
 * fragment's JoinMeetingInfoViewModel and the activity's MeetingInfoViewModel, which other screens
 * share. Each entry tap passes the activity's current joinMeetingInfo value as the navigation
 * argument. Events from showMeetingNote show or hide the dialog. The dialog's confirm button
 * reports agreement back to the view model, and its close icon finishes the whole activity.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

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
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentJoinMeetingInfoBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.JoinMeetingInfoViewModel
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MeetingInfoViewModel
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import javax.inject.Inject

@Deprecated("")
class JoinMeetingInfoFragment : Fragment() {

    /**
     * Set by the Dagger component in onAttach. It must be set before onViewCreated asks for view
     * models.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var binding: FragmentJoinMeetingInfoBinding
    /**
     * Assigned in onViewCreated. The dialog's confirm button calls it, so the dialog depends on
     * the view already having been created.
     */
    internal lateinit var joinMeetingInfoViewModel: JoinMeetingInfoViewModel

    /**
     * Keeps the dialog most recently built by showMeetingNoteDialog so that a hide event can
     * dismiss it. Until the first show event it is null, and hiding does nothing.
     */
    private var meetingNoteDialog: BaseDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_join_meeting_info, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreateView and onViewCreated, so injecting here makes the factory
        // ready in time.
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().getApplicationComponent())
            .fragmentModule(FragmentModule(this))
            .utilComponent(UserUtil.getUtilComponent())
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets bindings in the layout observe LiveData only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to this fragment, so it is not shared with the activity's other screens.
        joinMeetingInfoViewModel = ViewModelProviders.of(this, viewModelFactory).get(JoinMeetingInfoViewModel::class.java)
        // The three info screens require the meeting info the activity's view model loaded; until
        // it has loaded, a tap does not navigate.
        val meetingInfo = ViewModelProviders.of(requireActivity(), viewModelFactory).get(MeetingInfoViewModel::class.java).joinMeetingInfo

        binding.clBasicInfo.setOnClickListener(SafeClickListener {
            // The value is read when the tap happens, not when the listener is registered. A tap
            // made after loading finishes therefore navigates with the loaded data.
            meetingInfo.value?.let { findNavController().navigate(JoinMeetingInfoFragmentDirections.actionJoinMeetingInfoFragmentToBasicMeetingInfoFragment(it)) }
        })
        binding.clServiceFee.setOnClickListener(SafeClickListener {
            meetingInfo.value?.let { findNavController().navigate(JoinMeetingInfoFragmentDirections.actionJoinMeetingInfoFragmentToServiceFeeInfoFragment(it)) }
        })
        binding.clPersonalIntro.setOnClickListener(SafeClickListener {
            meetingInfo.value?.let { findNavController().navigate(JoinMeetingInfoFragmentDirections.actionJoinMeetingInfoFragmentToPersonalInfoFragment(it)) }
        })

        //显示用户须知
        joinMeetingInfoViewModel.showMeetingNote.observe(viewLifecycleOwner, EventObserver {
            // true opens the notice; false closes the one currently stored in meetingNoteDialog.
            if (it) {
                showMeetingNoteDialog()
            } else {
                hideMeetingNoteDialog()
            }
        })

    }

    private fun hideMeetingNoteDialog() {
        meetingNoteDialog?.dismiss()
    }


    private fun showMeetingNoteDialog() {
        // Every show event builds a fresh dialog and overwrites the field. After that, only the
        // newest dialog can be reached by hideMeetingNoteDialog.
        meetingNoteDialog = DialogUtils.getDialog(R.layout.dialog_user_note)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseDialog) {
                    // The holder and its views are looked up with safe calls. If the holder or a
                    // view is missing, that button simply gets no listener.
                    holder?.getView<Button>(R.id.btn_sure)?.setOnClickListener(SafeClickListener {
                        //同意信息要求
                        joinMeetingInfoViewModel.agreeMeetingInfoNote()
                    })
                    holder?.getView<ImageView>(R.id.iv_close)?.setOnClickListener(SafeClickListener {
                        //关闭页面
                        activity?.finish()
                    })
                }
            })
            .setDimAmount(0.5f)
            .setOutCancel(false)
            .setShowBottom(false)
        // Shown through the hosting activity's fragment manager rather than this fragment's child
        // manager.
        meetingNoteDialog?.show(getActivity()?.supportFragmentManager)
    }
}
