/*
 * Shows one project's review screen: a header with title and date range, a rules page, and two
 * tabs of review-list fragments. initView sets up the toolbar, reads the ProjectId extra and asks
 * the view model for the detail. initData observes caseDetail, and each emitted detail is stored
 * in the detail field and written to the header. Only the first emission builds the tabs, because
 * firstInt is cleared there. Tab custom views are styled once by getTabView and then restyled by
 * the selection listener.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityCaseReviewBinding
import com.ralrotro.m.zhiyi.model.bean.CaseProjectDetails
import com.ralrotro.m.zhiyi.ui.guide.AgreeWebActivity
import com.ralrotro.m.zhiyi.ui.mine.fragment.AllReviewedFragment
import com.ralrotro.m.zhiyi.ui.mine.fragment.NotReviewedFragment
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.CaseReviewViewModel
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity

class CaseReviewActivity : Base2Activity<ActivityCaseReviewBinding,CaseReviewViewModel>() {

    var mPageAdapter :IndexChildAdapter ?= null
    var toolUitl: ToolBarUtil? = null
    var projectId = ""
    var detail: CaseProjectDetails ?= null
    /**
     * True until initTab runs. Later caseDetail emissions update only the header, so both
     * fragments keep the projectId and themeFlag they received from the first detail.
     */
    var firstInt = true

    override fun initView() {
        toolUitl = ToolBarUtil(this, binding.inTitle.toolbar)
        toolUitl!!.setToolBarTitle(true, "病例评审")
        // The rules HTML is built when the button is tapped, so it uses whatever detail is held at
        // that moment. If none has arrived yet, the body is empty.
        toolUitl?.setToolBarRightText("评审规则"){
            val intent = Bundle()
            intent.putString("webview_title", "评审规则")
            // The wrapper locks the viewport to device width with zoom disabled, sets paragraphs
            // to 16px, and scales images to full width while keeping their aspect ratio.
            intent.putString(
                "webview_path", "<html>" +
                        "<head>" +
                        "<meta name='viewport' content='width=device-width,initial-scale=1,minimum-scale=1,maximum-scale=1,user-scalable=no'/>" +
                        "</head>" +
                        "<style>" +
                        " p{font-size: 16px; color: #252B37; margin-left: 2px; margin-right: 2px} " +
                        "img{width:100%; height:auto}" +
                        "</style>" +
                        "<body>" +
                        (detail?.matchReviewRule ?: "") +
                        "</body>" +
                        "</html>"
            )
            this.toActivity(AgreeWebActivity::class.java, intent)
        }

        // Without the extra, projectId stays an empty string and is still passed to
        // getReviewDetail and to both fragments.
        if (intent.hasExtra("ProjectId")){
            projectId = intent.getStringExtra("ProjectId") ?: ""
        }

        viewModel?.getReviewDetail(projectId)
    }

    override fun initData() {
        viewModel?.caseDetail?.observe(this, Observer {
            detail = it

            setData()
            // Guards against rebuilding the adapter, which would add a second set of fragments to
            // the pager on every emission.
            if (firstInt){
                initTab()
            }
        })

    }

    fun setData(){
        detail?.run {
            binding.tvReviewTitle.text = matchTitle
            // Both ends use the pattern yyyy.MM.dd and are joined by " - ".
            binding.tvReviewTime.text = "${DateUtils.formatDate(matchTimeStart,"yyyy.MM.dd")} - ${DateUtils.formatDate(matchTimeEnd,"yyyy.MM.dd")}"
        }
    }

    fun initTab(){
        firstInt = false
        mPageAdapter = IndexChildAdapter(supportFragmentManager)
        // themeFlag falls back to false when the detail or its flag is null. Tab order follows the
        // addFragment order: pending reviews at index 0, all reviews at index 1.
        mPageAdapter?.addFragment(NotReviewedFragment.newInstance(projectId,detail?.themeFlag?:false),"待评审")
        mPageAdapter?.addFragment(AllReviewedFragment.newInstance(projectId,detail?.themeFlag?:false),"所有评审")
        binding.vpCase.adapter = mPageAdapter
        // setupWithViewPager creates the tabs from the adapter titles, so custom views can only be
        // attached after this call.
        binding.tabCase.setupWithViewPager(binding.vpCase)
        for (i in 0 until binding.tabCase.tabCount) {
            //设置自定义的tabview
            val tab = binding.tabCase.getTabAt(i)
            // Each tab's first styling comes from getTabView, which compares the tab index with
            // the pager's current item.
            tab?.customView = getTabView(i)
        }

        binding.tabCase.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val iconView = tab.customView
                if (iconView == null) {
                    tab.setCustomView(R.layout.layout_tab_icon)
                }

                iconView?.setBackgroundResource(R.drawable.shape_white_top_12)
                // The TextView is looked up on tab.customView rather than iconView, so the text is
                // styled even when a custom view was set just above.
                val tab_icon = tab.customView!!.findViewById<TextView>(android.R.id.text1)
                tab_icon.setTextColor(Color.parseColor("#241c10"))
                tab_icon.typeface = Typeface.DEFAULT_BOLD
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val iconView = tab.customView
                if (iconView == null) {
                    tab.setCustomView(R.layout.layout_tab_icon)
                }
                // The unselected style mirrors the unselected branch of getTabView, with its
                // background, grey text and normal weight, so tabs look the same before and after
                // switching.
                iconView?.setBackgroundResource(R.drawable.shape_f5f6f8_top_12)
                val tab_icon = tab.customView!!.findViewById<TextView>(android.R.id.text1)
                tab_icon.setTextColor(Color.parseColor("#4B566B"))
                tab_icon.typeface = Typeface.DEFAULT
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
    }

    /**
     * 选项卡实体定义
     */
    private fun getTabView(position: Int): View {

        val view = LayoutInflater.from(this).inflate(R.layout.layout_tab_icon, null)
        val tab_icon = view.findViewById<TextView>(android.R.id.text1)
        // If currentItem is 0, tab 0 gets the white background and bold dark text, and tab 1 gets
        // the other background with grey normal text.
        if (position == binding.vpCase.currentItem){  //默认被选中时的标题样式   和未被选中的标题样式（可选）
            //设置默认tab文字颜色
            view?.setBackgroundResource(R.drawable.shape_white_top_12)
            tab_icon.setTextColor(Color.parseColor("#241c10"))
            tab_icon.typeface = Typeface.DEFAULT_BOLD
        }else{
            //设置默认tab文字颜色
            view?.setBackgroundResource(R.drawable.shape_f5f6f8_top_12)
            tab_icon.setTextColor(Color.parseColor("#4B566B"))
            tab_icon.typeface = Typeface.DEFAULT
        }
        //设置默认tab文字大小
        tab_icon.textSize = 16f
        return view
    }

    override fun initListener() {

    }

    override fun setLayout(): Int {
        return R.layout.activity_case_review
    }

    /**
     * true with the class means a CaseReviewViewModel is used; CurrencyActivity instead passes
     * false and null.
     */
    override fun setModelClass(): Pair<Boolean, Class<CaseReviewViewModel>?> {
        return Pair(true, CaseReviewViewModel::class.java)
    }

}
