/*
 * Runs a search screen that shows a tab pager of five result fragments above a list of recent
 * search terms. The history is stored through the presenter as one JSON string array. It is parsed
 * on each resume and on each search. The text field, the history rows and the fragments all call
 * jumpToDetailActivity, through jump for the fragments. That method moves the term to the front of
 * the history, saves it back, records a tracking event and, for word types 1 to 3, opens
 * HomeSearchActivity. Because onResume rebuilds the history view, returning from that screen shows
 * the newest term first.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.BaseActivity
import com.ralrotro.m.zhiyi.contract.HotSearchContract
import com.ralrotro.m.zhiyi.interfaces.HistoryListener
import com.ralrotro.m.zhiyi.model.bean.HotSearchKeyword
import com.ralrotro.m.zhiyi.model.bean.SliceEntity
import com.ralrotro.m.zhiyi.presenter.main.HotSearchPresenter
import com.ralrotro.m.zhiyi.ui.main.adapter.HotSearchHisAdapter
import com.ralrotro.m.zhiyi.ui.main.fragment.HotSearchFragment
import com.ralrotro.m.zhiyi.ui.main.fragment.MeetListFragment
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter
import com.ralrotro.m.zhiyi.ui.video.fragment.SpeakerFragment
import com.ralrotro.m.zhiyi.ui.video.fragment.TermListFragment
import com.ralrotro.m.zhiyi.ui.video.fragment.TitleListFragment
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.KeyboardUtils
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.SafeFlexboxLayoutManager
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout

@Deprecated("")
class HotSearchActivity : BaseActivity<HotSearchPresenter>(), HotSearchContract.HotSearchView,
    HistoryListener {
    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_hot_search
    }

    override fun setHotKeyword(keyword: List<HotSearchKeyword>) {
    }

    var indexChildAdapter: IndexChildAdapter? = null
    lateinit var view_pager: ViewPager
    lateinit var stablayout_large: SlidingTabLayout

    lateinit var his_list: RecyclerView
    lateinit var ll_history: LinearLayout

    lateinit var et_info: EditText
    lateinit var iv_clear: ImageView
    lateinit var tv_search: TextView
    lateinit var iv_clear_his: ImageView
    lateinit var iv_back: ImageView

    /**
     * Working copy of the whole stored history. Each search replaces it with the stored list when
     * one exists, and clearing the history empties it.
     */
    private var mSearchHis: MutableList<String> = ArrayList()
    /**
     * Created on first access, in initAdapter, so it exists before onResume fills it.
     */
    private val mHisSearchAdapter: BaseQuickAdapter<String, BaseViewHolder> by lazy { HotSearchHisAdapter(R.layout.item_history_search) }

    /**
     * All lateinit views are looked up before initAdapter and setListener run, because both touch
     * these fields and reading an unset one throws.
     */
    override fun initEventAndData(savedInstanceState: Bundle?) {

        view_pager = findId(R.id.view_pager) as ViewPager

        stablayout_large = findId(R.id.stablayout_large) as SlidingTabLayout
        his_list = findId(R.id.his_list) as RecyclerView
        ll_history = findId(R.id.ll_history) as LinearLayout

        et_info = findId(R.id.et_info) as EditText

        iv_clear = findId(R.id.iv_clear) as ImageView
        iv_clear_his = findId(R.id.iv_clear_his) as ImageView
        iv_back = findId(R.id.iv_back) as ImageView
        tv_search = findId(R.id.tv_search) as TextView

        indexChildAdapter = IndexChildAdapter(supportFragmentManager)
        // Each fragment gets this activity as its callback, so taps inside the tabs come back
        // through jump with their own type code.
        indexChildAdapter?.addFragment(HotSearchFragment.getInstance(1, this),"热搜")
        indexChildAdapter?.addFragment(SpeakerFragment.getInstance(1,this),"讲者")
        indexChildAdapter?.addFragment(MeetListFragment.getInstance(1,this),"会议")
        indexChildAdapter?.addFragment(TitleListFragment.getInstance(1,this),"视频")
        indexChildAdapter?.addFragment(TermListFragment.getInstance(1,this),"术语")
        view_pager.adapter=indexChildAdapter
        stablayout_large.setViewPager(view_pager)
        initAdapter()
        setListener()
    }

    private fun initAdapter() {
        val flexboxLayoutManager = SafeFlexboxLayoutManager(this)
        his_list.layoutManager = flexboxLayoutManager
        his_list.setPadding(DisplayUtil.dp2px(16f), DisplayUtil.dp2px(4f), 0, 0)
        // Tapping a history row searches again with word type 2.
        mHisSearchAdapter.setOnItemClickListener { _, _, position ->

            if (position >= 0) {
                jumpToDetailActivity(mHisSearchAdapter.data[position].toString(), 2)
            }

        }
        his_list.adapter = mHisSearchAdapter
    }

    /**
     * Rebuilding the history here lets a term searched on the next screen appear at the top when
     * the user comes back.
     */
    override fun onResume() {
        super.onResume()
        setHisView()
    }

    private fun setHisView() {
        LogUtils.e(mPresenter.getSearchHisList())
        // An empty stored string means there is no history, which is what clearing writes, so the
        // whole history section is hidden.
        if (!TextUtils.isEmpty(mPresenter.getSearchHisList())) {
            val type = object : TypeToken<List<String>>() {

            }.type
            val list = Gson().fromJson<List<String>>(mPresenter.getSearchHisList(), type).toMutableList()
            var hisList: MutableList<String>
            // Only the first five terms are shown, and the stored list is not trimmed. For
            // example, with 8 stored terms the view gets indices 0 to 4.
            hisList = if (list.size > 5) {
                list.subList(0, 5)
            } else {
                list
            }
            mHisSearchAdapter.setNewData(hisList)
            ll_history.visibility = View.VISIBLE
        } else {
            ll_history.visibility = View.GONE
        }
    }

    private fun setListener() {
        et_info.requestFocus()
        et_info.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The clear icon shows only when the field holds some non-whitespace text. Clearing
            // the field here triggers this watcher, which hides the icon again.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    iv_clear.visibility = View.GONE
                } else {
                    iv_clear.visibility = View.VISIBLE
                }
            }

        })
        iv_clear.setOnClickListener {
            et_info.setText("")
        }
        // Writing an empty string makes setHisView hide the section. Emptying mSearchHis stops the
        // next search from writing the old terms back.
        iv_clear_his.setOnClickListener {
            mPresenter.setSearchHis("")
            mSearchHis.clear()
            setHisView()
        }
        // The trimmed text is checked. Blank input only shows a toast. Otherwise it searches as
        // type 3, hides the keyboard and empties the field.
        tv_search.setOnClickListener(SafeClickListener {
            if (TextUtils.isEmpty(et_info.text.toString().trim())) {
                ToastUtil.show(R.string.search_cant_empty)
            } else {
                jumpToDetailActivity(et_info.text.toString().trim(), 3)
                KeyboardUtils.hideSoftInput(this)
                et_info.setText("")
            }
        })

        // The search action is consumed (true) even for blank input, so the keyboard does not run
        // its default action. Other actions return false and keep their default handling.
        et_info.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(et_info.text.toString().trim())) {
                    ToastUtil.show(R.string.search_cant_empty)
                    true
                } else {
                    jumpToDetailActivity(et_info.text.toString().trim(), 3)
                    KeyboardUtils.hideSoftInput(this)
                    et_info.setText("")
                    true
                }
            } else {
                false
            }
        }
        iv_back.setOnClickListener {
            finish()
        }

    }


    /**
     * Rapid repeat calls are dropped before the history is changed or anything is tracked.
     */
    fun jumpToDetailActivity(text: String, wordType: Int) {
        if (isFastClick()) {
            return
        }

        // The stored list is reloaded so that saving does not overwrite terms with a stale copy.
        // If storage is empty, the current in-memory list is kept.
        if (!TextUtils.isEmpty(mPresenter.getSearchHisList())) {
            mSearchHis =
                Gson().fromJson<List<String>>(
                    mPresenter.getSearchHisList(),
                    object : TypeToken<List<String>>() {}.type
                ).toMutableList()
        }
        // Every earlier copy of the term is removed, and then the term is put first, so the
        // history holds no duplicates and the newest term leads. For example, searching "a" in [a,
        // b, a] gives [b] and then [a, b]. The full list is saved with no cap.
        val iterator = mSearchHis.iterator()
        while (iterator.hasNext()) {
            val hisName = iterator.next()
            if (TextUtils.equals(text, hisName)) {
                iterator.remove()
            }
        }

        mSearchHis.add(0, text)
        LogUtils.i(Gson().toJson(mSearchHis))
        mPresenter.setSearchHis(Gson().toJson(mSearchHis))
        var searchWordType = ""
        // Maps the type code to the tracking label. A code outside 1 to 7 leaves the label empty.
        when (wordType) {
            1 -> searchWordType = "热词"
            2 -> searchWordType = "历史词"
            3 -> searchWordType = "用户自主搜索"
            4 -> searchWordType = "讲者"
            5 -> searchWordType = "会议"
            6 -> searchWordType = "标题"
            7 -> searchWordType = "术语"
        }
        trackData(
            R.string.event_send_search_request,
            SensorsParams.Builder()
                .addParams("plate_type", "首页大搜")
                .addParams("key_word", text)
                .addParams("word_type", searchWordType)
                .build().params
        )
        // Only types 1, 2 and 3 open the results screen here. Types 4 to 7 still update the
        // history and send the event, but stay on this screen.
        if (wordType == 3 || wordType==1 || wordType==2) {
            val bundle = Bundle()
            bundle.putString("search_key_word", text)
            bundle.putInt("search_word_type", wordType)
            bundle.putInt("enter_type", 1)
            toActivity(HomeSearchActivity::class.java, bundle)
        }


    }

    /**
     * Fragment callbacks pass their type code through unchanged.
     */
    override fun jump(text: String, type: Int) {
        jumpToDetailActivity(text, type)
    }

    override fun jump2(info: SliceEntity?, type: Int) {
    }


}
