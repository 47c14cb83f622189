/*
 * Shows a video course's categories as tabs over a ViewPager, with one CourseClassListFragment per
 * category, and pushes course detail, access flags and exam info into those child pages. Detail
 * comes from the arguments set by newInstance or from setDetailData. setDatas works out the join
 * and buy flags, then either asks the view model to reload records and test info or hands the
 * current data straight to the registered pages. Each non-empty recordList emission reaches
 * examState, which refreshes the pages and may open the exam dialog.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentCourseClassBinding
import com.ralrotro.m.zhiyi.model.bean.CategoryTab
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord
import com.ralrotro.m.zhiyi.model.bean.UserTestInfo
import com.ralrotro.m.zhiyi.model.bean.VideoCourseDetail
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter
import com.ralrotro.m.zhiyi.ui.video.viewmodels.CourseClassListViewModel
import com.ralrotro.m.zhiyi.util.LogUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CourseClassFragment : Base2Fragment<FragmentCourseClassBinding, CourseClassListViewModel>() {

    /**
     * Created in initTab on childFragmentManager; setDatas, examState and setUserAuthenRecord find
     * pages through it by index.
     */
    var mIndexChildAdapter: IndexChildAdapter? = null
    /**
     * Reassigned on each pass of initTab's loop, so after it runs this is the last category's
     * page.
     */
    var mCourseClassListFragment: CourseClassListFragment? = null
    var mVideoCourseDetail: VideoCourseDetail? = null
    var showButton = false
    var mNeedJoin = false
    var mNeedBuy = false
    var mNeedExam = false
    /**
     * Updated only by the ViewPager page listener.
     */
    var curPos = 0
    var testInfo: UserTestInfo? = null
    var examDialog: CourseExamDialog? = null
    /**
     * Replaces the detail and the button flag but keeps the previous testInfo when test is null;
     * refresh true reloads through the view model, false pushes the data into the existing pages
     * at once.
     */
    fun setDetailData(refresh:Boolean,mData: VideoCourseDetail, showBottomView: Boolean, test: UserTestInfo?) {
        this.mVideoCourseDetail = mData
        this.showButton = showBottomView
        if (test != null) {
            this.testInfo = test
        }
        setDatas(refresh)
    }

    /**
     * 更新权限
     */
    fun setUserAuthenRecord(userAuthenRecord: UserAuthenRecord) {
        // 创建一个有序的Fragment列表
        val fragmentList = mutableListOf<CourseClassListFragment>()
        
        // 添加mCourseClassListFragment（如果存在）
        mCourseClassListFragment?.let { fragmentList.add(it) }
        
        // 从适配器获取的Fragment（这些Fragment已经注册）
        mIndexChildAdapter?.let {
            // A null result or a page of another type is logged and skipped.
            val adapterCount = it.count
            for (i in 0 until adapterCount) {
                val fragment = it.getRegisteredFragment(i)
                if (fragment is CourseClassListFragment) {
                    fragmentList.add(fragment)
                } else {
                    Log.w("CourseClassFragment", "Fragment at position $i is not CourseClassListFragment: ${fragment?.javaClass}")
                }
            }
        }
        
        // 去重列表（以防有重复的Fragment）
        val uniqueFragments = fragmentList.distinct()
        
        // distinct removes the duplicate when mCourseClassListFragment is also the adapter's last
        // page, so each page gets the record once.
        uniqueFragments.forEach { fragment ->
            fragment.authenRecord = userAuthenRecord
        }
    }
    override fun setModelClass(): Pair<Boolean, Class<CourseClassListViewModel>> {
        return Pair(true, CourseClassListViewModel::class.java)
    }

    /**
     * Tabs are built before setDatas(true) so the adapter's pages exist when the records arrive.
     */
    override fun initView() {
        arguments?.let {
            mVideoCourseDetail = it.getParcelable<VideoCourseDetail>("courseItem")
            showButton = it.getBoolean("ShowButton", false)
        }

        binding?.viewModels = viewModel
        initTab()
        setDatas(true)
    }

    override fun initData() {

        viewModel?.recordList?.observe(this) {list ->
            LogUtils.e("l...>","=$list")
            // Null or empty lists are ignored; a non-empty list reaches examState after 200 ms,
            // posted to the current thread's looper.
            if(!list.isNullOrEmpty()) {
                val handler = Handler()
                handler.postDelayed({
                    examState(list)
                }, 200)
            }

        }
        viewModel?.eduTestInfo?.observe(this){
            testInfo = it
            // An exam is needed only when paperNumFlag is set and the test is not already covered:
            // paperId 0 gives true, and paperId 5 with testFlag true gives false. The value is
            // assumed non-null.
            if(testInfo!!.paperNumFlag) {
                mNeedExam = !(testInfo!!.paperId != 0 && testInfo!!.testFlag)
            }else {
                mNeedExam = false
            }
        }
    }

    private fun initTab() {
        mIndexChildAdapter = IndexChildAdapter(childFragmentManager)
        mVideoCourseDetail?.let {
            val categoryList = it.categoryList
            if (categoryList != null) {
                val size = categoryList.size
                if (size > 0) {
                    binding!!.inStatus.rlTips.visibility = View.GONE
                    // With one category the tab strip is hidden and only the single page shows.
                    if (categoryList.size < 2) {
                        binding!!.tabClass.visibility = View.GONE
                    } else {
                        binding!!.tabClass.visibility = View.VISIBLE
                    }
                    for (i in 0 until categoryList.size) {
                        // Each page gets its category index and the full detail, in categoryList
                        // order, which the index lookups elsewhere rely on.
                        mCourseClassListFragment = CourseClassListFragment.newInstance(i, it, showButton)
                        mIndexChildAdapter!!.addFragment(mCourseClassListFragment!!, categoryList[i].title)
                    }
                    binding!!.vpClass.adapter = mIndexChildAdapter
                    // Keeping every page instantiated lets index lookups reach pages that are not
                    // next to the current one.
                    binding!!.vpClass.offscreenPageLimit = categoryList.size

                    //设置ViewPager
                    binding!!.tabClass.setupWithViewPager(binding!!.vpClass)
                    // Custom views are set after setupWithViewPager because that call rebuilds the
                    // tabs from the adapter's titles.
                    for (i in 0 until categoryList.size) {
                        binding!!.tabClass.getTabAt(i)?.customView = getTabView(i, categoryList[i].title)
                    }
                }else {
                    // An empty category list shows the tips view instead of the pager.
                    binding!!.inStatus.rlTips.visibility = View.VISIBLE

                }
            }
        }
        // Registered even when there are no categories; it only records the selected index.
        binding!!.vpClass.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                curPos = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding!!.tabClass.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Selected state and bold type follow the tab selection, matching the first-tab
            // styling that getTabView applies.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabView = tab.customView
                val textView = tabView?.findViewById<TextView?>(R.id.tv_tab_title)
                textView?.isSelected = true
                textView?.setTypeface(Typeface.DEFAULT_BOLD)
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this,tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabView = tab.customView
                val textView = tabView?.findViewById<TextView?>(R.id.tv_tab_title)
                textView?.isSelected = false
                textView?.setTypeface(Typeface.DEFAULT)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun getTabView(position: Int, data: String?): View? {
        // Inflated with no parent; TabLayout attaches it as the tab's custom view.
        val tabView = LayoutInflater.from(getBActivity()).inflate(R.layout.item_tab_academic, null)
        val title = tabView.findViewById<TextView>(R.id.tv_tab_title)
        if (!TextUtils.isEmpty(data)) {
            title.text = data
        }
        // The pager starts on page 0, so that tab is styled as selected from the start.
        if (position == 0) {
            title.isSelected = true
            title.setTypeface(Typeface.DEFAULT_BOLD)
        }
        return tabView
    }

    override fun initListener() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("...>","=$requestCode")
        // Reloads the records 500 ms after this result, which sends the new list through
        // recordList and examState again.
        if(requestCode==1300) {
            mVideoCourseDetail?.let {
                val handler = Handler()
                handler.postDelayed({
                    viewModel?.getRecordList(it.seriesId, it.categoryList)
                }, 500)
            }

        }
    }
    override fun setLayout(): Int {
        return R.layout.fragment_course_class
    }

    /**
     * fresh true fetches test info (only when isEducationOpenFlag is set) and records; false
     * reuses the records in the current detail.
     */
    private fun setDatas(fresh:Boolean) {
        mVideoCourseDetail?.let {
            // Once play is allowed, neither flag applies. Otherwise join is needed when a form is
            // required but the user is not registered, and buy is needed when chargeType is "yes"
            // but not paid. For example, isFormFlag true and isRegisterFlag false give mNeedJoin
            // true.
            if (!it.isPlayFlag) {
                mNeedJoin = if (it.isFormFlag) {
                    !it.isRegisterFlag
                } else {
                    false
                }
                mNeedBuy = if ("yes" == it.chargeType) {
                    !it.isPayFlag
                } else {
                    false
                }
            } else {
                mNeedJoin = false
                mNeedBuy = false
            }
            if (showButton) {
                binding!!.line.visibility = View.VISIBLE
            } else {
                binding!!.line.visibility = View.GONE
            }
            if(fresh) {
                if (it.isEducationOpenFlag) {
                    viewModel?.getUserNeedTest(it.seriesId)
                }
                val categoryList = it.categoryList
                if (!categoryList.isNullOrEmpty()) {
                    viewModel?.getRecordList(it.seriesId, categoryList)
                }
            }else {
                // Index i matches the adapter order from initTab; categoryList must be non-null
                // here.
                val size = it.categoryList.size
                for (i in 0 until size) {
                    val fragment = mIndexChildAdapter?.getRegisteredFragment(i) as? CourseClassListFragment
                    fragment?.setDetailData(it, showButton,  it.categoryList[i].videoList, mNeedJoin, mNeedBuy,testInfo)
                }
            }

        }
    }


    /**
     * Every page is refreshed first. The exam dialog opens only when each category's finished
     * hours reach its own threshold and an exam is needed.
     */
    private fun examState(clist: List<CategoryTab>?) {
        
        if (clist == null) {
            return
            }
        
        mVideoCourseDetail?.let {
            val size = clist.size
            for (i in 0 until size) {
                val fragment = mIndexChildAdapter?.getRegisteredFragment(i) as? CourseClassListFragment
                fragment?.setDetailData(it, showButton,  clist[i].videoList, mNeedJoin, mNeedBuy,testInfo)
            }
            val size1 = clist.size
            for (i in 0 until size1) {
                val videoList = clist[i].videoList
                val size2 = videoList.size
                // Adds the hours of each finished video to the category's nowHour. Finished items
                // of 2 and 3 on a nowHour of 0 give 5, and against a threshold of 6 the method
                // returns.
                for (j in 0 until size2) {
                    val videoCourseItem = videoList[j]
                    if (videoCourseItem.isFinishFlag) {
                        clist[i].nowHour = clist[i].nowHour + videoCourseItem.examClassHour
                    }
                }
                val examClassHour = clist[i].examClassHour
                // Returning here stops the check at the first category that falls short, so later
                // categories are never counted.
                if (clist[i].nowHour < examClassHour) {
                    return
                }
                //满足考试时长且需要考试
                if (mNeedExam && i == clist.size - 1) {
                    // The dialog is created once and reused on later passes.
                    if (examDialog == null) {
                        examDialog = CourseExamDialog()
                    }
                    examDialog?.setCourseId(it.seriesId)
                    // Tapping the exam button opens the paper chooser for this series with type
                    // "VIDEO_SERIES".
                    examDialog?.setExamClickListener { view ->

                        ChoosePaperFragment.newInstance(it.seriesId, "VIDEO_SERIES", 1).show(childFragmentManager, "ChoosePaperFragment")
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    }
                    examDialog?.show(childFragmentManager, "Exam")
                    // Sends an "ExamState" event with true after the dialog is shown.
                    postEventValue("ExamState",true)
                }
            }
        }
        
    }

    companion object {
        @JvmStatic
        fun newInstance(detail: VideoCourseDetail, showBtn: Boolean): CourseClassFragment {
            return CourseClassFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("courseItem", detail)
                    putBoolean("ShowButton", showBtn)
                }
            }
        }
    }
}
