/*
 * Loads the detail entries for one vote, drops those typed "ANSWER", and publishes the rest
 * through read-only LiveData while moving the screen state from loading to main or empty.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.VoteResultDetail
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeListCall

class VoteResultViewModel(
    context: Context,
    val liveApi: LiveApi
) : BaseViewModel(context) {

    private val _voteResults = MutableLiveData<List<VoteResultDetail>>()
    val voteResults: LiveData<List<VoteResultDetail>> get() = _voteResults

    fun getVoteResult(voteId: Int){
        stateLoading()
        launch {
            safeListCall(
                { apiHelper.getResearchDetail(voteId) },
                onListSuccess = {
                    _voteResults.value = it.filter {
                        // Only an exact, case-sensitive match on "ANSWER" is removed, so an entry
                        // typed "answer" would still be shown.
                        it.type != "ANSWER"
                    }
                    stateMain()
                },
                onEmpty = {
                    stateEmpty()
                }
            )
        }
    }

}
