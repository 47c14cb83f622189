/*
 * A search screen with an input box, five tabbed fragments in a ViewPager, a list of live
 * suggestions and a short list of evidence questions. Typing sends delayed title requests through
 * the view model. Its aimatch results fill the suggestion list, but only while `related` is true.
 * Its ques results fill a three-item question list that tvMedChange cycles through. Keyboard
 * submits, suggestion taps and the HistoryListener callback jump2 all go through jumpToResult,
 * which saves history, opens the next screen and clears the input. Leaving the screen sets
 * `related` to false, and onResume sets it back to true.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityHotSearchBinding
import com.ralrotro.m.zhiyi.interfaces.HistoryListener
import com.ralrotro.m.zhiyi.model.bean.ESVideoStructure
import com.ralrotro.m.zhiyi.model.bean.SliceEntity
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.main.adapter.MedQuestionAdapter
import com.ralrotro.m.zhiyi.ui.main.fragment.HotSearchFragment
import com.ralrotro.m.zhiyi.ui.main.fragment.MeetListFragment
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HotSearchViewModel
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter
import com.ralrotro.m.zhiyi.ui.video.adapter.SearchLikeAdapter
import com.ralrotro.m.zhiyi.ui.video.fragment.SpeakerFragment
import com.ralrotro.m.zhiyi.ui.video.fragment.TermListFragment
import com.ralrotro.m.zhiyi.ui.video.fragment.TitleListFragment
import com.ralrotro.m.zhiyi.util.BusinessUtil
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.KeyboardUtils
import com.ralrotro.m.zhiyi.util.SensorsDataAPIUitl
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import kotlin.math.min

class HomeHotSearchActivity : Base2Activity<ActivityHotSearchBinding, HotSearchViewModel>(), HistoryListener {

    override fun setModelClass(): Pair<Boolean, Class<HotSearchViewModel>> {
        return Pair(true, HotSearchViewModel::class.java)
    }

    override fun initView() {
        intent?.let {
            // The extra becomes the fallback query: a blank input submitted from the keyboard or
            // the AI icon uses lastContent instead, and it is also shown as the hint.
            lastContent = it.getStringExtra("InputContent") ?: ""
            if (lastContent.isBlank()){
                binding.inSearch.etInfo.hint = "请输入讲者/会议/视频/术语"
            }else{
                binding.inSearch.etInfo.hint = lastContent
            }
        }
        // isAiOpen(0) gates the AI search icon and isAiOpen(5) gates the evidence icon; when 5 is
        // off, questions are never requested, so the question block stays hidden.
        if (BusinessUtil.isAiOpen(0)) {
            binding.inSearch.ivSearch.visibility = View.VISIBLE
        } else {
            binding.inSearch.ivSearch.visibility = View.GONE
        }
        if (BusinessUtil.isAiOpen(5)) {
            ImageLoader.loadGifUrl(
                this,
                R.mipmap.ic_home_med_evidence,
                binding.inSearch.ivMedevidence,
                0
            )
            binding.inSearch.ivMedevidence.visibility = View.VISIBLE
            viewModel.getQuestions()
        } else {
            binding.inSearch.ivMedevidence.visibility = View.GONE
            binding.rlSearchMedevidence.visibility = View.GONE
        }
        binding.inSearch.etInfo.postDelayed({
            KeyboardUtils.showSoftInput(binding.inSearch.etInfo)
        }, 400)
        // Tab order matters: onPageSelected treats position 0, the first tab added here, as the
        // one that keeps the keyboard open.
        indexChildAdapter = IndexChildAdapter(supportFragmentManager)
        indexChildAdapter?.addFragment(
            HotSearchFragment.getInstance(
                1,
                this
            ), "热搜"
        )
        indexChildAdapter?.addFragment(
            SpeakerFragment.getInstance(
                1,
                this
            ), "讲者"
        )
        indexChildAdapter?.addFragment(MeetListFragment.getInstance(1, this), "会议")
        indexChildAdapter?.addFragment(
            TitleListFragment.getInstance(
                1,
                this
            ), "视频"
        )
        indexChildAdapter?.addFragment(
            TermListFragment.getInstance(
                1,
                this
            ), "术语"
        )
        binding.viewPager.adapter = indexChildAdapter
        binding.inTab.stablayoutLarge.setViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The keyboard is shown only on the first tab and hidden when the user moves to any
            // other tab.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    KeyboardUtils.showSoftInput(binding.inSearch.etInfo)
                } else {
                    KeyboardUtils.hideSoftInput(binding.inSearch.etInfo)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        binding.rvSearchLike?.layoutManager = LinearLayoutManager(this)
        mAdapter = SearchLikeAdapter(R.layout.item_search_like)
        binding.rvSearchLike.adapter = mAdapter
        binding.rvMedList.layoutManager = LinearLayoutManager(this)
        // questionAdapter is lazy, so this is where it is first created; initData and the click
        // handlers reuse the same instance.
        binding.rvMedList.adapter = questionAdapter
    }

    override fun initListener() {
        setClickListeners(
            binding.inSearch.ivBack,
            binding.inSearch.ivClear,
            binding.inSearch.ivSearch,
            binding.inSearch.ivMedevidence,
            binding.tvMedChange
        )
        binding.inSearch.etInfo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // A blank text hides the clear icon and the suggestion list at once. A non-blank text
            // schedules getSearchTitle 300 ms later with the text it had at that moment. Each
            // change posts its own request.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    binding.inSearch.ivClear.visibility = View.GONE
                    binding.rvSearchLike.visibility = View.GONE
                } else {
                    binding.inSearch.ivClear.visibility = View.VISIBLE
                    binding.inSearch.etInfo.postDelayed({
                        viewModel?.getSearchTitle(s.toString())
                    }, 300)
                }
            }

        })
        // For the keyboard search action, trimmed input wins and a blank input falls back to
        // lastContent. For example, hint "abc" and input "  " search "abc". If both are blank, a
        // toast is shown and the event is consumed. Other actions return false and are left to the
        // default handling.
        binding.inSearch.etInfo.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val et = binding.inSearch.etInfo.text.toString().trim()
                if (lastContent.isBlank() && et.isBlank()){
                    ToastUtil.show(R.string.search_cant_empty)
                    return@setOnEditorActionListener true
                }
                val string = if (et.isBlank()) lastContent else et
                jumpToResult(SliceEntity("", string,"all"), 3)

                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // A suggestion tap searches the item's aiTitle with word type 3, the same type used by the
        // keyboard path.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            adapter.data[position]?.let {
                val structure = it as ESVideoStructure
                jumpToResult(
                    SliceEntity("", structure.aiTitle,"all"),
                    3
                )
            }
        }
        // A question tap opens the evidence URL with the question passed under "Questions". The
        // tracking event uses a different plate_type from the plain evidence icon in onClicked.
        questionAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.data[position]?.let {
                val s = it as String
                val bundle = Bundle()
                bundle.putString("bd_jump_next_url", Constants.MED_EVIDENCE_URL)
                bundle.putBoolean("bd_jump_next_change", true)
                bundle.putString("Questions", s)
                toActivity(NextNewsDetailActivity::class.java, bundle)
                SensorsDataAPIUitl.trackData(R.string.event_med_evidence, arrayOf("plate_type"), arrayOf("大搜推荐"))
            }
        }
    }

    override fun initData() {
        // Suggestions appear only if the list is non-empty and `related` is still true, so any
        // emission after a jump hides the list. The current input is handed to the adapter along
        // with the data.
        viewModel?.aimatch?.observe(this) { list ->
            if (!list.isNullOrEmpty() && related) {
                mAdapter?.setInput(binding.inSearch.etInfo.text.toString())
                mAdapter?.setNewData(list)
                binding.rvSearchLike.visibility = View.VISIBLE
            } else {
                binding.rvSearchLike.visibility = View.GONE
            }
        }
        // The full list is kept in queList for rotation. Only the first min(3, size) items are
        // shown, and currentIndex points to the next unseen one. With 7 questions, items 0..2 are
        // shown and currentIndex becomes 3.
        viewModel?.ques?.observe(this) { list ->
            queList = list
            if (list.isNullOrEmpty()) {
                binding.rlSearchMedevidence.visibility = View.GONE
            } else {
                questionAdapter.setNewData(list.subList(0, min(3, list.size)))
                currentIndex = min(3, list.size)
                binding.rlSearchMedevidence.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Both the AI search and jumpToResult clear this flag when leaving, so coming back
        // re-enables the suggestion list.
        related = true
    }

    override fun onClicked(v: View) {
        super.onClicked(v)
        if (v == binding.inSearch.ivBack) {
            finish()
        } else if (v == binding.inSearch.ivClear) {
            binding.inSearch.etInfo.setText("")
        } else if (v == binding.inSearch.ivSearch) {
            // AI search needs a logged-in user; otherwise the login screen opens and nothing else
            // runs.
            if (!UserUtil.isUserLogin()) {
                toActivity(LoginActivity::class.java)
                return
            }
            //AI搜索
            val et = binding.inSearch.etInfo.text.toString().trim()
            val bundle = Bundle()
            // An empty input sends lastContent as the AI query.
            bundle.putString("Search", et.ifEmpty { lastContent })
            bundle.putString("Type", "Hot")
            toActivity(AIAideActivity::class.java, bundle)
            related = false
            // Only a non-blank query hides the suggestions, is saved to history with type 3 and
            // clears the input. The analytics event below fires either way.
            if (!StringUtil.isStrEmpty(et)) {
                binding.rvSearchLike.visibility = View.GONE
                //保存历史
                viewModel?.saveHistory(SliceEntity("", et,"all"), 3)
                binding.inSearch.etInfo.setText("")
            }
            val params = SensorsParams.Builder()
                .addParams("plate_type", "大搜-AI搜索")
                .build().params
            SensorsDataAPIUitl.trackDatas(resources.getString(R.string.event_ai_search), params!!)
        } else if (v == binding.inSearch.ivMedevidence) {
            val bundle = Bundle()
            bundle.putString("bd_jump_next_url", Constants.MED_EVIDENCE_URL)
            bundle.putBoolean("bd_jump_next_change", true)
            toActivity(NextNewsDetailActivity::class.java, bundle)
            SensorsDataAPIUitl.trackData(R.string.event_med_evidence, arrayOf("plate_type"), arrayOf("大搜"))
        } else if (v == binding.tvMedChange) {
            // Nothing happens until questions have arrived. With three or fewer questions, the
            // same items are shown again.
            val list = queList ?: return
            if (list.isEmpty()) return
            val size = list.size
            if (size <= 3) {
                questionAdapter.setNewData(ArrayList(list))
                return
            }
            // Takes three items in a row, wrapping around the end. With size 7 and currentIndex 6,
            // it shows items 6, 0 and 1, and currentIndex becomes 2.
            val take = (0 until 3).map { list[(currentIndex + it) % size] }
            questionAdapter.setNewData(take)
            currentIndex = (currentIndex + 3) % size
        }
    }

    /**
     * The shared exit path. It clears `related` and hides the suggestions before saving history,
     * so a late aimatch result cannot show the list again.
     */
    fun jumpToResult(text: SliceEntity, wordType: Int) {
        related = false
        binding.rvSearchLike.visibility = View.GONE
        viewModel?.saveHistory(text, wordType)
        val bundle = Bundle()
        // A name starting with "http" is treated as a link and opened in the detail screen. Any
        // other name goes to the results screen with the word type and the entity's tagType.
        if (text.name.startsWith("http")) {
            bundle.putString("bd_jump_next_url", text.name)
            toActivity(NextNewsDetailActivity::class.java, bundle)
        } else {
            bundle.putString("search_key_word", text.name)
            bundle.putInt("search_word_type", wordType)
            bundle.putString("ai_type", text.tagType)
            toActivity(HomeHotSearchResultActivity::class.java, bundle)
        }
        // Clearing the text triggers afterTextChanged with blank input, which hides the clear icon
        // and the suggestion list.
        binding.inSearch.etInfo.setText("")
        KeyboardUtils.hideSoftInput(this)
    }

    override fun jump(text: String, type: Int) {
    }

    /**
     * HistoryListener callback from the fragments given `this`; it passes the entity and type
     * straight to jumpToResult.
     */
    override fun jump2(info: SliceEntity, type: Int) {
        jumpToResult(info, type)
    }

    /**
     * The last question list from the view model; null until ques emits, which the rotation code
     * checks for.
     */
    var queList: List<String>? = null
    /**
     * Where the next rotation of three questions starts; always kept below queList's size by the
     * modulo in onClicked.
     */
    var currentIndex = 0
    val questionAdapter by lazy { MedQuestionAdapter(R.layout.adapter_med_question) }
    var indexChildAdapter: IndexChildAdapter? = null
    var mAdapter: SearchLikeAdapter? = null
    var lastContent = ""
    /**
     * Gate for showing suggestions: true on resume, false once the user has jumped away.
     */
    var related = true
    override fun setLayout() = R.layout.activity_hot_search
}
