/*
 * Shows the question and answer of one feedback entry. initView reads the id from the intent and
 * asks the ViewModel to load the contents. When the feedback LiveData emits, initData finds the
 * reply whose replyId matches that id and shows the feedback's content with that reply's content.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityFeedbackDetailBinding
import com.ralrotro.m.zhiyi.ui.main.viewmodels.FeedbackDetailViewModel

class FeedbackDetailActivity : Base2Activity<ActivityFeedbackDetailBinding, FeedbackDetailViewModel>() {

    var rId: Int = 0

    override fun setModelClass(): Pair<Boolean, Class<FeedbackDetailViewModel>> {
        return true to FeedbackDetailViewModel::class.java
    }

    override fun setLayout() = R.layout.activity_feedback_detail

    override fun initView() {
        setToolTitle(binding.inTitle.toolbar, "意见反馈")
        // Falls back to 0 when the intent has no "feedback_id" extra.
        rId = intent.getIntExtra("feedback_id", 0)
        viewModel.getContents(rId)
    }

    private fun setContentData(que: String?, ans: String?) {
        // Null or blank values keep the text view's existing text.
        if (!que.isNullOrBlank()) {
            binding.tvQuestion.text = que
        }
        if (!ans.isNullOrBlank()) {
            binding.tvAnswer.text = ans
        }
    }

    override fun initListener() {

    }

    override fun initData() {
        viewModel.feedback.observe(this,{
            it?.replyList?.forEach {reply->
                if (reply.replyId == rId){
                    setContentData(it.content, reply.replyContent)
                    // Stops at the first matching reply, so later replies with the same id are
                    // ignored.
                    return@observe
                }
            }
        })
    }

}
