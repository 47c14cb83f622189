/*
 * Shows a live room's question list and lets the viewer send a new question through the screen
 * that hosts it. onCreateView inflates the data-bound layout. onViewCreated then wires the send
 * button, which routes the typed text either to a LivePlayerActivity host or, inside a
 * VRLiveActivity, to the parent VRLiveHorizontalFragment. Incoming questions arrive through
 * addQuestion as DanmuInfo items appended to the adapter, and delQuestion drops all of one user's
 * items. Tapping an item whose text is a URL opens that link in AgreeWebActivity, and lifecycle
 * and visibility callbacks are passed on to the Sensors analytics helper.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.FragmentQuestionBinding
import com.ralrotro.m.zhiyi.model.bean.AutoBulletMessage
import com.ralrotro.m.zhiyi.model.bean.BulletMessage
import com.ralrotro.m.zhiyi.model.bean.DanmuInfo
import com.ralrotro.m.zhiyi.model.bean.ImagesMessage
import com.ralrotro.m.zhiyi.ui.guide.AgreeWebActivity
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VRLiveActivity
import com.ralrotro.m.zhiyi.ui.video.adapter.QuestionsAdapter
import com.ralrotro.m.zhiyi.util.KeyboardUtils
import com.ralrotro.m.zhiyi.util.RegularUtils
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage

class QuestionFragment :Fragment(){
    /**
     * Null until onCreateView runs, so every access goes through a safe call.
     */
    var binding:FragmentQuestionBinding? = null
    /**
     * Filled only by the deprecated addQuestion. The adapter keeps its own data, so this list only
     * decides, at view creation, whether the empty view is hidden.
     */
    var list = mutableListOf<MessageContent>()
    private val questionAdapter by lazy {
        QuestionsAdapter()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_question,container,false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            recyclerView.adapter = questionAdapter
            btnSend.setOnClickListener(SafeClickListener {
                // Blank or whitespace-only input shows a prompt and sends nothing.
                if (etQuestion.text.isNullOrBlank()){
                    ToastUtil.show(R.string.send_question)
                }else{
                    // The send path depends on the host: a live player sends the text itself, and
                    // a VR live screen hands it to its parent fragment. Any other host sends
                    // nothing, yet the box is still cleared below.
                    if (activity is LivePlayerActivity){
                        (activity as LivePlayerActivity).sendMessage("提问:${etQuestion.text}")
                    }else if (activity is VRLiveActivity){
                        (parentFragment as VRLiveHorizontalFragment).sendMessage("提问:${etQuestion.text}")
                    }
                    // Clearing the box and hiding the keyboard happen only after the text has been
                    // read for sending.
                    etQuestion.setText("")
                    KeyboardUtils.hideKeyboard(etQuestion)
                }
            })

        }

        // Checked once per view creation; both addQuestion methods hide the empty view themselves.
        if (list.size > 0){
            binding?.viewEmpty?.visibility = View.GONE
        }

        questionAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ll_question -> {
                    // Every adapter item is expected to be a DanmuInfo, and its msgcontent holds
                    // the actual message.
                    val entitysBean = adapter.data[position] as DanmuInfo
                    val messageContent = entitysBean.msgcontent
                    //判断是不是图片消息
                    if (messageContent !is ImagesMessage) {
                        var content = ""
                        // Only text, bullet and auto-bullet messages give text to test. Any other
                        // type leaves content empty, so no page opens.
                        when (messageContent) {
                            is TextMessage -> {
                                content = messageContent.content
                                var cname = messageContent.userInfo?.name
                            }
                            is BulletMessage -> {
                                content = messageContent.content
                                var cname = messageContent.noticeName
                            }
                            is AutoBulletMessage -> {
                                content = messageContent.content
                                var cname = messageContent.noticeName
                            }
                            else -> {
                                content = ""
                            }
                        }
                        if (RegularUtils.isURL(content)){
                            val indexOf = content.indexOf("http")
                            val bd = Bundle()
                            bd.putBoolean("bd_webview_change",true)
                            val s = content.substring(indexOf)
                            bd.putString("webview_url",s)
                            this.toActivity(AgreeWebActivity::class.java,bd)
                        }
                    }
                }

            }
        }
        // Reports the created view to the Sensors analytics tracker. The overrides below forward
        // hidden, pause, resume and visibility changes in the same way.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }
    @Deprecated("")
    fun addQuestion(content: MessageContent){
        binding?.viewEmpty?.visibility = View.GONE
        // Appending at list.size adds to the end. The adapter's own data does not change, so it is
        // only refreshed.
        list.add(list.size, content)
        questionAdapter.notifyDataSetChanged()
    }
    fun addQuestion(info:DanmuInfo){
        binding?.viewEmpty?.visibility = View.GONE
        questionAdapter.addData(info)
        // Scrolls so the newly appended item, at index itemCount - 1, is in view.
        binding?.recyclerView?.scrollToPosition(questionAdapter.itemCount-1)
    }

    fun delQuestion(uid:String){
        val size = questionAdapter.data.size
        // iterate backwards so removing an item doesn't shift the ones still to be checked
        for (pos in size - 1 downTo 0) {
            val info = questionAdapter.data[pos] as DanmuInfo
            // Removes every item whose user id matches uid, not just the first one.
            // TextUtils.equals also counts two nulls as equal.
            if (TextUtils.equals(uid, info.getmUId())){
                questionAdapter.remove(pos)
            }
        }
    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
