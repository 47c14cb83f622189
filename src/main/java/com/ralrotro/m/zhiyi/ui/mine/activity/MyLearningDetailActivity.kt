/*
 * Shows a learning-detail screen in which a radio group picks one of three content types in
 * MyLearningDetailVM and a ViewPager2 shows one MyLearningListFragment per DateStr passed in the
 * intent. onCreate must run in order: Dagger injection fills viewModelFactory, data binding sets
 * the content view that initToolbar needs, then the view model is created and bound. The radio
 * listener is registered before the initial check, so the first selection already reaches the view
 * model. If the intent has no date list, no pages are built and no type is selected.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.OriginalActivity
import com.ralrotro.m.zhiyi.databinding.ActivityMylearningDetailBinding
import com.ralrotro.m.zhiyi.di.component.DaggerActivityComponent
import com.ralrotro.m.zhiyi.di.module.ActivityModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyLearningListFragment
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyLearningDetailVM
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.ralrotro.m.zhiyi.util.databinding.setStatusBarColor
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import javax.inject.Inject

class MyLearningDetailActivity : OriginalActivity() {

    companion object {
        /**
         * Intent key for the parcelable ArrayList of DateStr; each element becomes one tab and one
         * page.
         */
        const val ARG_DAYS = "arg_days"
    }

    /**
     * Set by the Dagger component in onCreate; it must be injected before the view model is
     * requested, or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var myLearningViewModel: MyLearningDetailVM
    lateinit var viewBinding: ActivityMylearningDetailBinding

    var toolBarUtil: ToolBarUtil? = null

    var isFirst = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerActivityComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .activityModule(ActivityModule(this))
            .utilComponent(UserUtil.getUtilComponent())
            .build()
            .inject(this@MyLearningDetailActivity)
        setStatusBarColor(Color.WHITE)
        // Inflates the layout and creates the binding; initToolbar reads viewBinding.tool, so it
        // must come after this line.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_mylearning_detail)
        initToolbar()
        // Gives the binding a lifecycle owner so LiveData expressions in the layout update while
        // the activity is active.
        viewBinding.lifecycleOwner = this;
        myLearningViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(MyLearningDetailVM::class.java)
        viewBinding.viewModel = myLearningViewModel

        // Maps each radio button to the type string "VIDEO", "LIVE" or "SERIES" for the view
        // model; any other id changes nothing, but every change is still reported to the tracking
        // helper.
        viewBinding.rgLearnType!!.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_video -> {
                    myLearningViewModel.setCurrentType("VIDEO")
                }
                R.id.rb_live -> {
                    myLearningViewModel.setCurrentType("LIVE")
                }
                R.id.rb_series_video -> {
                    myLearningViewModel.setCurrentType("SERIES")
                }
            }

            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
        }

        intent.extras?.let {
            val daysStr = it.getParcelableArrayList<DateStr>(ARG_DAYS)
            daysStr?.let {
                initFragments(it)
                // Runs after the listener is registered, so this check fires it and the view model
                // starts on "LIVE".
                viewBinding.rgLearnType.check(R.id.rb_live)
            }
        }
    }

    /**
     * Page n is built from daysStr[n].dateStrUnFormatted, and the mediator labels tab n with
     * daysStr[n].dateFormatted from the same list, so tabs and pages stay aligned; a list of 3
     * entries gives 3 tabs.
     */
    class MyLearningDetailPageAdapter(activity: FragmentActivity,val daysStr: ArrayList<DateStr>) :
        FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            return daysStr.size
        }

        override fun createFragment(position: Int): Fragment {
            return MyLearningListFragment.getInstance(daysStr[position].dateStrUnFormatted)
        }
    }

    private fun initFragments(daysStr: ArrayList<DateStr>) {
        // Restyles tab text on selection changes; it acts only when the tab has a custom view
        // containing android.R.id.text1, which the mediator below supplies for every tab.
        viewBinding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let { customView ->
                    val textview = customView.findViewById<TextView>(android.R.id.text1)
                    textview?.let {
                        textview.textSize = 14F
                        textview.setTextColor(Color.parseColor("#4B566B"))
                        textview.typeface = Typeface.DEFAULT
                    }
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let { customView ->
                    val textview = customView.findViewById<TextView>(android.R.id.text1)
                    textview?.let {
                        textview.textSize = 14F
                        // The selected tab gets bold text in this color; unselected tabs return to
                        // the default typeface and the other color, both at 14sp.
                        textview.setTextColor(Color.parseColor("#252B37"))
                        textview.typeface = Typeface.DEFAULT_BOLD
                    }
                }
                // Reports the selection to the analytics helper after the styling is applied.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

        })
        val adpter = MyLearningDetailPageAdapter(this@MyLearningDetailActivity,daysStr)
        viewBinding.viewpager2.adapter = adpter
        // The mediator calls this block once per adapter position; attach() links tab selection
        // and page swipes.
        TabLayoutMediator(
            viewBinding.tablayout,
            viewBinding.viewpager2
        ){ tab: TabLayout.Tab, position: Int ->
             val customView = LayoutInflater.from(this).inflate(R.layout.layout_tab_custom,null,false)
             // The custom view is set before the text, so the text is shown in that view's
             // android.R.id.text1, the view the selection listener restyles.
             tab.customView = customView
             tab.text = daysStr[position].dateFormatted
        }.attach()

    }

    /**
     * Needs viewBinding to be set already, because the toolbar view comes from the binding.
     */
    private fun initToolbar() {
        toolBarUtil = ToolBarUtil(
            this,
            viewBinding.tool.toolbar
        )

        toolBarUtil?.run {
            setToolBarTitle(true,"我的学习")
        }
    }
}
