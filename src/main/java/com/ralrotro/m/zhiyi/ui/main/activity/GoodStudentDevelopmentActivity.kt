/*
 * Shows a single list fragment, handing it the star count from the launching intent's extras.
 * onCreate runs injection before the view model is fetched, styles the status bar, and adds the
 * fragment on first creation only. onBackPressed pops one back-stack entry while more than one
 * exists, and otherwise closes the screen.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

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
import com.ralrotro.m.zhiyi.ui.mine.fragment.GoodStudentListFragment2
import com.ralrotro.m.zhiyi.ui.video.viewmodels.GoodStudentDevelopmentVM
import javax.inject.Inject

class GoodStudentDevelopmentActivity : OriginalActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var goodStudentDevViewModel: GoodStudentDevelopmentVM
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerActivityComponent.builder()
                .applicationComponent(App.getInstance().applicationComponent)
                .activityModule(ActivityModule(this))
                .utilComponent(UserUtil.getUtilComponent())
                .build()
                .inject(this)
        setContentView(R.layout.activity_goodstudent_development)
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            window.statusBarColor = resources.getColor(R.color.white)
            var flag = window.decorView.systemUiVisibility
            // From API 23 the light-status-bar flag is ORed into the existing flags, so the other
            // flags stay as they were.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
                flag = flag or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR//字体黑色
            }
            window.decorView.systemUiVisibility = flag
        }
        goodStudentDevViewModel = ViewModelProviders.of(this,viewModelFactory)[GoodStudentDevelopmentVM::class.java]
        val args = intent?.extras
        // Stays 0 when there are no extras; getInt also gives 0 if the key is absent.
        var starCount = 0
        if(args != null){
            starCount = args.getInt("STAR_COUNT")
        }
        val fragment = GoodStudentListFragment2.newInstance(starCount)
        // The fragment manager restores added fragments on recreation, so adding again would stack
        // a duplicate list.
        if (savedInstanceState == null) {
        supportFragmentManager.beginTransaction()
                .add(R.id.fragment_content,fragment,"listfragment")
                .addToBackStack("listfragment")
                .commit()
        supportFragmentManager.beginTransaction()
                .show(fragment)
                .commit()
        }

    }


    override fun onBackPressed() {
        // With two or more entries, popBackStack(null, 0) removes only the top one. With one entry
        // the activity finishes instead, so the list fragment is never popped off to leave an
        // empty container.
        if(supportFragmentManager.backStackEntryCount > 1){
            supportFragmentManager.getBackStackEntryAt(0)
            supportFragmentManager.popBackStack(null,0)

        }else{
            finish()
        }
    }


}
