/*
 * Shows videos grouped by the user's tags. On start it asks the view model for the tags, and when
 * subtagItems emits, it builds a ViewPager with a leading "全部" page followed by one
 * StructuredViedoFragment page per tag, and links the pager to the tab strip. EventBus messages
 * drive automatic paging: "stopScroll_SVF" sets isScroll, and "curFrag_SVF" carries a page index
 * and moves the pager to the next page. Tapping the search area opens VideoSearchActivity with
 * pageType 1.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityStructuredViedoBinding
import com.ralrotro.m.zhiyi.model.bean.MessageEvent
import com.ralrotro.m.zhiyi.model.bean.TagItem
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.ui.main.fragment.StructuredViedoFragment
import com.ralrotro.m.zhiyi.ui.main.viewmodels.StructuredViedoViewModel
import com.ralrotro.m.zhiyi.ui.video.activity.VideoSearchActivity
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import org.greenrobot.eventbus.Subscribe

@Deprecated("")
class StructuredViedoActvitiy : Base2Activity<ActivityStructuredViedoBinding,StructuredViedoViewModel>() {
    var mVideoListEntities: ArrayList<VideoListEntity> = ArrayList()
    var mAdapter: BaseQuickAdapter<*, *>? = null
    override fun setModelClass()= Pair(true,StructuredViedoViewModel::class.java)
    /**
     * Opts in to event registration in Base2Activity; onEvent below depends on that registration.
     */
    override fun isRegisterEvent()=true

    override fun initView() {
        viewModel?.getUserTag()
    }

    override fun initListener() {
        setClickListeners(*arrayOf<View>(
                binding.ivAiBack,
                binding.llAiSearch))
    }

    override fun onClicked(v: View) {
        super.onClicked(v)
        when(v){
            binding.ivAiBack -> finish()
            binding.llAiSearch -> {
                var bundle= Bundle()
                bundle.putInt("pageType", 1)
                toActivity(VideoSearchActivity::class.java,bundle)
            }
        }

    }

    override fun initData() {
        viewModel.subtagItems.observe(this, Observer { t ->
            t?.let { setTag(it.toMutableList()) }
        })

    }

    override fun setLayout()= R.layout.activity_structured_viedo

    fun setTag(data: MutableList<TagItem.SubTagItem>) {
        val adapter = IndexChildAdapter(supportFragmentManager)
        // Inserts a synthetic tag with id 0 at index 0 of the passed list, which mutates that
        // list. Each tag from the view model therefore sits one page after its own list position.
        val subTagItem= TagItem.SubTagItem()
        subTagItem.id=0
        subTagItem.labelName= "全部"
        data.add(0, subTagItem)
        // dSize records the page count for wrap-around in onEvent. For example, 3 tags give a
        // dSize of 4, which means pages 0 to 3.
        dSize=data.size
        for (i in 0 until dSize) {
            adapter.addFragment(StructuredViedoFragment.newInstance(data[i], i), data[i].labelName)
        }
        binding.viewpager.adapter = adapter
        binding.inTab.stablayout.setViewPager(binding.viewpager)
    }
     /**
      * While isScroll is true, "curFrag_SVF" events do not move the pager.
      */
     var isScroll = false
     var dSize = 0
    @Subscribe
    fun onEvent(messageEvent: MessageEvent?) {
        if (messageEvent == null) {
            return
        }
        if (TextUtils.equals(messageEvent.msgKey, "stopScroll_SVF")) {
            // For this key, msgValue is cast to a Boolean.
            isScroll = messageEvent.msgValue as Boolean
        }
        if (TextUtils.equals(messageEvent.msgKey, "curFrag_SVF")) {
            if (!isScroll) {
                val pos = messageEvent.msgValue as Int
                val index: Int
                // With a dSize of 4, pos 2 moves to page 3. Pos 3 gives 4, which is greater than
                // 3, so the pager wraps to page 0 and sets isScroll, which blocks further
                // automatic moves until "stopScroll_SVF" clears it.
                index = if (pos + 1 > dSize - 1) {
                    isScroll = true
                    0
                } else {
                    pos + 1
                }
                // Passing false switches pages without a scroll animation.
                binding.viewpager.setCurrentItem(index, false)
            }
        }
    }

}
