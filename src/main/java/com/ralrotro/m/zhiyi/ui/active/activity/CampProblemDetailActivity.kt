/*
 * Shows the question-and-answer detail for one comment id taken from the launching intent. The
 * view model is asked to load that comment and its list, and two observed values flow back from
 * it. One fills the title text and the other fills a vertical RecyclerView adapter.
 * Pull-to-refresh and load-more gestures call the view model again with the same stored id.
 */
package com.ralrotro.m.zhiyi.ui.active.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityCampProblemDetailBinding
import com.ralrotro.m.zhiyi.ui.active.adapter.CampProblemsDetailAdapter
import com.ralrotro.m.zhiyi.ui.active.viewmodels.CampProblemDetailViewModel
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class CampProblemDetailActivity :
    Base2Activity<ActivityCampProblemDetailBinding, CampProblemDetailViewModel>() {
    var commentId: String = ""

    var mAdapter: CampProblemsDetailAdapter? = null

    override fun setLayout(): Int = R.layout.activity_camp_problem_detail

    override fun setModelClass(): Pair<Boolean, Class<CampProblemDetailViewModel>> =
        Pair(true, CampProblemDetailViewModel::class.java)

    override fun initView() {
        setToolTitle(binding.inTitle.toolbar, "问答详情")
        // A missing extra becomes an empty id, which is still passed to every view model call.
        commentId = intent?.getStringExtra("CommentId") ?: ""
        binding.viewModels = viewModel
        viewModel.loadProblems(commentId)

        binding.inList.viewContent.setPadding(DisplayUtil.dp2px(16F), 0, DisplayUtil.dp2px(16F), 0)
        binding.inList.viewContent.layoutManager = LinearLayoutManager(bActivity)
        mAdapter = CampProblemsDetailAdapter(R.layout.layout_camp_problems)
        binding.inList.viewContent.adapter = mAdapter

    }

    override fun initListener() {
        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The refresh indicator is closed at once on the gesture, without waiting for the
                // view model's reload.
                refreshLayout.finishRefresh()
                viewModel.refreshProblems(commentId)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMoreProblems(commentId)
                refreshLayout.finishLoadMore()
            }
        })
    }

    override fun initData() {
        viewModel.videoComment
            .observe(this) {
                // The leading full-width space indents the content by one character.
                binding.tvProTitle.text = "　 ${it.content}"
            }

        viewModel.videoCommentList
            .observe(this) {
                // Null or empty lists are skipped, so the previous rows stay. Each non-empty list
                // replaces the adapter's whole contents rather than appending.
                if (!it.isNullOrEmpty()) {
                    mAdapter?.setNewData(it)
                }
            }
    }

}
