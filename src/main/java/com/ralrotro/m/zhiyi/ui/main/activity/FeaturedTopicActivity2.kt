/*
 * Shows featured topics as swipeable tabs, one FeaturedTopicFragment page per sub-tag, with an
 * extra leading page labelled 全部. onCreate must inject first, because the ViewModel is built from
 * the injected factory. It registers for EventBus and observes subtagItems before calling
 * getUserTag, so the loaded tags reach initTablayout2. Pages advance on their own through
 * EventBus: a "curFrag_FTF" message carries the current page index and moves to the next page, and
 * "stopScroll_FTF" switches that advancing on or off.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.fm.openinstall.OpenInstall
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.OriginalActivity
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.bean.MessageEvent
import com.ralrotro.m.zhiyi.model.bean.TagItem
import com.ralrotro.m.zhiyi.ui.main.fragment.FeaturedTopicFragment
import com.ralrotro.m.zhiyi.ui.main.viewmodels.FeaturedTopicViewModel
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.ralrotro.m.zhiyi.util.databinding.getDagger
import com.ralrotro.m.zhiyi.util.databinding.setStatusBarColor
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

//精选专题
class FeaturedTopicActivity2 : OriginalActivity() {
    @Inject
    lateinit var factory: ViewModelFactory
    lateinit var toolbar: Toolbar
    lateinit var viewpager: ViewPager
    lateinit var stablayout: SlidingTabLayout
    lateinit var featuredTopicViewModel: FeaturedTopicViewModel
    /**
     * Number of pages including the inserted leading page; used to detect the last page when
     * advancing.
     */
    var dSize: Int = 0
    /**
     * While true, "curFrag_FTF" messages are ignored and no page change happens.
     */
    var isScroll = false
    var toolBarUtil: ToolBarUtil? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getDagger().inject(this)
        setStatusBarColor(Color.WHITE)
        setContentView(R.layout.activity_featured_topic_2)
        toolbar = findViewById(R.id.toolbar)
        viewpager = findViewById(R.id.viewpager)
        stablayout = findViewById(R.id.stablayout)
        toolBarUtil = ToolBarUtil(this, toolbar)
        toolBarUtil?.setToolBarTitle(true, "精选专题")
        toolBarUtil?.setToolBarRightIcon(R.mipmap.ic_title_search_black) {
            toActivity(SpecialSearchActivity::class.java)
        }
        // Reports an effect point to OpenInstall with the key "project" and the value 1 each time
        // this screen is created.
        OpenInstall.reportEffectPoint("project", 1L)
        //订阅广播
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        featuredTopicViewModel = ViewModelProviders.of(this, factory).get(FeaturedTopicViewModel::class.java)
        featuredTopicViewModel.tagItems.observe(this) {
            if (it != null) {
                initTablayout(it)
            }
        }
        // A mutable copy is made because initTablayout2 inserts the leading page into the list.
        featuredTopicViewModel.subtagItems.observe(this) {
            if (it != null) {
                initTablayout2(it.toMutableList())
            }
        }
        featuredTopicViewModel.getUserTag()
    }



    /**
     * 设置右滑数据
     */
    private fun initTablayout2(tagItems: MutableList<TagItem.SubTagItem>) {
        val adapter = IndexChildAdapter(supportFragmentManager)
        // Inserts an item with id 0 at index 0, so every sub-tag page shifts one position right;
        // the index given to newInstance is the position in this extended list.
        tagItems.add(
            0,
            TagItem.SubTagItem().also {
                it.id = 0
                it.labelName = "全部"
            })
        dSize = tagItems.size
        for (i in tagItems.indices) {
            // Fragments are added in list order, so tab order matches the sub-tag order after the
            // leading page.
            adapter.addFragment(FeaturedTopicFragment.newInstance(tagItems[i],i), tagItems[i].labelName)
        }
        viewpager.adapter = adapter
        /** Must Call After viewpager.adapter
         */
        stablayout.setViewPager(viewpager)
    }

    private fun initTablayout(data: List<TagItem>) {
    }

    //MessageEvent 为接收到的消息对象：
    @Subscribe
    fun onEvent(messageEvent: MessageEvent?) {
        if (messageEvent != null) {
            // The value for this key must be a Boolean, or the cast throws.
            if (TextUtils.equals(messageEvent.msgKey, "stopScroll_FTF")) {
                isScroll = messageEvent.msgValue as Boolean
            }
            if (TextUtils.equals(messageEvent.msgKey, "curFrag_FTF") && !isScroll) {

                var cur = messageEvent.msgValue as Int
                // With dSize 4, a current index of 2 moves to 3; from 3, the sum 4 is greater than
                // 3, so the pager wraps to 0 and sets isScroll, which halts advancing until a
                // "stopScroll_FTF" false arrives.
                if (cur + 1 > dSize - 1) {
                    cur = 0
                    isScroll = true
                } else {
                    cur += 1
                }
                // Jumps to the page without a scroll animation.
                viewpager.setCurrentItem(cur, false)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters to match the registration in onCreate, so events stop reaching the destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }
}
