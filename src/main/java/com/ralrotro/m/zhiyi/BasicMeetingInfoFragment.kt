/*
 * Edits a meeting participant's basic profile as a draft held in the fragment-scoped
 * BasicMeetingInfoViewModel, whose meetingInfo LiveData feeds the layout binding. Each picker,
 * dialog or returning activity builds a copy of the current draft with one field changed, and the
 * copy goes through copyMeetingInfo, which lays the current text of the form's edit fields over it
 * before publishing. The activity-scoped MeetingInfoViewModel is shared with the host: it supplies
 * the loaded info and the editable flag, and sends cancel and submit events. The last loaded info
 * is kept as a snapshot so cancel can restore it, while submit checks the name, merges the typed
 * text and hands the draft to update. Clicks, visibility changes and resumes are also reported to
 * the Sensors Data SDK.
 */
package com.ralrotro.m.zhiyi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentBasicMeetingInfoBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.JoinMeetingInfo
import com.ralrotro.m.zhiyi.model.bean.SettingUserInfoData
import com.ralrotro.m.zhiyi.model.bean.UserQueryBean
import com.ralrotro.m.zhiyi.ui.login.activity.ChooseTagActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.UpdateUserInfoAreaActivity
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BasicMeetingInfoViewModel
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MeetingInfoViewModel
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.PictureSelectorUtils
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import java.util.Calendar
import javax.inject.Inject

class BasicMeetingInfoFragment : Fragment() {

    /**
     * Holds the inflated root so onCreateView returns the same view, with its current field
     * contents, each time it runs again.
     */
    private var mainView: View? = null

    /**
     * Assigned only on the first onCreateView; later calls reuse it along with mainView.
     */
    private lateinit var binding: FragmentBasicMeetingInfoBinding
    /**
     * Scoped to this fragment; holds the draft info, the job title list and the uploaded image
     * path.
     */
    private lateinit var basicMeetingInfoViewModel: BasicMeetingInfoViewModel

    /**
     * Scoped to the host activity, so the activity and anything else sharing it see the same
     * editable flag, events and loaded info.
     */
    private lateinit var meetingInfoViewModel: MeetingInfoViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Request codes matched in onActivityResult; they must differ from each other and from
     * PictureConfig.CHOOSE_REQUEST, since with equal values the earlier when branch would take
     * both results.
     */
    private val REQUEST_CODE_AREA = 4
    private val REQUEST_CODE_TAG = 6

    private var titlePicker: OptionsPickerView<UserQueryBean>? = null
    /**
     * Set only by a tap on txt_title and cleared on the next userJobTitle delivery, so the title
     * picker opens in answer to that tap and not when the LiveData hands a held value to a new
     * observer.
     */
    private var titleRequested = false
    /**
     * Snapshot of the last info received from joinMeetingInfo; cancel puts it back into the draft,
     * and while it is still null cancel does nothing.
     */
    private var oldMeetingInfo: JoinMeetingInfo? = null

    /**
     * The job title list arrives asynchronously, so the txt_title branch only raises
     * titleRequested and asks for the list; the picker itself is built in the userJobTitle
     * observer.
     */
    private var onClickListener = View.OnClickListener {
        when (it.id) {
            R.id.txt_title -> {
                titleRequested = true
                basicMeetingInfoViewModel.getTitle()
            }
            R.id.tv_country -> {
                showChooseCountryDialog()
            }
            R.id.tv_department -> {
                showChooseDepartmentDialog()
            }
            R.id.tv_sex -> {
                showChooseSexDialog()
            }
            R.id.tv_education -> {
                showChooseEducationDialog()
            }
            R.id.tv_birthday -> {
                showChooseBirthdayDialog()
            }
            R.id.tv_area -> {
                val intent = Intent(
                    context,
                    UpdateUserInfoAreaActivity::class.java
                )
                startActivityForResult(intent, REQUEST_CODE_AREA)
            }
            R.id.photo -> {
                showChooseAvatarDialog();
            }
        }
        // Runs after the when, so every tap on a view wired to this listener is tracked, whether
        // or not its id matched a branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    private fun showChooseDepartmentDialog() {
        val intent = Intent(
            context,
            ChooseTagActivity::class.java
        )
        val bundle = Bundle()
        // The chosen tag comes back to the REQUEST_CODE_TAG branch of onActivityResult, which
        // reads the "tag_name" extra into department.
        bundle.putInt("entertype", ChooseTagActivity.TAG_AUTHORIED)
        intent.putExtras(bundle)
        startActivityForResult(intent, REQUEST_CODE_TAG)
    }

    private fun showChooseCountryDialog() {
        // The picker index options1 selects an entry of SettingUserInfoData.getUserCountry(),
        // whose selectionConditions becomes country.
        val pvOptions: OptionsPickerView<UserQueryBean> =
            OptionsPickerBuilder(context, OnOptionsSelectListener { options1, option2, options3, v ->
                val city: String = SettingUserInfoData.getUserCountry()[options1].selectionConditions
                // The second option hides the city row
                if (options1 == 1) {
                    requireView().findViewById<View>(R.id.view_city).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.city).visibility = View.GONE
                } else {
                    requireView().findViewById<View>(R.id.view_city).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.city).visibility = View.VISIBLE
                }

                basicMeetingInfoViewModel.apply {
                    copyMeetingInfo(
                        meetingInfo.value?.copy(
                            country = city
                        )
                    )
                }
            }).build()
        pvOptions.setPicker(SettingUserInfoData.getUserCountry())
        pvOptions.show()
    }

    // Takes the typed-in fields from the form into the given info and publishes it
    private fun copyMeetingInfo(meetingInfo: JoinMeetingInfo?) {
        // The local oldMeetingInfo here is the view model's LiveData, not the snapshot field of
        // the same name.
        val oldMeetingInfo = basicMeetingInfoViewModel.meetingInfo
        // A null argument skips the copy and publishes null. Example: a picker changes education
        // while the name field holds newly typed text; the published value carries both, so the
        // typed name is not dropped from the draft.
        val new = meetingInfo?.copy(
            address = requireView().findViewById<EditText>(R.id.et_address).text?.toString(),
            name = requireView().findViewById<EditText>(R.id.et_name).text.toString(),
            email = requireView().findViewById<EditText>(R.id.et_mail).text?.toString(),
            position = requireView().findViewById<EditText>(R.id.et_job).text?.toString(),
            mobile = requireView().findViewById<EditText>(R.id.et_phone).text?.toString(),
            hospital = requireView().findViewById<EditText>(R.id.et_hospital).text?.toString(),
            school = requireView().findViewById<EditText>(R.id.et_school).text?.toString()
        )
        // Assigning value is LiveData's setValue, which must run on the main thread; it fires the
        // meetingInfo observer set up in onViewCreated, which rebinds the form.
        oldMeetingInfo.value = new
    }

    private fun showChooseEducationDialog() {
        // The index options1 picks an entry of SettingUserInfoData.getUserEdus(); its
        // selectionConditions becomes education, and the copy then passes through copyMeetingInfo
        // to keep the typed text.
        var optionsPickerView =
            OptionsPickerBuilder(context, OnOptionsSelectListener { options1, option2, options3, v ->
                val copied = basicMeetingInfoViewModel.meetingInfo.value?.copy(
                    education = SettingUserInfoData.getUserEdus()[options1].selectionConditions
                )
                copyMeetingInfo(copied)
            }).build<UserQueryBean>()
        optionsPickerView.setPicker(SettingUserInfoData.getUserEdus())

        optionsPickerView.show()
    }

    private fun showChooseBirthdayDialog() {
        // The current time, used both as the picker's starting date and as the bound the chosen
        // date is checked against.
        val endDate = Calendar.getInstance()
        val dateTimePicker = TimePickerBuilder(
            context,
            OnTimeSelectListener { date, v ->
                if (DateUtils.isDate2Bigger(date, endDate.time)) {
                    // On a rejected pick the toast shows and the draft is left as it was.
                    ToastUtil.show(resources.getString(R.string.time_is_out_of_bound))
                    return@OnTimeSelectListener
                }

                // age takes the chosen date as epoch milliseconds from Date.getTime, not a count
                // of years.
                basicMeetingInfoViewModel.apply {
                    copyMeetingInfo(
                        meetingInfo.value?.copy(
                            age = date.time
                        )
                    )
                }
            })
            .setLineSpacingMultiplier(2.0f)
            .setDate(endDate)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("\u5e74", "\u6708", "\u65e5", "\u65f6", "\u5206", "\u79d2")
            .build()
        // setType turns on only the first three columns, year, month and day, so the last three
        // labels are never shown.
        dateTimePicker.show()
    }

    private fun showChooseSexDialog() {
        // The stored sex is the localized male or female string from resources, so its text
        // follows the app's current language.
        val dialog = DialogUtils.getDialog(R.layout.dialog_select_sex)
            .setConvertListener(object : ViewConvertListener() {
                override
                fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                    holder?.getView<Button>(R.id.male_btn)?.setOnClickListener { view ->
                        basicMeetingInfoViewModel.apply {
                            copyMeetingInfo(
                                meetingInfo.value?.copy(
                                    sex = resources.getString(R.string.male)
                                )
                            )
                        }
                        // Each button updates the draft first and then closes the dialog.
                        dialog?.dismiss()
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    }

                    holder?.getView<Button>(R.id.female_btn)?.setOnClickListener { view ->
                        basicMeetingInfoViewModel.apply {
                            copyMeetingInfo(
                                meetingInfo.value?.copy(
                                    sex = resources.getString(R.string.female)
                                )
                            )
                        }
                        dialog?.dismiss()
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    }
                }
            })
        dialog.show(activity?.supportFragmentManager)
    }

    private fun showChooseAvatarDialog() {
        // Both buttons pass this fragment to PictureSelectorUtils and close the dialog; a gallery
        // pick is handled in the PictureConfig.CHOOSE_REQUEST branch of onActivityResult, which
        // uploads it.
        val dialog = DialogUtils.getDialog(R.layout.dialog_selectpicture)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                    holder?.getView<Button>(R.id.photoFromAlbum_btn)?.setOnClickListener(
                        SafeClickListener {
                            PictureSelectorUtils.openGallery(this@BasicMeetingInfoFragment, true, false, 1, 1)
                            dialog?.dismiss()
                        })
                    holder?.getView<Button>(R.id.photoFromCamera_btn)?.setOnClickListener(
                        SafeClickListener {
                            PictureSelectorUtils.openCamera(this@BasicMeetingInfoFragment)
                            dialog?.dismiss()
                        })
                }
            })
        dialog.show(activity?.supportFragmentManager)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?


    ): View? {
        // Inflates only once; a later call returns the cached root, so the layout and binding are
        // not rebuilt.
        if (mainView == null) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_basic_meeting_info,
                container,
                false
            )
            mainView = binding.root
        }
        return mainView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here, before onViewCreated reads viewModelFactory; doing it later
        // would leave that lateinit field unset when it is first used.
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .fragmentModule(FragmentModule(this))
            .utilComponent(UserUtil.getUtilComponent())
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the binding observe LiveData expressions in the layout for as long as this view
        // lives.
        binding.lifecycleOwner = viewLifecycleOwner

        basicMeetingInfoViewModel =
            ViewModelProviders.of(this, viewModelFactory)
                .get(BasicMeetingInfoViewModel::class.java)
        binding.listener = onClickListener
        binding.viewModel = basicMeetingInfoViewModel

        // Using the activity as owner returns the instance the host activity shares, not one tied
        // to this fragment.
        activity?.let { activity ->
            meetingInfoViewModel =
                ViewModelProviders.of(activity, viewModelFactory).get(
                    MeetingInfoViewModel::class.java
                )
        }

        // Copies the shared editable flag into the binding each time it changes.
        meetingInfoViewModel.isEditable.observe(viewLifecycleOwner, Observer {
            binding.isEditable = it
        })

        // Only a true event acts: it reloads the snapshot into the draft, dropping any draft
        // changes made since the last load.
        meetingInfoViewModel.cancelEvent.observe(viewLifecycleOwner, EventObserver {
            it.takeIf { it }?.run {
                oldMeetingInfo?.apply {
                    basicMeetingInfoViewModel.setMeetingInfo(this)
                }
            }
        })

        meetingInfoViewModel.submitEvent.observe(viewLifecycleOwner, EventObserver {
            it.takeIf { it }?.run {
                val name =
                    requireView().findViewById<EditText>(R.id.et_name).text
                // A blank or whitespace-only name stops the submit: a toast shows, the name field
                // takes focus and update is not called.
                if (name.isNullOrBlank()) {
                    ToastUtil.show(R.string.please_input_name)
                    requireView().findViewById<EditText>(R.id.et_name)?.requestFocus()
                } else {
                    basicMeetingInfoViewModel.apply {
                        // The typed fields are merged into the draft first, so the value read for
                        // update in the next statement includes them.
                        copyMeetingInfo(basicMeetingInfoViewModel.meetingInfo.value)
                    }

                    meetingInfoViewModel.update(basicMeetingInfoViewModel.meetingInfo.value)
                }
            }
        })

        meetingInfoViewModel.joinMeetingInfo.observe(viewLifecycleOwner, Observer {
            // Each load replaces both the snapshot and the draft, so the snapshot matches the info
            // most recently delivered by the host.
            oldMeetingInfo = it
            basicMeetingInfoViewModel.setMeetingInfo(it)
        })


        basicMeetingInfoViewModel.meetingInfo.observe(viewLifecycleOwner, Observer {
            // Every published draft is pushed into the binding, which refreshes the form.
            binding.meetingInfo = it

        })

        basicMeetingInfoViewModel.userJobTitle.observe(viewLifecycleOwner, Observer {
            // Deliveries not preceded by a tap are ignored; the flag is cleared before the size
            // check, so an empty list shows no picker and needs a new tap.
            if (!titleRequested) return@Observer
            titleRequested = false
            if (it.size > 0) {
                val list = mutableListOf<UserQueryBean>()
                // Each job title becomes a UserQueryBean from its name, and a null entry gives a
                // null name. Example: titles A and B give two beans, and choosing the second
                // (options1 = 1) sets jobTitle from list[1].
                for (t in it) {
                    list.add(UserQueryBean(t?.name))
                }
                titlePicker = OptionsPickerBuilder(
                    context,
                    OnOptionsSelectListener { options1, option2, options3, v ->
                        val copiedMeetingInfo =
                            basicMeetingInfoViewModel.meetingInfo.value?.copy(
                                jobTitle = list[options1].selectionConditions
                            )
                        copyMeetingInfo(copiedMeetingInfo)
                    }).build()
                // titlePicker is replaced by a new picker on every request.
                titlePicker?.setPicker(list)
                titlePicker?.show()
            }
        })

        basicMeetingInfoViewModel.imagePath.observe(viewLifecycleOwner, Observer {
            // A null path is ignored; otherwise it becomes photo and is merged with the typed
            // text.
            it?.let {
                basicMeetingInfoViewModel.apply {
                    val copiedMeetingInfo =
                        basicMeetingInfoViewModel.meetingInfo.value?.copy(
                            photo = it
                        )
                    copyMeetingInfo(copiedMeetingInfo)

                }
            }

        })
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {

            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // Every selected item's path is logged, along with its cut path when it was
                    // cut, but only the first item is used.
                    val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                    for (media in selectList) {
                        LogUtils.e(media.path)
                        if (media.isCut) {
                            LogUtils.e(media.cutPath)
                        }
                    }
                    // Prefer the cropped image when there is one
                    val selectedImagePath: String = if (selectList[0].isCut) {
                        // Example: a first item that was cut with an empty cutPath falls back to
                        // path; a cut item with a non-empty cutPath uses cutPath; an uncut item
                        // uses path.
                        if (!TextUtils.isEmpty(selectList[0].cutPath)) selectList[0].cutPath else selectList[0].path
                    } else {
                        selectList[0].path
                    }

                    // The draft is not changed here; photo is set by the imagePath observer when a
                    // non-null path arrives.
                    basicMeetingInfoViewModel.upLoadFile(selectedImagePath)
                }

                REQUEST_CODE_AREA -> {
                    val areaCode =
                        data!!.getStringExtra("get_user_area")
                    // The extra is a comma-separated string read as province, city, area, country
                    // in that order. Example: "P,C,A,N" sets province P, city C, area A and
                    // areaCountry N.
                    val areaArray = areaCode.split(",").toTypedArray()
                    // Any other number of parts leaves the draft unchanged.
                    if (areaArray.size == 4) {
                        basicMeetingInfoViewModel.apply {

                            val copiedMeetingInfo =
                                basicMeetingInfoViewModel.meetingInfo.value?.copy(
                                    areaCountry = areaArray[3],
                                    city = areaArray[1],
                                    province = areaArray[0],
                                    area = areaArray[2]
                                )
                            copyMeetingInfo(copiedMeetingInfo)

                        }
                    }

                }

                REQUEST_CODE_TAG -> {
                    // A missing extra gives null, which clears department in the draft.
                    val tag = data?.getStringExtra("tag_name")
                    basicMeetingInfoViewModel.apply {
                        val copiedMeetingInfo =
                            basicMeetingInfoViewModel.meetingInfo.value?.copy(
                                department = tag
                            )
                        copyMeetingInfo(copiedMeetingInfo)

                    }
                }

            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reports hide and show changes to the Sensors Data SDK; the next two overrides do the
        // same for resume and the user-visible hint.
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
