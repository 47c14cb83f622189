/*
 * Shows one tab of a user's academic records in a vertical list. newInstance puts the tab index
 * and user id into the arguments. initView reads them, builds the list and adapter, and asks the
 * view model for that tab's data. initData then sends every list the view model's uList emits into
 * the adapter. The child-click listener and the observer both reach the adapter through safe
 * calls, so they do nothing if they run before initView has created it.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentAcademicRecordListBinding
import com.ralrotro.m.zhiyi.ui.mine.adapter.AcademicRecordListAdapter
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.AcademicRecordListViewModel
import com.ralrotro.m.zhiyi.util.DisplayUtil

 class AcademicRecordListFragment : Base2Fragment<FragmentAcademicRecordListBinding, AcademicRecordListViewModel>() {
     /**
      * Tab index. 0 to 3 each select a data source in getNewData; any other value requests
      * nothing.
      */
     var curTab = 0
     /**
      * Stays empty when no arguments were set, and is then sent to the view model as it is.
      */
     var userId: String = ""
     var mAdapter: AcademicRecordListAdapter? = null
     /**
      * Gives the base class the view model class as the pair's second element, together with a
      * true flag.
      */
     override fun setModelClass(): Pair<Boolean, Class<AcademicRecordListViewModel>> {
         return Pair(first = true, second = AcademicRecordListViewModel::class.java)
     }

     override fun initView() {
         // Without arguments, curTab stays 0 and userId stays empty, so the first tab is loaded
         // for an empty user id.
         arguments?.let {
             curTab = it.getInt(CURTAB,0)
             userId = it.getString(USERID,"")
         }
         binding.viewModels = viewModel
         // Adds 16dp of side padding, converted to pixels for the screen density, and no top or
         // bottom padding.
         binding.rvAcademic.setPadding(DisplayUtil.dp2px(16f),0,DisplayUtil.dp2px(16f),0)
         binding.rvAcademic.layoutManager = LinearLayoutManager(bActivity)
         // The adapter takes curTab, so the arguments must be read above before this line runs.
         mAdapter = AcademicRecordListAdapter(R.layout.adapter_academic_record,curTab)
         binding.rvAcademic.adapter = mAdapter
         getNewData(curTab)
     }

     override fun initListener() {
         // Both expand labels switch one adapter-wide flag from the label's current text. A label
         // showing the expand text calls openExpand(true), and any other text calls
         // openExpand(false).
         mAdapter?.setOnItemChildClickListener { adapter, view, position ->
             // "展开" means the section is collapsed and should expand
             if (view.id == R.id.tv_more_two) {
                 if ((view as TextView).text == "展开") {
                     mAdapter?.openExpand(true)

                 } else {
                     mAdapter?.openExpand(false)
                 }

             } else if (view.id == R.id.tv_more_three) {
                 if ((view as TextView).text == "展开") {
                     mAdapter?.openExpand(true)
                 } else {
                     mAdapter?.openExpand(false)
                 }
             }
             // Runs for every child click, including other ids, and rebinds only the clicked row.
             mAdapter?.notifyItemChanged(position)
         }
     }

     override fun initData() {
         // Each emission replaces the adapter's whole list instead of appending to it.
         viewModel.uList.observe(this, Observer {
             mAdapter?.setNewData(it)
         })
     }

     override fun setLayout(): Int {
         return R.layout.fragment_academic_record_list
     }
     companion object {
         private const val CURTAB = "CURTAB"
         private const val USERID = "USERID"
         fun newInstance(tab : Int, userid : String): AcademicRecordListFragment  =
             AcademicRecordListFragment().apply {
                 arguments = Bundle().apply {
                     putInt(CURTAB, tab)
                     putString(USERID, userid)
                 }
             }
     }

     /**
      * Picks the request from the tab. Tab 0 loads live-anchor data, and tabs 1 to 3 load academic
      * lists by category; for example, tab 2 calls getAcademicList(userId, "WORKS").
      */
     fun getNewData(tab: Int) {
         when (tab) {
             0 -> {
                 viewModel.getLiveAnchor(userId)
             }
             1 -> {
                 viewModel.getAcademicList(userId,"SCIENTIFIC_RESEARCH")
             }
             2 -> {
                 viewModel.getAcademicList(userId,"WORKS")
             }
             3 -> {
                 viewModel.getAcademicList(userId,"HONORARY_RECOGNITION")
             }
         }
     }

 }
