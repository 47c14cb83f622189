/*
 * Runs a search screen. onCreate injects the ViewModel factory, inflates the binding, wires the
 * title bar, then starts a search from the intent extras and adds the result fragment. A typed
 * search goes through saveHistory and then HomeSearchVM.search with a SearchInfo. saveHistory
 * merges the keyword into a JSON string list kept by HomeSearchVM and sends an analytics event.
 * HomeSearchVM is created lazily from the injected factory, so injection must come before the
 * first use of homeSearchVM.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.OriginalActivity
import com.ralrotro.m.zhiyi.databinding.ActivityHomeSearchBinding
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.interfaces.HistoryListener
import com.ralrotro.m.zhiyi.ui.main.fragment.HomeSearchHostFragment
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HomeSearchVM
import com.ralrotro.m.zhiyi.util.KeyboardUtils
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.databinding.getDagger
import com.ralrotro.m.zhiyi.util.databinding.setStatusBarColor
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject
import javax.inject.Inject

/**
 * 首页点击搜索跳入该搜索页面
 *
 */
@Deprecated(message = "")
class HomeSearchActivity : OriginalActivity() {
    /**
     * A keyword paired with the integer code of where it came from, one of the
     * SEARCH_KEY_WORD_TYPE_* constants.
     */
    data class SearchInfo(
            val keyWord: String,
            val keyWordType: Int,
    ) {
        /**
         * The getter works out the label from keyWordType on every read and never returns the
         * stored field; codes outside 1–7, such as 0, give null.
         */
        var keyWordTypeStr: String? = null
            get() {
                return when (keyWordType) {
                    SEARCH_KEY_WORD_TYPE_HOT -> "热词"
                    SEARCH_KEY_WORD_TYPE_HIS -> "历史词"
                    SEARCH_KEY_WORD_TYPE_INPUT -> "用户自主搜索"
                    SEARCH_KEY_WORD_TYPE_AUTHOR -> "讲者"
                    SEARCH_KEY_WORD_TYPE_MEET -> "会议"
                    SEARCH_KEY_WORD_TYPE_TITLE -> "标题"
                    SEARCH_KEY_WORD_TYPE_TERM -> "术语"
                    else -> null
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(Color.WHITE)
        // Must run before initArg, which is the first code to touch homeSearchVM; the viewModels
        // delegate reads viewModelFactory when it is first accessed.
        initDagger()
        // binding is lateinit and initView dereferences it, so it has to be assigned here first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_search)
        initView()
        // Sends the search to the ViewModel before the fragment is added; both steps read the same
        // intent extras.
        initArg()
        addFragment()
    }

    private fun initArg() {
        intent.extras?.let {
            // A missing keyword becomes an empty string, and a missing type reads as 0, which
            // matches none of the type codes. This path does not call saveHistory, so keywords
            // passed in the intent are not added to history.
            val searchWord = it.getString(SEARCH_KEY_WORD) ?: ""
            val searchWordType = it.getInt(SEARCH_KEY_WORD_TYPE)
            homeSearchVM.search(
                    SearchInfo(
                            searchWord,
                            searchWordType
                    )
            )
        }
    }

    /**
     * In-memory history list; each saveHistory replaces it with the persisted list whenever
     * HomeSearchVM returns a non-empty string.
     */
    private var mSearchHis: MutableList<String> = ArrayList()
    fun saveHistory(text: String, wordType: Int) {
        // Example: the stored list is ["a","b"] and text is "b", so the list becomes ["b","a"].
        // The code sets no cap on its length.
        if (!TextUtils.isEmpty(homeSearchVM.getSearchHisList())) {
            val listType = object : TypeToken<List<String>>() {}.type
            mSearchHis = Gson().fromJson<List<String>>(homeSearchVM.getSearchHisList(), listType).toMutableList()
        }
        // Removing through the iterator lets entries be deleted during the loop, and every equal
        // entry goes, so repeats collapse into one front entry.
        val iter = mSearchHis.iterator()
        while (iter.hasNext()) {
            val s = iter.next()
            if (TextUtils.equals(text, s)) {
                iter.remove()
            }
        }
        mSearchHis.add(0, text)
        LogUtils.i(Gson().toJson(mSearchHis))
        homeSearchVM.setSearchHis(Gson().toJson(mSearchHis))
        // Same code-to-label mapping as SearchInfo.keyWordTypeStr, except that an unknown code
        // gives an empty string instead of null.
        val wordTypeStr = when (wordType) {
            SEARCH_KEY_WORD_TYPE_HOT -> "热词"
            SEARCH_KEY_WORD_TYPE_HIS -> "历史词"
            SEARCH_KEY_WORD_TYPE_INPUT -> "用户自主搜索"
            SEARCH_KEY_WORD_TYPE_AUTHOR -> "讲者"
            SEARCH_KEY_WORD_TYPE_MEET -> "会议"
            SEARCH_KEY_WORD_TYPE_TITLE -> "标题"
            SEARCH_KEY_WORD_TYPE_TERM -> "术语"
            else -> ""
        }
        // Event properties are the fixed plate name, the raw keyword and the source label.
        val params: JSONObject = SensorsParams.Builder()
                .addParams("plate_type", "首页大搜")
                .addParams("key_word", text)
                .addParams("word_type", wordTypeStr)
                .build()
                .params
        SensorsDataAPI.sharedInstance().track(getString(R.string.event_send_search_request), params)
    }

    private fun addFragment() {
        intent.extras?.let {
            // getInt returns 0 when the extra is absent, so only SEARCH_TYPE_HOME (1) adds a
            // fragment; with any other value the container stays empty.
            val enterType = it.getInt(SEARCH_TYPE)
            if (enterType == SEARCH_TYPE_HOME) {
                addFragment(HomeSearchHostFragment::class.java, intent.extras!!)
                return
            }
        }
    }

    /**
     * replace with a class and a Bundle lets the FragmentManager create the fragment itself and
     * hand it the intent extras as its arguments.
     */
    private fun addFragment(toClass: Class<out Fragment?>, args: Bundle) {
        supportFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            replace(
                    R.id.fragment_container_view,
                    toClass,
                    args
            )
            commit()
        }
    }

    private fun initView() {
        binding.lifecycleOwner = this
        binding.inTitle.ivBack.setOnClickListener(SafeClickListener {
            this.finish()
        })
        binding.inTitle.tvSearch.setOnClickListener(SafeClickListener {
            // Whitespace-only input is rejected, but accepted text is passed on untrimmed to both
            // history and search.
            if (binding.inTitle.etInfo.text.isNullOrBlank()) {
                ToastUtil.show("请输入搜索内容")
            } else {
                saveHistory(binding.inTitle.etInfo.text.toString(), SEARCH_KEY_WORD_TYPE_INPUT)
                homeSearchVM.search(
                        SearchInfo(
                                binding.inTitle.etInfo.text.toString(),
                                SEARCH_KEY_WORD_TYPE_INPUT
                        )
                )
                KeyboardUtils.hideSoftInput(this)
            }
        })
        binding.inTitle.ivClear.setOnClickListener(SafeClickListener {
            binding.inTitle.etInfo.setText("")
        })
        binding.inTitle.etInfo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The clear icon is shown only while the field holds non-blank text.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    binding.inTitle.ivClear.visibility = View.GONE
                } else {
                    binding.inTitle.ivClear.visibility = View.VISIBLE
                }
            }
        })
        // Returning true consumes the IME search action; every other action returns false and is
        // left to the default handling.
        binding.inTitle.etInfo.setOnEditorActionListener { editText, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // trim plus isEmpty matches the blank check on the search button, but this path
                // shows a string resource as its toast.
                if (TextUtils.isEmpty(binding.inTitle.etInfo.text.toString().trim())) {
                    ToastUtil.show(R.string.search_cant_empty)
                } else {
                    // 来源为用户自己输入的内容时
                    saveHistory(binding.inTitle.etInfo.text.toString(), SEARCH_KEY_WORD_TYPE_INPUT)
                    homeSearchVM.search(
                            SearchInfo(
                                    binding.inTitle.etInfo.text.toString(),
                                    SEARCH_KEY_WORD_TYPE_INPUT
                            )
                    )
                    KeyboardUtils.hideSoftInput(this)
                }
                true
            } else {
                false
            }
        }
    }

    private fun initDagger() {
        getDagger().inject(this)
    }

    /**
     * Finishes directly, just like the title back icon.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Created on first access through the injected factory and scoped to this activity.
     */
    private val homeSearchVM: HomeSearchVM by viewModels {
        viewModelFactory
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var binding: ActivityHomeSearchBinding

    companion object {
        /**
         * 从首页的大搜，跳入该搜索页面
         */
        const val SEARCH_TYPE_HOME = 1

        /**
         * 入口类型
         */
        const val SEARCH_TYPE = "enter_type"

        /**
         * 搜索的关键字
         */
        const val SEARCH_KEY_WORD = "search_key_word"

        /**
         * 搜索的关键字来源
         */
        const val SEARCH_KEY_WORD_TYPE = "search_word_type"
        /**
         * Source codes for a keyword. saveHistory and SearchInfo.keyWordTypeStr turn them into
         * analytics labels.
         */
        const val SEARCH_KEY_WORD_TYPE_HOT = 1
        const val SEARCH_KEY_WORD_TYPE_HIS = 2
        const val SEARCH_KEY_WORD_TYPE_INPUT = 3
        const val SEARCH_KEY_WORD_TYPE_AUTHOR = 4
        const val SEARCH_KEY_WORD_TYPE_MEET = 5
        const val SEARCH_KEY_WORD_TYPE_TITLE = 6
        const val SEARCH_KEY_WORD_TYPE_TERM = 7

        /**
         * 是否为大搜与AI搜索分类
         */
        const val SEARCH_AI_TYPE = "ai_type"
        /**
         * Held in the companion object, so it is shared by all instances and stays set until it is
         * replaced.
         */
        var historyListener: HistoryListener? = null;
        fun setOnHistoryListener(history: HistoryListener) {
            historyListener = history
        }
    }
}
