/*
 * Invoking this fetches LiveApi2.MediaService from the view model and suspends on addReserveLive2
 * for the stored programId, always passing the string "android".
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.api.LiveApi2
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

internal class BookLiveProgramCall(private val viewModel: VRLiveViewModel,
                                            private val programId: Int) {
    suspend operator fun invoke(): BeanHttpResult<Any> {
        return viewModel.getService(LiveApi2.MediaService::class.java).addReserveLive2(programId, "android")
    }
}
