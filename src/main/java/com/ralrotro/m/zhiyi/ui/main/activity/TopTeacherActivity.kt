/*
 * Hosts a teacher-ranking flow in one container. It starts with a list fragment and layers
 * vote-list, search and reward fragments on top when the shared TopTeacherViewModel emits one-shot
 * navigation events. The activity also turns view-model events into two dialogs: a vote picker
 * that sends the chosen count back through vote, and a not-enough-votes prompt that offers sharing
 * or buying courses. Ballot totals arrive through the starAndBallotInfo stream and are cached so
 * the vote picker can show the remaining votes. Back presses pop one fragment at a time until only
 * the list is left, then close the activity.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.baidu.mobstat.StatService
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.di.component.DaggerActivityComponent
import com.ralrotro.m.zhiyi.di.module.ActivityModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.StarAndBallotInfo
import com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo
import com.ralrotro.m.zhiyi.ui.main.fragment.RewardFragment
import com.ralrotro.m.zhiyi.ui.main.fragment.SearchTopTeacherFragment
import com.ralrotro.m.zhiyi.ui.main.fragment.TopTeacherListFragment2
import com.ralrotro.m.zhiyi.ui.main.fragment.VoteListFragment
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherViewModel
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.ScreenFitUtils
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import javax.inject.Inject

class TopTeacherActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var topTeacherViewModel: TopTeacherViewModel
    /**
     * Latest ballot info from the view model, null until the first emission. It is read when a
     * vote dialog opens, so the dialog shows whatever value had arrived by then.
     */
    private var curStarAndBallotInfo: StarAndBallotInfo? = null
    /**
     * Teacher from the most recent vote-dialog event, kept so the not-enough-votes dialog can put
     * that teacher's name in the share title.
     */
    var teacherInfo: TopTeacherInfo? = null
    var toAct: TopTeacherActivity? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the view model lookup below, which reads viewModelFactory.
        DaggerActivityComponent.builder()
                .applicationComponent(App.getInstance().applicationComponent)
                .utilComponent(UserUtil.getUtilComponent())
                .activityModule(ActivityModule(this)).build().inject(this)
        toAct = this
        ScreenFitUtils.setDefault(this)
        // From API 21 the window paints its own status bar background, here white, and the
        // light-status-bar flag asks for dark icons. Assigning systemUiVisibility replaces any
        // flags set before.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0以上
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            val decorView = window.decorView
            val option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            decorView.systemUiVisibility = option
            window.statusBarColor = resources.getColor(R.color.white)
        }
        setContentView(R.layout.activity_top_teacher)
        // Scoped to this activity, so the same view model instance survives configuration changes
        // and backs every event stream observed below.
        topTeacherViewModel = ViewModelProviders.of(this, viewModelFactory).get(TopTeacherViewModel::class.java)
        val userId = this.intent.extras?.getString("userId")
        // Only on a fresh start: after recreation the fragment manager restores the list fragment
        // and its back stack entry itself, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_content, TopTeacherListFragment2.newInstance(userId), "topteacherlist")
                    .addToBackStack("topteacherlist")
                    .commit()
        }

        // On recreation this finds the restored list fragment and makes it visible again.
        val topTeacherListFragment2 = supportFragmentManager.findFragmentByTag("topteacherlist")
        topTeacherListFragment2?.let {
            supportFragmentManager.beginTransaction()
                    .show(it)
                    .commit()
        }

        if (UserUtil.isUserLogin()) {
            topTeacherViewModel.getByLogin()
        }
        // Each navigation handler reuses a fragment already attached under its tag and adds a new
        // one with its own back stack entry only when none exists. Repeated events therefore never
        // stack copies, and onBackPressed can count entries to decide what to pop.
        topTeacherViewModel.navigateToVoteList.observe(this, EventObserver {
            var voteFragment = supportFragmentManager.findFragmentByTag("votelist")
            if (voteFragment == null) {
                voteFragment = VoteListFragment.newInstance()
                supportFragmentManager.beginTransaction()
                        .add(R.id.fragment_content, voteFragment, "votelist")
                        .addToBackStack("votelist")
                        .commit()
            }
            supportFragmentManager.beginTransaction()
                    .show(voteFragment)
                    .commit()
        })
        // Runs on every onCreate, recreation included, so a configuration change records this
        // statistics event again.
        StatService.onEvent(this, this.getString(R.string.d072), this.getString(R.string.d072_name))
        topTeacherViewModel.navigateToSearch.observe(this, EventObserver {
            var searchFragment = supportFragmentManager.findFragmentByTag("searchfragment")
            if (searchFragment == null) {
                searchFragment = SearchTopTeacherFragment.newInstance()
                supportFragmentManager.beginTransaction()
                        .add(R.id.fragment_content, searchFragment, "searchfragment")
                        .addToBackStack("searchfragment")
                        .commit()
            }
            supportFragmentManager.beginTransaction()
                    .show(searchFragment)
                    .commit()
        })
        // The event payload reaches RewardFragment only when the fragment is first created; if a
        // reward fragment is already attached, it is shown as it is.
        topTeacherViewModel.navigateToReward.observe(this, EventObserver {
            var rewardFragment=supportFragmentManager.findFragmentByTag("rewardfragment")
            if (rewardFragment==null){
                rewardFragment=RewardFragment.newInstance(it)
                supportFragmentManager.beginTransaction()
                        .add(R.id.fragment_content,rewardFragment,"rewardfragment")
                        .addToBackStack("rewardfragment")
                        .commit()
            }
            supportFragmentManager.beginTransaction()
                    .show(rewardFragment)
                    .commit()
        })

        // Saves the teacher before opening the dialog, because a later not-enough-votes dialog
        // builds its share title from this field.
        topTeacherViewModel.showVoteDialog.observe(this, EventObserver {
            teacherInfo = it
            showVoteDialog(it, curStarAndBallotInfo)
        })
        topTeacherViewModel.showVoteNotEnoughDialog.observe(this, EventObserver {
            showVoteNoteEnoughDialog(it)
        })
        topTeacherViewModel.starAndBallotInfo.observe(this, object : Observer<StarAndBallotInfo> {
            override fun onChanged(t: StarAndBallotInfo?) {
                curStarAndBallotInfo = t
            }
        })
    }

    /**
     * zero picks the message for votes fully used up over the one for too few votes. Both versions
     * offer sharing and buying courses as the ways to get more.
     */
    private fun showVoteNoteEnoughDialog(zero: Boolean) {
        val dialog = DialogUtils.getDialog(R.layout.dialog_vote_not_enough)
                .setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                        val tvInfo: TextView? = holder?.getView(R.id.tv_info)
                        val llBuy: LinearLayout? = holder?.getView(R.id.ll_buy)
                        val llShare: LinearLayout? = holder?.getView(R.id.ll_share)
                        if (zero) {
                            tvInfo?.text = "投票次数已用完，继续投票可通过分享活动和购买课程增加票数"
                        } else {
                            tvInfo?.text = "票数不足，继续投票可通过分享活动和购买课程增加票数"
                        }
                        // Falls back to a title without a name when the teacher is null or its
                        // name is null or empty; TextUtils.isEmpty treats null as empty.
                        val title = if (TextUtils.isEmpty(teacherInfo?.name)) {
                            "云讲堂讲师邀请您为他（她）助力"
                        } else {
                            "云讲堂" + teacherInfo?.name + "讲师邀请您为他（她）助力"
                        }
                        llShare?.setOnClickListener(SafeClickListener {
                            // Both a finished and a failed share ask the view model to refresh
                            // ballot info. The start of a share records a statistics event and
                            // calls shareTopTeacher, and cancelling does nothing.
                            UmengShareUtil.share(UmengShareUtil.init2(this@TopTeacherActivity,3,Constants.URL_GOOD_TEACHER,title,null,"赶紧为你喜欢的讲师投票吧~",object :UMShareListener{
                                override fun onResult(p0: SHARE_MEDIA?) {
                                    topTeacherViewModel.updateBallotInfo()
                                }

                                override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                                    topTeacherViewModel.updateBallotInfo()
                                }

                                override fun onStart(p0: SHARE_MEDIA?) {
                                    StatService.onEvent(this@TopTeacherActivity, this@TopTeacherActivity.getString(R.string.d074), this@TopTeacherActivity.getString(R.string.d074_name))
                                    topTeacherViewModel.shareTopTeacher()
                                }

                                override fun onCancel(p0: SHARE_MEDIA?) {

                                }
                            }))
                            // The dialog closes as soon as sharing is launched, without waiting
                            // for the share callbacks, which still reach the view model after it
                            // is gone.
                            dialog?.dismiss()
                        })
                        llBuy?.setOnClickListener(SafeClickListener {
                            StatService.onEvent(this@TopTeacherActivity, this@TopTeacherActivity.getString(R.string.d075), this@TopTeacherActivity.getString(R.string.d075_name))
                            // Dismisses first, then opens TeacherForumActivity. This activity is
                            // not finished, so returning lands back on the ranking.
                            dialog?.dismiss()
                            this@TopTeacherActivity.startActivity(Intent(this@TopTeacherActivity, TeacherForumActivity::class.java))
                        })
                    }
                }).setOutCancel(true)
                .setShowBottom(false)
        dialog.setWidth(270)
        dialog.show(supportFragmentManager)
    }

    /**
     * The ballot parameter is the value cached when the vote event arrived, shadowing the field.
     * If it is null, the remaining-votes text keeps its layout default.
     */
    private fun showVoteDialog(teacherInfo: TopTeacherInfo, curStarAndBallotInfo: StarAndBallotInfo?) {
        val dialog = DialogUtils.getDialog(R.layout.dialog_vote)
                .setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                        val tvRemainVote: TextView? = holder?.getView(R.id.tv_amount_rest)
                        if (curStarAndBallotInfo != null && tvRemainVote != null) {
                            tvRemainVote.text = "剩余可投票数：" + curStarAndBallotInfo.ballotAmount
                        }
                        val rb5: TextView? = holder?.getView(R.id.rb_5)
                        val rb10: TextView? = holder?.getView(R.id.rb_10)
                        val rb50: TextView? = holder?.getView(R.id.rb_50)
                        val etNum: EditText? = holder?.getView(R.id.et_num)
                        // nums holds the pending vote count as text and is shared by all listeners
                        // below. It starts at "5" with rb5 selected, so voting straight away sends
                        // 5.
                        var nums = "5"
                        rb5?.isSelected = true
                        // Each preset button selects itself, clears the other two and empties
                        // etNum. Clearing fires afterTextChanged with empty text, but because a
                        // preset is now selected, that branch leaves nums alone: tapping rb10 ends
                        // with nums "10".
                        rb5?.setOnClickListener {
                            nums = "5"
                            rb5.isSelected = true
                            rb10?.isSelected = false
                            rb50?.isSelected = false
                            etNum?.setText("")
                        }
                        rb10?.setOnClickListener {
                            nums = "10"
                            rb10.isSelected = true
                            rb50?.isSelected = false
                            rb5?.isSelected = false
                            etNum?.setText("")

                        }
                        rb50?.setOnClickListener {
                            nums = "50"
                            rb50.isSelected = true
                            rb10?.isSelected = false
                            rb5?.isSelected = false
                            etNum?.setText("")
                        }
                        // Typed text overrides the presets: entering "7" sets nums to "7" and
                        // deselects all three. Deleting it back to empty finds nothing selected
                        // and falls back to rb5 with nums "5".
                        etNum?.addTextChangedListener(object : TextWatcher {
                            override fun afterTextChanged(p0: Editable?) {
                                if (p0!!.length > 0) {
                                    nums = p0.toString()
                                    rb5?.isSelected = false
                                    rb10?.isSelected = false
                                    rb50?.isSelected = false
                                } else {
                                    if (!rb5!!.isSelected && !rb10!!.isSelected && !rb50!!.isSelected) {
                                        rb5.isSelected = true
                                        rb10.isSelected = false
                                        rb50.isSelected = false
                                        nums = "5"
                                    }
                                }
                            }

                            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                        })
                        val tvVote: TextView? = holder?.getView(R.id.tv_vote)
                        tvVote?.setOnClickListener(SafeClickListener{
                            // Any text that is not a valid Int shows a toast and keeps the dialog
                            // open; for example "99999999999" exceeds Int range, so toIntOrNull
                            // returns null. Any value that parses, with no range check here, is
                            // sent with the teacher's userId and the dialog closes.
                            if (nums.toIntOrNull() == null) {
                                ToastUtil.show("请输入或选择投票数量")
                            } else {
                                topTeacherViewModel.vote(nums.toInt(), teacherInfo.userId)
                                dialog?.dismiss()
                            }
                        })
                    }
                })
                .setOutCancel(true)
                .setShowBottom(false)
        dialog.setWidth(270)
        dialog.show(supportFragmentManager)

    }

    /**
     * popBackStack(null, 0) pops only the top entry. With the list and the vote list there are two
     * entries, so back removes the vote list. With just the list left the count is one, and the
     * activity finishes instead of popping to an empty container.
     */
    override fun onBackPressed() {
        val manager = supportFragmentManager
        if (manager.backStackEntryCount > 1) {
            manager.getBackStackEntryAt(0)
            manager.popBackStack(null, 0)
        } else {
            finish()
        }
    }

}
