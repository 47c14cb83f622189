/*
 * Shows and edits a user's meeting profile (name and self-introduction) through data binding,
 * driven by a MeetingInfoViewModel that is shared at activity scope. Dagger fills the view-model
 * factory in onAttach, and onViewCreated then uses that factory to get the view model. The
 * fragment observes four streams: editability, cancel, submit and the loaded profile. Each loaded
 * profile is kept so that cancel can restore it, and submit reads the edited fields and passes an
 * updated copy to the view model.
 */
package com.ralrotro.m.zhiyi

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentPersonalInfoBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.JoinMeetingInfo
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MeetingInfoViewModel
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import javax.inject.Inject

class PersonalInfoFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var meetingInfoViewModel: MeetingInfoViewModel
    private lateinit var binding: FragmentPersonalInfoBinding
    /**
     * Last profile from joinMeetingInfo, rebound on cancel to discard edits; while it is null,
     * cancel changes nothing.
     */
    private var oldMeetingInfo: JoinMeetingInfo? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val fragmentComponent =
            DaggerFragmentComponent.builder().fragmentModule(FragmentModule(this))
                .utilComponent(UserUtil.getUtilComponent())
                .applicationComponent(App.getInstance().applicationComponent)
                .build()
        // Sets viewModelFactory, which onViewCreated needs, so this runs before the view model is
        // requested.
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes attachToParent as false because the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_info, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData used in the layout's binding expressions refresh the views while the
        // fragment's view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        // Uses the activity as scope, so the same view model is shared with whatever else in that
        // activity sends its cancel and submit events.
        activity?.let {
            meetingInfoViewModel =
                ViewModelProviders.of(it, viewModelFactory).get(MeetingInfoViewModel::class.java)
        }
        meetingInfoViewModel.isEditable.observe(viewLifecycleOwner, Observer {
            binding.isEditable = it
        })
        meetingInfoViewModel.cancelEvent.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                oldMeetingInfo?.let {
                    binding.meetingInfo = it
                }
            }
        })
        meetingInfoViewModel.submitEvent.observe(viewLifecycleOwner, EventObserver { isSubmit ->
            if (isSubmit) {
                val et_name = requireView().findViewById<EditText>(R.id.et_name)
                val et_introduce = requireView().findViewById<EditText>(R.id.et_introduce)
                // A blank name such as "   " counts as empty: it shows a toast, focuses the field
                // and sends no update.
                if (et_name.text.isNullOrBlank()) {
                    ToastUtil.show(R.string.please_input_name)
                    et_name.requestFocus()
                } else binding.meetingInfo?.let {
                    // The copy keeps every other field of the bound profile. The name is sent
                    // untrimmed, but the introduction is trimmed, so " hi " becomes "hi". If
                    // nothing is bound, no update is sent.
                    meetingInfoViewModel.update(it.copy(user_name = et_name.text?.toString(),
                        self_intro = et_introduce.text?.toString()?.trim()
                        ))
                }
            }
        })
        meetingInfoViewModel.joinMeetingInfo.observe(viewLifecycleOwner, Observer {
            // Stores the same object that is bound, so cancel restores exactly what the view model
            // last published.
            oldMeetingInfo = it
            binding.meetingInfo = it
        })
        // Analytics tracking of fragment lifecycle
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * The three overrides below only forward lifecycle and visibility changes to the analytics
     * helper.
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
