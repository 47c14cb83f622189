/*
 * Shows a series' live programs in a vertical list and decides, when a program is tapped, whether
 * to open the live player or block the tap with a toast or dialog. It reads a view model shared
 * with the host activity. LiveData observers copy the latest payment, registration,
 * meeting-redirect, authentication and join-message states into fields. The adapter's click
 * callback checks those fields in a fixed order at tap time, so it acts on whatever value was last
 * delivered. Several dialog paths leave the screen by finishing the activity, and lifecycle
 * callbacks and clicks also report to the Sensors Data tracking helpers.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord
import com.ralrotro.m.zhiyi.ui.main.viewmodels.AddInfoStatus
import com.ralrotro.m.zhiyi.ui.main.viewmodels.GoToMeetingDetailDialogInfo
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SeriesLiveViewModel
import com.ralrotro.m.zhiyi.ui.mine.activity.AuthorizedActivity
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingMyInfoFirstActivity
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import javax.inject.Inject
import kotlin.Pair

/**
 * Must be added as a child of SeriesLiveFragment, because the click handler casts parentFragment
 * to that type and the cast throws otherwise.
 */
class SeriesLiveProgramListFragment : Fragment() {

    /**
     * Created in onViewCreated; nullable, so the programData observer reaches submitList through a
     * safe call.
     */
    var adapter: SeriesLiveProgramListAdapter? = null
    /**
     * Latest registration and review state; while it is null the registration checks in the click
     * handler are skipped.
     */
    var needAddInfo: AddInfoStatus? = null
    /**
     * Any non-null value sends the tap to showAuthen and stops it there, whatever the pair holds.
     */
    var pairAuthen : Pair<UserAuthenRecord?, String?>? = null


    /**
     * Inverse of the last payStatus value, so it stays false until the view model reports that
     * payment is missing.
     */
    var needPay: Boolean = false
    /**
     * A non-blank message here blocks playback and is shown in a single-button dialog; the empty
     * default lets taps through.
     */
    var meetJoin: String = ""
    /**
     * When set, every tap opens the meeting-redirect dialog instead of reaching the registration
     * checks.
     */
    var meetDetail: GoToMeetingDetailDialogInfo? = null

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Obtained with the activity as owner, so other fragments in that activity get the same
     * instance. It stays unset if the fragment has no activity by onViewCreated, and the observe
     * calls below then fail.
     */
    lateinit var seriesLiveViewMode: SeriesLiveViewModel
    lateinit var recyclerView: RecyclerView
    lateinit var view_empty: LinearLayout

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so factory is ready before onViewCreated builds the view model.
        DaggerFragmentComponent.builder()
                .applicationComponent(App.getInstance().applicationComponent)
                .utilComponent(UserUtil.getUtilComponent())
                .fragmentModule(FragmentModule(this))
                .build()
                .inject(this)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_series_live_program_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view_empty = view.findViewById(R.id.view_empty)
        recyclerView = view.findViewById(R.id.recyclerView)
        activity?.let {
            seriesLiveViewMode = ViewModelProviders.of(it, factory).get(SeriesLiveViewModel::class.java)
        }
        // Gates run in this order: authentication, the parent's fast-authentication check, the
        // join message, the meeting redirect, registration and review, then payment. The first one
        // that matches ends the tap, and only a tap that passes all of them reaches the player.
        adapter = SeriesLiveProgramListAdapter { itemView, program, position ->
            //判断是否认证成功了
            if (pairAuthen != null) {
                showAuthen()
                return@SeriesLiveProgramListAdapter
            }
            // A true result means the parent has handled the tap itself, so nothing else runs.
            if ((parentFragment as SeriesLiveFragment).showFastAuthen()) {
                return@SeriesLiveProgramListAdapter
            }
            if(meetJoin.isNotBlank()){
                showMeetJoinStateDialog(meetJoin)
                return@SeriesLiveProgramListAdapter
            }
            //报名相关
            val info = meetDetail
            if (info != null) {
                showMeetErrorDialog(info)
                return@SeriesLiveProgramListAdapter
            } else {
                val addInfo = needAddInfo
                if (addInfo != null) {
                    //没报名也没有填写资料
                    if (!addInfo.registerStatus) { //没报名
                        ToastUtil.show("请报名后观看")
                        return@SeriesLiveProgramListAdapter
                    }
                    // For example, reviewStatus 2 or 3 stops here with a toast, while any other
                    // value with registerStatus true falls through to the payment check.
                    if (addInfo.reviewStatus == 2) { //审核中
                        ToastUtil.show("报名审核中")
                        return@SeriesLiveProgramListAdapter
                    }
                    if (addInfo.reviewStatus == 3) {
                        ToastUtil.show("报名审核未通过，请重新报名")
                        return@SeriesLiveProgramListAdapter
                    }
                }
            }


            // needPay is false when payStatus last emitted true, or when it has not emitted at
            // all.
            if (needPay) {
                ToastUtil.show("请购买后观看")
                return@SeriesLiveProgramListAdapter
            }
            // Started without finishing the host, so the list is still there when the player
            // closes.
            val intent = Intent(context, LivePlayerActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("programId", program.programId)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = adapter

        // An empty list only shows the empty view and is not submitted, so the adapter keeps any
        // items from an earlier non-empty emission underneath.
        seriesLiveViewMode.programData?.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                view_empty.visibility = View.GONE
                adapter?.submitList(it)
            } else {
                view_empty.visibility = View.VISIBLE
            }
        })
        // These observers only store values and redraw nothing; the new state applies at the next
        // tap.
        seriesLiveViewMode.payStatus?.observe(viewLifecycleOwner, Observer {
            needPay = !it
        })
        seriesLiveViewMode.addInfoStatus?.observe(viewLifecycleOwner, Observer {
            needAddInfo = it
        })
        //跳转到大会详情，是否跳转的提示
        seriesLiveViewMode.showGoToMeetingDetail?.observe(viewLifecycleOwner, Observer {
            meetDetail = it
        })
        //用戶認證，状态，和可能得消息
        seriesLiveViewMode.authenize?.observe(viewLifecycleOwner, Observer {
            pairAuthen = it
        })

        // A later emission replaces the message, and a blank one lets taps through again.
        seriesLiveViewMode.showWaitSingleDialog?.observe(viewLifecycleOwner, Observer {
            meetJoin=it
        })


        // Reports the created view to the tracking helper once setup is done.
        FragmentTrackHelper.onFragmentViewCreated(this@SeriesLiveProgramListFragment,view,savedInstanceState)
    }

    /**
     * Both buttons finish the host activity, so the user either leaves the screen or moves on to
     * the meeting detail screen.
     */
    private fun showMeetErrorDialog(info: GoToMeetingDetailDialogInfo?) {
        info?.let {
            // Each dialog in this class reuses the layout from getCancelOrderDialog and fills
            // tvInfo, tv_ok and tv_cancel in convertView.
            val dialog = DialogUtils.getCancelOrderDialog()
            dialog.setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                    (holder.getView(R.id.tvInfo) as TextView).text = it.messageStr
                    (holder.getView(R.id.tv_ok) as TextView).text = it.btnStr
                    // Cancel closes the whole activity, not just the dialog.
                    holder.getView<View>(R.id.tv_cancel).setOnClickListener { view ->

                        dialog.dismiss()
                        activity?.finish()
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    }
                    (holder.getView(R.id.tv_ok) as TextView).setOnClickListener { view ->

                        val intent = Intent(context, MeetingDetailActivity::class.java)
                        val bundle = Bundle()
                        bundle.putInt("eventId", it.meetingId)
                        bundle.putInt("ServiceId", it.seriesId)
                        // mCode picks the WAP_TYPE extra: "71022" gives LiveSeries_Order, "71008"
                        // gives LiveSeries_Pay, and any other code, including null, gives
                        // LiveSeries.
                        if (TextUtils.equals(it.mCode, "71022")) {
                            bundle.putString("WAP_TYPE", "LiveSeries_Order")
                        } else if (TextUtils.equals(it.mCode, "71008")) {
                            bundle.putString("WAP_TYPE", "LiveSeries_Pay")
                        } else {
                            bundle.putString("WAP_TYPE", "LiveSeries")
                        }
                        intent.putExtras(bundle)
                        startActivity(intent)
                        activity?.finish()
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    }
                }
            })
            dialog.show(childFragmentManager)
        }
    }

    /**
     * With no record, shows the no-right dialog with the paired message. With a record, status "X"
     * opens AuthorizedActivity and finishes this activity, and "B" shows the waiting dialog. Any
     * other status shows nothing, though the tap still ends there.
     */
    private fun showAuthen() {
        pairAuthen?.run {
            val userAuthenticationData = pairAuthen!!.first
            val msg = pairAuthen!!.second
            if (userAuthenticationData != null) {
                if (TextUtils.equals(userAuthenticationData?.status, "X")) {
                    val bundle = Bundle()
                    toActivity(AuthorizedActivity::class.java, bundle)
                    activity?.finish()
                } else if (TextUtils.equals(userAuthenticationData?.status, "B")) { //认证中
                    waitAuthDialog()
                }
            } else {
                showNoRightDialog(msg)
            }
        }
    }

    /**
     * Single-button dialog; confirming opens AuthorizedActivity and finishes the current activity
     * before it dismisses.
     */
    private fun waitAuthDialog() {
        val dialog = DialogUtils.getCancelOrderDialog()
        dialog.setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                (holder.getView(R.id.tvInfo) as TextView).text = "认证审核中，请耐心等待~"
                (holder.getView(R.id.tv_ok) as TextView).text = "好的"
                holder.getView<View>(R.id.tv_cancel).visibility = View.GONE
                holder.setOnClickListener(R.id.tv_ok) { view ->
                    toActivity(AuthorizedActivity::class.java)
                    activity?.finish()
                    dialog.dismiss()
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            }
        })
        dialog.show(childFragmentManager)
    }


    /**
     * The message comes from the authentication pair and may be null, which leaves the text empty.
     * Cancel only dismisses, while confirm opens SettingMyInfoFirstActivity and finishes this
     * activity.
     */
    private fun showNoRightDialog(msg: String?) {
        val dialog = DialogUtils.getCancelOrderDialog()
        dialog.setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                (holder.getView(R.id.tvInfo) as TextView).text = msg
                (holder.getView(R.id.tv_ok) as TextView).setText(R.string.go_to_auth)
                (holder.getView(R.id.tv_cancel) as TextView).setOnClickListener { view ->

                    dialog.dismiss()
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
                holder.setOnClickListener(R.id.tv_ok) { view ->

                    startActivity(Intent(context, SettingMyInfoFirstActivity::class.java))
                    activity?.finish()
                    dialog.dismiss()
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            }
        })
        dialog.show(childFragmentManager)
    }


    /**
     * Only informs: the cancel button is hidden and confirm just dismisses, so taps stay blocked
     * for as long as meetJoin is not blank.
     */
    private fun showMeetJoinStateDialog(msg:String){
        val dialog = DialogUtils.getCancelOrderDialog()
        dialog.setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                (holder.getView(R.id.tvInfo) as TextView).text = msg
                (holder.getView(R.id.tv_ok) as TextView).setText(R.string.sure)
                holder.getView<View>(R.id.tv_cancel).visibility = View.GONE
                (holder.getView(R.id.tv_ok) as TextView).setOnClickListener { view ->
                    dialog.dismiss()
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            }
        })
        dialog.show(childFragmentManager)
    }


    /**
     * Each of these lifecycle and visibility callbacks calls super and then reports the same event
     * to FragmentTrackHelper.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this@SeriesLiveProgramListFragment,hidden)
    }
    override fun onPause() { super.onPause();FragmentTrackHelper.trackFragmentPause(this@SeriesLiveProgramListFragment) }
    override fun onResume() { super.onResume();FragmentTrackHelper.trackFragmentResume(this@SeriesLiveProgramListFragment) }
    override fun setUserVisibleHint(isVisibleToUser: Boolean) { super.setUserVisibleHint(isVisibleToUser);FragmentTrackHelper.trackFragmentSetUserVisibleHint(this@SeriesLiveProgramListFragment,isVisibleToUser)}
}
