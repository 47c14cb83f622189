/*
 * Loads a user's academic records, or a profile entry, for a list screen and stamps each record
 * with the user's latest update time. Both loaders follow the same order: set the loading state,
 * start the time request and the content request together, then read the time result before the
 * content result. The content result is published through uList with the main state, or the empty
 * state is set instead. A failed or empty time lookup is ignored, so records still appear with a
 * blank time.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanMoreResult
import com.ralrotro.m.zhiyi.base.listMoreResult
import com.ralrotro.m.zhiyi.model.bean.UserAcademic
import com.ralrotro.m.zhiyi.util.databinding.launch
import java.math.BigDecimal
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

class AcademicRecordListViewModel (application: Application): Base2ViewModel(application){

    /**
     * Written only by the two loaders below and exposed read-only as uList.
     */
    private val _uList = MutableLiveData<List<UserAcademic>>()
    val uList: LiveData<List<UserAcademic>>
        get() = _uList

    fun getAcademicList(userId: String, type: String){
        stateLoading()
        launch{
            supervisorScope {
                // Both requests start before either is awaited, so they run concurrently, and
                // supervisorScope keeps one failing from cancelling the other.
                val deferTime = async { apiHelper.getHomeLatestTime(userId) }
                val defer = async { apiHelper.getHomeAcademicList(userId,type) }

                // Latest update time, applied to every record below
                var nTime = ""
                // toPlainString avoids scientific notation: a value printing as 1.7E12 becomes
                // "1700000000000".
                beanMoreResult(deferTime,onBean = {
                    nTime = BigDecimal(it.toString()).toPlainString()
                },onEmpty = {},onError = { _, _ -> })

                // Processed after the time result, so nTime is already set for every record.
                // Errors are shown as the empty state, like an empty list.
                listMoreResult(defer,onList ={
                    most -> var res = arrayListOf<UserAcademic>()
                    most.forEach{
                        it.latestTime = nTime
                        res.add(it)
                    }
                    _uList.value =res
                    stateMain()
                },onEmpty = {stateEmpty()},onError = { _, _ -> stateEmpty() })

            }
        }
    }

    /**
     * Builds a list of zero to two entries from one introduction object.
     */
    fun getLiveAnchor(userId: String){
        stateLoading()
        launch{
            supervisorScope {
                val deferTime = async { apiHelper.getHomeLatestTime(userId) }

                val defer = async { apiHelper.getHomeIntroduction(userId) }

                var nTime = ""
                beanMoreResult(deferTime,onBean = {
                    nTime = BigDecimal(it.toString()).toPlainString()
                },onEmpty = {},onError = { _, _ -> })

                // Both entries are the same instance, so when both fields are present the list
                // holds two references to one object.
                beanMoreResult(defer,onBean ={
                    most ->
                        var res = arrayListOf<UserAcademic>()
                        most.latestTime = nTime
                        // One entry for the profile and one for the expertise, when present
                        if (!most.doctorProfile.isNullOrBlank())
                            res.add(most)
                        if (!most.doctorExpert.isNullOrBlank())
                            res.add(most)
                        if (res.isEmpty()){
                            stateEmpty()
                        }else{
                            _uList.value =res
                            stateMain()
                        }
                },onEmpty = {stateEmpty()},onError = { _, _ -> stateEmpty() })

            }
        }
    }

}
