/*
 * Lets the user search featured topics and open a result. A search is submitted from the
 * keyboard's search action or the search button: the query goes to the view model's
 * getSearchResult and is also reported as an analytics event. Each non-null list emitted by the
 * view model's listItems replaces the adapter's rows, and load-more on the refresh layout asks the
 * view model for further results. mAdapter stays null until initView assigns it, so the safe calls
 * on it in initListener only register the click listener if initView has already run.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityGuideSearchBinding
import com.ralrotro.m.zhiyi.model.bean.FeaturedTopicItem
import com.ralrotro.m.zhiyi.ui.main.adapter.SpecialSearchAdapter
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SpecialSearchViewModel
import com.ralrotro.m.zhiyi.util.BusinessUtil
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.KeyboardUtils
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

class SpecialSearchActivity : Base2Activity<ActivityGuideSearchBinding, SpecialSearchViewModel>() {
    /**
     * Holds the result rows; it stays null until initView assigns it.
     */
    var mAdapter: SpecialSearchAdapter? = null

    override fun setModelClass() = Pair(true, SpecialSearchViewModel::class.java)

    override fun initView() {
        viewModel?.setCanRefresh(false)
        // Binds the view model to the layout so layout expressions can read its state.
        binding.viewModels = viewModel
        binding.inList.viewContent.layoutManager = LinearLayoutManager(this)
        // Adds 16dp left and right padding and 12dp top padding around the result list, with no
        // bottom padding.
        binding.inList.viewContent.setPadding(
                DisplayUtil.dp2px(16f),
                DisplayUtil.dp2px(12f),
                DisplayUtil.dp2px(16f),
                0)
        mAdapter = SpecialSearchAdapter(R.layout.adapter_featured_topic2)
        binding.inList.viewContent.adapter = mAdapter
    }

    override fun initListener() {
        setClickListeners(*arrayOf<View>(
                binding.inSearch.ivBack,
                binding.inSearch.tvSearch,
                binding.inSearch.ivClear))

        mAdapter?.setOnItemClickListener (object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The clicked topic is looked up by its position in the adapter's current data, so
                // it always matches the rows last passed to replaceData.
                val item: FeaturedTopicItem? = mAdapter?.getData()?.get(position)
                if (item != null) {
                    // Both branches pass the same three extras and differ only in the target
                    // screen chosen by BusinessUtil.isSpecial for the topic id.
                    if (BusinessUtil.isSpecial(item.id)) {
                        binding.root.context.startActivity(Intent(binding.root.context, FeaturedSubActivity::class.java)
                                .putExtras(Bundle().apply {
                                    putInt("bd_special", item.id)
                                    putString("bd_special_title", item.specialName)
                                    // PRE_PAGE names the page the user came from, for the opened
                                    // screen to use.
                                    putString("PRE_PAGE","精选专题搜索")
                                }))
                    } else {
                        binding.root.context.startActivity(Intent(binding.root.context, TopicDetailActivity::class.java)
                                .putExtras(Bundle().apply {
                                    putInt("bd_special", item.id)
                                    putString("bd_special_title", item.specialName)
                                    putString("PRE_PAGE","精选专题搜索")
                                }))
                    }
                }
            }
        })


        // Only load-more is wired here; further pages come from the view model, and the new list
        // reaches the adapter through the listItems observer.
        binding.inList.smartRefreshLayout.setOnLoadMoreListener {
            viewModel?.loadMoreSearchResult()
        }

        binding.inSearch.etInfo.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The clear icon shows only while the text has a non-whitespace character, so
                // whitespace-only input hides it.
                if (s?.isNotBlank() == true) {
                    binding.inSearch.ivClear.visibility = View.VISIBLE
                } else {
                    binding.inSearch.ivClear.visibility = View.GONE
                }
            }
        })

        binding.inSearch.etInfo.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //设置点击输入法搜索后的操作
                if (TextUtils.isEmpty(binding.inSearch.etInfo.text.toString().trim())) {
                    ToastUtil.show(R.string.search_cant_empty)
                    return@setOnEditorActionListener true
                }
                // The text is passed as typed, without trimming, both to the search and to the
                // analytics event.
                viewModel?.getSearchResult(binding.inSearch.etInfo.text.toString(), true)
                uploadData(binding.inSearch.etInfo.text.toString())
                KeyboardUtils.hideSoftInput(this)
            }
            // Every other action, and a submitted search, returns false, so the event is not
            // marked as consumed.
            return@setOnEditorActionListener false
        }


    }


    override fun initData() {
        viewModel.listItems.observe(this, Observer{ o ->
            if (o != null) {
                // Null emissions are ignored, so the list keeps its previous rows.
                mAdapter?.replaceData(o)
            }
        })

    }

    override fun onClicked(v: View) {
        super.onClicked(v)
        when (v) {
            binding.inSearch.ivBack -> {
                finish()
            }
            binding.inSearch.ivClear -> {
                // Setting empty text fires afterTextChanged, which hides the clear icon again.
                binding.inSearch.etInfo.setText("")
            }
            binding.inSearch.tvSearch -> {
                // Follows the same submit steps as the keyboard action, but checks emptiness
                // through StringUtil.isStrEmpty and shows a literal toast text instead of a string
                // resource.
                if (StringUtil.isStrEmpty(binding.inSearch.etInfo.text?.toString())) {
                    ToastUtil.show("请输入搜索内容")
                    return
                }
                viewModel.getSearchResult(binding.inSearch.etInfo.text.toString(), true)
                uploadData(binding.inSearch.etInfo.text.toString())
                KeyboardUtils.hideSoftInput(bActivity)
            }
        }

    }

    /**
     * Sends one analytics event per submitted search, with a fixed plate type, the raw keyword and
     * a fixed keyword type. The event name comes from a string resource.
     */
    fun uploadData(content: String) {
        var params: JSONObject = SensorsParams.Builder()
                .addParams("plate_type", "专题搜索")//板块类型
                .addParams("key_word", content)//搜索关键词
                .addParams("word_type", "用户自主搜索")//关键词类型
                .build().params
        SensorsDataAPI.sharedInstance().track(resources.getString(R.string.event_send_search_request), params)
    }

    override fun setLayout() = R.layout.activity_guide_search
}
