/*
 * Runs the top-teacher voting screen. One fragment container stacks the list, vote list, search
 * and reward fragments, and several dialogs handle voting, earning tickets and claiming a daily
 * gift. onCreate injects a factory, builds TopTeacherViewModel and observes its navigation events,
 * dialog triggers and status values, turning each into a fragment transaction or a dialog. The
 * latest ballot info, authorization status and selected teacher are cached in fields so that later
 * dialogs and the share flow can read them. Dialog actions call back into the view model (vote,
 * getTicket, shareTopTeacher), and their results return through the same observers.
 */
package com.ralrotro.m.zhiyi.ui.active.activity

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.anim.AnimationsUtil
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.OriginalActivity
import com.ralrotro.m.zhiyi.di.component.DaggerActivityComponent
import com.ralrotro.m.zhiyi.di.module.ActivityModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.interfaces.NavigationBarColorProvider
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.LecturerLoginBallot
import com.ralrotro.m.zhiyi.model.bean.StarAndBallotInfo
import com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo
import com.ralrotro.m.zhiyi.ui.active.fragment.RewardFragment
import com.ralrotro.m.zhiyi.ui.main.fragment.SearchTopTeacherFragment
import com.ralrotro.m.zhiyi.ui.active.fragment.VoteListFragment
import com.ralrotro.m.zhiyi.ui.main.activity.TeacherForumActivity
import com.ralrotro.m.zhiyi.ui.main.fragment.TopTeacherListFragment
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherViewModel
import com.ralrotro.m.zhiyi.ui.mine.activity.AuthorizedActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingMyInfoFirstActivity
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.PermissionUtils
import com.ralrotro.m.zhiyi.util.StatusBarUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.ralrotro.m.zhiyi.util.common.UserInfoUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import javax.inject.Inject

class TopTeacherActivity : OriginalActivity() {

    /**
     * Filled by the Dagger component in onCreate. It must be injected before ViewModelProviders
     * asks for the view model, or reading this lateinit property throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    var toAct: TopTeacherActivity? = null
    /**
     * Holds the teacher most recently passed to the vote dialog. share() reuses it after a
     * permission grant and from the ticket dialog. While it is still null, sharing falls back to
     * the generic title and link.
     */
    var teacherInfo: TopTeacherInfo? = null
    /**
     * Holds the latest ballot info from the view model. Its ballotAmount caps how many votes the
     * vote dialog will submit.
     */
    private var curStarAndBallotInfo: StarAndBallotInfo? = null
    /**
     * Holds the authorization status from the view model. The ticket dialog sends 0 to
     * SettingMyInfoFirstActivity. Any other value goes to AuthorizedActivity, including the
     * default 1 that stays in place until data arrives.
     */
    var authen = 1
    /**
     * Kept so that a successful loginBallotResult can close the daily gift dialog from outside
     * that dialog's own callbacks.
     */
    var dailyDialog: BaseDialog? = null

    lateinit var topTeacherViewModel: TopTeacherViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs right after super.onCreate so that viewModelFactory is ready before the
        // view model is created a few lines below.
        DaggerActivityComponent.builder()
                .applicationComponent(App.getInstance().applicationComponent)
                .utilComponent(UserUtil.getUtilComponent())
                .activityModule(ActivityModule(this))
                .build()
                .inject(this)
        toAct=this
        // The light status bar flag needs API 23, so the dark-icon, white-bar styling is applied
        // only from that level up. Older devices keep the theme's status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // 更改状态栏为浅色模式，调用以下代码，
            window.decorView
                    .systemUiVisibility=View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            // 设置后 状态栏颜色变成白色
            window.statusBarColor=resources.getColor(R.color.white)
        }
        setContentView(R.layout.activity_top_teacher)
        // The view model is scoped to this activity, so fragments that request it from their
        // activity get the same instance and its events.
        topTeacherViewModel=ViewModelProviders.of(this,viewModelFactory)
                .get(TopTeacherViewModel::class.java)
        val userId=intent.extras?.getString("userId")
        // Each push or pop changes which fragment is on top, so the navigation bar colour is
        // recomputed from the newly visible fragment.
        supportFragmentManager.addOnBackStackChangedListener {
            applyNavigationBarColor()
        }
        // On recreation the fragment manager restores fragments itself, so the list is added only
        // on a fresh start; otherwise a duplicate would appear under the same tag. The list
        // becomes the first back stack entry, which onBackPressed relies on.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_content, TopTeacherListFragment.newInstance(userId), "topteacherlist")
                    .addToBackStack("topteacherlist")
                    .commit()
        }

        // The fragment is looked up by tag instead of using the new instance, so a restored list
        // fragment is also shown after recreation.
        val topTeacherListFragment=supportFragmentManager.findFragmentByTag("topteacherlist")
        if (topTeacherListFragment != null) {
            supportFragmentManager.beginTransaction().show(topTeacherListFragment).commit()
        }
        // Login, authorization and ticket requests go out only for a logged-in user. The observers
        // below are registered either way, so a guest keeps the defaults: authen stays 1 and there
        // is no ballot info.
        if (UserUtil.isUserLogin()) {
            topTeacherViewModel.getByLogin()
            topTeacherViewModel.getAuthenizeStatus()
            topTeacherViewModel.getTicketStatus()
        }

        // Each navigation handler reuses an existing fragment found by tag. It adds the fragment
        // with a back stack entry only the first time, then shows it in a separate transaction.
        topTeacherViewModel.navigateToVoteList.observe(this, EventObserver {
            var fragment=supportFragmentManager.findFragmentByTag("votelist")
            if (fragment == null) {
                fragment=VoteListFragment.newInstance()
                supportFragmentManager.beginTransaction()
                        .add(R.id.fragment_content, fragment, "votelist")
                        .addToBackStack("votelist")
                        .commit()
            }
            supportFragmentManager.beginTransaction().show(fragment).commit()
        })

        topTeacherViewModel.navigateToSearch.observe(this, EventObserver {
            var fragment=supportFragmentManager.findFragmentByTag("searchfragment")
            if (fragment == null) {
                fragment=SearchTopTeacherFragment.newInstance()
                supportFragmentManager.beginTransaction()
                        .add(R.id.fragment_content, fragment, "searchfragment")
                        .addToBackStack("searchfragment")
                        .commit()
            }
            supportFragmentManager.beginTransaction().show(fragment).commit()
        })

        // The event payload reaches RewardFragment only when the fragment is first created. If a
        // fragment with this tag already exists, a later payload is not passed to it.
        topTeacherViewModel.navigateToReward.observe(this, EventObserver {
            var fragment=supportFragmentManager.findFragmentByTag("rewardfragment")
            if (fragment == null) {
                fragment=RewardFragment.newInstance(it)
                supportFragmentManager.beginTransaction()
                        .add(R.id.fragment_content, fragment, "rewardfragment")
                        .addToBackStack("rewardfragment")
                        .commit()
            }
            supportFragmentManager.beginTransaction().show(fragment).commit()
        })

        // The teacher is cached before the dialog opens, so a share retried after a permission
        // prompt still knows which teacher to share.
        topTeacherViewModel.showVoteDialog.observe(this, EventObserver {
            teacherInfo=it
            showVoteDialog(it, curStarAndBallotInfo)
        })

        topTeacherViewModel.showVoteNotEnoughDialog.observe(this, EventObserver {
            showVoteNoteEnoughDialog(it)
        })

        topTeacherViewModel.starAndBallotInfo.observe(this, Observer {
            curStarAndBallotInfo=it
        })

        topTeacherViewModel.authenizeBean.observe(this, Observer {
            authen=it
        })

        // Every emitted login ballot opens a new daily gift dialog and replaces the dailyDialog
        // reference.
        topTeacherViewModel.lecturerLoginBallot.observe(this, Observer {
            showDailyGiftDialog(it)
        })

        // Only a true result closes the dialog. A false result leaves it open so the user can tap
        // claim again.
        topTeacherViewModel.loginBallotResult.observe(this, Observer {
            if (it) {
                dailyDialog?.dismiss()
            }
        })
    }

    /**
     * The list fragment is the first back stack entry, so popping at a count of 1 would leave an
     * empty container; the activity finishes instead. For example, with the list plus search the
     * count is 2, and back pops to the list.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }

    }

    /**
     * Takes the last fragment that is added, visible and not a dialog. If that fragment does not
     * implement NavigationBarColorProvider, the method returns without changing the colour, even
     * when an earlier fragment does implement it.
     */
    private fun applyNavigationBarColor() {
        val fragment=supportFragmentManager.fragments.lastOrNull {
            it?.isAdded==true && !it.isHidden && it !is DialogFragment
        } as? NavigationBarColorProvider ?: return
        StatusBarUtil.setNavigationColor(this, fragment.navigationBarColor())
    }


    /**
     * Both buttons close the dialog, and only the right one continues to the ticket dialog. The
     * dialog is shown centred, 270 wide, and can be cancelled by tapping outside it.
     */
    private fun showVoteNoteEnoughDialog(isZero: Boolean) {
        DialogUtils.getDialog(R.layout.dialog_vote_not_enough)
                .setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {

                        val llLeft=holder?.getView<LinearLayout>(R.id.ll_left)
                        val llRight=holder?.getView<LinearLayout>(R.id.ll_right)
                        llLeft?.setOnClickListener(SafeClickListener {
                            dialog?.dismiss()
                        })
                        llRight?.setOnClickListener(SafeClickListener {
                            dialog?.dismiss()
                            showTicketDialog()
                        })
                    }
                })
                .setOutCancel(true)
                .setShowBottom(false)
                .setWidth(270)
                .show(supportFragmentManager)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // When every share permission was granted, sharing is retried with the cached teacher.
            // Otherwise UmengShareUtil shows its failure dialog.
            UmengShareUtil.REQUEST_CODE_SHARE -> if (PermissionUtils.isAllAgreePermission(grantResults)) {
                share(teacherInfo)
            } else {
                UmengShareUtil.showFailDialog(this)
            }
        }
    }

    /**
     * Builds the share title and link from the teacher, then hands them to UmengShareUtil. A blank
     * or null name keeps the generic title. A null teacher, or a userId of 0 or less, keeps the
     * bare URL_GOOD_TEACHER link; for userId 42 the link becomes URL_GOOD_TEACHER?userId=42.
     */
    fun share(info: TopTeacherInfo?) {
        var title="学苑通讲师邀请您为他（她）助力"
        if (!TextUtils.isEmpty(info?.name)) {
            title="学苑通${info?.name}讲师邀请您为他（她）助力"
        }
        var url=Constants.URL_GOOD_TEACHER
        if (info != null && info.userId > 0) {
            //说明要分享的是某个讲师
            url="${Constants.URL_GOOD_TEACHER}?userId=${info.userId}"
        }
        var shareListener:UMShareListener?=null

        // Only onStart reports to the view model, so shareTopTeacher runs as soon as sharing
        // begins, whether it later succeeds, is cancelled or fails.
        shareListener=object:UMShareListener {
            override fun onResult(p0:SHARE_MEDIA?) {
            }

            override fun onCancel(p0:SHARE_MEDIA?) {
            }

            override fun onStart(p0:SHARE_MEDIA?) {
                topTeacherViewModel.shareTopTeacher()
            }

            override fun onError(p0:SHARE_MEDIA?,p1:Throwable?) {
            }
        }
        UmengShareUtil.share(UmengShareUtil.init2(
                this,
                3,
                url,
                title,
                null,
                "赶紧为你喜欢的讲师投票吧~",
                shareListener))
    }

    /**
     * The chosen count lives in the local string nums, which starts at the 5 preset. The ballot
     * info parameter is the value passed when the dialog opened, so an open dialog does not see
     * later updates to the field.
     */
    private fun showVoteDialog(teacherInfo: TopTeacherInfo, curStarAndBallotInfo: StarAndBallotInfo?) {
        DialogUtils.getDialog(R.layout.dialog_vote)
                .setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                        val five=holder?.getView<TextView>(R.id.rb_5)
                        val ten=holder?.getView<TextView>(R.id.rb_10)
                        val fifty=holder?.getView<TextView>(R.id.rb_50)
                        val num=holder?.getView<EditText>(R.id.et_num)
                        var nums="5"
                        five?.isSelected=true
                        // Tapping a preset stores its count and clears the text field. The clear
                        // fires afterTextChanged with empty text, which finds a preset selected
                        // and leaves nums alone.
                        five?.setOnClickListener {
                            nums="5"
                            five.isSelected=true
                            ten?.isSelected=false
                            fifty?.isSelected=false
                            num?.setText("")
                        }
                        ten?.setOnClickListener {
                            nums="10"
                            ten.isSelected=true
                            fifty?.isSelected=false
                            five?.isSelected=false
                            num?.setText("")
                        }
                        fifty?.setOnClickListener {
                            nums="50"
                            fifty.isSelected=true
                            ten?.isSelected=false
                            five?.isSelected=false
                            num?.setText("")
                        }
                        num?.addTextChangedListener(object : TextWatcher {
                            // Typed text overrides the presets and deselects all of them. When the
                            // text becomes empty and no preset is selected, the 5 preset comes
                            // back. For example: tap 10, type 7 (nums is 7, no preset selected),
                            // then delete it, and nums returns to 5.
                            override fun afterTextChanged(p0: Editable?) {
                                if (p0!!.isNotEmpty()) {
                                    nums=p0.toString()
                                    five?.isSelected=false
                                    ten?.isSelected=false
                                    fifty?.isSelected=false
                                } else {
                                    if (five?.isSelected!! || ten?.isSelected!! || fifty?.isSelected!!) {

                                    } else {
                                        five?.isSelected=true
                                        ten?.isSelected=false
                                        fifty?.isSelected=false
                                        nums="5"
                                    }
                                }
                            }

                            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                            }

                            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                            }
                        })
                        holder?.setOnClickListener(R.id.tv_cancel, View.OnClickListener {
                            dialog?.dismiss()
                        })
                        val vote=holder?.getView<TextView>(R.id.tv_vote)
                        vote?.setOnClickListener(SafeClickListener {
                            // Input that toIntOrNull cannot parse, such as a value beyond the Int
                            // range, gets the same prompt as blank input.
                            if (nums.isBlank()) {
                                ToastUtil.show("请输入或选择投票数量")
                                return@SafeClickListener
                            }
                            val cnt=nums.toIntOrNull()
                            if (cnt == null) {
                                ToastUtil.show("请输入或选择投票数量")
                                return@SafeClickListener
                            }
                            // Missing ballot info counts as 0 available votes. For example, with 8
                            // votes available, asking for 10 opens the not-enough dialog through
                            // the view model instead of voting, while asking for 5 votes for the
                            // teacher.
                            if (cnt > (curStarAndBallotInfo?.ballotAmount ?: 0)) {
                                //投票不足弹框
                                topTeacherViewModel.setVoteNotEnoughDialog(false)
                                dialog?.dismiss()
                            } else {
                                topTeacherViewModel.vote(cnt, teacherInfo.userId)
                                dialog?.dismiss()
                            }
                        })
                    }
                })
                .setShowBottom(false)
                .setWidth(270)
                .show(supportFragmentManager)
    }

    /**
     * Lists the ways to earn more votes, and every button closes the dialog. Discuss and buy both
     * open TeacherForumActivity, share reuses the cached teacherInfo, and the auth button picks
     * its screen from authen.
     */
    fun showTicketDialog() {
        DialogUtils.getDialog(R.layout.dialog_get_ticket)
                .setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                        holder?.setOnClickListener(R.id.iv_close, View.OnClickListener {
                            dialog?.dismiss()
                        })
                        holder?.setOnClickListener(R.id.tv_discuss, View.OnClickListener {
                            toActivity(TeacherForumActivity::class.java)
                            dialog?.dismiss()
                        })
                        holder?.setOnClickListener(R.id.tv_share, View.OnClickListener {
                            dialog?.dismiss()
                            share(teacherInfo)
                        })
                        holder?.setOnClickListener(R.id.tv_auth, View.OnClickListener {
                            if (authen == 0) {
                                toActivity(SettingMyInfoFirstActivity::class.java)
                            } else {
                                toActivity(AuthorizedActivity::class.java)
                            }
                            dialog?.dismiss()
                        })
                        holder?.setOnClickListener(R.id.tv_buy, View.OnClickListener {
                            toActivity(TeacherForumActivity::class.java)
                            dialog?.dismiss()
                        })
                    }
                }).show(supportFragmentManager)
    }
    /**
     * Shows the current user's avatar and name with a rotating light behind them. A claimed ballot
     * shows ranking text and a spent button; an unclaimed one shows the content image and a claim
     * button.
     */
    private fun showDailyGiftDialog(ballot: LecturerLoginBallot) {

        dailyDialog=DialogUtils.getDialog(R.layout.dialog_daily_gift)
                .setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                        val iv_light=holder?.getView<ImageView>(R.id.iv_light)
                        AnimationsUtil.startAnim(iv_light, R.anim.set_rotate_reward,null)
                        val tv_name=holder?.getView<TextView>(R.id.tv_name)
                        val tv_ranking=holder?.getView<TextView>(R.id.tv_ranking)
                        val tv_des=holder?.getView<TextView>(R.id.tv_des)
                        val tv_get_tickets=holder?.getView<TextView>(R.id.tv_get_tickets)
                        val iv_head=holder?.getView<ImageView>(R.id.iv_head)
                        val iv_content=holder?.getView<ImageView>(R.id.iv_content)
                        ImageLoader.loadCircularUrl(this@TopTeacherActivity,
                                UserInfoUtil().userInfos.userPic, iv_head)
                        tv_name?.text=UserInfoUtil().userInfos.names
                        // For a claimed ballot, a top-ten lecturer sees their rank and total
                        // votes. Anyone else sees how many votes separate them from the top ten.
                        if (ballot.claimed) {
                            iv_content?.visibility=View.GONE
                            tv_ranking?.visibility=View.VISIBLE
                            tv_des?.visibility=View.VISIBLE
                            if (ballot.inTopTen) {
                                tv_ranking?.text="目前排名第 ${ballot.rank} 名"
                                tv_des?.text="共计${ballot.ballotSum}票，名列前茅！\n继续保持哦~"
                            } else {
                                tv_ranking?.text="距离前十仅差 ${ballot.diffBallot} 票"
                                tv_des?.text="全力冲刺，胜利在望"
                            }
                            tv_get_tickets?.text="已领取"
                            tv_get_tickets?.setBackgroundResource(R.drawable.shape_ffb089_24)
                        } else {
                            iv_content?.visibility=View.VISIBLE
                            tv_ranking?.visibility=View.GONE
                            tv_des?.visibility=View.GONE
                            tv_get_tickets?.text="点击领取20票"
                            tv_get_tickets?.setBackgroundResource(R.drawable.shape_ff6214_24)
                        }

                        // The claim button checks the ballot this dialog was built from. On
                        // success the view model's loginBallotResult closes the dialog through
                        // dailyDialog.
                        tv_get_tickets?.setOnClickListener(SafeClickListener {
                            //点击领取20票
                            if (ballot.claimed) {
                                ToastUtil.show("今日已领取")
                            } else {
                                topTeacherViewModel.getTicket()
                            }
                        })
                        holder?.setOnClickListener(R.id.iv_close, View.OnClickListener {
                            dialog?.dismiss()
                        })
                        // The rotation started above is cleared whichever way the dialog closes.
                        dialog?.setOnDismissListener {
                            AnimationsUtil.clearAnim(iv_light)
                        }
                    }
                })
                .setShowBottom(false)
                .show(supportFragmentManager)
    }
}
