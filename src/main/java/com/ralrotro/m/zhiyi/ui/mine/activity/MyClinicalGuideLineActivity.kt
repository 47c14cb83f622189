/*
 * Hosts the user's clinical guideline list fragment and stacks detail fragments on top of it
 * whenever the shared view model emits a navigation event. Injection must run before the view
 * model is built, because it supplies the factory. Back presses pop one fragment at a time and
 * finish the activity once only the list remains.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.OriginalActivity
import com.ralrotro.m.zhiyi.di.component.DaggerActivityComponent
import com.ralrotro.m.zhiyi.di.module.ActivityModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.ui.main.fragment.ClinicalGuideLinesDetailFragment
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyClinicalGuideLineFragment
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyClinicalGuideLineActivityViewModel
import javax.inject.Inject

class MyClinicalGuideLineActivity : OriginalActivity() {

    lateinit var myClinicalGuidelineActivityVM: MyClinicalGuideLineActivityViewModel

    @Inject lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This fills viewModelFactory, so it must run before the ViewModelProviders call below.
        DaggerActivityComponent
            .builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .utilComponent(UserUtil.getUtilComponent())
            .activityModule(ActivityModule(this))
            .build().inject(this)

        // On API 23 and above, the status bar turns white with dark icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = resources.getColor(R.color.white)
        }

        setContentView(R.layout.activity_my_clinical_guideline)
        findViewById<View>(R.id.iv_back).setOnClickListener { onBackPressed() }

        myClinicalGuidelineActivityVM = ViewModelProviders.of(this,viewModelFactory).get(MyClinicalGuideLineActivityViewModel::class.java)


        // The list fragment is added only on first creation, since after recreation the fragment
        // manager restores it. Because it goes on the back stack, the count is 1 while only the
        // list is shown.
        if (savedInstanceState == null) {
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_content, MyClinicalGuideLineFragment.newInstance(), "myclinicalguidelinefragment")
            .addToBackStack("myclinicalguidelinefragment")
            .commit()
        }

        myClinicalGuidelineActivityVM.navigateToClinicalGuideDetail.observe(this, EventObserver {
            // Each event adds a new detail fragment over the list, with "我的指南" passed as its
            // second argument.
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_content,ClinicalGuideLinesDetailFragment.newInstance(it,"我的指南"),"clinicalguidelinesdetailfragment")
                .addToBackStack("clinicalguidelinesdetailfragment")
                .commit()
            supportFragmentManager.findFragmentByTag("clinicalguidelinesdetailfragment")?.let { supportFragmentManager.beginTransaction().show(it).commit() }
        })
    }

    override fun onBackPressed() {
        // For example, list plus one detail gives a count of 2, and popBackStack(null, 0) removes
        // just the top entry. At a count of 1 the activity finishes instead of emptying the
        // container.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack(null,0)
        }else{
            finish()
        }
    }
}
