/*
 * Collects a live-broadcast application form into one data-bound StartClassInfo object and submits
 * it through StartClassInfoViewModel. Company and department come back from two other screens
 * through onActivityResult, matched by the companion request codes. Job title and live type are
 * chosen in picker dialogs. The job-title options arrive asynchronously from the view model and
 * are cached in titles. Submit checks live type, then name, then phone, before calling submitInfo
 * and sending an analytics event, and the host activity finishes once commitSuccess reports true.
 */
package com.ralrotro.m.zhiyi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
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
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import javax.inject.Inject

class StartClassInfoFragment : Fragment() {
    /**
     * Filled by the Dagger injection in onAttach; onViewCreated reads it, so the injection has to
     * run first or the lateinit access throws.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    lateinit var binding: FragmentStartClassInfoBinding
    lateinit var startClassInfoViewModel: StartClassInfoViewModel
    /**
     * Stays null until the view model's titles LiveData emits; while null, the job-title picker is
     * built but never shown.
     */
    var titles: List<UserQueryBean>? = null
    /**
     * Single form object shared by the layout binding, both pickers, onActivityResult and submit;
     * it belongs to the fragment instance, so its values outlive a recreated view.
     */
    val info = StartClassInfo();
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerFragmentComponent
            .builder()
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
        // attachToParent is false because the fragment manager attaches the returned root itself.
        val inflate = DataBindingUtil.inflate<FragmentStartClassInfoBinding>(
            inflater,
            R.layout.fragment_start_class_info,
            container,
            false
        )
        binding = inflate
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        startClassInfoViewModel = ViewModelProviders.of(this, factory).get(StartClassInfoViewModel::class.java)
        startClassInfoViewModel.titles.observe(viewLifecycleOwner, Observer {
            titles = it
        })
        // Setting the lifecycle owner lets the layout's binding expressions observe LiveData; name
        // and phone are never written in this class, so they reach info only through the bound
        // layout.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.startClassInfo = info

        requireView().findViewById<TextView>(R.id.tv_company).setOnClickListener(SafeClickListener {
            startActivityForResult(Intent(context, SearchHospitalActivity::class.java), requestCode_Company)
        })

        requireView().findViewById<TextView>(R.id.tv_department).setOnClickListener(SafeClickListener {
            val intent = Intent(context, ChooseTagActivity::class.java)
            intent.putExtra("entertype", ChooseTagActivity.TAG_AUTHORIED)
            startActivityForResult(intent, requestCode_Department)
        })

        requireView().findViewById<TextView>(R.id.tv_job_title).setOnClickListener(SafeClickListener {
            showOptions()
        })
        requireView().findViewById<TextView>(R.id.tv_live_type).setOnClickListener(SafeClickListener {
            showLiveTypeOptions()
        })
        requireView().findViewById<Button>(R.id.btn_submit).setOnClickListener(SafeClickListener {
            // Checks stop at the first failure; only name and phone move focus, since the live
            // type comes from a picker rather than a text field.
            if (info.liveTypeStr.isNullOrBlank()){
                ToastUtil.show(R.string.please_input_live_type)
                return@SafeClickListener
            }
            if (info.name.isNullOrBlank()){
                ToastUtil.show(R.string.please_input_name)
                requireView().findViewById<EditText>(R.id.et_name).requestFocus()
                return@SafeClickListener
            }
            if (info.phone.isNullOrBlank()){
                ToastUtil.show(R.string.please_input_phonenum)
                requireView().findViewById<EditText>(R.id.et_phone).requestFocus()
                return@SafeClickListener
            }else if(info.phone?.let { it.startsWith("0") || it.trim().length != 11 } == true){
                ToastUtil.show(R.string.please_input_right_phonenum)
                requireView().findViewById<EditText>(R.id.et_phone).requestFocus()
                return@SafeClickListener

            }
            // The analytics event is sent straight after the submit call, without waiting for the
            // commit result.
            startClassInfoViewModel.submitInfo(info)
            val jsObject = SensorsParams.Builder()
                .addParams("live_type", info.liveTypeStr)
                .addParams("company", info.company)
                .addParams("department", info.department)
                .addParams("title", info.title)
                .addParams("live_plate", liveProgramType)
                .build().params
            SensorsDataAPI.sharedInstance().track(getString(R.string.event_submit_live_consultation), jsObject)
        })

        // Only a true value shows the success toast and closes the activity; false leaves the form
        // open for another try.
        startClassInfoViewModel.commitSuccess.observe(viewLifecycleOwner, EventObserver {
            if (it){
                ToastUtil.show(R.string.commit_success)
                activity?.finish()

            }
        })
        startClassInfoViewModel.toastStr.observe(viewLifecycleOwner,
            Observer {
                ToastUtil.show(it)
                        }

        )

        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }


    /**
     * The options1 index from the picker indexes titles; a null selectionConditions leaves the
     * current title unchanged.
     */
    private fun showOptions() {
        val optionsPickerView =
            OptionsPickerBuilder(context, OnOptionsSelectListener { options1, option2, options3, v ->
                titles?.let {
                    it[options1].selectionConditions?.let { title -> info.title = title }
                }
            }).build<UserQueryBean>()
        titles?.let {
            optionsPickerView.setPicker(it)
            optionsPickerView.show()

        }

    }

    private fun showLiveTypeOptions() {
        val optionsPickerView =
            OptionsPickerBuilder(context, OnOptionsSelectListener { options1, option2, options3, v ->
                liveTypeStr[options1].selectionConditions?.let {
                    info.liveTypeStr = it
                    info.liveTypeCode = liveType[it]
                }

            }).build<UserQueryBean>()
        optionsPickerView.setPicker(liveTypeStr)
        optionsPickerView.show()
    }

    // Display name of each live type mapped to its code
    private val liveType: MutableMap<String, String> by lazy {
        // linkedMapOf keeps insertion order, so the picker positions built from the keys always
        // line up with these entries.
        linkedMapOf(
            "会议直播" to "EVENT",
            "课程直播" to "SERIES",
            "手术直播" to "OPERATION",
            "其他" to "OTHER"
        )
    }
    /**
     * Built once from the keys in map order and reused by every showLiveTypeOptions call.
     */
    private val liveTypeStr: List<UserQueryBean> by lazy {
        liveType.keys.map {
            UserQueryBean(it)
        }
    }

    /**
     * Any argument other than "VIP", including no arguments at all, yields "EVNET"; the value is
     * used only as the live_plate analytics parameter.
     */
    val liveProgramType: String by lazy {
        if (arguments?.getString("live_type")=="VIP") "VIP" else "EVNET"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so the fields keep their earlier values.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                requestCode_Company -> {
                    data?.getStringExtra("get_user_hospital")?.let {
                        info.company = it
                    }
                }
                requestCode_Department -> {
                    data?.getStringExtra("tag_name")?.let {
                        info.department = it
                    }
                    // With non-null data this always runs, because getIntExtra falls back to 0, so
                    // departmentId becomes 0 whenever tag_id is missing.
                    data?.getIntExtra("tag_id", 0)?.let {
                        info.departmentId = it
                    }
                }
            }
        }
    }
    companion object {
        /**
         * These codes tell onActivityResult which of the two launched screens is returning.
         */
        const val requestCode_Company = 1
        const val requestCode_Department = 2

    }

    /**
     * Forwards visibility changes to the analytics SDK's fragment page tracking.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onResume() {
        super.onResume()
        // Reports this fragment as resumed to the analytics SDK after the superclass has run.
        SensorsDataAutoTrackHelper.trackFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Passes the visible-hint change to the analytics SDK, alongside the resume and hidden
        // hooks.
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
