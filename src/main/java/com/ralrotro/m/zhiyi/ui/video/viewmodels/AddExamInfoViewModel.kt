/*
 * Backs a form for exam or education info for a program. It loads job titles as soon as it is
 * created. It fetches the program's form fields together with the user's profile, so the fields
 * arrive prefilled, and it posts the filled values back. Results reach the UI only through
 * read-only LiveData views of private mutable holders written inside launch blocks.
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

class AddExamInfoViewModel @Inject constructor(
        context: Context,
        val liveApi: LiveApi
) : BaseViewModel(context) {
    /**
     * Stays null until the title request succeeds with a non-empty list; an empty or failed
     * response leaves it null.
     */
    private val _titles = MutableLiveData<List<UserQueryBean>?>(null)
    val titles:LiveData<List<UserQueryBean>?> = _titles

    private val _fields = MutableLiveData<List<MeetingInfoField>?>(null)
    val fields:LiveData<List<MeetingInfoField>?> = _fields

    /**
     * Starts as a false event, so observers see no success until submitInfo succeeds.
     */
    private val _commitSuccess = MutableLiveData(SingleEvent(false))
    val commitSuccess:LiveData<SingleEvent<Boolean>> = _commitSuccess
    private val _userInfo = MutableLiveData<UserInfo?>(null)
    val userInfo: LiveData<UserInfo?> = _userInfo

    init {
        getJobTitle()

    }




    /**
     * A failure is only printed, so userInfo keeps its previous value.
     */
    fun getUserInfo_2() {
        launch {
            safeBeanCall(
                { apiHelper.getUserDetail() },
                onBeanSuccess = { info ->
                    _userInfo.value = info
                },
                onError = { _code, _error ->
                    println(_error)
                }
            )

        }
    }

    fun getMeetingInfoField(programId:Int) {

        launch {
            // Inside supervisorScope a failing request does not cancel its sibling, and the scope
            // still waits for both to finish, even after the early return below.
            supervisorScope {
                val meetingInfoDefer = async {
                    apiHelper.getEducationInfoField(programId)
                }

                val userInfoDefer = async {
                    apiHelper.getUserDetail()
                }

                val meetingInfoResponse = meetingInfoDefer.await()
                meetingInfoResponse?.let {
                    // With no field data nothing is published, and the user detail is never
                    // awaited.
                    if (meetingInfoResponse.data == null) {
                        return@supervisorScope
                    }

                    // Awaited only once the fields are known; both requests are already running
                    // side by side.
                    val userDetailResult = userInfoDefer.await()
                    val userDetail = userDetailResult?.entity

                    // Prefill the form fields from the user's profile
                    meetingInfoResponse.data?.forEach {
                        // Select fields get an arrow and are locked by default, and the codes
                        // below override this. For example, a text "position" field still ends
                        // with showArrow and disabled both true, while "name" keeps these
                        // defaults.
                        it.showArrow = it.contentType == "select"
                        it.disabled = it.contentType == "select"
                        when (it.fieldCode) {
                            "name" -> {
                                // Falls back to the nickname when the name is null.
                                it.text = userDetail?.name ?: userDetail?.nickName
                            }
                            "phone" -> {
                                it.text = userDetail?.mobilePhone
                                it.disabled = true
                            }
                            "position" -> {
                                it.text = userDetail?.title
                                it.showArrow = true
                                it.disabled = true
                            }
                            "department" -> {
                                it.text = userDetail?.department
                                it.showArrow = true
                                it.disabled = true
                            }
                            "company" -> {
                                it.text = userDetail?.company
                                it.showArrow = true
                                it.disabled = true
                            }
                        }
                    }


                    // Assigned once after every field is edited, so observers never see a
                    // half-filled list.
                    _fields.value = meetingInfoResponse.data


                }
            }
        }
    }

    /**
     * Each title's name, null or not, is wrapped in a UserQueryBean in the same order.
     */
    private fun getJobTitle() {
        launch {
            safeListCall(
                    { apiHelper.getAllTitle() },
                    onListSuccess = { list ->
                        _titles.value = list.map { UserQueryBean(it?.name) }
                    },
                    onEmpty = {},
                    onError = { _, _ -> }
            )
        }
    }

    fun submitInfo(programId: Int,valueList: List<LiveFormValue>) {
        launch {
            // The program id is sent under the key projectId.
            val requestParams = RequestParams.Builder()
                .addParams("projectId", programId)
                .addArrayParams("valueList",valueList)
                .build()
            // On error the server message is shown after stateMain(), and commitSuccess is left
            // unchanged.
            safeBeanCall(
                    { apiHelper.addEducationInfoField(requestParams.toRequestBody()) },
                    onStatusSuccess = {
                        _commitSuccess.value = SingleEvent(true)
                        ToastUtil.show(R.string.add_info_success)
                    },
                    onError = { _, msg ->
                        stateMain()
                        ToastUtil.show(msg)
                    }
            )

        }
    }

}
