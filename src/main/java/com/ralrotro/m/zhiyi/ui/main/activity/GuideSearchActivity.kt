/*
 * Runs a keyword search over one of two data kinds, chosen by the searchType extra. "Guide" uses
 * this screen's GuideSearchModel with a GuideSearchAdapter, and "Reference" uses a separately
 * fetched MedicineModel with a ReferenceSortThreeAdapter. initView creates the adapter and model
 * for that type; the listeners and observers later reach them through nullable references, so
 * calls for the other type do nothing. A search starts from the keyboard's search action or the
 * search button, and results come back through LiveData observers into the adapter. Load-more
 * fetches further pages, and tapping a result requires login before opening a detail screen.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityGuideSearchBinding
import com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem
import com.ralrotro.m.zhiyi.model.bean.MedAssistent
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.main.adapter.GuideSearchAdapter
import com.ralrotro.m.zhiyi.ui.main.adapter.ReferenceSortThreeAdapter
import com.ralrotro.m.zhiyi.ui.main.viewmodels.GuideSearchModel
import com.ralrotro.m.zhiyi.ui.main.viewmodels.MedicineModel
import com.ralrotro.m.zhiyi.ui.mine.activity.WebViewActivity
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.KeyboardUtils
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity

class GuideSearchActivity : Base2Activity<ActivityGuideSearchBinding, GuideSearchModel>() {
    /**
     * Non-null only when type is "Guide".
     */
    var mAdapter: GuideSearchAdapter? = null
    /**
     * Non-null only when type is "Reference", like model below.
     */
    var medAdapter: ReferenceSortThreeAdapter? = null
    var mList: List<ClinicalGuideLineItem> = ArrayList()
    var dList: ArrayList<MedAssistent> = ArrayList()
    /**
     * A missing extra becomes "". Any value other than "Guide" or "Reference" leaves both adapters
     * null, so the list stays empty and searching sends nothing.
     */
    var type = ""
    var model:MedicineModel? = null
    override fun setModelClass(): Pair<Boolean, Class<GuideSearchModel>> {
        return Pair(true, GuideSearchModel::class.java)
    }

    override fun setLayout(): Int {
        return R.layout.activity_guide_search
    }

    override fun initView() {
        type = intent.getStringExtra("searchType") ?: ""
        binding.inList.viewContent.layoutManager = LinearLayoutManager(bActivity)
        if (type == "Guide") {
            viewModel?.run {
                setCanRefresh(false)
            }
            binding.viewModels = viewModel
            // The 16 dp side padding applies only to the guide list.
            binding.inList.viewContent.setPadding(DisplayUtil.dp2px(16f), 0, DisplayUtil.dp2px(16f), 0)
            mAdapter = GuideSearchAdapter(mList, R.layout.item_guide_search)
            binding.inList.viewContent.adapter = mAdapter
        } else if (type == "Reference") {
            model = getViewModel(MedicineModel::class.java)?.apply {
                setCanRefresh(false)
            }
            binding.viewModels = model
            medAdapter = ReferenceSortThreeAdapter(dList, R.layout.item_reference_three)
            binding.inList.viewContent.adapter = medAdapter
        }
    }


    override fun initListener() {
        setClickListeners(binding.inSearch.ivBack, binding.inSearch.tvSearch, binding.inSearch.ivClear)
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            if (!UserUtil.isUserLogin()) {
                toActivity(LoginActivity::class.java)
                return@setOnItemClickListener
            }
            val list = mAdapter?.data
            // position indexes the adapter's current data, which the observers in initData
            // replace, so it matches the row shown.
            if (!StringUtil.isListEmpty(list)) {
                val bundle = Bundle()
                bundle.putInt("arg_guideline_id", list!![position].clinicalGuideId)
                toActivity(ClinicalGuidelineDetailActivity::class.java, bundle)
            }
        }
        medAdapter?.setOnItemClickListener { adapter, view, position ->
            if (!UserUtil.isUserLogin()) {
                toActivity(LoginActivity::class.java)
                return@setOnItemClickListener
            }
            val list = medAdapter?.data
            if (!StringUtil.isListEmpty(list)) {
                // As the medication reference's list does: the medicine's name and id go to WebViewActivity.
                val bundle = Bundle()
                bundle.putString("webview_title", list!![position].medicineName)
                bundle.putString("webview_id", list[position].id)
                toActivity(WebViewActivity::class.java, bundle)
            }
        }
        // Neither load-more call takes the keyword, so each model must hold the state of its last
        // search.
        binding.inList.smartRefreshLayout.setOnLoadMoreListener {
            if (type == "Guide") {
                viewModel?.loadMoreSearchResult()
            } else if (type == "Reference") {
                model?.loadMoreResult()
            }
        }
    }

    override fun initData() {
        (viewModel as GuideSearchModel).listItems.observe(this, Observer { t ->
            if (t != null && t.isNotEmpty()) {
                mAdapter?.replaceData(t)
            }
        })
        // model is null for guide searches, so this observer is only registered for "Reference".
        model?.list2?.observe(this, Observer {
            if (it != null && it.isNotEmpty()) {
                medAdapter?.setNewData(it)
            }
        })

        binding.inSearch.etInfo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    binding.inSearch.ivClear.visibility = View.GONE
                } else {
                    binding.inSearch.ivClear.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Returning true after the toast consumes the action. The final false lets the editor's
        // default handling run after a search, or for any other action.
        binding.inSearch.etInfo.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // This path trims before checking, so whitespace-only input is refused; the
                    // untrimmed text is still what gets sent.
                    if (TextUtils.isEmpty(binding.inSearch.etInfo.text.toString().trim())) {
                        ToastUtil.show(R.string.search_cant_empty)
                        return@setOnEditorActionListener true
                    }
                    if (type == "Guide") {
                        (viewModel as GuideSearchModel).getSearchResult(binding.inSearch.etInfo?.text?.toString().orEmpty(), true)
                    } else if (type == "Reference") {
                        model?.let {
                            // The value is reset before getData2, but the observer skips null, so
                            // old rows stay until new non-empty results arrive.
                            it._list2.value = null
                            it.getData2(binding.inSearch.etInfo?.text?.toString(), "")
                        }
                    }
                    KeyboardUtils.hideSoftInput(this)
                }
            }
            return@setOnEditorActionListener false
        }
    }

    override fun onClicked(v: View) {
        super.onClicked(v)
        // Views are compared by identity with the three passed to setClickListeners in
        // initListener.
        when {
            v === binding.inSearch.ivBack -> finish()
            // Clearing the text fires afterTextChanged, which hides this clear button again.
            v === binding.inSearch.ivClear -> binding.inSearch.etInfo.setText("")
            v === binding.inSearch.tvSearch -> {//点击搜索按钮
                // Rapid repeat taps are dropped here, before validation or any request.
                if (CommonUtil.isFastClick()) return
                // Unlike the keyboard path, this check does not trim, so its result for blank
                // input depends on StringUtil.isStrEmpty.
                if (StringUtil.isStrEmpty(binding.inSearch.etInfo.text?.toString())) {
                    ToastUtil.show("请输入搜索内容")
                    return
                }
                if (type == "Guide") {
                    (viewModel as GuideSearchModel).getSearchResult(binding.inSearch.etInfo?.text?.toString().orEmpty(), true)
                } else if (type == "Reference") {
                    model?.let {
                        it._list2.value = null
                        it.getData2(binding.inSearch.etInfo?.text?.toString(), "")
                    }
                }
                KeyboardUtils.hideSoftInput(bActivity)
            }
        }
    }
}
