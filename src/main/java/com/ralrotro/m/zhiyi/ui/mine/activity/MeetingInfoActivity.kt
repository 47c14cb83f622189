/*
 * Hosts a navigation graph of meeting-info screens under one shared toolbar and routes its edit,
 * cancel, submit and share actions to MeetingInfoViewModel. onCreate injects dependencies first,
 * then binds the layout, buttons and toolbar. The ViewModel's isEditable LiveData hides or shows
 * the edit item and makes the back arrow ask for confirmation before leaving. Sharing picks a web
 * path from the current destination, either directly or from onRequestPermissionsResult after the
 * share permission request. A top-level binding adapter colours text and hints by the same
 * editable flag.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.OriginalActivity
import com.ralrotro.m.zhiyi.databinding.ActivityMeetingInfoBinding
import com.ralrotro.m.zhiyi.di.component.DaggerActivityComponent
import com.ralrotro.m.zhiyi.di.module.ActivityModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MeetingInfoViewModel
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.PermissionUtils
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.databinding.setStatusBarColor
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import javax.inject.Inject

@Deprecated(message = "")
class MeetingInfoActivity : OriginalActivity() {
    private lateinit var binding: ActivityMeetingInfoBinding
    private lateinit var meetingInfoViewModel: MeetingInfoViewModel
    private lateinit var navController: NavController

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Stays null until onCreate creates it, so the destination listener reaches it with a safe
     * call.
     */
    var toolBarUtil: ToolBarUtil? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(Color.WHITE)
        val activityComponent = DaggerActivityComponent.builder().applicationComponent(App.getInstance().applicationComponent)
                .activityModule(ActivityModule(this)).utilComponent(UserUtil.getUtilComponent()).build()
        // Must run before the ViewModelProviders call below, because viewModelFactory is lateinit
        // and reading it unset throws UninitializedPropertyAccessException.
        activityComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meeting_info)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh when the
        // ViewModel changes them.
        binding.lifecycleOwner = this
        meetingInfoViewModel = ViewModelProviders.of(this, viewModelFactory).get(MeetingInfoViewModel::class.java)
        binding.viewModel = meetingInfoViewModel
        binding.btnCancel.setOnClickListener(SafeClickListener{ meetingInfoViewModel.cancel() })
        binding.btnSubmit.setOnClickListener(SafeClickListener{ meetingInfoViewModel.submit() })
        // Looks up the NavHost view by id, so it only works after setContentView has inflated the
        // layout.
        navController = findNavController(R.id.personal_info)
        toolBarUtil = ToolBarUtil(this, binding.inTitle.toolbar)
        // Returns true for every item, so each click counts as handled and is tracked, including
        // items other than edit and share.
        binding.inTitle.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.edit) {
                meetingInfoViewModel.edit(true)
            }

            if(it.itemId == R.id.share) {
                // share() runs as the dialog's callback; when a system permission request is
                // needed, onRequestPermissionsResult calls it instead.
                UmengShareUtil.showPermissionDialog(this, binding.inTitle.toolbar) { share() }
            }

            SensorsDataAutoTrackHelper.trackMenuItem(it)

            true
        }
        meetingInfoViewModel.isEditable.observe(this, Observer {
            // Uses safe calls because the edit item is absent until a destination inflates
            // menu_personal_info.
            binding.inTitle.toolbar.menu?.findItem(R.id.edit)?.isVisible = !it
        })
        binding.inTitle.toolbar.setNavigationOnClickListener {
            val currentDestination = navController.currentDestination
            // On the join-meeting screen the editable state is ignored; navigateUp returns false
            // at the graph's start destination, and the activity's own back handling closes it
            // then.
            if (currentDestination?.id == R.id.joinMeetingInfoFragment) {
                if (!navController.navigateUp()) {
                    onBackPressed()
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setNavigationOnClickListener
            }
            // While editing, leaving goes only through the confirm dialog, which also cancels the
            // edit.
            if (meetingInfoViewModel.isEditable.value == true) {

                showConfirmExitDialog()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setNavigationOnClickListener
            }
            // Only navigate back when the editable state is known
            if (meetingInfoViewModel.isEditable.value == false && !navController.navigateUp()) {
                onBackPressed()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // Fires on every destination change, including the first one, so the title and menu always
        // follow the visible screen. The label is cast to String?, so it must be a string or
        // absent.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            toolBarUtil?.setToolTitle(true, destination.label as String?)
            when (destination.id) {
                // The three info screens share one menu; any other destination instead removes the
                // join_meeting_menu group.
                R.id.basicMeetingInfoFragment -> binding.inTitle.toolbar.inflateMenu(R.menu.menu_personal_info)
                R.id.personalInfoFragment -> binding.inTitle.toolbar.inflateMenu(R.menu.menu_personal_info)
                R.id.serviceFeeInfoFragment -> binding.inTitle.toolbar.inflateMenu(R.menu.menu_personal_info)
                R.id.joinMeetingInfoFragment -> binding.inTitle.toolbar.menu?.removeGroup(R.id.join_meeting_menu)
                else -> binding.inTitle.toolbar.menu?.removeGroup(R.id.join_meeting_menu)
            }
        }

    }

    /**
     * Maps the current destination to a web route under H5_BASE_URL and a matching title. For
     * example, on personalInfoFragment the path becomes H5_BASE_URL + "#/guest/profile". On any
     * other destination the path stays null and nothing is shared.
     */
    fun share(){
        val currentDestination = navController.currentDestination
        var title: String? = null
        var path: String? = null
        when(currentDestination?.id) {
            R.id.basicMeetingInfoFragment -> {
                path = Constants.H5_BASE_URL + "#/guest/basic/info"
                title = resources.getString(R.string.meeting_info_input_enter_basic_info)
            }

            R.id.personalInfoFragment -> {
                path = Constants.H5_BASE_URL + "#/guest/profile"
                title = resources.getString(R.string.meeting_info_input_enter_personal_info)
            }

            R.id.serviceFeeInfoFragment -> {
                path = Constants.H5_BASE_URL + "#/guest/service/fee"
                title = resources.getString(R.string.meeting_info_input_enter_service_fee)
            }
        }
        if (path != null){
            val umShare = UmengShareUtil.init(this, 1, path,
                    resources.getString(R.string.join_meeting_info),
                    R.mipmap.app_launcher, title)
            UmengShareUtil.share(umShare)
        }

    }
    /**
     * The cancel button only closes the dialog. The confirm button discards the edit through
     * cancel(), then goes up, or back when there is nothing to go up to.
     */
    private fun showConfirmExitDialog() {
        DialogUtils.getDialog(R.layout.dialog_sure_to_exit)
                .setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                        holder?.getView<TextView>(R.id.tv_cancel)?.let {
                            it.setOnClickListener {
                                dialog?.dismiss()

                                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                            }
                        }
                        holder?.getView<TextView>(R.id.tv_sure)?.let {
                            it.setOnClickListener {
                                meetingInfoViewModel.cancel()
                                if (!navController.navigateUp()) {
                                    onBackPressed()
                                }
                                dialog?.dismiss()

                                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                            }
                        }
                    }
                })
                .setOutCancel(false)
                .setShowBottom(false)
                .show(supportFragmentManager)
    }

    /**
     * Reacts only to the share request code. If PermissionUtils accepts all grant results, the
     * share is retried; otherwise a failure dialog appears.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == UmengShareUtil.REQUEST_CODE_SHARE) {
            if (PermissionUtils.isAllAgreePermission(grantResults)) {
                share()
            } else {
                UmengShareUtil.showFailDialog(this)
            }
        }
    }
}


/**
 * Bound through the "textColor" attribute to a boolean. Editable text uses color_27344c. Its hint
 * uses color_a6a8b6 for an EditText, or the text colour for a plain TextView. Read-only views get
 * color_a6a8b6 for both text and hint.
 */
@BindingAdapter("textColor")
fun setTextColor(view: TextView, isEditable: Boolean) {
    view.context.resources.run {
        if (isEditable) {
            view.setTextColor(this.getColor(R.color.color_27344c))

            if (view is EditText) {
                view.setHintTextColor(this.getColor(R.color.color_a6a8b6))
            } else {
                view.setHintTextColor(this.getColor(R.color.color_27344c))
            }
        } else {
            view.setTextColor(this.getColor(R.color.color_a6a8b6))
            view.setHintTextColor(this.getColor(R.color.color_a6a8b6))
        }
    }
}
