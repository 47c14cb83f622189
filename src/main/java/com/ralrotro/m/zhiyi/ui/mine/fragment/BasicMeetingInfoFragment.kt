/*
 * Shows an editable form for the profile used to join a meeting, where each pick or typed edit
 * ends up in BasicMeetingInfoViewModel.meetingInfo, which is observed and bound back into the
 * layout. Pickers, dialogs and activity results each build a modified JoinMeetingInfo copy and
 * pass it through copyMeetingInfo, which also merges in the current EditText contents. An
 * activity-scoped MeetingInfoViewModel supplies the loaded data, the editable flag and the cancel
 * and submit events. On cancel, the snapshot from the last load is restored; on submit, a name is
 * required before update is called. Dagger injection in onAttach must run before onViewCreated,
 * because onViewCreated needs viewModelFactory to obtain both view models.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.luck.picture.lib.basic.PictureSelector
import com.ralrotro.m.zhiyi.R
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
import com.ralrotro.m.zhiyi.util.PictureSelectorUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import java.util.Calendar
import javax.inject.Inject

@Deprecated("")
class BasicMeetingInfoFragment : Fragment() {
    /**
     * Caches the root so a second onCreateView returns the same view instead of inflating again;
     * binding then keeps pointing at that same view.
     */
    private var mainView: View? = null
    private lateinit var binding: FragmentBasicMeetingInfoBinding

    /**
     * Set by the Dagger component in onAttach and used in onViewCreated to create both view
     * models.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var basicMeetingInfoViewModel: BasicMeetingInfoViewModel
    /**
     * Obtained from the host activity's store, so any other user of that activity's
     * MeetingInfoViewModel shares this instance and its events.
     */
    private lateinit var meetingInfoViewModel: MeetingInfoViewModel

    /**
     * Replaced with a new picker each time a non-empty job title list arrives.
     */
    private var titlePicker: OptionsPickerView<UserQueryBean>? = null

    /**
     * Request codes that tell the area and tag results apart in onActivityResult; they must differ
     * from each other and from 188, which that method also checks.
     */
    private val REQUEST_CODE_AREA = 4
    private val REQUEST_CODE_TAG = 6

    //保存之前的数据，当取消编辑时使用
    private var oldMeetingInfo: JoinMeetingInfo? = null

    /**
     * Attached to the layout through binding.listener and dispatched by view id. The job title
     * entry does not open a picker here; it asks the view model for titles, and the picker appears
     * when userJobTitle emits.
     */
    private val onClickListener = View.OnClickListener { v ->
        when (v?.id) {
            R.id.iv_head -> showChooseAvatarDialog()
            R.id.tv_sex -> {
                showChooseSexDialog()
            }
            R.id.tv_birthday -> {
                showChooseBirthdayDialog()
            }
            R.id.tv_education -> {
                showChooseEducationDialog()
            }
            R.id.tv_job_title -> {
                basicMeetingInfoViewModel.getTitle()
            }

            R.id.tv_department -> {
                showChooseDepartmentDialog()
            }
            R.id.tv_country->{
                showChooseCountryDialog()
            }
            R.id.tv_province->{
                // The picked area comes back as a comma-separated string handled in the
                // REQUEST_CODE_AREA branch.
                startActivityForResult(Intent(context, UpdateUserInfoAreaActivity::class.java), REQUEST_CODE_AREA)
            }
        }
    }

    /**
     * Opens ChooseTagActivity rather than a dialog; its "tag_name" result becomes the department
     * in onActivityResult.
     */
    private fun showChooseDepartmentDialog() {
        val intent = Intent(context, ChooseTagActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("entertype", ChooseTagActivity.TAG_AUTHORIED)
        startActivityForResult(intent.putExtras(bundle), REQUEST_CODE_TAG)
    }

    /**
     * options1 indexes the same getUserCountry() list the picker shows, and that entry's
     * selectionConditions is stored as the country.
     */
    private fun showChooseCountryDialog() {
        OptionsPickerBuilder(context) { options1, option2, options3, v ->
            val country = SettingUserInfoData.getUserCountry()[options1].selectionConditions
            // Picking index 1 hides the city row and any other index shows it; visibility changes
            // only here, when a choice is made.
            if (options1 == 1) {
                binding.viewCity.visibility = View.GONE
                binding.city.visibility = View.GONE
            } else {
                binding.viewCity.visibility = View.VISIBLE
                binding.city.visibility = View.VISIBLE
            }
            // If meetingInfo has no value yet, null is passed on and meetingInfo is set to null.
            copyMeetingInfo(basicMeetingInfoViewModel.meetingInfo.value?.copy(country = country))
        }.build<UserQueryBean>().apply {
            setPicker(SettingUserInfoData.getUserCountry())
        }.show()
    }

    /**
     * All edit paths go through here. The incoming copy carries the one picked change, and the
     * current text of seven fields is laid over it, so typed but unsaved text survives when
     * binding.meetingInfo is refreshed. A null argument sets meetingInfo to null.
     */
    private fun copyMeetingInfo(copy: JoinMeetingInfo?) {
        basicMeetingInfoViewModel.meetingInfo.value = copy?.copy(
                email = binding.etMail.text?.toString(), phone = binding.etPhone.text?.toString(),
                name = binding.etName.text.toString(), school = binding.etSchool.text?.toString(),
                workUnit = binding.etHospital.text?.toString(), address = binding.etAddress.text?.toString(),
                post = binding.etJob.text?.toString()
        )
    }

    private fun showChooseEducationDialog() {
        OptionsPickerBuilder(context) { options1, option2, options3, v ->
            copyMeetingInfo(basicMeetingInfoViewModel.meetingInfo.value?.copy(education = SettingUserInfoData.getUserEdus()[options1].selectionConditions))
        }.build<UserQueryBean>().apply {
            setPicker(SettingUserInfoData.getUserEdus())
        }.show()
    }

    /**
     * nowTime serves both as the picker's starting date and as the upper bound for the chosen
     * date.
     */
    private fun showChooseBirthdayDialog() {
        val nowTime = Calendar.getInstance()
        TimePickerBuilder(context) { date, v ->
            if (DateUtils.isDate2Bigger(date, nowTime.time)) {
                ToastUtil.show(resources.getString(R.string.time_is_out_of_bound))
            } else {
                copyMeetingInfo(basicMeetingInfoViewModel.meetingInfo.value?.copy(date = date.time))
            }
        }.apply {
            setDate(nowTime)
            // Only year, month and day are shown, though labels are given for all six columns.
            setType(booleanArrayOf(true, true, true, false, false, false))
            setLabel("年", "月", "日", "时", "分", "秒")
        }.build().show()
    }

    /**
     * The stored sex is the localized string from resources, so the saved text follows the app's
     * current language.
     */
    private fun showChooseSexDialog() {
        DialogUtils.getDialog(R.layout.dialog_select_sex).setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                holder?.getView<Button>(R.id.male_btn)?.setOnClickListener {
                    copyMeetingInfo(basicMeetingInfoViewModel.meetingInfo.value?.copy(sex = resources.getString(R.string.male)))
                    dialog?.dismiss()
                }
                holder?.getView<Button>(R.id.female_btn)?.setOnClickListener {
                    copyMeetingInfo(basicMeetingInfoViewModel.meetingInfo.value?.copy(sex = resources.getString(R.string.female)))
                    dialog?.dismiss()
                }
            }
        }
        ).show(activity?.supportFragmentManager)
    }

    /**
     * Each button hands this fragment to PictureSelectorUtil and then closes the dialog.
     */
    private fun showChooseAvatarDialog() {
        DialogUtils.getDialog(R.layout.dialog_selectpicture)
                .setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                        holder?.getView<Button>(R.id.photoFromAlbum_btn)?.setOnClickListener(SafeClickListener { view ->
                            PictureSelectorUtil.openGallery(this@BasicMeetingInfoFragment)
                            dialog?.dismiss()
                        })

                        holder?.getView<Button>(R.id.photoFromCamera_btn)?.setOnClickListener(SafeClickListener { view ->
                            PictureSelectorUtil.openCamera(this@BasicMeetingInfoFragment)
                            dialog?.dismiss()
                        })
                    }
                })
                .show(activity?.supportFragmentManager)
    }

    /**
     * Inflates only on the first call; later calls reuse mainView and the existing binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (mainView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_basic_meeting_info, container, false)
            mainView = binding.root
        }
        return mainView
    }


    /**
     * Injection runs here, before onViewCreated, so viewModelFactory is ready when the view models
     * are created.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerFragmentComponent.builder()
                .applicationComponent(App.getInstance().applicationComponent)
                .fragmentModule(FragmentModule(this))
                .utilComponent(UserUtil.getUtilComponent())
                .build()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding LiveData to the view's lifecycle stops layout updates once the view is
        // destroyed.
        binding.lifecycleOwner = this.viewLifecycleOwner
        basicMeetingInfoViewModel = ViewModelProviders.of(this, viewModelFactory).get(BasicMeetingInfoViewModel::class.java)
        binding.listener = onClickListener
        binding.viewModel = basicMeetingInfoViewModel

        activity?.let {
            meetingInfoViewModel = ViewModelProviders.of(it, viewModelFactory).get(MeetingInfoViewModel::class.java)
        }
        meetingInfoViewModel.isEditable.observe(viewLifecycleOwner) { editable ->
            binding.isEditable = editable
        }
        // Cancel discards edits by restoring the snapshot from the last load; nothing happens if
        // no data has been loaded yet.
        meetingInfoViewModel.cancelEvent.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                oldMeetingInfo?.let {
                    basicMeetingInfoViewModel.setMeetingInfo(it)
                }
            }
        })
        // On submit, a blank name shows a toast and moves focus to the name field without calling
        // update. Otherwise the typed fields are merged in first, so update receives the latest
        // text.
        meetingInfoViewModel.submitEvent.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                when {
                    binding.etName.text.isNullOrBlank() -> {
                        ToastUtil.show(R.string.please_input_name)
                        binding.etName.requestFocus()
                    }
                    else -> {
                        copyMeetingInfo(basicMeetingInfoViewModel.meetingInfo.value)
                        meetingInfoViewModel.update(basicMeetingInfoViewModel.meetingInfo.value!!)
                    }
                }
            }
        })

        // Each load from the shared view model becomes the new cancel snapshot and replaces the
        // form's current state.
        meetingInfoViewModel.joinMeetingInfo.observe(viewLifecycleOwner) {
            oldMeetingInfo = it
            basicMeetingInfoViewModel.setMeetingInfo(it!!)
        }
        basicMeetingInfoViewModel.meetingInfo.observe(viewLifecycleOwner) {
            binding.meetingInfo = it
        }
        // Only a non-empty list builds and shows a picker. For example, with titles [A, B],
        // choosing options1 = 1 stores title B.
        basicMeetingInfoViewModel.userJobTitle.observe(viewLifecycleOwner) { list ->
            if (list.size > 0) {
                val listData = mutableListOf<UserQueryBean>()
                list.forEach {
                    listData.add(UserQueryBean(it?.name))
                }
                titlePicker = OptionsPickerBuilder(context) { options1, option2, options3, v ->
                    //返回的分别是三个级别的选中位置
                    copyMeetingInfo(basicMeetingInfoViewModel.meetingInfo.value?.copy(title = listData[options1].selectionConditions))
                }.build<UserQueryBean>().apply {
                    setPicker(listData)
                }
                titlePicker?.show()
            }
        }

        // A null path is ignored; a non-null path becomes userPhotoPath.
        basicMeetingInfoViewModel.imagePath.observe(viewLifecycleOwner) {
            if (it != null) {
                copyMeetingInfo(basicMeetingInfoViewModel.meetingInfo.value?.copy(userPhotoPath = it))
            }
        }
    }

    /**
     * Results other than RESULT_OK are ignored, so a cancelled picker leaves the form unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            //上传头像
            if (requestCode == 188) {
                // Uses the first entry of PictureSelector's result list, and its availablePath is
                // handed to upLoadFile.
                val localMedia = PictureSelector.obtainSelectorList(data)[0]
                val path = localMedia.availablePath
                basicMeetingInfoViewModel.upLoadFile(path)
            } else if (requestCode == REQUEST_CODE_AREA) {
                // The area string is split on commas and read as region, province, city, district;
                // for example, "a,b,c,d" gives region a, province b, city c and district d.
                val address = data!!.getStringExtra("get_user_area")
                val addressData = address?.split(",")?.toTypedArray()
                // With fewer than four parts the form is left unchanged.
                if (addressData!!.size >= 4) {
                    copyMeetingInfo(basicMeetingInfoViewModel.meetingInfo.value?.copy(district = addressData[3], province = addressData[1], city = addressData[2], region = addressData[0]))
                }

            } else if (requestCode == REQUEST_CODE_TAG) {
                // department becomes null if the result has no "tag_name" extra.
                val tagName = data?.getStringExtra("tag_name")
                copyMeetingInfo(basicMeetingInfoViewModel.meetingInfo.value?.copy(department = tagName))
            }
        }
    }
}
