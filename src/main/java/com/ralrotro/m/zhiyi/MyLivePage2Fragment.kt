/*
 * Shows the user's own live rooms in a list and handles the dialogs that gate access to that page.
 * Dagger fills the view-model factory in onAttach. onViewCreated then builds the view model, binds
 * it to the layout and observes its LiveData streams. Those streams fill the adapter, open or
 * close the agreement and authorisation dialogs, and show toasts. Taps on list items reach the
 * detail screen or an edit/delete dialog. Edits and new rooms return through onActivityResult,
 * which asks the view model to reload the page data.
 */
package com.ralrotro.m.zhiyi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentMyLivePage2Binding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.LiveHomeDetail.RoomListBean
import com.ralrotro.m.zhiyi.ui.login.activity.WebViewActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.AuthorizedActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.BuildLiveRoomActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.MyLiveRoomDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyLiveRoomAdapter2
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyLivePageViewModel
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import javax.inject.Inject

/**
 * Requires injection in onAttach to finish before onViewCreated reads viewModelFactory; otherwise
 * the lateinit access throws.
 */
class MyLivePage2Fragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private var editDialog : BaseDialog?= null
    private lateinit var mainView : View
    private lateinit var binding  : FragmentMyLivePage2Binding
    private lateinit var adapter : MyLiveRoomAdapter2
    private var agreementDialog : NiceDialog ?= null
    lateinit var myLivePageViewModel : MyLivePageViewModel
    private var authMedicDialog : NiceDialog?= null

    /**
     * One listener serves the whole row. The id of the tapped view picks the action: the row
     * layout opens the detail screen with the room id, and the option icon opens the edit dialog
     * for that item.
     */
    private val onItemClickListener = object : ListViewItemClickListener<RoomListBean> {
        override fun onItemClick(view: View, item: RoomListBean, position: Int) {
            if (view.id == R.id. layout_liveroom_item) {
                val intent = Intent(this@MyLivePage2Fragment.context, MyLiveRoomDetailActivity::class.java)
                val bundle = Bundle().apply {
                    putInt("roomId", item.roomId)
                }
                intent.putExtras(bundle)
                startActivity(intent)
            }
            if (view.id == R.id.iv_liveroom_option) {
                showEditDialog(item)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerFragmentComponent.builder()
            .applicationComponent((App.getInstance()).applicationComponent)
            .fragmentModule(FragmentModule(this))
            .utilComponent(UserUtil.getUtilComponent())
            .build()
            .inject(this)
    }

    /**
     * Inflates through DataBindingUtil so the binding object is kept. The view model is not
     * attached here; onViewCreated attaches it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_my_live_page2, container, false)
        mainView  = binding.root
        return mainView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the binding the view lifecycle, so LiveData used in layout expressions updates and
        // stops with the view rather than with the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        // The view model is scoped to this fragment, so the same instance survives view
        // re-creation and configuration changes while the fragment lives.
        myLivePageViewModel = ViewModelProviders.of(this, viewModelFactory).get(MyLivePageViewModel::class.java)
        binding.viewModel = myLivePageViewModel
        adapter = MyLiveRoomAdapter2(
            onItemClickListener
        )
        binding.viewContent.adapter = adapter
        myLivePageViewModel.liveData.observe(viewLifecycleOwner, Observer {
            // Passes a fresh list copy each time. The adapter's diff then runs even when the view
            // model emits the same list instance.
            adapter.submitList(it.toMutableList())
        })
        // Each EventObserver event carries a Boolean. True opens the agreement dialog. False
        // closes it, and the close also reloads data when the dialog was visible.
        myLivePageViewModel.showAgreement.observe(viewLifecycleOwner, EventObserver{
            if(it)
                showAgreeDialog()
            else
                hideAgreeDialog()
        })
        myLivePageViewModel.toastStr.observe(viewLifecycleOwner, Observer {
            ToastUtil.show(it)
        })

        // Both buttons are looked up in the inflated view. Building a room uses request code 1,
        // matching the edit path, and onActivityResult reloads on RESULT_OK.
        requireView().findViewById<TextView>(R.id.auth_now).setOnClickListener(SafeClickListener {
            startActivity(Intent(context,AuthorizedActivity::class.java))
        })

        requireView().findViewById<TextView>(R.id.build_live_room).setOnClickListener(SafeClickListener {
            startActivityForResult(Intent(context, BuildLiveRoomActivity::class.java),1)
        })

        // Only a true event acts here. A false needAuthMedic event is ignored.
        myLivePageViewModel.needAuthMedic.observe(viewLifecycleOwner, EventObserver{
            if(it){
                showNeedAuthDialog()
            }
        })

        // Underlines the whole string resource, from 0 to its full length, so the benefit text
        // reads as a link.
        var the_benefit_of_being_teacher = SpannableStringBuilder(resources.getString(R.string.the_benefit_of_being_teacher))
        the_benefit_of_being_teacher.setSpan(UnderlineSpan(), 0, the_benefit_of_being_teacher.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        requireView().findViewById<TextView>(R.id.tv_benefit).text =the_benefit_of_being_teacher

        requireView().findViewById<TextView>(R.id.tv_benefit).setOnClickListener(SafeClickListener {
            findNavController().navigate(R.id.action_myLivePage2Fragment_to_startClassFragment)
        })
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * Builds a non-cancelable centred dialog. Its text says only medical staff may proceed, and
     * its single confirm button finishes the activity instead of letting the user stay on the
     * page.
     */
    private fun showNeedAuthDialog() {
        authMedicDialog = DialogUtils.getDialog(R.layout.dialog_need_auth).apply {
            setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                    holder?.getView<TextView>(R.id.tv_context)?.let {
                        it.text = it.resources.getString(R.string.only_medical_staff)
                    }
                    holder?.getView<TextView>(R.id.tv_authentication)?.apply {
                        this.text = this.resources.getString(R.string.sure)
                        this.setOnClickListener { v ->
                            this@apply.activity?.finish()
                            SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        }
                    }
                }
            })
        }
        authMedicDialog?.setShowBottom(false)
        authMedicDialog?.setOutCancel(false)
        authMedicDialog?.show(activity?.supportFragmentManager)
    }

    /**
     * Dismisses the agreement dialog and reloads page data, but only if the dialog is showing.
     * When it was never shown (null) or is already hidden, a false event does nothing.
     */
    private fun hideAgreeDialog() {
        val dialog = agreementDialog
        if (dialog?.isVisible == true) {
            dialog.dismiss()
            myLivePageViewModel.getMyLivePageData()
        }
    }

    /**
     * The local val shadows the field while the listeners are built. The field is assigned only
     * afterwards, so hideAgreeDialog sees the dialog once it has been shown.
     */
    private fun showAgreeDialog() {
        var agreementDialog = DialogUtils.getAgreementDialog().apply {
            setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                    holder.getView<View>(R.id.agree_btn)?.setOnClickListener(object :
                        View.OnClickListener {
                        override fun onClick(view: View) {
                            // Agreeing goes through the view model. The dialog closes only when
                            // the view model later emits a false showAgreement event.
                            myLivePageViewModel.agree()
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);

                        }

                    })

                    // Cancelling the agreement finishes the activity, so the page cannot be used
                    // without agreeing.
                    holder.getView<View>(R.id.cancel_btn)?.setOnClickListener(object :
                        View.OnClickListener {
                        override fun onClick(view: View) {
                            this@apply.activity?.finish()
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);

                        }

                    })
                    // Opens the agreement text in WebViewActivity, passing the URL and title under
                    // the keys webview_url and webview_title.
                    holder.getView<View>(R.id.blue)?.setOnClickListener(object :
                        View.OnClickListener {
                        override fun onClick(view: View) {
                            var intent = Intent(this@apply.activity, WebViewActivity::class.java)
                            var bundle = Bundle()
                            bundle.putString("webview_url","http://webview.app.example/#/page/live-protocol")
                            bundle.putString("webview_title","《直播协议》")
                            intent.putExtras(bundle)
                            this@apply.startActivity(intent)
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    })

                }

            })
        }
        this.agreementDialog = agreementDialog
        agreementDialog.show(activity?.supportFragmentManager)
    }

    /**
     * A new edit dialog is built for each tap, holding the tapped item in its click closures.
     * Every button dismisses the dialog before acting.
     */
    private fun showEditDialog(item: RoomListBean) {
        editDialog = DialogUtils.getDialog(R.layout.layout_liveroom_dialog).setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                // Edit passes the whole room as a Parcelable under liveroom to the same build
                // screen with request code 1. A RESULT_OK return then reloads the list.
                holder?.getView<TextView>(R.id.btn_myliveroom_edit)?.setOnClickListener(SafeClickListener(
                    block = {
                        dialog?.dismiss()
                        val intent = Intent(this@MyLivePage2Fragment?.context, BuildLiveRoomActivity::class.java)
                        val bundle = Bundle()
                        bundle.putParcelable("liveroom", item)
                        intent.putExtras(bundle)
                        startActivityForResult(intent,1)
                    }
                ))
                // Delete leaves the removal and any list refresh to the view model; the fragment
                // only dismisses the dialog.
                holder?.getView<TextView>(R.id.btn_myliveroom_delete)?.setOnClickListener(SafeClickListener(
                    block = {
                        dialog?.dismiss()
                        myLivePageViewModel.deleteRoom(item)
                    }
                ))
                holder?.getView<TextView>(R.id.btn_myliveroom_cancel)?.setOnClickListener(SafeClickListener(onSafeClick = {dialog?.dismiss()}))
            }
        }).setDimAmount(0.5f).setOutCancel(true)
        editDialog?.show(activity?.supportFragmentManager)
    }

    /**
     * Checks only the result code, so any RESULT_OK result, from build or edit, reloads the page
     * data. Cancelled results leave the list unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?){
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> myLivePageViewModel.getMyLivePageData()
        }
    }
    /**
     * Forwards hide and show changes to the analytics tracker, which records the page as shown or
     * hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden)

    }

    override fun onResume() {
        super.onResume()
        SensorsDataAutoTrackHelper.trackFragmentResume(this)

    }

    /**
     * Forwards visibility hints to the same tracker, so analytics also sees pager-style visibility
     * changes.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
