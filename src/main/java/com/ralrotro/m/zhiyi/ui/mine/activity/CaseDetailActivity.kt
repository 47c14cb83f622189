package com.ralrotro.m.zhiyi.ui.mine.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityCaseDetailBinding
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.CaseDetailViewModel
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity

/**
 * One case project ("ProjectId"): its banner, title, time and notes. "Case_Type" says whether the
 * user collects cases for it (Case_Create_ProjectID) or reviews them (Case_Review_ProjectID); the
 * button leads there. A project that cannot be loaded closes the screen with the server's message.
 */
class CaseDetailActivity : Base2Activity<ActivityCaseDetailBinding, CaseDetailViewModel>() {
    private var projectId = ""
    private var caseType = ""

    override fun setLayout(): Int = R.layout.activity_case_detail

    override fun setModelClass(): Pair<Boolean, Class<CaseDetailViewModel>?> =
        Pair(true, CaseDetailViewModel::class.java)

    override fun initView() {
        projectId = intent.getStringExtra("ProjectId") ?: ""
        caseType = intent.getStringExtra("Case_Type") ?: ""
    }

    override fun initListener() {
        setClickListeners(binding.root.findViewById(R.id.tv_join))
    }

    override fun initData() {
        viewModel.caseDetail.observe(this) { detail ->
            val review = caseType == "Case_Review_ProjectID"
            ImageLoader.loadUrl(this, if (review) detail.reviewBanner else detail.projectBanner,
                binding.root.findViewById<ImageView>(R.id.iv_banner))
            binding.root.findViewById<TextView>(R.id.tv_title).text = detail.title
            // The times come as milliseconds and the notes as HTML, as on the collection screen.
            binding.root.findViewById<TextView>(R.id.tv_time).text =
                "${DateUtils.formatDate(detail.startTime, "yyyy.MM.dd")} - ${DateUtils.formatDate(detail.endTime, "yyyy.MM.dd")}"
            binding.root.findViewById<TextView>(R.id.tv_content).text = HtmlCompat.fromHtml(detail.content, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
        viewModel.caseError.observe(this) {
            if (it.first != "200") {
                ToastUtil.show(it.second)
                finish()
            }
        }
        viewModel.getCaseDetail(projectId, caseType)
    }

    override fun onClicked(v: View) {
        if (v.id == R.id.tv_join) {
            val bundle = Bundle()
            bundle.putString("ProjectId", projectId)
            if (caseType == "Case_Review_ProjectID") {
                toActivity(CaseReviewActivity::class.java, bundle)
            } else {
                toActivity(CaseCollectActivity::class.java, bundle)
            }
        }
    }
}
