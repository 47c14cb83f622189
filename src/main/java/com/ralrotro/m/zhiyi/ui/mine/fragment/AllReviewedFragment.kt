package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragReviewedBinding
import com.ralrotro.m.zhiyi.model.bean.CaseCollectionDetail
import com.ralrotro.m.zhiyi.ui.main.activity.NextNewsDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.CaseReviewActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.ReviewScoreActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.ScoreInfo
import com.ralrotro.m.zhiyi.ui.mine.adapter.CaseCollectAdapter
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.AllReviewedViewModel
import com.ralrotro.m.zhiyi.util.databinding.toActivity

/**
 * The cases of the project, reviewed or not, for case project "projectId"; a case opens its page.
 * NotReviewedFragment shows the cases waiting for the user's review ("waiting"); such a case opens its scoring screen.
 */
open class AllReviewedFragment : Base2Fragment<FragReviewedBinding, AllReviewedViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(projectId: String?, themeFlag: Boolean) = AllReviewedFragment().withArgs(projectId, themeFlag)

        internal fun <F : AllReviewedFragment> F.withArgs(projectId: String?, themeFlag: Boolean) = apply {
            arguments = Bundle().also {
                it.putString("projectId", projectId)
                it.putBoolean("themeFlag", themeFlag)
            }
        }
    }

    private val mAdapter = CaseCollectAdapter(R.layout.adapter_my_case)
    private var projectId = ""
    private var themeFlag = false
    protected open val waiting = false

    override fun setLayout(): Int = R.layout.frag_reviewed

    override fun setModelClass(): Pair<Boolean, Class<AllReviewedViewModel>?> =
        Pair(true, AllReviewedViewModel::class.java)

    override fun initView() {
        projectId = requireArguments().getString("projectId") ?: ""
        themeFlag = requireArguments().getBoolean("themeFlag")
        binding.setViewModels(viewModel)
        binding.rlSubTag.visibility = View.GONE
        binding.inList.viewContent.layoutManager = LinearLayoutManager(context)
        binding.inList.viewContent.adapter = mAdapter
    }

    override fun initListener() {
        binding.inList.smartRefreshLayout.setOnRefreshListener {
            if (waiting) viewModel.refreshWaitData(themeFlag, projectId, "") else viewModel.refreshAllData(themeFlag, projectId, "")
            it.finishRefresh()
        }
        binding.inList.smartRefreshLayout.setOnLoadMoreListener {
            if (waiting) viewModel.loadMoreWaitData(themeFlag, projectId, "") else viewModel.loadMoreAllData(themeFlag, projectId, "")
            it.finishLoadMore()
        }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val case = adapter.getItem(position) as CaseCollectionDetail
            if (waiting) {
                // A case waiting for the user's review opens the scoring screen, with the project's review rule.
                val rule = (activity as? CaseReviewActivity)?.detail?.matchReviewRule ?: ""
                toActivity(ReviewScoreActivity::class.java, Bundle().also {
                    it.putSerializable("SCOREINFO", ScoreInfo(case.id, case.userName, case.title, rule, case.caseUrl))
                })
            } else if (case.caseUrl.isNotEmpty()) {
                toActivity(NextNewsDetailActivity::class.java, Bundle().also { it.putString("bd_jump_next_url", case.caseUrl) })
            }
        }
        // The row's main part takes its own taps (CaseCollectAdapter adds it as a child view), so they open the case too.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.cl_case_main) mAdapter.onItemClickListener?.onItemClick(adapter, view, position)
        }
    }

    override fun initData() {
        (if (waiting) viewModel.wcaseList else viewModel.acaseList).observe(this) { mAdapter.setNewData(it.toMutableList()) }
        if (waiting) viewModel.getWaitListData(themeFlag, projectId, "") else viewModel.getAllListData(themeFlag, projectId, "")
    }
}
