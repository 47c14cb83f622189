/*
 * Hosts a search screen that pages through nine result categories in a ViewPager2 linked to a
 * TabLayout. The view model's selectionPos events switch the page. The selected tab's label is
 * drawn bold and dark, and the other labels plain and grey. Dependencies are injected in onAttach,
 * which must happen before the view model is first read. Lifecycle callbacks are forwarded to the
 * Sensors analytics helpers.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.FragmentHomeSearchHostBinding
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HomeSearchHostVM
import com.ralrotro.m.zhiyi.util.databinding.dagger
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import javax.inject.Inject

@Deprecated("")
class HomeSearchHostFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var binding: FragmentHomeSearchHostBinding
    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then.
     */
    private val viewModel: HomeSearchHostVM by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onViewCreated, so the factory is set before initData first reads viewModel.
        dagger.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_home_search_host, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Runs after initView, so the adapter is already set before any selection event calls
        // setCurrentItem.
        initData()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    private fun initData() {
        viewModel.selectionPos.observe(viewLifecycleOwner, EventObserver {
            // Each event value is used as a page index and scrolls to that page with animation.
            binding.viewPage.setCurrentItem(it, true)
        })
    }

    /**
     * The list order fixes the order of both tabs and pages. For example, position 5 is 系列课程,
     * which the adapter maps to HSCourseFragment. Each entry must match a branch in
     * createFragmentWithTitle.
     */
    private val fragmentTitles by lazy {
        listOf("全部", "系列直播", "单节直播", "专题", "会议", "系列课程", "单节课程", "指南", "新闻")
    }

    private fun initView() {
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewPage.adapter = HomeSearchHostVPAdapter(this@HomeSearchHostFragment, fragmentTitles)
            /* 初始化tabLayout与viewpager ; 设置每个tab的自定义view*/
            TabLayoutMediator(tabLayout, viewPage) { tab, position ->
                tab.customView =
                    LayoutInflater.from(context).inflate(R.layout.layout_tab_custom, null, false)
                // TabLayout copies this text into the custom view's TextView with id
                // android.R.id.text1, which the following lines restyle.
                tab.text = fragmentTitles[position]
                tab.customView?.findViewById<TextView>(android.R.id.text1)?.textSize = 14f
            }.attach()
            /* 初始化第一个tab的样式 */
            tabLayout.getTabAt(0)?.customView?.findViewById<TextView>(android.R.id.text1)?.let {
                it.textSize = 14f
                it.setTextColor(Color.parseColor("#252B37"))
                it.typeface = Typeface.DEFAULT_BOLD
            }
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.customView?.findViewById<TextView>(android.R.id.text1)?.let { sel ->
                        sel.textSize = 14f
                        sel.setTextColor(Color.parseColor("#252B37"))
                        sel.typeface = Typeface.DEFAULT_BOLD
                    }
                    // Reports the selection to analytics after the label is restyled.
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.findViewById<TextView>(android.R.id.text1)?.let { unSel ->
                        unSel.textSize = 14f
                        // Restores the unselected colour, so only one label stays highlighted.
                        unSel.setTextColor(Color.parseColor("#4B566B"))
                        unSel.typeface = Typeface.DEFAULT
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })
        }
    }

    class HomeSearchHostVPAdapter(fragment: Fragment, private val fragmentTitles: List<String>) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return fragmentTitles.size
        }

        override fun createFragment(position: Int): Fragment {
            // Pages are chosen by title rather than by position, so reordering fragmentTitles
            // moves pages without changing which fragment each title shows.
            return createFragmentWithTitle(fragmentTitles[position])
        }

        private fun createFragmentWithTitle(title: String): Fragment {
            return when (title) {
                "全部" -> HSAllFragment()

                "系列直播" -> HSSeriesLiveFragment()

                "单节直播" -> HSLiveFragment()

                "专题" -> HSSpecialFragment()

                "单节课程" -> HSVideoFragment()

                "系列课程" -> HSCourseFragment()

                "会议" -> HSMeetingFragment()

                "新闻" -> HSNewsFragment()

                "指南" -> HSClinicalGuidelineFragment()

                else -> {
                    // Reached for any title not listed above, for example if fragmentTitles gains
                    // an entry without a matching branch.
                    throw IllegalArgumentException("unknow title type")
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // This and the following overrides only pass visibility and lifecycle changes on to the
        // analytics page tracking.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
