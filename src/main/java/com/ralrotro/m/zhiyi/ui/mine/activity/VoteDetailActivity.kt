/*
 * Shows one of three vote screens in a single container, picked by the intent's entry type:
 * answering, results, or the success screen shown after submitting. initFragment reads the extras
 * once during creation, and the view model's success event later swaps the answer screen for the
 * success screen. Each fragment is looked up by tag before it is added, and each add pushes a
 * back-stack entry with that tag, which onBackPressed depends on. Share info from the view model
 * is cached in a field so the share menu and the permission callback can both use it.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.appbar.MaterialToolbar
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.OriginalActivity
import com.ralrotro.m.zhiyi.di.component.DaggerActivityComponent
import com.ralrotro.m.zhiyi.di.module.ActivityModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.ui.mine.fragment.VoteDetailFragment
import com.ralrotro.m.zhiyi.ui.mine.fragment.VoteResultFragment
import com.ralrotro.m.zhiyi.ui.mine.fragment.VoteSuccessFragment
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.ShareInfo
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.VoteDetailVM
import com.ralrotro.m.zhiyi.util.PermissionUtils
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import javax.inject.Inject

@Deprecated("")
class VoteDetailActivity : OriginalActivity() {

    var toolbar: MaterialToolbar? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var voteDetailVM: VoteDetailVM

    private var shareInfo: ShareInfo? = null

    /**
     * This is null only when the intent has no extras; a missing key in existing extras gives 0,
     * so the fragments then get vote id 0.
     */
    private val voteId by lazy { intent.extras?.getInt(VOTE_ID) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the view model is fetched below, because viewModelFactory is
        // lateinit and reading it earlier throws.
        DaggerActivityComponent.builder()
                .applicationComponent(App.getInstance().getApplicationComponent())
                .utilComponent(UserUtil.getUtilComponent())
                .activityModule(ActivityModule(this))
                .build()
                .inject(this)

        // The light status bar flag exists only from API 23. Assigning systemUiVisibility also
        // replaces any flags set earlier, leaving only the light one so the icons stay readable on
        // the white bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = resources.getColor(R.color.white)
        }

        setContentView(R.layout.activity_vote_detail)
        toolbar = findViewById(R.id.toolbar)
        // initShare needs toolbar to be found first; if toolbar is null, the menu and listener are
        // silently skipped.
        initShare()
        initFragment()
        voteDetailVM = ViewModelProviders.of(this, viewModelFactory).get(VoteDetailVM::class.java)

        //提交成功
        voteDetailVM.navigateToSuccess.observe(this, EventObserver {
            initToolbar()
            // The inclusive pop removes the answer entry and anything above it, so Back from the
            // success screen does not lead back to the submitted form.
            supportFragmentManager.popBackStack("vote_answer_fragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
            var fragment = supportFragmentManager.findFragmentByTag("vote_success_fragment")
            if (fragment == null) {
                fragment = VoteSuccessFragment.newInstance()

                supportFragmentManager.beginTransaction()
                        .add(R.id.fragment_content, fragment, "vote_success_fragment")
                        .addToBackStack("vote_success_fragment")
                        .commit()
            }
            supportFragmentManager.beginTransaction().show(fragment).commit()
        })

        voteDetailVM.shareInfo.observe(this, { shareInfo -> this.shareInfo = shareInfo })
    }

    /**
     * Nothing is shown when the intent has no extras. A missing or unknown entry type reads as 0
     * and matches no branch, which leaves the container empty.
     */
    private fun initFragment() {
        val bundle = intent.extras
        if (bundle == null) return

        when {
            bundle.getInt(VOTE_ENTER_TYPE) == VOTE_ENTER_TYPE_ANSWER -> {
                //回答
                val id = voteId
                if (id != null) {
                    // After recreation the lookup finds the fragment the manager restored, so it
                    // is shown again rather than added a second time.
                    var fragment = supportFragmentManager.findFragmentByTag("vote_answer_fragment")
                    if (fragment == null) {
                        fragment = VoteDetailFragment.newInstance(id)
                        supportFragmentManager.beginTransaction()
                                .add(R.id.fragment_content, fragment, "vote_answer_fragment")
                                .addToBackStack("vote_answer_fragment")
                                .commit()
                    }

                    supportFragmentManager.beginTransaction().show(fragment).commit()
                }
            }
            bundle.getInt(VOTE_ENTER_TYPE) == VOTE_ENTER_TYPE_RESULT -> {
                //结果

                initToolbar()

                val id = voteId
                if (id != null) {
                    var fragment = supportFragmentManager.findFragmentByTag("vote_result_fragment")
                    if (fragment == null) {
                        fragment = VoteResultFragment.newInstance(id)
                        supportFragmentManager.beginTransaction()
                                .add(R.id.fragment_content, fragment, "vote_result_fragment")
                                .addToBackStack("vote_result_fragment")
                                .commit()
                    }

                    supportFragmentManager.beginTransaction().show(fragment).commit()
                }
            }
            bundle.getInt(VOTE_ENTER_TYPE) == VOTE_ENTER_TYPE_SUCCESS -> {
                //提交成功

                initToolbar()

                var fragment = supportFragmentManager.findFragmentByTag("vote_success_fragment")
                if (fragment == null) {
                    fragment = VoteSuccessFragment.newInstance()

                    supportFragmentManager.beginTransaction()
                            .add(R.id.fragment_content, fragment, "vote_success_fragment")
                            .addToBackStack("vote_success_fragment")
                            .commit()
                }

                supportFragmentManager.beginTransaction().show(fragment).commit()
            }
        }
    }

    private fun initShare() {
        toolbar?.inflateMenu(R.menu.menu_share)

        // The handler returns true for every item. Sharing starts only when the permission dialog
        // helper invokes the callback.
        toolbar?.setOnMenuItemClickListener{
            if (it.itemId == R.id.share) {
                UmengShareUtil.showPermissionDialog(this, toolbar) {
                    share()
                }
            }
            SensorsDataAutoTrackHelper.trackMenuItem(it)
            true
        }
    }

    /**
     * Only the result and success screens call this, not the answer screen. The title is left
     * unchanged when VOTE_TITLE is absent, and the back arrow closes the whole activity instead of
     * popping the back stack.
     */
    private fun initToolbar() {
        toolbar?.visibility = View.VISIBLE
        toolbar?.navigationIcon = resources.getDrawable(R.drawable.ic_arrow_back_black_24dp)
        val bundle = intent.extras
        if (bundle != null) {
            val title = bundle.getString(VOTE_TITLE)
            if (title != null) {
                toolbar?.title = title
            }
        }

        toolbar?.setNavigationOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override fun onBackPressed() {
        // Every shown screen has its own back-stack entry, so a count of 1 means only one screen
        // is left. For example, after a submit the answer entry is popped and only success
        // remains, so Back finishes instead of leaving an empty container.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack(null, 0)
        } else {
            finish()
        }
    }

    fun share() {
        // Does nothing until the view model has sent share info; the link is the vote question
        // base URL with the vote id appended.
        shareInfo?.let { shareInfo ->
            UmengShareUtil.share(this, Constants.URL_VOTE_QUESTION + shareInfo.voteId, shareInfo.shareTitle,
                    shareInfo.sharePhoto, shareInfo.shareDes, null)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // When the share permission request completes, full grants retry the share and any
            // denial shows the failure dialog; other request codes are ignored.
            UmengShareUtil.REQUEST_CODE_SHARE -> if (PermissionUtils.isAllAgreePermission(grantResults)) {
                share()
            } else {
                UmengShareUtil.showFailDialog(this)
            }
            else -> {
            }
        }
    }
}
