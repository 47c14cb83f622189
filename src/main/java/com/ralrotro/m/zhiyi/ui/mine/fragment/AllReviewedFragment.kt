package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragReviewedBinding
import com.ralrotro.m.zhiyi.model.bean.CaseCollectionDetail
import com.ralrotro.m.zhiyi.ui.main.activity.NextNewsDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.CaseReviewActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.ReviewScoreActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.ScoreInfo
import com.ralrotro.m.zhiyi.ui.mine.adapter.ReviewedAdapter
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

    // The review rows: 0 for the waiting cases (前往打分), 1 for all of them (the score and 查看 once scored).
    private val mAdapter by lazy { ReviewedAdapter(R.layout.adapter_reviewed, if (waiting) 0 else 1) }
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
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val case = adapter.getItem(position) as CaseCollectionDetail
            if (waiting || (view as? TextView)?.text == "前往打分") {
                // A case waiting for the user's review opens the scoring screen, with the project's review rule.
                val rule = (activity as? CaseReviewActivity)?.detail?.matchReviewRule ?: ""
                toActivity(ReviewScoreActivity::class.java, Bundle().also {
                    it.putSerializable("SCOREINFO", ScoreInfo(case.id, case.userName, case.title, rule, case.caseUrl))
                })
            } else if (case.caseUrl.isNotEmpty()) {
                toActivity(NextNewsDetailActivity::class.java, Bundle().also { it.putString("bd_jump_next_url", case.caseUrl) })
            }
        }
        // The row's main part and its 前往打分/查看 take their own taps (ReviewedAdapter adds them as child views):
        // 前往打分 scores the case, the rest open it as a row tap does.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            mAdapter.onItemClickListener?.onItemClick(adapter, view, position)
        }
    }

    override fun initData() {
        (if (waiting) viewModel.wcaseList else viewModel.acaseList).observe(this) { mAdapter.setNewData(it.toMutableList<CaseCollectionDetail?>()) }
        if (waiting) viewModel.getWaitListData(themeFlag, projectId, "") else viewModel.getAllListData(themeFlag, projectId, "")
    }
}
