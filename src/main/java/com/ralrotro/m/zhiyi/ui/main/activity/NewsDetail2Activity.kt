/*
 * Shows one news item by its id: a detail fragment is added at once, and a comment fragment is
 * added once the view model reports a successful load. The bottom bar holds a comment field and a
 * collect area whose widths are animated. When typing starts on an empty field, the field narrows
 * and the collect area collapses. When the field becomes empty again, both widen back. The four
 * width animators are built on first use and cached, and each run wraps them in a new 200 ms
 * AnimatorSet.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.OriginalActivity
import com.ralrotro.m.zhiyi.databinding.ActivityNewsDetail2Binding
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.ui.main.fragment.NewsCommentFragment
import com.ralrotro.m.zhiyi.ui.main.fragment.NewsDetail2Fragment
import com.ralrotro.m.zhiyi.ui.main.viewmodels.NewsDetailViewModel
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.databinding.getDagger
import javax.inject.Inject

@Deprecated("")
class NewsDetail2Activity : OriginalActivity() {
    /**
     * Assigned in onCreate before initView runs; any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityNewsDetail2Binding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The factory lambda reads viewModelFactory only when the view model is first accessed, so
     * that access must come after injection in onCreate.
     */
    private val newsDetailViewModel by viewModels<NewsDetailViewModel> {
        viewModelFactory
    }
    
    /**
     * Bundle.getInt returns 0 for a missing key, so the toast-and-finish branch runs only when the
     * intent has no extras at all. finish() does not stop the caller, which still receives 0.
     */
    val newsId by lazy {
        intent.extras?.getInt(ARG_NEWS_ID) ?: run {
            ToastUtil.show("数据异常")
            finish()
            0
        }
    }
    
    /**
     * Start and end widths in pixels for the comment field: 295 dip while the field is empty, 271
     * dip once it has text.
     */
    private val maxInputWidth by lazy { 
        DisplayUtil.dipToPix(this, 295f)
    }

    private val minInputWidth by lazy {
        DisplayUtil.dipToPix(this, 271f)
    }

    private val maxCollectWidth by lazy {
        DisplayUtil.dipToPix(this, 64f)
    }

    /**
     * Because this stays 0, the open animation shrinks the collect area to no width at all. The
     * close animation brings it back to maxCollectWidth.
     */
    private var minCollectWidth = 0

    /**
     * The four animators are created once by startOpenAnim and startCloseAnim and reused on every
     * later run.
     */
    var openInputAnim: Animator? = null
    
    var closeInputAnim: Animator? = null

    var openCollectAnim: Animator? = null

    var closeCollectAnim: Animator? = null
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before setContentView and the view model access below, because both
        // the factory and the binding are lateinit.
        getDagger().inject(this)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_news_detail2)
        initView()
        initFragments()
        // The callback receives a Boolean, and the comment fragment is added only for true.
        newsDetailViewModel.loadSuccess.observe(this, EventObserver{
            if (it) {
                addCommentFragment()
            }
        })
    }
    
    private fun addCommentFragment() {
        val tag = "NewsCommentFragment"
        // After recreation the fragment manager restores the tagged fragment itself, so this check
        // prevents adding a second copy.
        if (supportFragmentManager.findFragmentByTag(tag) != null)
            return
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            add(
                R.id.fcv_comment,
                NewsCommentFragment.newInstance(newsId),
                tag
            )
        }
    }
    
    private fun initView() {
        binding.lifecycleOwner = this
        binding.etComment.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // isEmpty() implies isBlank(), so this holds only when the text before the change
                // has no characters. That means the first character is being typed into an empty
                // field.
                if (s != null && s.isBlank() && s.isEmpty()) {
                    startOpenAnim()
                }
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        binding.etComment.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Fires when the text after the change is empty, for example after deleting
                    // the last character. This mirrors the check in the first watcher.
                    if (s.isBlank() && s.isEmpty()) {
                        startCloseAnim()
                    }
                    // Whitespace-only text still counts as blank here, so the input icon stays
                    // until a visible character is typed.
                    if (s.isNullOrBlank()) {
                        binding.etComment.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.input),null,null,null)
                    } else {
                        binding.etComment.setCompoundDrawables(null,null,null,null)
                    }
                }
            }

        })
        binding.etComment.setOnClickListener(SafeClickListener{})
        binding.ivCollect.setOnClickListener(SafeClickListener{})
    }
    
    private fun startCloseAnim() {
        
        if (closeInputAnim == null) {
            // Close runs from minInputWidth up to maxInputWidth. Each frame writes the value into
            // layoutParams and reassigns it so the field is laid out again.
            closeInputAnim = ValueAnimator.ofInt(minInputWidth, maxInputWidth).apply {
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Int // 获取动态属性值
                    LogUtils.e("close---"+value)
                    val layoutParams = binding.etComment.layoutParams
                    // 修改View宽
                    layoutParams.width = value
                    // 重新布局视图
                    binding.etComment.layoutParams = layoutParams
                }
            }
        }
        if (closeCollectAnim == null) {
            closeCollectAnim = ValueAnimator.ofInt(minCollectWidth, maxCollectWidth).apply {
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Int // 获取动态属性值
                    LogUtils.e("close---"+value)
                    val layoutParams = binding.llCollect.layoutParams
                    // 修改View宽
                    layoutParams.width = value
                    // 重新布局视图
                    binding.llCollect.layoutParams = layoutParams
                }
            }
        }
        // Duration set on the AnimatorSet overrides the children's durations, so both widths
        // change together over 200 ms.
        AnimatorSet().apply {
            duration = 200
            playTogether(closeCollectAnim,closeInputAnim)
            start()
        }
    }

    private fun startOpenAnim() {
        if (openInputAnim == null) {
            // Open is the reverse of close: the field goes from 295 dip down to 271 dip while the
            // collect area goes from 64 dip to 0.
            openInputAnim = ValueAnimator.ofInt(maxInputWidth, minInputWidth).apply {
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Int // 获取动态属性值
                    LogUtils.e("open---"+value)
                    val layoutParams = binding.etComment.layoutParams
                    val translationX = binding.etComment.translationX
                    // 修改View宽
                    layoutParams.width = value
                    // 重新布局视图
                    binding.etComment.layoutParams = layoutParams
                }
            }
        }
        if (openCollectAnim == null) {
            openCollectAnim = ValueAnimator.ofInt(maxCollectWidth, minCollectWidth).apply {
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Int // 获取动态属性值
                    LogUtils.e("open---"+value)
                    val layoutParams = binding.llCollect.layoutParams
                    // 修改View宽
                    layoutParams.width = value
                    // 重新布局视图
                    binding.llCollect.layoutParams = layoutParams
                }
            }
        }

        AnimatorSet().apply {
            duration = 200
            playTogether(openCollectAnim,openInputAnim)
            start()
        }
    }

    private fun initFragments() {
        // Uses the same tag check as addCommentFragment so a restored detail fragment is not added
        // twice.
        if (supportFragmentManager.findFragmentByTag("NewsDetail2Fragment") != null)
            return
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            add(
                R.id.fcv_news,
                NewsDetail2Fragment.newInstance(newsId),
                "NewsDetail2Fragment"
            )
        }
    }

    companion object {
        /**
         * Key the caller must put into the intent extras with an Int news id.
         */
        const val ARG_NEWS_ID = "arg_news_id"
    }
    
}
