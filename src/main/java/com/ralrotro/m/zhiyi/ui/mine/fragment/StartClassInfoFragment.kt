/*
 * Collects a live-broadcast request form and submits it. Injection in onAttach supplies the
 * ViewModel factory that onViewCreated uses, so onAttach must run first. The view is bound to one
 * shared info object. Clicks either open picker dialogs or launch activities, and onActivityResult
 * uses those results to fill company and department. Job titles come from the ViewModel's titles
 * feed. Submit validates live type, name and phone in that order, then hands info to the ViewModel
 * and records an analytics event. The ViewModel's commitSuccess event closes the host activity,
 * and its toastStr messages are shown.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentStartClassInfoBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.UserQueryBean
import com.ralrotro.m.zhiyi.ui.login.activity.ChooseTagActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.SearchHospitalActivity
import com.ralrotro.m.zhiyi.ui.video.viewmodels.StartClassInfoViewModel
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

import javax.inject.Inject

class StartClassInfoFragment : Fragment() {
    /**
     * Filled by the ViewModel's titles observer. It stays null until that emits, and while it is
     * null the job-title picker is never shown.
     */
    var titles: List<UserQueryBean>? = null
    lateinit var binding: FragmentStartClassInfoBinding
    /**
     * Computed once, on first read, which happens at submit. It is "VIP" only when the live_type
     * argument equals "VIP"; otherwise it is "EVENT", including when no arguments were set.
     */
    val liveProgramType: String by lazy {
        if (arguments?.getString("live_type") == "VIP") {
            "VIP"
        } else {
            "EVENT"
        }
    }

    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * Assigned in onViewCreated from the injected factory. Touching it before then throws, because
     * the lateinit property is still uninitialized.
     */
    lateinit var startClassInfoViewModel: StartClassInfoViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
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
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_start_class_info,
            container,
            false
        )
        return binding.root
    }

    /**
     * The fragment's single form state. It is bound to the layout, written by the pickers and
     * activity results, and read by the submit checks.
     */
    val info = StartClassInfo(0)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startClassInfoViewModel =
            ViewModelProviders.of(this, factory).get(StartClassInfoViewModel::class.java)
        startClassInfoViewModel.titles.observe(viewLifecycleOwner) {
            titles = it
        }
        // Lets binding expressions observe LiveData scoped to the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.startClassInfo = info
        binding.tvCompany.setOnClickListener(SafeClickListener {
            // The result comes back tagged with requestCode_Company and is read in
            // onActivityResult.
            startActivityForResult(
                Intent(context, SearchHospitalActivity::class.java),
                requestCode_Company
            )
        })
        binding.tvDepartment.setOnClickListener(SafeClickListener {
            startActivityForResult(Intent(
                context,
                ChooseTagActivity::class.java
            ).apply {
                putExtra("entertype", ChooseTagActivity.TAG_AUTHORIED)
            }, requestCode_Department)
        })
        binding.tvJobTitle.setOnClickListener(SafeClickListener {
            showOptions()
        })
        binding.tvLiveType.setOnClickListener(SafeClickListener {
            showLiveTypeOptions()
        })
        binding.btnSubmit.setOnClickListener(SafeClickListener {
            // Checks run in the order live type, name, phone. The first failure shows its message
            // and returns, so nothing is submitted or tracked.
            if (info.liveTypeStr.isNullOrBlank()) {
                ToastUtil.show(R.string.please_input_live_type)
                return@SafeClickListener
            }
            if (info.name.isNullOrBlank()) {
                ToastUtil.show(R.string.please_input_name)
                binding.etName.requestFocus()
                return@SafeClickListener
            }
            if (info.phone.isNullOrBlank()) {
                ToastUtil.show(R.string.please_input_phonenum)
                binding.etPhone.requestFocus()
                return@SafeClickListener
            }
            // For example, "13800000000" passes, "01234567890" fails on the leading zero, and a
            // 10-digit number fails on length. The zero test runs on the untrimmed string, so a
            // leading space gets past it.
            info.phone?.let {
                if (it.startsWith("0") || it.trim().length != 11) {
                    ToastUtil.show(R.string.please_input_right_phonenum)
                    binding.etPhone.requestFocus()
                    return@SafeClickListener
                }
            }
            // The analytics event below is sent right after this call without waiting for
            // commitSuccess, so it is recorded even if the submission later fails.
            startClassInfoViewModel.submitInfo(info)

            val params = SensorsParams.Builder()
                .addParams(
                    "live_type",
                    info.liveTypeStr
                )
                .addParams("company", info.company)
                .addParams("department", info.department)
                .addParams(
                    "title",
                    info.title
                )
                .addParams(
                    "live_plate",
                    liveProgramType
                ).build()

            SensorsDataAPI.sharedInstance().track(
                getString(R.string.event_submit_live_consultation),
                params.params
            )

        })
        // Only a true value shows the success toast and closes the host activity; false does
        // nothing here.
        startClassInfoViewModel.commitSuccess.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                ToastUtil.show(R.string.commit_success)
                activity?.finish()
            }
        })
        startClassInfoViewModel.toastStr.observe(viewLifecycleOwner) {
            ToastUtil.show(it)
        }

    }

    /**
     * The picker index options1 indexes straight into titles, and a selection writes that entry's
     * selectionConditions into info.title.
     */
    private fun showOptions() {
        val optionsPickerView = context?.let {
            OptionsPickerBuilder(it) { options1, option2, options3, v ->
                titles?.get(options1)?.selectionConditions?.let {
                    info.title = it
                }
            }
        }?.build<UserQueryBean>()

        // If titles has not arrived yet, the picker is built but is never filled or shown, so the
        // click has no visible effect.
        titles?.let {
            optionsPickerView?.setPicker(it)
            optionsPickerView?.show()
        }
    }

    /**
     * A LinkedHashMap keeps insertion order, so picker positions follow the order of the four
     * labels. Each label maps to the code stored as liveTypeCode.
     */
    private val liveType by lazy {
        linkedMapOf<String, String>().apply {
            put("会议直播", "EVENT")
            put("课程直播", "SERIES")
            put("手术直播", "OPERATION")
            put("其他", "OTHER")
        }
    }
    /**
     * The picker rows wrap the map keys, so any label chosen from them is a key of liveType and
     * the lookup that follows finds its code.
     */
    private val liveTypeStr by lazy {
        liveType.keys.map { UserQueryBean(it) }
    }

    private fun showLiveTypeOptions() {
        val optionsPickerView = context?.let {
            OptionsPickerBuilder(it) { options1, option2, options3, v ->
                liveTypeStr?.get(options1)?.selectionConditions?.let {
                    info.liveTypeStr = it
                    info.liveTypeCode = liveType[it]!!
                }
            }
        }?.build<UserQueryBean>()

        liveTypeStr?.let { optionsPickerView?.setPicker(it) }
        optionsPickerView?.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK are ignored and leave info unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                StartClassInfoFragment.requestCode_Company -> {
                    data?.getStringExtra("get_user_hospital")?.let {
                        info.company = it
                    }
                }
                requestCode_Department -> {
                    data?.getStringExtra("tag_name")?.let {
                        info.department = it
                    }
                    // getIntExtra falls back to 0 when tag_id is absent. So whenever a department
                    // result with data arrives, departmentId is overwritten, becoming 0 instead of
                    // keeping its old value.
                    data?.getIntExtra("tag_id", 0)?.let {
                        info.departmentId = it
                    }
                }
            }
        }
    }

    /**
     * These request codes tell apart the results of the two launched activities in
     * onActivityResult.
     */
    companion object {
        const val requestCode_Company = 1
        const val requestCode_Department = 2
    }
}
