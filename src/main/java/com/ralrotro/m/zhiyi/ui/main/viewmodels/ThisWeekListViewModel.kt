/*
 * Loads this week's good-student ranking and derives the current user's star summary from it.
 * Construction triggers refreshData, whose list result feeds goodStudentListThisWeek; if the user
 * appears in that list, their rank comes from the list position, otherwise getStarCount makes a
 * second request and fills userStarInfo with the ballot count and no rank. Both LiveData are
 * written only through private mutable backing fields.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.GoodStudentInfo
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.ui.video.viewmodels.UserStarInfo
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall
import com.ralrotro.m.zhiyi.util.databinding.safeListCall

@Deprecated("")
class ThisWeekListViewModel(context: Context, val liveApi: LiveApi) : BaseViewModel(context) {
    private val _goodStudentListThisWeek = MutableLiveData<List<GoodStudentInfo>>()
    private val _userStarInfo = MutableLiveData<UserStarInfo>()


    val goodStudentListThisWeek: LiveData<List<GoodStudentInfo>>
        get() = _goodStudentListThisWeek

    val userStarInfo: LiveData<UserStarInfo>
        get() = _userStarInfo

    init {
        refreshData()

    }

    /**
     * Fallback for users absent from the weekly list: the false flag and rank -1 mark them as
     * unranked.
     */
    private fun getStarCount()=launch {
        safeBeanCall({ apiHelper.getBallot() },onBeanSuccess = {
            _userStarInfo.value= UserStarInfo(false,UserUtil.getUserPic(),UserUtil.getUserName(),it.starCount,-1,"暂没有进入榜单，前往学习吧~")
        })
    }
    fun refreshData()=launch {
        safeListCall({ liveApi.getThisWeekGoodStudent() },onListSuccess = {
            _goodStudentListThisWeek.value = it

            val userStar=it.filter { it.userId==UserUtil.getUserId() }
            if (userStar.isNotEmpty()){
                // Rank is one-based, so a match at index 2 is shown as rank 3.
                _userStarInfo.value= UserStarInfo(true,userStar[0].userPic,userStar[0].name,userStar[0].sumCount,it.indexOf(userStar[0])+1,"当前排名第${it.indexOf(userStar[0])+1}名，继续加油～")
            }else{
                getStarCount()
            }
            stateMain()
        }, onEmpty = {
            stateEmpty()
        })
    }

}
