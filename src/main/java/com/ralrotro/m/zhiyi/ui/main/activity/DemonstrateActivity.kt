/*
 * Builds a tabbed pager of DemonstrateFragment pages, one per user tag plus a leading "全部" tab
 * with id 0, and advances pages when events arrive. initView requests the user's tags. When
 * subtagItems emits, setTag creates the fragments, passing each its tag, index and the current
 * reConfig value. onEvent moves the pager one page per "curFrag_DEF" event unless "stopScroll_DEF"
 * has set isScroll.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityDemonstrateBinding
import com.ralrotro.m.zhiyi.model.bean.MessageEvent
import com.ralrotro.m.zhiyi.model.bean.TagItem
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.ui.main.fragment.DemonstrateFragment
import com.ralrotro.m.zhiyi.ui.main.viewmodels.DemonstrateModel
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter
import kotlin.Pair
import org.greenrobot.eventbus.Subscribe

class DemonstrateActivity : Base2Activity<ActivityDemonstrateBinding, DemonstrateModel>() {

    override fun setModelClass(): Pair<Boolean, Class<DemonstrateModel>> =
        Pair(true, DemonstrateModel::class.java)

    override fun setLayout(): Int = R.layout.activity_demonstrate
    var dSize = 0
    override fun initView() {
        setToolTitle(
            binding.inTitle.toolbar,
            "操作演示"
        )
        binding.viewModels = viewModel
        // The tags arrive through subtagItems, observed in initData.
        viewModel?.getUserTag()
    }

    var mAdapter: BaseQuickAdapter<*, *>? = null
    var reConfig = false
    var mVideoListEntities = ArrayList<VideoListEntity>()

    override fun initData() {
        viewModel.listItems.observe(this) {
            // Each emission appends to mVideoListEntities rather than replacing it; a null
            // emission adds nothing.
            mVideoListEntities.addAll(it.orEmpty())
            mAdapter?.notifyDataSetChanged()
        }

        viewModel.subtagItems.observe(this) {
            if (it != null) {
                val mList: MutableList<TagItem.SubTagItem> = it.toMutableList()
                setTag(mList)
            }
        }

        viewModel.openFlag.observe(this) {
            // reConfig is read only when setTag builds fragments. If openFlag emits after the tags
            // arrive, fragments already built keep the old value.
            reConfig = it
        }
    }


    fun setTag(data: MutableList<TagItem.SubTagItem>) {
        val adapter = IndexChildAdapter(supportFragmentManager)
        val sInit = TagItem.SubTagItem()
        sInit.id = 0
        sInit.labelName = "全部"
        // The "全部" tab is inserted into the passed list itself, and dSize includes it. For
        // example, 3 tags give dSize 4.
        data.add(0, sInit)
        dSize = data.size
        for (i in 0 until dSize) {
            adapter.addFragment(
                DemonstrateFragment.newInstance(data[i], i, reConfig),
                data[i].labelName
            )
        }
        binding.viewpager.adapter = adapter
        binding.inTab.stablayout.setViewPager(binding.viewpager)
    }

    override fun initListener() {
    }

    override fun isRegisterEvent(): Boolean = true

    var isScroll = false


    @Subscribe
    fun onEvent(messageEvent: MessageEvent?) {
        if (messageEvent != null) {
            if (TextUtils.equals(messageEvent.msgKey, "stopScroll_DEF")) {
                // msgValue must be a Boolean for this key; the cast throws otherwise.
                isScroll = messageEvent.msgValue as Boolean
            }
            if (TextUtils.equals(messageEvent.msgKey, "curFrag_DEF")) {
                // msgValue is the current page index, and the pager moves to the next page without
                // animation. With dSize 4, a value of 1 goes to page 2. A value of 3 wraps to page
                // 0 and sets isScroll, which stops further advancing until a "stopScroll_DEF"
                // event sets it back to false.
                if (!isScroll)
                    binding.viewpager.setCurrentItem(
                        if ((messageEvent.msgValue as Int) + 1 > dSize - 1) {
                            isScroll = true
                            0
                        } else {
                            (messageEvent.msgValue as Int) + 1
                        }, false
                    )
            }
        }
    }
}
