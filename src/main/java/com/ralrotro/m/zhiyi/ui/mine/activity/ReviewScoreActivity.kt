/*
 * Collects a score for one case and sends it through ReviewScoreViewModel. The case arrives as a
 * ScoreInfo extra: its name and title fill the header, and its rule text is wrapped into an HTML
 * page for the WebView. Typing toggles the submit button, submit checks the value before calling
 * updateScore, and a true score value closes the screen.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityReviewScoreBinding
import com.ralrotro.m.zhiyi.model.bean.UserHomeFileBean
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.ReviewScoreViewModel
import com.ralrotro.m.zhiyi.util.DetailUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.WebViewUtil

class ReviewScoreActivity : Base2Activity<ActivityReviewScoreBinding, ReviewScoreViewModel>() {
    /**
     * Read from the SCOREINFO extra in initView. While it is null the header stays empty, tapping
     * it does nothing and submit sends an empty case id.
     */
    var scoreInfo: ScoreInfo? = null
    override fun setModelClass(): Pair<Boolean, Class<ReviewScoreViewModel>> =
        Pair(true, ReviewScoreViewModel::class.java)

    override fun initView() {
        setToolTitle(binding.inTitle.toolbar, "打分")
        // Submit starts disabled, and only the text watcher in initListener enables it.
        binding.tvReviewSubmit.isEnabled = false
        scoreInfo = intent.getSerializableExtra("SCOREINFO") as ScoreInfo?
        WebViewUtil.intNewsDetail2(binding.webRule)
        scoreInfo?.let {
            binding.tvReviewName.text = it.name
            binding.tvReviewTitle.text = it.title
            // The viewport meta fixes the scale at 1, the style sizes p text and stretches images
            // to the view width, and the rule string goes raw inside body.
            val newContent = "<html><head><meta name='viewport' " +
                    "content='width=device-width,initial-scale=1,minimum-scale=1," +
                    "maximum-scale=1,user-scalable=no'/></head><style> " +
                    "p{font-size:16px; color:#B2B7C0} img{width:100%; height:auto}</style><body>" +
                    "${it.rule}" + "</body></html>"
            WebViewUtil.setPath2(binding.webRule, newContent)
        }
    }

    override fun initListener() {
        setClickListeners(binding.tvReviewSubmit,binding.rlReviewTop)
        binding.etRevew.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Any non-empty text enables submit, even spaces, which is why onClicked still
                // checks for blank input.
                if (s?.isNotEmpty()!!) {
                    binding.tvReviewSubmit.isEnabled = true
                    binding.tvReviewSubmit.setBackgroundResource(R.drawable.shape_0078ff_8)
                } else {
                    binding.tvReviewSubmit.isEnabled = false
                    binding.tvReviewSubmit.setBackgroundResource(R.drawable.shape_99c9ff_8)
                }
            }

        })
    }

    override fun onClicked(v: View) {
        super.onClicked(v)
        when (v) {
            binding.rlReviewTop -> {
                scoreInfo?.let {
                    DetailUtil.showFile(
                        this,
                        UserHomeFileBean("ppt", it.title, it.caseUrl),
                        null
                    )
                }
            }
            binding.tvReviewSubmit -> {
                val score = binding.etRevew.text.toString().trim()
                // For example "85" passes both checks, "  " fails as blank and "120" fails the
                // limit; only a passing value reaches updateScore.
                if (score.isBlank()) {
                    ToastUtil.show("分数不能为空")
                    return
                }
                if (score.toInt()>100) {
                    ToastUtil.show("分数不能超过100")
                    return
                }
                viewModel.updateScore(scoreInfo?.caseId ?: "", score)
            }
        }
    }

    override fun initData() {
        // Only a true value closes the screen; false leaves it open.
        viewModel?.score?.observe(this) {
            if (it) {
                finish()
            }
        }
    }

    override fun setLayout(): Int = R.layout.activity_review_score

}
