/*
 * Binds an editable personal-info form to a MeetingInfoViewModel scoped to the host activity, so
 * other parts of that activity get the same instance. Dagger injects the factory in onAttach,
 * before onViewCreated needs it. The view model drives the form: joinMeetingInfo fills it and
 * keeps a copy for undo, and isEditable toggles editing. cancelEvent restores the kept copy.
 * submitEvent checks the name and sends an edited copy to update.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.ralrotro.m.zhiyi.R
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
import javax.inject.Inject

/**
 * 我的 - 个人信息修改界面
 */
@Deprecated("")
class PersonalInfoFragment : Fragment() {

    private lateinit var binding: FragmentPersonalInfoBinding

    /**
     * 个人信息修改ViewModel
     */
    private lateinit var meetingInfoViewModel: MeetingInfoViewModel

    /**
     * Holds the last value received from joinMeetingInfo, which cancel restores. It stays null
     * until the first emission, and until then cancel changes nothing.
     */
    private var oldMeetingInfo: JoinMeetingInfo? = null

    /**
     * Set by inject() in onAttach, so it must not be read before the fragment is attached.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the component on every attach from this fragment's module and the app-wide util
        // and application components, then fills the @Inject fields.
        DaggerFragmentComponent
            .builder()
            .fragmentModule(FragmentModule(this))
            .utilComponent(UserUtil.getUtilComponent())
            .applicationComponent(App.getInstance().applicationComponent)
            .build()
            .inject(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates through data binding instead of a plain inflate, so the generated binding
        // exposes etName, etIntroduce and the meetingInfo and isEditable variables used below.
        this.binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_personal_info,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 设置生命周期维护
        binding.lifecycleOwner = viewLifecycleOwner
        // 初始化ViewModel
        activity?.let {
            // Scoped to the activity rather than the fragment, so the instance outlives this view
            // and is shared with anything else in the activity that asks for MeetingInfoViewModel.
            meetingInfoViewModel = ViewModelProviders.of(it, viewModelFactory)[MeetingInfoViewModel::class.java]
        }
        // 监听是否可编辑
        meetingInfoViewModel.isEditable.observe(viewLifecycleOwner) { isEditable ->
            binding.isEditable = isEditable
        }
        // 取消更改
        meetingInfoViewModel.cancelEvent.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                // Rebinds the last loaded info, so the form shows those values again in place of
                // the unsaved edits.
                oldMeetingInfo?.let {
                    binding.meetingInfo = it
                }
            }
        })
        // 提交更改
        meetingInfoViewModel.submitEvent.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                binding.run {
                    // A null or whitespace-only name stops the submit with a toast and moves focus
                    // to the field, and nothing reaches the view model.
                    if (etName.text.isNullOrBlank()) {
                        ToastUtil.show(R.string.please_input_name)
                        etName.requestFocus()
                        return@EventObserver
                    }
                    // Only name and introduce come from the inputs, and every other field is kept
                    // from the bound object. The introduce text is trimmed but the name is not, so
                    // " abc " is sent with its spaces.
                    meetingInfo
                        ?.let { meetingInfoViewModel.update(it.copy(name = etName.text?.toString(), introduce = etIntroduce.text?.toString()?.trim())) }
                }
            }
        })
        // Each emission updates both the undo copy and the form, so data reloaded after an update
        // also becomes the new cancel target.
        meetingInfoViewModel.joinMeetingInfo.observe(viewLifecycleOwner) {
            oldMeetingInfo = it
            binding.meetingInfo = it
        }
    }
}
