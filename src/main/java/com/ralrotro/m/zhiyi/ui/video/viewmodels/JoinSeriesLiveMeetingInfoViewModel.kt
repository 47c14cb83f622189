/*
 * Drives a form for joining a series live session. Job titles load once at construction. On
 * request, the session's form fields and the user's profile are fetched in parallel, and the
 * fields are prefilled from the profile and posted. The agreement events open an agreement prompt
 * and close it after the user accepts, and a successful submission is reported through
 * commitSuccess.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.LiveFormValue
import com.ralrotro.m.zhiyi.model.bean.MeetingInfoField
import com.ralrotro.m.zhiyi.model.bean.UserInfo
import com.ralrotro.m.zhiyi.model.bean.UserQueryBean
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall
import com.ralrotro.m.zhiyi.util.databinding.safeListCall
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

@Deprecated("")
class JoinSeriesLiveMeetingInfoViewModel @Inject constructor(context: Context, val liveApi: LiveApi) :
    BaseViewModel(context) {
    /**
     * Stays null until the title request succeeds, and stays null if it fails.
     */
    private val _titles = MutableLiveData<List<UserQueryBean>?>(null)
    val titles: LiveData<List<UserQueryBean>?> = _titles

    private val _fields = MutableLiveData<List<MeetingInfoField>?>(null)
    val fields: LiveData<List<MeetingInfoField>?> = _fields

    /**
     * Starts as SingleEvent(false) and becomes true only after a successful submit.
     */
    private val _commitSuccess = MutableLiveData(SingleEvent(false))
    val commitSuccess: LiveData<SingleEvent<Boolean>> = _commitSuccess

    private val _userInfo = MutableLiveData<UserInfo?>(null)
    val userInfo: LiveData<UserInfo?> = _userInfo

    /**
     * Has no initial value, so observers get nothing until the prompt is needed.
     */
    private val _showAgreement = MutableLiveData<SingleEvent<Boolean>>()
    val showAgreement: LiveData<SingleEvent<Boolean>> = _showAgreement

    private val _hideAgreement = MutableLiveData<SingleEvent<Boolean>>()
    val hideAgreement: LiveData<SingleEvent<Boolean>> = _hideAgreement

    init {
        getJobTitle()
    }

    /**
     * Only fills userInfo, and errors are only printed. getMeetingInfoField fetches the profile on
     * its own and neither reads nor sets this value.
     */
    fun getUserInfo_2() {
        launch {
            safeBeanCall(
                { apiHelper.getUserDetail() },
                onBeanSuccess = { _userInfo.value = it },
                onError = { code, msg -> println(msg) })
        }

    }


    fun getMeetingInfoField(programId: Int) {
        launch {
            supervisorScope {

                // Both requests start before either is awaited, so they run at the same time.
                val meetingInfoDeferred = async { apiHelper.getSeriesLiveForm(programId) }
                val userInfoDeferred = async { apiHelper.getUserDetail() }
                // If the form response or its data is null, nothing is posted and the agreement
                // prompt is skipped too.
                val meetingInfoList = meetingInfoDeferred.await()?.data ?: return@supervisorScope
                // A missing profile leaves the prefilled text null, but the fields are still
                // posted.
                val userInfo = userInfoDeferred.await()?.entity
                // Only an explicit false opens the prompt. A null profile or a null flag does not.
                if (userInfo?.isPrivacyAgreement == false) {
                    _showAgreement.value = SingleEvent(true)
                }
                meetingInfoList.forEach {
                    // Select fields get an arrow and are locked by default. The cases below
                    // override this for known field codes.
                    it.showArrow = it.contentType == "select"
                    it.disabled = it.contentType == "select"
                    when (it.fieldCode) {
                        "name" -> {
                            // Uses the real name first, then the nickname. For example, a null
                            // name with nickname "Amy" gives "Amy".
                            it.text = if (userInfo?.name != null) userInfo.name
                            else if (userInfo?.nickName != null) userInfo.nickName
                            else null
                        }
                        "phone" -> {
                            it.text = userInfo?.mobilePhone
                            it.disabled = true
                        }
                        "company" -> {
                            // Company, department and position always show an arrow and are
                            // locked, whatever their content type.
                            it.text = userInfo?.company
                            it.showArrow = true
                            it.disabled = true
                        }
                        "department" -> {
                            it.text = userInfo?.department
                            it.showArrow = true
                            it.disabled = true
                        }
                        "position" -> {
                            it.text = userInfo?.title
                            it.showArrow = true
                            it.disabled = true
                        }

                    }
                }
                // The items were changed in place before this single post.
                _fields.value = meetingInfoList
            }
        }

    }


    private fun getJobTitle() {
        launch {
            safeListCall(
                { apiHelper.getAllTitle() },
                onListSuccess = { titles -> _titles.value = titles.map { UserQueryBean(it?.name) } },
                onStatusSuccess = {},
                onError = { code, msg -> })
        }

    }

    fun submitInfo(programId: Int, valueList: List<LiveFormValue>) {
        launch {
            // The body carries liveSeriesId and the valueList array.
            val requestBody =
                RequestParams.Builder().addParams("liveSeriesId", programId)
                    .addArrayParams("valueList", valueList)
                    .build()
            // The success event and toast happen only on a successful status. On error the server
            // message is shown and commitSuccess is unchanged.
            safeBeanCall(
                { apiHelper.addSeriesLiveForm(requestBody.toRequestBody()) },
                onStatusSuccess = {
                    _commitSuccess.value = SingleEvent(true)
                    ToastUtil.show(R.string.add_info_success)
                },
                onError = { code, msg -> ToastUtil.show(msg) })
        }
    }


    fun agree() {
        launch {
            // hideAgreement fires only after the server accepts, so the prompt stays open on
            // error.
            safeBeanCall(
                { apiHelper.agreeAgreement() },
                onStatusSuccess = { _hideAgreement.value = SingleEvent(true) },
                onError = { code, msg -> ToastUtil.show(msg) })
        }
    }

}
