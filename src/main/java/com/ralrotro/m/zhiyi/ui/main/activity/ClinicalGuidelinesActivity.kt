/*
 * Hosts a two-tab clinical guideline screen: it inflates the layout, fills a ViewPager through
 * IndexChildAdapter with a guideline-list fragment and a personal-guideline fragment, and links
 * SlidingTabLayout to that pager. The back icon closes the screen. The search icon opens
 * GuideSearchActivity when a user is logged in, or LoginActivity otherwise. If UserUtil reports
 * that the clinical policy has not been agreed, a ClinicalPolicyDialog is shown, and the two
 * ClickListener callbacks handle the user's answer.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.OriginalActivity
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.main.fragment.ClinicalPolicyDialog
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyClinicalGuideLineFragment
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter
import com.ralrotro.m.zhiyi.ui.video.fragment.ClinicalGuideLinesFragment
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout

/**
 *  @describe 临床指南
 */
@Deprecated("")
class ClinicalGuidelinesActivity : OriginalActivity(),ClinicalPolicyDialog.ClickListener {

    /**
     * Set only when the policy has not yet been agreed; otherwise it stays null.
     */
    var clinicalPolicyDialog: ClinicalPolicyDialog?=null
    lateinit var tablayout: SlidingTabLayout
    lateinit var viewpager: ViewPager
    lateinit var img_meet_live_back : ImageView
    lateinit var iv_search_guide : ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The light status bar flag needs API 23, so older devices keep their default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 亮色状态栏
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = resources.getColor(R.color.white)
        }
        setContentView(R.layout.activity_clinical_guideline)
        tablayout = findViewById(R.id.tablayout)
        viewpager = findViewById(R.id.viewpager)
        img_meet_live_back = findViewById(R.id.img_meet_live_back)
        iv_search_guide = findViewById(R.id.iv_search_guide)
        val p: RelativeLayout.LayoutParams = tablayout.getLayoutParams() as RelativeLayout.LayoutParams
        // Insets the tab strip by 56 dp on the left and right.
        p.setMargins(DisplayUtil.dp2px(56f),0, DisplayUtil.dp2px(56f),0)
        tablayout.setLayoutParams(p)
        val fragments = arrayOf(ClinicalGuideLinesFragment.newInstance(), MyClinicalGuideLineFragment.newInstance())
        val titles = arrayOf("临床指南", "我的指南")
        val adapter =IndexChildAdapter(supportFragmentManager)
        // Titles are matched by index, so both arrays must keep the same length or titles[index]
        // throws.
        fragments.forEachIndexed { index, fragment ->
            adapter.addFragment(fragment, titles[index])
        }
        viewpager.adapter = adapter
        tablayout.setViewPager(viewpager)
        img_meet_live_back.setOnClickListener(SafeClickListener {
            finish()
        })
        iv_search_guide.setOnClickListener {
            // The "searchType" extra "Guide" is sent to either target activity.
            var bundle = Bundle()
            bundle.putString(
                "searchType",
                "Guide"
            )
            // Login is checked at click time, so a login made after onCreate is seen.
            this.toActivity(
                if (UserUtil.isUserLogin()) GuideSearchActivity::class.java else LoginActivity::class.java, bundle
            )
        }

        if(!UserUtil.getAgreedClnicalPolicy()) {
            // Looking up the "dialog" tag first reuses a dialog the FragmentManager restored after
            // recreation, so no second copy is shown.
            clinicalPolicyDialog = supportFragmentManager.findFragmentByTag("dialog") as? ClinicalPolicyDialog
            if (clinicalPolicyDialog == null) {
                clinicalPolicyDialog = ClinicalPolicyDialog()
                clinicalPolicyDialog!!.show(supportFragmentManager, "dialog")
            }
        }
    }

    override fun onSureClick() {
        UserUtil.agreedClinicalPolicy(true)
    }

    /**
     * Closing the policy dialog without agreeing ends the screen.
     */
    override fun onCloseClick() {
        finish()
    }
}
