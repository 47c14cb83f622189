/*
 * Searches inside one topic and shows the matching items in a two-column grid. onCreate injects
 * dependencies, binds the layout to the view model and reads the topic id, token and whitelist
 * flag from the intent. It then wires the views in initView and the observers in initData. A
 * search click sends the typed text and the topic id to the view model, and its listItems LiveData
 * feeds the adapter. The token and flag must be read before the adapter is first used, because the
 * lazy adapter captures them when it is created.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.OriginalActivity
import com.ralrotro.m.zhiyi.databinding.ActivityTopicSearchBinding
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.TopicSearchViewModel
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.KeyboardUtils
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.getDagger
import com.ralrotro.m.zhiyi.util.databinding.setStatusBarColor
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import javax.inject.Inject

/**
 * 专题详情页面 搜索
 */
class TopicSearchActivity : OriginalActivity() {

    lateinit var binding: ActivityTopicSearchBinding


    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The viewModels delegate resolves lazily, so viewModelFactory must be injected before
     * searchViewModel is first read in onCreate.
     */
    private val searchViewModel: TopicSearchViewModel by viewModels { viewModelFactory }

    /**
     * A value of -1 means the intent carried no topic id.
     */
    private var topicId: Int = -1
    var mToken: String = ""
    /**
     * Stays null when the intent has no whitelist extra, which keeps "absent" apart from an
     * explicit false.
     */
    var mWhite: Boolean? = null


    companion object {

        const val TOPIC_ID = "bd_special"

        const val TOPIC_TOKEN = "bd_special_module_token"

        const val TOPIC_WHITE = "bd_special_module_whitelist"

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.setStatusBarColor(Color.WHITE)

        getDagger().inject(this)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_topic_search
        )

        binding.lifecycleOwner = this
        binding.viewModel = searchViewModel


        topicId = intent.getIntExtra(TOPIC_ID, -1)

        // finish() only schedules closing the screen, so the rest of onCreate still runs after the
        // toast.
        if (topicId == -1) {
            ToastUtil.show("数据异常")
            finish()
        }

        intent.getStringExtra(TOPIC_TOKEN).apply {
            mToken = this ?: ""
        }

        // The hasExtra check stops getBooleanExtra's default of false from being stored when the
        // extra is missing.
        if (intent.hasExtra(TOPIC_WHITE)) {
            mWhite = intent.getBooleanExtra(TOPIC_WHITE, false)
        }

        initView()
        initData()
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        binding.run {
            btnSearch.setOnClickListener(SafeClickListener {
                // Input made only of whitespace, for example "   ", shows a toast instead of
                // searching. The keyboard is hidden only after a search request.
                if (!searchEdit.text.isNullOrBlank()) {
                    searchViewModel.search(topicId, searchEdit.text.toString())
                    KeyboardUtils.hideSoftInput(this@TopicSearchActivity)
                } else {
                    ToastUtil.show("请输入搜索内容")
                }
            })

            ivBack.setOnClickListener(SafeClickListener {
                this@TopicSearchActivity.finish()
            })

            ivClear.setOnClickListener {
                searchEdit.setText("")
            }

            includeRecy!!.viewContent.adapter = itemAdapter
            // Adds 16dp of horizontal padding, converted to pixels, on both sides of the grid.
            includeRecy!!.viewContent.setPadding(DisplayUtil.dp2px(16f), 0, DisplayUtil.dp2px(16f), 0)
            includeRecy!!.viewContent.layoutManager = GridLayoutManager(this@TopicSearchActivity, 2)
            // Both pull gestures start disabled, so the load-more listener below calls
            // loadMoreSearchData only if load-more becomes enabled.
            includeRecy!!.smartRefreshLayout.setEnableRefresh(false)
            includeRecy!!.smartRefreshLayout.setEnableLoadMore(false)
            includeRecy!!.smartRefreshLayout.setOnLoadMoreListener {
                searchViewModel.loadMoreSearchData()
            }
        }
    }


    /**
     * The adapter is built on its first access in initView, so it receives the mToken and mWhite
     * values already read in onCreate.
     */
    private val itemAdapter: TopicModuleSubItemAdapter by lazy {
        TopicModuleSubItemAdapter(null, "BLOCK", mToken, mWhite)
    }

    /**
     * 初始化数据
     */
    private fun initData() {

        binding.searchEdit.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The clear icon is shown only while the field holds non-whitespace text.
                if (s.isNullOrBlank()) {
                    binding.ivClear.visibility = View.GONE
                } else {
                    binding.ivClear.visibility = View.VISIBLE
                }
            }

        })

        // Each list emitted by the view model replaces the adapter's contents through submitList.
        searchViewModel.listItems.observe(this) {
            itemAdapter.submitList(it)
        }


    }

}
