/*
 * Loads a program's form fields through AddExamInfoViewModel, builds one row per field, and
 * collects the answers. The user fills a row by typing, by choosing in a picker, or through a
 * search or tag screen that returns a value. Every path writes into the same MeetingInfoField
 * objects held in meetingInfoFields, which the rows are bound to. submitInfo reads those objects
 * back, checks the required ones and sends the values. The fields are fetched in onViewCreated
 * from the "programId" argument, and the fields observer then builds the rows; a true commit
 * result sets RESULT_OK and finishes the activity.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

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
import com.bigkoo.pickerview.view.OptionsPickerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentCourseJoinImeetingnfoBinding
import com.ralrotro.m.zhiyi.databinding.LayoutMeetingInfoFieldBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.LiveFormValue
import com.ralrotro.m.zhiyi.model.bean.MeetingInfoField
import com.ralrotro.m.zhiyi.model.bean.UserQueryBean
import com.ralrotro.m.zhiyi.ui.login.activity.ChooseTagActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.SearchHospitalActivity
import com.ralrotro.m.zhiyi.ui.video.viewmodels.AddExamInfoViewModel
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import javax.inject.Inject

class AddExamInfoFragment :Fragment(){
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Injected in onAttach, then reassigned in onViewCreated to the instance from
     * viewModelFactory; that second instance is the one the binding and every observer use.
     */
    @Inject
    lateinit var addExamInfoViewModel: AddExamInfoViewModel

    /**
     * Latest list from the view model's fields. While it is null, submitInfo, both pickers and
     * onActivityResult change nothing.
     */
    var meetingInfoFields: List<MeetingInfoField>?=null

    /**
     * Stays 0 when there are no arguments; Bundle.getInt also returns 0 for a missing key.
     */
    var programId: Int = 0

    var sourceType: String? = null

    lateinit var binding: FragmentCourseJoinImeetingnfoBinding

    /**
     * Options for the position picker, taken from the view model. While null, the position picker
     * is built but never shown.
     */
    var titles: List<UserQueryBean>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .fragmentModule(FragmentModule(this))
            .utilComponent(UserUtil.getUtilComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_course_join_imeetingnfo,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.inTitle.toolbar.navigationIcon = resources.getDrawable(
            R.drawable.ic_arrow_back_black_24dp,
            null
        )
        binding.inTitle.toolbar.title = resources.getString(R.string.input_info)
        binding.inTitle.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        // Lets LiveData expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        addExamInfoViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(AddExamInfoViewModel::class.java)
        binding.viewModel = addExamInfoViewModel

        // Without arguments no fetch starts, so no rows are ever built.
        arguments?.apply {
            programId = getInt("programId")
            sourceType = getString("source")
            addExamInfoViewModel.getMeetingInfoField(programId)
        }

        // Taps that SafeClickListener rejects under its 1200 setting show a toast instead of
        // calling submitInfo, so a quick double tap does not send the form twice.
        binding.btnSubmit.setOnClickListener(
            SafeClickListener(1200, onFastClick = {
                ToastUtil.show(R.string.click_too_fast)
            }) {
                submitInfo()
            })


        addExamInfoViewModel.titles.observe(viewLifecycleOwner) {
            titles = it
        }

        addExamInfoViewModel.fields.observe(viewLifecycleOwner) {
            // A null delivery keeps the current rows and list unchanged.
            it ?: return@observe

            meetingInfoFields = it
            initLayout()
        }

        // Only a true result closes the screen; false leaves the form open for another try.
        addExamInfoViewModel.commitSuccess.observe(this, EventObserver {
            if (it) {
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        })

    }

    /**
     * Walks the fields in order and builds one LiveFormValue per field. The first required field
     * (inputFlag) whose text is null or blank shows a toast with its title, and return@let drops
     * the whole submission. Example: with [name "A", hospital ""], both required, the toast names
     * hospital and nothing is sent. Optional blank fields are sent with their blank or null text.
     */
    private fun submitInfo() {
        meetingInfoFields?.let { fields ->
            val commitList = ArrayList<LiveFormValue>()
            fields.forEach {
                val text = it.text
                if(text.isNullOrBlank() && it.inputFlag) {
                    ToastUtil.show(String.format(resources.getString(R.string.please_complete),it.fieldTitle))
                    return@let
                }
                // A department set to "其他" sends the user's typed departmentInputValue instead of
                // the label. If that typed value is blank, the label "其他" itself is sent.
                if(it.fieldCode == "department" &&it.text == "其他" &&
                    !it.departmentInputValue.isNullOrBlank()){
                    commitList.add(LiveFormValue(it.fieldId,it.departmentInputValue))
                }else{
                    commitList.add(LiveFormValue(it.fieldId,it.text))
                }
            }

            addExamInfoViewModel.submitInfo(programId,commitList)
        }
    }

    private fun initLayout() {
        val inflater = LayoutInflater.from(context)
        var fieldBinding: LayoutMeetingInfoFieldBinding
        // The rows of an earlier call are removed first, so a list delivered again is not added
        // twice.
        binding.llContent.removeAllViews()
        meetingInfoFields?.forEach { field ->
            fieldBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.layout_meeting_info_field,
                null,
                false
            )
            fieldBinding.lifecycleOwner = viewLifecycleOwner
            fieldBinding.fieldInfo = field
            // Among "input" rows, only the codes company, department and position get a tap
            // handler. They open a screen or a picker instead of relying on typing; other codes
            // stay as plain input.
            if (field.contentType == "input") {
                when(field.fieldCode) {
                    "company" ->
                        fieldBinding.etText.setOnClickListener(
                            SafeClickListener {
                                startActivityForResult(
                                    Intent(
                                        context,
                                        SearchHospitalActivity::class.java
                                    ), requestCode_Company
                                )
                            }
                        )

                    "department" ->
                        fieldBinding.etText.setOnClickListener(
                            SafeClickListener {
                                val intent = Intent(context, ChooseTagActivity::class.java)
                                intent.putExtra("entertype", ChooseTagActivity.TAG_AUTHORIED)
                                startActivityForResult(intent, requestCode_Department)
                            }
                        )

                    "position" ->
                        fieldBinding.etText.setOnClickListener(
                            SafeClickListener {
                                showOptions()
                            }
                        )
                }
            }
            // A "select" row opens a picker over its own option list. A row of any other
            // contentType gets no handler.
            if(field.contentType == "select") {
                fieldBinding.etText.setOnClickListener {
                    showOptions(field)
                }
            }

            // The field id is the row's tag, so a row can be looked up by its field.
            fieldBinding.root.tag = field.fieldId
            binding.llContent.addView(
                fieldBinding.root, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                        .WRAP_CONTENT
                )
            )

            // attachToRoot is true, so a divider line is added after every row, including the last
            // one.
            inflater.inflate(
                R.layout.layout_divide_line,
                binding.llContent as ViewGroup, true
            )

        }
    }

    /**
     * Shows the picker only when the field has at least one option; a null field or an empty list
     * returns without showing anything. The chosen index options1 selects from the mapped
     * optionValue list. Example: with options ["A","B"], picking index 1 sets text to "B".
     */
    private fun showOptions(meetingInfoField: MeetingInfoField?) {
        var pvOptions: OptionsPickerView<String>? = null
        val list = meetingInfoField?.optionList?.map { it.optionValue }
        if(list.isNullOrEmpty())
            return
        pvOptions = OptionsPickerBuilder(context) { options1, _, _, _ ->
            meetingInfoField?.text = list[options1]

        }.build()
            pvOptions.setPicker(list)
            pvOptions.show()
    }

    /**
     * Position picker over titles. The chosen title's selectionConditions is copied onto every
     * field whose code is "position"; a null selectionConditions leaves those fields unchanged.
     */
    private fun showOptions() {
        var pvOptions: OptionsPickerView<UserQueryBean>? = null

        pvOptions = OptionsPickerBuilder(context) { options1, _, _, _ ->
            titles?.get(options1)?.let { title ->
                title.selectionConditions?.apply {
                meetingInfoFields?.forEach {
                    if (it.fieldCode == "position") {
                        it.text = title.selectionConditions
                    }
                }
            } }


        }.build()

        titles?.apply {
            pvOptions.setPicker(this)
            pvOptions.show()
        }


    }



    /**
     * Any result other than RESULT_OK is ignored, and so is a missing extra. A returned value is
     * written to every field with the matching code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK)
            return
        when (requestCode) {
            requestCode_Company -> {
                data?.getStringExtra("get_user_hospital")?.apply {
                    meetingInfoFields?.forEach {
                        if (it.fieldCode == "company") {
                            it.text = this
                        }
                    }
                }
            }
            requestCode_Department -> {
                data?.getStringExtra("tag_name")?.apply {
                    meetingInfoFields?.forEach {
                        if (it.fieldCode == "department") {
                            it.text = this
                            // The free-text department input is shown only for "其他". Picking any
                            // other tag afterwards hides it again, although an earlier
                            // departmentInputValue stays on the field.
                            it.showDepartmentInput = this == "其他"
                        }
                    }
                }
            }
        }
    }

    /**
     * These request codes tell onActivityResult whether the hospital search or the tag screen
     * returned. The two values must stay distinct.
     */
    companion object {
        const val requestCode_Company = 1
        const val requestCode_Department = 2
    }
}
