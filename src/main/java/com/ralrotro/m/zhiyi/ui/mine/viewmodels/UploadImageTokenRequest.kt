package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

/**
 * Request for the upload token of the "webbucket" bucket.
 */
internal class UploadImageTokenRequest(
    private val model: EditCaseViewModel
) : suspend () -> BeanHttpResult<Any> {
    /**
     * The bucket name is fixed, so every image upload token is requested for "webbucket".
     */
    override suspend fun invoke(): BeanHttpResult<Any> = model.apiHelper.getQiniuYunToken2("webbucket")
}
