/*
 * Hosts a series-live screen that shows a SeriesLiveFragment and stacks WebViewFragments on top of
 * it. onCreate runs the dependency injection first, then sets the layout, and then gets the
 * activity-scoped SeriesLiveViewModel. It watches the view model's navigationToWebView events, and
 * each emitted url opens a new web page fragment in the same container. The back button removes
 * one fragment at a time until only the first is left.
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
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveFragment
import com.ralrotro.m.zhiyi.ui.main.fragment.WebViewFragment
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SeriesLiveViewModel
import javax.inject.Inject

class SeriesLiveActivity: OriginalActivity(){

    @Inject
    lateinit var viewModelFactory : ViewModelFactory

    lateinit var seriesLiveViewModel : SeriesLiveViewModel

    companion object {
        const val CODE_ADD_INFO = 0x1
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to finish before viewModelFactory is read when the view model is created
        // below.
        DaggerActivityComponent.builder()
                .applicationComponent(App.getInstance().applicationComponent)
                .utilComponent(UserUtil.getUtilComponent())
                .activityModule(ActivityModule(this))
                .build()
                .inject(this)
        setContentView(R.layout.activity_series_live)

        // The light-status-bar flag exists only from API 23, so older devices keep their default
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = resources.getColor(R.color.white)
        }

        seriesLiveViewModel = ViewModelProviders.of(this, viewModelFactory).get(SeriesLiveViewModel::class.java)

        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would put a duplicate in the container.
        if (savedInstanceState == null) {
            // The activity's intent extras become the fragment's arguments unchanged.
            supportFragmentManager.beginTransaction().add(R.id.view_content, SeriesLiveFragment::class.java,intent.extras,"seriesLiveDetailFragment")
                    .addToBackStack("seriesLiveDetailFragment").commit()
        }

        supportFragmentManager.findFragmentByTag("seriesLiveDetailFragment")?.let{
            supportFragmentManager.beginTransaction().show(it).commit()
        }

        seriesLiveViewModel.navigationToWebView.observe(this, EventObserver<String>{
            // The emitted string is passed to the fragment under the "url" argument key.
            supportFragmentManager.beginTransaction().add(R.id.view_content, WebViewFragment::class.java,Bundle().apply {
                putString("url",it)
            },"webViewFragment")
                    .addToBackStack("webViewFragment").commit()

            supportFragmentManager.findFragmentByTag("webViewFragment")?.let{
                supportFragmentManager.beginTransaction().show(it).commit()
            }
        })
    }

    override fun onBackPressed() {
        // popBackStack(null, 0) removes only the top entry. For example, with the series fragment
        // and one web page there are 2 entries, so the web page is popped. With 1 entry the
        // activity finishes, so the container is never left empty.
        if (supportFragmentManager.backStackEntryCount > 1){
            supportFragmentManager.popBackStack(null, 0)
        }else{
            finish()
        }

    }


}
