/*
 * Drives a screen listing the user's live rooms: it loads the room list, exposes it and several
 * flags as read-only LiveData, and handles accepting an agreement, deleting a room and submitting
 * a class application. Each request runs through launch and safeBeanCall, whose callbacks set the
 * LiveData and the base view state (loading, empty, main or error). The room list is the shared
 * state: deleteRoom edits a copy of it and reloads the page once the last room is gone.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.LiveHomeDetail
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.ui.mine.fragment.StartClassInfo
import com.ralrotro.m.zhiyi.util.AppUtil
import com.ralrotro.m.zhiyi.util.BusinessUtil
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall
import javax.inject.Inject

class MyLivePageViewModel @Inject constructor(
    val context: Context,
    val liveApi: LiveApi,
    val sharedPreferences: ImplPreferencesHelper,
) : BaseViewModel(context) {

    /**
     * Only ever receives a non-empty room list from a load; an empty result switches to the empty
     * state instead of being posted here.
     */
    private val _liveData = MutableLiveData<List<LiveHomeDetail.RoomListBean>>()

    private val _showBuildLiveRoomBtn = MutableLiveData(false)

    private val _commitSuccess = MutableLiveData(false)

    /**
     * Set to true by error code 70002 in getMyLivePageData and back to false once agree succeeds.
     */
    private val _showAgreement = MutableLiveData(SingleEvent(false))

    /**
     * Replaced on every server error in getMyLivePageData: true only when the code is 11020, false
     * for any other code.
     */
    private val _needAuthMedic = MutableLiveData<SingleEvent<Boolean>>(SingleEvent(false))


    init {

        // The first load is skipped only when the channel equals "xiaomi" and
        // BusinessUtil.isLatest() is true; in every other case the page loads at construction.
        if (!(TextUtils.equals(AppUtil.getChannel(), "xiaomi") && BusinessUtil.isLatest()
                    )
        ) getMyLivePageData()

    }

    //我的直播页
    fun getMyLivePageData() {
        // The loading state is set before launching, so it stays visible until a callback switches
        // to empty, main or error.
        stateLoading()
        launch {
            // The build button is shown on success and on no-network, hidden on a server error,
            // and left unchanged by onNetError.
            safeBeanCall({ apiHelper.getLiveHomePage() },
                onBeanSuccess = {

                    _showBuildLiveRoomBtn.value = true

                    if (it?.roomList.isNullOrEmpty())
                        stateEmpty()
                    else {
                        _liveData.value = it?.roomList
                        stateMain()
                    }
                },

                onNoNet = {
                    _showBuildLiveRoomBtn.value = true
                    stateEmpty()
                },
                onNetError = { stateError() },
                onError = { errCode, _ ->
                    _showBuildLiveRoomBtn.value = false
                    if (errCode.toString() == "70002") {
                        // Codes are compared as strings, so a numeric errCode of 70002 matches
                        // through toString.
                        _showAgreement.value = SingleEvent(true)
                    }

                    // Any server error hides the build button and switches to the error state.
                    // Code 70002 also fires the agreement event.
                    stateError()

                    _needAuthMedic.value = SingleEvent(errCode.toString() == "11020")
                }
            )

        }
    }

    fun getLiveData(): LiveData<List<LiveHomeDetail.RoomListBean>> {
        return _liveData
    }

    fun getShowBuildLiveRoomBtn(): LiveData<Boolean> {
        return _showBuildLiveRoomBtn
    }

    fun getCommitSuccess(): LiveData<Boolean> {
        return _commitSuccess
    }

    fun getShowAgreement(): LiveData<SingleEvent<Boolean>> {
        return _showAgreement
    }

    fun getNeedAuthMedic(): LiveData<SingleEvent<Boolean>> {
        return _needAuthMedic
    }

    fun agree() {
        launch {
            // Only a success clears the agreement flag; a failure leaves it set and shows the
            // server message through baseToastString.
            safeBeanCall({ apiHelper.getLiveAgreement2() },
                onStatusSuccess = {
                    _showAgreement.value = SingleEvent(false)
                },
                onError = { _, msg ->
                    baseToastString.value = msg
                }
            )
        }
    }


    //删除教室
    fun deleteRoom(roomItem: LiveHomeDetail.RoomListBean) {
        launch {
            safeBeanCall({ apiHelper.deleteLivesRoom(roomItem.roomId) },
                onStatusSuccess = {
                    val list = _liveData.value?.toMutableList()
                    list?.remove(roomItem)

                    list?.let {
                        // If rooms remain after the removal, the trimmed copy is posted; if none
                        // remain, the page reloads from the server, which then sets the state.
                        // When _liveData holds no value, list is null and nothing happens.
                        if (it.size > 0) {
                            _liveData.value = it
                        } else
                            getMyLivePageData()
                    }

                },
                onError = { _, msg ->
                    ToastUtil.show(msg)
                }
            )
        }
    }

    //提交开课申请资料
    fun submitInfo(info: StartClassInfo) {
        launch {

            // The hospital parameter takes info.company, and source is always "android".
            val params = RequestParams.Builder()
                .addParams("liveType", info.liveTypeCode)
                .addParams("name", info.name)
                .addParams("phone", info.phone)
                .addParams("hospital", info.company)
                .addParams("department", info.department)
                .addParams("title", info.title)
                .addParams("source", "android")
                .build()

            // The flag is set to true or false on every attempt, so observers see the outcome of
            // the latest submission.
            safeBeanCall({ apiHelper.liveSubmit(params.toRequestBody()) },
                onStatusSuccess = {
                    _commitSuccess.value = true
                },
                onError = { _, msg ->
                    _commitSuccess.value = false
                    baseToastString.value = msg
                }
            )
        }
    }
}
