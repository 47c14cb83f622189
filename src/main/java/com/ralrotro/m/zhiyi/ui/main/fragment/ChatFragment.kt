/*
 * Hosts a RongCloud ConversationListFragment in this fragment's container and starts the IM
 * connection through the view model when data loads. The IM connection is closed through
 * RongIMUtil when this fragment is destroyed.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragContainerBinding
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.ConversationViewModel
import com.ralrotro.m.zhiyi.util.rongcloud.RongIMUtil
import io.rong.imkit.conversationlist.ConversationListFragment
import kotlin.Pair

class ChatFragment : Base2Fragment<FragContainerBinding, ConversationViewModel>() {
    override fun setLayout() = R.layout.frag_container

    override fun setModelClass()=Pair(true,ConversationViewModel::class.java)

    var conversationListFragment: ConversationListFragment? = null
    override fun initView() {
        // Each run of initView makes a new list fragment, with the chat empty layout, and replaces
        // whatever the container holds.
        conversationListFragment = ConversationListFragment().apply {
            setEmptyView(R.layout.view_chat_empty)
        }
        childFragmentManager.beginTransaction()
                .replace(R.id.container, conversationListFragment!!)
                .commit()

    }

    override fun initListener() {

    }

    override fun initData() {
        viewModel.getIMConnect()
    }
    override fun onDestroy() {
        // Closed before super.onDestroy, while the fragment is still alive.
        RongIMUtil.close()
        super.onDestroy()
    }

}
