/*
 * Shows a training camp's task screen for the project id passed in the intent. initView reads that
 * id, sets up the share icon and asks the view model for camp info. initData observes the
 * resulting CampTask and a share bitmap, then chooses between a countdown to the start date and a
 * training-days/minutes summary, and builds the tab pages. dayNumber drives both choices: 0 shows
 * the countdown, -1 marks an ended camp, and a positive value is the current day. A "FreshData"
 * event whose value is true reloads the same project, and onDestroy cancels the countdown timer.
 */
package com.ralrotro.m.zhiyi.ui.active.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.os.CountDownTimer
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityCampTaskBinding
import com.ralrotro.m.zhiyi.model.bean.CampDuration
import com.ralrotro.m.zhiyi.model.bean.CampInfo
import com.ralrotro.m.zhiyi.model.bean.CampShare
import com.ralrotro.m.zhiyi.model.bean.CampTask
import com.ralrotro.m.zhiyi.model.bean.CampVideo
import com.ralrotro.m.zhiyi.model.bean.MessageEvent
import com.ralrotro.m.zhiyi.ui.active.fragment.CampAllTaskFragment
import com.ralrotro.m.zhiyi.ui.active.fragment.CampEndTaskFragment
import com.ralrotro.m.zhiyi.ui.active.viewmodels.CampTaskViewModel
import com.ralrotro.m.zhiyi.ui.video.adapter.FragmentChildAdapter
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder

import org.greenrobot.eventbus.Subscribe

class CampTaskActivity : Base2Activity<ActivityCampTaskBinding, CampTaskViewModel>() {
    /**
     * Stays empty when the intent has no "ProjectID" extra, and that empty id is still sent to
     * getCampInfo.
     */
    var mProjectId: String = ""
    var mChildAdapter: FragmentChildAdapter? = null
    private var countDownTimer: CountDownTimer? = null
    var question: String = ""
    var campTask:CampTask?=null
    /**
     * Filled from the view model's imgBitmap, which is requested with the project's share image.
     * While it is null, the share button uses the plain share path instead.
     */
    var ivbitmap: Bitmap? = null
    var endTaskFragment: CampEndTaskFragment? = null
    var allTaskFragment: CampAllTaskFragment? = null
    override fun setLayout(): Int = R.layout.activity_camp_task

    override fun setModelClass(): Pair<Boolean, Class<CampTaskViewModel>> =
            Pair(true, CampTaskViewModel::class.java)

    override fun initView() {
        val toolBarUtil =ToolBarUtil(bActivity,binding.inTitle.toolbar)
        toolBarUtil.setToolTitle(true,"训练营")
        val intent = intent
        if (intent != null){
            mProjectId =intent.getStringExtra("ProjectID")?:""
        }

        // If the bitmap has arrived, the image is shared. Otherwise the project fields are passed,
        // and each is null if campTask has not loaded yet.
        toolBarUtil.setToolBarRightIcon( R.mipmap.ic_title_share_black){
            if (ivbitmap!=null){
                UmengShareUtil.shareImgSysDialog(
                    this,
                    supportFragmentManager,
                    12L,
                    ivbitmap
                )
            }else{
                UmengShareUtil.share(
                    this,
                    campTask?.project?.detailImage,
                    campTask?.project?.title,
                    campTask?.project?.shareImage,
                    " ",null)
            }
        }
        viewModel?.getCampInfo(mProjectId)
    }

    override fun initListener() {
        binding.tvCampQuestion.setOnClickListener {
            showQuestionDialog()
        }
    }

    @Subscribe
    fun onEvent(messageEvent: MessageEvent?) {
        // A null event or any other key fails the equals check, so the Boolean cast is reached
        // only when the key is "FreshData".
        if (messageEvent?.msgKey.equals("FreshData")&&messageEvent?.msgValue as Boolean) {
            viewModel.getCampInfo(mProjectId)
        }
    }


    override fun initData() {
        viewModel?.campTask?.observe(this) {
            // The loading overlay is hidden on every emission, including null, so a failed load
            // does not leave it showing.
            binding.inLoad.rlLoad.visibility = View.GONE
            if (it == null) {
                return@observe
            }
            // The share image request starts here, and its result arrives later through the
            // imgBitmap observer.
            viewModel.getImageCode(it.project.shareImage)
            campTask=it
            binding.tvTaskTitle.text = it.project.title
            question = it.project.frequentlyQuestion ?: ""
            // Only 0 shows the countdown. Both -1 and positive days show the duration summary, so
            // the two branches below do the same thing.
            if (it.dayNumber == 0) {
                setCampCount(it.project)
            } else if (it.dayNumber == -1) {
                setCampTime(it.duration)
            } else {
                setCampTime(it.duration)
            }
            // Runs on every emission, so a refresh builds a new adapter and new fragments.
            initTab(it)
        }

        viewModel?.imgBitmap?.observe(this){
            ivbitmap=it
        }
    }

    private fun setCampCount(it: CampInfo?) {
        if (it != null) {
            binding.tvCampDate.text = DateUtils.formatDate(it.startTime, "yyyy年M月d日") + "开营"
            binding.rlCampCount.visibility = View.VISIBLE
            binding.rlCampDay.visibility = View.GONE
            // Milliseconds left until opening. For example, a start 90,000 ms away runs a
            // 90-second countdown. If the start has already passed, no timer starts.
            val m = it.startTime - System.currentTimeMillis()
            if (m > 0) {
                downTime(m)
            }
        }
    }

    fun setCampTime(it: CampDuration?) {
        if (it != null) {
            // The span range runs from 0 to the digit count, for example 0..2 when trainingDays is
            // 12, so it covers just the number before "天".
            binding.tvCampDay.text = CommonUtil.getSizeColorSpan(
                "" + it.trainingDays, "天",
                0, ("" + it.trainingDays).length, Color.parseColor("#0078ff"), Color.parseColor("#B2B7C0"), 28, true
            );
            binding.tvCampTime.text = CommonUtil.getSizeColorSpan(
                "" + it.duration, "分钟",
                0, ("" + it.duration).length, Color.parseColor("#0078ff"), Color.parseColor("#B2B7C0"), 28, true
            );
            binding.rlCampCount.visibility = View.GONE
            binding.rlCampDay.visibility = View.VISIBLE
        }
    }

    /**
     * An ended camp (-1) gets an "已结营" page with the ended flag set to true. A started camp (>0)
     * gets a current-day page with the flag false. When dayNumber is 0, only the all-tasks page is
     * added.
     */
    private fun initTab(campTask: CampTask) {
        mChildAdapter = FragmentChildAdapter(supportFragmentManager)
        val camp =
            CampShare(
                campTask.project.title,
                campTask.project.detailImage,
                campTask.project.shareImage,
                " ",
                campTask.project.projectId,
                null
            )
        if (campTask.dayNumber == -1) {//已结束
            endTaskFragment =
                CampEndTaskFragment.newInstance(
                    mProjectId,
                    true,
                    campTask.dayNumber,
                    campTask.videoList as java.util.ArrayList<CampVideo>,
                    camp
                )
            mChildAdapter?.addFragment(endTaskFragment, "已结营")
        } else if (campTask.dayNumber > 0) {
            endTaskFragment =
                CampEndTaskFragment.newInstance(
                    mProjectId,
                    false,
                    campTask.dayNumber,
                    campTask.videoList as java.util.ArrayList<CampVideo>,
                    camp
                )
            mChildAdapter?.addFragment(endTaskFragment, "开营第" + campTask.dayNumber + "天")
        }
        allTaskFragment = CampAllTaskFragment.newInstance(
            mProjectId,
            campTask.dayNumber == -1,
            campTask.dayNumber > 0,
            campTask.dayNumber,
            campTask.videoList as java.util.ArrayList<CampVideo>,
            camp
        )
        mChildAdapter?.addFragment(allTaskFragment, "全部任务")
        binding.vpCamp.adapter = mChildAdapter
        binding.tabCamp.setViewPager(binding.vpCamp)
    }

    /**
     * Shows the stored FAQ text, limited to 5 scrollable left-aligned lines. The confirm button
     * dismisses the dialog.
     */
    private fun showQuestionDialog() {
        DialogUtils.getAlertDialog().apply {
            setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                    with(holder) {
                        setText(R.id.tvSure, "确认")
                        setText(R.id.tvInfo, question)
                        getView<TextView>(R.id.tvInfo)?.maxLines = 5
                        getView<TextView>(R.id.tvInfo)?.movementMethod =
                            ScrollingMovementMethod.getInstance()
                        getView<TextView>(R.id.tvInfo)?.gravity = Gravity.LEFT
                    }
                    holder.getView<View>(R.id.tvSure)?.setOnClickListener {
                        dismiss()
                    }
                }
            })
        }.show(supportFragmentManager)
    }

    private fun downTime(time: Long) {
        // Cancels any earlier timer so that a reload does not leave two timers writing to the same
        // views.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
        }
        // Ticks once per second. Each tick formats the remaining time three times and writes
        // elements 0, 1 and 2 into the three countdown views.
        countDownTimer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvCampDateD.text = DateUtils.formatDuringTime(millisUntilFinished)[0]
                binding.tvCampDateH.text = DateUtils.formatDuringTime(millisUntilFinished)[1]
                binding.tvCampDateM.text = DateUtils.formatDuringTime(millisUntilFinished)[2]
            }

            override fun onFinish() {
                // When the countdown ends, the screen switches to the duration summary using the
                // most recently loaded campTask.
                setCampTime(campTask?.duration)
            }
        }
        countDownTimer?.start()
    }

    override fun onDestroy() {
        // The timer is cancelled before super so that no further tick touches the binding after
        // the activity is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    /**
     * Registering for events is what lets onEvent receive the refresh messages.
     */
    override fun isRegisterEvent(): Boolean = true

}
