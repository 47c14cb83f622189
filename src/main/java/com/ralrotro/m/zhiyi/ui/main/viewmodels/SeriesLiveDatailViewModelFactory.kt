/*
 * Builds a SeriesLiveDetailViewModel from the context, API and series id held by the factory.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralrotro.m.zhiyi.model.api.LiveApi

class SeriesLiveDatailViewModelFactory(private val context: Context, private val liveApi: LiveApi,
                                       private val seriesLiveId : Int): ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns this same view model type whatever modelClass asks for, cast to T.
        return SeriesLiveDetailViewModel(context,liveApi, seriesLiveId) as T
    }
}
