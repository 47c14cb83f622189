package com.ralrotro.m.zhiyi.ui.video.fragment

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.exoplayer2.PlaybackPreparer
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.model.bean.CourseVideo
import com.ralrotro.m.zhiyi.model.bean.MessageEvent
import com.ralrotro.m.zhiyi.model.bean.MyFollowFansBean
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord
import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.model.bean.VideoStructureSlice
import com.ralrotro.m.zhiyi.ui.mine.activity.AuthorizedActivity
import com.ralrotro.m.zhiyi.ui.video.viewmodels.NavigationInfo
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.KeyboardUtils
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.InputPWDLayout
import com.ralrotro.m.zhiyi.widget.VideoPlayerView
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoPlayerFragment : Fragment(), VideoPlayerView.Listener, PlaybackPreparer,
    ChoosePaperFragment.ChoosePaperListener {
    private var videoDetial : VideoDetailBean? = null
    private var catalogueFragment : CatalogueFragment? = null
    private var videoNotesFragment : VideoNotesFragment? = null
    private var liveScheduleFragment : LiveScheduleFragment? = null
    private var concatenatingMediaSource: ConcatenatingMediaSource? = null
    private var exoPlayer: SimpleExoPlayer? = null
    private var inputPWDDialog: NiceDialog? = null
    private val titles = arrayListOf("简介","相关视频","评论(0)","笔记")
    private val titles2 = arrayListOf("简介","目录","评论(0)","笔记")
    private val titles3 = arrayListOf("简介","相关课程","笔记")
    private var pageName:String = ""
    private var setUserInfo: UserAuthenRecord? = null
    private var tList: ArrayList<Double> = ArrayList()
    lateinit var handler: Handler
    lateinit var runnable: Runnable

    /**
     * Returns the prebuilt instances from the list, so list order is tab order.
     */
    class VideoDetailFragmentAdapter(fragment: Fragment, val fragments: List<Fragment>) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = this.fragments.size

        override fun createFragment(position: Int): Fragment = this.fragments[position]

    }

    fun setTabFragment() {
        binding!!.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        val fragments: MutableList<Fragment> = mutableListOf()
        // With no detail loaded, no pages are added, yet the tab area is still made visible below.
        videoDetial?.let {
            if(it.structureFlag){
                fragments.add(VideoDetailIntroduceFragment.newInstance(pageName,null))
                catalogueFragment = CatalogueFragment.newInstance(it.timeSecond)
                catalogueFragment?.setOnClickItemDataListener(object: CatalogueFragment.OnClickItemData{
                    override fun itemData(pos: Int, data: VideoStructureSlice) {
                        // Picking a catalogue slice moves the notes list to the same position.
                        videoNotesFragment?.setCurPos(pos)
                    }

                })
                fragments.add(catalogueFragment!!)
                fragments.add(VideoDetailCommentsFragment.newInstance(pageName,null,false))
            }else if(it.knowledgeFlag){
                fragments.add(VideoDetailIntroduceFragment.newInstance(pageName,null))
                fragments.add(RelatedCourseFragment.newInstance("${it.videoId}"))
            }else{
                fragments.add(VideoDetailIntroduceFragment.newInstance(pageName,null))
                fragments.add(VideoDetailConnectedVideosFragment.newInstance(pageName,null))
                fragments.add(VideoDetailCommentsFragment.newInstance(pageName,null,false))
            }
            videoNotesFragment = VideoNotesFragment.newInstance(it)
            videoNotesFragment?.setOnNotesPlayListener(object : VideoNotesFragment.OnNotePlayListener {
                override fun onPlayVideo(time: Double, pos: Int) {
                    binding!!.playerView?.setCurPlay(time)
                    // Only structured videos have a catalogue; otherwise only the player is
                    // seeked.
                    if(catalogueFragment != null){
                        catalogueFragment?.updatePosition(pos)
                    }
                }
                override fun onPlayCourse(targetVideoId: Int, currentNpos: Int, selectedNpos: Int, currentPos: Int, selectedPos: Int, totalData: List<CourseVideo>) {

                }

            })
            fragments.add(videoNotesFragment!!)
            if(it.eventSessionFlag){
                val scheduleUrl = Constants.LIVE_SCHEDULE_URL+it.eventSessionId+"/"+it.eventDateId+"/"+it.eventMeetingId
                val mutalByUserUrl = Constants.LIVE_SCHEDULE_USER_URL+it.eventSessionId+"/"
                liveScheduleFragment = LiveScheduleFragment.newInstance(scheduleUrl, mutalByUserUrl,"Video",false)
                // The schedule page goes in at index 1, and "日程" goes in at index 1 of all three
                // title lists, so titles keep matching page positions whichever list the mediator
                // reads.
                fragments.add(1,liveScheduleFragment!!)
                titles.add(1,"日程")
                titles2.add(1,"日程")
                titles3.add(1,"日程")
                LogUtils.e(titles + "_" + titles2 + "_" + titles3)
            }
        }
        val adapter = VideoDetailFragmentAdapter(this, fragments)
        binding!!.viewpager.adapter = adapter
        // Pages are not restored from saved state; the adapter always serves the instances built
        // in this call.
        binding!!.viewpager.isSaveEnabled = false
        // Keeps every page alive, so the catalogue and notes fragments that the listeners above
        // call directly stay created while other tabs are shown.
        binding!!.viewpager.offscreenPageLimit = adapter.itemCount
        // Example: a structured video with a schedule has 5 pages (intro, schedule, catalogue,
        // comments, notes), so tabs scroll; a knowledge video with a schedule has 4 and stays
        // fixed.
        if(adapter.itemCount>4){
            binding!!.tablayout.tabMode = TabLayout.MODE_SCROLLABLE
            binding!!.tablayout.tabGravity = TabLayout.GRAVITY_START
        }else{
            binding!!.tablayout.tabMode = TabLayout.MODE_FIXED
            binding!!.tablayout.tabGravity = TabLayout.GRAVITY_FILL
        }
        TabLayoutMediator(binding!!.tablayout, binding!!.viewpager) { tab, position ->
            tab.customView = LayoutInflater.from(context).inflate(R.layout.layout_tab_custom, null, false)
            videoDetial?.let {
                // Structured videos read titles2, knowledge videos titles3 and the rest titles;
                // each list must match the pages added for that case above.
                if(it.structureFlag){
                    tab.text = titles2.get(position)
                    if(videoDetial?.eventSessionFlag == true){
                        // Opens on the catalogue or related-course page, which moves from index 1
                        // to 2 when the schedule page is inserted. This runs once per tab as the
                        // mediator attaches.
                        binding?.viewpager?.currentItem = 2
                    }else{
                        binding?.viewpager?.currentItem = 1
                    }
                }else{
                    if(it.knowledgeFlag){
                        tab.text = titles3.get(position)
                        if(videoDetial?.eventSessionFlag == true){
                            binding?.viewpager?.currentItem = 2
                        }else{
                            binding?.viewpager?.currentItem = 1
                        }
                    }else{
                        tab.text = titles.get(position)
                    }
                }
            }
        }.attach()
        binding!!.viewTab.visibility = View.VISIBLE
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onEventMainThread(messageEvent: MessageEvent) {
        if (TextUtils.equals("pay_success_video", messageEvent.message)) {
            LogUtils.e("支付完成")
            // Stops the current source before the info is reloaded with the ID from the arguments.
            if(concatenatingMediaSource != null){
                exoPlayer?.stop()
                concatenatingMediaSource = null
            }
            arguments?.let {
                videoPlayerFragmentVM.updateVideoInfo(it.getInt("ID"))
                //支付成功成功之后显示弹出框，推荐流程
                videoDetial?.let {
                    showRecommandDialog(it)
                }
            }
        }
        if (TextUtils.equals("sharevideo", messageEvent.message)) {
            if(concatenatingMediaSource != null){
                exoPlayer?.stop()
                concatenatingMediaSource = null
            }

            arguments?.let {
                videoPlayerFragmentVM.updateVideoInfo(it.getInt("ID"))
            }
        }
        if (TextUtils.equals("PlayTime", messageEvent.msgKey)) {
            // The value must be an Int; any other type throws here.
            binding!!.playerView?.playPointVideo(messageEvent.msgValue as Int)
        }
        if (TextUtils.equals("Times", messageEvent.msgKey)) {
            if (messageEvent.msgValue != null) {
                // Replaces the held list only when a value is sent; null keeps the old one.
                tList = messageEvent.msgValue as ArrayList<Double>
            }
        }
        if(TextUtils.equals("FollowList",messageEvent.msgKey)){
            if(messageEvent.msgValue!=null){
                binding!!.playerView.showMoreFollowTip(messageEvent.msgValue as ArrayList<MyFollowFansBean>,childFragmentManager)
            }
        }
    }

    private fun showRecommandDialog(videoDetailBean: VideoDetailBean){
        val payDialog = PayRecommandFragment.newInstance(videoDetailBean.labelIds,false)
        childFragmentManager?.let {
            payDialog.show(it,"payrecommandfragment")
        }
    }
    private var errorNum = ""
    private var errorMsg = ""
    /**
     * Returns true when the error code is one of the three access codes, which are handled here;
     * false leaves the error to the caller. Under 71001, a known status other than X or B shows
     * nothing but still returns true.
     */
    private fun showAuthen():Boolean {
        if (TextUtils.equals("71023",errorNum)
            ||TextUtils.equals("71003",errorNum)
            ||TextUtils.equals("71001",errorNum)) {
            if(TextUtils.equals("71001",errorNum)){
                if (setUserInfo != null) {
                    // Status X opens authorization and closes this screen; B shows the waiting
                    // dialog.
                    if (TextUtils.equals("X", setUserInfo!!.status)) {
                        val bundle = Bundle()
                        toActivity(AuthorizedActivity::class.java, bundle)
                        activity?.finish()
                    }else if (TextUtils.equals("B", setUserInfo!!.status)) {
                        waitAuthDialog()
                    }
                } else {
                    showNoRightDialog(errorMsg)
                }
            }else if(TextUtils.equals("71003",errorNum)){
                showNeedAuthDialog(errorMsg,false)
            }else if(TextUtils.equals("71023",errorNum)){
                showFastAuthen(errorMsg)
            }
            return true
        } else {
            return false
        }
    }
    private fun showFastAuthen(msg: String) {
        val authenCompletionFragmentDialog = AuthenCompletionFragmentDialog()
        authenCompletionFragmentDialog.msg = msg
        authenCompletionFragmentDialog.show(childFragmentManager,"Authen")
    }
    private fun showNavigateToMeetingDetailDialog(info: NavigationInfo) {
        val cancelOrderDialog = DialogUtils.getCancelOrderDialog()
        cancelOrderDialog.setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                holder.getView<View>(R.id.btnLeftAction).setOnClickListener { v ->
                    dialog.dismiss()
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
                holder.getView<View>(R.id.btnSure).setOnClickListener { v ->
                    dialog.dismiss()
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            }
        })
        cancelOrderDialog.show(childFragmentManager)
    }
    private fun showInputPWDDialog() {
        inputPWDDialog = DialogUtils.getInputPWDDialog()
        if(inputPWDDialog!=null){
            inputPWDDialog!!.show(childFragmentManager)
        }
        inputPWDDialog?.setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                holder.setText(R.id.tvInfo, "请输入视频密码")
                holder.setText(R.id.tv_tip,tips)
                val inputLayout  = holder.getView<View>(R.id.inputLayout) as InputPWDLayout
                val btnSure = holder.getView<View>(R.id.btnSure)
                btnSure.setOnClickListener { v: View ->
                    val pwd = inputLayout.password
                    // A password must be non-empty and at least 6 characters before it is sent;
                    // the keyboard action below applies the same checks.
                    if (TextUtils.isEmpty(pwd)) {
                        ToastUtil.show(R.string.please_input_password_video)
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        return@setOnClickListener
                    }
                    if (pwd.length<6) {
                        ToastUtil.show(R.string.please_input_right_password)
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        return@setOnClickListener
                    }
                    // The field is cleared and the dialog dismissed before the detail is requested
                    // with the password.
                    inputLayout.clearText()
                    inputPWDDialog?.dismiss()
                    videoPlayerFragmentVM.getVideoDetail(videoID,pwd)
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
                inputLayout.setOnActionListener { v, actionId, event ->
                    KeyboardUtils.hideKeyboard(inputLayout)
                    val pwd: String = inputLayout.password
                    if (TextUtils.isEmpty(pwd)) {
                        ToastUtil.show(R.string.please_input_password_video)
                        return@setOnActionListener
                    }
                    if (pwd.length<6) {
                        ToastUtil.show(R.string.please_input_right_password)
                        return@setOnActionListener
                    }
                    inputLayout.clearText()
                    inputPWDDialog?.dismiss()
                    videoPlayerFragmentVM.getVideoDetail(videoID,pwd)
                }
                val llClose = holder.getView<View>(R.id.llClose)
                // Closing the dialog without a password leaves the whole screen.
                llClose.setOnClickListener { v: View ->
                    inputPWDDialog?.dismiss()
                    activity?.finish()
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            }
        })
    }

    companion object {
    }
}
