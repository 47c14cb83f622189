/*
 * Backs a video topic detail screen. It loads the topic, its paged model list, an ad, education
 * test info, share records and a coupon, and publishes each result through a private
 * MutableLiveData exposed as read-only LiveData. getTopicDetail is the entry point: it branches on
 * the response errorCode and from there may chain getWhiteList, getUserNeedTest or
 * getAuthenizeStatus. getWhiteList and register talk to a separate server through
 * OKHttpUpdateHttpService instead of apiHelper, and register runs only after the whitelist check
 * returns true. Paging of the model list goes through the shared mParams, which loadDetail,
 * refreshDetail and loadMoreDetail change before calling getTopicData, so modelId and specialId
 * set by loadDetail stay in place for later refreshes and load-more calls.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.SpecialAd
import com.ralrotro.m.zhiyi.model.bean.TopicDetail
import com.ralrotro.m.zhiyi.model.bean.TopicItem
import com.ralrotro.m.zhiyi.model.bean.UserTestInfo
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.listCall
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall
import com.ralrotro.m.zhiyi.util.databinding.safeListCall
import com.ralrotro.m.zhiyi.util.update.OKHttpUpdateHttpService
import com.tencent.smtt.utils.Md5Utils
import com.xuexiang.xupdate.proxy.IUpdateHttpService
import org.json.JSONObject

/**
 * The Context is used for string resources, and implPreferencesHelper supplies the user id sent by
 * the share and coupon calls.
 */
class TopicDetailViewModel (val context: Context, val implPreferencesHelper: ImplPreferencesHelper, val liveApi: LiveApi): BaseViewModel(context){
    private val _topicDetail = MutableLiveData<TopicDetail>()
    val topicDetail: LiveData<TopicDetail>
        get() {
            return _topicDetail

        }

    /**
     * Set to SingleEvent(true) by checkShareState when the user has no share record, both for an
     * empty list and an empty result.
     */
    private val _showMask = MutableLiveData<SingleEvent<Boolean>>()
    val showMask : LiveData<SingleEvent<Boolean>>
        get() {
            return  _showMask
        }

    /**
     * Set by insertRec both when the coupon call reports status success and when it comes back
     * empty.
     */
    private val _showReceivedRedDialog = MutableLiveData<SingleEvent<Boolean>>()
    val showReceivedRedDialog : LiveData<SingleEvent<Boolean>>
        get() {
            return  _showReceivedRedDialog
        }


    /**
     * True when the loaded topic's entityList has at least one element; starts as false before any
     * load.
     */
    private val _showSubTag = MutableLiveData<Boolean>(false)
    val showSubTag : LiveData<Boolean>
            get() {
                return  _showSubTag
            }

    /**
     * False on a request error; left unchanged if the response has no data field.
     */
    private val _isWhitelist = MutableLiveData<Boolean>()
    val isWhitelist : LiveData<Boolean>
            get() {
                return  _isWhitelist
            }

    /**
     * Turned true by getTopicDetail only for topic id 353; nothing here sets it back to false.
     */
    private val _showButtons = MutableLiveData<Boolean>(false)
    val showButtons : LiveData<Boolean>
        get() {
            return  _showButtons
        }

    /**
     * Turned true by getTopicDetail only for topic id 204; nothing here sets it back to false.
     */
    private val _showButtons2 = MutableLiveData<Boolean>(false)
    val showButtons2 : LiveData<Boolean>
        get() {
            return  _showButtons2
        }

    private val _registerToken = MutableLiveData<String>()
    val registerToken : LiveData<String>
        get() {
            return  _registerToken
        }

    /**
     * Load-more appends each page to the current list, while a first load or refresh replaces it.
     */
    private val _listItem = MutableLiveData<List<TopicItem>>()
    val listItem: LiveData<List<TopicItem>>
        get() {
            return _listItem
        }
    private val _special = MutableLiveData<SpecialAd>()
    public val special :LiveData<SpecialAd> = _special

    private val _eduTestInfo = MutableLiveData<UserTestInfo>()
    val eduTestInfo: LiveData<UserTestInfo>
        get() {
            return _eduTestInfo
        }

    /**
     * Receives the message of a 71001 topic response when the follow-up status call finds no
     * status.
     */
    private val _needAuth = MutableLiveData<String>()
    val needAuth: LiveData<String>
        get() {
            return _needAuth
        }

    private val _assignAuth = MutableLiveData<String>()
    val assignAuth: LiveData<String>
        get() {
            return _assignAuth
        }

    private val _appointUser = MutableLiveData<String>()
    val appointUser: LiveData<String>
        get() {
            return _appointUser
        }

    private val _authenizeState = MutableLiveData<String>()
    val authenizeState: LiveData<String>
        get() {
            return _authenizeState
        }


    /**
     * 请求的参数
     */
    val mParams: RequestParams by lazy {
        // Reused by every getTopicData call. loadDetail adds modelId and specialId, and refresh or
        // load-more rewrite pageNum, so what is sent depends on the order of those calls.
        RequestParams.Builder()
            .addParams("pageNum", 1)
            .addParams("pageSize", 20)
            .build()
    }

    fun getTopicDetail(topicId: Int, firstShowLabelId: Int?) {
        // Every handled errorCode branch below calls stateMain, so the loading state set here is
        // cleared on each handled response.
        stateLoading()
        // Built fresh on each call, unlike mParams, so this request's page size of 4 never mixes
        // with the model list paging.
        var params = RequestParams.Builder()
            .addParams("specialId", topicId)
            .addParams("pageSize", 4)
            .addParams("pageNum", 1).build()

        // The label id is sent only when the caller passes one.
        if (firstShowLabelId != null){
            params.addParams("firstShowLabelId", firstShowLabelId)
        }

        launch(block = {
            if (topicId == 353){
                _showButtons.value = true
            }else if (topicId == 204){
                _showButtons2.value = true
            }
            beanResult({
                apiHelper.getSpecialDetail(params.toRequestBody())
            }, onResult = {
                if (it.errorCode == "200") {
                    if (it.entity!!.videoSpecial.yzbFlag){
                        getWhiteList()
                    }
                    _topicDetail.value = it.entity
                    _showSubTag.value = !it.entity!!.entityList.isNullOrEmpty()
                    if (it.entity!!.educationOpenFlag){
                        getUserNeedTest(topicId)
                    }
                    stateMain()
                } else if (it.errorCode == "71002") {
                    _topicDetail.value = it.entity
                    _showSubTag.value = !it.entity!!.entityList.isNullOrEmpty()
                    _appointUser.value = it.msg
                    stateMain()
                } else if (it.errorCode == "71001") {
                    _topicDetail.value = it.entity
                    _showSubTag.value = !it.entity!!.entityList.isNullOrEmpty()
                    getAuthenizeStatus(it.msg)
                    stateMain()
                }else if (it.errorCode == "71003") {
                    _topicDetail.value = it.entity
                    _showSubTag.value = !it.entity!!.entityList.isNullOrEmpty()
                    _assignAuth.value = it.msg
                    stateMain()
                }else if (it.errorCode == "71006") {
                    _topicDetail.value = it.entity
                    _showSubTag.value = !it.entity!!.entityList.isNullOrEmpty()
                    _appointUser.value = it.msg
                    stateMain()
                }else{
                    // Any other code leaves topicDetail untouched and only publishes msg through
                    // appointUser.
                    stateMain()
                    _appointUser.value = it.msg
                }
            })
        })
    }

    // 请求认证状态
    fun getAuthenizeStatus(msg:String?){
        // A returned status goes to authenizeState. An empty result forwards the 71001 message to
        // needAuth, and errors are ignored.
        launch(block = {
            beanResult({
                apiHelper.getAuthenizeStatus()
            }, onStatusSuccess = {
                _authenizeState.value = it.status
            }, onEmpty = {
                _needAuth .value = msg
            }, onError = { _, _ ->
            })
        })
    }

    fun loadDetail(modelId: Int, specialId: Int){
        // These keys stay in mParams for every later refresh and load-more.
        mParams.addParams("modelId", modelId)
        mParams.addParams("specialId", specialId)
        getTopicData()
    }

    fun getTopicData() {
        launch(block = {
            listCall({
                apiHelper.getSpecialModelInfo(mParams.toRequestBody())
            }, onList = {
                if (isStateLoadmore()){
                    // In load-more state the new page is appended to a copy of the current list.
                    // For example, 20 loaded items plus a page of 20 gives 40.
                    val list = _listItem.value?.toMutableList()
                    list?.apply {
                        addAll(it)
                    }
                    _listItem.value = list
                }else{
                    _listItem.value = it
                }

            },onEmpty = {
                if (isStateLoadmore()){
                    // Only a load-more that finds nothing shows this toast; an empty first page
                    // leaves the list as it was.
                    ToastUtil.show("暂无更多数据")
                }
            },onError = {code, msg ->
            })
        })
    }

    fun getSpecaialAD(specialId: Int){
        launch(block = {
            beanResult({
                apiHelper.getSpecialAd(specialId)
            }, onBean = {
                _special.value = it
            })
        })
    }

    fun getUserNeedTest(id: Int) {
        launch(block = {
            beanResult({
                // The education info is requested for the VIDEO_SPECIAL type and the given topic
                // id.
                apiHelper.getEducationInfo("VIDEO_SPECIAL", id)
            }, onBean = {
                _eduTestInfo.value = it
            })
        })

    }

    //刷新视频专题
    fun refreshDetail() {
        stateRefreshing()
        // Resets paging to page 1 with 20 per page before reloading.
        mParams.addParams("pageNum", 1)
        mParams.addParams("pageSize", 20)
        getTopicData()
    }

    //加载更多视频专题
    fun loadMoreDetail() {
        stateLoadmore()
        // For example, after loadDetail pageNum is 1; the first load-more sends 2, the next 3, and
        // refreshDetail puts it back to 1.
        mParams.addParams("pageNum", mParams.getInt("pageNum") + 1)
        mParams.addParams("pageSize", 20)
        getTopicData()
    }

    /**
     * 检查 用户白名单
     */
    fun getWhiteList(){
        // The user's mobile number from UserUtil is the only parameter.
        val url = "${Constants.YZB_API_SERVER_URL}v1/user/caseTopic/user/open/existed"
        val paramsMap = HashMap<String, Any>()
        val mobilePhone = UserUtil.getUserPhone()
        paramsMap["mobile"] = mobilePhone
        OKHttpUpdateHttpService().asyncGet(url, paramsMap, object : IUpdateHttpService.Callback {
            override fun onSuccess(result: String) {
                LogUtils.e("get："+ "onSuccess" + result)
                // optBoolean yields false when data is present but not a boolean, which counts as
                // not whitelisted.
                val jsonObject = JSONObject(result)
                if (jsonObject.has("data")){
                    val isWhitelist = jsonObject.optBoolean("data")
                    _isWhitelist.value = isWhitelist
                    if (isWhitelist){
                        // Auto-registration runs only for a whitelisted user.
                        register()
                    }
                }

            }
            override fun onError(throwable: Throwable) {
                _isWhitelist.value = false
                LogUtils.e("get："+ "onError" + throwable.message)
            }
        })
    }


    /**
     * 自动注册 获取token
     */
    fun register(){
        val url = "${Constants.YZB_API_SERVER_URL}v1/user/auth/doctor/open/autoRegister"
        val secretKey = Constants.YZB_SECRETKEY
        val current = System.currentTimeMillis()
        val timestamp = com.ralrotro.m.zhiyi.util.common.NumberUtil.getTimestamp(current)
        val randNumber = com.ralrotro.m.zhiyi.util.common.NumberUtil.getRandNumber(100*1000, 1*1000*1000)
        // The signature is the uppercased MD5 hex of the nonce, the NumberUtil timestamp and the
        // secret key joined with no separators. For example, nonce 123456 signs "123456" followed
        // by the timestamp and then the key.
        val signStr = randNumber.toString() + timestamp + secretKey
        val sign = Md5Utils.getMD5(signStr).uppercase()
        LogUtils.e(timestamp +
                "_" + randNumber +
                    "_" + sign)
        // nonce, timestamp and sign go in the first map and the mobile number in the second.
        val paramsMap = HashMap<String, String>()
        paramsMap["nonce"] = randNumber.toString()
        paramsMap["timestamp"] = current.toString()
        paramsMap["sign"] = sign

        val paramsMap2 = HashMap<String, Any>()
        val mobilePhone = UserUtil.getUserPhone()
        paramsMap2["mobile"] = mobilePhone

        OKHttpUpdateHttpService(true).asyncPost(url, paramsMap, paramsMap2, object : IUpdateHttpService.Callback {
            override fun onSuccess(result: String) {
                LogUtils.e("post："+ "onSuccess" + result)
                val jsonObject = JSONObject(result)
                // registerToken is set only when the response carries a token field; otherwise
                // nothing is published.
                if (jsonObject.has("token")){
                    val token = jsonObject.optString("token")
                    _registerToken.value = token
                }

            }
            override fun onError(throwable: Throwable) {
                LogUtils.e("get："+ "onError" + throwable.message)
            }
        })
    }

    /**
     * Forwards straight to UserUtil with the same arguments.
     */
    fun addPVUVCount(specialId : Int, bdPvuvServiceTypeSubject : String, isShare : Boolean){
        UserUtil.addPVUVCount(specialId, bdPvuvServiceTypeSubject, isShare)
    }

    /**
     * 检查自己是否已经领取
     */
    fun checkShareState(specialId: Int){
        // Keys are kept in insertion order, then copied with toMap for the share record request.
        val map = LinkedHashMap<String, Any>()
        map["ObjectId"] = specialId //视频专题id
        map["type"] = "SPECIAL" //专题类型
        map["userId"] = implPreferencesHelper.getUserId()
        launch(block = {
            safeListCall({
                apiHelper.getVideoShareRecord(map.toMap())
            }, onListSuccess = {
                if (it.isNotEmpty()){
                    baseToastString.value = context.resources.getString(R.string.already_received_red_envelope)
                }else{
                    _showMask.value = SingleEvent(true)
                }
            }, onEmpty = {
                _showMask.value = SingleEvent(true)
            })
        })
    }

    /**
     * The coupon for this topic is requested for the current user id; errors are ignored.
     */
    fun insertRec(specialId: Int){
        launch(block = {
            safeBeanCall({
                apiHelper.getVideoSpecialCoupon2(specialId, implPreferencesHelper.getUserId())
            }, onStatusSuccess = {
                _showReceivedRedDialog.value = SingleEvent(true)
            }, onEmpty = {
                _showReceivedRedDialog.value = SingleEvent(true)
            }, onError = {code, msg ->
            })
        })
    }
}
