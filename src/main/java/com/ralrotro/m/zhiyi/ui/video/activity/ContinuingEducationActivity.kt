/*
 * Hosts a navigation graph whose start screen comes from the "source" intent extra. "QUESTION"
 * starts at the questions screen and "RESULT" starts at the examination result screen. Any other
 * value, or a missing extra, logs an error and calls finish(). The toolbar title then follows the
 * label of each destination.
 */
package com.ralrotro.m.zhiyi.ui.video.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.OriginalActivity
import com.ralrotro.m.zhiyi.util.LogUtils

@Deprecated("")
class ContinuingEducationActivity : OriginalActivity() {

    lateinit var toolbar: MaterialToolbar
    companion object {
        const val TAG = "ContinuingEducationActivity"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_continuing_education)
        toolbar = findViewById(R.id.toolbar)

        // The graph is inflated here rather than from the layout so that its start destination can
        // be changed before setGraph attaches it.
        val navController = findNavController(R.id.fragment_content)
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.nav_continuing_education)
        val source = intent.extras?.getString("source")
        if (source != null) {
            when (source) {
                "QUESTION" -> {
                    graph.setStartDestination(R.id.questionsFragment)
                }
                "RESULT" -> {
                    graph.setStartDestination(R.id.examinationResultragment)
                }
                else -> {
                    LogUtils.e(TAG, "必须传参数确定启动初始页面")
                    finish()
                }
            }
        } else {
            LogUtils.e(TAG, "必须传参数确定启动初始页面")
            finish()
        }
        // Every launch extra, "source" included, is passed on as arguments to the start
        // destination.
        navController.setGraph(graph, intent.extras)
        toolbar.navigationIcon = resources.getDrawable(R.drawable.ic_arrow_back_black_24dp, null)
        // Fires for the current destination when the listener is added and again on each later
        // change, so the title keeps up with the visible screen.
        navController.addOnDestinationChangedListener { _, destination, arguments ->
            toolbar.title = destination.label
        }
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // The light status bar flag needs API 23. Together with the white bar colour it gives dark
        // icons on white. Below API 23 the status bar is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val option = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.decorView.systemUiVisibility = option
            window.statusBarColor = resources.getColor(R.color.white)
        }
    }
}
