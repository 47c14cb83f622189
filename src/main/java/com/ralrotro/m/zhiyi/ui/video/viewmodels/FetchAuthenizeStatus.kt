/*
 * Suspending helper that forwards the authenize-status request to apiHelper and returns its
 * wrapped UserAuthenRecord result unchanged.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

internal suspend fun VRVideoViewModel.fetchAuthenizeStatus(): BeanHttpResult<UserAuthenRecord> {
  return apiHelper.getAuthenizeStatus()
}
