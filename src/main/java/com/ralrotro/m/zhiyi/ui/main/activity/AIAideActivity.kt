package com.ralrotro.m.zhiyi.ui.main.activity

import android.view.View
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityAiAideBinding
import com.ralrotro.m.zhiyi.model.bean.AiChatMessage
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.ui.main.adapter.AIAideAdapter
import com.ralrotro.m.zhiyi.ui.main.adapter.AiRecordAdapter
import com.ralrotro.m.zhiyi.ui.main.viewmodels.AIAideViewModel
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.common.CommonUtil

/**
 * AI assistant chat. A question (typed, or passed as "Search") goes to the assistant with the
 * recent messages and the answer is added below it. The drawer lists earlier conversations:
 * picking one shows its messages and continues it, "new chat" starts an empty one.
 */
class AIAideActivity : Base2Activity<ActivityAiAideBinding, AIAideViewModel>() {
    private val mAdapter by lazy { AIAideAdapter(R.layout.adapter_ai_aide) }
    private val mRecordAdapter by lazy { AiRecordAdapter(R.layout.adapter_ai_record) }
    private var messages = mutableListOf<AiChatMessage>()

    override fun setLayout(): Int = R.layout.activity_ai_aide

    override fun setModelClass(): Pair<Boolean, Class<AIAideViewModel>?> =
        Pair(true, AIAideViewModel::class.java)

    override fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = mAdapter
        binding.inList.viewContent.layoutManager = LinearLayoutManager(this)
        binding.inList.viewContent.adapter = mRecordAdapter
        // Every visit starts a new conversation; the first answer saved opens it.
        ImplPreferencesHelper.getInstance().setConversationId(0)
    }

    override fun initListener() {
        setClickListeners(binding.ivBack, binding.ivMenu, binding.tvSend, binding.tvNewChat)
        binding.inList.smartRefreshLayout.setOnRefreshListener {
            viewModel.getRecord()
            it.finishRefresh()
        }
        binding.inList.smartRefreshLayout.setOnLoadMoreListener {
            viewModel.getRecord(true)
            it.finishLoadMore()
        }
        mRecordAdapter.setOnItemClickListener { _, _, position ->
            val item = mRecordAdapter.getItem(position)
            // Date headers are not conversations.
            if (item != null && item.state != 1) {
                ImplPreferencesHelper.getInstance().setConversationId(item.conversationId)
                binding.tvTitle.text = item.title
                viewModel.getMsgList(false, item.conversationId)
                binding.dlMain.closeDrawer(GravityCompat.END)
            }
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItem(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.iv_copy -> {
                    CommonUtil.setCopyContent(this, item.content)
                    ToastUtil.show("复制成功")
                }
                // Asks the question before this answer again, replacing the answer.
                R.id.iv_restart -> {
                    val question = messages.subList(0, position).lastOrNull { it.type == "user" }
                    if (question != null) {
                        messages = messages.subList(0, messages.lastIndexOf(question) + 1).toMutableList()
                        binding.tvSend.isEnabled = false
                        viewModel.getContent(messages)
                    }
                }
            }
        }
    }

    override fun initData() {
        viewModel.aiDatas.observe(this) { pair ->
            pair.second?.let { list ->
                messages = list.toMutableList()
                mAdapter.setNewData(messages.toMutableList())
                binding.rvList.scrollToPosition(mAdapter.itemCount - 1)
            }
        }
        viewModel.closed.observe(this) {
            binding.tvSend.isEnabled = true
        }
        viewModel.recordList.observe(this) { list ->
            mRecordAdapter.setNewData(viewModel.setNewDatas(list?.toMutableList() ?: mutableListOf()))
        }
        // Each saved message holds a question and its answer.
        viewModel.msgList.observe(this) { list ->
            mAdapter.setSessionState(true)
            messages = mutableListOf()
            list?.forEach {
                messages.add(AiChatMessage(it.messageId, "user", it.questionContent, null))
                messages.add(AiChatMessage(it.messageId, "ai", it.answerContent, null))
            }
            mAdapter.setNewData(messages.toMutableList())
        }
        intent.getStringExtra("Search")?.takeIf { it.isNotBlank() }?.let { ask(it) }
    }

    override fun onClicked(v: View) {
        when (v.id) {
            R.id.iv_back -> finish()
            R.id.iv_menu -> {
                viewModel.getRecord()
                binding.dlMain.openDrawer(GravityCompat.END)
            }
            R.id.tv_send -> ask(binding.etContent.text.toString().trim())
            R.id.tv_new_chat -> {
                ImplPreferencesHelper.getInstance().setConversationId(0)
                messages = mutableListOf()
                mAdapter.setNewData(mutableListOf())
                binding.tvTitle.setText(R.string.ai_aide)
                binding.dlMain.closeDrawer(GravityCompat.END)
            }
        }
    }

    /**
     * A blank question is not sent; send stays off until the answer has arrived.
     */
    private fun ask(question: String) {
        if (question.isEmpty()) {
            ToastUtil.show("请输入问题")
            return
        }
        mAdapter.setSessionState(false)
        binding.etContent.setText("")
        binding.tvSend.isEnabled = false
        messages.add(AiChatMessage("user", question, null))
        viewModel.getContent(messages)
    }
}
