/*
 * Runs as a Base2Fragment with no view model class, wiring three rows to open their message lists
 * and filling unread badges on each onResume. The counts come from one getUnReadNum request
 * launched with launch2 and handled by beanResult, whose onBean sets each badge through showCount.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.launch2
import com.ralrotro.m.zhiyi.databinding.FragNoticeBinding
import com.ralrotro.m.zhiyi.model.api.ApiHelperImp
import com.ralrotro.m.zhiyi.ui.main.activity.CommentMessageActivity
import com.ralrotro.m.zhiyi.ui.main.activity.LiveMessageActivity
import com.ralrotro.m.zhiyi.ui.main.activity.SystemMessageActivity
import com.ralrotro.m.zhiyi.util.databinding.toActivity

/**
 * The notice tab of the message centre: comment, live and system messages, each with its unread
 * count, leading to its list. The counts are read again whenever the tab shows.
 */
class NoticeFragment : Base2Fragment<FragNoticeBinding, ViewModel>() {

    override fun setLayout(): Int = R.layout.frag_notice

    override fun setModelClass(): Pair<Boolean, Class<ViewModel>?> = Pair(false, null)

    override fun initView() {}

    override fun initListener() {
        setClickListeners(binding.rlComment, binding.rlLive, binding.rlSystem)
    }

    override fun initData() {}

    /**
     * Reading on every resume means that coming back from a message list shows fresh counts.
     */
    override fun onResume() {
        super.onResume()
        launch2 {
            beanResult({ ApiHelperImp().getUnReadNum() }, onBean = {
                showCount(binding.tvComNum, it.messageComment)
                showCount(binding.tvLiveNum, it.messageLive)
                showCount(binding.tvSysNum, it.messageSystem)
            })
        }
    }

    private fun showCount(view: TextView, count: Int) {
        // Caps the text, e.g. 150 shows 99+ and 7 shows 7; zero or a negative count hides the
        // badge.
        view.text = if (count > 99) "99+" else count.toString()
        view.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    override fun onClicked(v: View) {
        // Only the three row ids open a screen; any other view is ignored.
        when (v.id) {
            R.id.rl_comment -> toActivity(CommentMessageActivity::class.java)
            R.id.rl_live -> toActivity(LiveMessageActivity::class.java)
            R.id.rl_system -> toActivity(SystemMessageActivity::class.java)
        }
    }
}
