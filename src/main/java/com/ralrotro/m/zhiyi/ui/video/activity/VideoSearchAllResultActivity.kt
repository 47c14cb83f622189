/*
 * Shows search results with a search box, a drop-down list of suggested terms and a ViewPager of
 * six tabs. The first tab holds an AIAllResultFragment and each later tab holds an
 * AIResultFragment built with its own index. Typing posts a suggestion request for 500 ms later,
 * and the view model's aimatch list fills the drop-down while related is true. A search starts
 * from the keyboard action, the search button or a tapped suggestion; it hides the suggestions,
 * sends the query to every tab's fragment and records an analytics event. The flags isChange and
 * related hold back suggestion lookups and their display just after a suggestion is picked or a
 * search runs.
 */
package com.ralrotro.m.zhiyi.ui.video.activity

import android.app.Activity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.base.launch2
import com.ralrotro.m.zhiyi.databinding.ActivityVideoSearchAllResultBinding
import com.ralrotro.m.zhiyi.model.bean.ESVideoStructure
import com.ralrotro.m.zhiyi.ui.mine.fragment.AIAllResultFragment
import com.ralrotro.m.zhiyi.ui.mine.fragment.AIResultFragment
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter
import com.ralrotro.m.zhiyi.ui.video.adapter.SearchLikeAdapter
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoSearchViewModel
import com.ralrotro.m.zhiyi.util.KeyboardUtils
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import kotlinx.coroutines.delay

class VideoSearchAllResultActivity : Base2Activity<ActivityVideoSearchAllResultBinding, VideoSearchViewModel>() {

    //当前显示Fragment
    var curPos = 0

    /**
     * searchText casts the fragment at each position to a fixed type, so the order of fragments
     * added here must match: position 0 is the combined fragment and every other position is an
     * AIResultFragment.
     */
    var indexChildAdapter: IndexChildAdapter? = null
    //适配器
    var mAdapter: SearchLikeAdapter? = null

    //切换标题
    var tList = arrayListOf("综合","讲者", "科室", "会议", "视频","术语")
    //切换标题Fragment
    var fList = arrayListOf<Fragment>()

    //移除界面再切回需要重新获取搜索的文字
    var content : String = ""
    //点击关联词条不需要回显
    var isChange = true
    //等待联想词删除再请求
    var related = true

    override fun setLayout(): Int {
        return R.layout.activity_video_search_all_result
    }
    override fun setModelClass(): Pair<Boolean, Class<VideoSearchViewModel>?> {
        return Pair(true, VideoSearchViewModel::class.java)
    }

    //初始化布局
    override fun initView() {
        //获取上个页面传递的搜索内容
        content = intent?.getStringExtra("Content") ?: ""
        binding.rvSearchLike?.layoutManager = LinearLayoutManager(this)
        mAdapter = SearchLikeAdapter(R.layout.item_search_like)
        binding.rvSearchLike.adapter = mAdapter

        //搜索框样式优化
        binding.inSearch.etInfo.run {
            this.hint = "请输入关键词"
            setText(content)
        }
        // The clear button is shown at once because the box has just been filled with the
        // passed-in content.
        binding.inSearch.ivClear.visibility = VISIBLE

        indexChildAdapter = IndexChildAdapter(supportFragmentManager)
        // Index 0 gets the combined-results fragment. Every other index gets an AIResultFragment
        // created with that index; for example, index 4 is built with 4, and searchText later
        // refreshes it with 4 as well.
        for (i in tList.indices) {
            if (i == 0) {
                indexChildAdapter?.addFragment(AIAllResultFragment.newInstance(content), tList[i])
            } else {
                indexChildAdapter?.addFragment(AIResultFragment.newInstance(content, i), tList[i])
            }
        }
        binding.vpAll.run {
            adapter = indexChildAdapter
            // Setting the limit to the tab count keeps every page's fragment alive while it is off
            // screen, and searchText looks up each position.
            offscreenPageLimit = tList.size
        }
        binding.inTab.stablayoutLarge.setViewPager(binding.vpAll)
    }

    override fun initListener() {
        //点击
        setClickListeners(binding.inSearch.ivBack, binding.inSearch.tvSearch,binding.inSearch.ivClear)
        //输入框
        binding.inSearch.etInfo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Blank text hides both the clear button and the suggestions. Otherwise the clear
            // button is shown and a lookup is posted for 500 ms later, unless a suggestion tap has
            // cleared isChange. isChange is then set back to true so the next edit triggers a
            // lookup again. Each edit posts its own lookup.
            override fun afterTextChanged(s: Editable?) {
                //判断搜索框内容
                if (s.isNullOrBlank()) {
                    binding.inSearch.ivClear.visibility = GONE
                    binding.rvSearchLike.visibility = GONE
                } else {
                    binding.inSearch.ivClear.visibility = VISIBLE
                    if (isChange)
                        binding.inSearch.etInfo.postDelayed(
                            {
                                viewModel?.getSearchTitle(s.toString())
                            }, 500
                        )
                    isChange = true
                }
            }
        })
        //键盘搜索
        binding.inSearch.etInfo.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Blank input shows a toast and returns true, which consumes the action. After a
                // search the listener returns false, so the default editor handling still runs.
                if (TextUtils.isEmpty(binding.inSearch.etInfo.text.toString().trim())) {
                    ToastUtil.show("请输入搜索关键词")
                    return@setOnEditorActionListener true
                }
                searchText(binding.inSearch.etInfo.text.toString().trim())
            }
            false
        }
        //联想词条点击
        mAdapter?.setOnItemClickListener { _, _, position ->
            val sv = mAdapter?.data?.get(position) ?: return@setOnItemClickListener
            isChange = false
            binding.inSearch.etInfo.setText(sv.aiTitle)
            searchText(sv.aiTitle)
        }

        binding.vpAll.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                curPos = position
            }

        })
    }

    //初始化数据
    override fun initData() {
        viewModel?.aimatch?.observe(this,
            Observer<List<ESVideoStructure>> {
                // The list is shown only when results are non-empty and related is true. For one
                // second after searchText, related is false, so a lookup posted before the search
                // and answered afterwards stays hidden. setInput receives the box's current text
                // along with the data.
                if (!it.isNullOrEmpty() && related) {
                    mAdapter?.setInput(binding.inSearch.etInfo.text.toString())
                    mAdapter?.setNewData(it)
                    binding.rvSearchLike.visibility = VISIBLE
                } else {
                    binding.rvSearchLike.visibility = GONE
                }
            })
    }
    //点击事件
    override fun onClicked(v: View) {
        super.onClicked(v)
        if (v == binding.inSearch.ivBack) {
            finish()
        } else if (v == binding.inSearch.ivClear) {
            binding.inSearch.etInfo.setText("")
        }else if (v == binding.inSearch.tvSearch) {
            // A tap that CommonUtil.isFastClick reports as too quick is ignored.
            if (CommonUtil.isFastClick()) {
                return
            }
            // An empty box shows a toast; otherwise the trimmed text is searched.
            if (StringUtil.isStrEmpty(binding.inSearch.etInfo.text?.toString())) {
                ToastUtil.show("请输入搜索关键词")
            } else {
                searchText(binding.inSearch.etInfo.text.toString().trim())
            }
        }
    }

    /**
     * 具体搜索的方法
     * 刷新具体的页面数据
     */
    fun searchText(content : String) {
        // related stays false until the launch2 block below resets it one second later, which
        // keeps the suggestion list hidden after a search.
        related = false
        binding.rvSearchLike.visibility = GONE
        //失去焦点
        binding.inSearch.etInfo.clearFocus()
        //收起键盘
        KeyboardUtils.hideSoftInput((bActivity as Activity))
        // Each tab's fragment is fetched by its position and cast to its expected type. All six
        // receive the query, and each AIResultFragment also receives its own index.
        for (i in tList.indices) {
            if (i == 0) {
                (indexChildAdapter?.getRegisteredFragment(i) as AIAllResultFragment).refreshData(content)
            } else {
                (indexChildAdapter?.getRegisteredFragment(i) as AIResultFragment).refreshData(content,i)
            }
        }
        launch2 {
            delay(1000)
            related = true
        }
        // The analytics event sends two fixed labels and the query as key_word, under the event
        // name taken from string resources.
        val eventData = SensorsParams.Builder()
            .addParams("plate_type", "AI搜索")  // 板块类型
            .addParams("key_word", content)   // 关键词
            .addParams("word_type", "用户自主搜索") // 分类
            .build().params
        SensorsDataAPI.sharedInstance().track(getString(R.string.event_send_search_request), eventData)
    }

    /**
     * 切换标题
     * @param [tab] 切换角标，默认第一项
     */
    fun jumpTab(tab: Int = 0) {
        // Selects a tab by its ViewPager position; the default, 0, is the combined-results tab.
        binding.vpAll?.currentItem = tab
    }


}
