/*
 * Drives an AI chat view: it fetches a voice token, pages through saved question-and-answer
 * records and a conversation's messages, deletes messages, and sends the chat to an AI endpoint.
 * getContent posts the caller's mutable message list at once, parses the whole streamed reply in
 * one pass, writes the reply into that same list, then hands it to addHistory. addHistory saves
 * the exchange, stamps the new message id on the last item and republishes the list through
 * aiDatas. Paged lists keep their page number between calls and drive the base class load states.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.AiChatConversation
import com.ralrotro.m.zhiyi.model.bean.AiChatMessage
import com.ralrotro.m.zhiyi.model.bean.AiMessage
import com.ralrotro.m.zhiyi.model.bean.AiVideo
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.RxUtil
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.common.GsonUtil
import com.ralrotro.m.zhiyi.util.common.HttpManager

import org.json.JSONObject

class AIAideViewModel(application: Application) : Base2ViewModel(application) {
    /**
     * Every update in this class sets the first value of the pair to true; the list is the
     * caller's own mutable list, so observers see the same object that getContent keeps changing.
     */
    private val _aiDatas = MutableLiveData<Pair<Boolean, List<AiChatMessage>?>>()
    val aiDatas: LiveData<Pair<Boolean, List<AiChatMessage>?>> = _aiDatas

    /**
     * Set to true once a chat request ends, whether it succeeded, failed to parse or failed at the
     * network level.
     */
    private val _closed = MutableLiveData<Boolean>()
    val closed: LiveData<Boolean> = _closed

    private val _token = MutableLiveData<String>()
    val token: LiveData<String> = _token

    private val _recordList = MutableLiveData<List<AiChatConversation>?>()
    val recordList: LiveData<List<AiChatConversation>?> = _recordList

    private val _msgList = MutableLiveData<List<AiChatConversation>?>()
    val msgList: LiveData<List<AiChatConversation>?> = _msgList

    /**
     * Turns the returned bean back into JSON and reads its "token" field; optString gives an empty
     * string when that field is missing.
     */
    fun getToken() {
        launch {
            beanResult({
                apiHelper.getAiVoiceToken()
            }, onBean = {
                val str = GsonUtil.GsonToString(it)
                val tokenStr = JSONObject(str).optString("token")
                _token.value = tokenStr
            })
        }
    }

    //获取问答历史记录
    /**
     * pageSize
    pageNum
     */
    private val  params: RequestParams by lazy {
        // Built once and reused by every getRecord call, so pageNum carries over from one call to
        // the next.
        RequestParams.Builder()
            .addParams("pageSize", 20)
            .addParams("pageNum", 1)
            .build()
    }
    /**
     * more=false reloads page 1, and the result replaces the list. more=true asks for the next
     * page and appends it. With page size 20, three loads give pages 1, 2 and 3.
     */
    fun getRecord(more: Boolean = false) {
        if (more) {
            stateLoadmore()
            // The page number is advanced before the request; on error or no network it is stepped
            // back by one, so a failed load-more leaves pageNum where it was.
            params.addParams("pageNum",  params.getInt("pageNum") + 1)
        } else {
            stateLoading()
            stateRefreshing()
            params.addParams("pageNum",  1)
        }
        launch {
            listResult({
                apiHelper.getAiRecordList(params.toRequestBody())
            }, onList = {
                if (isStateLoadmore) {
                    // Appending copies the current value into a new list, so observers get a new
                    // list instance. If nothing has been loaded yet, the copy is null and null is
                    // posted.
                    val oldList = _recordList.value?.toMutableList()
                    oldList?.addAll(it)
                    _recordList.value = oldList
                } else {
                    _recordList.value = it
                }
                stateMain()
            }, onEmpty = {
                if (isStateLoadmore) {
                    // An empty load-more page keeps the list that is already shown and only shows
                    // a toast.
                    ToastUtil.show("暂无更多数据")
                    stateMain()
                } else {
                    // An empty first page clears the list to null and switches to the empty state.
                    stateEmpty()
                    _recordList.value = null
                }
            }, onError = { _, _ ->
                if (more) params.addParams("pageNum",  params.getInt("pageNum") - 1)
            }, onNoNet = {
                if (more) params.addParams("pageNum",  params.getInt("pageNum") - 1)
            })
        }
    }

    /**
     * Inserts a header item (state 1) before the first record and before each record whose
     * calendar day, formatted as yyyyMMdd, differs from the record before it. Real records get
     * state 0, and the input beans are changed in place. Example: days A, A, B give header A,
     * record, record, header B, record. An empty input gives an empty list.
     */
    fun setNewDatas(data: MutableList<AiChatConversation>): ArrayList<AiChatConversation> {
        val newMsg = ArrayList<AiChatConversation>()
        data.forEachIndexed { index, bean ->
            if (index == 0) {
                val new = AiChatConversation()
                new.updateTime = bean.updateTime
                new.state = 1
                newMsg.add(new)
                bean.state = 0
                newMsg.add(bean)
            } else {
                val newFormat = DateUtils.formatDate(bean.updateTime, "yyyyMMdd")
                val oldFormat = DateUtils.formatDate(data[index - 1].updateTime, "yyyyMMdd")
                if (TextUtils.equals(newFormat, oldFormat)) {
                    bean.state = 0
                    newMsg.add(bean)
                } else {
                    val new = AiChatConversation()
                    new.updateTime = bean.updateTime
                    new.state = 1
                    newMsg.add(new)
                    bean.state = 0
                    newMsg.add(bean)
                }
            }
        }
        return newMsg
    }

    /**
     * Holds the last page that loaded successfully. It is updated only in the success callback, so
     * a failed load-more does not advance it.
     */
    private var msgPageNum = 1

    /**
     * Ids of zero or less are ignored. Unlike getRecord, each call builds fresh params, with page
     * size 100, and adds no error or no-network handling.
     */
    fun getMsgList(more: Boolean, id: Int) {
        if (id <= 0) return
        val params = RequestParams.Builder().build()
        params.addParams("pageSize", 100)
        if (more) {
            stateLoadmore()
            params.addParams("pageNum",  msgPageNum + 1)
        } else {
            stateRefreshing()
            params.addParams("pageNum",  1)
        }
        launch {
            listResult({
                apiHelper.getAiMessageList(id, params.toRequestBody())
            }, onList = {
                msgPageNum = params.getInt("pageNum")
                if (isStateLoadmore) {
                    val oldList = _msgList.value?.toMutableList()
                    oldList?.addAll(it)
                    _msgList.value = oldList
                } else {
                    _msgList.value = it
                }
                stateMain()
            }, onEmpty = {
                if (isStateLoadmore) {
                    ToastUtil.show("暂无更多数据")
                    stateMain()
                } else {
                    stateEmpty()
                    _msgList.value = null
                }
            })
        }
    }

    /**
     * Saves one question and its answer under the conversation id stored in preferences. On
     * success it stores the conversation id the server returns and copies messageId onto the last
     * item of list. The list must not be empty, because last() throws on an empty list. On error
     * the list is still republished without a message id.
     */
    fun addHistory(
        qContent: String,
        qTime: Long,
        aContent: String,
        aTime: Long,
        list: MutableList<AiChatMessage>
    ) {
        launch {
            val params = RequestParams.Builder()
                .addParams("conversationId", ImplPreferencesHelper.getInstance().conversationId)
                .addParams("questionContent", qContent)
                .addParams("questionTime", qTime)
                .addParams("answerContent", aContent)
                .addParams("answerTime", aTime)
                .build()
            beanResult({
                apiHelper.addAiRecord(params.toRequestBody())
            }, onBean = {
                val str = GsonUtil.GsonToString(it)
                val jsonObject = JSONObject(str)
                val conversationId = jsonObject.optInt("conversationId")
                val messageId = jsonObject.optInt("messageId")
                val lastBean = list.last()
                lastBean.messageId = messageId
                list[list.lastIndex] = lastBean
                ImplPreferencesHelper.getInstance().setConversationId(conversationId)
                _aiDatas.value = Pair(true, list)
            }, onError = { code, msg ->
                _aiDatas.value = Pair(true, list)
            })
        }
    }
    /**
     * Sends the ids as an object array under "list". The success callback does nothing, so callers
     * get no result back.
     */
    fun delMoreMsg(cIds: ArrayList<Int>) {
        launch {
            val params = RequestParams.Builder().addObjArrayParams("list", cIds)
                .build()
            beanResult({
                apiHelper.deleteMoreAiMsg(params.toRequestBody())
            }, onStatusSuccess = {
            })
        }
    }

    /**
     * Sends at most the last 21 "ai" or "user" items, with "ai" renamed to the "assistant" role.
     * The question text is the content of the last item, whatever its type. When again is true,
     * the list is not posted before the reply arrives.
     */
    fun getContent(req: MutableList<AiChatMessage>, again: Boolean = false) {
        if (req.isEmpty()) return
        val lastStr = req[req.size - 1].content
        // Taken before the request is made, so it records when the question was asked and is sent
        // as questionTime.
        var oldRecordId = System.currentTimeMillis()
        //筛选出 type == "ai" 或 "user" 且最多取最近21条
        val first20 = req
            .filter { it.type == "ai" || it.type == "user" }
            .let { list ->
                if (list.size > 21) list.takeLast(21) else list
            }.map {
                AiMessage(if (it.type == "ai") "assistant" else it.type, it.content)
            }.toMutableList()

        LogUtils.e("req=$req\npar=$first20")
        if (!again) _aiDatas.value = Pair(true, req)
        val params = RequestParams.Builder()
            .addArrayParams("messages", first20)
            .build()
        // Widened only for the chat call; onCleared sets it back to 20.
        HttpManager.setOutTime(120)
        addSubscribe(
            apiHelper.getAiChat(params.toRequestBody())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe({
                    try {
                        val str = it.string()
                        var video: MutableList<AiVideo>? = null
                        var aiMsgContent = ""
                        if (!StringUtil.isStrEmpty(str)) {
                            // Turns event-stream lines into one JSON array. For example,
                            // "data:{x}\ndata:{y}" becomes ",{x}\n,{y}", then "{x}\n,{y}" once the
                            // first comma is removed, then {"datas":[{x}\n,{y}]}.
                            val replace = str.replace("data:", ",")
                            val data = "{\"datas\":[" + replace.replaceFirst(",", "") + "]}"
                            LogUtils.e("str=${str}_${data}")
                            val jsonObject = JSONObject(data)
                            val array = jsonObject.optJSONArray("datas")
                            for (i in 0 until array.length()) {
                                val item = array.getJSONObject(i)
                                val type = item.optString("type")
                                val content = item.optString("content")
                                val dataObject = item.optJSONObject("data")
                                if (dataObject != null) {
                                    // When several chunks carry a data object, the last one's
                                    // refer_list wins, and that list is attached to every message
                                    // written after it.
                                    video = GsonUtil.JsonToList(
                                            dataObject.toString(),
                                            "refer_list",
                                            AiVideo::class.java
                                        )
                                }
                                if (type == "ai"||type=="tool") {
                                    // Chunks with no text are skipped unless a video list has
                                    // already been parsed.
                                    if (content.isNullOrBlank() && video.isNullOrEmpty()) continue
                                    // Text from "ai" and "tool" chunks is joined into one string,
                                    // which is also the answer sent to addHistory.
                                    aiMsgContent += content
                                    if(type=="ai"){
                                        // Chunks pile up in aiMsgContent, so each "ai" chunk
                                        // rewrites the reply after the last user message with the
                                        // full text so far. The reply is inserted only when no
                                        // ai item follows the last user message.
                                        val firstUserIndex = req.indexOfLast { it.type == "user" }
                                        val aiIndex = req.indexOfLast { it.type == "ai" }
                                        if(aiIndex>firstUserIndex){
                                            req[aiIndex] = AiChatMessage(type,aiMsgContent,video)
                                        }else{
                                            req.add(firstUserIndex+1,AiChatMessage(type,aiMsgContent,video))
                                        }

                                    }else{
                                        // A tool chunk rewrites the last "ai" item only when the
                                        // list ends with an "ai" item. In that case the item stays
                                        // typed "ai" and holds all the text so far. Otherwise a
                                        // "tool" item with just this chunk's text is appended.
                                        val aiIndex = req.indexOfLast { it.type == "ai" }
                                        if(aiIndex>-1&&req.last().type=="ai"){
                                            req[aiIndex] = AiChatMessage( "ai",aiMsgContent,video)
                                        }else{
                                            req.add(AiChatMessage(type,content,video))
                                        }

                                    }

                                }
                            }
                            //保存历史结果
                            addHistory(
                                lastStr,
                                oldRecordId,
                                aiMsgContent,
                                System.currentTimeMillis(),
                                req
                            )
                        } else {
                            LogUtils.e("fail=${str}")
                            // An empty body adds a busy-server message and skips saving history.
                            req.add(AiChatMessage("ai","服务器繁忙，请稍后再试。", null))
                            _aiDatas.value = Pair(true, req)
                        }
                    } catch (e: Exception) {
                        Log.e("exc...>", "=" + e.message)
                        // A parse or runtime error has the same result as an empty body: an "ai"
                        // error item is appended and the list is republished.
                        req.add(AiChatMessage("ai","服务器繁忙，请稍后再试。", null))
                        _aiDatas.value = Pair(true, req)
                    } finally {
                        // Closes the response body on every path out of the try block, then
                        // signals that the request has ended.
                        it.close()
                        _closed.value = true
                    }
                }, {
                    Log.e("error...>", "=" + it?.message)
                    // A network or stream error adds a different error message, and still sets
                    // closed so the view can stop waiting.
                    req.add(AiChatMessage("ai","访问失败，请稍后再试。", null))
                    _aiDatas.value = Pair(true, req)
                    _closed.value = true
                })
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Drops the chat subscription before the timeout is set back, so a pending chat callback
        // no longer touches this view model.
        unSubscribe()
        HttpManager.setOutTime(20)
    }
}
