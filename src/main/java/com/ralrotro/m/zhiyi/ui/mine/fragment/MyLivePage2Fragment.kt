/*
 * Shows the user's own live rooms in a list and runs the dialogs around them: a live agreement, a
 * notice that only medical staff may continue, a guidance dialog for choosing a live type and
 * submitting profile data, and an edit/delete menu for each room. The view model supplies the room
 * list, events that open or close the agreement and auth dialogs, toast text and a submit result,
 * and onViewCreated observes all of them with the view's lifecycle owner. checkType and liveType
 * link the guidance dialog to the commit-success observer: tile clicks set them, submit reads
 * them, and closing the dialog or a successful submit clears them. Injection in onAttach has to
 * run before onViewCreated reads viewModelFactory. The lifecycle callbacks also pass state to an
 * analytics tracking helper.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentMyLivePage2Binding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.LiveHomeDetail
import com.ralrotro.m.zhiyi.ui.mine.activity.AuthorizedActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.BuildLiveRoomActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.MyLiveRoomDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.WebViewActivity
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyLiveRoomAdapter2
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyLivePageViewModel
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.common.UserInfoUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.widget.dialog.LoadDataDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import javax.inject.Inject

class MyLivePage2Fragment : Fragment() {


    /**
     * Set in onCreateView and first read in onViewCreated; because it is lateinit, reading it
     * before onCreateView throws.
     */
    private lateinit var binding: FragmentMyLivePage2Binding
    /**
     * The same object as binding.root, kept after onCreateView returns it.
     */
    private var mainView: View? = null

    /**
     * Assigned in onViewCreated. The room-list and dialog callbacks, including the deleteRoom call
     * in showEditDialog that uses no safe call, can only run after that.
     */
    internal lateinit var myLivePageViewModel: MyLivePageViewModel

    /**
     * A new instance is made on each guidance submit. The commit-success observer dismisses it
     * whether the result is true or false.
     */
    internal var loadDialog: LoadDataDialog? = null

    /**
     * Filled in by the Dagger inject call in onAttach and passed to ViewModelProviders in
     * onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Holds the most recent agreement dialog. hideAgreeDialog acts on it only while it is visible.
     */
    private var agreementDialog: NiceDialog? = null

    /**
     * Created in onViewCreated with onItemClickListener. That listener is a property set when the
     * fragment is constructed, so it already exists at this point.
     */
    private lateinit var adapter: MyLiveRoomAdapter2


    /**
     * Holds the most recent guidance dialog. The commit-success observer dismisses it only while
     * it is visible.
     */
    private var guideanceDialog: NiceDialog? = null

    /**
     * Holds the dialog that tells a user who is not medical staff to leave. Nothing else in this
     * class reads it.
     */
    private var authMedicDialog: NiceDialog? = null

    /**
     * Holds the edit/delete menu for the room most recently chosen.
     */
    private var editDialog: BaseDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Builds the fragment component from the application component, a FragmentModule bound to
        // this fragment and the util component, then injects the @Inject fields. viewModelFactory
        // is ready only after this call.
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

        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_live_page2,
            container,
            false
        )
        mainView = binding.root
        return mainView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties LiveData used in the layout's bindings to the view's lifecycle, so updates stop
        // when the view is destroyed even while the fragment lives on.
        binding.lifecycleOwner=viewLifecycleOwner
        // Scoped to the fragment through the injected factory, so the same instance comes back
        // across view recreation and configuration changes.
        myLivePageViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(MyLivePageViewModel::class.java)

        // Exposes the view model to the layout's binding expressions.
        binding.viewModel=myLivePageViewModel

        adapter = MyLiveRoomAdapter2(onItemClickListener)

        binding.viewContent.adapter=adapter

        // Each emission is copied into a new mutable list before submitList, so the adapter never
        // receives the view model's own list instance.
        myLivePageViewModel?.getLiveData()?.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it.toMutableList())
        })

        // true opens the live agreement. false goes through hideAgreeDialog, which dismisses a
        // visible agreement and reloads the page data.
        myLivePageViewModel?.getShowAgreement()?.observe(viewLifecycleOwner, EventObserver {
            if (it) showAgreeDialog() else hideAgreeDialog()
        })

        myLivePageViewModel?.toastStr?.observe(viewLifecycleOwner, Observer {
            ToastUtil.show(it)
        })

        binding.authNow.setOnClickListener(SafeClickListener {
            startActivity(Intent(context, AuthorizedActivity::class.java))
        })

        // Building a room opens the live-type guidance dialog first, not BuildLiveRoomActivity.
        binding.buildLiveRoom.setOnClickListener(SafeClickListener {
            showGuidance()
        })
        // Only true shows the medical-staff notice. false is ignored.
        myLivePageViewModel?.getNeedAuthMedic()?.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                showNeedAuthDialog()
            }
        })
        // The loading dialog closes before the result is checked, so it also closes on failure. On
        // success, the selection is cleared only if the guidance dialog is still visible. For
        // example, if it was already closed, checkType and liveType keep their values.
        myLivePageViewModel?.getCommitSuccess()?.observe(viewLifecycleOwner, Observer {
            loadDialog?.dismissLoss()
            if (it) {
                ToastUtil.show("提交成功")
                if (guideanceDialog != null && guideanceDialog!!.isVisible) {
                    guideanceDialog?.dismiss()
                    checkType = false
                    liveType = ""
                }
            }
        })


        // The underline covers the whole string, from 0 to length. SPAN_INCLUSIVE_EXCLUSIVE means
        // text inserted at the start would be underlined and text added at the end would not.
        val style = SpannableStringBuilder(resources.getString(R.string.the_benefit_of_being_teacher))
        val  underLineSpan =  UnderlineSpan();
        style.setSpan(underLineSpan,0,style.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvBenefit.text=style

        // The destination comes from the navigation graph action, not from an Intent.
        binding.tvBenefit.setOnClickListener(SafeClickListener {
            findNavController().navigate(R.id.action_myLivePage2Fragment_to_startClassFragment)
        })

        // Reports view creation to the analytics helper once everything else is set up.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * 显示需要去认证医生身份的提示
     */
    private fun showNeedAuthDialog() {
        // Reuses the generic layout and swaps in this screen's text: the message says only medical
        // staff may go on, and the button reads the "sure" string.
        val dialog = DialogUtils.getDialog(R.layout.dialog_need_auth).apply {
            setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                    holder?.getView<TextView>(R.id.tvInfo)?.let {
                        it.text = it.resources.getString(R.string.only_medical_staff)
                    }
                    holder?.getView<TextView>(R.id.tv_authentication)?.let {
                        it.text = it.resources.getString(R.string.sure)
                        // Confirming finishes the host activity, so the user leaves this page
                        // rather than only the dialog.
                        it.setOnClickListener { view ->
                            this@apply.activity?.finish()
                            SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        }
                    }
                }

            })
        }
        authMedicDialog = dialog
        // Shown as a centered dialog that touching outside it does not close. It goes to the
        // activity's fragment manager, not childFragmentManager.
        authMedicDialog?.setShowBottom(false)
        authMedicDialog?.setOutCancel(false);
        authMedicDialog?.show(activity?.supportFragmentManager)

    }


    /**
     * Does nothing unless the agreement dialog is visible. For example, a false event that arrives
     * while no agreement is shown does not reload the data.
     */
    private fun hideAgreeDialog() {
        agreementDialog?.let {
            if (it.isVisible) {
                it.dismiss()
                myLivePageViewModel?.getMyLivePageData()
            }
        }
    }

    /**
     * 显示直播协议
     */
    private fun showAgreeDialog() {

        // Each call builds a new dialog and overwrites agreementDialog, and no earlier instance is
        // dismissed here. Confirm does not close the dialog itself; it closes only when the
        // show-agreement event later delivers false to hideAgreeDialog.
        val dialog = DialogUtils.getAgreementDialog().apply {
            setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                    holder.getView<View>(R.id.confirm).setOnClickListener { view ->

                        myLivePageViewModel?.agree()
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    }
                    // Declining finishes the host activity, so the page cannot be used without
                    // agreeing.
                    holder.getView<View>(R.id.cancel).setOnClickListener { view ->
                        this@apply.activity?.finish()
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    }
                    // Opens the agreement text in WebViewActivity. The extras keys webview_url and
                    // webview_title have to match the ones that activity reads, and the title
                    // means "live agreement".
                    holder.getView<View>(R.id.blue).setOnClickListener { view ->
                        val intent = Intent(this@apply.activity, WebViewActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("webview_url", Constants.URL_LIVE_AGREEMENT)
                        bundle.putString("webview_title", "直播协议")
                        intent.putExtras(bundle)
                        this@apply.startActivity(intent)
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    }
                }
            })
        }
        agreementDialog = dialog
        agreementDialog?.show(activity?.supportFragmentManager)
    }

    /**
     * The live-type code sent as liveTypeCode. It is "" when nothing is chosen, and setCheckState
     * positions 1 to 4 set it to EVENT, SERIES, OPERATION or OTHER.
     */
    var liveType = ""

    /**
     * 点击创建直播间的时候显示引导
     */
    private fun showGuidance() {
        // The back key and outside touches do not close this dialog, so it ends only through the
        // close icon or the commit-success observer.
        val dialog = DialogUtils.getNorDialog(R.layout.dialog_liveroom_meet)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {

                    // Closing clears the selection so the next guidance dialog starts with no type
                    // chosen.
                    holder?.getView<ImageView>(R.id.iv_close)?.setOnClickListener(SafeClickListener{
                        dialog?.dismiss()
                        checkType = false
                        liveType = ""
                    })

                    // Submit needs a chosen type. Without one, it shows a toast asking the user to
                    // pick a live type and sends nothing.
                    holder?.getView<TextView>(R.id.tv_submit)?.setOnClickListener(SafeClickListener{
                        if (checkType) {
                            // The loading dialog uses childFragmentManager with the tag
                            // "Guidance", while the guidance dialog itself sits on the activity's
                            // fragment manager.
                            loadDialog = LoadDataDialog()
                            loadDialog?.setLoadMsg("数据提交中")
                            loadDialog?.show(childFragmentManager, "Guidance")
                            // Fills the request from the stored user profile. name falls back to
                            // nickName when name is null or empty; for example, name "" and
                            // nickName "abc" send "abc".
                            val startClassInfo = StartClassInfo(0)
                            startClassInfo.phone = UserInfoUtil().userInfos.mobilePhone
                            startClassInfo.name =
                                if (UserInfoUtil().userInfos.name.isNullOrEmpty()) {
                                    UserInfoUtil().userInfos.nickName
                                } else {
                                    UserInfoUtil().userInfos.name
                                }
                            startClassInfo.company = UserInfoUtil().userInfos.company
                            startClassInfo.department = UserInfoUtil().userInfos.department
                            startClassInfo.title = UserInfoUtil().userInfos.title
                            startClassInfo.liveTypeCode = liveType

                            // The result arrives later through the getCommitSuccess observer,
                            // which dismisses loadDialog.
                            myLivePageViewModel?.submitInfo(startClassInfo)

                        } else {
                            ToastUtil.show("请选择直播类型")
                        }

                    })

                    // Each tile passes its own position and all sixteen views from the same
                    // holder, so setCheckState can repaint every tile in one call. This tile uses
                    // position 1.
                    holder?.getView<RelativeLayout>(R.id.rl_event)?.setOnClickListener(SafeClickListener{

                        setCheckState(
                            1,
                            rl_event = holder.getView(R.id.rl_event),
                            iv_event = holder.getView(R.id.iv_event),
                            tv_event = holder.getView(R.id.tv_event),
                            iv_event_check = holder.getView(R.id.iv_event_check),
                            rl_video = holder.getView(R.id.rl_video),
                            iv_video = holder.getView(R.id.iv_video),
                            tv_video = holder.getView(R.id.tv_video),
                            iv_video_check = holder.getView(R.id.iv_video_check),
                            rl_live = holder.getView(R.id.rl_live),
                            iv_live = holder.getView(R.id.iv_live),
                            tv_live = holder.getView(R.id.tv_live),
                            iv_live_check = holder.getView(R.id.iv_live_check),
                            rl_other = holder.getView(R.id.rl_other),
                            iv_other = holder.getView(R.id.iv_other),
                            tv_other = holder.getView(R.id.tv_other),
                            iv_other_check = holder.getView(R.id.iv_other_check)

                        )


                    })

                    // This tile uses position 2, which setCheckState maps to "SERIES".
                    holder?.getView<RelativeLayout>(R.id.rl_video)?.setOnClickListener(SafeClickListener{

                        setCheckState(
                            2,
                            rl_event = holder.getView(R.id.rl_event),
                            iv_event = holder.getView(R.id.iv_event),
                            tv_event = holder.getView(R.id.tv_event),
                            iv_event_check = holder.getView(R.id.iv_event_check),
                            rl_video = holder.getView(R.id.rl_video),
                            iv_video = holder.getView(R.id.iv_video),
                            tv_video = holder.getView(R.id.tv_video),
                            iv_video_check = holder.getView(R.id.iv_video_check),
                            rl_live = holder.getView(R.id.rl_live),
                            iv_live = holder.getView(R.id.iv_live),
                            tv_live = holder.getView(R.id.tv_live),
                            iv_live_check = holder.getView(R.id.iv_live_check),
                            rl_other = holder.getView(R.id.rl_other),
                            iv_other = holder.getView(R.id.iv_other),
                            tv_other = holder.getView(R.id.tv_other),
                            iv_other_check = holder.getView(R.id.iv_other_check)
                        )

                    })

                    // This tile uses position 3, which setCheckState maps to "OPERATION".
                    holder?.getView<RelativeLayout>(R.id.rl_live)?.setOnClickListener(SafeClickListener {

                        setCheckState(
                            3,
                            rl_event = holder.getView(R.id.rl_event),
                            iv_event = holder.getView(R.id.iv_event),
                            tv_event = holder.getView(R.id.tv_event),
                            iv_event_check = holder.getView(R.id.iv_event_check),
                            rl_video = holder.getView(R.id.rl_video),
                            iv_video = holder.getView(R.id.iv_video),
                            tv_video = holder.getView(R.id.tv_video),
                            iv_video_check = holder.getView(R.id.iv_video_check),
                            rl_live = holder.getView(R.id.rl_live),
                            iv_live = holder.getView(R.id.iv_live),
                            tv_live = holder.getView(R.id.tv_live),
                            iv_live_check = holder.getView(R.id.iv_live_check),
                            rl_other = holder.getView(R.id.rl_other),
                            iv_other = holder.getView(R.id.iv_other),
                            tv_other = holder.getView(R.id.tv_other),
                            iv_other_check = holder.getView(R.id.iv_other_check)
                        )

                    })

                    // This tile uses position 4, which setCheckState maps to "OTHER".
                    holder?.getView<RelativeLayout>(R.id.rl_other)?.setOnClickListener(SafeClickListener{

                        setCheckState(
                            4,
                            rl_event = holder.getView(R.id.rl_event),
                            iv_event = holder.getView(R.id.iv_event),
                            tv_event = holder.getView(R.id.tv_event),
                            iv_event_check = holder.getView(R.id.iv_event_check),
                            rl_video = holder.getView(R.id.rl_video),
                            iv_video = holder.getView(R.id.iv_video),
                            tv_video = holder.getView(R.id.tv_video),
                            iv_video_check = holder.getView(R.id.iv_video_check),
                            rl_live = holder.getView(R.id.rl_live),
                            iv_live = holder.getView(R.id.iv_live),
                            tv_live = holder.getView(R.id.tv_live),
                            iv_live_check = holder.getView(R.id.iv_live_check),
                            rl_other = holder.getView(R.id.rl_other),
                            iv_other = holder.getView(R.id.iv_other),
                            tv_other = holder.getView(R.id.tv_other),
                            iv_other_check = holder.getView(R.id.iv_other_check)
                        )


                    })

                }

            })
        // Overwrites the earlier reference; the commit-success observer always uses this latest
        // instance.
        guideanceDialog = dialog
        guideanceDialog?.setBackCancel(false)
        guideanceDialog?.setOutCancel(false);
        guideanceDialog?.show(activity?.supportFragmentManager)
    }

    /**
     * 是否已选择直播类型
     */
    var checkType: Boolean = false

    /**
     * Keeps exactly one tile highlighted with a blue background, a "check" icon, white text and a
     * visible marker, and resets the other three to a white background, an "uncheck" icon and
     * black text. For example, pos 3 sets liveType to "OPERATION" and highlights the rl_live tile.
     * A pos outside 0 to 4 matches no branch and changes nothing.
     */
    internal fun setCheckState(
        pos: Int,
        rl_event: RelativeLayout,
        iv_event: ImageView,
        tv_event: TextView,
        iv_event_check: ImageView,
        rl_video: RelativeLayout,
        iv_video: ImageView,
        tv_video: TextView,
        iv_video_check: ImageView,
        rl_live: RelativeLayout,
        iv_live: ImageView,
        tv_live: TextView,
        iv_live_check: ImageView,
        rl_other: RelativeLayout,
        iv_other: ImageView,
        tv_other: TextView,
        iv_other_check: ImageView
    ) {
        when (pos) {
            // Clears every tile and checkType but leaves liveType unchanged.
            0 -> {
                checkType = false
                rl_event.setBackgroundResource(R.drawable.shape_white_8)
                iv_event.setImageResource(R.mipmap.ic_meet_event_uncheck)
                tv_event.setTextColor(resources.getColor(R.color.text_black))
                iv_event_check.visibility = View.GONE
                iv_video.setImageResource(R.mipmap.ic_meet_video_uncheck)
                tv_video.setTextColor(resources.getColor(R.color.text_black))
                iv_video_check.visibility = View.GONE
                rl_video.setBackgroundResource(R.drawable.shape_white_8)
                iv_live.setImageResource(R.mipmap.ic_meet_live_uncheck)
                tv_live.setTextColor(resources.getColor(R.color.text_black))
                iv_live_check.visibility = View.GONE
                rl_live.setBackgroundResource(R.drawable.shape_white_8)
                iv_other.setImageResource(R.mipmap.ic_meet_other_uncheck)
                tv_other.setTextColor(resources.getColor(R.color.text_black))
                iv_other_check.visibility = View.GONE
                rl_other.setBackgroundResource(R.drawable.shape_white_8)
            }
            1 -> {
                // Selects the rl_event tile with code "EVENT".
                checkType = true
                liveType = "EVENT"
                rl_event.setBackgroundResource(R.drawable.shape_0078ff_8)
                iv_event.setImageResource(R.mipmap.ic_meet_event_check)
                tv_event.setTextColor(resources.getColor(R.color.white))
                iv_event_check.visibility = View.VISIBLE
                iv_video.setImageResource(R.mipmap.ic_meet_video_uncheck)
                tv_video.setTextColor(resources.getColor(R.color.text_black))
                iv_video_check.visibility = View.GONE
                rl_video.setBackgroundResource(R.drawable.shape_white_8)
                iv_live.setImageResource(R.mipmap.ic_meet_live_uncheck)
                tv_live.setTextColor(resources.getColor(R.color.text_black))
                iv_live_check.visibility = View.GONE
                rl_live.setBackgroundResource(R.drawable.shape_white_8)
                iv_other.setImageResource(R.mipmap.ic_meet_other_uncheck)
                tv_other.setTextColor(resources.getColor(R.color.text_black))
                iv_other_check.visibility = View.GONE
                rl_other.setBackgroundResource(R.drawable.shape_white_8)
            }
            2 -> {
                // Selects the rl_video tile with code "SERIES".
                checkType = true
                liveType = "SERIES"
                rl_event.setBackgroundResource(R.drawable.shape_white_8)
                iv_event.setImageResource(R.mipmap.ic_meet_event_uncheck)
                tv_event.setTextColor(resources.getColor(R.color.text_black))
                iv_event_check.visibility = View.GONE
                iv_video.setImageResource(R.mipmap.ic_meet_video_check)
                tv_video.setTextColor(resources.getColor(R.color.white))
                iv_video_check.visibility = View.VISIBLE
                rl_video.setBackgroundResource(R.drawable.shape_0078ff_8)
                iv_live.setImageResource(R.mipmap.ic_meet_live_uncheck)
                tv_live.setTextColor(resources.getColor(R.color.text_black))
                iv_live_check.visibility = View.GONE
                rl_live.setBackgroundResource(R.drawable.shape_white_8)
                iv_other.setImageResource(R.mipmap.ic_meet_other_uncheck)
                tv_other.setTextColor(resources.getColor(R.color.text_black))
                iv_other_check.visibility = View.GONE
                rl_other.setBackgroundResource(R.drawable.shape_white_8)
            }
            3 -> {
                // Selects the rl_live tile with code "OPERATION".
                checkType = true
                liveType = "OPERATION"
                rl_event.setBackgroundResource(R.drawable.shape_white_8)
                iv_event.setImageResource(R.mipmap.ic_meet_event_uncheck)
                tv_event.setTextColor(resources.getColor(R.color.text_black))
                iv_event_check.visibility = View.GONE
                iv_video.setImageResource(R.mipmap.ic_meet_video_uncheck)
                tv_video.setTextColor(resources.getColor(R.color.text_black))
                iv_video_check.visibility = View.GONE
                rl_video.setBackgroundResource(R.drawable.shape_white_8)
                iv_live.setImageResource(R.mipmap.ic_meet_live_check)
                tv_live.setTextColor(resources.getColor(R.color.white))
                iv_live_check.visibility = View.VISIBLE
                rl_live.setBackgroundResource(R.drawable.shape_0078ff_8)
                iv_other.setImageResource(R.mipmap.ic_meet_other_uncheck)
                tv_other.setTextColor(resources.getColor(R.color.text_black))
                iv_other_check.visibility = View.GONE
                rl_other.setBackgroundResource(R.drawable.shape_white_8)
            }
            4 -> {
                // Selects the rl_other tile with code "OTHER".
                checkType = true
                liveType = "OTHER"
                rl_event.setBackgroundResource(R.drawable.shape_white_8)
                iv_event.setImageResource(R.mipmap.ic_meet_event_uncheck)
                tv_event.setTextColor(resources.getColor(R.color.text_black))
                iv_event_check.visibility = View.GONE
                iv_video.setImageResource(R.mipmap.ic_meet_video_uncheck)
                tv_video.setTextColor(resources.getColor(R.color.text_black))
                iv_video_check.visibility = View.GONE
                rl_video.setBackgroundResource(R.drawable.shape_white_8)
                iv_live.setImageResource(R.mipmap.ic_meet_live_uncheck)
                tv_live.setTextColor(resources.getColor(R.color.text_black))
                iv_live_check.visibility = View.GONE
                rl_live.setBackgroundResource(R.drawable.shape_white_8)
                iv_other.setImageResource(R.mipmap.ic_meet_other_check)
                tv_other.setTextColor(resources.getColor(R.color.white))
                iv_other_check.visibility = View.VISIBLE
                rl_other.setBackgroundResource(R.drawable.shape_0078ff_8)
            }
        }
    }


    /**
     * Handles clicks on room rows by view id. A row tap and an option-icon tap are checked as two
     * separate if blocks, so each id runs its own branch.
     */
    private val onItemClickListener = ListViewItemClickListener{
            view: View, bean: LiveHomeDetail.RoomListBean, i: Int ->
        if (view.id== R.id.layout_liveroom_item){
            // When Constants.API_HOST_RELEASE equals the literal "API_RELEASE", a row tap opens
            // the guidance dialog. Otherwise it opens the room's detail page with roomId as an
            // extra.
            if (TextUtils.equals("API_RELEASE", Constants.API_HOST_RELEASE)) {
                showGuidance()
            }else{
                val intent = Intent(context, MyLiveRoomDetailActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("roomId", bean.roomId)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
        // The option icon opens the edit/delete menu for that row's room.
        if (view.id==R.id.iv_liveroom_option){
            showEditDialog(bean)
        }
    }

    /**
     * Builds the room menu with a 0.5 dim behind it, and touching outside closes it. Each button
     * dismisses the menu before it acts.
     */
    private fun showEditDialog(item:LiveHomeDetail.RoomListBean){
        val dialog=DialogUtils.getDialog(R.layout.layout_liveroom_dialog).setConvertListener(object :ViewConvertListener(){
            override fun convertView(holder: ViewHolder?, dialog2: BaseDialog?) {
                holder?.getView<TextView>(R.id.btn_myliveroom_edit)?.setOnClickListener(SafeClickListener {
                    dialog2?.dismiss()
                    val intent = Intent(context, BuildLiveRoomActivity::class.java)
                    val bundle = Bundle()
                    bundle.putParcelable("liveroom", item)

                    // The room goes along as the "liveroom" Parcelable. onActivityResult handles
                    // the answer for request code 1.
                    startActivityForResult(
                        intent.putExtras(bundle)

                        , 1
                    )


                })

                holder?.getView<TextView>(R.id.btn_myliveroom_delete)?.setOnClickListener(SafeClickListener {
                    dialog2?.dismiss()
                  // Deletes right away through the view model, with no confirmation step.
                  myLivePageViewModel.deleteRoom(item)
                })

                holder?.getView<TextView>(R.id.btn_myliveroom_cancel)?.setOnClickListener(SafeClickListener{
                    dialog2?.dismiss()

                })
            }

        }).setDimAmount(0.5f).setOutCancel(true)
        editDialog=dialog
        editDialog?.show(activity?.supportFragmentManager)

    }

    /**
     * The request code is not checked, so any result with RESULT_OK reloads the page data,
     * including the one from editing a room.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            myLivePageViewModel?.getMyLivePageData()
        }
    }

    /**
     * Tells the analytics helper when the fragment is shown or hidden by a fragment transaction.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this,hidden)
    }

    /**
     * Pause and resume are passed on so the analytics helper can track when the page is on screen.
     */
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    /**
     * Passes visibility from hosts that set the user-visible hint, such as a pager, to the
     * analytics helper.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this,isVisibleToUser)
    }

}
